/*
 * Connects MalfunctionLogFragment's list and rate fields to views in its inflated layout, and
 * clears them on unbind.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

public class MalfunctionLogFragment_ViewBinding implements Unbinder {
    private MalfunctionLogFragment target;

    @UiThread
    public MalfunctionLogFragment_ViewBinding(MalfunctionLogFragment target, View source) {
        this.target = target;

        // Throws if either view is missing or has the wrong type, so a layout without these ids
        // fails at binding time.
        target.malfunctionLogList = Utils.findRequiredViewAsType(source, R.id.malfunction_log_list, "field 'malfunctionLogList'", RecyclerView.class);
        target.malfunctionRate = Utils.findRequiredViewAsType(source, R.id.malfunction_rate, "field 'malfunctionRate'", CircleProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MalfunctionLogFragment target = this.target;
        // Guards against a second unbind, which would find the target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the view fields so the fragment no longer holds the views once they are gone.
        target.malfunctionLogList = null;
        target.malfunctionRate = null;
    }
}
