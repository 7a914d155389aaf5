/*
 * Renders one production line row with its name, its formatted malfunction duration and a nested
 * grid of machine cells. Each bind fills the nested RecyclerView with the line's machine status
 * list, shown as MalfunctionGridItemView cells. The row is horizontal, and it is made focusable so
 * that list focus can move between rows.
 */
package com.calvalio.kuangkuangtv.malfunction;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.common.util.KKUtils;
import com.calvalio.kuangkuangtv.data.model.MachineStatus;
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;

import io.nlopez.smartadapters.SmartAdapter;

public class MalfunctionStatItemView extends BaseItemView<MalfunctionStat> {
    @BindView(R.id.production_line_name)
    TextView productionLineName;

    @BindView(R.id.malfunction_duration)
    TextView malfunctionDuration;

    @BindView(R.id.machine_status_grid)
    RecyclerView machineStatusGrid;

    public MalfunctionStatItemView(Context context) {
        super(context);
    }

    @Override
    public int getOrientation() {
        return LinearLayout.HORIZONTAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.malfunction_stat_item;
    }

    @Override
    public void bind(MalfunctionStat malfunctionStat) {
        // Set on every bind, so each row, including a recycled one, can take D-pad focus.
        setFocusable(true);

        productionLineName.setText(malfunctionStat.getProductionLineName());
        malfunctionDuration.setText(KKUtils.formatDuration(malfunctionStat.getDuration()));

        // Builds a new adapter for the nested grid on each bind, so the grid always shows this
        // line's machines and none from the row's earlier use.
        SmartAdapter.items(malfunctionStat.getMachineStatusList())
                .map(MachineStatus.class, MalfunctionGridItemView.class)
                .into(machineStatusGrid);
    }
}
