/*
 * Renders one malfunction log row: machine number, production line, status, start time and
 * duration. Each text is followed by a marquee setup call. The background alternates by the row's
 * position, and the times come from MalfunctionLogFragment's shared date format and
 * KKUtils.formatDuration.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;

public class MalfunctionLogItemView extends BaseItemView<MalfunctionLog> {
    @BindView(R.id.machine_number)
    TextView machineNumber;

    @BindView(R.id.production_line)
    TextView productionLine;

    @BindView(R.id.malfunction_status)
    TextView malfunctionStatus;

    @BindView(R.id.malfunction_time)
    TextView malfunctionTime;

    @BindView(R.id.malfunction_duration)
    TextView malfunctionDuration;

    /**
     * Resolved once per binding and used as the background for rows where isEvenPos is true.
     */
    @BindColor(R.color.bgOddRow)
    int bgOddRow;

    public MalfunctionLogItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.malfunction_log_item;
    }

    /**
     * The raw start time is formatted with the single static pattern that MalfunctionLogFragment
     * owns.
     */
    private String formatStartTime(long startTime) {
        return TimeUtils.formatMillis(startTime, MalfunctionLogFragment.dateFormat);
    }

    @Override
    public void bind(MalfunctionLog log) {
        // Both branches set a color, so a recycled row never keeps the shading of its earlier
        // position. Rows where isEvenPos is true get bgOddRow, and the others are transparent.
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        machineNumber.setText(log.getMachineNumber());
        // Each text is set first and then passed to enableMarquee, so that helper sees the final
        // content.
        ViewUtils.enableMarquee(machineNumber);

        productionLine.setText(log.getProductionLineName());
        ViewUtils.enableMarquee(productionLine);

        malfunctionStatus.setText(log.getStatus());
        ViewUtils.enableMarquee(malfunctionStatus);

        // The start time goes through formatStartTime, so its layout follows the yyyy/MM/dd HH:mm
        // pattern.
        malfunctionTime.setText(formatStartTime(log.getStartTime()));
        ViewUtils.enableMarquee(malfunctionTime);

        // Formats the duration with the same helper that the rate ring and the stat rows use.
        malfunctionDuration.setText(KKUtils.formatDuration(log.getDuration()));
        ViewUtils.enableMarquee(malfunctionDuration);
    }
}
