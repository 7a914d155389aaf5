/*
 * Pairs the factory screen's view with its presenter. The view takes a notice text, the factory
 * list and a day count, which sets the number of day columns. The presenter adds nothing to
 * AbstractPresenter.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;

import java.util.List;

class FactoryListContract {
    interface View extends AbstractView {
        void showNotice(String notice);

        void showFactories(List<JMLFactory> list);

        void setDayCount(int count);
    }

    interface Presenter extends AbstractPresenter {

    }
}
