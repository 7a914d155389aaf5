package com.calvalio.kuangkuangtv.common.base;

/**
 * Asks for the first page of a list: at most {@code rows} rows, ordered by {@code sort} when given.
 */
public class ListRequest extends PhoneRequest {

    /**
     * Puts no rows, page or sort; only what PhoneRequest and BaseRequest put is sent.
     */
    public ListRequest() {
    }

    public ListRequest(int rows) {
        this(rows, null);
    }

    public ListRequest(int rows, String sort) {
        // The page is always 1; no later page is ever asked for.
        paramBuilder.put("rows", rows).put("page", 1);
        if (sort != null) {
            paramBuilder.put("sort", sort);
        }
    }
}
