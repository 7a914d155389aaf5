/*
 * Builds the per-line machine details query and types the reply as a ListData of MachineDetails
 * rows whose second slot is a MachineOverview, the same model MachineOverviewDto returns on its
 * own. The line id is the only filter.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;

import java.util.Map;

/**
 * @see KuangApi#getMachineDetailsList
 */
public class MachineDetailsDto {

    public static class Request extends ListRequest {
        /**
         * The only constructor always overwrites this default.
         */
        private String productionLineId = "";

        /**
         * No row count is passed, so the ListRequest default constructor asks for no paging.
         */
        public Request(String productionLineId) {
            this.productionLineId = productionLineId;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // The line id is put with no emptiness check, unlike the line filters in the order and
            // log requests, so an empty id is still sent as EQ_production_line_id. The inherited
            // getQueryMap is not called.
            return paramBuilder.put("EQ_production_line_id", productionLineId).build();
        }
    }

    public static class Response extends ListResponse<MachineDetails, MachineOverview> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MachineDetails, MachineOverview> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
