/*
 * Holds two int totals from JSON, one from total_on_time and one from total_warning_time, each 0
 * when its key is missing.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MalfunctionLogStat {

    @SerializedName(value = "total_on_time")
    private int runningTimeCount;

    @SerializedName(value = "total_warning_time")
    private int warningTimeCount;

    /**
     * The running total comes first and the warning total second; both are ints, so a swapped call
     * still compiles.
     */
    public MalfunctionLogStat(int runningTimeCount, int warningTimeCount) {
        this.runningTimeCount = runningTimeCount;
        this.warningTimeCount = warningTimeCount;
    }

    public int getRunningTimeCount() {
        return this.runningTimeCount;
    }

    public int getWarningTimeCount() {
        return this.warningTimeCount;
    }

    public void setRunningTimeCount(int runningTimeCount) {
        this.runningTimeCount = runningTimeCount;
    }

    public void setWarningTimeCount(int warningTimeCount) {
        this.warningTimeCount = warningTimeCount;
    }
}
