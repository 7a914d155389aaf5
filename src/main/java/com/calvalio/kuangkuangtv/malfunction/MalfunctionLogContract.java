/*
 * Defines the contract between the malfunction log presenter and its view: the presenter has no
 * extra methods, and the view takes a rate and a list of log rows.
 */
package com.calvalio.kuangkuangtv.malfunction;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;

import java.util.List;

public class MalfunctionLogContract {
    interface Presenter extends AbstractPresenter {
    }

    interface View extends AbstractView {
        /**
         * rate is the value given to the progress ring, and duration is formatted as text for it.
         */
        void showRate(int rate, int duration);

        void showLogs(List<MalfunctionLog> logs);
    }
}
