/*
 * Holds one workshop parsed from JSON, with its production lines and its equipment count.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JMLFactory {

    @SerializedName("workshop")
    private String name;
    @SerializedName("production_line_list")
    private List<JMLProductionLine> productionLineList;
    @SerializedName("equipment_amount")
    private int machineCount;
    /**
     * startIndex and endIndex have no SerializedName and are filled through their setters, unless
     * the JSON carries keys with exactly these names.
     */
    private int startIndex;
    private int endIndex;

    public JMLFactory(String name, List<JMLProductionLine> productionLineList, int machineCount) {
        this.name = name;
        this.productionLineList = productionLineList;
        this.machineCount = machineCount;
    }

    /**
     * Reads the size from the first line's first machine's day shift only, so every line is taken
     * to have that same length; an empty or null line list throws.
     */
    public int getEfficiencyListSize() {
        return productionLineList.get(0).getEfficiencyListSize();
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getMachineCount() {
        return machineCount;
    }

    public String getName() {
        return name;
    }

    public List<JMLProductionLine> getProductionLineList() {
        return productionLineList;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

}
