/*
 * Builds the task ranking query, which filters only by this TV's device id, and types the reply as
 * a single JMLTaskList object.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;
import com.calvalio.kuangkuangtv.data.model.JMLTaskList;

import java.util.Map;

/**
 * @see KuangApi#getTaskList
 */
public class JMLTaskDto {

    public static class Request extends PhoneRequest {

        /**
         * {@link PhoneRequest#getQueryMap}
         */
        @Override
        public Map<String, Object> getQueryMap() {
            // Replaces the inherited query outright; the device id is fetched each time the map is
            // built.
            return paramBuilder.put("EQ_tv_no", DeviceUtils.getDeviceId()).build();
        }
    }

    public static class Response extends BaseResponse<JMLTaskList> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        JMLTaskList data) {
            super(returnMessage, success, messageCode, data);
        }
    }
}
