/*
 * Connects a MachineLogFragment to its inflated view. The constructor looks up each view the
 * fragment needs by id and expected type, stores it in the matching field, and reads the
 * machine-number format string. unbind clears those view fields and can succeed only once.
 */
package com.calvalio.kuangkuangtv.machine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class MachineLogFragment_ViewBinding implements Unbinder {
  private MachineLogFragment target;

  @UiThread
  public MachineLogFragment_ViewBinding(MachineLogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.actualOutput = Utils.findRequiredViewAsType(source, R.id.actual_output, "field 'actualOutput'", TextView.class);
    target.taskCompletionRate = Utils.findRequiredViewAsType(source, R.id.task_completion_rate, "field 'taskCompletionRate'", CircleProgressBar.class);
    target.onlineRate = Utils.findRequiredViewAsType(source, R.id.online_rate, "field 'onlineRate'", CircleProgressBar.class);
    target.machineLogList = Utils.findRequiredViewAsType(source, R.id.machine_log_list, "field 'machineLogList'", RecyclerView.class);
    target.maxOnlineRateMachineNo = Utils.findRequiredViewAsType(source, R.id.max_online_rate_machine_no, "field 'maxOnlineRateMachineNo'", TextView.class);
    target.maxOnlineRate = Utils.findRequiredViewAsType(source, R.id.max_online_rate, "field 'maxOnlineRate'", TextView.class);
    target.minOnlineRateMachineNo = Utils.findRequiredViewAsType(source, R.id.min_online_rate_machine_no, "field 'minOnlineRateMachineNo'", TextView.class);
    target.minOnlineRate = Utils.findRequiredViewAsType(source, R.id.min_online_rate, "field 'minOnlineRate'", TextView.class);
    target.maxGeneralEfficiencyMachineNo = Utils.findRequiredViewAsType(source, R.id.max_general_efficiency_machine_no, "field 'maxGeneralEfficiencyMachineNo'", TextView.class);
    target.maxGeneralEfficiency = Utils.findRequiredViewAsType(source, R.id.max_general_efficiency, "field 'maxGeneralEfficiency'", TextView.class);
    target.minGeneralEfficiencyMachineNo = Utils.findRequiredViewAsType(source, R.id.min_general_efficiency_machine_no, "field 'minGeneralEfficiencyMachineNo'", TextView.class);
    target.minGeneralEfficiency = Utils.findRequiredViewAsType(source, R.id.min_general_efficiency, "field 'minGeneralEfficiency'", TextView.class);

    // Read from the view's context resources once, at bind time. unbind does not clear this field.
    target.strMachineNumberFormat = source.getContext().getResources().getString(R.string.format_machine_number);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineLogFragment target = this.target;
    // A second unbind call finds target already null and throws. Clearing the fields twice is
    // therefore reported instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding stops pointing at
    // the fragment whatever happens next.
    this.target = null;

    // Only the view fields are cleared. The string field keeps its value.
    target.actualOutput = null;
    target.taskCompletionRate = null;
    target.onlineRate = null;
    target.machineLogList = null;
    target.maxOnlineRateMachineNo = null;
    target.maxOnlineRate = null;
    target.minOnlineRateMachineNo = null;
    target.minOnlineRate = null;
    target.maxGeneralEfficiencyMachineNo = null;
    target.maxGeneralEfficiency = null;
    target.minGeneralEfficiencyMachineNo = null;
    target.minGeneralEfficiency = null;
  }
}
