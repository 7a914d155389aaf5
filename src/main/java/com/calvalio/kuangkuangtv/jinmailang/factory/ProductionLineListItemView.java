/*
 * Renders one production line: its name stacked vertically and a nested recycler. That recycler
 * maps each JMLMachine to a MachineListItemView.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calvalio.kuangkuangtv.R;
import com.calvalio.kuangkuangtv.common.base.BaseItemView;
import com.calvalio.kuangkuangtv.data.model.JMLMachine;
import com.calvalio.kuangkuangtv.data.model.JMLProductionLine;

import io.nlopez.smartadapters.SmartAdapter;

public class ProductionLineListItemView extends BaseItemView<JMLProductionLine> {

    @BindView(R.id.tv_line_name)
    TextView lineName;

    @BindView(R.id.rv_machine_list)
    RecyclerView machineList;

    public ProductionLineListItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_production_line;
    }

    @Override
    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public void bind(JMLProductionLine line) {
        // Replacing the empty string with a newline stacks the name one character per line.
        lineName.setText(line.getName().replace("", "\n"));
        // A new adapter is built on each bind, replacing the machines shown for any line this view
        // showed before.
        SmartAdapter.items(line.getMachineList())
                .map(JMLMachine.class, MachineListItemView.class)
                .into(machineList);
    }
}
