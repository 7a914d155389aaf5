/*
 * Builds the malfunction screen from two child fragments: the per-line status list and the log
 * list. onCreateView adds both children into their containers before it inflates the layout. Focus
 * requests made on this screen go to the status child.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;

public class MalfunctionFragment extends BaseFragment {

    public static MalfunctionFragment newInstance() {
        return new MalfunctionFragment();
    }

    private void addChildFragments() {
        // Adds both children only when at least one of them can't be found, so a view that is
        // created again does not stack a second pair.
        if (!hasChildFragments()) {
            addFragment(R.id.malfunction_status_container, MalfunctionStatFragment.newInstance());
            addFragment(R.id.malfunction_log_container, MalfunctionLogFragment.newInstance());
        }
    }

    private boolean hasChildFragments() {
        return findFragment(MalfunctionStatFragment.class) != null &&
                findFragment(MalfunctionLogFragment.class) != null;
    }

    @Override
    public void requestListFocus() {
        // The cast and the call assume that the status child exists, which holds after
        // onCreateView has run addChildFragments.
        BaseFragment fragment = (BaseFragment) findFragment(MalfunctionStatFragment.class);
        fragment.requestListFocus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Children are added before inflating, and their container ids come from the layout this
        // method returns.
        addChildFragments();

        return inflater.inflate(R.layout.fragment_malfunction, container, false);
    }
}
