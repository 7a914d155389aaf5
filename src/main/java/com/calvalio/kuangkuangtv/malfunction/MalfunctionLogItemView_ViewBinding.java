/*
 * Wires MalfunctionLogItemView's five text fields and its row color to the inflated row layout.
 * Each lookup must succeed or binding stops with an exception.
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

public class MalfunctionLogItemView_ViewBinding implements Unbinder {
    private MalfunctionLogItemView target;

    @UiThread
    public MalfunctionLogItemView_ViewBinding(MalfunctionLogItemView target, View source) {
        this.target = target;

        // Each lookup takes an id and the expected type, and the field name in the string appears
        // in the error when the lookup fails.
        target.machineNumber = Utils.findRequiredViewAsType(source, R.id.machine_number, "field 'machineNumber'", TextView.class);
        target.productionLine = Utils.findRequiredViewAsType(source, R.id.production_line, "field 'productionLine'", TextView.class);
        target.malfunctionStatus = Utils.findRequiredViewAsType(source, R.id.malfunction_status, "field 'malfunctionStatus'", TextView.class);
        target.malfunctionTime = Utils.findRequiredViewAsType(source, R.id.malfunction_time, "field 'malfunctionTime'", TextView.class);
        target.malfunctionDuration = Utils.findRequiredViewAsType(source, R.id.malfunction_duration, "field 'malfunctionDuration'", TextView.class);
        Context context = source.getContext();
        // Only this color is resolved, and since it is an int, unbind has nothing to clear for it.
        target.bgOddRow = ContextCompat.getColor(context, R.color.bgOddRow);
    }

    @CallSuper
    @Override
    public void unbind() {
        MalfunctionLogItemView target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls only the view fields. The int color stays where it is.
        target.machineNumber = null;
        target.productionLine = null;
        target.malfunctionStatus = null;
        target.malfunctionTime = null;
        target.malfunctionDuration = null;
    }
}
