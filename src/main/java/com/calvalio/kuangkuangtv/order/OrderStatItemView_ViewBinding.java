/*
 * Fills an OrderStatItemView's eleven view fields, five colors and five format strings from the
 * item's inflated layout and its Context. Views are looked up by id with required type checks,
 * colors are read through ContextCompat.getColor, and strings through Resources.getString. unbind
 * nulls only the eleven views, keeping the colors and strings, and can run once; a second call
 * throws because target is already null. bind reads all of these fields, so construction has to
 * happen before the item's first bind.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.calvalio.kuangkuangtv.R;

public class OrderStatItemView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private OrderStatItemView target;

    @UiThread
    public OrderStatItemView_ViewBinding(OrderStatItemView target, View source) {
        this.target = target;

        target.productLine = Utils.findRequiredViewAsType(source, R.id.product_line, "field 'productLine'", TextView.class);
        // Checked as PieChart, so this id in the layout must hold that chart class rather than a
        // plain View.
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.runningCount = Utils.findRequiredViewAsType(source, R.id.running_count, "field 'runningCount'", TextView.class);
        target.offlineCount = Utils.findRequiredViewAsType(source, R.id.offline_count, "field 'offlineCount'", TextView.class);
        target.warningCount = Utils.findRequiredViewAsType(source, R.id.warning_count, "field 'warningCount'", TextView.class);
        target.standbyCount = Utils.findRequiredViewAsType(source, R.id.standby_count, "field 'standbyCount'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.actualOutput = Utils.findRequiredViewAsType(source, R.id.actual_output, "field 'actualOutput'", TextView.class);
        target.targetedOutput = Utils.findRequiredViewAsType(source, R.id.targeted_output, "field 'targetedOutput'", TextView.class);
        target.qualifiedProduct = Utils.findRequiredViewAsType(source, R.id.qualified_product, "field 'qualifiedProduct'", TextView.class);
        target.unqualifiedProduct = Utils.findRequiredViewAsType(source, R.id.unqualified_product, "field 'unqualifiedProduct'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor works across API levels, unlike the deprecated
        // Resources.getColor.
        target.colorText = ContextCompat.getColor(context, R.color.overview_pie_text_color);
        target.colorRunning = ContextCompat.getColor(context, R.color.overview_pie_running_color);
        target.colorStandby = ContextCompat.getColor(context, R.color.overview_pie_standby_color);
        target.colorWarning = ContextCompat.getColor(context, R.color.overview_pie_warning_color);
        target.colorOffline = ContextCompat.getColor(context, R.color.overview_pie_offline_color);

        // Loaded as plain format strings; the counts are filled in later through
        // ResourceUtils.format.
        target.strMachineCount = res.getString(R.string.machine_count);
        target.strRunningCount = res.getString(R.string.running_count);
        target.strStandbyCount = res.getString(R.string.standby_count);
        target.strWarningCount = res.getString(R.string.warning_count);
        target.strOfflineCount = res.getString(R.string.offline_count);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are nulled.
        OrderStatItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The colors and strings are left as they are, since they hold no view references.
        target.productLine = null;
        target.pieChart = null;
        target.runningCount = null;
        target.offlineCount = null;
        target.warningCount = null;
        target.standbyCount = null;
        target.orderNumber = null;
        target.actualOutput = null;
        target.targetedOutput = null;
        target.qualifiedProduct = null;
        target.unqualifiedProduct = null;
    }
}
