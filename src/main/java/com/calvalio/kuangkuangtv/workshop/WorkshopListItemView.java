/*
 * Renders one workshop row. Each bind shows the name with a marquee, makes the row focusable,
 * spaces it from the next row and sets a selector background, while the base view turns clicks and
 * focus changes into the events the list fragment receives.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.DisplayUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.Workshop;

public class WorkshopListItemView extends BaseItemView<Workshop> {

    @BindView(R.id.workshop_name)
    TextView workshopName;

    public WorkshopListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_workshop_list_view;
    }

    @Override
    public void bind(Workshop workshop) {
        listenShortClick();
        setFocusable(true);
        listenFocusChange();
        workshopName.setText(workshop.getName());
        ViewUtils.enableMarquee(workshopName);

        // Needs layout params already set on this view, and they must be a margin type; the 8dp
        // bottom gap is converted to pixels for the current screen density.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.setMargins(
                0,
                0,
                0,
                DisplayUtils.dpToPx(getContext(), 8.0F));

        setBackgroundResource(R.drawable.list_selector_background);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

}
