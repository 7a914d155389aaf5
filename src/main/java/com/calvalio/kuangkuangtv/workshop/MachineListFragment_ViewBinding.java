/*
 * Connects MachineListFragment's annotated fields to a laid-out view. The constructor looks up six
 * views under source and copies five label strings from its resources, and unbind releases the
 * views again. unbind may run once per instance; a second call throws.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MachineListFragment_ViewBinding implements Unbinder {
    private MachineListFragment target;

    @UiThread
    public MachineListFragment_ViewBinding(MachineListFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent from source or
        // the view is not of the requested class, so a layout missing any of these ids cannot be
        // bound.
        target.runningCount = Utils.findRequiredViewAsType(source, R.id.running_count, "field 'runningCount'", TextView.class);
        target.standbyCount = Utils.findRequiredViewAsType(source, R.id.standby_count, "field 'standbyCount'", TextView.class);
        target.warningCount = Utils.findRequiredViewAsType(source, R.id.warning_count, "field 'warningCount'", TextView.class);
        target.offlineCount = Utils.findRequiredViewAsType(source, R.id.offline_count, "field 'offlineCount'", TextView.class);
        target.machineList = Utils.findRequiredViewAsType(source, R.id.machine_list, "field 'machineList'", RecyclerView.class);
        target.latestNotice = Utils.findRequiredViewAsType(source, R.id.latest_notice, "field 'latestNotice'", TextView.class);
        // The strings are read through the context of source, so they follow that context's
        // configuration, such as its locale.
        Resources res = source.getContext().getResources();
        target.strNotice = res.getString(R.string.label_notice);
        target.strRunningCount = res.getString(R.string.label_running_machine);
        target.strStandbyCount = res.getString(R.string.label_standby_machine);
        target.strWarningCount = res.getString(R.string.label_warning_machine);
        target.strOfflineCount = res.getString(R.string.label_offline_machine);
    }
    @Override
    @CallSuper
    public void unbind() {
        MachineListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail the check above; only the view fields
        // are nulled, and the label strings stay on the fragment.
        this.target = null;

        target.runningCount = null;
        target.standbyCount = null;
        target.warningCount = null;
        target.offlineCount = null;
        target.machineList = null;
        target.latestNotice = null;
    }
}
