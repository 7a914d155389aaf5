/*
 * Declares the view and presenter pair for the machine shift screen: the view draws a header grid
 * of hour labels and a list of per-machine shift rows.
 */
package com.calvalio.kuangkuangtv.shift;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MachineShift;

import java.util.List;

class MachineShiftContract {

    interface View extends AbstractView {

        void showShiftTable(int columnCount, List<List<String>> collectionTimes);

        void showMachineShifts(List<MachineShift> machineShifts);
    }

    interface Presenter extends AbstractPresenter {

    }
}
