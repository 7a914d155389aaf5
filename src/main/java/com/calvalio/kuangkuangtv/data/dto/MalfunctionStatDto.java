/*
 * Pairs the malfunction ranking call with a request that adds nothing to PhoneRequest and a
 * response wrapping a ListData of MalfunctionStat rows.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;

/**
 * @see KuangApi#getMalfunctionStatList
 */
public class MalfunctionStatDto {

    /**
     * All query keys come from PhoneRequest's own getQueryMap.
     */
    public static class Request extends PhoneRequest { }

    public static class Response extends ListResponse<MalfunctionStat, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MalfunctionStat, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
