/*
 * Holds fleet-wide machine counts by state (total, offline, online, running, standby and warning)
 * plus an online rate kept as text, all read from JSON through the key named on each field.
 * Getters and setters pass values through unchanged, and the class does not check that the state
 * counts add up to the total. toString lists every field.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineOverview {

    @SerializedName(value = "deviceNum")
    private int machineCount;

    @SerializedName(value = "usageRate")
    private String onlineRate;

    @SerializedName(value = "deviceOffNum")
    private int offlineMachineCount;

    @SerializedName(value = "deviceOnNum")
    private int onlineMachineCount;

    @SerializedName(value = "deviceRunNum")
    private int runningMachineCount;

    @SerializedName(value = "deviceStandbyNum")
    private int standbyMachineCount;

    @SerializedName(value = "deviceWarnNum")
    private int warningMachineCount;

    /**
     * Takes six ints in a row, total first and then offline, online, running, standby and warning,
     * ahead of the rate; a swap among them compiles and mislabels the counts. A JSON reply that
     * omits a count leaves that field at 0 when Gson fills it.
     */
    public MachineOverview(int machineCount, int offlineMachineCount, int onlineMachineCount, int runningMachineCount, int standbyMachineCount, int warningMachineCount, String onlineRate) {
        this.machineCount = machineCount;
        this.offlineMachineCount = offlineMachineCount;
        this.onlineMachineCount = onlineMachineCount;
        this.runningMachineCount = runningMachineCount;
        this.standbyMachineCount = standbyMachineCount;
        this.warningMachineCount = warningMachineCount;
        this.onlineRate = onlineRate;
    }

    public int getMachineCount() {
        return this.machineCount;
    }

    public int getOfflineMachineCount() {
        return this.offlineMachineCount;
    }

    public int getOnlineMachineCount() {
        return this.onlineMachineCount;
    }

    public int getRunningMachineCount() {
        return this.runningMachineCount;
    }

    public int getStandbyMachineCount() {
        return this.standbyMachineCount;
    }

    public int getWarningMachineCount() {
        return this.warningMachineCount;
    }

    public void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public String getOnlineRate() {
        return this.onlineRate;
    }

    public void setOfflineMachineCount(int offlineMachineCount) {
        this.offlineMachineCount = offlineMachineCount;
    }

    public void setOnlineMachineCount(int onlineMachineCount) {
        this.onlineMachineCount = onlineMachineCount;
    }

    public void setRunningMachineCount(int runningMachineCount) {
        this.runningMachineCount = runningMachineCount;
    }

    public void setStandbyMachineCount(int standbyMachineCount) {
        this.standbyMachineCount = standbyMachineCount;
    }

    public void setWarningMachineCount(int warningMachineCount) {
        this.warningMachineCount = warningMachineCount;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    /**
     * Lists the fields in constructor order and wraps only the rate in single quotes. new
     * MachineOverview(10, 2, 8, 5, 2, 1, "80") prints MachineOverview{machineCount=10,
     * offlineMachineCount=2, onlineMachineCount=8, runningMachineCount=5, standbyMachineCount=2,
     * warningMachineCount=1, onlineRate='80'}, and a null rate prints as 'null'.
     */
    @Override
    public String toString() {
        return "MachineOverview{machineCount=" + this.machineCount + ", offlineMachineCount=" + this.offlineMachineCount + ", onlineMachineCount=" + this.onlineMachineCount + ", runningMachineCount=" + this.runningMachineCount + ", standbyMachineCount=" + this.standbyMachineCount + ", warningMachineCount=" + this.warningMachineCount + ", onlineRate='" + this.onlineRate + '\'' + '}';
    }
}
