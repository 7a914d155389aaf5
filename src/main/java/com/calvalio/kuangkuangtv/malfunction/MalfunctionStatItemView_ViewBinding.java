/*
 * Connects MalfunctionStatItemView's name, duration and nested grid fields to the row layout, and
 * clears them on unbind.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MalfunctionStatItemView_ViewBinding implements Unbinder {
    private MalfunctionStatItemView target;

    @UiThread
    public MalfunctionStatItemView_ViewBinding(MalfunctionStatItemView target, View source) {
        this.target = target;

        // Each lookup throws at once if the view is missing or has the wrong type, so a row never
        // starts with a null field.
        target.productionLineName = Utils.findRequiredViewAsType(source, R.id.production_line_name, "field 'productionLineName'", TextView.class);
        target.malfunctionDuration = Utils.findRequiredViewAsType(source, R.id.malfunction_duration, "field 'malfunctionDuration'", TextView.class);
        target.machineStatusGrid = Utils.findRequiredViewAsType(source, R.id.machine_status_grid, "field 'machineStatusGrid'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MalfunctionStatItemView target = this.target;
        // Unbinding twice throws, because the first call nulls target before it clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the row holds no view references, so a bind that comes later would fail on
        // these fields.
        target.productionLineName = null;
        target.malfunctionDuration = null;
        target.machineStatusGrid = null;
    }
}
