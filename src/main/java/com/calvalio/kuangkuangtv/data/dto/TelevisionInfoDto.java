/*
 * Asks for the information record of this TV, identified by its device id, and returns one
 * TelevisionInfo.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;
import com.calvalio.kuangkuangtv.data.model.TelevisionInfo;

import java.util.Map;

public class TelevisionInfoDto {

    public static class Request extends PhoneRequest {
        // TV的no
        private String tvId = "";

        /**
         * The device id is read once here, so the request keeps the value from construction time;
         * the empty default is replaced at once.
         */
        public Request() {
            this.tvId = DeviceUtils.getDeviceId();
        }

        @Override
        public Map<String, Object> getQueryMap() {
            return paramBuilder
                    .put("EQ_tv_no", tvId)
                    .build();
        }

    }

    public static class Response extends BaseResponse<TelevisionInfo> {

        public Response(String message, boolean success, int code, TelevisionInfo data) {
            super(message, success, code, data);
        }

    }

}
