/*
 * Renders one machine's row: its number, night and day shift figures, and a grid of hourly output
 * cells. bind clears the grid and sizes its columns to the longest shift. It then fills the night
 * row before the day row, padding each to full width and giving each its own background.
 * GridLayout places added children in sequence, so this order puts night cells on the first row,
 * matching the presenter's header order.
 */
package com.calvalio.kuangkuangtv.shift;

import android.content.Context;
import android.support.annotation.Dimension;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.GridLayout;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineShift;
import com.calvalio.kuangkuangtv.data.model.Output;
import com.calvalio.kuangkuangtv.data.model.Shift;

import java.util.List;

public class MachineShiftItemView extends BaseItemView<MachineShift> {

    @BindColor(R.color.text_color_primary_light)
    int colorText;

    @BindView(R.id.machine_no)
    TextView machineNo;
    @BindView(R.id.night_output_count)
    TextView nightOutputCount; //夜班车数
    @BindView(R.id.night_output)
    TextView nightOutput; //夜班产量
    @BindView(R.id.night_standard_output)
    TextView nightStandardOutput; //夜班标准产量
    @BindView(R.id.night_output_rate)
    TextView nightOutputRate; //夜班产量达标率
    @BindView(R.id.night_running_rate)
    TextView nightRunningRate; //夜班开机率
    @BindView(R.id.night_elapsed_time)
    TextView nightElapsedTime; //夜班班次运行时间

    @BindView(R.id.day_output_count)
    TextView dayOutputCount; //日班车数
    @BindView(R.id.day_output)
    TextView dayOutput; //日班产量
    @BindView(R.id.day_standard_output)
    TextView dayStandardOutput; //日班生产标准产量
    @BindView(R.id.day_output_rate)
    TextView dayOutputRate; //日班产量达标率
    @BindView(R.id.day_running_rate)
    TextView dayRunningRate; //日班开机率
    @BindView(R.id.day_elapsed_time)
    TextView dayElapsedTime; //日班班次运行时间

    @BindView(R.id.output_table)
    GridLayout outputTable;

    public MachineShiftItemView(Context context) {
        super(context);
    }

    private void setDayShiftData(Shift dayShift) {
        // Numbers go through String.valueOf because setText with an int would be read as a string
        // resource id.
        dayOutputCount.setText(String.valueOf(dayShift.getOutputCount()));
        dayOutput.setText(String.valueOf(dayShift.getOutput()));
        dayStandardOutput.setText(String.valueOf(dayShift.getStandardOutput()));
        dayOutputRate.setText(dayShift.getOutputRate());
        dayRunningRate.setText(dayShift.getRunningRate());
        dayElapsedTime.setText(String.valueOf(dayShift.getElapsedTime()));
        setOutputData(dayShift.getOutputList(), R.drawable.timetable_day);
    }

    private void setNightShiftData(Shift nightShift) {
        nightOutputCount.setText(String.valueOf(nightShift.getOutputCount()));
        nightOutput.setText(String.valueOf(nightShift.getOutput()));
        nightStandardOutput.setText(String.valueOf(nightShift.getStandardOutput()));
        nightOutputRate.setText(nightShift.getOutputRate());
        nightRunningRate.setText(nightShift.getRunningRate());
        nightElapsedTime.setText(String.valueOf(nightShift.getElapsedTime()));
        setOutputData(nightShift.getOutputList(), R.drawable.timetable_night);
    }

    /**
     * Adds one centered cell per hourly output, then pads with blank cells of the same background
     * up to the column count; e.g. 8 columns and 5 outputs give 3 blanks. The column count must
     * already be set by bind for the padding to be right.
     */
    private void setOutputData(List<Output> outputs, @DrawableRes int res) {
        for (Output output : outputs) {
            TextView outputValue = new TextView(getContext());
            outputValue.setText(String.valueOf(output.getOutput()));
            outputValue.setTextColor(colorText);
            outputValue.setTextSize(Dimension.SP, 14.0F);
            outputValue.setGravity(Gravity.CENTER);
            outputValue.setBackgroundResource(res);
            outputTable.addView(outputValue, ViewUtils.createLayoutParams());
        }
        int stubs = outputTable.getColumnCount() - outputs.size();
        addStubViews(stubs, res);
    }

    /**
     * A count of zero or less adds nothing, so a shift with more outputs than columns gets no
     * padding.
     */
    private void addStubViews(int count, @DrawableRes int res) {
        if (count > 0) {
            for (; count > 0; count--) {
                TextView tv = new TextView(getContext());
                tv.setBackgroundResource(res);
                outputTable.addView(tv, ViewUtils.createLayoutParams());
            }
        }
    }

    @Override
    public void bind(MachineShift data) {
        machineNo.setText(data.getMachineNo());
        // The same item view can be bound again to other data, so the previous machine's cells
        // must go before new ones are added.
        outputTable.removeAllViews();
        // A maximum duration of 0 would leave no columns; raising it to 1 means an empty shift
        // still gets one blank cell, keeping the night and day rows apart.
        outputTable.setColumnCount(Math.max(data.getMaxShiftDuration(), 1)); //至少保留一列
        // Night must come before day so the night cells fill the first grid row.
        setNightShiftData(data.getNightShift());
        setDayShiftData(data.getDayShift());
        // Makes the whole row able to take focus within the list.
        setFocusable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_shift;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }
}
