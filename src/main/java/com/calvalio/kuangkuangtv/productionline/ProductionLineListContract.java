/*
 * Defines the production line list screen. The view shows the lines and reports or moves focus by
 * adapter position, and the presenter receives the line that was chosen.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.calvalio.kuangkuangtv.common.base.AbstractPresenter;
import com.calvalio.kuangkuangtv.common.base.AbstractView;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;

import java.util.List;

public class ProductionLineListContract {

    public interface View extends AbstractView {

        void showProductionLines(List<ProductionLine> productionLineList);

        int getFocusedPosition();

        void focusItemAt(int position);

    }

    public interface Presenter extends AbstractPresenter {

        void selectProductionLine(ProductionLine productionLine);
    }
}
