/*
 * Fetches the workshop list. The request adds no parameters of its own, so the inherited
 * getQueryMap is used unchanged; the response holds Workshop rows with no statistics, typed Void.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.Workshop;

public class WorkshopDto {

    public static class Request extends PhoneRequest {
    }

    public static class Response extends ListResponse<Workshop, Void> {

        public Response(String message, boolean success, int code, ListData<Workshop, Void> data) {
            super(message, success, code, data);
        }

    }

}
