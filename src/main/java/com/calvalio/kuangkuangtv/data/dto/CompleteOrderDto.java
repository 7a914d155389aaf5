/*
 * Builds the query for completed production tasks and types the reply as a list of CompleteOrder.
 * It posts to the same task list endpoint as the pending and producing order calls, and only the
 * EQ_base_task_status value of complete tells the server which tasks to return.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.ListData;

import java.util.Map;

/**
 * @see KuangApi#getCompleteOrderList
 */
public class CompleteOrderDto {

    public static class Request extends ListRequest {
        /**
         * An empty line id means no line filter; the one-argument constructor passes "" to get
         * that.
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
            // The map is built straight from paramBuilder and the inherited getQueryMap is never
            // called. For example, Request(10) sends only the status, while Request(10, "5") also
            // sends EQ_production_line_id=5.
            if (EmptyUtils.isNotEmpty(lineId))
                paramBuilder.put("EQ_production_line_id", lineId);
            return paramBuilder.put("EQ_base_task_status", "complete").build();
        }
    }

    public static class Response extends ListResponse<CompleteOrder, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<CompleteOrder, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
