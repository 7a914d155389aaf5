package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one workshop; its name is also the filter for its production lines.
 */
public class Workshop {

    /**
     * Empty, not null, when the answer lacks the key, because Gson runs the field initializer.
     */
    @SerializedName(value = "workshop")
    private String name = "";

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
