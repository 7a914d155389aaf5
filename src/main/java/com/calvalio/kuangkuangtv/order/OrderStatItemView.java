/*
 * Renders one production line as a horizontal row: its name, a donut chart of machine states,
 * per-state counts, the order number, and output and quality numbers. bind applies the pie chart
 * styling on each call, then setPieChartData builds four slices in the fixed order running,
 * standby, warning, offline. Those slices are paired by position with four colors in the same
 * order, and the total machine count goes in the centre. The color, string and view fields are
 * filled by the matching view binding before bind runs.
 */
package com.calvalio.kuangkuangtv.order;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.ResourceUtils;
import com.calvalio.kuangkuangtv.common.util.ViewUtils;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.machine.EmptyValueFormatter;

import java.util.ArrayList;

public class OrderStatItemView extends BaseItemView<ProductionLine> {

    /**
     * These colors are used by position in setPieChartData, so their order there must match the
     * slice order.
     */
    @BindColor(R.color.overview_pie_text_color)
    int colorText;
    @BindColor(R.color.overview_pie_running_color)
    int colorRunning;
    @BindColor(R.color.overview_pie_standby_color)
    int colorStandby;
    @BindColor(R.color.overview_pie_warning_color)
    int colorWarning;
    @BindColor(R.color.overview_pie_offline_color)
    int colorOffline;

    /**
     * Format strings are filled by ResourceUtils.format with each count.
     */
    @BindString(R.string.machine_count)
    String strMachineCount;
    @BindString(R.string.running_count)
    String strRunningCount;
    @BindString(R.string.standby_count)
    String strStandbyCount;
    @BindString(R.string.warning_count)
    String strWarningCount;
    @BindString(R.string.offline_count)
    String strOfflineCount;

    @BindView(R.id.product_line)
    TextView productLine;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.running_count)
    TextView runningCount;
    @BindView(R.id.offline_count)
    TextView offlineCount;
    @BindView(R.id.warning_count)
    TextView warningCount;
    @BindView(R.id.standby_count)
    TextView standbyCount;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.actual_output)
    TextView actualOutput;
    @BindView(R.id.targeted_output)
    TextView targetedOutput;
    @BindView(R.id.qualified_product)
    TextView qualifiedProduct;
    @BindView(R.id.unqualified_product)
    TextView unqualifiedProduct;

    private void setPieChartData(int machineCount,
                                 int runningCount, int standbyCount,
                                 int warningCount, int offlineCount) {
        // Color i paints slice i, so this order has to match the PieEntry order below.
        ArrayList<Integer> colors = new ArrayList<Integer>() {{
            add(colorRunning);
            add(colorStandby);
            add(colorWarning);
            add(colorOffline);
        }};

        // The centre shows the item's machine count, not the sum of the four state counts; for
        // example, machineCount 10 with counts 5, 2, 1, 1 shows 10 while the slices total 9.
        pieChart.setCenterText(ResourceUtils.format(strMachineCount, machineCount));
        pieChart.setCenterTextColor(colorText);
        pieChart.setCenterTextSize(14f);

        ArrayList<PieEntry> pieData = new ArrayList<>();
        // With percent values on, each slice takes its share of the sum: counts 6, 2, 1, 1 give
        // 60%, 20%, 10% and 10% of the ring.
        pieData.add(new PieEntry(runningCount));
        pieData.add(new PieEntry(standbyCount));
        pieData.add(new PieEntry(warningCount));
        pieData.add(new PieEntry(offlineCount));

        // A null label is enough because bind disables the legend.
        PieDataSet dataSet = new PieDataSet(pieData, null);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice value text goes through EmptyValueFormatter; the counts appear in the TextViews
        // below instead.
        data.setValueFormatter(new EmptyValueFormatter());
        pieChart.setData(data);
        // invalidate makes the chart redraw with the new data.
        pieChart.invalidate();

        this.runningCount.setText(ResourceUtils.format(strRunningCount, runningCount));
        this.standbyCount.setText(ResourceUtils.format(strStandbyCount, standbyCount));
        this.warningCount.setText(ResourceUtils.format(strWarningCount, warningCount));
        this.offlineCount.setText(ResourceUtils.format(strOfflineCount, offlineCount));
    }

    @Override
    public int getOrientation() {
        return LinearLayout.HORIZONTAL;
    }

    @Override
    public void bind(ProductionLine item) {
        // Made focusable so the row can take focus while the list is navigated.
        setFocusable(true);

        productLine.setText(item.getName());

        // This styling is applied on every bind instead of once; the values are constant, so
        // repeated calls leave the chart unchanged.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // An 80 percent hole leaves a thin ring with room for the centre total.
        pieChart.setHoleRadius(80f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.getLegend().setEnabled(false);
        setPieChartData(item.getMachineCount(),
                item.getRunningMachineCount(),
                item.getStandbyMachineCount(),
                item.getWarningMachineCount(),
                item.getOfflineMachineCount());

        orderNumber.setText(item.getOrderNumber());
        // Marquee lets a long order number scroll instead of being cut off.
        ViewUtils.enableMarquee(orderNumber);
        // String.valueOf is needed because setText with an int would be read as a resource id.
        qualifiedProduct.setText(String.valueOf(item.getQualifiedProductCount()));
        unqualifiedProduct.setText(String.valueOf(item.getUnqualifiedProductCount()));
        actualOutput.setText(String.valueOf(item.getActualOutput()));
        targetedOutput.setText(String.valueOf(item.getTargetedOutput()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_stat;
    }

    /**
     * The only constructor; the adapter mapping creates instances from a Context.
     */
    public OrderStatItemView(Context context) {
        super(context);
    }
}
