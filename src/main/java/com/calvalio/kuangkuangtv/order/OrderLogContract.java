/*
 * Contract between the order log screen and its presenter. The view shows the log and paused-order
 * lists plus output, running-rate and qualification-rate figures as ints; the presenter adds
 * nothing beyond AbstractPresenter.
 */
package com.calvalio.kuangkuangtv.order;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.OrderLog;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;

import java.util.List;

class OrderLogContract {
    interface View extends AbstractView {
        void showOrderLogs(List<OrderLog> orderLogs);
        void showRunningRate(int runningRate);
        void showPausedOrders(List<PausedOrder> pausedOrders);
        void showActualOutput(int actualOutput);
        void showQualificationRate(int qualificationRate);
    }
    interface Presenter extends AbstractPresenter {}
}
