/*
 * Holds one order in production as Gson reads it from JSON. It pairs the actual and scheduled
 * production counts with a progress figure and a task status given as both key and value. Nothing
 * here derives progress from the counts; each value is stored and returned exactly as given.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class ProducingOrder {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("actual_production")
    private int actualOutput;
    /**
     * Progress arrives as text, not a number, so any arithmetic on it means parsing it first.
     */
    @SerializedName("progress_percent")
    private String progress;
    @SerializedName("scheduled_production")
    private int targetedOutput;
    /**
     * The status comes from two separate JSON keys; the key and its value are set independently
     * and nothing keeps them consistent.
     */
    @SerializedName("task_status_key")
    private String statusKey;
    @SerializedName("task_status_value")
    private String statusValue;

    /**
     * Argument order differs from field order, with progress between the two counts, so check
     * positions when calling.
     */
    public ProducingOrder(String orderNumber, int actualOutput, String progress, int targetedOutput,
                          String statusKey, String statusValue) {
        this.orderNumber = orderNumber;
        this.actualOutput = actualOutput;
        this.progress = progress;
        this.targetedOutput = targetedOutput;
        this.statusKey = statusKey;
        this.statusValue = statusValue;
    }

    public int getActualOutput() {
        return actualOutput;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getProgress() {
        return progress;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public int getTargetedOutput() {
        return targetedOutput;
    }

    public void setActualOutput(int actualOutput) {
        this.actualOutput = actualOutput;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setTargetedOutput(int targetedOutput) {
        this.targetedOutput = targetedOutput;
    }
}
