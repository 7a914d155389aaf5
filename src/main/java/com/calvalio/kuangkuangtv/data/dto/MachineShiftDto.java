package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineShift;

/**
 * @see KuangApi#getMachineShift
 */
public class MachineShiftDto {

    /**
     * Sends the default PhoneRequest parameters only.
     */
    public static class Request extends PhoneRequest { }

    /**
     * The data is a paged list of shift entries with no summary object.
     */
    public static class Response extends ListResponse<MachineShift, Void> {

        public Response(String returnMessage, boolean success, int returnCode, ListData<MachineShift, Void> listData) {
            super(returnMessage, success, returnCode, listData);
        }
    }
}
