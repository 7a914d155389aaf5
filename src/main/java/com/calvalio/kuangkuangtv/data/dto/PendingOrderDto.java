/*
 * Builds the query for tasks not yet started and types the reply as a list of PendingOrder.
 * Pending, producing and complete orders all post to the same task list endpoint, and the
 * EQ_base_task_status value of not_started is what selects this set.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;

import java.util.Map;

/**
 * @see KuangApi#getPendingOrderList
 */
public class PendingOrderDto {

    public static class Request extends ListRequest {

        /**
         * Row count only; no sort field is passed.
         */
        public Request(int rows) {
            super(rows);
        }

        /**
         * The sort field is handled by ListRequest, and this class adds only the status filter.
         */
        public Request(int rows, String sort) {
            super(rows, sort);
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // Builds straight from paramBuilder without calling the inherited getQueryMap, so the
            // status is the only key this method adds.
            return paramBuilder.put("EQ_base_task_status", "not_started").build();
        }
    }

    public static class Response extends ListResponse<PendingOrder, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<PendingOrder, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
