package com.calvalio.kuangkuangtv.common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import io.nlopez.smartadapters.views.BindableLinearLayout;

/**
 * A list row that SmartAdapters creates through its (Context) constructor; its views are bound
 * once the layout is inflated.
 */
public abstract class BaseItemView<T> extends BindableLinearLayout<T> {

    /**
     * Codes passed to notifyItemAction; listeners use them to tell a click from a focus change.
     */
    public static final int ACTION_CLICK = 1000;
    public static final int ACTION_FOCUS = 2000;

    /**
     * Starts with list layout params, so bind() may read them before the list sets its own.
     */
    public BaseItemView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewInflated() {
        ButterKnife.bind(this);
    }

    protected boolean isEvenPos() {
        // Positions 0, 2, 4 and so on count as even.
        return getPosition() % 2 == 0;
    }

    protected boolean isOddPos() {
        return !isEvenPos();
    }

    protected void listenShortClick() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(ACTION_CLICK);
            }
        });
    }

    protected void listenFocusChange() {
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is reported; losing focus is ignored.
                if (hasFocus) {
                    notifyItemAction(ACTION_FOCUS);
                }
            }
        });
    }
}
