/*
 * Drives the login form against the test backend. A right answer stores the key, the phone and the
 * login flag, then opens the dashboard and finishes the form. A refused answer shows the backend's
 * message and keeps the form open. A login already stored skips the form entirely.
 */
package com.calvalio.kuangkuangtv.login;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.dashboard.DashboardActivity;
import com.calvalio.kuangkuangtv.data.PrefserHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final TestBackend backend = new TestBackend();
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Cleared before each activity is built, so creation shows the form instead of moving
        // straight on.
        PrefserHelper.setLoggedIn(false);
        PrefserHelper.setUserKey("");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and clicks login. The request runs asynchronously, so callers must wait
     * for its effect.
     */
    private void logIn(String phone, String password) {
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
    }

    @Test
    public void rightPasswordOpensTheDashboardAndStoresTheLogin() throws Exception {
        backend.answer("login", "\"key-9\"");

        logIn("13900000000", "123456");
        // Peeking leaves the intent in place for the getNextStartedActivity call that follows.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(PrefserHelper.isLoggedIn());
        assertEquals("key-9", PrefserHelper.getUserKey());
        assertEquals("13900000000", PrefserHelper.getUserName());
        HttpUrl request = backend.requests("login").get(0);
        assertEquals("13900000000", request.queryParameter("phone"));
        // The typed phone and password are sent as the phone and pwd query parameters.
        assertEquals("123456", request.queryParameter("pwd"));
    }

    @Test
    public void refusedLoginShowsItsMessageAndStaysOnTheForm() throws Exception {
        // Refused with code 400; only the message is expected on screen.
        backend.refuse("login", 400, "手机号或密码错误");

        logIn("13900000000", "wrong");
        TestBackend.waitFor(() -> ((TextView) activity.findViewById(R.id.message)).length() > 0);

        assertEquals("手机号或密码错误", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        // No activity is started and the stored flag stays false.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(PrefserHelper.isLoggedIn());
    }

    @Test
    public void loggedInGoesStraightToTheDashboard() {
        // Set before building, so the redirect already happens during setup(); the assertions run
        // without any wait.
        PrefserHelper.setLoggedIn(true);

        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(DashboardActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
