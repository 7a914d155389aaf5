/*
 * Assigns the fragment's productionLineList from the inflated view by id on construction and nulls
 * it on unbind; a second unbind throws because target is already null. The binding must exist
 * before setupAdapter uses the list.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class OrderStatFragment_ViewBinding implements Unbinder {
    private OrderStatFragment target;

    @UiThread
    public OrderStatFragment_ViewBinding(OrderStatFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or does not hold a RecyclerView.
        target.productionLineList = Utils.findRequiredViewAsType(source, R.id.production_line_list, "field 'productionLineList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderStatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view reference so the fragment no longer holds the view tree.
        target.productionLineList = null;
    }
}
