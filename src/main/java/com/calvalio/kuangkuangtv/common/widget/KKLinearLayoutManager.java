package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Linear layout manager that stops focus leaving the list past its last item.
 */
public class KKLinearLayoutManager extends LinearLayoutManager {

    public KKLinearLayoutManager(Context context) {
        super(context);
    }

    public KKLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public KKLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * True only when focus is on the last item and moving further along the list: right for a
     * horizontal list, down for a vertical one.
     */
    private boolean isEdgeFocusKey(int itemPosition, int focusDirection) {
        if (getOrientation() == HORIZONTAL) {
            return focusDirection == View.FOCUS_RIGHT && itemPosition == getItemCount() - 1;
        }
        return focusDirection == View.FOCUS_DOWN && itemPosition == getItemCount() - 1;
    }

    public boolean onAddFocusables(RecyclerView recyclerView, ArrayList<View> views, int direction, int focusableMode) {
        return super.onAddFocusables(recyclerView, views, direction, focusableMode);
    }

    public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.onFocusSearchFailed(focused, focusDirection, recycler, state);
    }

    /**
     * Returning the focused view keeps focus on the last item instead of letting the search jump
     * to a view outside the list.
     */
    public View onInterceptFocusSearch(View focused, int focusDirection) {
        if (isEdgeFocusKey(getPosition(focused), focusDirection)) {
            return focused;
        }
        return super.onInterceptFocusSearch(focused, focusDirection);
    }

    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        return super.onRequestChildFocus(parent, state, child, focused);
    }
}
