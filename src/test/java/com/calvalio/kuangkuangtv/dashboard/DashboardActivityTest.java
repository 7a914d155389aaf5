/*
 * Runs the dashboard activity with a stored login and stored tab 3, against the test backend. It
 * checks that the activity opens on that tab, and that clicking another indicator tab moves the
 * pager, changes which tab is selected and stores the choice. It also checks that back shows the
 * exit dialog, whose login button clears the stored login and opens the login form. Each test
 * builds its own activity and destroys it afterwards.
 */
package com.calvalio.kuangkuangtv.dashboard;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.common.widget.DashboardIndicator;
import com.calvalio.kuangkuangtv.common.widget.KKViewPager;
import com.calvalio.kuangkuangtv.data.PrefserHelper;
import com.calvalio.kuangkuangtv.login.LoginActivity;
import com.calvalio.kuangkuangtv.malfunction.MalfunctionFragment;
import com.calvalio.kuangkuangtv.workshop.WorkshopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * The rule starts the mock server and points the API base URL at it before setUp runs, and
     * shuts it down after tearDown.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity activity;

    @Before
    public void setUp() throws Exception {
        // Stored before the activity is built, so its creation reads them.
        PrefserHelper.setLoggedIn(true);
        PrefserHelper.setCurrentTab(3);
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = controller.get();
        // Runs work posted during creation, such as fragment setup, before any test looks at the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        // This activity is built here rather than through TestBackend.show(), so the rule doesn't
        // close it; it is closed here.
        controller.pause().stop().destroy();
    }

    /**
     * Returns the fragment whose view is a direct child of the pager and whose left edge equals
     * the pager's scroll offset, which is the page now in view. A page laid at left 3000 matches a
     * scroll offset of 3000. Returns null if no page matches.
     */
    private Fragment page() {
        KKViewPager pager = (KKViewPager) activity.findViewById(R.id.pager);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getView().getParent() == pager
                    && fragment.getView().getLeft() == pager.getScrollX()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void opensOnTheStoredTabAndChoosingAnotherShowsAndStoresIt() {
        KKViewPager pager = (KKViewPager) activity.findViewById(R.id.pager);
        DashboardIndicator indicator = (DashboardIndicator) activity.findViewById(R.id.indicator);
        // The pager starts on the tab read back from preferences.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(page() instanceof MalfunctionFragment);
        assertTrue(indicator.getChildAt(3).isSelected());
        assertEquals(7, indicator.getTabsCount());

        // Clicking the sixth tab (index 5) must select its page and deselect the old tab.
        indicator.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, pager.getCurrentItem());
        assertTrue(page() instanceof WorkshopFragment);
        assertTrue(indicator.getChildAt(5).isSelected());
        assertFalse(indicator.getChildAt(3).isSelected());
        // The new choice is written back to preferences.
        assertEquals(5, PrefserHelper.getCurrentTab());
    }

    @Test
    public void backOffersTheExitDialogWhoseLoginReturnsToTheForm() {
        // Back doesn't finish the activity; it shows a dialog fragment tagged "exit".
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialogFragment dialog = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertNotNull(dialog);

        dialog.getDialog().findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login activity is built from the started intent. Because the stored login is now
        // cleared, it keeps its form (the phone field) and does not finish.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.phone));
        assertFalse(login.isFinishing());
        assertFalse(PrefserHelper.isLoggedIn());
    }
}
