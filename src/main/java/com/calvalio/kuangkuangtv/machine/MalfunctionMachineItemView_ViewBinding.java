/*
 * Looks up the row's three TextViews by id and resolves the odd-row background color once, from
 * the source view's context. A missing or mistyped view throws at bind time. Unbind clears only
 * the view fields, keeping the int color, and a second unbind throws `IllegalStateException`.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MalfunctionMachineItemView_ViewBinding implements Unbinder {
  private MalfunctionMachineItemView target;

  @UiThread
  public MalfunctionMachineItemView_ViewBinding(MalfunctionMachineItemView target, View source) {
    this.target = target;

    target.machineNumber = Utils.findRequiredViewAsType(source, R.id.machine_number, "field 'machineNumber'", TextView.class);
    target.productionLine = Utils.findRequiredViewAsType(source, R.id.production_line, "field 'productionLine'", TextView.class);
    target.warningDuration = Utils.findRequiredViewAsType(source, R.id.warning_duration, "field 'warningDuration'", TextView.class);
    Context context = source.getContext();
    // The resolved color int is what `bind` passes straight to `setBackgroundColor` for shaded
    // rows.
    target.bgOddRow = ContextCompat.getColor(context, R.color.bg_odd_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    MalfunctionMachineItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling `target` makes this binding single use.
    this.target = null;

    target.machineNumber = null;
    target.productionLine = null;
    target.warningDuration = null;
  }
}
