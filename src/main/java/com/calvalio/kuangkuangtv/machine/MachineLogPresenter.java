/*
 * Loads machine extrema and the full machine-log list on each loadData call. Each request is a
 * separate subscription added through addSubscription, and each result is sent to the view on
 * success. Separately, it listens on the event bus for production-line overview changes and
 * updates three figures from that event rather than from a request.
 */
package com.calvalio.kuangkuangtv.machine;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.MachineExtrema;
import com.calvalio.kuangkuangtv.data.model.MachineLog;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

import java.util.ArrayList;

class MachineLogPresenter extends PollingPresenter<MachineLogContract.View> implements MachineLogContract.Presenter {
    MachineLogPresenter(MachineLogContract.View view) {
        super(view);
    }

    @Override
    protected void loadData() {
        // The two requests are independent. A failure in one is only logged and does not stop the
        // other from updating the view.
        loadExtrema();
        loadLogs();
    }

    private void loadExtrema() {
        addSubscription(ApiInvoker.getMachineExtrema()
                .subscribe(new ApiSubscriber<MachineExtrema>() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        // The failure is only logged with its message. The view keeps whatever
                        // extrema it showed before.
                        XLog.e("获取设备极值出错：" + msg);
                    }

                    @Override
                    public void onSuccess(MachineExtrema machineExtrema) {
                        view.showExtrema(machineExtrema);
                    }
                })
        );
    }

    private void loadLogs() {
        addSubscription(ApiInvoker.getAllMachineLogs()
                .subscribe(new ApiSubscriber<ArrayList<MachineLog>>() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        XLog.e("获取设备日志出错：" + msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<MachineLog> machineLogs) {
                        view.showLogs(machineLogs);
                    }
                })
        );
    }

    /**
     * Key under which PollingPresenter identifies this presenter's polling.
     */
    @Override
    protected String getPollingKey() {
        return "machine_log";
    }

    /**
     * Called by RxBus for events posted with this exact tag and a ProductionLineOverview payload.
     * The tag string must match the one used by the poster.
     */
    @Subscribe(tags = @Tag("production_line_overview_changed"))
    public void onProductionLineOverviewChanged(ProductionLineOverview overview) {
        view.showActualOutput(overview.getActualOutput());
        // The output and online rates arrive as strings and are parsed into ints for the progress
        // bars. The actual output is already an int.
        view.showTaskCompletionRate(KKUtils.parseIntSafe(overview.getOutputRate()));
        view.showOnlineRate(KKUtils.parseIntSafe(overview.getOnlineRate()));
    }
}
