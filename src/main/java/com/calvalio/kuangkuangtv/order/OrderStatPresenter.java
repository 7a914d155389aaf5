/*
 * Polls the default production lines under the key "order_stat" and splits each result two ways.
 * The rows go to the view's list, and the stats part is posted as a bus event named
 * "production_line_overview_changed" for other listeners. Errors are only logged, so the view and
 * the listeners keep the previous poll's data.
 */
package com.calvalio.kuangkuangtv.order;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

class OrderStatPresenter extends PollingPresenter<OrderStatContract.View>
        implements OrderStatContract.Presenter {

    OrderStatPresenter(OrderStatContract.View view) {
        super(view);
    }

    private void postOverviewChanged(ProductionLineOverview overview) {
        // Subscribers must match this event name exactly; renaming it on one side stops delivery.
        BusUtils.post("production_line_overview_changed", overview);
    }

    private void fetchProductionLines() {
        addSubscription(ApiInvoker.getDefaultProductionLines()
                .subscribe(new ApiSubscriber<ListData<ProductionLine, ProductionLineOverview>>() {
                    @Override
                    public void onError(int code, String message) {
                        // The error code is ignored, and nothing is shown or posted on failure.
                        XLog.e("获取产线列表出错：" + message);
                    }

                    @Override
                    public void onSuccess(ListData<ProductionLine, ProductionLineOverview> data) {
                        // The list and the overview event both come from the same response, and
                        // the list is updated first.
                        view.showProductionLines(data.getRows());
                        postOverviewChanged(data.getStats());
                    }
                })
        );
    }

    @Override
    public void loadData() {
        fetchProductionLines();
    }

    @Override
    protected String getPollingKey() {
        return "order_stat";
    }
}
