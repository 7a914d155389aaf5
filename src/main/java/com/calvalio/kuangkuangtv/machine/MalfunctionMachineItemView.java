/*
 * Renders one machine status entry as a vertical row: machine number, production line name and a
 * formatted status duration, with alternate rows shaded. `bind` picks the background from the row
 * position, then fills the three text fields.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;

public class MalfunctionMachineItemView extends BaseItemView<MachineStatusStat> {

    @BindView(R.id.machine_number)
    TextView machineNumber;
    @BindView(R.id.production_line)
    TextView productionLine;
    @BindView(R.id.warning_duration)
    TextView warningDuration;
    @BindColor(R.color.bg_odd_row)
    int bgOddRow;

    public MalfunctionMachineItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_malfunction;
    }

    @Override
    public void bind(MachineStatusStat data) {
        // Zero-based even positions are the odd rows on screen
        if (isEvenPos()) {
            // Both branches set a color so that a row view bound again at another position does
            // not keep the shade from its earlier position.
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        machineNumber.setText(data.getMachineNumber());
        productionLine.setText(data.getProductionLineName());

        // Marquee lets a duration text wider than its field scroll instead of being cut off; it is
        // enabled before the text is set.
        ViewUtils.enableMarquee(warningDuration);
        warningDuration.setText(KKUtils.formatDuration(data.getStatusDuration()));
    }
}
