/*
 * Connects a MachineLogItemView to its inflated row. It finds the time, details and status views
 * by id and type and reads the row template string. unbind clears the three view fields and fails
 * if called twice.
 */
package com.calvalio.kuangkuangtv.machine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineLogItemView_ViewBinding implements Unbinder {
  private MachineLogItemView target;

  @UiThread
  public MachineLogItemView_ViewBinding(MachineLogItemView target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);

    target.strMachineLog = source.getContext().getResources().getString(R.string.template_machine_log);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineLogItemView target = this.target;
    // Throws on a second unbind because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.details = null;
    target.status = null;
  }
}
