/*
 * Binds MachineListItemView's name, status, per-shift output and malfunction texts and efficiency
 * grid by id, and resolves its text colour. unbind nulls each of the seven view references.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineListItemView_ViewBinding implements Unbinder {
  private MachineListItemView target;

  @UiThread
  public MachineListItemView_ViewBinding(MachineListItemView target, View source) {
    this.target = target;

    // A missing id or wrong view type in item_machine makes findRequiredViewAsType throw, naming
    // the field in the message.
    target.machineName = Utils.findRequiredViewAsType(source, R.id.tv_machine_name, "field 'machineName'", TextView.class);
    target.machineStatus = Utils.findRequiredViewAsType(source, R.id.tv_machine_status, "field 'machineStatus'", TextView.class);
    target.nightShiftOutput = Utils.findRequiredViewAsType(source, R.id.tv_night_shift_output, "field 'nightShiftOutput'", TextView.class);
    target.dayShiftOutput = Utils.findRequiredViewAsType(source, R.id.tv_day_shift_output, "field 'dayShiftOutput'", TextView.class);
    target.nightShiftMalfunction = Utils.findRequiredViewAsType(source, R.id.tv_night_shift_malfunction, "field 'nightShiftMalfunction'", TextView.class);
    target.dayShiftMalfunction = Utils.findRequiredViewAsType(source, R.id.tv_day_shift_malfunction, "field 'dayShiftMalfunction'", TextView.class);
    target.efficiencyPanel = Utils.findRequiredViewAsType(source, R.id.gl_efficiency_panel, "field 'efficiencyPanel'", GridLayout.class);
    // colorText is read once here and is not reset by unbind.
    target.colorText = ContextCompat.getColor(source.getContext(), R.color.text);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineListItemView target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the item view's fields are null, so a bind after unbind would fail.
    target.machineName = null;
    target.machineStatus = null;
    target.nightShiftOutput = null;
    target.dayShiftOutput = null;
    target.nightShiftMalfunction = null;
    target.dayShiftMalfunction = null;
    target.efficiencyPanel = null;
  }
}
