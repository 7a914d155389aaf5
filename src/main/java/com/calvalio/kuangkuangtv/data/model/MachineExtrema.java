/*
 * Holds six extreme readings across machines. Each is the highest or lowest value of one measure,
 * paired with the name and number of the machine it came from, and all are read from JSON as
 * Strings by Gson. The getters for the efficiency and online-rate values append a percent sign to
 * the stored text. The running-rate getters and every name and number getter return the field
 * untouched. Setters store exactly what they receive, so a value set and read back through the
 * efficiency or online-rate pair gains the suffix.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

public class MachineExtrema {

    /**
     * Each trio of fields below shares one JSON key prefix: the bare key gives the value, and the
     * _equipment_name and _equipment_no suffixes give the machine it belongs to.
     */
    @SerializedName(value = "highestProductivityProportion")
    private String maxGeneralEfficiency;

    @SerializedName(value = "highestProductivityProportion_equipment_name")
    private String maxGeneralEfficiencyMachineName;

    @SerializedName(value = "highestProductivityProportion_equipment_no")
    private String maxGeneralEfficiencyMachineNumber;

    @SerializedName(value = "highestUsageProportion")
    private String maxOnlineRate;

    @SerializedName(value = "highestUsageProportion_equipment_name")
    private String maxOnlineRateMachineName;

    @SerializedName(value = "highestUsageProportion_equipment_no")
    private String maxOnlineRateMachineNumber;

    /**
     * The running-rate group comes from the highestRunProportion and lowestRunProportion keys. Its
     * machine fields drop the Rate part that the online-rate fields keep, so getter names differ
     * between the two groups.
     */
    @SerializedName(value = "highestRunProportion")
    private String maxRunningRate;

    @SerializedName(value = "highestRunProportion_equipment_name")
    private String maxRunningMachineName;

    @SerializedName(value = "highestRunProportion_equipment_no")
    private String maxRunningMachineNumber;

    @SerializedName(value = "lowestProductivityProportion")
    private String minGeneralEfficiency;

    @SerializedName(value = "lowestProductivityProportion_equipment_name")
    private String minGeneralEfficiencyMachineName;

    @SerializedName(value = "lowestProductivityProportion_equipment_no")
    private String minGeneralEfficiencyMachineNumber;

    @SerializedName(value = "lowestUsageProportion")
    private String minOnlineRate;

    @SerializedName(value = "lowestUsageProportion_equipment_name")
    private String minOnlineRateMachineName;

    @SerializedName(value = "lowestUsageProportion_equipment_no")
    private String minOnlineRateMachineNumber;

    @SerializedName(value = "lowestRunProportion")
    private String minRunningRate;

    @SerializedName(value = "lowestRunProportion_equipment_name")
    private String minRunningMachineName;

    @SerializedName(value = "lowestRunProportion_equipment_no")
    private String minRunningMachineNumber;

    /**
     * Takes 18 Strings grouped as efficiency, then running rate, then online rate, each as max
     * value, name and number followed by min value, name and number. This differs from the field
     * order, and since every parameter is a String a misplaced argument still compiles.
     */
    public MachineExtrema(String maxGeneralEfficiency, String maxGeneralEfficiencyMachineName, String maxGeneralEfficiencyMachineNumber, String minGeneralEfficiency, String minGeneralEfficiencyMachineName, String minGeneralEfficiencyMachineNumber, String maxRunningRate, String maxRunningMachineName, String maxRunningMachineNumber, String minRunningRate, String minRunningMachineName, String minRunningMachineNumber, String maxOnlineRate, String maxOnlineRateMachineName, String maxOnlineRateMachineNumber, String minOnlineRate, String minOnlineRateMachineName, String minOnlineRateMachineNumber) {
        this.maxGeneralEfficiency = maxGeneralEfficiency;
        this.maxGeneralEfficiencyMachineName = maxGeneralEfficiencyMachineName;
        this.maxGeneralEfficiencyMachineNumber = maxGeneralEfficiencyMachineNumber;
        this.minGeneralEfficiency = minGeneralEfficiency;
        this.minGeneralEfficiencyMachineName = minGeneralEfficiencyMachineName;
        this.minGeneralEfficiencyMachineNumber = minGeneralEfficiencyMachineNumber;
        this.maxRunningRate = maxRunningRate;
        this.maxRunningMachineName = maxRunningMachineName;
        this.maxRunningMachineNumber = maxRunningMachineNumber;
        this.minRunningRate = minRunningRate;
        this.minRunningMachineName = minRunningMachineName;
        this.minRunningMachineNumber = minRunningMachineNumber;
        this.maxOnlineRate = maxOnlineRate;
        this.maxOnlineRateMachineName = maxOnlineRateMachineName;
        this.maxOnlineRateMachineNumber = maxOnlineRateMachineNumber;
        this.minOnlineRate = minOnlineRate;
        this.minOnlineRateMachineName = minOnlineRateMachineName;
        this.minOnlineRateMachineNumber = minOnlineRateMachineNumber;
    }

    /**
     * Appends the percent sign on every read, so the stored text should be a bare number: 87.5
     * reads as 87.5%, a stored 87.5% reads as 87.5%%, and a null field reads as the text null%.
     */
    public String getMaxGeneralEfficiency() {
        return this.maxGeneralEfficiency + "%";
    }

    public String getMaxGeneralEfficiencyMachineName() {
        return this.maxGeneralEfficiencyMachineName;
    }

    public String getMaxGeneralEfficiencyMachineNumber() {
        return this.maxGeneralEfficiencyMachineNumber;
    }

    /**
     * Follows the same suffix rule as the efficiency getters: a stored 92 reads back as 92%.
     */
    public String getMaxOnlineRate() {
        return this.maxOnlineRate + "%";
    }

    public String getMaxOnlineRateMachineName() {
        return this.maxOnlineRateMachineName;
    }

    public String getMaxOnlineRateMachineNumber() {
        return this.maxOnlineRateMachineNumber;
    }

    public String getMaxRunningMachineName() {
        return this.maxRunningMachineName;
    }

    public String getMaxRunningMachineNumber() {
        return this.maxRunningMachineNumber;
    }

    /**
     * Unlike the efficiency and online-rate getters, adds no percent sign, so any suffix must
     * already be in the stored text or be added by the caller.
     */
    public String getMaxRunningRate() {
        return this.maxRunningRate;
    }

    /**
     * The suffix rule matches getMaxGeneralEfficiency, including the null% result for a missing
     * value.
     */
    public String getMinGeneralEfficiency() {
        return this.minGeneralEfficiency + "%";
    }

    public String getMinGeneralEfficiencyMachineName() {
        return this.minGeneralEfficiencyMachineName;
    }

    public String getMinGeneralEfficiencyMachineNumber() {
        return this.minGeneralEfficiencyMachineNumber;
    }

    /**
     * Returns the stored low online rate with a percent sign appended.
     */
    public String getMinOnlineRate() {
        return this.minOnlineRate + "%";
    }

    public String getMinOnlineRateMachineName() {
        return this.minOnlineRateMachineName;
    }

    public String getMinOnlineRateMachineNumber() {
        return this.minOnlineRateMachineNumber;
    }

    public String getMinRunningMachineName() {
        return this.minRunningMachineName;
    }

    public String getMinRunningMachineNumber() {
        return this.minRunningMachineNumber;
    }

    /**
     * Returns the raw low running rate with no suffix, mirroring getMaxRunningRate.
     */
    public String getMinRunningRate() {
        return this.minRunningRate;
    }

    /**
     * Stores the text as given. getMaxGeneralEfficiency appends the percent sign on read, so
     * passing a value that already ends in % doubles it.
     */
    public void setMaxGeneralEfficiency(String maxGeneralEfficiency) {
        this.maxGeneralEfficiency = maxGeneralEfficiency;
    }

    public void setMaxGeneralEfficiencyMachineName(String maxGeneralEfficiencyMachineName) {
        this.maxGeneralEfficiencyMachineName = maxGeneralEfficiencyMachineName;
    }

    public void setMaxGeneralEfficiencyMachineNumber(String maxGeneralEfficiencyMachineNumber) {
        this.maxGeneralEfficiencyMachineNumber = maxGeneralEfficiencyMachineNumber;
    }

    /**
     * Works like the efficiency setters: store a bare number, since the getter adds the percent
     * sign.
     */
    public void setMaxOnlineRate(String maxOnlineRate) {
        this.maxOnlineRate = maxOnlineRate;
    }

    public void setMaxOnlineRateMachineName(String maxOnlineRateMachineName) {
        this.maxOnlineRateMachineName = maxOnlineRateMachineName;
    }

    public void setMaxOnlineRateMachineNumber(String maxOnlineRateMachineNumber) {
        this.maxOnlineRateMachineNumber = maxOnlineRateMachineNumber;
    }

    public void setMaxRunningMachineName(String maxRunningMachineName) {
        this.maxRunningMachineName = maxRunningMachineName;
    }

    public void setMaxRunningMachineNumber(String maxRunningMachineNumber) {
        this.maxRunningMachineNumber = maxRunningMachineNumber;
    }

    /**
     * Stored and read back unchanged; no suffix is added on either side.
     */
    public void setMaxRunningRate(String maxRunningRate) {
        this.maxRunningRate = maxRunningRate;
    }

    /**
     * Stored raw; getMinGeneralEfficiency adds the percent sign when the value is read.
     */
    public void setMinGeneralEfficiency(String minGeneralEfficiency) {
        this.minGeneralEfficiency = minGeneralEfficiency;
    }

    public void setMinGeneralEfficiencyMachineName(String minGeneralEfficiencyMachineName) {
        this.minGeneralEfficiencyMachineName = minGeneralEfficiencyMachineName;
    }

    public void setMinGeneralEfficiencyMachineNumber(String minGeneralEfficiencyMachineNumber) {
        this.minGeneralEfficiencyMachineNumber = minGeneralEfficiencyMachineNumber;
    }

    public void setMinOnlineRate(String minOnlineRate) {
        this.minOnlineRate = minOnlineRate;
    }

    public void setMinOnlineRateMachineName(String minOnlineRateMachineName) {
        this.minOnlineRateMachineName = minOnlineRateMachineName;
    }

    public void setMinOnlineRateMachineNumber(String minOnlineRateMachineNumber) {
        this.minOnlineRateMachineNumber = minOnlineRateMachineNumber;
    }

    public void setMinRunningMachineName(String minRunningMachineName) {
        this.minRunningMachineName = minRunningMachineName;
    }

    public void setMinRunningMachineNumber(String minRunningMachineNumber) {
        this.minRunningMachineNumber = minRunningMachineNumber;
    }

    public void setMinRunningRate(String minRunningRate) {
        this.minRunningRate = minRunningRate;
    }
}
