/*
 * Requests statistics for one production line over an optional time range and time unit, returning
 * one ProductionLineStat. The line id and time unit are added to the inherited paramBuilder only
 * when present, and the parent's getQueryMap then produces the map.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.ProductionLineStat;

import java.util.Map;

public class ProductionLineStatDto {

    public static class Request extends PhoneRequest {
        // 产线id
        private String lineId;
        private String startTime;
        private String endTime;
        private String timeUnit;

        /**
         * With this constructor startTime, endTime and timeUnit stay null, so timeUnit is skipped
         * and putTimeRange receives two nulls.
         */
        public Request(String lineId) {
            this.lineId = lineId;
        }

        public Request(String lineId, String startTime, String endTime, String timeUnit) {
            this.lineId = lineId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.timeUnit = timeUnit;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            if (EmptyUtils.isNotEmpty(lineId)) {
                paramBuilder.put("EQ_production_line_id", lineId);
            }
            // The range goes to the parent's putTimeRange with no check here, unlike the line id
            // and the time unit.
            putTimeRange(startTime, endTime);
            if (EmptyUtils.isNotEmpty(timeUnit)) {
                paramBuilder.put("timeUnit", timeUnit);
            }

            return super.getQueryMap();
        }

    }

    public static class Response extends BaseResponse<ProductionLineStat> {

        public Response(String message, boolean success, int code, ProductionLineStat statistics) {
            super(message, success, code, statistics);
        }

    }

}
