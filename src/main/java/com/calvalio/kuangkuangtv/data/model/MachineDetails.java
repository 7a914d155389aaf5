/*
 * Carries the details of one machine as read from JSON by Gson: each @SerializedName maps a server
 * key to a field, and status, which has none, is matched by its own field name by default. Counts
 * are ints and the run rate is a String, so a JSON number or text lands as given with no
 * conversion. Plain getters and setters read and replace single fields with no checks.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineDetails {

    @SerializedName(value = "equipment_model")
    private String model;

    @SerializedName(value = "equipment_name")
    private String name;

    /**
     * Filled from the standardOutputTotal key, not from the actual_production key that feeds
     * totalOutput; a missing key leaves 0 when Gson fills the object.
     */
    @SerializedName(value = "standardOutputTotal")
    private int outputToday;

    @SerializedName(value = "cycle")
    private String period;

    @SerializedName(value = "leader_name")
    private String principal;

    @SerializedName(value = "runRate")
    private String runningRate;

    @SerializedName(value = "scheduled_production")
    private int targetedOutput;

    private int status;

    @SerializedName(value = "actual_production")
    private int totalOutput;

    @SerializedName(value = "task_name")
    private String taskName;

    /**
     * Parameter order differs from the field order. totalOutput and outputToday are both ints and
     * sit side by side, so swapping them compiles and silently mixes the two values. Gson does not
     * need this constructor to fill the fields from JSON.
     */
    public MachineDetails(String name, String model, String period, int totalOutput, int outputToday, String runningRate, int targetedOutput, int status, String taskName, String principal) {
        this.name = name;
        this.model = model;
        this.period = period;
        this.outputToday = outputToday;
        this.totalOutput = totalOutput;
        this.runningRate = runningRate;
        this.targetedOutput = targetedOutput;
        this.status = status;
        this.taskName = taskName;
        this.principal = principal;
    }

    public String getModel() {
        return this.model;
    }

    public String getName() {
        return this.name;
    }

    public int getOutputToday() {
        return this.outputToday;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTargetedOutput(int targetedOutput) {
        this.targetedOutput = targetedOutput;
    }

    public int getTargetedOutput() {
        return this.targetedOutput;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipal() {
        return this.principal;
    }

    public String getRunningRate() {
        return this.runningRate;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public int getTotalOutput() {
        return this.totalOutput;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOutputToday(int outputToday) {
        this.outputToday = outputToday;
    }

    public void setRunningRate(String runningRate) {
        this.runningRate = runningRate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTotalOutput(int totalOutput) {
        this.totalOutput = totalOutput;
    }

    public String getPeriod() {
        return this.period;
    }
}
