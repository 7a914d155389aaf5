package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one shift's standard output, efficiency entries and malfunction duration.
 */
public class JMLShift {

    @SerializedName("standard_output")
    private int output;         // 班次产量（标准产量）
    @SerializedName("dev_eff_list")
    private List<JMLEfficiency> efficiencyList;     // 使用率信息
    @SerializedName("malfunction")
    private int malfunctionDuration;    // 故障时长

    public JMLShift(int output, List<JMLEfficiency> efficiencyList, int malfunctionDuration) {
        this.output = output;
        this.efficiencyList = efficiencyList;
        this.malfunctionDuration = malfunctionDuration;
    }

    public List<JMLEfficiency> getEfficiencyList() {
        // A null list, as when dev_eff_list is absent, yields a fresh empty list on each call, so
        // anything added to it is lost; with a parsed list, the stored list itself is returned.
        return efficiencyList == null ? new ArrayList<>() : efficiencyList;
    }

    public int getMalfunctionDuration() {
        return malfunctionDuration;
    }

    public int getOutput() {
        return output;
    }

}
