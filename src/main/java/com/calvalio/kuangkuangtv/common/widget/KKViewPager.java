/*
 * A ViewPager whose touch and key paging stays off until setPagingEnabled(true), and whose
 * single-argument setCurrentItem jumps to a page without animation.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class KKViewPager extends ViewPager {
    private boolean pagingEnabled;
    public KKViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pagingEnabled = false;
    }

    public boolean executeKeyEvent(KeyEvent event) {
        // Short-circuiting keeps the parent from seeing the event while paging is disabled, and
        // the false result marks it as unhandled.
        return this.pagingEnabled && super.executeKeyEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    /**
     * Page changes made through this overload skip the smooth scroll.
     */
    public void setCurrentItem(int position) {
        super.setCurrentItem(position, false);
    }

    public void setPagingEnabled(boolean pagingReady) {
        this.pagingEnabled = pagingReady;
    }
}
