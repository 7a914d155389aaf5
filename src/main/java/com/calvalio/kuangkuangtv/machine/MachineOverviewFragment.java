/*
 * Shows a ring chart with four slices: running, standby, warning and offline. A two-line centre
 * text gives the machine total and the online rate. Four count labels and a list of malfunctioning
 * machines sit beside it. setupChart builds the colour list and the blank value formatter that
 * showCounts later applies to each new data set, so it must run before the first showCounts.
 * MachineOverviewPresenter, created through createPresenter, drives these calls.
 */
package com.calvalio.kuangkuangtv.machine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class MachineOverviewFragment extends BaseFragment implements MachineOverviewContract.View {
    @BindView(R.id.pie_chart) PieChart pieChart;
    @BindView(R.id.running_count) TextView runningCount;
    @BindView(R.id.offline_count) TextView offlineCount;
    @BindView(R.id.warning_count) TextView warningCount;
    @BindView(R.id.standby_count) TextView standbyCount;
    @BindView(R.id.warning_machine_stat_list) RecyclerView warningMachineStatList;

    @BindColor(R.color.rate_running) int colorRunning;
    @BindColor(R.color.rate_standby) int colorStandby;
    @BindColor(R.color.rate_warning) int colorWarning;
    @BindColor(R.color.rate_offline) int colorOffline;
    @BindColor(R.color.text) int colorText;
    @BindString(R.string.format_no_data) String strNoData;
    @BindString(R.string.format_machine_count) String strMachineCount;
    @BindString(R.string.format_online_rate) String strOnlineRate;
    @BindString(R.string.format_running_count) String strRunningCount;
    @BindString(R.string.format_standby_count) String strStandbyCount;
    @BindString(R.string.format_warning_count) String strWarningCount;
    @BindString(R.string.format_offline_count) String strOfflineCount;

    RecyclerMultiAdapter adapter;

    /**
     * Slice colours in the order running, standby, warning, offline. This must match the order of
     * entries built in showCounts.
     */
    private List<Integer> colors;

    /**
     * Clears the number text on every slice. It is created in setupChart.
     */
    private EmptyValueFormatter valueFormatter;

    public static MachineOverviewFragment newInstance() {
        return new MachineOverviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_overview, container, false);
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(MachineStatusStat.class, MalfunctionMachineItemView.class)
                .into(warningMachineStatList);
    }

    @Override
    public void showCounts(int totalCount, int onlineRate, int runningCount, int standbyCount, int warningCount, int offlineCount) {
        // The centre text is rebuilt on every call from the total and the online rate.
        pieChart.setCenterText(buildCenterText(totalCount, onlineRate));

        // Each slice's angle is its share of the four counts. For example, running 6, standby 2,
        // warning 1 and offline 1 give 6/10 of 360, so 216 degrees for running.
        ArrayList<PieEntry> valueLists = new ArrayList<>();
        valueLists.add(new PieEntry(runningCount));
        valueLists.add(new PieEntry(standbyCount));
        valueLists.add(new PieEntry(warningCount));
        valueLists.add(new PieEntry(offlineCount));

        // A null label is passed because the legend is turned off in setupChart.
        PieDataSet dataSet = new PieDataSet(valueLists, null);
        // Colours map to entries by position, so this list must be in the same order as the
        // entries above. It is null if setupChart has not run yet.
        dataSet.setColors(colors);

        // Applying the empty formatter means the percentage values enabled in setupChart are never
        // drawn as text.
        PieData data = new PieData(dataSet);data.setValueFormatter(valueFormatter);

        pieChart.setData(data);
        // Forces a redraw so the new data and centre text appear at once.
        pieChart.invalidate();

        // Each count label uses its own format string.
        this.runningCount.setText(ResourceUtils.format(strRunningCount, runningCount));
        this.standbyCount.setText(ResourceUtils.format(strStandbyCount, standbyCount));
        this.warningCount.setText(ResourceUtils.format(strWarningCount, warningCount));
        this.offlineCount.setText(ResourceUtils.format(strOfflineCount, offlineCount));
    }

    @Override
    public void showMalfunctionMachines(List<MachineStatusStat> machines) {
        adapter.setItems(machines);
    }

    @Override
    public void setupChart() {
        PieChart chart = pieChart;
        chart.setNoDataText(strNoData);
        // With percent values enabled, slice values become shares of the total. The empty
        // formatter still hides them.
        chart.setUsePercentValues(true);

        chart.getDescription().setEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        // A hole radius of 70 percent of the chart radius leaves a thin ring and room for the
        // two-line centre text.
        chart.setHoleRadius(70);
        chart.setDrawEntryLabels(false);
        chart.setDrawCenterText(true);
        chart.setRotationEnabled(false);
        // Rotation and tap highlighting are both off, so the chart only displays data and does not
        // respond to input.
        chart.setHighlightPerTapEnabled(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Built from colours bound to this fragment, so it can be created only after binding.
        colors = new ArrayList<Integer>() {{
            add(colorRunning);
            add(colorStandby);
            add(colorWarning);
            add(colorOffline);
        }};

        valueFormatter = new EmptyValueFormatter();
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    protected MachineOverviewContract.Presenter newPresenter() {
        return new MachineOverviewPresenter(this);
    }

    /**
     * Builds two lines: the machine total at 1.8 times the base text size, then the online rate at
     * normal size. The whole text is then tinted with colorText.
     */
    private CharSequence buildCenterText(int totalCount, int onlineRate) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        SpannableString machineCountText = new SpannableString(
                ResourceUtils.format(strMachineCount, totalCount));
        // A span flag of 0 is used for every span here.
        machineCountText.setSpan(
                new RelativeSizeSpan(1.8f),
                0, machineCountText.length(),
                0
        );
        text.append(machineCountText);

        text.append("\n");

        SpannableString onlineRateText = new SpannableString(
                ResourceUtils.format(strOnlineRate, onlineRate));
        onlineRateText.setSpan(
                new RelativeSizeSpan(1f),
                0, onlineRateText.length(),
                0
        );
        text.append(onlineRateText);

        // Applied over the entire built text after both lines are appended, so it covers the line
        // break too.
        text.setSpan(
                new ForegroundColorSpan(
                        colorText
                ),
                0, text.length(),
                0
        );

        return text;
    }

    /**
     * Reloads the overview when debug_click_view is clicked.
     */
    @OnClick(R.id.debug_click_view)
    public void onDebugClick() {
        ((MachineOverviewContract.Presenter) presenter).loadOverview();
    }
}
