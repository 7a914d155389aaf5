/*
 * Connects OrderLogFragment's five annotated views to the inflated layout and releases them again.
 * The constructor fails through findRequiredViewAsType if any id is absent or has the wrong type.
 * unbind nulls all five fields and throws if it has already run.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class OrderLogFragment_ViewBinding implements Unbinder {
    private OrderLogFragment target;

    @UiThread
    public OrderLogFragment_ViewBinding(OrderLogFragment target, View source) {
        this.target = target;

        target.actualOutput = Utils.findRequiredViewAsType(source, R.id.actual_output, "field 'actualOutput'", TextView.class);
        // The qualificationRate and runningRate fields hold the progress bars themselves, not
        // numbers.
        target.qualificationRate = Utils.findRequiredViewAsType(source, R.id.qualification_rate_progress, "field 'qualificationRate'", CircleProgressBar.class);
        target.runningRate = Utils.findRequiredViewAsType(source, R.id.running_rate_progress, "field 'runningRate'", CircleProgressBar.class);
        target.orderLogList = Utils.findRequiredViewAsType(source, R.id.order_log_list, "field 'orderLogList'", RecyclerView.class);
        target.pausedOrderList = Utils.findRequiredViewAsType(source, R.id.paused_order_list, "field 'pausedOrderList'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        OrderLogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind throw instead of nulling the fields
        // again.
        this.target = null;

        target.actualOutput = null;
        target.qualificationRate = null;
        target.runningRate = null;
        target.orderLogList = null;
        target.pausedOrderList = null;
    }
}
