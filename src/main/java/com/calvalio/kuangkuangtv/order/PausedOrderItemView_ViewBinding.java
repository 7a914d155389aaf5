/*
 * Looks up the paused-order row's four TextViews by id into its fields on construction and clears
 * them on unbind. It keeps the item reference only until unbind; a second unbind throws because
 * that reference is already null.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class PausedOrderItemView_ViewBinding implements Unbinder {
    private PausedOrderItemView target;

    @UiThread
    public PausedOrderItemView_ViewBinding(PausedOrderItemView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or is not a TextView, naming the field in the
        // message.
        target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.stoppedTime = Utils.findRequiredViewAsType(source, R.id.stopped_time, "field 'stoppedTime'", TextView.class);
        target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy, so the field can be cleared first.
        PausedOrderItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ranking = null;
        target.orderNumber = null;
        target.stoppedTime = null;
        target.duration = null;
    }
}
