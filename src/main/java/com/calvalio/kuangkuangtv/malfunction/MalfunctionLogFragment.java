/*
 * Shows the malfunction log as a list next to a circular rate indicator, and acts as the view for
 * MalfunctionLogPresenter. The presenter calls showLogs and showRate with the data it fetches. The
 * adapter maps each MalfunctionLog to a MalfunctionLogItemView.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MalfunctionLogFragment extends BaseFragment
        implements MalfunctionLogContract.View {
    /**
     * Static and shared, so MalfunctionLogItemView formats every start time with this single
     * pattern in the device's default locale.
     */
    public static SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());

    @BindView(R.id.malfunction_log_list)
    RecyclerView malfunctionLogList;

    @BindView(R.id.malfunction_rate)
    CircleProgressBar malfunctionRate;

    RecyclerMultiAdapter adapter;

    public static MalfunctionLogFragment newInstance() {
        return new MalfunctionLogFragment();
    }

    @Override
    protected void setupAdapter() {
        // Starts with no items and fills the list later through showLogs; each MalfunctionLog row
        // is rendered by MalfunctionLogItemView.
        adapter = SmartAdapter.empty()
                .map(MalfunctionLog.class, MalfunctionLogItemView.class)
                .into(malfunctionLogList);
    }

    @Override
    public void showRate(int rate, int duration) {
        // The ring's progress is the rate, while its text shows the formatted duration instead of
        // the number.
        malfunctionRate.setProgress(rate);
        malfunctionRate.setProgressTextFormatPattern(KKUtils.formatDuration(duration));
    }

    @Override
    public void showLogs(List<MalfunctionLog> logs) {
        // Replaces the whole item list on each call, so each poll result takes the place of the
        // one before.
        adapter.setItems(logs);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        // The presenter comes from the protected newPresenter hook, which returns the contract
        // type, so it can be overridden.
        return newPresenter();
    }

    protected MalfunctionLogContract.Presenter newPresenter() {
        return new MalfunctionLogPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_malfunction_log, container, false);
    }
}
