/*
 * Holds one machine's name, number and production line, plus a long status duration, each read
 * from the JSON key on its field.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineStatusStat {

    @SerializedName(value = "equipment_name")
    private String machineName;

    @SerializedName(value = "equipment_no")
    private String machineNumber;

    @SerializedName(value = "production_line_name")
    private String productionLineName;

    /**
     * Stored as a long from statistics_status_keep_time, so large values are not cut to int range;
     * no unit conversion happens here.
     */
    @SerializedName(value = "statistics_status_keep_time")
    private long statusDuration;

    /**
     * Three Strings come first (name, number, line), so passing them out of order compiles and
     * mislabels the record.
     */
    public MachineStatusStat(String machineName, String machineNumber, String productionLineName, long statusDuration) {
        this.machineName = machineName;
        this.machineNumber = machineNumber;
        this.productionLineName = productionLineName;
        this.statusDuration = statusDuration;
    }

    public String getMachineName() {
        return this.machineName;
    }

    public String getMachineNumber() {
        return this.machineNumber;
    }

    public String getProductionLineName() {
        return this.productionLineName;
    }

    public long getStatusDuration() {
        return this.statusDuration;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public void setMachineNumber(String machineNumber) {
        this.machineNumber = machineNumber;
    }

    public void setProductionLineName(String productionLineName) {
        this.productionLineName = productionLineName;
    }

    public void setStatusDuration(long statusDuration) {
        this.statusDuration = statusDuration;
    }
}
