/*
 * Polls the machine shift API and pushes results to the view. loadData registers its request
 * through addSubscription. On success, the first machine's shift hours become the header grid and
 * the full list feeds the rows. An empty result shows an empty message, and errors are only
 * logged.
 */
package com.calvalio.kuangkuangtv.shift;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.MachineShift;
import com.calvalio.kuangkuangtv.data.model.Output;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

class MachineShiftPresenter extends PollingPresenter<MachineShiftContract.View> implements MachineShiftContract.Presenter {

    MachineShiftPresenter(MachineShiftContract.View view) {
        super(view);
    }

    /**
     * Builds two header rows from each output's hour, night first then day, so the row order
     * matches the item cells.
     */
    private void renderShift(MachineShift machineShift) {
        List<String> nightTimes = new LinkedList<>();
        for (Output output : machineShift.getNightShift().getOutputList()) {
            nightTimes.add(output.getHour());
        }
        List<String> dayTimes = new LinkedList<>();
        for (Output output : machineShift.getDayShift().getOutputList()) {
            dayTimes.add(output.getHour());
        }
        List<List<String>> times = new LinkedList<>();
        times.add(nightTimes);
        times.add(dayTimes);
        // The column count comes from this first machine alone, while each item sizes its own grid
        // from its own maximum duration.
        view.showShiftTable(machineShift.getMaxShiftDuration(), times);
    }

    @Override
    protected String getPollingKey() {
        return "shift_data";
    }

    @Override
    protected void loadData() {
        addSubscription(ApiInvoker.getMachineShifts()
                .subscribe(new ApiSubscriber<ArrayList<MachineShift>>() {

                    @Override
                    public void onError(int code, String message) {
                        XLog.e("获取设备班次数据出错：" + code + ", " + message);
                    }

                    @Override
                    public void onSuccess(ArrayList<MachineShift> machineShifts) {
                        // Neither branch runs on error, so the previous table and list stay shown
                        // after a failed poll.
                        if (machineShifts.isEmpty()) {
                            view.showEmpty("班次数据为空！");
                        } else {
                            // Assumes every machine shares the first one's hour slots; only its
                            // hours are used for the shared header.
                            renderShift(machineShifts.get(0));
                            view.showMachineShifts(machineShifts);
                        }
                    }
                }));
    }
}
