/*
 * Connects MachineLogItemView2 to its layout. The constructor finds the time, details and status
 * text views by id and loads the machine-log format string from resources. unbind clears the three
 * view references, and calling it a second time throws.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.calvalio.kuangkuangtv.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MachineLogItemView2_ViewBinding implements Unbinder {
  private MachineLogItemView2 target;

  @UiThread
  public MachineLogItemView2_ViewBinding(MachineLogItemView2 target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // unbind does not clear this format string, only the views.
    target.strMachineLog = res.getString(R.string.format_machine_log);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineLogItemView2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.details = null;
    target.status = null;
  }
}
