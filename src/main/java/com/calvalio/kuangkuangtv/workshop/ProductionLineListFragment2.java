/*
 * Fragment that lists the production lines for the selected workshop. It binds the list from
 * fragment_production_line_list_2 and renders each ProductionLine as a
 * ProductionLineListItemView2. It receives the rows' click and focus actions as its own
 * ViewEventListener and turns either one into a selection on ProductionLineListPresenter2. The
 * presenter fills the list through showProductionLines and uses getFocusedPosition and focusItemAt
 * to keep the focused row across reloads.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.productionline.ProductionLineListContract;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class ProductionLineListFragment2 extends BaseFragment implements ProductionLineListContract.View, ViewEventListener<ProductionLine> {
    @BindView(R.id.product_line_list)
    RecyclerView productionLineList;
    RecyclerMultiAdapter adapter;

    public static ProductionLineListFragment2 newInstance() {
        return new ProductionLineListFragment2();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_production_line_list_2, container, false);
    }

    @Override
    protected void setupAdapter() {
        // listener(this) routes every item action into onViewEvent; without it, neither clicks nor
        // focus changes would select a line.
        adapter = SmartAdapter.empty()
                .map(ProductionLine.class, ProductionLineListItemView2.class)
                .listener(this)
                .into(productionLineList);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Returns the concrete type, so the cast to ProductionLineListPresenter2 in onViewEvent holds
     * while createPresenter returns this method's result.
     */
    protected ProductionLineListPresenter2 newPresenter() {
        return new ProductionLineListPresenter2(this);
    }

    @Override
    public void onViewEvent(int event, ProductionLine data, int position, View v) {
        // Any other event code is ignored.
        switch (event) {
            // Both select. The focus action is sent by the item view when it gains focus.
            case BaseItemView.ACTION_CLICK:
            case BaseItemView.ACTION_FOCUS:
                ((ProductionLineListPresenter2) presenter).selectProductionLine(data);
                break;
        }
    }

    @Override
    public void showProductionLines(List<ProductionLine> productionLineList) {
        adapter.setItems(productionLineList);
    }

    @Override
    public int getFocusedPosition() {
        View focusedChild = productionLineList.getFocusedChild();
        // -1 means no row has focus; getChildAdapterPosition also returns -1 (NO_POSITION) for a
        // child that has no adapter position, such as one being removed.
        return focusedChild == null ? -1 : productionLineList.getChildAdapterPosition(focusedChild);
    }

    @Override
    public void focusItemAt(int position) {
        // Negative positions, including the -1 from getFocusedPosition, are ignored.
        if (position >= 0) {
            // The row is looked up by its adapter position. If it is not laid out, focus falls back
            // to the first child.
            View view = productionLineList.getLayoutManager().findViewByPosition(position);
            if (view == null) {
                view = productionLineList.getChildAt(0);
            }
            // An empty list has no first child, so nothing gets focus.
            if (view != null) {
                view.requestFocus();
            }
        }
    }
}
