/*
 * Pairs the order activity feed call with a request that only forwards a row count and sort field
 * to ListRequest, and a response wrapping a ListData of OrderLog rows.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.OrderLog;

/**
 * @see KuangApi#getOrderLogList
 */
public class OrderLogDto {

    /**
     * With no getQueryMap override, the query is whatever ListRequest builds.
     */
    public static class Request extends ListRequest {

        public Request(int rows, String sort) {
            super(rows, sort);
        }
    }

    public static class Response extends ListResponse<OrderLog, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<OrderLog, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
