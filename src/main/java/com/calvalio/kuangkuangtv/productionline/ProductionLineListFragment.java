/*
 * Shows the production lines as a focusable RecyclerView list and turns a click or focus on a row
 * into a selection. setupAdapter maps each ProductionLine to a ProductionLineListItemView and
 * registers this fragment as the event listener. onViewEvent then forwards the item to the
 * ProductionLineListPresenter made in createPresenter. getFocusedPosition and focusItemAt expose
 * the focused row by adapter position through the contract's View.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.R;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class ProductionLineListFragment extends BaseFragment
        implements ProductionLineListContract.View, ViewEventListener<ProductionLine> {

    public static ProductionLineListFragment newInstance() {
        return new ProductionLineListFragment();
    }

    @BindView(R.id.production_line_list)
    RecyclerView productionLineList;

    RecyclerMultiAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_production_line_list, container, false);
    }

    @Override
    protected void setupAdapter() {
        // listener(this) routes the item views' events to onViewEvent. The RecyclerView must
        // already be bound when this runs.
        adapter = SmartAdapter.empty()
                .map(ProductionLine.class, ProductionLineListItemView.class)
                .listener(this)
                .into(productionLineList);
    }

    protected ProductionLineListContract.Presenter newPresenter() {
        return new ProductionLineListPresenter(this);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void showProductionLines(List<ProductionLine> productionLineList) {
        adapter.setItems(productionLineList);
    }

    /**
     * Events other than click and focus are ignored. The presenter field is cast to the list
     * contract to reach selectProductionLine.
     */
    @Override
    public void onViewEvent(int viewEventType, ProductionLine item, int position, View v) {
        // Both event types select the line; these come from the item view's click and focus
        // listeners.
        if (viewEventType == BaseItemView.ACTION_CLICK
                || viewEventType == BaseItemView.ACTION_FOCUS) {
            ((ProductionLineListContract.Presenter) presenter)
                    .selectProductionLine(item);
        }
    }

    @Override
    public int getFocusedPosition() {
        // getFocusedChild returns the direct child that holds focus, so the result is the adapter
        // position of the focused row. -1 means no row has focus, for example when focus is
        // elsewhere on screen.
        View focusedView = this.productionLineList.getFocusedChild();
        return focusedView == null ? -1
                : this.productionLineList.getChildAdapterPosition(focusedView);
    }

    @Override
    public void focusItemAt(int position) {
        // Negative positions, including the -1 from getFocusedPosition, are ignored. Restoring a
        // state with no focused row therefore leaves focus where it is.
        if (position >= 0) {
            // The row is looked up by its adapter position, which getFocusedPosition returns.
            View itemView = this.productionLineList.getLayoutManager().findViewByPosition(position);
            if (itemView == null) {
                // 说明 itemView 在可视区域之外，直接选中第一个
                itemView = this.productionLineList.getChildAt(0);
            }
            // An empty list has no row to focus.
            if (itemView != null) {
                itemView.requestFocus();
            }
        }
    }

    @Override
    public void requestListFocus() {
        this.productionLineList.requestFocus();
    }
}
