/*
 * Drives the app in a single JUnit test, as a user would. It points the network layer at the URL
 * in start.url, logs in with start.phone and start.password, then clicks every dashboard tab.
 * After each step it runs the main looper for a while, prints the visible texts joined by " | "
 * and saves a PNG named after the step into start.screens.
 */
package com.calvalio.kuangkuangtv;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.common.util.RetrofitWrapper;
import com.calvalio.kuangkuangtv.common.widget.DashboardIndicator;
import com.calvalio.kuangkuangtv.dashboard.DashboardActivity;
import com.calvalio.kuangkuangtv.data.PrefserHelper;
import com.calvalio.kuangkuangtv.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host: run by start.sh against the replacement backend,
 * never in the normal test run. Logs in, opens each tab in turn, prints each screen's visible
 * texts and saves a PNG of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Must be set before the login click, which makes the first request.
        RetrofitWrapper.setBaseUrl(System.getProperty("start.url"));
        File screens = new File(System.getProperty("start.screens", "target/screens"));
        screens.mkdirs();
        // Cleared so that LoginActivity shows the form instead of jumping to the dashboard.
        PrefserHelper.setLoggedIn(false);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(System.getProperty("start.phone"));
        ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("start.password"));
        login.findViewById(R.id.login).performClick();
        // Three seconds for the login answer to arrive and run its callback.
        settle(3000);
        show("login", login, screens);
        // Robolectric records started activities instead of launching them. A null intent means
        // onSuccess never ran, and the message field holds the reason.
        Intent next = shadowOf(login).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("not logged in: " + ((TextView) login.findViewById(R.id.message)).getText());
        }

        // The dashboard is built by hand from the recorded intent.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        DashboardIndicator indicator = (DashboardIndicator) dashboard.findViewById(R.id.indicator);
        settle(500);
        // The file name joins the tab's index and its label, e.g. "tab2-" followed by the third
        // tab's text.
        for (int tab = 0; tab < indicator.getTabsCount(); tab++) {
            indicator.getChildAt(tab).performClick();
            settle(4000);
            show("tab" + tab + "-" + ((TextView) indicator.getChildAt(tab)).getText(), dashboard, screens);
        }
    }

    /** Lets the screen load for the given time, running the main looper. */
    private static void settle(long millis) throws InterruptedException {
        // Runs against the wall clock, so background calls get real time to finish while their
        // results posted to the main thread are run.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Advances the paused main looper by 20 ms, running whatever became due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void show(String name, Activity activity, File screens) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " ==");
        System.out.println(String.join(" | ", texts));
        // Needs a laid-out view, as setup() provides; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void collect(View view, List<String> texts) {
        // Returns before the children, so a hidden or off-screen group hides its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces, so each screen's texts print on one line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
