/*
 * Records one machine status change read from JSON: the status text, machine number, production
 * line name and a long update time. productionLineName has no annotation and is matched by its own
 * name as Gson's default key.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineLog {

    @SerializedName(value = "deviceStatusView")
    private String machineStatus;

    @SerializedName(value = "equipmentNo")
    private String machineNumber;

    private String productionLineName;

    /**
     * Kept as a raw long from statusUpdateTime; no unit or time zone conversion is done here.
     */
    @SerializedName(value = "statusUpdateTime")
    private long updateTime;

    /**
     * Takes the update time first, unlike the field order. The three Strings follow as status,
     * number and line name, so swapping them compiles.
     */
    public MachineLog(long updateTime, String machineStatus, String machineNumber, String productionLineName) {
        this.updateTime = updateTime;
        this.machineStatus = machineStatus;
        this.machineNumber = machineNumber;
        this.productionLineName = productionLineName;
    }

    public String getMachineNumber() {
        return this.machineNumber;
    }

    public String getMachineStatus() {
        return this.machineStatus;
    }

    public String getProductionLineName() {
        return this.productionLineName;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
