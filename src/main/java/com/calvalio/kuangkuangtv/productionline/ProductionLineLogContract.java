/*
 * Declares the calls between ProductionLineLogFragment and ProductionLineLogPresenter: the view
 * shows a chart and two lists, and the presenter supplies the x-axis labels.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.github.mikephil.charting.data.Entry;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import java.util.ArrayList;
import java.util.List;

public class ProductionLineLogContract {

  interface View extends AbstractView {

    void showChart(ArrayList<Entry> data);

    void showCompleteOrders(List<CompleteOrder> completeOrders);

    void showMachineLogs(List<MachineLog> machineLogs);

    void setupChart();
  }

  interface Presenter extends AbstractPresenter {

    /**
     * Maps a chart x value, truncated to int, to its hour label.
     */
    String getLabel(int pos);
  }
}
