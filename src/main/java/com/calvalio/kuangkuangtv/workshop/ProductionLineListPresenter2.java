/*
 * Loads production lines for the workshop received on the "workshop_selected" bus tag and posts
 * the chosen line on "production_line_selected_2" for MachineListPresenter. After each load it
 * does one of two things. If a row had focus before the list was replaced, it restores focus to
 * that position. If nothing had focus, it selects the first row so the machine table follows.
 */
package com.calvalio.kuangkuangtv.workshop;

import com.elvishew.xlog.XLog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.calvalio.kuangkuangtv.common.base.BasePresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.common.util.RxUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;
import com.calvalio.kuangkuangtv.data.model.Workshop;
import com.calvalio.kuangkuangtv.productionline.ProductionLineListContract;

import java.util.List;

import rx.functions.Action1;

class ProductionLineListPresenter2 extends BasePresenter<ProductionLineListContract.View> implements ProductionLineListContract.Presenter {
    /**
     * Adapter position of the focused row, captured at the last successful load; -1 means no row
     * had focus.
     */
    private int focusedPosition = -1;

    ProductionLineListPresenter2(ProductionLineListContract.View view) {
        super(view);
    }

    /**
     * workshopName must be non-null, since equals is called on it.
     */
    private void loadProductionLines(String workshopName) {
        // The "全部" (all) workshop is sent as an empty name.
        if (workshopName.equals("全部")) {
            workshopName = "";
        }
        addSubscription(ApiInvoker.getProductionLines(workshopName)
                .subscribe(new ApiSubscriber<ListData<ProductionLine, ProductionLineOverview>>() {
                    @Override
                    public void onError(int errCode, String desc) {
                        XLog.e("获取产线列表出错：" + desc);
                    }

                    @Override
                    public void onSuccess(ListData<ProductionLine, ProductionLineOverview> data) {
                        // Read before showProductionLines replaces the rows, while the old focused
                        // child still exists.
                        focusedPosition = view.getFocusedPosition();
                        List<ProductionLine> productionLines = data.getRows();
                        // 多于一条产线时在首位加入“全部”
                        if (productionLines != null && productionLines.size() > 1) {
                            ProductionLine allProductionLine = new ProductionLine();
                            allProductionLine.setName("全部");
                            productionLines.add(0, allProductionLine);
                        }
                        view.showProductionLines(productionLines);
                        if (focusedPosition != -1) {
                            // 延迟后恢复之前的焦点位置。
                            restoreFocus();
                        } else if (productionLines != null && productionLines.size() > 0) {
                            // With no rows nothing is selected, so the machine table keeps showing
                            // the previous line.
                            selectProductionLine(productionLines.get(0));
                        }
                    }
                })
        );
    }

    private void restoreFocus() {
        if (focusedPosition != -1) {
            // focusedPosition is read when the timer fires, so a load that finishes in between
            // decides which row gets focus.
            addSubscription(RxUtils.scheduleTimer(1L, new Action1<Long>() {
                @Override
                public void call(Long tick) {
                    view.focusItemAt(focusedPosition);
                }
            }));
        }
    }

    @Override
    public void selectProductionLine(ProductionLine productionLine) {
        // Also used for the 全部 row added in loadProductionLines, which has only a name set.
        BusUtils.post("production_line_selected_2", productionLine);
    }

    @Subscribe(tags = {
            @Tag("workshop_selected")
    })
    public void onWorkshopSelected(Workshop workshop) {
        loadProductionLines(workshop.getName());
    }
}
