/*
 * Renders one production line as a focusable horizontal row: its name, two circular bars for
 * online rate and output rate, the rate texts, actual output and four machine counts by status.
 * Each rate getter is called twice. With `false` its value goes through `KKUtils.toProgress` into
 * a bar, and with `true` its result is set as text. `strMachineCount` is a resource pattern filled
 * with the line's machine count and shown as the output bar's secondary text.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

public class MachineStatItemView extends BaseItemView<ProductionLine> {

    @BindView(R.id.production_line)
    TextView productionLine;
    @BindView(R.id.output)
    TextView output;
    @BindView(R.id.online_rate)
    TextView onlineRate;
    @BindView(R.id.output_rate)
    TextView outputRate;

    @BindView(R.id.running_count)
    TextView runningCount;
    @BindView(R.id.standby_count)
    TextView standbyCount;
    @BindView(R.id.warning_count)
    TextView warningCount;
    @BindView(R.id.offline_count)
    TextView offlineCount;

    @BindView(R.id.usage_progress)
    CircleProgressBar usageProgress;
    @BindView(R.id.output_progress)
    CircleProgressBar outputProgress;
    @BindString(R.string.machine_count)
    String strMachineCount;

    public MachineStatItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        // The row's child views are laid out side by side.
        return LinearLayout.HORIZONTAL;
    }

    @Override
    public void bind(ProductionLine data) {
        // Set on every bind so the row can take focus when the list is navigated.
        setFocusable(true);

        productionLine.setText(data.getName());

        usageProgress.setProgress(KKUtils.toProgress(data.getOnlineRate(false)));
        outputProgress.setProgress(KKUtils.toProgress(data.getOutputRate(false)));
        // Formats the `machine_count` pattern with this line's machine count, so the output bar
        // also shows how many machines the line has.
        outputProgress.setProgressSecondaryText(
            ResourceUtils.format(strMachineCount, data.getMachineCount()));

        // `String.valueOf` turns the number into text; passing an int straight to `setText` would
        // select the overload that expects a string resource id.
        output.setText(String.valueOf(data.getActualOutput()));
        onlineRate.setText(data.getOnlineRate(true));
        outputRate.setText(data.getOutputRate(true));

        runningCount.setText(String.valueOf(data.getRunningMachineCount()));
        standbyCount.setText(String.valueOf(data.getStandbyMachineCount()));
        warningCount.setText(String.valueOf(data.getWarningMachineCount()));
        offlineCount.setText(String.valueOf(data.getOfflineMachineCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_stat;
    }
}
