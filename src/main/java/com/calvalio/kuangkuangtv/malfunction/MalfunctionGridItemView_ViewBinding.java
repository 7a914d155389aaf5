/*
 * Fills MalfunctionGridItemView's fields from its inflated view using ButterKnife's Unbinder
 * contract. The constructor looks up views and colors once, and unbind releases the view
 * reference.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvalio.kuangkuangtv.R;

public class MalfunctionGridItemView_ViewBinding implements Unbinder {
    private MalfunctionGridItemView target;

    @UiThread
    public MalfunctionGridItemView_ViewBinding(MalfunctionGridItemView target, View source) {
        this.target = target;

        // Fails at once if the view with this id is missing or is not a TextView, rather than
        // leaving the field null.
        target.machineNumber = Utils.findRequiredViewAsType(source, R.id.machine_number, "field 'machineNumber'", TextView.class);
        Context context = source.getContext();
        // The color is resolved a single time from the source view's context and stored as a plain
        // int.
        target.colorRunning = ContextCompat.getColor(context, R.color.malfunction_log_row_yellow);
    }

    @CallSuper
    @Override
    public void unbind() {
        MalfunctionGridItemView target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.machineNumber = null;
    }
}
