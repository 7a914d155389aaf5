/*
 * Binds MalfunctionStatFragment's production line list to its inflated layout, and releases it on
 * unbind.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MalfunctionStatFragment_ViewBinding implements Unbinder {
    private MalfunctionStatFragment target;

    @UiThread
    public MalfunctionStatFragment_ViewBinding(MalfunctionStatFragment target, View source) {
        this.target = target;

        // Binding fails with an exception if the layout lacks this id or if the view there is not
        // a RecyclerView.
        target.productionLineList = Utils.findRequiredViewAsType(source, R.id.production_line_list, "field 'productionLineList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MalfunctionStatFragment target = this.target;
        // The target is cleared before the field, and a repeated call throws at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productionLineList = null;
    }
}
