/*
 * Connects ProducingOrderItemView's annotated fields to its layout. The constructor looks up the
 * three child views by id and resolves the light color from the source's context. Later, unbind
 * drops the view references. Construction must come before unbind, and unbind may run only once.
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
import com.calvalio.kuangkuangtv.common.widget.NumberProgressView;

public class ProducingOrderItemView_ViewBinding implements Unbinder {
  private ProducingOrderItemView target;

  @UiThread
  public ProducingOrderItemView_ViewBinding(ProducingOrderItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout edit that drops one of these ids fails here.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.numberProgressView = Utils.findRequiredViewAsType(source, R.id.number_progress_view, "field 'numberProgressView'", NumberProgressView.class);
    Context context = source.getContext();
    target.bgOddRow = ContextCompat.getColor(context, R.color.light);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProducingOrderItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumber = null;
    target.orderStatus = null;
    target.numberProgressView = null;
  }
}
