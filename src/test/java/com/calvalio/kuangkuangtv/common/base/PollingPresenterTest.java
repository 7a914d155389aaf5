/*
 * Checks that a polling presenter loads once on start, again after each full polling interval, and
 * never after stop(). RxJava's computation scheduler is routed to a test clock, so the interval
 * timer moves only when advance() moves it. The hook is reset after each test so later tests get
 * the real scheduler again.
 */
package com.calvalio.kuangkuangtv.common.base;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PollingPresenterTest {

    /**
     * Virtual time: timers scheduled on it fire only inside advanceTimeBy, never on their own.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Counts the calls to loadData.
     */
    private int loads;

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    /**
     * Moves the virtual clock, then idles the main looper, so work that the fired timers post to
     * the main thread runs before the next assertion.
     */
    private void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsOnStartThenEveryIntervalUntilStopped() {
        // Must be set before start(), so the polling timer is created on the test clock rather
        // than a real one.
        RxJavaHooks.setOnComputationScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return clock;
            }
        });
        // No view is given; the test only counts loads.
        PollingPresenter<AbstractView> presenter = new PollingPresenter<AbstractView>(null) {
            @Override
            protected void loadData() {
                loads++;
            }

            @Override
            protected String getPollingKey() {
                return "test";
            }
        };

        presenter.start();
        // Advancing by zero runs what is due at once: the load made on start.
        advance(0);
        assertEquals(1, loads);
        // One second short of the interval brings no second load. With an interval of 10, nothing
        // fires at 9 seconds but one load does at 10.
        advance(PollingPresenter.POLLING_INTERVAL - 1);
        assertEquals(1, loads);
        advance(1);
        assertEquals(2, loads);

        // After stop(), three more intervals pass and the count stays at 2.
        presenter.stop();
        advance(PollingPresenter.POLLING_INTERVAL * 3);
        assertEquals(2, loads);
    }
}
