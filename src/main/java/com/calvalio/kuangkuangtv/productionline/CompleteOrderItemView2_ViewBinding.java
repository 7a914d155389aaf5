/*
 * Connects CompleteOrderItemView2's annotated fields to its layout. The constructor finds the
 * order-number, output and completion-time views by id and resolves the light color once from the
 * source's context. unbind clears the three view references and refuses a second call.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class CompleteOrderItemView2_ViewBinding implements Unbinder {
  private CompleteOrderItemView2 target;

  @UiThread
  public CompleteOrderItemView2_ViewBinding(CompleteOrderItemView2 target, View source) {
    this.target = target;

    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.actualOutput = Utils.findRequiredViewAsType(source, R.id.actual_output, "field 'actualOutput'", TextView.class);
    target.completeTime = Utils.findRequiredViewAsType(source, R.id.complete_time, "field 'completeTime'", TextView.class);
    Context context = source.getContext();
    // The color is resolved once here, so the row keeps this value for its lifetime, and unbind
    // leaves it untouched.
    target.bgOddRow = ContextCompat.getColor(context, R.color.light);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteOrderItemView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumber = null;
    target.actualOutput = null;
    target.completeTime = null;
  }
}
