/*
 * Fills the item view's ten view fields from the inflated row by id and resolves the
 * `machine_count` string once, at bind time. Every lookup requires a view with that id and exact
 * type, or it throws. Unbind clears the ten view fields but leaves the string, which holds no view
 * reference, and a second unbind throws `IllegalStateException`.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class MachineStatItemView_ViewBinding implements Unbinder {
  private MachineStatItemView target;

  @UiThread
  public MachineStatItemView_ViewBinding(MachineStatItemView target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message raised when the id is missing or the
    // view has another type.
    target.productionLine = Utils.findRequiredViewAsType(source, R.id.production_line, "field 'productionLine'", TextView.class);
    target.output = Utils.findRequiredViewAsType(source, R.id.output, "field 'output'", TextView.class);
    target.onlineRate = Utils.findRequiredViewAsType(source, R.id.online_rate, "field 'onlineRate'", TextView.class);
    target.outputRate = Utils.findRequiredViewAsType(source, R.id.output_rate, "field 'outputRate'", TextView.class);
    target.runningCount = Utils.findRequiredViewAsType(source, R.id.running_count, "field 'runningCount'", TextView.class);
    target.standbyCount = Utils.findRequiredViewAsType(source, R.id.standby_count, "field 'standbyCount'", TextView.class);
    target.warningCount = Utils.findRequiredViewAsType(source, R.id.warning_count, "field 'warningCount'", TextView.class);
    target.offlineCount = Utils.findRequiredViewAsType(source, R.id.offline_count, "field 'offlineCount'", TextView.class);
    // Both progress views must be `CircleProgressBar` instances in the layout; any other view type
    // under these ids fails here.
    target.usageProgress = Utils.findRequiredViewAsType(source, R.id.usage_progress, "field 'usageProgress'", CircleProgressBar.class);
    target.outputProgress = Utils.findRequiredViewAsType(source, R.id.output_progress, "field 'outputProgress'", CircleProgressBar.class);
    // The string is resolved through the source view's context, so it follows that context's
    // resources, such as its locale.
    Context context = source.getContext();
    target.strMachineCount = context.getResources().getString(R.string.machine_count);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineStatItemView target = this.target;
    // `target` is nulled before the fields are cleared, so this guard trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; `strMachineCount` stays set because it is a plain String.
    target.productionLine = null;
    target.output = null;
    target.onlineRate = null;
    target.outputRate = null;
    target.runningCount = null;
    target.standbyCount = null;
    target.warningCount = null;
    target.offlineCount = null;
    target.usageProgress = null;
    target.outputProgress = null;
  }
}
