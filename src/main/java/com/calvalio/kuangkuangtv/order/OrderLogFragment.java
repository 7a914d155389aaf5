/*
 * Shows the order log screen: two RecyclerViews for order logs and paused orders, two circular
 * progress bars and an output number. setupAdapter maps each model class to its row view through
 * SmartAdapter. The OrderLogContract.View methods then push data from OrderLogPresenter into those
 * adapters and widgets. The presenter comes from newPresenter, so a subclass can supply a
 * different one.
 */
package com.calvalio.kuangkuangtv.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.OrderLog;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class OrderLogFragment extends BaseFragment implements OrderLogContract.View {

    @BindView(R.id.actual_output)
    TextView actualOutput;
    @BindView(R.id.order_log_list)
    RecyclerView orderLogList;
    @BindView(R.id.paused_order_list)
    RecyclerView pausedOrderList;
    @BindView(R.id.qualification_rate_progress)
    CircleProgressBar qualificationRate;
    @BindView(R.id.running_rate_progress)
    CircleProgressBar runningRate;

    /**
     * Created in setupAdapter, which must run before any show method calls setItems on these
     * fields.
     */
    RecyclerMultiAdapter orderLogAdapter;
    RecyclerMultiAdapter pausedOrderAdapter;

    public static OrderLogFragment newInstance() {
        return new OrderLogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_log, container, false);
    }

    @Override
    protected void setupAdapter() {
        // Each list gets an adapter that builds an OrderLogItemView or a PausedOrderItemView for
        // every item of the mapped class.
        orderLogAdapter = SmartAdapter.empty().map(OrderLog.class, OrderLogItemView.class).into(orderLogList);
        pausedOrderAdapter = SmartAdapter.empty().map(PausedOrder.class, PausedOrderItemView.class)
                .into(pausedOrderList);
    }

    @Override
    public void showOrderLogs(List<OrderLog> orderLogs) {
        // Each call replaces the whole list rather than appending to it.
        orderLogAdapter.setItems(orderLogs);
    }

    @Override
    public void showRunningRate(int runningRate) {
        this.runningRate.setProgress(runningRate);
    }

    @Override
    public void showPausedOrders(List<PausedOrder> pausedOrders) {
        pausedOrderAdapter.setItems(pausedOrders);
    }

    @Override
    public void showActualOutput(int actualOutput) {
        // The count is turned into text first, because TextView.setText with an int argument
        // treats it as a string resource id.
        this.actualOutput.setText(String.valueOf(actualOutput));
    }

    @Override
    public void showQualificationRate(int qualificationRate) {
        this.qualificationRate.setProgress(qualificationRate);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        // Delegates to newPresenter, so the object returned is typed as the log contract's
        // presenter.
        return newPresenter();
    }

    protected OrderLogContract.Presenter newPresenter() {
        return new OrderLogPresenter(this);
    }
}
