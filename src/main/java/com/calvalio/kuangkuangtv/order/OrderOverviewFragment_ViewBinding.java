/*
 * Wires an OrderOverviewFragment to its inflated layout. The constructor looks up three count
 * TextViews and three RecyclerViews by id and assigns them straight into the fragment's fields,
 * then loads three count format strings from resources. unbind reverses only the view assignments,
 * nulling them so the fragment no longer holds the view tree, while the strings stay. The object
 * is single-use: once unbind runs, target is null and a second unbind throws. Construction must
 * happen on the UI thread, after the layout holding all six ids is inflated.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class OrderOverviewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null afterwards is the marker that the bindings were
     * cleared.
     */
    private OrderOverviewFragment target;

    @UiThread
    public OrderOverviewFragment_ViewBinding(OrderOverviewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails on a missing id or a wrong view type and puts the quoted
        // field name in its message, so layout ids and fields must stay in step.
        target.pendingOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count_pending, "field 'pendingOrderCount'", TextView.class);
        target.pendingOrderList = Utils.findRequiredViewAsType(source, R.id.pending_order_list, "field 'pendingOrderList'", RecyclerView.class);
        target.producingOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count_producing, "field 'producingOrderCount'", TextView.class);
        target.producingOrderList = Utils.findRequiredViewAsType(source, R.id.producing_order_list, "field 'producingOrderList'", RecyclerView.class);
        target.completeOrderCount = Utils.findRequiredViewAsType(source, R.id.order_count_complete, "field 'completeOrderCount'", TextView.class);
        target.completeOrderList = Utils.findRequiredViewAsType(source, R.id.complete_order_list, "field 'completeOrderList'", RecyclerView.class);

        // The format strings are read once here; the fragment fills in counts later.
        Resources res = source.getContext().getResources();
        target.strPendingOrderCount = res.getString(R.string.pending_order_count);
        target.strProducingOrderCount = res.getString(R.string.producing_order_count);
        target.strCompleteOrderCount = res.getString(R.string.complete_order_count);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the method clear the field first and still null the fragment's views.
        OrderOverviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pendingOrderCount = null;
        target.pendingOrderList = null;
        target.producingOrderCount = null;
        target.producingOrderList = null;
        target.completeOrderCount = null;
        target.completeOrderList = null;
    }
}
