/*
 * Shows the order overview in three columns, pending, producing and complete, each with a count
 * label and a RecyclerView. setupAdapter binds each list to its row view class through
 * SmartAdapter. The presenter then pushes lists into the adapters and counts into the labels.
 * Count text is built by passing the bound format string and the count to the presenter's
 * formatCount, so the presenter decides the final wording.
 */
package com.calvalio.kuangkuangtv.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class OrderOverviewFragment extends BaseFragment implements OrderOverviewContract.View {
    @BindView(R.id.order_count_pending)
    TextView pendingOrderCount;
    @BindView(R.id.order_count_producing)
    TextView producingOrderCount;
    @BindView(R.id.order_count_complete) TextView completeOrderCount;
    @BindView(R.id.pending_order_list)
    RecyclerView pendingOrderList;
    @BindView(R.id.producing_order_list)
    RecyclerView producingOrderList;
    @BindView(R.id.complete_order_list) RecyclerView completeOrderList;

    /**
     * Assigned in setupAdapter, which must run before any of the show methods for order lists is
     * called.
     */
    RecyclerMultiAdapter pendingOrderAdapter;
    RecyclerMultiAdapter completeOrderAdapter;
    RecyclerMultiAdapter producingOrderAdapter;

    /**
     * Format strings from resources; each count label passes its own one to formatCount.
     */
    @BindString(R.string.pending_order_count)
    String strPendingOrderCount;
    @BindString(R.string.producing_order_count)
    String strProducingOrderCount;
    @BindString(R.string.complete_order_count) String strCompleteOrderCount;

    public static OrderOverviewFragment newInstance() {
        return new OrderOverviewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_overview, container, false);
    }

    @Override
    protected void setupAdapter() {
        // Each adapter maps one model class to its row view; for example, CompleteOrder items
        // become CompleteOrderItemView rows with alternating backgrounds.
        pendingOrderAdapter = SmartAdapter.empty().map(PendingOrder.class, PendingOrderItemView.class).into
                (pendingOrderList);
        producingOrderAdapter = SmartAdapter.empty().map(ProducingOrder.class,
                ProducingOrderItemView.class).into(producingOrderList);
        completeOrderAdapter = SmartAdapter.empty().map(CompleteOrder.class, CompleteOrderItemView.class)
                .into(completeOrderList);
    }

    @Override
    public void showPendingOrders(List<PendingOrder> pendingOrders) {
        // The full list is swapped on each call; the matching count arrives in a separate call to
        // showPendingCount.
        pendingOrderAdapter.setItems(pendingOrders);
    }

    @Override
    public void showProducingCount(int producingCount) {
        // The presenter is cast to the overview contract. This relies on createPresenter
        // returning an OrderOverviewContract.Presenter.
        producingOrderCount.setText(((OrderOverviewContract.Presenter) presenter).formatCount(strProducingOrderCount, producingCount));
    }

    @Override
    public void showProducingOrders(List<ProducingOrder> producingOrders) {
        producingOrderAdapter.setItems(producingOrders);
    }

    @Override
    public void showCompleteCount(int completeCount) {
        // Follows the same path as the producing count, with the complete-order format string.
        completeOrderCount.setText(((OrderOverviewContract.Presenter) presenter).formatCount(strCompleteOrderCount, completeCount));
    }

    @Override
    public void showCompleteOrders(List<CompleteOrder> completeOrders) {
        completeOrderAdapter.setItems(completeOrders);
    }

    @Override
    public void showPendingCount(int pendingCount) {
        // Uses the pending-order format string; the count and the list are updated independently
        // of each other.
        pendingOrderCount.setText(((OrderOverviewContract.Presenter) presenter).formatCount(strPendingOrderCount, pendingCount));
    }

    @Override
    protected AbstractPresenter createPresenter() {
        // Goes through newPresenter, so a subclass that overrides it must still return an
        // OrderOverviewContract.Presenter for the count labels to work.
        return newPresenter();
    }

    protected OrderOverviewContract.Presenter newPresenter() {
        // Passes this fragment as the view the presenter reports to.
        return new OrderOverviewPresenter(this);
    }
}
