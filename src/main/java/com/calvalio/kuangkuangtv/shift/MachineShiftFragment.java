/*
 * Shows machine shift data as a header grid of hour labels above a RecyclerView of per-machine
 * rows. The presenter from newPresenter pushes data in through showShiftTable and
 * showMachineShifts. The adapter field is only assigned in setupAdapter, so showMachineShifts
 * depends on that having run first. The header grid is rebuilt from scratch on every
 * showShiftTable call, and each row is padded with blank cells up to columnCount.
 */
package com.calvalio.kuangkuangtv.shift;

import android.os.Bundle;
import android.support.annotation.Dimension;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.MachineShift;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class MachineShiftFragment extends BaseFragment implements MachineShiftContract.View {

    @BindColor(R.color.text_color_primary_light)
    int colorText;
    @BindView(R.id.shift_time_panel)
    GridLayout mShiftTimePanel;
    @BindView(R.id.machine_shift_list)
    RecyclerView mMachineShiftList;

    private RecyclerMultiAdapter adapter;

    public static MachineShiftFragment newInstance() {
        return new MachineShiftFragment();
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(MachineShift.class, MachineShiftItemView.class)
                .into(mMachineShiftList);
    }

    @Override
    public void showShiftTable(int columnCount, List<List<String>> collectionTimes) {
        // Clearing first keeps repeated calls from appending cells after the previous table's
        // cells.
        mShiftTimePanel.removeAllViews();
        mShiftTimePanel.setColumnCount(columnCount);
        for (List<String> times : collectionTimes) {
            for (String time : times) {
                TextView tv = new TextView(mShiftTimePanel.getContext());
                tv.setText(time);
                tv.setBackgroundResource(R.drawable.timetable_header);
                tv.setTextColor(colorText);
                tv.setTextSize(Dimension.SP, 14.0F);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(ViewUtils.createLayoutParams());
                mShiftTimePanel.addView(tv);
            }
            // Pads a short row so the next row starts in the first column; e.g. columnCount 8 with
            // 6 hours adds 2 blank cells. A row with more hours than columnCount gives a negative
            // count, which adds nothing.
            addStubViews(columnCount - times.size());
        }
    }

    /**
     * Adds size blank cells with the header background; zero or a negative size adds none.
     */
    private void addStubViews(int size) {
        if (size > 0) {
            for (; size > 0; size--) {
                TextView tv = new TextView(mShiftTimePanel.getContext());
                tv.setBackgroundResource(R.drawable.timetable_header);
                mShiftTimePanel.addView(tv, ViewUtils.createLayoutParams());
            }
        }
    }

    @Override
    public void showMachineShifts(List<MachineShift> machineShifts) {
        // Replaces the whole list; each MachineShift is drawn by the MachineShiftItemView mapped
        // in setupAdapter.
        adapter.setItems(machineShifts);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void requestListFocus() {
        mMachineShiftList.requestFocus();
    }

    /**
     * createPresenter delegates here, so overriding this method changes the presenter while the
     * return type stays tied to the contract.
     */
    protected MachineShiftContract.Presenter newPresenter() {
        return new MachineShiftPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_machine_shift, container, false);
    }
}
