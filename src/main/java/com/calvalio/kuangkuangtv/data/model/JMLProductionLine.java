/*
 * Holds one production line and its equipment, parsed from production_line_name and
 * equipment_list.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JMLProductionLine {

    @SerializedName("production_line_name")
    private String name;
    @SerializedName("equipment_list")
    private List<JMLMachine> machineList;

    public JMLProductionLine(String name, List<JMLMachine> machineList) {
        this.name = name;
        this.machineList = machineList;
    }

    /**
     * Delegates to the first machine only, so the result is that machine's day-shift entry count;
     * an empty or null machine list throws.
     */
    public int getEfficiencyListSize() {
        return machineList.get(0).getEfficiencyListSize();
    }

    public List<JMLMachine> getMachineList() {
        return machineList;
    }

    public String getName() {
        return name;
    }

}
