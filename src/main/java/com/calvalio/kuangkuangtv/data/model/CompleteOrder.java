/*
 * Holds one finished order as parsed by Gson, each field filled from the JSON key in its
 * SerializedName annotation rather than from its own name. Output is an int, the qualification
 * rate and finish status stay as received strings, and the completion time is a long.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class CompleteOrder {

    /**
     * Only the annotation ties a field to JSON, so a field can be renamed freely, but changing a
     * key string stops that field from being filled.
     */
    @SerializedName("order_number")
    private String orderNumber;     // 订单号
    /**
     * The order name comes from task_name, not from an order-named key.
     */
    @SerializedName("task_name")
    private String orderName;       // 订单名称
    @SerializedName("actual_production")
    private int actualOutput;       // 实际产量
    @SerializedName("qualification_rate")
    private String qualificationRate;   // 合格率
    @SerializedName("task_finish_status")
    private String finishStatus;        // 完成状态
    /**
     * Kept as the raw long from actual_end_time; no unit conversion happens here.
     */
    @SerializedName("actual_end_time")
    private long completeTime;      // 完成时间

    public CompleteOrder(String orderNumber, String orderName, int actualOutput,
                         String qualificationRate, String finishStatus, long completeTime) {
        this.orderNumber = orderNumber;
        this.orderName = orderName;
        this.actualOutput = actualOutput;
        this.qualificationRate = qualificationRate;
        this.finishStatus = finishStatus;
        this.completeTime = completeTime;
    }

    public int getActualOutput() {
        return actualOutput;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getQualificationRate() {
        return qualificationRate;
    }

    public void setActualOutput(int actualOutput) {
        this.actualOutput = actualOutput;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setQualificationRate(String qualificationRate) {
        this.qualificationRate = qualificationRate;
    }

}
