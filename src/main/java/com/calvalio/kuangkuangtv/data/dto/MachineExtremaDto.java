/*
 * Builds the query for the highest and lowest online rates and types the reply as a single
 * MachineExtrema. The request adds an optional time range on top of whatever PhoneRequest's own
 * getQueryMap returns.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.MachineExtrema;

import java.util.Map;

/**
 * @see KuangApi#getMachineExtrema
 */
public class MachineExtremaDto {

    /**
     * The time range is sent only when both times are given.
     */
    public static class Request extends PhoneRequest {

        /**
         * Empty by default, so the no-argument constructor passes empty strings to putTimeRange.
         */
        private String startTime = "";
        private String endTime = "";

        public Request() {}

        public Request(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // The range is added first, then the inherited getQueryMap result is returned rather
            // than a map built here, so PhoneRequest's own keys are kept.
            putTimeRange(startTime, endTime);
            return super.getQueryMap();
        }
    }

    public static class Response extends BaseResponse<MachineExtrema> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        MachineExtrema data) {
            super(returnMessage, success, messageCode, data);
        }
    }
}
