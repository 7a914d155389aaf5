/*
 * Polls the default production line list and, on each success, hands the rows to the view and
 * posts the stats part on the event bus. Errors are only logged. The presenter is registered with
 * the polling base under the key `machine_stat`.
 */
package com.calvalio.kuangkuangtv.machine;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

class MachineStatPresenter extends PollingPresenter<MachineStatContract.View>
    implements MachineStatContract.Presenter {

    MachineStatPresenter(MachineStatContract.View view) {
        super(view);
    }

    private void publishOverview(ProductionLineOverview overview) {
        // Subscribers must use exactly this event name to receive the `ProductionLineOverview`.
        BusUtils.post("production_line_overview_changed", overview);
    }

    @Override
    protected String getPollingKey() {
        return "machine_stat";
    }

    @Override
    protected void loadData() {
        loadProductionLines();
    }

    private void loadProductionLines() {
        addSubscription(ApiInvoker.getDefaultProductionLines().subscribe(
            new ApiSubscriber<ListData<ProductionLine, ProductionLineOverview>>() {
            @Override
            public void onError(int errCode, String errMsg) {
                // On failure neither the list nor the bus is updated.
                XLog.e("获取产线列表出错：" + errMsg);
            }

            @Override
            public void onSuccess(ListData<ProductionLine, ProductionLineOverview> listData) {
                // Rows and stats come from the same response, so the shown list and the posted
                // summary always match. The rows are shown before the stats are posted.
                view.showProductionLines(
                    listData.getRows());
                /**
                 *  更新全局产线汇总信息
                 */
                publishOverview(listData.getStats());
            }
        }));
    }
}
