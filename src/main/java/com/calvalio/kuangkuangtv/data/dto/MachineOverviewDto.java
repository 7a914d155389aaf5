package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;

/**
 * @see KuangApi#getMachineOverview
 */
public class MachineOverviewDto {

    /**
     * Uses the PhoneRequest query map unchanged.
     */
    public static class Request extends PhoneRequest { }

    /**
     * The data is a single overview object, not a list.
     */
    public static class Response extends BaseResponse<MachineOverview> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        MachineOverview data) {
            super(returnMessage, success, messageCode, data);
        }
    }
}
