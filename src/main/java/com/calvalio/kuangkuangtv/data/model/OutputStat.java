/*
 * Holds one output data point that Gson reads from the "date" and "standard_output" fields. It
 * keeps the raw date text and derives an hour number from it on each call.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class OutputStat {

  @SerializedName(value = "date") private String hour;

  @SerializedName(value = "standard_output") private int output;

  public OutputStat(String hour, int output) {
    this.hour = hour;
    this.output = output;
  }

  public int getHour() {
    int hour = 0;
    try {
      // Uses the second space-separated token, so a value such as "d 09" parses to 9.
      hour = Integer.parseInt(this.hour.split(" ")[1]);
    } catch (NumberFormatException e) {
      // not a number; fall back to 0
    }
    return hour;
  }

  public int getOutput() {
    return output;
  }

  public void setHour(String hour) {
    this.hour = hour;
  }

  public void setOutput(int output) {
    this.output = output;
  }
}
