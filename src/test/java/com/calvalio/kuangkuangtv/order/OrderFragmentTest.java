/*
 * Checks that the order screen fills its three child panels (line stats, order logs and the order
 * overview) from six canned backend answers. The test registers every answer before showing
 * OrderFragment. It then waits on one combined condition, because the panels load separately and
 * any one may finish last. After that it reads row texts, pie entries and progress values from the
 * child views.
 */
package com.calvalio.kuangkuangtv.order;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.common.widget.NumberProgressView;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    /**
     * The three task-status values are appended to this prefix, which gives three separately
     * answered request paths.
     */
    private static final String ORDERS = "productionTask/getProductionTaskList?EQ_base_task_status=";

    @Rule
    public final TestBackend backend = new TestBackend();
    private OrderFragment fragment;

    /**
     * Returns the root view of the child fragment of the given class.
     */
    private View panel(Class<? extends Fragment> type) {
        return TestBackend.child(fragment, type);
    }

    private RecyclerView list(Class<? extends Fragment> type, int id) {
        return (RecyclerView) panel(type).findViewById(id);
    }

    @Test
    public void listsCountsProgressAndOutputShow() throws Exception {
        // Besides the rows, this answer's summary object supplies sum_actual_production, which
        // appears as the actual_output text.
        backend.answerList("productionLine/getProductionLineList", "[{\"production_line_name\":\"一号线\",\"deviceNum\":6,"
                + "\"deviceRunNum\":3,\"deviceStandbyNum\":1,\"deviceWarnNum\":1,\"deviceOffNum\":1,\"order_number\":\"SO-9\"}]",
                "{\"sum_actual_production\":4321,\"sum_dev_run_rate\":\"66\",\"sum_qualification_rate\":\"98\"}");
        backend.answerList("productionTask/getProductionTaskLogLatestList", "[{\"order_number\":\"SO-1\","
                + "\"task_status_value\":\"开始\"},{\"order_number\":\"SO-2\",\"task_status_value\":\"暂停\"}]", "null");
        backend.answerList("productionTask/getProductionTaskLogPauseRankList", "[{\"order_number\":\"SO-3\",\"rank_pos\":1,"
                + "\"duration\":120}]", "null");
        backend.answerList(ORDERS + "not_started", "[{\"order_number\":\"P-1\"},{\"order_number\":\"P-2\"},"
                + "{\"order_number\":\"P-3\"}]", "null");
        backend.answerList(ORDERS + "in_process", "[{\"order_number\":\"R-1\",\"progress_percent\":\"42\","
                + "\"task_status_value\":\"生产中\"}]", "null");
        backend.answerList(ORDERS + "complete", "[{\"order_number\":\"C-1\",\"qualification_rate\":\"97\"},"
                + "{\"order_number\":\"C-2\"}]", "null");
        fragment = OrderFragment.newInstance();
        TestBackend.show(fragment);

        // The actual_output check is needed as well as the row counts, because that text comes
        // from the summary rather than from any list row.
        TestBackend.waitFor(() -> list(OrderStatFragment.class, R.id.production_line_list).getChildCount() == 1
                && list(OrderLogFragment.class, R.id.order_log_list).getChildCount() == 2
                && list(OrderLogFragment.class, R.id.paused_order_list).getChildCount() == 1
                && list(OrderOverviewFragment.class, R.id.pending_order_list).getChildCount() == 3
                && list(OrderOverviewFragment.class, R.id.producing_order_list).getChildCount() == 1
                && list(OrderOverviewFragment.class, R.id.complete_order_list).getChildCount() == 2
                && text(panel(OrderLogFragment.class), R.id.actual_output).length() > 0);

        View line = list(OrderStatFragment.class, R.id.production_line_list).getChildAt(0);
        assertEquals("一号线", text(line, R.id.product_line));
        // The running count shows deviceRunNum, 3, after its label.
        assertEquals("运行 3", text(line, R.id.running_count));
        // The pie has four entries, one for each of the four per-status counts in the row (3, 1,
        // 1, 1).
        assertEquals(4, ((PieChart) line.findViewById(R.id.pie_chart)).getData().getDataSet().getEntryCount());
        // The second log row shows its order number after the 订单 prefix.
        assertEquals("订单 SO-2", text(list(OrderLogFragment.class, R.id.order_log_list).getChildAt(1), R.id.order_number));
        assertEquals("SO-3", text(list(OrderLogFragment.class, R.id.paused_order_list).getChildAt(0), R.id.order_number));
        assertEquals("4321", text(panel(OrderLogFragment.class), R.id.actual_output));

        View overview = panel(OrderOverviewFragment.class);
        // Each count equals the number of rows in that status's answer: 3 pending, 1 producing, 2
        // complete.
        assertEquals("待生产 3", text(overview, R.id.order_count_pending));
        assertEquals("生产中 1", text(overview, R.id.order_count_producing));
        assertEquals("已完成 2", text(overview, R.id.order_count_complete));
        View producing = list(OrderOverviewFragment.class, R.id.producing_order_list).getChildAt(0);
        assertEquals("R-1", text(producing, R.id.order_number));
        // The string progress_percent "42" becomes integer progress 42.
        assertEquals(42, ((NumberProgressView) producing.findViewById(R.id.number_progress_view)).getProgress());
        View complete = list(OrderOverviewFragment.class, R.id.complete_order_list).getChildAt(0);
        // A completed order's bar shows its qualification_rate, "97", as 97.
        assertEquals(97, ((NumberProgressView) complete.findViewById(R.id.order_progress)).getProgress());
    }
}
