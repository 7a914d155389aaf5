/*
 * Contract for the order overview screen. The view shows pending, producing and complete orders
 * both as lists and as counts. The presenter offers formatCount, which the view uses to turn a
 * format string and a count into label text.
 */
package com.calvalio.kuangkuangtv.order;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;

import java.util.List;

class OrderOverviewContract {
    interface View extends AbstractView {
        void showPendingOrders(List<PendingOrder> pendingOrders);
        void showProducingCount(int producingCount);
        void showProducingOrders(List<ProducingOrder> producingOrders);
        void showCompleteCount(int completeCount);
        void showCompleteOrders(List<CompleteOrder> completeOrders);
        void showPendingCount(int pendingCount);
    }
    interface Presenter extends AbstractPresenter {
        String formatCount(String format, int count);
    }
}
