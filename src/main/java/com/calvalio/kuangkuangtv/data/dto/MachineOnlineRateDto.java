/*
 * Builds the query for the online rate ranking by machine type and types the reply as a list of
 * MachineOnlineRate. The request adds an optional production line filter and otherwise returns
 * what PhoneRequest's getQueryMap builds.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;

import java.util.Map;

/**
 * @see KuangApi#getMachineOnlineRateList
 */
public class MachineOnlineRateDto {

    public static class Request extends PhoneRequest {
        /**
         * Empty means no line filter is added.
         */
        private String lineId = "";
        private String startTime = "";
        private String endTime = "";
        private String timeUnit = "day";

        public Request(String lineId) {
            this.lineId = lineId;
        }

        /**
         * This form also stores start and end times; the one-argument form leaves them as empty
         * strings.
         */
        public Request(String lineId, String startTime, String endTime) {
            this.lineId = lineId;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // For example, Request("") leaves the filter out, while Request("3") adds
            // EQ_production_line_id=3 before the inherited map is built.
            if (EmptyUtils.isNotEmpty(lineId))
                super.paramBuilder.put("EQ_production_line_id", lineId);
            return super.getQueryMap();
        }
    }

    public static class Response extends ListResponse<MachineOnlineRate, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MachineOnlineRate, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
