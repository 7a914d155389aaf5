package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one piece of equipment with its status and its day and night shift data.
 */
public class JMLMachine {

    @SerializedName("equipment_name")
    private String name;
    @SerializedName("device_status")
    private String status;
    @SerializedName("day_run_status")
    private JMLShift dayShift;
    @SerializedName("night_run_status")
    private JMLShift nightShift;

    public JMLMachine(String name, String status, JMLShift dayShift, JMLShift nightShift) {
        this.name = name;
        this.status = status;
        this.dayShift = dayShift;
        this.nightShift = nightShift;
    }

    public JMLShift getDayShift() {
        return dayShift;
    }

    /**
     * Counts only the day shift's entries; a null dayShift throws, while a null list inside it
     * counts as 0 because JMLShift substitutes an empty list.
     */
    public int getEfficiencyListSize() {
        return dayShift.getEfficiencyList().size();
    }

    public String getName() {
        return name;
    }

    public JMLShift getNightShift() {
        return nightShift;
    }

    public String getStatus() {
        return status;
    }

}
