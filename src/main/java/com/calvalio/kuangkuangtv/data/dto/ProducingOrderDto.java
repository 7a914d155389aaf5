/*
 * Builds the query for tasks in progress and types the reply as a list of ProducingOrder. It
 * shares the task list endpoint with the pending and complete order calls and selects its rows
 * with EQ_base_task_status set to in_process.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;

import java.util.Map;

/**
 * @see KuangApi#getProducingOrderList
 */
public class ProducingOrderDto {

    public static class Request extends ListRequest {

        /**
         * Row count only, with no sort field.
         */
        public Request(int rows) {
            super(rows);
        }

        /**
         * The sort field is passed to ListRequest; this class adds only the status.
         */
        public Request(int rows, String sort) {
            super(rows, sort);
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // Returns the paramBuilder result directly instead of the inherited getQueryMap, so
            // the status is the only key this method adds.
            return paramBuilder.put("EQ_base_task_status", "in_process").build();
        }
    }

    public static class Response extends ListResponse<ProducingOrder, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<ProducingOrder, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
