/*
 * Holds one order log entry read from JSON: creation time as a long, plus order number and status
 * text.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class OrderLog {
    /**
     * Holds the same text as the key on createdTime. If either is renamed alone, code using the
     * constant no longer names the key Gson reads.
     */
    public static final String STR_CREATED_TIME = "created_time";

    @SerializedName(value = "created_time")
    private long createdTime;

    @SerializedName(value = "order_number")
    private String orderNumber;

    @SerializedName(value = "task_status_value")
    private String orderStatus;

    public OrderLog(long createdTime, String orderNumber, String orderStatus) {
        this.createdTime = createdTime;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
