/*
 * Connects the fragment's `productionLineList` field to the `RecyclerView` with id
 * `production_line_list` and clears it again on unbind. The lookup throws if that view is missing
 * or of another type, and unbind may run only once.
 */
package com.calvalio.kuangkuangtv.machine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineStatFragment_ViewBinding implements Unbinder {
  private MachineStatFragment target;

  @UiThread
  public MachineStatFragment_ViewBinding(MachineStatFragment target, View source) {
    this.target = target;

    target.productionLineList = Utils.findRequiredViewAsType(source, R.id.production_line_list, "field 'productionLineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineStatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` before the fields means any later unbind trips the check above.
    this.target = null;

    target.productionLineList = null;
  }
}
