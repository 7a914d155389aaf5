/*
 * Binds one order log entry to a row: the creation time formatted as date and time, the order
 * number filled into the str_order format string, and the status text. The time and number views
 * scroll as marquees.
 */
package com.calvalio.kuangkuangtv.order;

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
import com.calvalio.kuangkuangtv.data.model.OrderLog;

public class OrderLogItemView extends BaseItemView<OrderLog> {
    @BindView(R.id.log_time) TextView logTime;
    @BindView(R.id.order_number) TextView orderNumber;
    @BindView(R.id.order_status) TextView orderStatus;
    /**
     * Format string resolved by the binding; ResourceUtils.format fills the order number into it.
     */
    @BindString(R.string.str_order) String strOrder;

    public OrderLogItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(OrderLog item) {
        ViewUtils.enableMarquee(logTime);
        // The created time is passed to formatMillis, which reads it as milliseconds and formats
        // it with TimeUtils.dateTimeFormat.
        logTime.setText(TimeUtils.formatMillis(item.getCreatedTime(), TimeUtils.dateTimeFormat));
        ViewUtils.enableMarquee(orderNumber);
        orderNumber.setText(ResourceUtils.format(strOrder, item.getOrderNumber()));
        orderStatus.setText(item.getOrderStatus());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_log;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }
}
