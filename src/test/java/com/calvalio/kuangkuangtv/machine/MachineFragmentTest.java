/*
 * Hosts the machine fragment, whose child fragments load their own panels from five backend paths.
 * It checks that the stat, log and overview panels show the served lines, totals, extremes, logs,
 * status counts, warnings and pie chart. It also checks that when every path is refused, the
 * panels stay empty.
 */
package com.calvalio.kuangkuangtv.machine;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MachineFragmentTest {

    private static final String LINES = "productionLine/getProductionLineList";
    private static final String EXTREMA = "deviceStatusRecords/getStatisticsProportionDevRecords";
    private static final String LOGS = "userEquipment/getEquipmentsLogList";
    private static final String OVERVIEW = "userEquipment/getEquipmentOverview";
    private static final String WARNINGS = "productionLine/getPlDevStatusRankList";

    @Rule
    public final TestBackend backend = new TestBackend();
    private MachineFragment fragment;

    /**
     * Returns the view of the machine fragment's child of this type, and fails the test if there
     * is none.
     */
    private View panel(Class<? extends Fragment> type) {
        return TestBackend.child(fragment, type);
    }

    private static RecyclerView list(View parent, int id) {
        return (RecyclerView) parent.findViewById(id);
    }

    @Test
    public void panelsShowWhatTheBackendServes() throws Exception {
        // The second line carries only its running count, so rows with missing fields must still
        // bind. The statistics supply the totals shown in the log panel.
        backend.answerList(LINES, "[{\"production_line_name\":\"一号线\",\"deviceRunNum\":4,\"deviceStandbyNum\":3,"
                        + "\"deviceWarnNum\":2,\"deviceOffNum\":1,\"usageRate\":\"80\",\"productivity\":\"60\"},"
                        + "{\"production_line_name\":\"二号线\",\"deviceRunNum\":5}]",
                "{\"sum_actual_production\":1234,\"sum_productivity\":\"75\",\"sum_dev_on_rate\":\"90\"}");
        backend.answer(EXTREMA, "{\"highestUsageProportion\":\"95\",\"highestUsageProportion_equipment_no\":\"M-01\","
                + "\"lowestProductivityProportion\":\"12\",\"lowestProductivityProportion_equipment_no\":\"M-09\"}");
        backend.answerList(LOGS, "[{\"equipmentNo\":\"M-01\",\"productionLineName\":\"一号线\",\"deviceStatusView\":\"报警\"},"
                + "{\"equipmentNo\":\"M-02\",\"productionLineName\":\"二号线\",\"deviceStatusView\":\"运行\"}]", "null");
        backend.answer(OVERVIEW, "{\"deviceNum\":10,\"usageRate\":\"70\",\"deviceRunNum\":4,\"deviceStandbyNum\":3,"
                + "\"deviceWarnNum\":2,\"deviceOffNum\":1}");
        backend.answerList(WARNINGS, "[{\"equipment_no\":\"M-03\",\"production_line_name\":\"一号线\","
                + "\"statistics_status_keep_time\":3725}]", "null");
        fragment = MachineFragment.newInstance();
        TestBackend.show(fragment);

        // Each panel loads separately, so the wait holds until all four of these views are filled.
        TestBackend.waitFor(() -> list(panel(MachineStatFragment.class), R.id.production_line_list).getChildCount() == 2
                && list(panel(MachineLogFragment.class), R.id.machine_log_list).getChildCount() == 2
                && list(panel(MachineOverviewFragment.class), R.id.warning_machine_stat_list).getChildCount() == 1
                && text(panel(MachineLogFragment.class), R.id.actual_output).length() > 0);

        View firstLine = list(panel(MachineStatFragment.class), R.id.production_line_list).getChildAt(0);
        assertEquals("一号线", text(firstLine, R.id.production_line));
        assertEquals("4", text(firstLine, R.id.running_count));
        assertEquals("1", text(firstLine, R.id.offline_count));
        // A rate of "80" is shown with a percent sign added.
        assertEquals("80%", text(firstLine, R.id.online_rate));

        View log = panel(MachineLogFragment.class);
        assertEquals("1234", text(log, R.id.actual_output));
        assertEquals("95%", text(log, R.id.max_online_rate));
        // Machine numbers in the extreme cards are shown after the prefix "机台 ".
        assertEquals("机台 M-01", text(log, R.id.max_online_rate_machine_no));
        assertEquals("机台 M-09", text(log, R.id.min_general_efficiency_machine_no));
        View firstLog = list(log, R.id.machine_log_list).getChildAt(0);
        // Details join the line name and the machine number with a space.
        assertEquals("一号线 M-01", text(firstLog, R.id.details));
        assertEquals("报警", text(firstLog, R.id.status));

        View overview = panel(MachineOverviewFragment.class);
        assertEquals("运行 4", text(overview, R.id.running_count));
        assertEquals("离线 1", text(overview, R.id.offline_count));
        View warning = list(overview, R.id.warning_machine_stat_list).getChildAt(0);
        assertEquals("M-03", text(warning, R.id.machine_number));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
        assertEquals("01:02:05", text(warning, R.id.warning_duration));
        PieChart pie = (PieChart) overview.findViewById(R.id.pie_chart);
        // Four pie entries, one for each of the four status counts served.
        assertEquals(4, pie.getData().getDataSet().getEntryCount());
        // The center text begins with the device count, 10, followed by "台".
        assertTrue(pie.getCenterText().toString().startsWith("10台"));
    }

    @Test
    public void refusedAnswersLeaveThePanelsAsTheyWere() throws Exception {
        for (String path : new String[]{LINES, EXTREMA, LOGS, OVERVIEW, WARNINGS}) {
            // Every path answers with a failure envelope of code 500.
            backend.refuse(path, 500, "error");
        }
        fragment = MachineFragment.newInstance();
        TestBackend.show(fragment);

        // Waits until the first and last of the panel requests have been made.
        TestBackend.waitFor(() -> backend.requests(LINES).size() == 1 && backend.requests(WARNINGS).size() == 1);
        // A condition that holds at once still idles the main looper one more time, so callbacks
        // for the refused answers run before the checks.
        TestBackend.waitFor(() -> true);

        assertEquals(0, list(panel(MachineStatFragment.class), R.id.production_line_list).getChildCount());
        // The text views keep their empty starting text.
        assertEquals("", text(panel(MachineLogFragment.class), R.id.actual_output));
        assertEquals("", text(panel(MachineLogFragment.class), R.id.max_online_rate));
        // The pie chart is never given data.
        assertNull(((PieChart) panel(MachineOverviewFragment.class).findViewById(R.id.pie_chart)).getData());
    }
}
