/*
 * Shows a tab strip over a pager of seven pages held in one fixed list. The strip takes its tab
 * count from that list, so index i means the same page in the tabs, the pager and the list. A tab
 * click moves the pager, marks the tab, saves the index in preferences and gives focus to that
 * page's list. On create, the saved index restores both the pager and the marked tab.
 */
package com.calvalio.kuangkuangtv.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseFragment;
import com.calvalio.kuangkuangtv.common.widget.DashboardIndicator;
import com.calvalio.kuangkuangtv.common.widget.KKViewPager;
import com.calvalio.kuangkuangtv.data.PrefserHelper;
import com.calvalio.kuangkuangtv.jinmailang.factory.FactoryListFragment;
import com.calvalio.kuangkuangtv.machine.MachineFragment;
import com.calvalio.kuangkuangtv.malfunction.MalfunctionFragment;
import com.calvalio.kuangkuangtv.order.OrderFragment;
import com.calvalio.kuangkuangtv.productionline.ProductionLineFragment;
import com.calvalio.kuangkuangtv.shift.MachineShiftFragment;
import com.calvalio.kuangkuangtv.workshop.WorkshopFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs over a pager of their pages; it opens on the tab chosen last, and back asks whether to
 * log out or exit.
 */
public class DashboardActivity extends FragmentActivity implements DashboardIndicator.ClickListener {

    /**
     * Built with the activity. FragmentPagerAdapter asks getItem only for positions whose fragment
     * its manager does not already hold.
     */
    private final List<BaseFragment> pages = Arrays.<BaseFragment>asList(MachineFragment.newInstance(),
            ProductionLineFragment.newInstance(), OrderFragment.newInstance(), MalfunctionFragment.newInstance(),
            MachineShiftFragment.newInstance(), WorkshopFragment.newInstance(), FactoryListFragment.newInstance());

    private DashboardIndicator indicator;
    private KKViewPager pager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DashboardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        indicator = (DashboardIndicator) findViewById(R.id.indicator);
        pager = (KKViewPager) findViewById(R.id.pager);
        // The tab count comes from the list, so adding a page here adds its tab.
        indicator.setTabsCount(pages.size());
        indicator.setClickListener(this);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // The index saved by the last tab click, so the dashboard reopens on that page.
        int tab = PrefserHelper.getCurrentTab();
        pager.setCurrentItem(tab);
        indicator.setCurrTab(tab);
    }

    @Override
    public void onTabClick(View tab) {
        // The position of the clicked view among the strip's children, so the children must be the
        // tabs in page order.
        int index = indicator.indexOfChild(tab);
        pager.setCurrentItem(index);
        indicator.setCurrTab(index);
        PrefserHelper.setCurrentTab(index);
        // Does nothing unless that page overrides requestListFocus.
        pages.get(index).requestListFocus();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the dialog tagged "exit" decides what happens.
        ExitDialogFragment.newInstance().show(getSupportFragmentManager(), "exit");
    }
}
