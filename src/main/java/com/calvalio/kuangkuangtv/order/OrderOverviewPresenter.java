/*
 * Polls three order endpoints and pushes each result to the overview view. PollingPresenter calls
 * loadData under the key "order_overview", and loadData runs loadOrders. loadOrders starts three
 * independent requests for pending, producing and complete orders and registers each subscription
 * through addSubscription. Each success shows the list size as a count and then the list; each
 * failure only logs the message, so the view keeps its last data. Results can arrive in any order,
 * and one failing request does not stop the other two.
 */
package com.calvalio.kuangkuangtv.order;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;

import java.util.List;

class OrderOverviewPresenter extends PollingPresenter<OrderOverviewContract.View>
        implements OrderOverviewContract.Presenter {

    OrderOverviewPresenter(OrderOverviewContract.View view) {
        super(view);
    }

    @Override
    public String formatCount(String format, int count) {
        // Delegates to ResourceUtils.format so the view can fill its count format strings, for
        // example a pending-count string with 5.
        return ResourceUtils.format(format, count);
    }

    private void loadOrders() {
        addSubscription(ApiInvoker.getPendingOrders()
                .subscribe(new ApiSubscriber<List<PendingOrder>>() {
                    @Override
                    public void onError(int code, String message) {
                        // The error code is ignored; only the message is logged, and the view is
                        // not told.
                        XLog.e("获取待产订单出错：" + message);
                    }

                    @Override
                    public void onSuccess(List<PendingOrder> data) {
                        // The count comes from the list size, so it matches exactly the rows
                        // shown; an empty list shows 0.
                        view.showPendingCount(data.size());
                        view.showPendingOrders(data);
                    }
                })
        );

        addSubscription(ApiInvoker.getProducingOrders()
                .subscribe(new ApiSubscriber<List<ProducingOrder>>() {
                    @Override
                    public void onError(int code, String message) {
                        XLog.e("获取生产中订单出错：" + message);
                    }

                    @Override
                    public void onSuccess(List<ProducingOrder> data) {
                        view.showProducingCount(data.size());
                        view.showProducingOrders(data);
                    }
                })
        );

        addSubscription(ApiInvoker.getAllCompleteOrders()
                .subscribe(new ApiSubscriber<List<CompleteOrder>>() {
                    @Override
                    public void onError(int code, String message) {
                        XLog.e("获取已完成订单出错：" + message);
                    }

                    @Override
                    public void onSuccess(List<CompleteOrder> data) {
                        view.showCompleteCount(data.size());
                        view.showCompleteOrders(data);
                    }
                })
        );
    }

    @Override
    protected void loadData() {
        loadOrders();
    }

    @Override
    protected String getPollingKey() {
        // Identifies this presenter's polling to PollingPresenter; the order-stat presenter uses a
        // different key.
        return "order_overview";
    }

}
