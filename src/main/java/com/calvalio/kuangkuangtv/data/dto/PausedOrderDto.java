/*
 * Pairs the paused order ranking call with a request that only forwards a row count and sort field
 * to ListRequest, and a response wrapping a ListData of PausedOrder rows.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;

/**
 * @see KuangApi#getPausedOrderList
 */
public class PausedOrderDto {

    /**
     * Uses ListRequest's getQueryMap unchanged and adds no status filter; unlike the pending,
     * producing and complete requests, it posts to its own endpoint.
     */
    public static class Request extends ListRequest {

        public Request(int rows, String sort) {
            super(rows, sort);
        }
    }

    public static class Response extends ListResponse<PausedOrder, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<PausedOrder, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
