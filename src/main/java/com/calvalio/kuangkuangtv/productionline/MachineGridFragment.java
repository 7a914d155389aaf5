/*
 * Shows machine online rates as a RecyclerView grid. setupAdapter maps each MachineOnlineRate to a
 * MachineGridItemView, and createPresenter builds a MachineGridPresenter that feeds lists back
 * through showMachineRates, which replaces the adapter's items. showMachineRates needs
 * setupAdapter to have run first, because adapter starts out null.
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
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class MachineGridFragment extends BaseFragment implements MachineGridContract.View {

    @BindView(R.id.machine_grid)
    RecyclerView machineGrid;

    RecyclerMultiAdapter adapter;

    public static MachineGridFragment newInstance() {
        return new MachineGridFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_grid, container, false);
    }
    @Override
    protected void setupAdapter() {
        // machineGrid must already be bound when this runs, because the adapter is attached to it
        // here.
        adapter = SmartAdapter.empty()
                .map(MachineOnlineRate.class, MachineGridItemView.class)
                .into(machineGrid);
    }

    @Override
    public void showMachineRates(List<MachineOnlineRate> machineOnlineRates) {
        adapter.setItems(machineOnlineRates);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Split from createPresenter, which returns the wider AbstractPresenter type. Overriding this
     * method swaps the presenter while createPresenter keeps its signature.
     */
    protected MachineGridContract.Presenter newPresenter() {
        return new MachineGridPresenter(this);
    }

}
