/*
 * Carries one paused order as Gson maps it from JSON: creation time, duration, order number and a
 * ranking read from the "rank_pos" key. The remaining members read or replace these four values
 * without checks.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class PausedOrder {
    /**
     * Holds the same text as the serialized name on ranking, so the two must change together if
     * that JSON key changes.
     */
    public static final String STR_RANK_POS = "rank_pos";

    @SerializedName("created_time")
    private long createdTime;
    private long duration;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("rank_pos")
    private int ranking;

    /**
     * Stores the four values as given, with no checks on the times or the ranking.
     */
    public PausedOrder(long createdTime, long duration, String orderNumber, int ranking) {
        this.createdTime = createdTime;
        this.duration = duration;
        this.orderNumber = orderNumber;
        this.ranking = ranking;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getRanking() {
        return ranking;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }
}
