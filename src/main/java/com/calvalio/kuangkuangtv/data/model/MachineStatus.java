package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one machine's real-time status: 0 offline, 1 running, 2 warning, 3 standby.
 */
public class MachineStatus {

    @SerializedName(value = "equipment_no")
    private String number;

    /**
     * When the key is missing, Gson leaves 0 here, which reads as offline.
     */
    @SerializedName(value = "devRealTimeStatus")
    private int status;

    public String getNumber() {
        return this.number;
    }

    public int getStatus() {
        return this.status;
    }
}
