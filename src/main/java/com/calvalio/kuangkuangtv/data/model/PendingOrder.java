/*
 * Holds one order waiting to be produced, filled by Gson from the "order_number",
 * "order_production" and "scheduled_end_time" keys. The getters and setters expose these three
 * values unchanged.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class PendingOrder {
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("order_production")
    private int orderOutput;
    /**
     * The scheduled end time stays the raw long sent in the JSON; nothing here converts it or
     * fixes its unit.
     */
    @SerializedName("scheduled_end_time")
    private long targetedEndTime;

    public PendingOrder(String orderNumber, int orderOutput, long targetedEndTime) {
        this.orderNumber = orderNumber;
        this.orderOutput = orderOutput;
        this.targetedEndTime = targetedEndTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderOutput() {
        return orderOutput;
    }

    public long getTargetedEndTime() {
        return targetedEndTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderOutput(int orderOutput) {
        this.orderOutput = orderOutput;
    }

    public void setTargetedEndTime(long targetedEndTime) {
        this.targetedEndTime = targetedEndTime;
    }
}
