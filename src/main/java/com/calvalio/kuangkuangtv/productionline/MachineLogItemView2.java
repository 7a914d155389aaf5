/*
 * Renders one machine log row. It shows the update time formatted from milliseconds with
 * TimeUtils.timeFormat, a details line built by inserting the machine number into the
 * format_machine_log string, and the machine status text. The details and status views get
 * enableMarquee and the time view does not.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.R;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

public class MachineLogItemView2 extends BaseItemView<MachineLog> {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.details)
    TextView details;
    @BindView(R.id.status)
    TextView status;

    @BindString(R.string.format_machine_log)
    String strMachineLog;

    public MachineLogItemView2(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_log_2;
    }

    @Override
    public void bind(MachineLog item) {
        String logTime = TimeUtils.formatMillis(item.getUpdateTime(), TimeUtils.timeFormat);
        time.setText(logTime);
        // enableMarquee is called before setText for both details and status.
        ViewUtils.enableMarquee(details);
        // strMachineLog is set by MachineLogItemView2_ViewBinding, so this format call works only
        // after that binding has run.
        String logDetails = ResourceUtils.format(strMachineLog, item.getMachineNumber());
        details.setText(logDetails);
        ViewUtils.enableMarquee(status);
        status.setText(item.getMachineStatus());
    }

}
