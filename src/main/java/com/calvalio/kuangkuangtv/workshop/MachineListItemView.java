/*
 * Row view for one machine in the machine table. bind fills nine text fields from a
 * MachineDetails, colours odd rows, sets the status label's background level from the machine
 * status and adds a 4 dp bottom margin. MachineListItemView_ViewBinding supplies the views and the
 * odd-row colour.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;

public class MachineListItemView extends BaseItemView<MachineDetails> {
    @BindView(R.id.index)
    TextView index;
    @BindView(R.id.machine_status)
    TextView machineStatus;
    @BindView(R.id.task_name)
    TextView taskName;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.output_today)
    TextView outputToday;
    @BindView(R.id.total_output)
    TextView totalOutput;
    @BindView(R.id.targeted_output)
    TextView targetedOutput;
    @BindView(R.id.running_rate)
    TextView runningRate;
    @BindView(R.id.principal)
    TextView principal;
    /**
     * Colour for odd rows, resolved once when the row is bound to its layout rather than on every
     * bind call.
     */
    @BindColor(R.color.item_odd_row)
    int bgOddRow;

    public MachineListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_list;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(MachineDetails data) {
        // Both branches set a colour because the same view is bound again for other positions, so
        // an odd row's colour must be cleared when the view later shows an even row.
        if (isOddPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        // Positions start at 0, so the first row shows "1".
        index.setText(String.valueOf(getPosition() + 1));
        machineStatus.setText(data.getName());
        ViewUtils.enableMarquee(machineStatus);
        // 背景图层级表示设备状态
        machineStatus.getBackground().setLevel(data.getStatus());
        taskName.setText(data.getTaskName());
        ViewUtils.enableMarquee(taskName);
        period.setText(data.getPeriod());
        outputToday.setText(String.valueOf(data.getOutputToday()));
        totalOutput.setText(String.valueOf(data.getTotalOutput()));
        targetedOutput.setText(String.valueOf(data.getTargetedOutput()));
        // The rate is shown as its value followed by a percent sign; for example, 85 becomes
        // "85%".
        runningRate.setText(data.getRunningRate() + "%");
        principal.setText(data.getPrincipal());
        ViewUtils.enableMarquee(principal);

        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(0, 0, 0,
                DisplayUtils.dpToPx(getContext(), 4.0F));
    }
}
