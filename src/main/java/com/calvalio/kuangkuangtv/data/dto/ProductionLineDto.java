/*
 * Fetches one production line by id: the request turns the id into one equality filter and the
 * response wraps a single ProductionLine.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.Map;

public class ProductionLineDto {

    public static class Request extends PhoneRequest {
        // 产线id
        private String id;

        public Request(String id) {
            this.id = id;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // Unlike the list and stat requests, the id is put with no emptiness check, and the
            // map is built here rather than through super.getQueryMap().
            return paramBuilder
                    .put("EQ_production_line_id", id)
                    .build();
        }

        public String getId() {
            return id;
        }
    }

    public static class Response extends BaseResponse<ProductionLine> {

        public Response(String message, boolean success, int code, ProductionLine productionLine) {
            super(message, success, code, productionLine);
        }

    }

}
