/*
 * Defines the request and response types for fetching a list of workshops. The request sends only
 * what paramBuilder already holds. The response is a ListResponse of Workshop items with Void as
 * its second type argument.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.Workshop;

import java.util.Map;

public class WorkshopListDto {

  public static class Request extends PhoneRequest {

    @Override public Map<String, Object> getQueryMap() {
      return paramBuilder.build();
    }
  }

  public static class Response extends ListResponse<Workshop, Void> {

    public Response(String message, boolean success, int code,
        ListData<Workshop, Void> data) {
      super(message,success,code,data);
    }
  }
}
