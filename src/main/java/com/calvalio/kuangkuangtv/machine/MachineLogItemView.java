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

/**
 * One row of the machine log list, showing time, line and machine, and status.
 */
public class MachineLogItemView extends BaseItemView<MachineLog> {

    @BindView(R.id.time) TextView time;
    @BindView(R.id.details) TextView details;
    @BindView(R.id.status) TextView status;
    @BindString(R.string.template_machine_log) String strMachineLog;

    public MachineLogItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_machine_log_item;
    }

    @Override
    protected int getOrientation() {
        // Lays children out top to bottom.
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(MachineLog data) {
        ViewUtils.styleText(time);
        // The update time is shown with TimeUtils.TIME_FORMAT.
        time.setText(TimeUtils.format(data.getUpdateTime(), TimeUtils.TIME_FORMAT));

        // The template takes the production line name first and the machine number second, so
        // argument order must match it.
        details.setText(ResourceUtils.format(strMachineLog, data.getProductionLineName(), data.getMachineNumber()));
        ViewUtils.styleText(details);

        status.setText(data.getMachineStatus());
        ViewUtils.styleText(status);
    }
}
