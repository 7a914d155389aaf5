/*
 * Renders one factory row. It shows the factory name stacked one character per line, a column of
 * index labels for the factory's slot range, and a nested recycler of its production lines. Each
 * of those maps to a ProductionLineListItemView. bind can run again on a reused view, so it clears
 * its dynamic labels before rebuilding them.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;
import com.calvalio.kuangkuangtv.data.model.JMLProductionLine;

import io.nlopez.smartadapters.SmartAdapter;

public class FactoryListItemView extends BaseItemView<JMLFactory> {

    @BindView(R.id.gl_index)
    GridLayout indexPanel;

    @BindView(R.id.tv_factory)
    TextView factoryName;

    @BindView(R.id.rv_line_list)
    RecyclerView productionLineList;

    @BindColor(R.color.text)
    int colorText;

    public FactoryListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_factory;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    /**
     * Adds one label per index in the inclusive range. For example, start 5 and end 10 add six
     * labels, "5" to "10". If start is greater than end, nothing is added.
     */
    private void setIndexPanel(int startIndex, int endIndex) {
        for (int i = startIndex; i <= endIndex; i++) {
            // index
            TextView tv = new TextView(indexPanel.getContext());
            tv.setText(String.valueOf(i));
            tv.setBackgroundResource(R.drawable.bg_label_default);
            tv.setTextColor(colorText);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(ViewUtils.createLayoutParams(true, false));
            indexPanel.addView(tv);
        }
    }

    @Override
    public void bind(JMLFactory factory) {
        // Replacing the empty string puts a newline before every character and after the last one,
        // so "AB" becomes "\nAB" split as "\nA\nB\n". The name then reads vertically.
        factoryName.setText(factory.getName().replace("", "\n"));
        // Needed because the view may be recycled for another factory; stale index labels would
        // otherwise remain.
        indexPanel.removeAllViews();
        setIndexPanel(factory.getStartIndex(), factory.getEndIndex());
        // A fresh adapter is built and attached on every bind, replacing whatever the inner
        // recycler held.
        SmartAdapter.items(factory.getProductionLineList())
                .map(JMLProductionLine.class, ProductionLineListItemView.class)
                .into(productionLineList);
        // Makes the row focusable so remote navigation can land on it.
        setFocusable(true);
    }
}
