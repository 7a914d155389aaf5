/*
 * Declares what the machine-log screen and its presenter must provide. The view shows extreme
 * values, the log list and three production figures. The presenter needs nothing beyond the base
 * contract.
 */
package com.calvalio.kuangkuangtv.machine;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MachineExtrema;
import com.calvalio.kuangkuangtv.data.model.MachineLog;

import java.util.ArrayList;

class MachineLogContract {
    interface View extends AbstractView {
        void showExtrema(MachineExtrema machineExtrema);
        void showLogs(ArrayList<MachineLog> machineLogs);
        void showTaskCompletionRate(int taskCompletionRate);
        void showActualOutput(int actualOutput);
        void showOnlineRate(int onlineRate);
    }

    interface Presenter extends AbstractPresenter { }
}
