/*
 * Wires a MachineShiftFragment to its inflated layout: the constructor finds the grid panel and
 * list by id and resolves the text color, and unbind drops the view references.
 */
package com.calvalio.kuangkuangtv.shift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineShiftFragment_ViewBinding implements Unbinder {
  private MachineShiftFragment target;

  @UiThread
  public MachineShiftFragment_ViewBinding(MachineShiftFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not of the stated type.
    target.mShiftTimePanel = Utils.findRequiredViewAsType(source, R.id.shift_time_panel, "field 'mShiftTimePanel'", GridLayout.class);
    target.mMachineShiftList = Utils.findRequiredViewAsType(source, R.id.machine_shift_list, "field 'mMachineShiftList'", RecyclerView.class);
    target.colorText = ContextCompat.getColor(source.getContext(), R.color.text_color_primary_light);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineShiftFragment target = this.target;
    // A second unbind throws; colorText is left as is because it holds no view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShiftTimePanel = null;
    target.mMachineShiftList = null;
  }
}
