/*
 * Connects MachineListItemView's fields to its inflated row. The constructor looks up the nine
 * text views under source and resolves the odd-row colour, and unbind clears the views. unbind can
 * be called once; a second call throws.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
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

        // Every lookup throws with the field name when an id is missing from source or its view is
        // not a TextView, so the item layout must contain all nine ids.
        target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
        target.machineStatus = Utils.findRequiredViewAsType(source, R.id.machine_status, "field 'machineStatus'", TextView.class);
        target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
        target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
        target.outputToday = Utils.findRequiredViewAsType(source, R.id.output_today, "field 'outputToday'", TextView.class);
        target.totalOutput = Utils.findRequiredViewAsType(source, R.id.total_output, "field 'totalOutput'", TextView.class);
        target.targetedOutput = Utils.findRequiredViewAsType(source, R.id.targeted_output, "field 'targetedOutput'", TextView.class);
        target.runningRate = Utils.findRequiredViewAsType(source, R.id.running_rate, "field 'runningRate'", TextView.class);
        target.principal = Utils.findRequiredViewAsType(source, R.id.principal, "field 'principal'", TextView.class);
        // ContextCompat.getColor resolves the colour against the row's own context, so that
        // context's theme applies.
        target.bgOddRow = ContextCompat.getColor(source.getContext(), R.color.item_odd_row);
    }

    @Override
    @CallSuper
    public void unbind() {
        MachineListItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a second unbind fails the null check;
        // bgOddRow is a primitive and keeps its value.
        this.target = null;

        target.index = null;
        target.machineStatus = null;
        target.taskName = null;
        target.period = null;
        target.outputToday = null;
        target.totalOutput = null;
        target.targetedOutput = null;
        target.runningRate = null;
        target.principal = null;
    }
}
