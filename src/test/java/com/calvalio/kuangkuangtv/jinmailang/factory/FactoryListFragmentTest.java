/*
 * Hosts the factory list fragment against a backend that serves factory data and a notice list,
 * and checks the nested lists it renders. The nesting runs factories, then their production lines,
 * then each line's machines with shift outputs and efficiency cells, alongside the index grids and
 * the notice text. With no factories, it checks that the notice reports no data and no factory
 * rows appear.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.support.v7.widget.GridLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.calvalio.kuangkuangtv.TestBackend.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FactoryListFragmentTest {

    private static final String FACTORIES = "produceManageBoard/getDevAllClassData";
    private static final String NOTICES = "tvMessage/getTVMessageList";

    @Rule
    public final TestBackend backend = new TestBackend();
    private View root;

    /**
     * Builds one machine's JSON with the given night and day outputs. Malfunction is 5 for the
     * night shift and 0 for the day shift, and both shifts share the same two-entry efficiency
     * list.
     */
    private static String machine(String name, int night, int day) {
        String efficiency = "\"dev_eff_list\":[{\"date\":\"1\",\"efficiency\":\"80%\"},{\"date\":\"2\",\"efficiency\":\"90%\"}]";
        return "{\"equipment_name\":\"" + name + "\",\"device_status\":\"运行\",\"night_run_status\":{\"standard_output\":"
                + night + ",\"malfunction\":5," + efficiency + "},\"day_run_status\":{\"standard_output\":" + day
                + ",\"malfunction\":0," + efficiency + "}}";
    }

    private RecyclerView factories() {
        return (RecyclerView) root.findViewById(R.id.rv_factory_list);
    }

    /**
     * Hosts the fragment in an activity of its own, which the rule closes after the test.
     */
    private void show() {
        FactoryListFragment fragment = FactoryListFragment.newInstance();
        TestBackend.show(fragment);
        root = fragment.getView();
    }

    @Test
    public void showsEachFactoryWithItsLinesMachinesAndTheNotice() throws Exception {
        backend.answer(FACTORIES, "[{\"workshop\":\"一厂\",\"equipment_amount\":2,\"production_line_list\":["
                + "{\"production_line_name\":\"A线\",\"equipment_list\":[" + machine("甲", 11, 12) + "," + machine("乙", 21, 22) + "]}]},"
                + "{\"workshop\":\"二厂\",\"equipment_amount\":1,\"production_line_list\":["
                + "{\"production_line_name\":\"B线\",\"equipment_list\":[" + machine("丙", 31, 32) + "]}]}]");
        backend.answerList(NOTICES, "[{\"summary\":\"今日检修\"}]", "null");
        show();

        // The factory and notice calls finish independently, so the wait holds until both have
        // shown.
        TestBackend.waitFor(() -> factories().getChildCount() == 2 && text(root, R.id.tv_notice).length() > 0);

        // The notice summary is shown after the prefix "公告：".
        assertEquals("公告：今日检修", text(root, R.id.tv_notice));
        assertEquals(2, ((GridLayout) root.findViewById(R.id.gl_day)).getChildCount());
        View first = factories().getChildAt(0);
        // Line breaks are removed before comparing, so the check holds whether or not the view
        // splits the name over lines.
        assertEquals("一厂", text(first, R.id.tv_factory).replace("\n", ""));
        GridLayout index = (GridLayout) first.findViewById(R.id.gl_index);
        assertEquals(4, index.getChildCount());
        assertEquals("1", ((TextView) index.getChildAt(0)).getText().toString());
        GridLayout secondIndex = (GridLayout) factories().getChildAt(1).findViewById(R.id.gl_index);
        assertEquals(2, secondIndex.getChildCount());
        // The second factory's index starts at 5 rather than 1.
        assertEquals("5", ((TextView) secondIndex.getChildAt(0)).getText().toString());

        View line = ((RecyclerView) first.findViewById(R.id.rv_line_list)).getChildAt(0);
        assertEquals("A线", text(line, R.id.tv_line_name).replace("\n", ""));
        RecyclerView machines = (RecyclerView) line.findViewById(R.id.rv_machine_list);
        assertEquals(2, machines.getChildCount());
        View second = machines.getChildAt(1);
        assertEquals("乙", text(second, R.id.tv_machine_name).replace("\n", ""));
        // Each shift's standard output is shown unchanged: 21 for the night shift and 22 for the
        // day shift.
        assertEquals("21", text(second, R.id.tv_night_shift_output));
        assertEquals("22", text(second, R.id.tv_day_shift_output));
        GridLayout efficiency = (GridLayout) second.findViewById(R.id.gl_efficiency_panel);
        assertEquals(4, efficiency.getChildCount());
        assertEquals("90%", ((TextView) efficiency.getChildAt(1)).getText().toString());
    }

    @Test
    public void noFactoryShowsNoData() throws Exception {
        // An empty factory list; the notice path has no answer, so that call fails with 404.
        backend.answer(FACTORIES, "[]");
        show();
        // The failed notice call may overwrite the text before it is read, so every text is kept.
        List<String> notices = new ArrayList<>();
        ((TextView) root.findViewById(R.id.tv_notice)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            public void afterTextChanged(Editable s) {
                notices.add(s.toString());
            }
        });

        TestBackend.waitFor(() -> notices.contains("公告：没有数据"));

        // No factory rows are bound for an empty list.
        assertEquals(0, factories().getChildCount());
    }
}
