/*
 * Loads data for the machine table. Notices are loaded from loadData, the hook overridden from
 * PollingPresenter under the key "machine_list". Machine rows and status counts load only when a
 * production line arrives on the "production_line_selected_2" bus tag, which
 * ProductionLineListPresenter2 posts. Every request's subscription is passed to addSubscription,
 * and results reach the screen through MachineListContract.View.
 */
package com.calvalio.kuangkuangtv.workshop;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;
import com.calvalio.kuangkuangtv.data.model.Notice;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.ArrayList;

import rx.Subscription;

class MachineListPresenter extends PollingPresenter<MachineListContract.View> implements MachineListContract.Presenter {

    /**
     * The machine request currently in flight, kept so the next selection can cancel it; it is
     * also registered through addSubscription.
     */
    private Subscription machinesSubscription;

    MachineListPresenter(MachineListContract.View view) {
        super(view);
    }

    private void loadMachines(String productionLineId) {
        // A newer selection drops the request of the one before, so a late answer for that line
        // can't overwrite the table.
        if (machinesSubscription != null) {
            machinesSubscription.unsubscribe();
        }
        machinesSubscription = ApiInvoker.getMachineDetails(productionLineId)
                .subscribe(new ApiSubscriber<ListData<MachineDetails, MachineOverview>>() {
                    @Override
                    public void onError(int errCode, String desc) {
                        // Errors are only logged, so the previous table stays on screen.
                        XLog.e("获取设备详情列表出错：" + desc);
                    }

                    @Override
                    public void onSuccess(ListData<MachineDetails, MachineOverview> data) {
                        // Rows are shown as returned. The overview is replaced only when stats are
                        // present, so a response without stats leaves the previous counts on
                        // screen.
                        view.showMachines(data.getRows());
                        if (data.getStats() != null) {
                            view.showOverview(data.getStats());
                        }
                    }
                });
        addSubscription(machinesSubscription);
    }

    private void loadNotice() {
        addSubscription(ApiInvoker.getNotices()
                .subscribe(new ApiSubscriber<ArrayList<Notice>>() {
                    @Override
                    public void onError(int errCode, String desc) {
                        XLog.e("获取公告列表出错：" + desc);
                        view.showNotice("获取公告信息出错！");
                    }

                    @Override
                    public void onSuccess(ArrayList<Notice> notices) {
                        // Only the first notice's summary is shown. An empty list and a failed
                        // request each show a fixed message instead, so every outcome updates the
                        // notice line.
                        if (notices.size() > 0) {
                            view.showNotice(notices.get(0).getSummary());
                        } else {
                            view.showNotice("暂时没有公告信息");
                        }
                    }
                })
        );
    }

    @Override
    protected void loadData() {
        // Only notices are refreshed here; machine rows reload on selection events, not in
        // loadData.
        loadNotice();
    }

    @Override
    protected String getPollingKey() {
        return "machine_list";
    }

    @Subscribe(tags = {
            @Tag("production_line_selected_2")
    })
    public void onProductionLineSelected(ProductionLine productionLine) {
        loadMachines(productionLine.getId());
    }
}
