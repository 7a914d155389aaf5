/*
 * Pairs the malfunction warning call with a request that adds nothing to PhoneRequest and a
 * response typed as a ListData of MalfunctionLog rows whose second slot holds a
 * MalfunctionLogStat.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLogStat;

/**
 * @see KuangApi#getMalfunctionLogList
 */
public class MalfunctionLogDto {

    public static class Request extends PhoneRequest { }

    /**
     * Unlike most responses here, the second ListData slot is a real type rather than Void.
     */
    public static class Response extends ListResponse<MalfunctionLog, MalfunctionLogStat> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<MalfunctionLog, MalfunctionLogStat> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
