/*
 * Connects ProductionLineListFragment2's list field to its laid-out view and clears it again in
 * unbind.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class ProductionLineListFragment2_ViewBinding implements Unbinder {
    private ProductionLineListFragment2 target;

    @UiThread
    public ProductionLineListFragment2_ViewBinding(ProductionLineListFragment2 target, View source) {
        this.target = target;

        // Throws with the field name if product_line_list is missing from source or is not a
        // RecyclerView.
        target.productionLineList = Utils.findRequiredViewAsType(source, R.id.product_line_list, "field 'productionLineList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductionLineListFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the null check above.
        this.target = null;

        target.productionLineList = null;
    }
}
