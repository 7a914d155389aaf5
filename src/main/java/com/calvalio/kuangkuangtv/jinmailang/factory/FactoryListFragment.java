/*
 * Shows the factory screen: a scrolling notice line, a header row of numbered day columns, and a
 * recycler of factories. FactoryListPresenter, created through newPresenter, fetches the data and
 * pushes it in through showNotice, setDayCount and showFactories. setupAdapter maps each
 * JMLFactory to a FactoryListItemView. adapter is null until setupAdapter runs, so showFactories
 * relies on it having run first.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.List;

public class FactoryListFragment extends BaseFragment implements FactoryListContract
        .View {

    @BindView(R.id.gl_day)
    GridLayout mDayPanel;

    @BindView(R.id.rv_factory_list)
    RecyclerView mFactoryList;

    @BindView(R.id.tv_notice)
    TextView latestNotice;

    @BindColor(R.color.text)
    int colorText;
    @BindString(R.string.notice)
    String strNotice;

    /**
     * Set once by setupAdapter; showFactories swaps its items on every poll result.
     */
    private RecyclerMultiAdapter adapter;

    public static FactoryListFragment newInstance() {
        return new FactoryListFragment();
    }

    @Override
    protected void setupAdapter() {
        adapter = SmartAdapter.empty()
                .map(JMLFactory.class, FactoryListItemView.class)
                .into(mFactoryList);
        // Turning nested scrolling off lets the list move with its scrolling parent rather than
        // scrolling on its own.
        mFactoryList.setNestedScrollingEnabled(false);
    }

    @Override
    protected AbstractPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Kept apart from createPresenter so a subclass can supply another presenter for the same
     * contract.
     */
    protected FactoryListContract.Presenter newPresenter() {
        return new FactoryListPresenter(this);
    }

    @Override
    @Nullable
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_factory_list, container, false);
    }

    @Override
    public void showNotice(String msg) {
        // strNotice is a format resource; msg is placed into it before the marquee scrolling is
        // switched on.
        String text = ResourceUtils.format(strNotice, msg);
        latestNotice.setText(text);
        ViewUtils.enableMarquee(latestNotice);
    }

    @Override
    public void showFactories(List<JMLFactory> factoryList) {
        adapter.setItems(factoryList);
    }

    @Override
    public void setDayCount(int dayCount) {
        // Each poll calls this again, so the old labels are cleared first; otherwise the columns
        // would pile up.
        mDayPanel.removeAllViews();
        mDayPanel.setColumnCount(dayCount);
        // Labels run from 1 to dayCount inclusive. For example, a count of 3 gives the columns
        // "1", "2" and "3", one per column. A count of 0 leaves the panel empty.
        for (int j = 1; j <= dayCount; j++) {
            TextView textView = new TextView(mDayPanel.getContext());
            textView.setText(String.valueOf(j));
            textView.setTextColor(colorText);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(ViewUtils.createLayoutParams(false, true));
            mDayPanel.addView(textView);
        }
    }

    /**
     * Gives focus to the factory recycler so remote key navigation starts inside it.
     */
    @Override
    public void requestListFocus() {
        mFactoryList.requestFocus();
    }
}
