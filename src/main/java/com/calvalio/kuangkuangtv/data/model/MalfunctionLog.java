/*
 * Describes one period a machine spent in a status: its number, status text, production line,
 * start time and duration. These are read from JSON, with productionLineName matched by its own
 * field name by default. Fields only pass through getters and setters.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MalfunctionLog {

    @SerializedName(value = "otherStatusDurationTime")
    private long duration;

    @SerializedName(value = "equipmentNo")
    private String machineNumber;

    private String productionLineName;

    /**
     * Start time and duration are kept as raw longs; nothing here adds them to get an end time or
     * converts units.
     */
    @SerializedName(value = "otherStatusStartTime")
    private long startTime;

    @SerializedName(value = "deviceStatusView")
    private String status;

    /**
     * Duration comes before start time and both are longs, so swapping them compiles but makes
     * each value read as the other.
     */
    public MalfunctionLog(String machineNumber, String status, long duration, long startTime, String productionLineName) {
        this.machineNumber = machineNumber;
        this.status = status;
        this.duration = duration;
        this.startTime = startTime;
        this.productionLineName = productionLineName;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getMachineNumber() {
        return this.machineNumber;
    }

    public String getProductionLineName() {
        return this.productionLineName;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
