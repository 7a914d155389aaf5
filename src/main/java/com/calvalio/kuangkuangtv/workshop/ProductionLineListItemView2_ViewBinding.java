/*
 * Connects ProductionLineListItemView2's name view and normal text colour to its inflated row;
 * unbind clears the view and may run only once.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class ProductionLineListItemView2_ViewBinding implements Unbinder {
    private ProductionLineListItemView2 target;

    @UiThread
    public ProductionLineListItemView2_ViewBinding(ProductionLineListItemView2 target, View source) {
        this.target = target;

        // Throws with the field name if production_line_name is missing or is not a TextView.
        target.productionLineName = Utils.findRequiredViewAsType(source, R.id.production_line_name, "field 'productionLineName'", TextView.class);
        target.normalTextColor = ContextCompat.getColor(source.getContext(), R.color.tab_item_normal);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductionLineListItemView2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // normalTextColor is a primitive and keeps its value; only the view reference is cleared.
        this.target = null;

        target.productionLineName = null;
    }
}
