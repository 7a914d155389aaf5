/*
 * Binds OrderLogItemView's three text views and its str_order string from the source view. unbind
 * clears the view fields once and throws if it is called a second time.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class OrderLogItemView_ViewBinding implements Unbinder {
    private OrderLogItemView target;

    @UiThread
    public OrderLogItemView_ViewBinding(OrderLogItemView target, View source) {
        this.target = target;

        target.logTime = Utils.findRequiredViewAsType(source, R.id.log_time, "field 'logTime'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
        // The string is read once from the source context's resources; unbind does not clear it
        // because it is not a view.
        target.strOrder = source.getContext().getResources().getString(R.string.str_order);
    }

    @Override
    @CallSuper public void unbind() {
        OrderLogItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logTime = null;
        target.orderNumber = null;
        target.orderStatus = null;
    }
}
