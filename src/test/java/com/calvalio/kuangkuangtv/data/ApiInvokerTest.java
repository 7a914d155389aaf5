/*
 * Calls the API invoker against the test backend and records what reaches the ApiSubscriber,
 * either the parsed data or a code and message. List calls must send the stored key and phone,
 * page 1 and 10 rows, and a line filter only when a line is given. A refused envelope must reach
 * onError with its own code and message, and an HTTP failure with -1. Login must send no key. The
 * query maps of three stat request types are checked without any network call.
 */
package com.calvalio.kuangkuangtv.data;

import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.dto.MachineExtremaDto;
import com.calvalio.kuangkuangtv.data.dto.MachineStatusStatDto;
import com.calvalio.kuangkuangtv.data.dto.ProductionLineStatDto;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApiInvokerTest {

    /**
     * Relative to the /tvapp/ base that the backend serves.
     */
    private static final String LOGS = "userEquipment/getEquipmentsLogList";

    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * Each callback adds one entry: the list on success, or "code message" on error.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Stored before each call, because requests take their key and phone parameters from these
        // values.
        PrefserHelper.setUserKey("key-1");
        PrefserHelper.setUserName("13800000000");
    }

    /**
     * Subscribes, then waits until either callback has added a result. The wait idles the main
     * looper between sleeps of 10 ms and gives up after 1000 rounds.
     */
    private void getMachineLogs(String lineId) throws Exception {
        ApiInvoker.getMachineLogs(lineId).subscribe(new ApiSubscriber<ArrayList<MachineLog>>() {
            @Override
            public void onSuccess(ArrayList<MachineLog> logs) {
                results.add(logs);
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + " " + message);
            }
        });
        TestBackend.waitFor(() -> !results.isEmpty());
    }

    @Test
    public void listCallHandsOnTheRowsAndSendsTheBaseKeysAndFilter() throws Exception {
        // A single log row, with statistics set to JSON null.
        backend.answerList(LOGS, "[{\"equipmentNo\":\"M-7\",\"deviceStatusView\":\"运行\"}]", "null");

        getMachineLogs("L1");

        ArrayList<MachineLog> logs = (ArrayList<MachineLog>) results.get(0);
        assertEquals(1, logs.size());
        assertEquals("M-7", logs.get(0).getMachineNumber());
        HttpUrl url = backend.requests(LOGS).get(0);
        assertEquals("key-1", url.queryParameter("key"));
        assertEquals("13800000000", url.queryParameter("phone"));
        // Without explicit paging, the call asks for page 1 of 10 rows.
        assertEquals("10", url.queryParameter("rows"));
        assertEquals("1", url.queryParameter("page"));
        assertEquals("L1", url.queryParameter("EQ_production_line_id"));
    }

    @Test
    public void emptyLineSendsNoFilter() throws Exception {
        backend.answerList(LOGS, "[]", "null");

        getMachineLogs("");

        // An empty line id leaves the filter parameter out entirely rather than sending it empty.
        assertNull(backend.requests(LOGS).get(0).queryParameter("EQ_production_line_id"));
    }

    @Test
    public void refusedAnswerReachesOnErrorWithItsCodeAndMessage() throws Exception {
        backend.refuse(LOGS, 401, "not logged in");

        getMachineLogs("L1");

        assertEquals("401 not logged in", results.get(0));
    }

    @Test
    public void failedCallReachesOnErrorWithoutABackendCode() throws Exception {
        // No answer is registered, so the backend replies 404. The failure arrives with code -1
        // and the HTTP error text.
        getMachineLogs("L1");

        assertEquals("-1 HTTP 404 Client Error", results.get(0));
    }

    @Test
    public void loginSendsNoKey() throws Exception {
        // Login data is a bare JSON string: the new key.
        backend.answer("login", "\"key-2\"");

        ApiInvoker.login("13800000000", "secret").subscribe(new ApiSubscriber<String>() {
            @Override
            public void onSuccess(String key) {
                results.add(key);
            }

            @Override
            public void onError(int code, String message) {
                results.add(message);
            }
        });
        TestBackend.waitFor(() -> !results.isEmpty());

        assertEquals("key-2", results.get(0));
        HttpUrl url = backend.requests("login").get(0);
        // The key stored in setUp is not attached to the login request.
        assertNull(url.queryParameter("key"));
        assertEquals("secret", url.queryParameter("pwd"));
    }

    @Test
    public void statRequestsSendTheirTimeRangeAndUnit() {
        // Request objects build their query maps locally, so these checks need no server.
        Map<String, Object> extrema = new MachineExtremaDto.Request("2026-12-01", "2026-12-02").getQueryMap();
        Map<String, Object> line = new ProductionLineStatDto.Request("L1", "2026-12-01", "2026-12-02", "hour").getQueryMap();
        Map<String, Object> status = new MachineStatusStatDto.Request(20, "2026-12-01", "2026-12-02", "day").getQueryMap();

        for (Map<String, Object> query : Arrays.asList(extrema, line, status)) {
            assertEquals("2026-12-01", query.get("startTime"));
            assertEquals("2026-12-02", query.get("endTime"));
        }
        assertEquals("hour", line.get("timeUnit"));
        assertEquals("day", status.get("timeUnit"));
        // A request made without times leaves startTime out of its map.
        assertNull(new MachineExtremaDto.Request().getQueryMap().get("startTime"));
    }
}
