/*
 * Shows workshops as a focusable vertical list and passes row clicks and focus moves to its
 * presenter, which loads the data and announces the chosen workshop. The presenter, created
 * through newPresenter, pushes each loaded list through showWorkshops into the adapter built in
 * setupAdapter. Before the items are replaced it asks the fragment which row is focused, so that
 * setSelectedPosition can restore focus afterwards.
 */
package com.calvalio.kuangkuangtv.workshop;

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
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.data.model.Workshop;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class WorkshopListFragment extends BaseFragment implements WorkshopListContract.View, ViewEventListener<Workshop> {

    @BindView(R.id.workshop_list)
    RecyclerView workshopList;

    /**
     * Null until setupAdapter runs, and showWorkshops depends on it.
     */
    RecyclerMultiAdapter adapter;

    public static WorkshopListFragment newInstance() {
        return new WorkshopListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_workshop_list, container, false);
    }

    @Override
    protected void setupAdapter() {
        // Each Workshop item is rendered by a WorkshopListItemView, and this fragment receives
        // that view's events through onViewEvent.
        adapter = SmartAdapter
                .empty()
                .map(Workshop.class, WorkshopListItemView.class)
                .listener(this)
                .into(workshopList);
    }

    @Override
    public void onViewEvent(int event, Workshop model, int position, View view) {
        // Item events that select the workshop
        switch (event) {
            // Both cases fall through to the same call, so moving focus onto a row selects it just
            // as a click does.
            case BaseItemView.ACTION_CLICK:
            case BaseItemView.ACTION_FOCUS:
                ((WorkshopListPresenter) presenter).selectWorkshop(model);
                break;
        }
    }

    @Override
    public void showWorkshops(List<Workshop> workshops) {
        adapter.setItems(workshops);
    }

    @Override
    public int getCurrentPosition() {
        View focusChild = workshopList.getFocusedChild();
        // Returns -1 when no row holds focus, which the presenter treats as nothing to restore.
        return focusChild != null ? workshopList.getChildAdapterPosition(focusChild) : -1;
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void setSelectedPosition(int position) {
        // Negative positions, such as the -1 from getCurrentPosition, leave focus where it is.
        if (position >= 0) {
            // The row is looked up by its adapter position; one beyond the laid-out rows falls back
            // to the first child.
            View child = workshopList.getLayoutManager().findViewByPosition(position);
            if (child != null) {
                child.requestFocus();
            } else if (workshopList.getChildCount() > 0) {
                workshopList.getChildAt(0).requestFocus();
            }
        }
    }

    @Override
    public void requestListFocus() {
        workshopList.requestFocus();
    }

    /**
     * Returns the concrete presenter type that onViewEvent casts to.
     */
    protected WorkshopListPresenter newPresenter() {
        return new WorkshopListPresenter(this);
    }
}
