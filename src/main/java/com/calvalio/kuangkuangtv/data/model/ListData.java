/*
 * Generic page of results: rows of type F, a total count and an optional statistics object of type
 * S read from the statistics key.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListData<F, S> {

    private ArrayList<F> rows;
    private int total;
    @SerializedName("statistics")
    private S stats;

    /**
     * The constructor leaves stats null; set it through setStats when needed.
     */
    public ListData(ArrayList<F> rows, int total) {
        this.rows = rows;
        this.total = total;
    }

    public ArrayList<F> getRows() {
        return rows;
    }

    public S getStats() {
        return stats;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(ArrayList<F> rows) {
        this.rows = rows;
    }

    public void setStats(S stats) {
        this.stats = stats;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
