/*
 * Shows one focusable row per production line and acts as the view for MalfunctionStatPresenter.
 * Each poll result replaces the rows through showStats. The parent screen's focus requests land on
 * this list.
 */
package com.calvalio.kuangkuangtv.malfunction;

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
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class MalfunctionStatFragment extends BaseFragment
        implements MalfunctionStatContract.View {

    @BindView(R.id.production_line_list)
    RecyclerView productionLineList;

    RecyclerMultiAdapter adapter;

    public static MalfunctionStatFragment newInstance() {
        return new MalfunctionStatFragment();
    }

    @Override
    protected void setupAdapter() {
        // Each MalfunctionStat maps to a MalfunctionStatItemView, and the list starts empty until
        // showStats is called.
        adapter = SmartAdapter.empty()
                .map(MalfunctionStat.class, MalfunctionStatItemView.class)
                .into(productionLineList);
    }

    @Override
    public void showStats(List<MalfunctionStat> stats) {
        // Sets the whole list at once. It does not merge the new rows with the ones already shown.
        adapter.setItems(stats);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void requestListFocus() {
        // Puts focus on the RecyclerView itself, where the focusable rows set in
        // MalfunctionStatItemView can then take it.
        productionLineList.requestFocus();
    }

    /**
     * Returns the contract type and is protected, so a subclass can supply another presenter.
     */
    protected MalfunctionStatContract.Presenter newPresenter() {
        return new MalfunctionStatPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_malfunction_stat, container, false);
    }
}
