/*
 * Holds one shift's production figures as Gson reads them from JSON. These are actual production,
 * two rates kept as text, the "lossTime" value held as elapsedTime, a standard output, a
 * per-person production count and a production trend as a list of Output samples. getDuration
 * derives a length from that trend list, counting one unit per sample.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shift {
    @SerializedName("actualProduction")
    private int output;
    /**
     * Kept as the text sent under the "grainRate" key.
     */
    @SerializedName("grainRate")
    private String runningRate;
    @SerializedName("lossTime")
    private float elapsedTime;
    @SerializedName("productionRate")
    private String outputRate;
    @SerializedName("sum_standard_output")
    private int standardOutput;
    /**
     * Comes from "actualProductionPerson", a separate key from "actualProduction", so nothing ties
     * the two counts together.
     */
    @SerializedName("actualProductionPerson")
    private int outputCount;
    @SerializedName("productionTrend")
    private List<Output> outputList;

    /**
     * Stores the seven values unchecked, including the list reference that getDuration later
     * counts.
     */
    public Shift(int output, String runningRate, float elapsedTime, String outputRate, int standardOutput, int outputCount, List<Output> outputList) {
        this.output = output;
        this.runningRate = runningRate;
        this.elapsedTime = elapsedTime;
        this.outputRate = outputRate;
        this.standardOutput = standardOutput;
        this.outputCount = outputCount;
        this.outputList = outputList;
    }

    /**
     * Returns the number of trend samples, so a list of 8 Output entries gives 8; outputList must
     * be non-null here.
     */
    public int getDuration() {
        return outputList.size();
    }

    public float getElapsedTime() {
        return elapsedTime;
    }

    public int getOutput() {
        return output;
    }

    public int getOutputCount() {
        return outputCount;
    }

    public List<Output> getOutputList() {
        return outputList;
    }

    public String getOutputRate() {
        return outputRate;
    }

    public String getRunningRate() {
        return runningRate;
    }

    public int getStandardOutput() {
        return standardOutput;
    }

    public void setElapsedTime(float elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setOutputList(List<Output> outputList) {
        this.outputList = outputList;
    }

    public void setOutputRate(String outputRate) {
        this.outputRate = outputRate;
    }

    public void setRunningRate(String runningRate) {
        this.runningRate = runningRate;
    }
}
