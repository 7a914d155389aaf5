/*
 * A RecyclerView with a grid whose column count follows its measured width. The column width is
 * read from android:columnWidth at construction, and every measure divides the width by it to set
 * the span count. With no attribute, or a non-positive value, the grid stays at one column.
 */
package com.calvalio.kuangkuangtv.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class AutoFitRecyclerView extends RecyclerView {

    private GridLayoutManager layoutManager;
    /**
     * Pixel width of one column; -1 means no attribute was given and disables refitting.
     */
    private int columnWidth = -1;

    public AutoFitRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutoFitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoFitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Reads only the framework columnWidth attribute; index 0 below refers to it.
            TypedArray widthAttr = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            columnWidth = widthAttr.getDimensionPixelSize(0, -1);
            widthAttr.recycle();
        }
        // Starts with a single span until the first measure sets the real count.
        layoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Measuring happens before the span count changes, so the width used is the one just
        // measured.
        if (columnWidth > 0) {
            // E.g. width 1000 and column width 300 give 3 spans; width 200 gives 0, raised to 1 so
            // the grid always has a column.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            layoutManager.setSpanCount(spanCount);
        }
    }
}
