/*
 * Builds the query for this TV's factory list and types the reply as a plain List of JMLFactory
 * rather than a paged ListData. The query holds an optional date range and the device id, which is
 * read when the map is built.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;

import java.util.List;
import java.util.Map;

/**
 * @see KuangApi#getFactoryList
 */
public class JMLFactoryDto {

    public static class Request extends PhoneRequest {
        /**
         * Both dates stay null when the no-argument constructor is used.
         */
        private String startDate;
        private String endDate;

        public Request() {}

        public Request(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // The date range goes in first, then the device id as EQ_tv_no; DeviceUtils is asked
            // on each build, not at construction.
            putTimeRange(startDate, endDate);
            return paramBuilder.put("EQ_tv_no", DeviceUtils.getDeviceId()).build();
        }
    }

    public static class Response extends BaseResponse<List<JMLFactory>> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        List<JMLFactory> data) {
            super(returnMessage, success, messageCode, data);
        }
    }
}
