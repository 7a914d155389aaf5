/*
 * Renders one machine entry: the name stacked vertically, the status, each shift's output and
 * malfunction duration, and a grid of efficiency labels. bind clears the grid and sets its column
 * count to the machine's efficiency list size. It then fills the night shift before the day shift,
 * and both append to the same grid.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.JMLEfficiency;
import com.calvalio.kuangkuangtv.data.model.JMLMachine;
import com.calvalio.kuangkuangtv.data.model.JMLShift;

import java.util.List;

public class MachineListItemView extends BaseItemView<JMLMachine> {

    @BindView(R.id.tv_machine_name)
    TextView machineName;

    @BindView(R.id.tv_machine_status)
    TextView machineStatus;

    @BindView(R.id.tv_night_shift_output)
    TextView nightShiftOutput;

    @BindView(R.id.tv_day_shift_output)
    TextView dayShiftOutput;

    @BindView(R.id.tv_night_shift_malfunction)
    TextView nightShiftMalfunction;

    @BindView(R.id.tv_day_shift_malfunction)
    TextView dayShiftMalfunction;

    @BindView(R.id.gl_efficiency_panel)
    GridLayout efficiencyPanel;

    @BindColor(R.color.text)
    int colorText;

    public MachineListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    private void setNightShiftData(JMLShift nightShift) {
        nightShiftOutput.setText(String.valueOf(nightShift.getOutput()));
        nightShiftMalfunction.setText(String.valueOf(nightShift.getMalfunctionDuration()));
        setEfficiencyPanel(nightShift.getEfficiencyList());
    }

    private void setDayShiftData(JMLShift dayShift) {
        dayShiftOutput.setText(String.valueOf(dayShift.getOutput()));
        dayShiftMalfunction.setText(String.valueOf(dayShift.getMalfunctionDuration()));
        setEfficiencyPanel(dayShift.getEfficiencyList());
    }

    /**
     * Appends one label per entry with no clearing, so clearing is left to bind. Within each call,
     * only the first label uses the default background and the rest use the night one.
     */
    private void setEfficiencyPanel(List<JMLEfficiency> efficiencyList) {
        for (int i = 0; i < efficiencyList.size(); i++) {
            TextView view = new TextView(efficiencyPanel.getContext());
            view.setText(efficiencyList.get(i).getEfficiency());
            view.setTextColor(colorText);
            if (i == 0) {
                view.setBackgroundResource(R.drawable.bg_label_default);
            } else {
                view.setBackgroundResource(R.drawable.bg_label_night);
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            view.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so this horizontal padding does not scale with screen
            // density.
            view.setPadding(4, 0, 4, 0);
            view.setLayoutParams(ViewUtils.createLayoutParams());
            efficiencyPanel.addView(view);
        }
    }

    @Override
    public void bind(JMLMachine machine) {
        // Putting a newline between characters stacks the machine name one character per line.
        machineName.setText(machine.getName().replace("", "\n"));
        machineStatus.setText(machine.getStatus());
        efficiencyPanel.removeAllViews();
        // If each shift has as many entries as the column count, the grid wraps into two rows. For
        // example, a size of 3 puts the three night labels in row one and the three day labels in
        // row two.
        efficiencyPanel.setColumnCount(machine.getEfficiencyListSize());
        // The night shift goes first so its labels fill the grid's first row.
        setNightShiftData(machine.getNightShift());
        setDayShiftData(machine.getDayShift());
    }
}
