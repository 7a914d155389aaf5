/*
 * Binds MachineGridFragment's grid field to the RecyclerView with id machine_grid in the inflated
 * view, and unbind nulls that field again. A second unbind throws because target is already
 * cleared.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineGridFragment_ViewBinding implements Unbinder {
  private MachineGridFragment target;

  @UiThread
  public MachineGridFragment_ViewBinding(MachineGridFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout has no machine_grid view or if that view is not a
    // RecyclerView.
    target.machineGrid = Utils.findRequiredViewAsType(source, R.id.machine_grid, "field 'machineGrid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.machineGrid = null;
  }
}
