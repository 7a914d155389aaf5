/*
 * Holds summary figures that Gson reads from JSON keys prefixed "sum_". These are actual and
 * scheduled production as ints, and four rates, for online machines, running machines,
 * productivity and qualification. The rates stay as the text sent. Unlike ProductionLine, no
 * getter here adds a percent sign, so callers format them.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class ProductionLineOverview {
    @SerializedName("sum_actual_production")
    private int actualOutput;
    @SerializedName("sum_scheduled_production")
    private int targetedOutput;
    /**
     * The online and running rates come from separate keys and are independent strings; nothing
     * here checks that they fit together.
     */
    @SerializedName("sum_dev_on_rate")
    private String onlineRate;
    @SerializedName("sum_dev_run_rate")
    private String runningRate;
    /**
     * Maps "sum_productivity", the same kind of value ProductionLine reads from "productivity",
     * here as a summed figure.
     */
    @SerializedName("sum_productivity")
    private String outputRate;
    @SerializedName("sum_qualification_rate")
    private String qualificationRate;

    /**
     * Arguments follow field declaration order and are stored unchecked.
     */
    public ProductionLineOverview(int actualOutput, int targetedOutput, String onlineRate,
                                  String runningRate, String outputRate, String qualificationRate) {
        this.actualOutput = actualOutput;
        this.targetedOutput = targetedOutput;
        this.onlineRate = onlineRate;
        this.runningRate = runningRate;
        this.outputRate = outputRate;
        this.qualificationRate = qualificationRate;
    }

    public int getActualOutput() {
        return actualOutput;
    }

    public String getOnlineRate() {
        return onlineRate;
    }

    public String getOutputRate() {
        return outputRate;
    }

    public String getQualificationRate() {
        return qualificationRate;
    }

    public String getRunningRate() {
        return runningRate;
    }

    public int getTargetedOutput() {
        return targetedOutput;
    }

    public void setActualOutput(int actualOutput) {
        this.actualOutput = actualOutput;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setOutputRate(String outputRate) {
        this.outputRate = outputRate;
    }

    public void setQualificationRate(String qualificationRate) {
        this.qualificationRate = qualificationRate;
    }

    public void setRunningRate(String runningRate) {
        this.runningRate = runningRate;
    }

    public void setTargetedOutput(int targetedOutput) {
        this.targetedOutput = targetedOutput;
    }
}
