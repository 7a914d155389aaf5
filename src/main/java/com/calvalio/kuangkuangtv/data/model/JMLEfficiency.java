/*
 * Holds one date and efficiency pair, both kept as strings; JMLShift keeps a list of these.
 */
package com.calvalio.kuangkuangtv.data.model;

public class JMLEfficiency {

    private String date;
    private String efficiency;

    public JMLEfficiency(String date, String efficiency) {
        this.date = date;
        this.efficiency = efficiency;
    }

    public String getDate() {
        return date;
    }

    public String getEfficiency() {
        return efficiency;
    }

}
