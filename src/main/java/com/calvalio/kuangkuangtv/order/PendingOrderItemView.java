/*
 * Shows one pending order as a vertical row with its order number, its output and its targeted end
 * time, striping the backgrounds by position. bind sets the background on every call, so a
 * recycled row never keeps the color from its previous position.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;

public class PendingOrderItemView extends BaseItemView<PendingOrder> {
    @BindColor(R.color.ranking_item_row_odd_bg)
    int bgOddRow;

    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_output)
    TextView orderOutput;
    @BindView(R.id.complete_time)
    TextView completeTime;

    private String formatCompleteTime(long timestamp) {
        return TimeUtils.formatMillis(timestamp, TimeUtils.dateTimeFormat);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(PendingOrder item) {
        // Rows where isEvenPos is true get bgOddRow and all others become transparent; setting a
        // color in both branches is what clears stale stripes.
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        orderNumber.setText(item.getOrderNumber());
        ViewUtils.enableMarquee(orderNumber);
        // String.valueOf keeps setText from reading the int output as a resource id.
        orderOutput.setText(String.valueOf(item.getOrderOutput()));

        // The complete-time field shows the targeted end time, formatted with
        // TimeUtils.dateTimeFormat.
        String completeTime = formatCompleteTime(item.getTargetedEndTime());
        this.completeTime.setText(completeTime);
        ViewUtils.enableMarquee(this.completeTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pending_order;
    }

    public PendingOrderItemView(Context context) { super(context); }
}
