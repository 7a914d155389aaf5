/*
 * Holds one machine's number, online rate text, primary flag and live status code as read from
 * JSON, with the flag stored as an int and exposed as a boolean.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineOnlineRate {

    @SerializedName(value = "equipment_no")
    private String number;

    @SerializedName(value = "usageProportion")
    private String onlineRate;

    @SerializedName(value = "is_primary")
    private int primary;

    @SerializedName(value = "devRealTimeStatus")
    private int status;

    public MachineOnlineRate(String number, int primary, String onlineRate, int status) {
        this.number = number;
        this.primary = primary;
        this.onlineRate = onlineRate;
        this.status = status;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOnlineRate() {
        return this.onlineRate;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * True only when the stored value is exactly 1. Values of 0, 2 or -1 all read as false, as
     * does a missing key, which leaves 0.
     */
    public boolean isPrimary() {
        return this.primary == 1;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
