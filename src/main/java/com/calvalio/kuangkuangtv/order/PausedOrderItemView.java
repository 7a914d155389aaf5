/*
 * Shows one paused order as a vertical row: its ranking, its order number, the time it stopped and
 * how long the pause lasted. bind formats the created timestamp as month-day and time, passes the
 * duration to KKUtils.formatDuration, and turns on marquee for the three text fields that can
 * overflow.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PausedOrderItemView extends BaseItemView<PausedOrder> {
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.stopped_time)
    TextView stoppedTime;
    @BindView(R.id.duration)
    TextView duration;

    /**
     * Builds a new SimpleDateFormat on each call, so no instance of that thread-unsafe class is
     * shared. The pattern gives a two-digit month and day followed by 24-hour time with seconds,
     * in the default locale.
     */
    private String formatCreatedTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss",
                Locale.getDefault());
        return TimeUtils.formatMillis(timestamp, format);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(PausedOrder item) {
        // String.valueOf stops setText from reading the int ranking as a resource id.
        ranking.setText(String.valueOf(item.getRanking()));
        orderNumber.setText(item.getOrderNumber());
        ViewUtils.enableMarquee(orderNumber);
        // The stopped time shown is the order's created time.
        stoppedTime.setText(formatCreatedTime(item.getCreatedTime()));
        ViewUtils.enableMarquee(stoppedTime);
        duration.setText(KKUtils.formatDuration(item.getDuration()));
        ViewUtils.enableMarquee(duration);
    }

    @Override
    public int getLayoutId() {
        // The layout is item_stopped_order, whose name does not follow the class name.
        return R.layout.item_stopped_order;
    }

    public PausedOrderItemView(Context context) { super(context); }
}
