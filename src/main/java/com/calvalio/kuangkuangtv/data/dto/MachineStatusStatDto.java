/*
 * Builds the device status ranking query and types the reply as a list of MachineStatusStat. The
 * request carries a row count, a status code, and an optional time range with its time unit. The
 * three constructors fill different fields, so which one is used decides what the query holds.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;

import java.util.Map;

/**
 * @see KuangApi#getMachineStatusStatList
 */
public class MachineStatusStatDto {

    /**
     * The status always goes into the query; the time range when both times are given, and the
     * time unit when given.
     */
    public static class Request extends ListRequest {
        private int status;
        private String startTime;
        private String endTime;
        private String timeUnit;

        /**
         * Defaults the status to 2 and leaves the times and unit null.
         */
        public Request(int rows) {
            this(rows, 2);
        }

        public Request(int rows, int status) {
            super(rows);
            this.status = status;
        }

        /**
         * Sets the time fields but not the status, so status keeps the int default 0 and
         * EQ_statistics_device_status goes out as 0.
         */
        public Request(int rows, String startTime, String endTime, String timeUnit) {
            super(rows);
            this.startTime = startTime;
            this.endTime = endTime;
            this.timeUnit = timeUnit;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            putTimeRange(startTime, endTime);
            if (EmptyUtils.isNotEmpty(timeUnit))
                paramBuilder.put("timeUnit", timeUnit);
            // The status is added last and unconditionally, then the map is built straight from
            // paramBuilder without the inherited getQueryMap.
            return paramBuilder.put("EQ_statistics_device_status", status).build();
        }
    }

    public static class Response extends ListResponse<MachineStatusStat, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MachineStatusStat, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
