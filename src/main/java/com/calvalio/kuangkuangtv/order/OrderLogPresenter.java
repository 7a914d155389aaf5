/*
 * Feeds the order log screen from two sources. On each poll, loadData requests order logs and
 * paused orders from ApiInvoker and passes each result to the view, only logging failures; both
 * subscriptions are registered through addSubscription. Production line figures arrive separately
 * on the RxBus tag production_line_overview_changed, with the two rates parsed from strings.
 */
package com.calvalio.kuangkuangtv.order;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.OrderLog;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

import java.util.ArrayList;

class OrderLogPresenter extends PollingPresenter<OrderLogContract.View> implements
        OrderLogContract.Presenter {
    OrderLogPresenter(OrderLogContract.View view) {
        super(view);
    }

    private void loadOrderLogs() {
        // On error only a log line is written and the view is not touched, so the list keeps the
        // items it last showed.
        addSubscription(ApiInvoker.getOrderLogs().subscribe(new ApiSubscriber<ArrayList<OrderLog>>() {
            @Override
            public void onError(int code, String error) {
                XLog.e("获取订单日志出错：" + error);
            }

            @Override
            public void onSuccess(ArrayList<OrderLog> orderLogs) {
                view.showOrderLogs(orderLogs);
            }
        }));
    }

    private void loadPausedOrders() {
        addSubscription(ApiInvoker.getPausedOrders().subscribe(new ApiSubscriber<ArrayList<PausedOrder>>() {
            @Override
            public void onError(int code, String error) {
                XLog.e("获取暂停订单失败：" + error);
            }

            @Override
            public void onSuccess(ArrayList<PausedOrder> pausedOrders) {
                view.showPausedOrders(pausedOrders);
            }
        }));
    }

    @Override
    protected void loadData() {
        loadOrderLogs();
        // The two requests are independent; either may finish first, and each updates only its own
        // list.
        loadPausedOrders();
    }

    @Override
    protected String getPollingKey() {
        // Key passed to PollingPresenter to identify this presenter's polling.
        return "order_log";
    }

    /**
     * Called by RxBus for each event posted under this tag. Actual output is already an int, while
     * the running and qualification rates are strings parsed with parseIntSafe.
     */
    @Subscribe(tags = {@Tag("production_line_overview_changed")})
    public void onProductionLineOverviewChanged(ProductionLineOverview data) {
        view.showActualOutput(data.getActualOutput());
        view.showRunningRate(KKUtils.parseIntSafe(data.getRunningRate()));
        view.showQualificationRate(KKUtils.parseIntSafe(data.getQualificationRate()));
    }
}
