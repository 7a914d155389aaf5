/*
 * Declares the contract for the machine table: the view shows a status overview, a notice line and
 * the machine rows, and the presenter adds nothing beyond AbstractPresenter.
 */
package com.calvalio.kuangkuangtv.workshop;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;

import java.util.List;

class MachineListContract {
    interface View extends AbstractView {
        void showOverview(MachineOverview overview);

        void showNotice(String notice);

        void showMachines(List<MachineDetails> machineDetailsList);
    }

    interface Presenter extends AbstractPresenter {
    }
}
