/*
 * Wires CompleteOrderItemView's annotated fields. The constructor looks up the three required
 * views in the inflated source and resolves the light color, and unbind clears the view
 * references. unbind may run only once; a second call throws IllegalStateException because the
 * target is already null.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.NumberProgressView;

public class CompleteOrderItemView_ViewBinding implements Unbinder {
    private CompleteOrderItemView target;

    @UiThread
    public CompleteOrderItemView_ViewBinding(CompleteOrderItemView target,
            View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and
        // names the field in its message.
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
        target.numberProgressView = Utils.findRequiredViewAsType(source, R.id.order_progress, "field 'numberProgressView'", NumberProgressView.class);
        // The color is resolved once, at bind time, through ContextCompat; unbind leaves it alone
        // because it holds no view.
        target.bgOddRow = ContextCompat.getColor(source.getContext(), R.color.light);
    }

    @Override
    @CallSuper public void unbind() {
        CompleteOrderItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.orderNumber = null;
        target.orderStatus = null;
        target.numberProgressView = null;
    }
}
