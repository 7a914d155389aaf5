/*
 * Renders one producing-order row in a list: it stripes the background by position, then fills the
 * order number, the status text and a numeric progress bar from a ProducingOrder. The view fields
 * and the light color are set by ProducingOrderItemView_ViewBinding, and bind only pushes data
 * into them.
 */
package com.calvalio.kuangkuangtv.order;

import com.calvalio.kuangkuangtv.R;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.common.widget.NumberProgressView;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;

public class ProducingOrderItemView extends BaseItemView<ProducingOrder> {

    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.number_progress_view)
    NumberProgressView numberProgressView;
    @BindColor(R.color.light)
    int bgOddRow;

    public ProducingOrderItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_producing_order;
    }

    @Override
    public void bind(ProducingOrder item) {
        // Rows where isEvenPos() is true get the light color and the rest are transparent, which
        // stripes the list. Both branches set a color, so a reused row never keeps the stripe of
        // the item it showed before.
        if (isEvenPos()) {
            setBackgroundColor(bgOddRow);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        orderNumber.setText(item.getOrderNumber());
        // This runs after setText, so whatever enableMarquee changes applies to the order number
        // already shown.
        ViewUtils.enableMarquee(orderNumber);
        orderStatus.setText(item.getStatusValue());
        int progress = KKUtils.parseIntSafe(item.getProgress());
        numberProgressView.setProgress(progress);
    }
}
