package com.calvalio.kuangkuangtv.productionline;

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

    @BindView
    TextView orderNumber;
    @BindView
    TextView actualOutput;
    @BindView
    TextView completeTime;
    @BindColor
    int bgOddRow;

    public CompleteOrderItemView2(Context context) {
        super(context);
    }

    @Override
    protected int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return 2130968607;
    }

    @Override
    public void bind(CompleteOrder item) {
        // Rows at even positions get the bgOddRow tint and the rest stay transparent, so rows
        // alternate.
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        // String.valueOf is needed because actual output is not passed as text, and setText with
        // an int would be read as a resource id.
        actualOutput.setText(String.valueOf(item.getActualOutput()));
        orderNumber.setText(item.getOrderNumber());
        ViewUtils.setupTextView(orderNumber);
        // The completion time is shown in TimeUtils.TIME_FORMAT, so every completed-order row uses
        // one time layout.
        String completeTimeActual = TimeUtils.format(item.getCompleteTime(), TimeUtils.TIME_FORMAT);
        completeTime.setText(completeTimeActual);
    }
}
