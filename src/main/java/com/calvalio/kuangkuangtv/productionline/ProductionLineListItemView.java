/*
 * Renders one production line entry of the list and makes it interactive. bind turns on click and
 * focus-change listening, shows the line name with marquee, puts an 8 dp bottom margin under the
 * row and sets the tab item background.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.R;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

public class ProductionLineListItemView extends BaseItemView<ProductionLine> {

    @BindView(R.id.production_line_name)
    TextView productionLineName;

    public ProductionLineListItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_production_line_list;
    }

    @Override
    public void bind(ProductionLine item) {
        // Click and focus listening are set up on every bind. They produce the ACTION_CLICK and
        // ACTION_FOCUS events that the list fragment turns into a selection.
        listenShortClick();
        setFocusable(true);
        listenFocusChange();

        productionLineName.setText(item.getName());
        ViewUtils.enableMarquee(productionLineName);

        // The cast expects the parent to have given this row MarginLayoutParams. The bottom margin
        // is reapplied on every bind.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.setMargins(0, 0, 0, DisplayUtils.dpToPx(getContext(), 8.0F));

        setBackgroundResource(R.drawable.drawable_tab_item_bg);
    }

}
