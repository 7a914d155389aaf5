/*
 * Describes one production line as Gson reads it from JSON. Its fields cover id and name, the
 * order and task it is working on, scheduled against actual production, good and bad product
 * counts, machine counts by state, and two rates kept as text. The no-argument constructor gives
 * every field an empty string or zero, so an instance built that way holds no null text. The two
 * rate getters can append a percent sign for display. The other members read or replace single
 * fields without checks.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class ProductionLine {
    @SerializedName("production_line_id")
    private String id;
    @SerializedName("production_line_name")
    private String name;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("scheduled_production")
    private int targetedOutput;
    @SerializedName("actual_production")
    private int actualOutput;
    @SerializedName("productivity")
    private String outputRate;
    /**
     * From here the JSON keys switch to camelCase, such as "badProductAmount", unlike the
     * snake_case keys above, so copy each key exactly from its annotation.
     */
    @SerializedName("badProductAmount")
    private int unqualifiedProductCount;
    /**
     * Good and bad counts come from separate keys; nothing here derives one from the other or from
     * actual production.
     */
    @SerializedName("goodProductAmount")
    private int qualifiedProductCount;
    /**
     * The total machine count is its own key; nothing checks that it equals the sum of the
     * per-state counts below.
     */
    @SerializedName("deviceNum")
    private int machineCount;
    @SerializedName("deviceOffNum")
    private int offlineMachineCount;
    @SerializedName("deviceOnNum")
    private int onlineMachineCount;
    @SerializedName("deviceRunNum")
    private int runningMachineCount;
    @SerializedName("deviceStandbyNum")
    private int standbyMachineCount;
    @SerializedName("deviceWarnNum")
    private int warningMachineCount;
    /**
     * Read from "usageRate" and stored as the text sent; getOnlineRate can add a percent sign.
     */
    @SerializedName("usageRate")
    private String onlineRate;
    @SerializedName("task_id")
    private String taskId;
    @SerializedName("task_name")
    private String taskName;

    /**
     * Sets every String to "" and every count to 0. Gson uses a no-argument constructor when one
     * exists, so any key the JSON leaves out keeps these defaults.
     */
    public ProductionLine() {
        this.id = "";
        this.name = "";
        this.orderNumber = "";
        this.targetedOutput = 0;
        this.actualOutput = 0;
        this.outputRate = "";
        this.unqualifiedProductCount = 0;
        this.qualifiedProductCount = 0;
        this.machineCount = 0;
        this.offlineMachineCount = 0;
        this.onlineMachineCount = 0;
        this.runningMachineCount = 0;
        this.standbyMachineCount = 0;
        this.warningMachineCount = 0;
        this.onlineRate = "";
        this.taskId = "";
        this.taskName = "";
    }

    /**
     * Takes all seventeen values in field declaration order and stores them as given, with no null
     * or range checks.
     */
    public ProductionLine(String id, String name, String orderNumber, int targetedOutput,
                          int actualOutput, String outputRate, int unqualifiedProductCount,
                          int qualifiedProductCount, int machineCount, int offlineMachineCount,
                          int onlineMachineCount, int runningMachineCount, int standbyMachineCount,
                          int warningMachineCount, String onlineRate, String taskId, String taskName) {
        this.id = id;
        this.name = name;
        this.orderNumber = orderNumber;
        this.targetedOutput = targetedOutput;
        this.actualOutput = actualOutput;
        this.outputRate = outputRate;
        this.unqualifiedProductCount = unqualifiedProductCount;
        this.qualifiedProductCount = qualifiedProductCount;
        this.machineCount = machineCount;
        this.offlineMachineCount = offlineMachineCount;
        this.onlineMachineCount = onlineMachineCount;
        this.runningMachineCount = runningMachineCount;
        this.standbyMachineCount = standbyMachineCount;
        this.warningMachineCount = warningMachineCount;
        this.onlineRate = onlineRate;
        this.taskId = taskId;
        this.taskName = taskName;
    }

    public int getActualOutput() {
        return actualOutput;
    }

    public String getId() {
        return id;
    }

    public int getMachineCount() {
        return machineCount;
    }

    public String getName() {
        return name;
    }

    public int getOfflineMachineCount() {
        return offlineMachineCount;
    }

    public int getOnlineMachineCount() {
        return onlineMachineCount;
    }

    /**
     * Appends "%" when isPercent is true, so a stored "85" comes back as "85%"; on the default
     * empty rate, true gives just "%".
     */
    public String getOnlineRate(boolean isPercent) {
        return (isPercent) ? (onlineRate + "%") : onlineRate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Same rule as getOnlineRate for the "productivity" value: "92" with true gives "92%", and
     * with false the text comes back as stored.
     */
    public String getOutputRate(boolean isPercent) {
        return (isPercent) ? (outputRate + "%") : outputRate;
    }

    public int getQualifiedProductCount() {
        return qualifiedProductCount;
    }

    public int getRunningMachineCount() {
        return runningMachineCount;
    }

    public int getStandbyMachineCount() {
        return standbyMachineCount;
    }

    public int getTargetedOutput() {
        return targetedOutput;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getUnqualifiedProductCount() {
        return unqualifiedProductCount;
    }

    public int getWarningMachineCount() {
        return warningMachineCount;
    }

    public void setActualOutput(int actualOutput) {
        this.actualOutput = actualOutput;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfflineMachineCount(int offlineMachineCount) {
        this.offlineMachineCount = offlineMachineCount;
    }

    public void setOnlineMachineCount(int onlineMachineCount) {
        this.onlineMachineCount = onlineMachineCount;
    }

    public void setOnlineRate(String onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOutputRate(String outputRate) {
        this.outputRate = outputRate;
    }

    public void setQualifiedProductCount(int qualifiedProductCount) {
        this.qualifiedProductCount = qualifiedProductCount;
    }

    public void setRunningMachineCount(int runningMachineCount) {
        this.runningMachineCount = runningMachineCount;
    }

    public void setStandbyMachineCount(int standbyMachineCount) {
        this.standbyMachineCount = standbyMachineCount;
    }

    public void setTargetedOutput(int targetedOutput) {
        this.targetedOutput = targetedOutput;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUnqualifiedProductCount(int unqualifiedProductCount) {
        this.unqualifiedProductCount = unqualifiedProductCount;
    }

    public void setWarningMachineCount(int warningMachineCount) {
        this.warningMachineCount = warningMachineCount;
    }
}
