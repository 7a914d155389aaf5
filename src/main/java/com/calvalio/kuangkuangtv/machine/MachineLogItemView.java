/*
 * Draws one machine-log row in a vertical layout. It shows the update time, a details line built
 * from the production line name and machine number, and the machine status. The list adapter in
 * MachineLogFragment maps each MachineLog to this view and calls bind for it.
 */
package com.calvalio.kuangkuangtv.machine;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

public class MachineLogItemView extends BaseItemView<MachineLog> {

    @BindView(R.id.time) TextView time;
    @BindView(R.id.details) TextView details;
    @BindView(R.id.status) TextView status;
    /**
     * Template that receives the production line name first and the machine number second.
     */
    @BindString(R.string.template_machine_log) String strMachineLog;

    public MachineLogItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_machine_log_item;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(MachineLog data) {
        // Marquee is enabled on all three texts so that long values can scroll inside a fixed row.
        ViewUtils.enableMarquee(time);
        // The update time is shown with TimeUtils.timeFormat.
        time.setText(TimeUtils.formatMillis(data.getUpdateTime(), TimeUtils.timeFormat));

        // The argument order must match the template's placeholders: line name, then machine
        // number.
        details.setText(ResourceUtils.format(strMachineLog, data.getProductionLineName(), data.getMachineNumber()));
        ViewUtils.enableMarquee(details);

        status.setText(data.getMachineStatus());
        ViewUtils.enableMarquee(status);
    }
}
