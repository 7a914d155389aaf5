/*
 * Builds the query for machine output and machine logs, optionally limited to one production line,
 * and types the reply as a list of MachineLog. The row count is handed to ListRequest.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import java.util.Map;

/**
 * @see KuangApi#getMachineLogList
 */
public class MachineLogDto {

    public static class Request extends ListRequest {
        /**
         * Empty means no line filter; the one-argument constructor passes "" for that.
         */
        private String lineId = "";

        public Request(int rows) {
            this(rows, "");
        }

        public Request(int rows, String lineId) {
            super(rows);
            this.lineId = lineId;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // An empty line id adds no key. The filter goes into paramBuilder before delegating to
            // the inherited getQueryMap, so the parent's keys are kept, unlike the order requests
            // that build the map themselves.
            if (EmptyUtils.isNotEmpty(lineId))
                super.paramBuilder.put("EQ_production_line_id", lineId);
            return super.getQueryMap();
        }
    }

    public static class Response extends ListResponse<MachineLog, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MachineLog, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
