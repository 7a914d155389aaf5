/*
 * Sends the unbind call for this TV: the query carries only the device id as the tv_no filter, and
 * the response has no payload, typed Void.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;

import java.util.Map;

public class UnboundDto {

    public static class Request extends PhoneRequest {

        @Override
        public Map<String, Object> getQueryMap() {
            // The device id is read on each call rather than stored, unlike TelevisionInfoDto.
            return paramBuilder
                    .put("EQ_tv_no", DeviceUtils.getDeviceId())
                    .build();
        }

    }

    public static class Response extends BaseResponse<Void> {

        public Response(String message, boolean success, int code, Void data) {
            super(message, success, code, data);
        }

    }

}
