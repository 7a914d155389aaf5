package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the television bound to the user.
 */
public class TelevisionInfo {

    /**
     * Null when the answer has no tv_name key.
     */
    @SerializedName(value = "tv_name")
    private String name;

    public String getName() {
        return this.name;
    }
}
