/*
 * Pairs the order-stat presenter, which adds nothing to AbstractPresenter, with a view that
 * receives the latest production line list.
 */
package com.calvalio.kuangkuangtv.order;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.List;

class OrderStatContract {

    interface Presenter extends AbstractPresenter {
    }

    interface View extends AbstractView {
        void showProductionLines(List<ProductionLine> list);
    }
}
