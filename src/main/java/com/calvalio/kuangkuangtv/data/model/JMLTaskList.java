/*
 * Groups tasks into three lists by stage, pending, complete and producing, each filled from its
 * own JSON key.
 */
package com.calvalio.kuangkuangtv.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JMLTaskList {

    /**
     * The key planTaskList fills the pending list and processTaskList the producing list, so the
     * field names differ from the keys.
     */
    @SerializedName("planTaskList")
    private List<JMLTask> pendingOrderList;     // 待生产（未开始）的订单列表
    @SerializedName("completeTaskList")
    private List<JMLTask> completeTaskList;     // 已完成的订单列表
    @SerializedName("processTaskList")
    private List<JMLTask> producingTaskList;    // 生产中的订单列表

    public JMLTaskList(List<JMLTask> pendingOrderList, List<JMLTask> completeTaskList,
                       List<JMLTask> producingTaskList) {
        this.pendingOrderList = pendingOrderList;
        this.completeTaskList = completeTaskList;
        this.producingTaskList = producingTaskList;
    }

    /**
     * Getters return the stored lists directly, null when a key is absent.
     */
    public List<JMLTask> getCompleteTaskList() {
        return completeTaskList;
    }

    public List<JMLTask> getPendingOrderList() {
        return pendingOrderList;
    }

    public List<JMLTask> getProducingTaskList() {
        return producingTaskList;
    }

}
