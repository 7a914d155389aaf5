/*
 * Row view for one production line, laid out from item_production_line_list_2. bind makes the row
 * focusable, shows the name and attaches the focus listener. The listener reports ACTION_FOCUS to
 * the list and turns the name white while the row has focus.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

public class ProductionLineListItemView2 extends BaseItemView<ProductionLine> {
    @BindView(R.id.production_line_name)
    TextView productionLineName;
    @BindColor(R.color.tab_item_normal)
    int normalTextColor;

    public ProductionLineListItemView2(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_production_line_list_2;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(ProductionLine data) {
        // Made focusable so remote or keyboard focus can land on the row and trigger
        // focusListener.
        setFocusable(true);
        productionLineName.setText(data.getName());
        ViewUtils.enableMarquee(productionLineName);
        // Reset to the normal colour because a reused view may still show the white of an earlier
        // focus.
        productionLineName.setTextColor(normalTextColor);
        listenShortClick();
        setOnFocusChangeListener(focusListener);
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).setMargins(0, 0, 0,
                DisplayUtils.dpToPx(getContext(), 8.0F));
        setBackgroundResource(R.drawable.drawable_tab_item_bg);
    }

    /**
     * One listener per row view; it reads productionLineName when it is called, so it acts on
     * whichever line is bound at that moment.
     */
    private View.OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // 获得焦点时通知列表选中该项
                notifyItemAction(ACTION_FOCUS);
                productionLineName.setTextColor(Color.WHITE);
            } else {
                productionLineName.setTextColor(normalTextColor);
            }
        }
    };
}
