/*
 * Connects a MachineOverviewFragment to its inflated view. It finds the chart, the four count
 * labels and the malfunction list, and wires the debug view's click to onDebugClick. It also
 * resolves the fragment's colours and format strings. unbind clears the view fields, detaches the
 * click listener and fails if called twice.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.calvalio.kuangkuangtv.R;

public class MachineOverviewFragment_ViewBinding implements Unbinder {
  private MachineOverviewFragment target;

  private View debugClickView;

  @UiThread
  public MachineOverviewFragment_ViewBinding(final MachineOverviewFragment target, View source) {
    this.target = target;

    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.runningCount = Utils.findRequiredViewAsType(source, R.id.running_count, "field 'runningCount'", TextView.class);
    target.offlineCount = Utils.findRequiredViewAsType(source, R.id.offline_count, "field 'offlineCount'", TextView.class);
    target.warningCount = Utils.findRequiredViewAsType(source, R.id.warning_count, "field 'warningCount'", TextView.class);
    target.standbyCount = Utils.findRequiredViewAsType(source, R.id.standby_count, "field 'standbyCount'", TextView.class);
    target.warningMachineStatList = Utils.findRequiredViewAsType(source, R.id.warning_machine_stat_list, "field 'warningMachineStatList'", RecyclerView.class);
    // Only the click is needed from this view, so it is kept in this binding and not stored on the
    // fragment.
    debugClickView = Utils.findRequiredView(source, R.id.debug_click_view, "method 'onDebugClick'");
    // The debouncing listener drops clicks that follow too closely after the previous one, so a
    // rapid double tap triggers one reload.
    debugClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDebugClick();
      }
    });

    // ContextCompat.getColor resolves colours the same way on old and new API levels. Colours and
    // strings are not cleared on unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorRunning = ContextCompat.getColor(context, R.color.rate_running);
    target.colorStandby = ContextCompat.getColor(context, R.color.rate_standby);
    target.colorWarning = ContextCompat.getColor(context, R.color.rate_warning);
    target.colorOffline = ContextCompat.getColor(context, R.color.rate_offline);
    target.colorText = ContextCompat.getColor(context, R.color.text);
    target.strNoData = res.getString(R.string.format_no_data);
    target.strMachineCount = res.getString(R.string.format_machine_count);
    target.strOnlineRate = res.getString(R.string.format_online_rate);
    target.strRunningCount = res.getString(R.string.format_running_count);
    target.strStandbyCount = res.getString(R.string.format_standby_count);
    target.strWarningCount = res.getString(R.string.format_warning_count);
    target.strOfflineCount = res.getString(R.string.format_offline_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineOverviewFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.runningCount = null;
    target.offlineCount = null;
    target.warningCount = null;
    target.standbyCount = null;
    target.warningMachineStatList = null;

    // Removing the listener stops the debug view from holding a reference to the fragment through
    // the anonymous listener after unbind.
    debugClickView.setOnClickListener(null);
    debugClickView = null;
  }
}
