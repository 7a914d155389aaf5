/*
 * Holds statistics for a production line as Gson reads them from JSON. They include a machine
 * count, a set of rates kept as text, a total standard output and a task count. It also carries a
 * list of Output samples from the "dayHourTimeProductionList" key. Each Output carries a time text
 * and a count, and its parseHour extracts an int hour from that text for charting output over
 * time. Every field has a matching getter and setter, and none derives one value from another.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductionLineStat {
    @SerializedName("equipmentNumber")
    private int machineCount;
    /**
     * Read from "productivityRate" and exposed as general efficiency; like the other rates it is
     * kept as the text sent.
     */
    @SerializedName("productivityRate")
    private String generalEfficiency;
    /**
     * The good and not-good rates come from two keys; nothing here checks that they add up.
     */
    @SerializedName("goodProductRate")
    private String qualificationRate;
    @SerializedName("notGoodProductRate")
    private String unqualificationRate;
    /**
     * These four rates carry no annotation, so Gson matches them by field name under its default
     * naming, unlike the annotated fields around them.
     */
    private String malfunctionRate;
    private String normalRate;
    private String runningRate;
    private String standbyRate;
    /**
     * Total from "sum_standard_output"; nothing here recomputes it from outputStats.
     */
    @SerializedName("sum_standard_output")
    private int outputCount;
    @SerializedName("totalPlTasksNumber")
    private int taskCount;
    @SerializedName("usageRate")
    private String onlineRate;
    /**
     * Read from "vacancyRate" and stored apart from onlineRate, with no check that the two are
     * complementary.
     */
    @SerializedName("vacancyRate")
    private String idleRate;
    /**
     * getOutputStats returns this same list object, so changes made through it show in this
     * instance.
     */
    @SerializedName("dayHourTimeProductionList")
    private List<Output> outputStats;

    /**
     * Takes the thirteen values in field declaration order and stores them unchecked, keeping the
     * list reference as passed.
     */
    public ProductionLineStat(int machineCount, String generalEfficiency, String qualificationRate, String unqualificationRate, String malfunctionRate, String normalRate, String runningRate, String standbyRate, int outputCount, int taskCount, String onlineRate, String idleRate, List<Output> outputStats) {
        this.machineCount = machineCount;
        this.generalEfficiency = generalEfficiency;
        this.qualificationRate = qualificationRate;
        this.unqualificationRate = unqualificationRate;
        this.malfunctionRate = malfunctionRate;
        this.normalRate = normalRate;
        this.runningRate = runningRate;
        this.standbyRate = standbyRate;
        this.outputCount = outputCount;
        this.taskCount = taskCount;
        this.onlineRate = onlineRate;
        this.idleRate = idleRate;
        this.outputStats = outputStats;
    }

    public String getGeneralEfficiency() {
        return generalEfficiency;
    }

    public String getIdleRate() {
        return idleRate;
    }

    public int getMachineCount() {
        return machineCount;
    }

    public String getMalfunctionRate() {
        return malfunctionRate;
    }

    public String getNormalRate() {
        return normalRate;
    }

    public String getOnlineRate() {
        return onlineRate;
    }

    public int getOutputCount() {
        return outputCount;
    }

    public List<Output> getOutputStats() {
        return outputStats;
    }

    public String getQualificationRate() {
        return qualificationRate;
    }

    public String getRunningRate() {
        return runningRate;
    }

    public String getStandbyRate() {
        return standbyRate;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public String getUnqualificationRate() {
        return unqualificationRate;
    }

    public void setGeneralEfficiency(String generalEfficiency) {
        this.generalEfficiency = generalEfficiency;
    }

    public void setIdleRate(String idleRate) {
        this.idleRate = idleRate;
    }

    public void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public void setMalfunctionRate(String malfunctionRate) {
        this.malfunctionRate = malfunctionRate;
    }

    public void setNormalRate(String normalRate) {
        this.normalRate = normalRate;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setOutputCount(int outputCount) {
        this.outputCount = outputCount;
    }

    public void setOutputStats(List<Output> outputStats) {
        this.outputStats = outputStats;
    }

    public void setQualificationRate(String qualificationRate) {
        this.qualificationRate = qualificationRate;
    }

    public void setRunningRate(String runningRate) {
        this.runningRate = runningRate;
    }

    public void setStandbyRate(String standbyRate) {
        this.standbyRate = standbyRate;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public void setUnqualificationRate(String unqualificationRate) {
        this.unqualificationRate = unqualificationRate;
    }
}
