/*
 * Fragment that shows the machine table for the selected production line, with four status counts
 * and a notice line above it. MachineListFragment_ViewBinding fills its fields from the
 * fragment_machine_list layout and string resources. MachineListPresenter, created through
 * createPresenter, drives the three show methods. setupAdapter connects machineList to a
 * SmartAdapter that renders each MachineDetails as a MachineListItemView.
 */
package com.calvalio.kuangkuangtv.workshop;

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
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class MachineListFragment extends BaseFragment implements MachineListContract.View {
    @BindView(R.id.latest_notice)
    TextView latestNotice;
    @BindView(R.id.running_count)
    TextView runningCount;
    @BindView(R.id.standby_count)
    TextView standbyCount;
    @BindView(R.id.warning_count)
    TextView warningCount;
    @BindView(R.id.offline_count)
    TextView offlineCount;
    @BindView(R.id.machine_list)
    RecyclerView machineList;
    @BindString(R.string.label_notice)
    String strNotice;
    @BindString(R.string.label_running_machine)
    String strRunningCount;
    @BindString(R.string.label_standby_machine)
    String strStandbyCount;
    @BindString(R.string.label_warning_machine)
    String strWarningCount;
    @BindString(R.string.label_offline_machine)
    String strOfflineCount;
    /**
     * Holds the adapter built in setupAdapter; showMachines writes into it, so setupAdapter must
     * have run before the first call.
     */
    RecyclerMultiAdapter adapter;

    public static MachineListFragment newInstance() {
        return new MachineListFragment();
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(MachineDetails.class, MachineListItemView.class)
                .into(machineList);
    }

    @Override
    public void showOverview(MachineOverview overview) {
        // Each of the four label resources is formatted with its count from the overview and set
        // on its own TextView; overview must be non-null because its getters are called directly.
        String count = ResourceUtils.format(strRunningCount, overview.getRunningMachineCount());
        runningCount.setText(count);

        count = ResourceUtils.format(strStandbyCount, overview.getStandbyMachineCount());
        standbyCount.setText(count);

        count = ResourceUtils.format(strWarningCount, overview.getWarningMachineCount());
        warningCount.setText(count);

        count = ResourceUtils.format(strOfflineCount, overview.getOfflineMachineCount());
        offlineCount.setText(count);
    }

    @Override
    public void showNotice(String notice) {
        // The notice is formatted into the label resource, and the label is passed to
        // ViewUtils.enableMarquee each time its text changes.
        String noticeText = ResourceUtils.format(strNotice, notice);
        latestNotice.setText(noticeText);
        ViewUtils.enableMarquee(latestNotice);
    }

    @Override
    public void showMachines(List<MachineDetails> machineDetailsList) {
        // Replaces the adapter's whole row list, so the previous line's machines are not kept
        // alongside the new ones.
        adapter.setItems(machineDetailsList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container (false) because the fragment manager attaches
        // the returned view itself.
        return inflater.inflate(R.layout.fragment_machine_list, container, false);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Kept apart from createPresenter so the return type is the concrete MachineListPresenter; a
     * subclass can override it to supply a different MachineListPresenter.
     */
    protected MachineListPresenter newPresenter() {
        return new MachineListPresenter(this);
    }
}
