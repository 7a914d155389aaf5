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
        // Child fragments are added before inflation. The hasChildFragments check stops duplicates
        // when the view is recreated.
        addChildFragments();
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    private void addChildFragments() {
        if (!hasChildFragments()) {
            addChildFragment(R.id.order_stat_container, OrderStatFragment.newInstance());
            addChildFragment(R.id.order_log_container, OrderLogFragment.newInstance());
            addChildFragment(R.id.order_overview_container, OrderOverviewFragment.newInstance());
        }
    }

    /**
     * True only if all three children exist. If any one is missing, all three are added again.
     */
    private boolean hasChildFragments() {
        return findChildFragment(OrderStatFragment.class) != null &&
                findChildFragment(OrderLogFragment.class) != null &&
                findChildFragment(OrderOverviewFragment.class) != null;
    }

    /**
     * Only the stat child is refreshed. The log and overview children refresh through their own
     * presenters.
     */
    @Override
    public void refresh() {
        ((BaseFragment<OrderStatContract.Presenter>) findChildFragment(OrderStatFragment.class)).refresh();
    }
}
