/*
 * Holds one production task parsed by Gson, naming its order, workshop, line and shift and
 * carrying its schedule and three output figures. Most fields are filled from the key in their
 * SerializedName annotation, while id maps from a key named id. Times and status stay as the
 * strings received, with no parsing here.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class JMLTask {

    private String id;
    @SerializedName("task_status_value")
    private String status;
    @SerializedName("workshop")
    private String factoryName;
    /**
     * The line name is filled from device_name, and the factory name above it from workshop.
     */
    @SerializedName("device_name")
    private String lineName;
    @SerializedName("task_name")
    private String name;
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * Like status, the shift name is taken from a key ending in _value and kept as the text
     * received.
     */
    @SerializedName("class_name_value")
    private String shiftName;
    @SerializedName("scheduled_start_time")
    private String scheduledStartTime;
    @SerializedName("scheduled_end_time")
    private String scheduledEndTime;
    @SerializedName("product_units")
    private String productionUnit;

    @SerializedName("actual_production")
    private int actualOutput;           // 实际产量（完成数）
    /**
     * targetedOutput comes from scheduled_production and standardOutput from plan_production; the
     * names cross over, so check the key, not the word, before swapping these.
     */
    @SerializedName("scheduled_production")
    private int targetedOutput;         // 目标产量（计划产量）
    @SerializedName("plan_production")
    private int standardOutput;         // 标准产量

    /**
     * Thirteen arguments in declared field order, ten Strings then three ints, so swapped
     * arguments of the same type compile unnoticed.
     */
    public JMLTask(String id, String status, String factoryName, String lineName, String name,
                   String orderNumber, String shiftName, String scheduledStartTime,
                   String scheduledEndTime, String productionUnit, int actualOutput,
                   int targetedOutput, int standardOutput) {
        this.id = id;
        this.status = status;
        this.factoryName = factoryName;
        this.lineName = lineName;
        this.name = name;
        this.orderNumber = orderNumber;
        this.shiftName = shiftName;
        this.scheduledStartTime = scheduledStartTime;
        this.scheduledEndTime = scheduledEndTime;
        this.productionUnit = productionUnit;
        this.actualOutput = actualOutput;
        this.targetedOutput = targetedOutput;
        this.standardOutput = standardOutput;
    }

    public int getActualOutput() {
        return actualOutput;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getId() {
        return id;
    }

    public String getLineName() {
        return lineName;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getProductionUnit() {
        return productionUnit;
    }

    public String getScheduledEndTime() {
        return scheduledEndTime;
    }

    public String getScheduledStartTime() {
        return scheduledStartTime;
    }

    public String getShiftName() {
        return shiftName;
    }

    public int getStandardOutput() {
        return standardOutput;
    }

    public String getStatus() {
        return status;
    }

    public int getTargetedOutput() {
        return targetedOutput;
    }

}
