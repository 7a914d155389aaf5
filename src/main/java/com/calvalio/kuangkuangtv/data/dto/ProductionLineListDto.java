/*
 * Requests the production line list, optionally narrowed to one workshop; the response carries a
 * page of ProductionLine rows plus a ProductionLineOverview summary inside ListData.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

import java.util.Map;

public class ProductionLineListDto {

    public static class Request extends PhoneRequest {
        // 车间名称
        private String workshopName = "";

        /**
         * The no-argument form keeps workshopName empty, so no workshop filter is sent.
         */
        public Request() {
        }

        public Request(String workshopName) {
            this.workshopName = workshopName;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // The filter goes into the inherited paramBuilder only for a non-empty name; the
            // returned map then comes from the parent's getQueryMap.
            if (EmptyUtils.isNotEmpty(workshopName)) {
                paramBuilder.put("EQ_workshop", workshopName);
            }

            return super.getQueryMap();
        }

    }

    public static class Response extends ListResponse<ProductionLine, ProductionLineOverview> {

        public Response(String message, boolean success, int code,
                        ListData<ProductionLine, ProductionLineOverview> data) {
            super(message, success, code, data);
        }

    }

}
