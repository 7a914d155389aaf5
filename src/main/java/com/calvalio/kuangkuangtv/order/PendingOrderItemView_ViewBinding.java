/*
 * Fills a pending-order row's three TextViews by id and its stripe color from the Context. On
 * unbind it nulls the three views but keeps the color int. The binding is single-use: unbind
 * clears its target, and a second unbind throws.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class PendingOrderItemView_ViewBinding implements Unbinder {
    private PendingOrderItemView target;

    @UiThread
    public PendingOrderItemView_ViewBinding(PendingOrderItemView target, View source) {
        this.target = target;

        // Throws with the field name if any id is missing or is not a TextView.
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.orderOutput = Utils.findRequiredViewAsType(source, R.id.order_output, "field 'orderOutput'", TextView.class);
        target.completeTime = Utils.findRequiredViewAsType(source, R.id.complete_time, "field 'completeTime'", TextView.class);

        Context context = source.getContext();
        // Read once here; bind reuses it for every striped row without looking it up again.
        target.bgOddRow = ContextCompat.getColor(context, R.color.ranking_item_row_odd_bg);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy, so the field can be nulled before the views are.
        PendingOrderItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderNumber = null;
        target.orderOutput = null;
        target.completeTime = null;
    }
}
