/*
 * Container screen for the workshop view. It places the workshop list, the production line list
 * and the machine table in three slots of fragment_workshop. The three then coordinate through the
 * bus tags their presenters post and subscribe to.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;

public class WorkshopFragment extends BaseFragment {
    public static WorkshopFragment newInstance() {
        return new WorkshopFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        addChildFragments();
        return inflater.inflate(R.layout.fragment_workshop, container, false);
    }

    private void addChildFragments() {
        // Children are added only when not all three are found, so recreating the view does not
        // stack duplicate fragments.
        if (!hasChildFragments()) {
            addFragment(R.id.fragment_workshop_list, WorkshopListFragment.newInstance());
            addFragment(R.id.fragment_production_line_list_2, ProductionLineListFragment2.newInstance());
            addFragment(R.id.fragment_machine_list, MachineListFragment.newInstance());
        }
    }

    private boolean hasChildFragments() {
        return findFragment(WorkshopListFragment.class) != null && findFragment(ProductionLineListFragment2.class) != null && findFragment(MachineListFragment.class) != null;
    }

    /**
     * Focus requests are forwarded to the workshop list.
     */
    @Override
    public void requestListFocus() {
        ((BaseFragment<WorkshopListPresenter>) findFragment(WorkshopListFragment.class)).requestListFocus();
    }
}
