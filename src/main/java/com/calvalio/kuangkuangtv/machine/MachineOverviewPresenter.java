/*
 * Polls the backend for a machine summary and a list of machine status stats, and pushes each
 * result to the view. On each `loadData` call it starts two independent requests. Each request is
 * registered through `addSubscription` so the polling base can manage it. Request failures are
 * only logged. `start` runs the base start before asking the view to set up its chart, and
 * `getPollingKey` names this presenter to the polling base.
 */
package com.calvalio.kuangkuangtv.machine;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;

import java.util.ArrayList;

class MachineOverviewPresenter extends PollingPresenter<MachineOverviewContract.View> implements
    MachineOverviewContract.Presenter {

    MachineOverviewPresenter(MachineOverviewContract.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The chart is set up before the first poll can deliver counts to it.
        super.start();
        view.setupChart();
    }

    @Override
    public void loadOverview() {
        addSubscription(ApiInvoker.getMachineOverview().subscribe(
                new ApiSubscriber<MachineOverview>() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The view is not told about the failure, so whatever it last showed stays
                        // on screen.
                        XLog.e("获取设备汇总信息出错：" + errMsg);
                    }

                    @Override
                    public void onSuccess(MachineOverview overview) {
                        // Only the online rate is converted with `KKUtils.toProgress`; the counts
                        // pass through unchanged. Argument order matters: total, online progress,
                        // running, standby, warning, offline.
                        view
                            .showCounts(overview.getMachineCount(),
                                KKUtils.toProgress(overview.getOnlineRate()),
                                overview.getRunningMachineCount(),
                                overview.getStandbyMachineCount(),
                                overview.getWarningMachineCount(),
                                overview.getOfflineMachineCount());
                    }
                }));
    }

    @Override
    protected void loadData() {
        // The two requests are not chained, so either may finish first, and a failure in one does
        // not stop the other's view update.
        loadOverview();
        loadMalfunctionMachines();
    }

    /**
     * Requests the default machine status stats and passes the whole list to
     * `showMalfunctionMachines`; no filtering happens here.
     */
    private void loadMalfunctionMachines() {
        addSubscription(ApiInvoker.getDefaultMachineStatusStats().subscribe(
            new ApiSubscriber<ArrayList<MachineStatusStat>>() {
                @Override
                public void onError(int errCode, String errMsg) {
                    XLog.e("获取故障设备列表出错：" + errMsg);
                }

                @Override
                public void onSuccess(ArrayList<MachineStatusStat> stats) {
                    view.showMalfunctionMachines(stats);
                }
            }
        ));
    }

    @Override
    protected String getPollingKey() {
        // Keys must differ between presenters; MachineStatPresenter uses "machine_stat".
        return "machine_overview";
    }
}
