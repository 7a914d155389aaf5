/*
 * Pairs one machine number with its day and night Shift objects from JSON and derives the longer
 * of the two shift durations.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineShift {

    @SerializedName(value = "shift_day")
    private Shift dayShift;

    @SerializedName(value = "equipment_no")
    private String machineNo;

    @SerializedName(value = "shift_night")
    private Shift nightShift;

    public MachineShift(String machineNo, Shift dayShift, Shift nightShift) {
        this.machineNo = machineNo;
        this.dayShift = dayShift;
        this.nightShift = nightShift;
    }

    public Shift getDayShift() {
        return this.dayShift;
    }

    public String getMachineNo() {
        return this.machineNo;
    }

    /**
     * Compares the two durations with Math.max, so day 8 and night 10 give 10. If either Shift is
     * null, as when its key is missing, the call throws NullPointerException.
     */
    public int getMaxShiftDuration() {
        return Math.max(this.dayShift.getDuration(), this.nightShift.getDuration());
    }

    public Shift getNightShift() {
        return this.nightShift;
    }

    public void setDayShift(Shift dayShift) {
        this.dayShift = dayShift;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public void setNightShift(Shift nightShift) {
        this.nightShift = nightShift;
    }
}
