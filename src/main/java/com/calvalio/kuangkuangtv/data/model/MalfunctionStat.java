/*
 * Groups a list of MachineStatus entries under one production line's id and name, together with a
 * long duration, read from JSON by Gson.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MalfunctionStat {

    @SerializedName(value = "statusDurationTime")
    private long duration;

    @SerializedName(value = "devStatusList")
    private List<MachineStatus> machineStatusList;

    private String productionLineId;

    private String productionLineName;

    public MalfunctionStat(List<MachineStatus> machineStatusList, String productionLineId, String productionLineName, long duration) {
        this.machineStatusList = machineStatusList;
        this.productionLineId = productionLineId;
        this.productionLineName = productionLineName;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Returns the list object itself rather than a copy, so a caller that adds or removes entries
     * changes this object's list. It is null when the devStatusList key is missing.
     */
    public List<MachineStatus> getMachineStatusList() {
        return this.machineStatusList;
    }

    public String getProductionLineId() {
        return this.productionLineId;
    }

    public String getProductionLineName() {
        return this.productionLineName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMachineStatusList(List<MachineStatus> machineStatusList) {
        this.machineStatusList = machineStatusList;
    }

    public void setProductionLineId(String productionLineId) {
        this.productionLineId = productionLineId;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }
}
