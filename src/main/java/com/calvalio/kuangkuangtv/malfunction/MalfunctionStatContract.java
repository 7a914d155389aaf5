/*
 * Defines the contract between the production-line stat presenter and its view: a single method
 * that takes the list of stats.
 */
package com.calvalio.kuangkuangtv.malfunction;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;

import java.util.List;

public class MalfunctionStatContract {
    interface Presenter extends AbstractPresenter {
    }

    interface View extends AbstractView {
        /**
         * Takes the complete list each time, and the view replaces its items with it.
         */
        void showStats(List<MalfunctionStat> stats);
    }
}
