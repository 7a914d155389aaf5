/*
 * Connects ProductionLineStatFragment's seven view fields to the inflated layout and nulls them on
 * unbind; no colors or strings are bound here.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class ProductionLineStatFragment_ViewBinding implements Unbinder {
  private ProductionLineStatFragment target;

  @UiThread
  public ProductionLineStatFragment_ViewBinding(ProductionLineStatFragment target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view is not of the stated class,
    // so a layout mismatch fails when the view is bound rather than later, when showStats writes
    // to the field.
    target.machineCount = Utils.findRequiredViewAsType(source, R.id.machineCount, "field 'machineCount'", TextView.class);
    target.taskCount = Utils.findRequiredViewAsType(source, R.id.taskCount, "field 'taskCount'", TextView.class);
    target.outputCount = Utils.findRequiredViewAsType(source, R.id.outputCount, "field 'outputCount'", TextView.class);
    target.onlineRate = Utils.findRequiredViewAsType(source, R.id.onlineRate, "field 'onlineRate'", CircleProgressBar.class);
    target.generalEfficiency = Utils.findRequiredViewAsType(source, R.id.generalEfficiency, "field 'generalEfficiency'", CircleProgressBar.class);
    target.qualificationRate = Utils.findRequiredViewAsType(source, R.id.qualificationRate, "field 'qualificationRate'", CircleProgressBar.class);
    target.unqualificationRate = Utils.findRequiredViewAsType(source, R.id.unqualificationRate, "field 'unqualificationRate'", CircleProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionLineStatFragment target = this.target;
    // The target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven view references are released, so the fragment no longer holds the destroyed
    // layout.
    target.machineCount = null;
    target.taskCount = null;
    target.outputCount = null;
    target.onlineRate = null;
    target.generalEfficiency = null;
    target.qualificationRate = null;
    target.unqualificationRate = null;
  }
}
