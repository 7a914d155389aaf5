/*
 * Shows a selected production line's output chart, completed orders and machine logs.
 * ProductionLineLogPresenter drives it: it calls setupChart at start, then showChart and the two
 * list setters as bus events and responses arrive. The x-axis formatter calls back into the
 * presenter for hour labels, so the chart entries and the labels must come from the same stats
 * event.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductionLineLogFragment extends BaseFragment
    implements ProductionLineLogContract.View {

  @BindView(R.id.completeOrderList)
  RecyclerView completeOrderList;
  @BindView(R.id.machineLogList)
  RecyclerView machineLogList;
  @BindView(R.id.lineChart)
  LineChart lineChart;
  @BindView(R.id.xAxisTitle) TextView xAxisTitle;

  @BindColor(R.color.lineChartHighlight) int colorLineChartHighlight;
  @BindColor(R.color.text_normal) int colorText;
  @BindColor(R.color.line_chart_grid) int colorGrid;
  @BindString(R.string.chart_empty_hint) String strNoData;

  RecyclerMultiAdapter completeOrderAdapter;
  RecyclerMultiAdapter machineLogAdapter;

  private IAxisValueFormatter countFormatter = new IAxisValueFormatter() {
    @Override public String getFormattedValue(float value, AxisBase axis) {
      return String.format("%spcs", value);
    }
  };

  /**
   * Entry x values are the indices 0..n-1, so a value of 2.0 asks the presenter for label index 2,
   * the hour of the third stats entry.
   */
  private IAxisValueFormatter timeLabelFormatter = new IAxisValueFormatter() {

    @Override public String getFormattedValue(float value, AxisBase axis) {
      return ((ProductionLineLogContract.Presenter) presenter).getLabel((int) value);
    }
  };

  public static ProductionLineLogFragment newInstance() {
    return new ProductionLineLogFragment();
  }

  @Override protected AbstractPresenter createPresenter() {
    return newPresenter();
  }

  /**
   * Kept separate from createPresenter so the typed presenter can be overridden.
   */
  protected ProductionLineLogContract.Presenter newPresenter() {
    return new ProductionLineLogPresenter(this);
  }

  @Nullable @Override
  public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false; the fragment system adds the view to the container itself.
    return inflater.inflate(R.layout.fragment_production_line_log, container, false);
  }

  @Override protected void setupAdapter() {
    // Each adapter maps one model class to its item view and attaches to its RecyclerView once;
    // the show methods later only swap the items.
    completeOrderAdapter = SmartAdapter.empty()
        .map(CompleteOrder.class, CompleteOrderItemView2.class)
        .into(completeOrderList);
    machineLogAdapter = SmartAdapter.empty()
        .map(MachineLog.class, MachineLogItemView2.class)
        .into(machineLogList);
  }

  @Override public void showChart(ArrayList<Entry> data) {
    // The data set is unlabeled; the legend that would show a label is disabled in setupChart.
    LineDataSet dataSet = new LineDataSet(data, null);
    // A smoothed line with a fill and no point markers or value texts, so only the curve and the
    // area under it are drawn.
    dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
    dataSet.setDrawCircles(false);
    dataSet.setDrawValues(false);
    dataSet.setDrawFilled(true);
    dataSet.setColor(colorLineChartHighlight);
    dataSet.setFillColor(Color.parseColor("#D7EEE8"));
    List<ILineDataSet> dataSets = new ArrayList<>();
    dataSets.add(dataSet);

    LineData lineData = new LineData(dataSets);
    // setData replaces any earlier data set, and invalidate forces a redraw with it.
    lineChart.setData(lineData);
    lineChart.invalidate();

    // The axis title appears with the first data and is not hidden again by this class.
    xAxisTitle.setVisibility(android.view.View.VISIBLE);
  }

  @Override
  public void showCompleteOrders(List<CompleteOrder> completeOrders) {
    completeOrderAdapter.setItems(completeOrders);
  }

  @Override
  public void showMachineLogs(List<MachineLog> machineLogs) {
    machineLogAdapter.setItems(machineLogs);
  }

  @Override
  public void setupChart() {
    // Uses the bound chart, colors and string, so it must run after view binding; the no-data text
    // shows until showChart supplies data.
    lineChart.setNoDataText(strNoData);
    lineChart.getDescription().setEnabled(false);
    // Touch, drag and scale are all off, so the chart only displays.
    lineChart.setTouchEnabled(false);
    lineChart.setDragEnabled(false);
    lineChart.setScaleEnabled(false);

    XAxis xAxis = lineChart.getXAxis();
    xAxis.setDrawAxisLine(false);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setTextColor(colorText);
    xAxis.setTextSize(12);
    // Labels come from the presenter's hour list rather than from the numeric x value.
    xAxis.setValueFormatter(timeLabelFormatter);

    // Only the left axis is drawn; its minimum is pinned to 0, so the scale starts at zero
    // whatever the data.
    lineChart.getAxisRight().setEnabled(false);
    YAxis yAxis = lineChart.getAxisLeft();
    yAxis.setDrawAxisLine(false);
    yAxis.setGridColor(colorGrid);
    yAxis.setTextColor(colorText);
    yAxis.setTextSize(12);
    yAxis.setYOffset(3);
    yAxis.setAxisMinimum(0);

    Legend legend = lineChart.getLegend();
    legend.setEnabled(false);
  }
}
