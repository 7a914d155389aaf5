/*
 * Pairs a view that receives a list of production lines with a presenter that adds nothing beyond
 * the base presenter contract.
 */
package com.calvalio.kuangkuangtv.machine;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.List;

public class MachineStatContract {

    interface View extends AbstractView {

        void showProductionLines(List<ProductionLine> productionLines);
    }

    interface Presenter extends AbstractPresenter {
    }
}
