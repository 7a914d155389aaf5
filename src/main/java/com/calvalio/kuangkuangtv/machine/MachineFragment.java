/*
 * Hosts the machine screen. It inflates one layout and places three child fragments in it:
 * statistics, log and overview. It passes list focus to the statistics child.
 */
package com.calvalio.kuangkuangtv.machine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;

public class MachineFragment extends BaseFragment {

    public static MachineFragment newInstance() {
        return new MachineFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Children are added before the layout is inflated. Each one is placed by the container id
        // it is given, so the three ids must exist in fragment_machine.
        addFragments();

        return inflater.inflate(R.layout.fragment_machine, container, false);
    }

    // Child fragments are added only once; they are kept when already present.
    private void addFragments() {
        if (hasFragments()) {
            return;
        }

        addFragment(R.id.machine_stat_fragment, MachineStatFragment.newInstance());
        addFragment(R.id.machine_log_fragment, MachineLogFragment.newInstance());
        addFragment(R.id.machine_overview_fragment, MachineOverviewFragment.newInstance());
    }

    /**
     * True only when all three children are found. If even one is missing, addFragments adds all
     * three again.
     */
    private boolean hasFragments() {
        return findFragment(MachineStatFragment.class) != null &&
                findFragment(MachineLogFragment.class) != null &&
                findFragment(MachineOverviewFragment.class) != null;
    }

    /**
     * Finds the statistics child and calls its requestListFocus. This assumes that child has
     * already been added, since the result of findFragment is cast and used with no null check.
     */
    @Override
    public void requestListFocus() {
        ((BaseFragment<MachineStatContract.Presenter>) findFragment(MachineStatFragment.class)).requestListFocus();
    }
}
