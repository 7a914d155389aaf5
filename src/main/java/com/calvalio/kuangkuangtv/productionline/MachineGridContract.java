/*
 * Declares the two sides of the machine grid screen. The view receives a list of machine online
 * rates to show, and the presenter adds nothing beyond AbstractPresenter.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;

import java.util.List;

public class MachineGridContract {

    interface View extends AbstractView {
        void showMachineRates(List<MachineOnlineRate> machineOnlineRates);
    }

    interface Presenter extends AbstractPresenter {

    }

}
