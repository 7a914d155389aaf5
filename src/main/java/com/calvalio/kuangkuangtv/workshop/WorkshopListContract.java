/*
 * Contract between the workshop list screen and its presenter: the view shows workshops and
 * reports or sets the position of the selected row.
 */
package com.calvalio.kuangkuangtv.workshop;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.Workshop;

import java.util.List;

public class WorkshopListContract {
    interface View extends AbstractView {
        void showWorkshops(List<Workshop> workshops);

        int getCurrentPosition();

        void setSelectedPosition(int position);
    }

    interface Presenter extends AbstractPresenter {

    }
}
