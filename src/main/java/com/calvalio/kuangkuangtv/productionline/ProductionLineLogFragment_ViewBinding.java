/*
 * Binds ProductionLineLogFragment's four views, three colors and one string from the inflated
 * layout and its resources, and clears the views again on unbind.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.calvalio.kuangkuangtv.R;

public class ProductionLineLogFragment_ViewBinding implements Unbinder {
  private ProductionLineLogFragment target;

  @UiThread
  public ProductionLineLogFragment_ViewBinding(ProductionLineLogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.completeOrderList = Utils.findRequiredViewAsType(source, R.id.completeOrderList, "field 'completeOrderList'", RecyclerView.class);
    target.machineLogList = Utils.findRequiredViewAsType(source, R.id.machineLogList, "field 'machineLogList'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.xAxisTitle = Utils.findRequiredViewAsType(source, R.id.xAxisTitle, "field 'xAxisTitle'", TextView.class);
    // The colors and the string are resolved once here from the view's context; unbind leaves them
    // set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorLineChartHighlight = ContextCompat.getColor(context, R.color.lineChartHighlight);
    target.colorText = ContextCompat.getColor(context, R.color.text_normal);
    target.colorGrid = ContextCompat.getColor(context, R.color.line_chart_grid);
    target.strNoData = res.getString(R.string.chart_empty_hint);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionLineLogFragment target = this.target;
    // A second unbind fails fast, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are dropped, so the fragment no longer holds the old view tree.
    target.completeOrderList = null;
    target.machineLogList = null;
    target.lineChart = null;
    target.xAxisTitle = null;
  }
}
