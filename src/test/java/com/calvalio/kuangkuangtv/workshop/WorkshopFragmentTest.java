/*
 * Drives the workshop screen through three linked panels: workshops, production lines and machines
 * with the latest notice. Picking a workshop reloads the lines with an EQ_workshop filter, and
 * picking a line reloads the machines with EQ_production_line_id. The tests check those query
 * parameters and the rows each answer produces. They also check the placeholder shown when there
 * are no notices, and that a poll keeps the chosen workshop and the focused line row.
 */
package com.calvalio.kuangkuangtv.workshop;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.HttpUrl;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WorkshopFragmentTest {

    private static final String LINES = "productionLine/getProductionLineList";
    private static final String MACHINES = "workshopLive/workshopLiveSearch";
    private static final String NOTICES = "tvMessage/getTVMessageList";

    @Rule
    public final TestBackend backend = new TestBackend();
    private WorkshopFragment fragment;

    private View panel(Class<? extends Fragment> type) {
        return TestBackend.child(fragment, type);
    }

    private RecyclerView list(Class<? extends Fragment> type, int id) {
        return (RecyclerView) panel(type).findViewById(id);
    }

    /**
     * Gives the latest request URL sent to the path; with no request yet, get(-1) throws.
     */
    private HttpUrl last(String path) {
        List<HttpUrl> requests = backend.requests(path);
        return requests.get(requests.size() - 1);
    }

    @Test
    public void choosingAWorkshopThenALineShowsItsMachines() throws Exception {
        backend.answerList("workshopLive/getAllWorkshop", "[{\"workshop\":\"一车间\"},{\"workshop\":\"二车间\"}]", "null");
        backend.answerList(LINES, "[{\"production_line_id\":\"L1\",\"production_line_name\":\"一号线\"},"
                + "{\"production_line_id\":\"L2\",\"production_line_name\":\"二号线\"}]", "null");
        // The answer for 二车间 holds different lines (L2, L3), so the list visibly changes after the
        // click.
        backend.answerList(LINES + "?EQ_workshop=二车间", "[{\"production_line_id\":\"L2\",\"production_line_name\":\"二号线\"},"
                + "{\"production_line_id\":\"L3\",\"production_line_name\":\"三号线\"}]", "null");
        backend.answerList(MACHINES, "[{\"equipment_name\":\"M-1\"},{\"equipment_name\":\"M-2\"}]", "null");
        // The summary's deviceWarnNum of 1 feeds the panel's warning count.
        backend.answerList(MACHINES + "?EQ_production_line_id=L3", "[{\"equipment_name\":\"M-31\",\"status\":2,"
                + "\"task_name\":\"T-9\",\"runRate\":\"87\"}]", "{\"deviceRunNum\":0,\"deviceStandbyNum\":0,"
                + "\"deviceWarnNum\":1,\"deviceOffNum\":0}");
        backend.answerList(NOTICES, "[{\"summary\":\"明天停电\"}]", "null");
        fragment = WorkshopFragment.newInstance();
        TestBackend.show(fragment);
        RecyclerView workshops = list(WorkshopListFragment.class, R.id.workshop_list);
        RecyclerView lines = list(ProductionLineListFragment2.class, R.id.product_line_list);
        RecyclerView machines = list(MachineListFragment.class, R.id.machine_list);

        // Workshops and lines each show a leading 全部 row plus two rows; machines show the two
        // unfiltered rows.
        TestBackend.waitFor(() -> workshops.getChildCount() == 3 && lines.getChildCount() == 3 && machines.getChildCount() == 2);
        assertEquals("全部", text(workshops.getChildAt(0), R.id.workshop_name));
        assertEquals("二车间", text(workshops.getChildAt(2), R.id.workshop_name));
        assertNull(last(LINES).queryParameter("EQ_workshop"));
        // The unfiltered machine request carries an empty line id, whereas the unfiltered line
        // request omits EQ_workshop entirely.
        assertEquals("", last(MACHINES).queryParameter("EQ_production_line_id"));
        assertEquals("公告：明天停电", text(panel(MachineListFragment.class), R.id.latest_notice));

        // Registering three machines before the click lets the wait see that changing the workshop
        // reloaded the machine list (2 rows become 3).
        backend.answerList(MACHINES, "[{\"equipment_name\":\"M-1\"},{\"equipment_name\":\"M-2\"},{\"equipment_name\":\"M-3\"}]", "null");
        workshops.getChildAt(2).performClick();
        TestBackend.waitFor(() -> lines.getChildCount() == 3 && text(lines.getChildAt(2), R.id.production_line_name).equals("三号线")
                && machines.getChildCount() == 3);
        assertEquals("二车间", last(LINES).queryParameter("EQ_workshop"));

        // Row 2 of the refreshed list is 三号线, L3.
        lines.getChildAt(2).performClick();
        TestBackend.waitFor(() -> machines.getChildCount() == 1);
        assertEquals("L3", last(MACHINES).queryParameter("EQ_production_line_id"));
        TextView status = (TextView) machines.getChildAt(0).findViewById(R.id.machine_status);
        assertEquals("M-31", status.getText().toString());
        // The background level follows the machine's status of 2.
        assertEquals(2, status.getBackground().getLevel());
        // runRate "87" is shown with a percent sign.
        assertEquals("87%", text(machines.getChildAt(0), R.id.running_rate));
        assertEquals("报警 1台", text(panel(MachineListFragment.class), R.id.warning_count));
    }

    @Test
    public void noNoticeShowsThePlaceholder() throws Exception {
        // With an empty notice list, the notice text falls back to the placeholder.
        backend.answerList(NOTICES, "[]", "null");
        fragment = WorkshopFragment.newInstance();
        TestBackend.show(fragment);

        TestBackend.waitFor(() -> text(panel(MachineListFragment.class), R.id.latest_notice).length() > 0);

        assertEquals("公告：暂时没有公告信息", text(panel(MachineListFragment.class), R.id.latest_notice));
    }

    @Test
    public void aPollKeepsTheChosenWorkshopAndRefocusesTheFocusedLine() throws Exception {
        backend.answerList("workshopLive/getAllWorkshop", "[{\"workshop\":\"一车间\"},{\"workshop\":\"二车间\"}]", "null");
        // Thirty line rows make sure row 25 exists for the focus check below.
        backend.answerList(LINES, TestBackend.lineRows(30), "null");
        // With the clock stopped, polling moves only through tick; tick(0) below lets the first
        // load run.
        backend.stopClock();
        fragment = WorkshopFragment.newInstance();
        TestBackend.show(fragment);
        RecyclerView workshops = list(WorkshopListFragment.class, R.id.workshop_list);
        RecyclerView lines = list(ProductionLineListFragment2.class, R.id.product_line_list);
        // Focus that leaves a rebound row stays in the line list, as the workshop rows take none.
        workshops.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        backend.tick(0);
        TestBackend.waitFor(() -> workshops.getChildCount() == 3);
        workshops.getChildAt(2).performClick();
        TestBackend.waitFor(() -> lines.getChildCount() > 0 && "二车间".equals(last(LINES).queryParameter("EQ_workshop")));

        backend.pollWithRow25Focused(lines, LINES, "null");

        // The poll must keep the workshop filter rather than reload all lines.
        assertEquals("二车间", last(LINES).queryParameter("EQ_workshop"));
        assertEquals(25, lines.getChildAdapterPosition(lines.getFocusedChild()));
    }
}
