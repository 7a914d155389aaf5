/*
 * Loads the machine online rates of the selected production line and hands them to the grid view.
 * A bus event tagged production_line_selected calls onProductionLineChanged, which passes the line
 * id to loadMachineRates. The request's subscription goes to addSubscription, and its result goes
 * to view.showMachineRates, or to the log on error.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.BasePresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.ArrayList;

class MachineGridPresenter extends BasePresenter<MachineGridContract.View>
        implements MachineGridContract.Presenter {

    MachineGridPresenter(MachineGridContract.View view) {
        super(view);
    }

    private void loadMachineRates(String lineId) {
        addSubscription(ApiInvoker.getMachineOnlineRates(lineId)
                .subscribe(new ApiSubscriber<ArrayList<MachineOnlineRate>>() {
                    @Override
                    public void onSuccess(ArrayList<MachineOnlineRate> machineOnlineRates) {
                        view.showMachineRates(machineOnlineRates);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // On error the view is not called, so the grid keeps whatever it showed
                        // before. The log line carries the line id and the message.
                        XLog.e("获取产线" + lineId + "的设备使用率列表出错：" + message);
                    }
                })
        );
    }

    @Subscribe(
            tags = {
                    @Tag("production_line_selected")
            }
    )
    public void onProductionLineChanged(ProductionLine productionLine) {
        loadMachineRates(productionLine.getId());
    }
}
