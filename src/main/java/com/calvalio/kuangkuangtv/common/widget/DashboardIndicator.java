/*
 * Manages a row of tab views held as children of a percent-based frame layout and addressed by
 * child index. setTabsCount hides the children past the count. setCurrTab moves the selected state
 * from the old index to the new one and focuses it. The focus queries check hasFocus on index 0 or
 * tabsCount - 1. Clicks on the first eight children reach the ClickListener through onClick, and
 * each focus change inside the layout notifies the FocusListener; either listener is skipped while
 * null.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.calvalio.percentextended.PercentFrameLayout;

public class DashboardIndicator extends PercentFrameLayout implements View.OnClickListener {

    private ClickListener clickListener;

    private FocusListener focusListener;

    /**
     * Index of the selected tab, starting at 0, so the first setCurrTab call clears the selected
     * state of child 0 before selecting its target.
     */
    private int currTabIndex;

    /**
     * Set only by setTabsCount; while it is still 0, isLastTabFocused checks index -1 and so
     * returns false.
     */
    private int tabsCount;

    public DashboardIndicator(Context context) {
        super(context);
    }

    public DashboardIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View getTabView(int index) {
        return getChildAt(index);
    }

    public boolean isFirstTabFocused() {
        return isTabFocused(0);
    }

    /**
     * Negative indices return false without touching the children; an index past the last child
     * gets null from getChildAt and also returns false.
     */
    public boolean isTabFocused(int index) {
        if (index >= 0) {
            View tabView = getTabView(index);
            return tabView != null && tabView.hasFocus();
        }

        return false;
    }

    public boolean setTabSelected(int index, boolean isSelected) {
        return setViewSelected(getTabView(index), isSelected);
    }

    /**
     * A null view returns false, which is how setTabSelected reports an index with no child.
     */
    public boolean setViewSelected(View tab, boolean isSelected) {
        if (tab == null) {
            return false;
        }

        tab.setSelected(isSelected);
        return true;
    }

    public boolean isLastTabFocused() {
        return isTabFocused(tabsCount - 1);
    }

    public boolean requestTabFocus(int index) {
        if (index >= 0) {
            View tabView = getTabView(index);
            return tabView != null && tabView.requestFocus();
        }

        return false;
    }

    @Override
    public View findFocus() {
        return super.findFocus();
    }

    @Override
    public View focusSearch(View focused, int direction) {
        return super.focusSearch(focused, direction);
    }

    public int getCurrTabIndex() {
        return currTabIndex;
    }

    public int getTabsCount() {
        return tabsCount;
    }

    public void onClick(View view) {
        if (this.clickListener != null) {
            this.clickListener.onTabClick(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children 0 to 7 are wired on every measure pass; setOnClickListener replaces the
        // previous listener, so repeated passes do not stack callbacks.
        for (int i = 0; i < 8; i++) {
            getTabView(i).setOnClickListener(this);
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // The parent call runs first so focus has already moved when the listener is told.
        super.requestChildFocus(child, focused);
        if (this.focusListener != null) {
            this.focusListener.onFocusChanged();
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return super.requestFocus(direction, previouslyFocusedRect);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCurrTab(int tabIndex) {
        // The old index is cleared before currTabIndex is overwritten; moving from 2 to 5
        // unselects child 2, then selects and focuses child 5.
        setTabSelected(this.currTabIndex, false);

        this.currTabIndex = tabIndex;

        setTabSelected(this.currTabIndex, true);
        requestTabFocus(this.currTabIndex);
    }

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setTabsCount(int count) {
        // Only 1 to 8 tabs are accepted, the same eight children that onMeasure wires for clicks.
        if (count <= 0 || count > 8) {
            throw new IllegalArgumentException("The amount of tabs is invalid!");
        }

        this.tabsCount = count;

        int i = count;
        // With count 3, children 3 to 7 become GONE; children below the count are not made visible
        // again here.
        while (i < 8) {
            getTabView(i).setVisibility(View.GONE);
            i++;
        }
    }

    public interface ClickListener {
        void onTabClick(View view);
    }

    public interface FocusListener {
        void onFocusChanged();
    }
}
