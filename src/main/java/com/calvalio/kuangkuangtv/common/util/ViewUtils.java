/*
 * Helpers that build GridLayout cell parameters, either weighted to share space or matching the
 * parent, and that turn a TextView into an endlessly scrolling single-line marquee.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.support.v7.widget.GridLayout;
import android.text.TextUtils;
import android.widget.TextView;

public final class ViewUtils {

    public static GridLayout.LayoutParams createLayoutParams() {
        return createLayoutParams(true, true);
    }

    public static GridLayout.LayoutParams createLayoutParams(boolean fillHeight, boolean fillWidth) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Size 0 with weight 1 makes GridLayout share the leftover space evenly among weighted
        // cells; e.g. three weighted columns in a 900 px row get 300 px each.
        if (fillHeight) {
            params.height = 0;
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        } else {
            // Without weight the cell asks for the parent's full height.
            params.height = GridLayout.LayoutParams.MATCH_PARENT;
        }
        if (fillWidth) {
            params.width = 0;
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        } else {
            params.width = GridLayout.LayoutParams.MATCH_PARENT;
        }
        return params;
    }

    public static void enableMarquee(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setHorizontallyScrolling(true);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat indefinitely, and setSelected(true) starts
        // the scrolling, since a marquee runs only while its view is selected or focused.
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }
}
