/*
 * Drives the malfunction screen under Robolectric against canned TestBackend answers. Each test
 * registers an answer for the status-list path and the alarm-log path, then shows a new
 * MalfunctionFragment. It waits until the child panels' lists hold the expected row counts, then
 * reads texts, drawable levels and the rate gauge from the child views. The helpers find child
 * fragments by class, so they only work after show has attached the fragment.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;
import com.calvalio.kuangkuangtv.common.widget.CircleProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MalfunctionFragmentTest {

    private static final String STATS = "userEquipment/getPlDevRealTimeStatusList";
    private static final String LOGS = "userEquipment/getEquipmentsAlarmMonitorStatus";
    /**
     * Both tests share these two log rows, and their count of 2 is what the waits expect. The
     * second row has no otherStatusDurationTime.
     */
    private static final String LOG_ROWS = "[{\"equipmentNo\":\"M-01\",\"productionLineName\":\"一号线\","
            + "\"deviceStatusView\":\"报警\",\"otherStatusDurationTime\":61},"
            + "{\"equipmentNo\":\"M-05\",\"productionLineName\":\"二号线\",\"deviceStatusView\":\"离线\"}]";

    @Rule
    public final TestBackend backend = new TestBackend();
    private MalfunctionFragment fragment;

    /**
     * Looks up a list inside the named child panel's view; the cast fails if the id is not a
     * RecyclerView.
     */
    private RecyclerView list(Class<? extends android.support.v4.app.Fragment> panel, int id) {
        return (RecyclerView) TestBackend.child(fragment, panel).findViewById(id);
    }

    private CircleProgressBar gauge() {
        return (CircleProgressBar) TestBackend.child(fragment, MalfunctionLogFragment.class).findViewById(R.id.malfunction_rate);
    }

    @Test
    public void showsLinesWithTheirMachinesTheLogsAndTheRate() throws Exception {
        backend.answerList(STATS, "[{\"productionLineName\":\"一号线\",\"statusDurationTime\":3725,\"devStatusList\":["
                + "{\"equipment_no\":\"M-01\",\"devRealTimeStatus\":2},{\"equipment_no\":\"M-02\",\"devRealTimeStatus\":1},"
                + "{\"equipment_no\":\"M-03\",\"devRealTimeStatus\":3}]},"
                + "{\"productionLineName\":\"二号线\",\"devStatusList\":[{\"equipment_no\":\"M-05\",\"devRealTimeStatus\":0}]}]", "null");
        // The third argument carries the totals the gauge is built from: 100 warning seconds
        // against 400 seconds on.
        backend.answerList(LOGS, LOG_ROWS, "{\"total_on_time\":400,\"total_warning_time\":100}");
        fragment = MalfunctionFragment.newInstance();
        TestBackend.show(fragment);

        TestBackend.waitFor(() -> list(MalfunctionStatFragment.class, R.id.production_line_list).getChildCount() == 2
                && list(MalfunctionLogFragment.class, R.id.malfunction_log_list).getChildCount() == 2);

        View line = list(MalfunctionStatFragment.class, R.id.production_line_list).getChildAt(0);
        assertEquals("一号线", text(line, R.id.production_line_name));
        // statusDurationTime 3725 seconds is 1 h, 2 min and 5 s, shown zero-padded as 01:02:05.
        assertEquals("01:02:05", text(line, R.id.malfunction_duration));
        RecyclerView grid = (RecyclerView) line.findViewById(R.id.machine_status_grid);
        assertEquals(3, grid.getChildCount());
        int[] levels = {2, 1, 3};
        for (int i = 0; i < 3; i++) {
            TextView cell = (TextView) grid.getChildAt(i).findViewById(R.id.machine_number);
            assertEquals("M-0" + (i + 1), cell.getText().toString());
            // Each cell's background level must equal its machine's devRealTimeStatus, in the
            // order 2, 1, 3.
            assertEquals(levels[i], cell.getBackground().getLevel());
        }

        View log = list(MalfunctionLogFragment.class, R.id.malfunction_log_list).getChildAt(0);
        assertEquals("M-01", text(log, R.id.machine_number));
        assertEquals("报警", text(log, R.id.malfunction_status));
        // otherStatusDurationTime 61 seconds formats as 00:01:01.
        assertEquals("00:01:01", text(log, R.id.malfunction_duration));
        // 100 warning seconds out of 400 seconds on gives 25 percent.
        assertEquals(25, gauge().getProgress());
        // The gauge's text is the warning time itself: 100 seconds shown as 00:01:40.
        assertEquals("00:01:40", gauge().getProgressTextFormatPattern());
    }

    @Test
    public void zeroRunningTimeGivesAnEmptyGauge() throws Exception {
        // The status list is empty, so the wait below covers only the log list.
        backend.answerList(STATS, "[]", "null");
        backend.answerList(LOGS, LOG_ROWS, "{\"total_on_time\":0,\"total_warning_time\":100}");
        fragment = MalfunctionFragment.newInstance();
        TestBackend.show(fragment);

        TestBackend.waitFor(() -> list(MalfunctionLogFragment.class, R.id.malfunction_log_list).getChildCount() == 2);

        // With total_on_time 0, the expected progress is 0 even though the warning time is 100.
        assertEquals(0, gauge().getProgress());
    }
}
