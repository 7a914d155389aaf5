/*
 * Renders one completed-order row. It sets a striped background by position, shows the order
 * number with marquee, shows the actual output as text and formats the completion time from
 * milliseconds. The fields come from CompleteOrderItemView2_ViewBinding, and bind only writes into
 * them.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.R;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.TimeUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;

public class CompleteOrderItemView2 extends BaseItemView<CompleteOrder> {

    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.actual_output)
    TextView actualOutput;
    @BindView(R.id.complete_time)
    TextView completeTime;
    @BindColor(R.color.light)
    int bgOddRow;

    public CompleteOrderItemView2(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_complete_order_2;
    }

    @Override
    public void bind(CompleteOrder item) {
        // Uses the same striping rule as the producing-order rows: the light color where
        // isEvenPos() is true and transparent otherwise. Both branches set a color, so a reused
        // row is always repainted.
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        actualOutput.setText(String.valueOf(item.getActualOutput()));
        orderNumber.setText(item.getOrderNumber());
        ViewUtils.enableMarquee(orderNumber);
        // The completion time is shown in TimeUtils.timeFormat, so every completed-order row uses
        // one time layout.
        String completeTimeActual = TimeUtils.formatMillis(item.getCompleteTime(), TimeUtils.timeFormat);
        completeTime.setText(completeTimeActual);
    }
}
