/*
 * Shows one machine as a cell in a production line's grid. The cell shows the machine number, and
 * the level of the cell background's drawable is set from the numeric machine status.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.data.model.MachineStatus;

public class MalfunctionGridItemView extends BaseItemView<MachineStatus> {
    @BindView(R.id.machine_number)
    TextView machineNumber;

    @BindColor(R.color.malfunction_log_row_yellow)
    int colorRunning;

    public MalfunctionGridItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.malfunction_grid_item;
    }

    @Override
    public void bind(MachineStatus machineStatus) {
        // Both the text and the drawable level are set again on every bind, so a recycled cell
        // never keeps values from the machine it showed before.
        machineNumber.setText(machineStatus.getNumber());
        // The background drawable level selects the look for the machine status
        machineNumber.getBackground().setLevel(machineStatus.getStatus());
    }
}
