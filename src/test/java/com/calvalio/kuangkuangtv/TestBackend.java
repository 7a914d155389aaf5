package com.calvalio.kuangkuangtv;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.util.RetrofitWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend on MockWebServer, as a rule: answers each path under /tvapp/ with the envelope it was
 * given and keeps the requests' URLs.
 */
public final class TestBackend extends ExternalResource {

    /**
     * One server per rule instance; before() starts it and after() shuts it down.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Keys are paths below /tvapp/, with an optional "?name=value" suffix. The map is concurrent
     * because the server's threads read it while the test thread writes it.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so requests(path) can iterate while the server's threads append.
     */
    private final List<HttpUrl> requests = new CopyOnWriteArrayList<>();
    private static final List<ActivityController<?>> shown = new ArrayList<>();
    private final TestScheduler clock = new TestScheduler();

    @Override
    protected void before() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                requests.add(url);
                // Every request is expected under /tvapp/, the base URL set in before(). For
                // example, "/tvapp/login" gives "login".
                String path = url.encodedPath().substring("/tvapp/".length());
                String body = answers.get(path);
                // A query-specific answer wins over the plain path's answer. If several parameters
                // have answers, the last matching one in URL order wins.
                for (String name : url.queryParameterNames()) {
                    String specific = answers.get(path + "?" + name + "=" + url.queryParameter(name));
                    body = specific != null ? specific : body;
                }
                // A path with no answer gets a 404, which the tests use as a failed call.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Set after start(), so the URL carries the port the server was given.
        RetrofitWrapper.setBaseUrl(server.url("/tvapp/").toString());
    }

    /**
     * Answers the path with a success carrying this JSON data; a path such as "p?name=value"
     * answers only the requests with that query value.
     */
    public TestBackend answer(String path, String data) {
        // For example, answer("login", "\"k\"") stores
        // {"returnMessage":"ok","success":true,"messageCode":0,"data":"k"}. The data must already
        // be valid JSON.
        answers.put(path, "{\"returnMessage\":\"ok\",\"success\":true,\"messageCode\":0,\"data\":" + data + "}");
        return this;
    }

    /** Answers the path with a list of these JSON rows and statistics. */
    public TestBackend answerList(String path, String rows, String statistics) {
        // The total is always 0 here.
        return answer(path, "{\"rows\":" + rows + ",\"total\":0,\"statistics\":" + statistics + "}");
    }

    /**
     * Answers the path with success false, this code as messageCode and null data. The message
     * goes in unescaped, so it must hold no quote or backslash.
     */
    public TestBackend refuse(String path, int code, String message) {
        answers.put(path, "{\"returnMessage\":\"" + message + "\",\"success\":false,\"messageCode\":" + code + ",\"data\":null}");
        return this;
    }

    /** The requests made to the path so far, oldest first. */
    public List<HttpUrl> requests(String path) {
        List<HttpUrl> found = new ArrayList<>();
        for (HttpUrl url : requests) {
            // The query string is not part of encodedPath, so requests to the path count whatever
            // their parameters.
            if (url.encodedPath().equals("/tvapp/" + path)) {
                found.add(url);
            }
        }
        return found;
    }

    /** Closes the activities shown, so that nothing of this test polls on, then the server. */
    @Override
    protected void after() {
        // Lifecycle is walked back in order, so pages stop their work before the server goes away.
        for (ActivityController<?> controller : shown) {
            controller.pause().stop().destroy();
        }
        shown.clear();
        // Undoes stopClock(), so the next test gets the real computation scheduler.
        RxJavaHooks.reset();
        try {
            server.shutdown();
        } catch (IOException e) {
            // after() cannot throw checked exceptions, so the failure becomes an AssertionError.
            throw new AssertionError(e);
        }
    }

    /** From now on the timers (polls and delays) fire only as tick() moves their clock on. */
    public void stopClock() {
        // Only the computation scheduler is swapped; work on other schedulers still runs on real
        // threads.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    public void tick(long seconds) {
        // Fires every timer due within these seconds, then runs what they posted to the main
        // thread.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** JSON rows of the production lines L1 to Lcount, each named by its number. */
    public static String lineRows(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // The first row opens the bracket. lineRows(2) gives
            // [{"production_line_id":"L1","production_line_name":"1"},{"production_line_id":"L2","production_line_name":"2"}].
            // count must be at least 1, since lineRows(0) gives only "]".
            rows.append(i == 1 ? "[" : ",").append("{\"production_line_id\":\"L").append(i)
                    .append("\",\"production_line_name\":\"").append(i).append("\"}");
        }
        return rows.append("]").toString();
    }

    /**
     * Focuses row 25 of a list of lineRows(30) scrolled to its end, then runs a poll, whose answer
     * to the path renames that row, and the delay after it.
     */
    public void pollWithRow25Focused(RecyclerView lines, String path, String statistics) throws Exception {
        lines.scrollToPosition(30);
        // Row 25 can only be looked up once the scrolled rows are laid out; waitFor idles the
        // looper so the scroll takes effect.
        waitFor(() -> lines.getLayoutManager().findViewByPosition(30) != null);
        // Without focus the check afterwards would prove nothing, so the test fails here.
        if (!lines.getLayoutManager().findViewByPosition(25).requestFocus()) {
            throw new AssertionError("row 25 takes no focus");
        }
        // "\"25\"" matches only row 25's name, because its id is written "L25".
        answerList(path, lineRows(30).replace("\"25\"", "\"二十五\""), statistics);
        // One full interval lets the poll fire.
        tick(PollingPresenter.POLLING_INTERVAL);
        waitFor(() -> text(lines.getLayoutManager().findViewByPosition(25), R.id.production_line_name).equals("二十五"));
        // One more second runs the delay after the poll.
        tick(1);
    }

    public static String text(android.view.View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    /** Shows the fragment in an activity of its own, closed again by shutdown(). */
    public static FragmentActivity show(Fragment fragment) {
        // setup() takes the activity through create, start and resume.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Kept so after() closes it.
        shown.add(controller);
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The view of the parent's child fragment of this type. */
    public static android.view.View child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The first fragment of the type wins; its view is null if it has none yet.
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // 1000 rounds of 10 ms come to about ten seconds, plus the time spent idling.
        for (int i = 0; i < 1000; i++) {
            // Idles before every check, so callbacks that network threads post to the main thread
            // run first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
