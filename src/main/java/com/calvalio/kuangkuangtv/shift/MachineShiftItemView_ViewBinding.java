/*
 * Connects a MachineShiftItemView to its inflated item layout. The constructor finds each of the
 * fourteen views by id, assigns it to the matching package-visible field, and resolves the text
 * color once. unbind reverses this by clearing the view fields. A binding is single use: after
 * unbind has run, another call throws.
 */
package com.calvalio.kuangkuangtv.shift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineShiftItemView_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the binding as already cleared.
   */
  private MachineShiftItemView target;

  @UiThread
  public MachineShiftItemView_ViewBinding(MachineShiftItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated type, with the quoted
    // field name in the message, so a layout mismatch shows up when binding rather than as a later
    // null view.
    target.machineNo = Utils.findRequiredViewAsType(source, R.id.machine_no, "field 'machineNo'", TextView.class);
    target.nightOutputCount = Utils.findRequiredViewAsType(source, R.id.night_output_count, "field 'nightOutputCount'", TextView.class);
    target.dayOutputCount = Utils.findRequiredViewAsType(source, R.id.day_output_count, "field 'dayOutputCount'", TextView.class);
    target.dayOutput = Utils.findRequiredViewAsType(source, R.id.day_output, "field 'dayOutput'", TextView.class);
    target.dayOutputRate = Utils.findRequiredViewAsType(source, R.id.day_output_rate, "field 'dayOutputRate'", TextView.class);
    target.dayRunningRate = Utils.findRequiredViewAsType(source, R.id.day_running_rate, "field 'dayRunningRate'", TextView.class);
    target.dayElapsedTime = Utils.findRequiredViewAsType(source, R.id.day_elapsed_time, "field 'dayElapsedTime'", TextView.class);
    target.nightStandardOutput = Utils.findRequiredViewAsType(source, R.id.night_standard_output, "field 'nightStandardOutput'", TextView.class);
    target.dayStandardOutput = Utils.findRequiredViewAsType(source, R.id.day_standard_output, "field 'dayStandardOutput'", TextView.class);
    target.nightOutput = Utils.findRequiredViewAsType(source, R.id.night_output, "field 'nightOutput'", TextView.class);
    target.nightOutputRate = Utils.findRequiredViewAsType(source, R.id.night_output_rate, "field 'nightOutputRate'", TextView.class);
    target.nightRunningRate = Utils.findRequiredViewAsType(source, R.id.night_running_rate, "field 'nightRunningRate'", TextView.class);
    target.nightElapsedTime = Utils.findRequiredViewAsType(source, R.id.night_elapsed_time, "field 'nightElapsedTime'", TextView.class);
    target.outputTable = Utils.findRequiredViewAsType(source, R.id.output_table, "field 'outputTable'", GridLayout.class);
    // The color is read once here from the view's context; a later change to that resource is not
    // seen until a new binding is made.
    target.colorText = ContextCompat.getColor(source.getContext(), R.color.text_color_primary_light);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineShiftItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated call fail at the check above instead
    // of touching the view again.
    this.target = null;

    // Dropping the view references lets the item's views be released; colorText stays because it
    // is a plain int.
    target.machineNo = null;
    target.nightOutputCount = null;
    target.dayOutputCount = null;
    target.dayOutput = null;
    target.dayOutputRate = null;
    target.dayRunningRate = null;
    target.dayElapsedTime = null;
    target.nightStandardOutput = null;
    target.dayStandardOutput = null;
    target.nightOutput = null;
    target.nightOutputRate = null;
    target.nightRunningRate = null;
    target.nightElapsedTime = null;
    target.outputTable = null;
  }
}
