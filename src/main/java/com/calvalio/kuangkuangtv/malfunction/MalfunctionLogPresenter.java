/*
 * Fetches the malfunction logs with their stats on each poll cycle that PollingPresenter triggers
 * through loadData. On success it sends the rows to the view first and then works out and shows
 * the rate from the stats. On error it only logs the message, so the view keeps what it showed
 * last.
 */
package com.calvalio.kuangkuangtv.malfunction;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLogStat;

class MalfunctionLogPresenter extends PollingPresenter<MalfunctionLogContract.View>
        implements MalfunctionLogContract.Presenter {

    MalfunctionLogPresenter(MalfunctionLogContract.View view) {
        super(view);
    }

    /**
     * Both arguments are taken from a single stats object, and the warning count also serves as
     * the duration that showRate formats.
     */
    private void updateStats(MalfunctionLogStat stats) {
        // Passes the warning count and the running count to KKUtils.toPercent. The int cast drops
        // any fraction, so 37.9 would become 37.
        int percent = (int) KKUtils.toPercent(stats.getWarningTimeCount(),
                stats.getRunningTimeCount());
        view.showRate(percent, stats.getWarningTimeCount());
    }

    private void loadLogs() {
        // The subscription is added to the presenter so that its lifecycle can release it.
        addSubscription(ApiInvoker.getMalfunctionLogs().subscribe(new ApiSubscriber<ListData<MalfunctionLog, MalfunctionLogStat>>() {
            @Override
            public void onError(int statusCode, String errorMessage) {
                XLog.e("获取设备故障日志出错：" + errorMessage);
            }

            @Override
            public void onSuccess(ListData<MalfunctionLog, MalfunctionLogStat> data) {
                // Rows are shown before the stats, and both come from the same response.
                view.showLogs(data.getRows());
                updateStats(data.getStats());
            }
        }));
    }

    @Override
    protected void loadData() {
        loadLogs();
    }

    @Override
    protected String getPollingKey() {
        // The polling key differs from the stat presenter's "malfunction_stat".
        return "malfunction_log";
    }
}
