/*
 * Shows production lines in a `RecyclerView`, one `MachineStatItemView` per `ProductionLine`. The
 * fragment inflates its layout and builds its presenter through `newPresenter`. The presenter
 * later pushes each fetched list into `showProductionLines`. `adapter` stays null until
 * `setupAdapter` has run, so `showProductionLines` depends on that call coming first.
 */
package com.calvalio.kuangkuangtv.machine;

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

public class MachineStatFragment extends BaseFragment implements MachineStatContract.View {

    @BindView(R.id.production_line_list)
    RecyclerView productionLineList;

    RecyclerMultiAdapter adapter;

    public static MachineStatFragment newInstance() {
        return new MachineStatFragment();
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void setupAdapter() {
        // Maps each `ProductionLine` item to a `MachineStatItemView` and attaches the adapter
        // directly to `productionLineList`.
        adapter = SmartAdapter.empty()
            .map(ProductionLine.class, MachineStatItemView.class)
            .into(productionLineList);
    }

    @Override
    public void requestListFocus() {
        productionLineList.requestFocus();
    }

    /**
     * Protected so a subclass can return a different presenter; `createPresenter` only delegates
     * here.
     */
    protected MachineStatContract.Presenter newPresenter() {
        return new MachineStatPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment machinery adds the returned view to
        // `container` itself; attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_machine_stat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showProductionLines(List<ProductionLine> productionLines) {
        // Each call hands the full list to the adapter in place of the previous items.
        adapter.setItems(productionLines);
    }
}
