package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one message sent to the television.
 */
public class Notice {

    /**
     * Null when the answer has no summary key.
     */
    @SerializedName(value = "summary")
    private String summary;

    public String getSummary() {
        return this.summary;
    }
}
