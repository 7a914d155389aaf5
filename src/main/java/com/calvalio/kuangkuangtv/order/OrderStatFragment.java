/*
 * Shows production lines as a list. setupAdapter maps each ProductionLine to an OrderStatItemView
 * inside productionLineList. createPresenter supplies an OrderStatPresenter bound to this
 * fragment, and that presenter feeds showProductionLines with each poll result. The layout comes
 * from fragment_order_stat.
 */
package com.calvalio.kuangkuangtv.order;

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
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class OrderStatFragment extends BaseFragment implements OrderStatContract.View {
    @BindView(R.id.production_line_list)
    RecyclerView productionLineList;

    /**
     * Created in setupAdapter and null until then.
     */
    RecyclerMultiAdapter adapter;

    public static OrderStatFragment newInstance() {
        return new OrderStatFragment();
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(ProductionLine.class, OrderStatItemView.class)
                .into(productionLineList);
    }

    @Override
    public void showProductionLines(List<ProductionLine> list) {
        // Called on every poll with the latest list; adapter must be created in setupAdapter before
        // the first result arrives.
        adapter.setItems(list);
    }

    @Override
    public void requestListFocus() {
        // Moves input focus onto the production line list.
        productionLineList.requestFocus();
    }

    /**
     * A separate factory typed to the contract, so a subclass can override it to supply another
     * presenter.
     */
    protected OrderStatContract.Presenter newPresenter() {
        return new OrderStatPresenter(this);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return this.newPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_stat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing beyond the base class behaviour.
        super.onViewCreated(view, savedInstanceState);
    }
}
