/*
 * Shows machine logs in a list, four min/max pairs (online rate and general efficiency, each with
 * a machine number), two circular progress bars and an output count. MachineLogPresenter is
 * created through createPresenter and calls back into the show methods. Each of those methods
 * writes straight into views that are bound from fragment_machine_log. Log rows are drawn by
 * MachineLogItemView through a SmartAdapter.
 */
package com.calvalio.kuangkuangtv.machine;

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
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.MachineExtrema;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;

public class MachineLogFragment extends BaseFragment implements MachineLogContract.View {
    @BindView(R.id.task_completion_rate) CircleProgressBar taskCompletionRate;
    @BindView(R.id.online_rate) CircleProgressBar onlineRate;
    @BindView(R.id.actual_output) TextView actualOutput;
    @BindView(R.id.machine_log_list) RecyclerView machineLogList;
    @BindView(R.id.max_online_rate_machine_no) TextView maxOnlineRateMachineNo;
    @BindView(R.id.max_online_rate) TextView maxOnlineRate;
    @BindView(R.id.min_online_rate_machine_no) TextView minOnlineRateMachineNo;
    @BindView(R.id.min_online_rate) TextView minOnlineRate;
    @BindView(R.id.max_general_efficiency_machine_no) TextView maxGeneralEfficiencyMachineNo;
    @BindView(R.id.max_general_efficiency) TextView maxGeneralEfficiency;
    @BindView(R.id.min_general_efficiency_machine_no) TextView minGeneralEfficiencyMachineNo;
    @BindView(R.id.min_general_efficiency) TextView minGeneralEfficiency;
    /**
     * Format string used to build every machine-number label in showExtrema.
     */
    @BindString(R.string.format_machine_number) String strMachineNumberFormat;

    /**
     * Created in setupAdapter. showLogs uses it, so setupAdapter must run before any logs arrive.
     */
    RecyclerMultiAdapter adapter;

    public static MachineLogFragment newInstance() {
        return new MachineLogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_log, container, false);
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(MachineLog.class, MachineLogItemView.class)
                .into(machineLogList);
    }

    @Override
    public void showExtrema(MachineExtrema extrema) {
        maxOnlineRate.setText(extrema.getMaxOnlineRate());
        maxOnlineRateMachineNo.setText(formatMachineNumber(extrema.getMaxOnlineRateMachineNumber()));
        ViewUtils.enableMarquee(maxOnlineRateMachineNo);

        minOnlineRate.setText(extrema.getMinOnlineRate());
        minOnlineRateMachineNo.setText(formatMachineNumber(extrema.getMinOnlineRateMachineNumber()));
        ViewUtils.enableMarquee(minOnlineRateMachineNo);

        maxGeneralEfficiency.setText(extrema.getMaxGeneralEfficiency());
        maxGeneralEfficiencyMachineNo.setText(formatMachineNumber(extrema.getMaxGeneralEfficiencyMachineNumber()));
        ViewUtils.enableMarquee(maxGeneralEfficiencyMachineNo);

        minGeneralEfficiency.setText(extrema.getMinGeneralEfficiency());
        minGeneralEfficiencyMachineNo.setText(formatMachineNumber(extrema.getMinGeneralEfficiencyMachineNumber()));
        ViewUtils.enableMarquee(minGeneralEfficiencyMachineNo);
    }

    private String formatMachineNumber(String machineNumber) {
        return ResourceUtils.format(strMachineNumberFormat, machineNumber);
    }

    @Override
    public void showLogs(ArrayList<MachineLog> machineLogs) {
        // Hands the whole new list to the adapter, which replaces the rows shown before.
        adapter.setItems(machineLogs);
    }

    @Override
    public void showTaskCompletionRate(int taskCompletionRate) {
        // Passes the value straight to the progress bar. No range is checked here.
        this.taskCompletionRate.setProgress(taskCompletionRate);
    }

    @Override
    public void showActualOutput(int actualOutput) {
        // Turns the int into plain decimal text, so 1250 is shown as "1250".
        this.actualOutput.setText(String.valueOf(actualOutput));
    }

    @Override
    public void showOnlineRate(int onlineRate) {
        this.onlineRate.setProgress(onlineRate);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    protected MachineLogContract.Presenter newPresenter() {
        return new MachineLogPresenter(this);
    }
}
