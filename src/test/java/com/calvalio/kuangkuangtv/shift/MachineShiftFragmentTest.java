/*
 * Checks the machine shift screen: a shared header grid of trend hours, and one row per machine
 * with night and day figures. Each test builds the list answer with the shift helper, shows
 * MachineShiftFragment and waits for rows, or for a toast when the list is empty.
 */
package com.calvalio.kuangkuangtv.shift;

import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MachineShiftFragmentTest {

    private static final String SHIFTS = "deviceDataShow/deviceRateShow";

    @Rule
    public final TestBackend backend = new TestBackend();
    private View root;

    /**
     * Builds one shift object in which every hour in the comma list becomes a trend point with the
     * same output, and actualProduction equals that output. For example, shift("08,09", 9) gives
     * two points for hours 08 and 09, each with output 9.
     */
    private static String shift(String hours, int output) {
        StringBuilder trend = new StringBuilder();
        for (String hour : hours.split(",")) {
            // A comma is written only between entries, never before the first.
            trend.append(trend.length() == 0 ? "" : ",")
                    .append("{\"date\":\"2026-12-01 ").append(hour).append("\",\"standard_output\":").append(output).append('}');
        }
        return "{\"actualProduction\":" + output + ",\"grainRate\":\"88%\",\"productionRate\":\"90%\",\"lossTime\":1.5,"
                + "\"sum_standard_output\":500,\"actualProductionPerson\":3,\"productionTrend\":[" + trend + "]}";
    }

    private RecyclerView rows() {
        return (RecyclerView) root.findViewById(R.id.machine_shift_list);
    }

    @Test
    public void showsTheHoursAndOneRowPerMachine() throws Exception {
        // M-01 has three night hours and two day hours; M-02 has two night hours and three day
        // hours.
        backend.answerList(SHIFTS, "[{\"equipment_no\":\"M-01\",\"shift_night\":" + shift("20,21,22", 7)
                + ",\"shift_day\":" + shift("08,09", 9) + "},{\"equipment_no\":\"M-02\",\"shift_night\":"
                + shift("20,21", 4) + ",\"shift_day\":" + shift("08,09,10", 5) + "}]", "null");
        MachineShiftFragment fragment = MachineShiftFragment.newInstance();
        TestBackend.show(fragment);
        root = fragment.getView();

        TestBackend.waitFor(() -> rows().getChildCount() == 2);

        GridLayout header = (GridLayout) root.findViewById(R.id.shift_time_panel);
        assertEquals(3, header.getColumnCount());
        assertEquals(6, header.getChildCount());
        // The header is expected to hold M-01's night hours, then its day hours, padded with an
        // empty cell: 5 hours fill 6 cells of the 3-column grid.
        String[] hours = {"20", "21", "22", "08", "09", ""};
        for (int i = 0; i < hours.length; i++) {
            String cell = ((TextView) header.getChildAt(i)).getText().toString();
            // substring(11) drops the 11-character date-and-space prefix of a filled cell, leaving
            // the hour.
            assertEquals(hours[i], cell.isEmpty() ? "" : cell.substring(11));
        }

        View first = rows().getChildAt(0);
        assertEquals("M-01", text(first, R.id.machine_no));
        assertEquals("7", text(first, R.id.night_output));
        assertEquals("9", text(first, R.id.day_output));
        assertEquals("500", text(first, R.id.day_standard_output));
        assertEquals("90%", text(first, R.id.night_output_rate));
        assertEquals("1.5", text(first, R.id.day_elapsed_time));
        GridLayout table = (GridLayout) first.findViewById(R.id.output_table);
        assertEquals(6, table.getChildCount());
        // In the output table, cell 2 holds the night output 7 and cell 3 the day output 9; cell 5
        // is blank.
        assertEquals("7", ((TextView) table.getChildAt(2)).getText().toString());
        assertEquals("9", ((TextView) table.getChildAt(3)).getText().toString());
        assertEquals("", ((TextView) table.getChildAt(5)).getText().toString());
    }

    @Test
    public void emptyListShowsTheEmptyMessage() throws Exception {
        backend.answerList(SHIFTS, "[]", "null");
        MachineShiftFragment fragment = MachineShiftFragment.newInstance();
        TestBackend.show(fragment);
        root = fragment.getView();

        // An empty list gives no rows to wait on, so the test waits for the toast instead.
        TestBackend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("班次数据为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows().getChildCount());
        // With no data, the header grid also stays empty.
        assertEquals(0, ((GridLayout) root.findViewById(R.id.shift_time_panel)).getChildCount());
    }
}
