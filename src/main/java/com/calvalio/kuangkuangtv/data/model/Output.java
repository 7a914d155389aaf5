/*
 * Holds one output sample that Gson fills from JSON, with the "date" key going to hour and
 * "standard_output" to output; parseHour turns that time text into an int hour.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class Output {
    @SerializedName("date")
    private String hour;
    @SerializedName("standard_output")
    private int output;

    public Output(String hour, int output) {
        this.hour = hour;
        this.output = output;
    }

    public String getHour() {
        return hour;
    }

    public int getOutput() {
        return output;
    }

    /**
     * Takes the second space-separated token of the time text, so "x 14" gives 14; a non-numeric
     * token returns 0 instead.
     */
    public int parseHour() {
        int hour = 0;
        try {
            hour = Integer.parseInt(this.hour.split(" ")[1]);
        } catch (NumberFormatException ignored) {}

        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setOutput(int output) {
        this.output = output;
    }
}
