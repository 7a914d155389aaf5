/*
 * Exercises the production-line screen: a line list whose first row is 全部, and stats, log and
 * machine-grid panels that reload when a line is picked. setUp gives the unfiltered requests small
 * answers (one row each, output "1") and the L2-filtered requests distinct ones, so each test can
 * tell which load reached the panels. The tests check the query sent (present or absent
 * EQ_production_line_id), that polling keeps the chosen line and the focused row, and that a stat
 * answer arriving after the fragment is removed logs no error.
 */
package com.calvalio.kuangkuangtv.productionline;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import okhttp3.HttpUrl;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductionLineFragmentTest {

    private static final String LIST = "productionLine/getProductionLineList";
    private static final String ORDERS = "productionTask/getProductionTaskList";
    private static final String LOGS = "userEquipment/getEquipmentsLogList";
    private static final String STAT = "productionLine/getPlDevProductionData";
    private static final String RATES = "productionLine/getProductionLineDevStatusList";
    /**
     * Appended to a path, this suffix registers a separate answer for requests filtered to line
     * L2.
     */
    private static final String LINE_2 = "?EQ_production_line_id=L2";

    @Rule
    public final TestBackend backend = new TestBackend();
    private ProductionLineFragment fragment;

    @Before
    public void setUp() throws Exception {
        backend.answerList(LIST, "[{\"production_line_id\":\"L1\","
                + "\"production_line_name\":\"一号线\"},{\"production_line_id\":\"L2\",\"production_line_name\":\"二号线\"}]", "{}");
        backend.answerList(ORDERS, "[{\"order_number\":\"SO-ALL\"}]", "null");
        backend.answerList(LOGS, "[{\"equipmentNo\":\"M-ALL\"}]", "null");
        backend.answerList(RATES, "[{\"equipment_no\":\"M-ALL\"}]", "null");
        // STAT is answered with a single object rather than a row list, so it uses answer instead
        // of answerList.
        backend.answer(STAT, "{\"sum_standard_output\":1,\"dayHourTimeProductionList\":[]}");
        backend.answerList(ORDERS + LINE_2, "[{\"order_number\":\"SO-21\",\"actual_production\":300}]", "null");
        backend.answerList(LOGS + LINE_2, "[{\"equipmentNo\":\"M-21\",\"deviceStatusView\":\"待机\"}]", "null");
        backend.answerList(RATES + LINE_2, "[{\"equipment_no\":\"M-21\",\"usageProportion\":\"64\",\"is_primary\":1},"
                + "{\"equipment_no\":\"M-22\",\"usageProportion\":\"30\"}]", "null");
        // The three hourly points, 10, 30 and 20, give the chart's three entries.
        backend.answer(STAT + LINE_2, "{\"equipmentNumber\":2,\"totalPlTasksNumber\":5,\"sum_standard_output\":800,"
                + "\"usageRate\":\"64\",\"dayHourTimeProductionList\":[{\"date\":\"2026-12-01 08\",\"standard_output\":10},"
                + "{\"date\":\"2026-12-01 09\",\"standard_output\":30},{\"date\":\"2026-12-01 10\",\"standard_output\":20}]}");
    }

    private View panel(Class<? extends Fragment> type) {
        return TestBackend.child(fragment, type);
    }

    private RecyclerView list(Class<? extends Fragment> type, int id) {
        return (RecyclerView) panel(type).findViewById(id);
    }

    /**
     * Checks all four panels at once. The output text tells the unfiltered load ("1") apart from
     * L2's ("800"), because both answers hold one order and one log.
     */
    private boolean shown(int machines, int orders, int logs, String output) {
        return list(MachineGridFragment.class, R.id.machine_grid).getChildCount() == machines
                && list(ProductionLineLogFragment.class, R.id.completeOrderList).getChildCount() == orders
                && list(ProductionLineLogFragment.class, R.id.machineLogList).getChildCount() == logs
                && text(panel(ProductionLineStatFragment.class), R.id.outputCount).equals(output);
    }

    /**
     * Gives the latest request URL sent to the path; with no request yet, get(-1) throws.
     */
    private HttpUrl last(String path) {
        return backend.requests(path).get(backend.requests(path).size() - 1);
    }

    @Test
    public void choosingALineLoadsItsPanels() throws Exception {
        fragment = ProductionLineFragment.newInstance();
        TestBackend.show(fragment);
        RecyclerView lines = list(ProductionLineListFragment.class, R.id.production_line_list);
        // The three rows are the two lines plus the leading 全部 row.
        TestBackend.waitFor(() -> lines.getChildCount() == 3 && shown(1, 1, 1, "1"));

        assertEquals("全部", text(lines.getChildAt(0), R.id.production_line_name));
        assertEquals("二号线", text(lines.getChildAt(2), R.id.production_line_name));
        for (String path : new String[]{ORDERS, LOGS, STAT, RATES}) {
            // The initial load must send no line filter on any of the four panel requests.
            assertNull(path, last(path).queryParameter("EQ_production_line_id"));
        }

        // Row 2 is 二号线 (L2), because row 0 is 全部.
        lines.getChildAt(2).performClick();
        TestBackend.waitFor(() -> shown(2, 1, 1, "800")
                && text(list(ProductionLineLogFragment.class, R.id.completeOrderList).getChildAt(0), R.id.order_number).equals("SO-21")
                && text(list(ProductionLineLogFragment.class, R.id.machineLogList).getChildAt(0), R.id.details).equals("机台 M-21"));

        for (String path : new String[]{ORDERS, LOGS, STAT, RATES}) {
            assertEquals(path, "L2", last(path).queryParameter("EQ_production_line_id"));
        }
        View log = list(ProductionLineLogFragment.class, R.id.machineLogList).getChildAt(0);
        assertEquals("机台 M-21", text(log, R.id.details));
        assertEquals("待机", text(log, R.id.status));
        View stat = panel(ProductionLineStatFragment.class);
        assertEquals("机台 2台", text(stat, R.id.machineCount));
        // The stat panel's gauge takes usageRate "64" as 64.
        assertEquals(64, ((CircleProgressBar) stat.findViewById(R.id.onlineRate)).getProgress());
        View machine = list(MachineGridFragment.class, R.id.machine_grid).getChildAt(0);
        assertEquals(64, ((CircleProgressBar) machine.findViewById(R.id.online_rate)).getProgress());
        // The badge shows for the row whose is_primary is 1.
        assertEquals(View.VISIBLE, machine.findViewById(R.id.primary_badge).getVisibility());
        LineChart chart = (LineChart) panel(ProductionLineLogFragment.class).findViewById(R.id.lineChart);
        // The chart is checked with its own wait, because the wait above does not include chart
        // data.
        TestBackend.waitFor(() -> chart.getData() != null && chart.getData().getDataSets().get(0).getEntryCount() == 3);
        assertEquals(30f, chart.getData().getDataSets().get(0).getEntryForIndex(1).getY(), 0f);
        // The label for entry 1 is the hour of the second point's date, 09, shown without its
        // leading zero.
        assertEquals("9", chart.getXAxis().getFormattedLabel(1));

        // Picking 全部 again must bring back the unfiltered answers and drop the filter parameter.
        lines.getChildAt(0).performClick();
        TestBackend.waitFor(() -> shown(1, 1, 1, "1"));
        for (String path : new String[]{ORDERS, LOGS, STAT, RATES}) {
            assertNull(path, last(path).queryParameter("EQ_production_line_id"));
        }
    }

    @Test
    public void aPollKeepsTheChosenLineAndRefocusesTheFocusedRow() throws Exception {
        // Thirty rows make sure row 25 exists for the focus check below.
        backend.answerList(LIST, TestBackend.lineRows(30), "{}");
        // With the clock stopped, the test drives polling itself through tick; tick(0) below lets
        // the first load run.
        backend.stopClock();
        fragment = ProductionLineFragment.newInstance();
        TestBackend.show(fragment);
        RecyclerView lines = list(ProductionLineListFragment.class, R.id.production_line_list);
        backend.tick(0);
        TestBackend.waitFor(() -> lines.getChildCount() > 0);
        lines.getChildAt(2).performClick();
        TestBackend.waitFor(() -> !backend.requests(STAT).isEmpty() && "L2".equals(last(STAT).queryParameter("EQ_production_line_id")));
        // The request count is taken before the poll so that the wait can detect a new STAT
        // request.
        int stats = backend.requests(STAT).size();
        // One polling interval later, the new stat request must still carry L2, not fall back to
        // the unfiltered load.
        backend.tick(PollingPresenter.POLLING_INTERVAL);
        TestBackend.waitFor(() -> backend.requests(STAT).size() > stats);
        assertEquals("L2", last(STAT).queryParameter("EQ_production_line_id"));

        backend.pollWithRow25Focused(lines, LIST, "{}");

        // After the poll rebinds the list, focus must be back on adapter position 25.
        assertEquals(25, lines.getChildAdapterPosition(lines.getFocusedChild()));
    }

    @Test
    public void aStatAnswerThatComesAfterTheViewsAreGoneIsDropped() throws Exception {
        fragment = ProductionLineFragment.newInstance();
        FragmentActivity activity = TestBackend.show(fragment);
        RecyclerView lines = list(ProductionLineListFragment.class, R.id.production_line_list);
        TestBackend.waitFor(() -> lines.getChildCount() == 3 && shown(1, 1, 1, "1"));
        int stats = backend.requests(STAT).size();

        // Only the id is set, which is enough for the stat panel to send a request filtered to L2.
        ProductionLine line = new ProductionLine();
        line.setId("L2");
        ((ProductionLineStatFragment) fragment.getChildFragmentManager().findFragmentById(R.id.production_line_stat))
                .onProductionLineSelected(line);
        // The request reaches the backend before the views go; its answer waits on the main looper.
        for (int i = 0; i < 1000 && backend.requests(STAT).size() == stats; i++) {
            // Polls for the new request for up to about 10 seconds (1000 × 10 ms).
            Thread.sleep(10);
        }
        // commitNow removes the fragment and its views at once, before the pending answer is
        // handled.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Gives the answer time to be posted; idle then runs it on the main looper after the views
        // are gone.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // This message is the stat panel's error log text. Its absence means the late answer
            // was dropped and did not fail against missing views.
            assertFalse(item.msg, item.msg.contains("获取产线概览数据出错"));
        }
    }
}
