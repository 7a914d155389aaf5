/*
 * Hosts the order screen as three child fragments, stats, log and overview, each placed into its
 * own container in the inflated layout. The children are added only when not all three are found,
 * and list focus is passed to the stats child.
 */
package com.calvalio.kuangkuangtv.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;

public class OrderFragment extends BaseFragment {
    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        addChildFragments();
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    private void addChildFragments() {
        // If any one child is missing, all three are added again, so when only some were found,
        // the ones already present get a second instance.
        if (!hasChildFragments()) {
            addFragment(R.id.order_stat_container, OrderStatFragment.newInstance());
            addFragment(R.id.order_log_container, OrderLogFragment.newInstance());
            addFragment(R.id.order_overview_container, OrderOverviewFragment.newInstance());
        }
    }

    private boolean hasChildFragments() {
        return findFragment(OrderStatFragment.class) != null &&
                findFragment(OrderLogFragment.class) != null &&
                findFragment(OrderOverviewFragment.class) != null;
    }

    /**
     * Focus goes to the stat child's list.
     */
    @Override
    public void requestListFocus() {
        ((BaseFragment<OrderStatContract.Presenter>) findFragment(OrderStatFragment.class)).requestListFocus();
    }
}
