/*
 * Feeds the log screen from two bus tags. A "production_line_selected" event loads that line's
 * completed orders and machine logs. A "production_line_output_stat_changed" event, posted by
 * ProductionLineStatFragment after its stats load, rebuilds the chart. hourLabels is shared:
 * onOutputStatsChanged fills it and the fragment's axis formatter reads it through getLabel.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.elvishew.xlog.XLog;
import com.github.mikephil.charting.data.Entry;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.BasePresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.MachineLog;
import com.calvalio.kuangkuangtv.data.model.Output;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.ArrayList;

class ProductionLineLogPresenter extends BasePresenter<ProductionLineLogContract.View>
    implements ProductionLineLogContract.Presenter {

  /**
   * Index i holds the hour label for chart entry i; the list is rebuilt whole on each stats event.
   */
  private ArrayList<String> hourLabels = new ArrayList<>();

  ProductionLineLogPresenter(ProductionLineLogContract.View view) {
    super(view);
  }

  private void loadCompleteOrders(final String productionLineId) {
    addSubscription(ApiInvoker.getCompleteOrders(productionLineId)
        .subscribe(new ApiSubscriber<ArrayList<CompleteOrder>>() {
          // Errors in either request are only logged, so the list keeps its previous rows.
          @Override public void onError(int code, String message) {
            XLog.e("获取产线 " + productionLineId + " 的已完成订单失败");
          }

          @Override public void onSuccess(ArrayList<CompleteOrder> completeOrders) {
            view.showCompleteOrders(completeOrders);
          }
        }));
  }

  private void loadMachineLogs(final String productionLineId) {
    addSubscription(ApiInvoker.getMachineLogs(productionLineId)
        .subscribe(new ApiSubscriber<ArrayList<MachineLog>>() {
          @Override public void onError(int code, String message) {
            XLog.e("获取产线 " + productionLineId + " 的设备日志出错：" + message);
          }

          @Override public void onSuccess(ArrayList<MachineLog> machineLogs) {
            view.showMachineLogs(machineLogs);
          }
        }));
  }

  @Override public String getLabel(int pos) {
    // Positions outside 0..size-1 throw, as ArrayList.get does.
    return hourLabels.get(pos);
  }

  @Override public void start() {
    super.start();
    // Chart setup runs on each start, after the base start logic.
    view.setupChart();
  }

  @Subscribe(tags = { @Tag("production_line_selected") })
  public void onProductionLineChanged(ProductionLine productionLine) {
    // These are two independent requests; either may finish first, and each updates only its own
    // list.
    loadCompleteOrders(productionLine.getId());
    loadMachineLogs(productionLine.getId());
  }

  @Subscribe(tags = { @Tag("production_line_output_stat_changed") })
  public void onOutputStatsChanged(ArrayList<Output> outputStats) {
    ArrayList<Entry> data = new ArrayList<>();
    hourLabels.clear();

    // E.g. hours 8, 9, 10 give the entries (0, out0), (1, out1), (2, out2) and the labels "8",
    // "9", "10"; an empty list gives no entries and no labels.
    for (int i = 0; i < outputStats.size(); i++) {
      data.add(new Entry(i, outputStats.get(i).getOutput()));
      hourLabels.add(String.valueOf(outputStats.get(i).parseHour()));
    }

    view.showChart(data);
  }
}
