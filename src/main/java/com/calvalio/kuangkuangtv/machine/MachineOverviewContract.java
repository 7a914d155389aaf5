/*
 * Declares the machine-overview screen. The view shows status counts and a malfunction list and
 * prepares its chart. The presenter can be asked to reload the overview.
 */
package com.calvalio.kuangkuangtv.machine;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;

import java.util.List;

class MachineOverviewContract {
    interface View extends AbstractView {
        void showCounts(int totalCount, int onlineRate, int runningCount, int standbyCount, int warningCount, int offlineCount);
        void showMalfunctionMachines(List<MachineStatusStat> machines);

        void setupChart();
    }

    interface Presenter extends AbstractPresenter {
        void loadOverview();
    }
}
