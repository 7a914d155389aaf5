package com.calvalio.kuangkuangtv.common.base;

import com.calvalio.kuangkuangtv.data.model.ListData;

/**
 * An envelope whose data is a list with its statistics.
 */
public class ListResponse<F, S> extends BaseResponse<ListData<F, S>> {

    /**
     * Adds nothing but fixing the type of the data.
     */
    public ListResponse(String returnMessage, boolean success, int messageCode, ListData<F, S> data) {
        super(returnMessage, success, messageCode, data);
    }
}
