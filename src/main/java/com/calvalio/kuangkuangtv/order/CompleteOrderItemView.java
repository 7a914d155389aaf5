/*
 * Binds one completed order to a list row: the order number with marquee scrolling, the finish
 * status, and the qualification rate as a progress value. The rate string is parsed with
 * KKUtils.parseIntSafe before it reaches NumberProgressView.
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
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.common.widget.NumberProgressView;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;

public class CompleteOrderItemView extends BaseItemView<CompleteOrder> {
    /**
     * Light color applied to the rows for which isEvenPos() returns true.
     */
    @BindColor(R.color.light)
    int bgOddRow;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.order_progress)
    NumberProgressView numberProgressView;

    public CompleteOrderItemView(Context context) {
        super(context);
    }

    /**
     * Rows whose position passes isEvenPos() get the light background, and all other rows are
     * reset to transparent. The reset is needed because recycled views keep their old color.
     */
    @Override
    public void bind(CompleteOrder item) {
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        orderNumber.setText(item.getOrderNumber());
        ViewUtils.enableMarquee(orderNumber);
        orderStatus.setText(item.getFinishStatus());
        // The rate arrives as a string; parseIntSafe turns it into the int the progress view
        // takes, so "85" becomes 85.
        int qualificationRate = KKUtils.parseIntSafe(item.getQualificationRate());
        numberProgressView.setProgress(qualificationRate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_complete_order;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }
}
