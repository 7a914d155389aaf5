/*
 * Hosts the production line screen by placing four child fragments into containers of its layout:
 * the line list, the log, the statistics and the machine grid. onCreateView adds them before it
 * inflates the layout. requestListFocus forwards focus to the list fragment.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;

public class ProductionLineFragment extends BaseFragment {

    public static ProductionLineFragment newInstance() {
        return new ProductionLineFragment();
    }

    private void addChildFragments() {
        // The children are added only when at least one of the four cannot be found. When all four
        // are found, nothing is added again.
        if (!hasChildFragments()) {
            addFragment(R.id.production_line_list_container, ProductionLineListFragment.newInstance());
            addFragment(R.id.production_line_log, ProductionLineLogFragment.newInstance());
            addFragment(R.id.production_line_stat, ProductionLineStatFragment.newInstance());
            addFragment(R.id.machine_grid_container, MachineGridFragment.newInstance());
        }
    }

    private boolean hasChildFragments() {
        return findFragment(ProductionLineListFragment.class) != null
                && findFragment(ProductionLineLogFragment.class) != null
                && findFragment(ProductionLineStatFragment.class) != null
                && findFragment(MachineGridFragment.class) != null;
    }

    @Override
    public void requestListFocus() {
        // The list fragment is looked up by class and cast to BaseFragment, which declares
        // requestListFocus.
        BaseFragment<ProductionLineListContract.Presenter> listFragment =
                (BaseFragment<ProductionLineListContract.Presenter>) findFragment(ProductionLineListFragment.class);
        listFragment.requestListFocus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        addChildFragments();
        return inflater.inflate(R.layout.fragment_production_line, container, false);
    }
}
