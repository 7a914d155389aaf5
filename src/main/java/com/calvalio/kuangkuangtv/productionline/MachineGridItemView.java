/*
 * Draws one machine cell of the grid as a circular progress bar. bind picks the ring color from
 * the machine status, shows or hides the primary badge, sets the online rate as progress and
 * writes the formatted machine number as the bar's secondary text. The four status colors and the
 * number format come from MachineGridItemView_ViewBinding.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;

public class MachineGridItemView extends BaseItemView<MachineOnlineRate> {

    @BindView(R.id.online_rate)
    CircleProgressBar onlineRate;
    @BindView(R.id.primary_badge)
    ImageView primaryBadge;

    @BindColor(R.color.rate_running)
    int colorRunning;
    @BindColor(R.color.rate_standby)
    int colorStandby;
    @BindColor(R.color.rate_warning)
    int colorWarning;
    @BindColor(R.color.rate_offline)
    int colorOffline;

    @BindString(R.string.format_machine_number)
    String strMachineFormat;

    public MachineGridItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_machine_grid;
    }

    /**
     * Maps a status code to one color and uses it for both ends of the gradient, so the ring is a
     * single solid color: 0 is offline, 1 running, 2 warning and 3 standby. Any other code keeps
     * the initial running color; for example, status 7 draws as running.
     */
    private void setMachineStatus(int status) {
        int color = colorRunning;
        switch (status) {
            case 0:
                color = colorOffline;
                break;
            case 1:
                color = colorRunning;
                break;
            case 2:
                color = colorWarning;
                break;
            case 3:
                color = colorStandby;
                break;
        }

        onlineRate.setProgressStartColor(color);
        onlineRate.setProgressEndColor(color);
    }

    @Override
    public void bind(MachineOnlineRate item) {
        setMachineStatus(item.getStatus());
        // Both branches set the visibility, so a reused cell drops a badge shown for an earlier
        // item. GONE also releases the badge's layout space.
        if (item.isPrimary()) {
            primaryBadge.setVisibility(View.VISIBLE);
        } else {
            primaryBadge.setVisibility(View.GONE);
        }
        onlineRate.setProgress(KKUtils.parseIntSafe(item.getOnlineRate()));
        String machineNumber = ResourceUtils.format(strMachineFormat, item.getNumber());
        onlineRate.setProgressSecondaryText(machineNumber);
    }

}
