/*
 * Fetches the per-line malfunction stats on each poll cycle that PollingPresenter starts through
 * loadData, and hands the list to the view. On failure it logs the message and does not touch the
 * view.
 */
package com.calvalio.kuangkuangtv.malfunction;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;

import java.util.ArrayList;

class MalfunctionStatPresenter extends PollingPresenter<MalfunctionStatContract.View>
        implements MalfunctionStatContract.Presenter {

    MalfunctionStatPresenter(MalfunctionStatContract.View view) {
        super(view);
    }

    private void loadStats() {
        // The subscription is registered with the presenter so that it can be released together
        // with the presenter.
        addSubscription(ApiInvoker.getMalfunctionStats().subscribe(new ApiSubscriber<ArrayList<MalfunctionStat>>() {
            @Override
            public void onError(int statusCode, String errorMessage) {
                XLog.e("获取产线设备故障列表出错：" + errorMessage);
            }

            @Override
            public void onSuccess(ArrayList<MalfunctionStat> stats) {
                // The list goes to the view as received, and the view replaces its current rows
                // with it.
                view.showStats(stats);
            }
        }));
    }

    @Override
    protected void loadData() {
        loadStats();
    }

    @Override
    protected String getPollingKey() {
        // The polling key differs from the log presenter's "malfunction_log".
        return "malfunction_stat";
    }
}
