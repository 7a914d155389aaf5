/*
 * Loads the production line list, puts a "全部" entry first when there are several lines, and hands
 * the rows to the view. After each load it either refocuses the row the view had focused, via a
 * timer, or, with no row focused, re-posts a selection on the "production_line_selected" bus tag,
 * which ProductionLineLogPresenter and ProductionLineStatFragment handle. The focus index and the
 * chosen line persist in fields between loads.
 */
package com.calvalio.kuangkuangtv.productionline;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.common.util.RxUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;

import java.util.List;

import rx.functions.Action1;

class ProductionLineListPresenter extends PollingPresenter<ProductionLineListContract.View>
    implements ProductionLineListContract.Presenter {

  private int selectedIndex = -1;
  /**
   * Kept across loads, so a reload re-posts this object, not its counterpart in the new rows.
   */
  private ProductionLine selectedLine;

  ProductionLineListPresenter(ProductionLineListContract.View view) {
    super(view);
  }

  @Override protected String getPollingKey() {
    return "production_line_list";
  }

  private void loadProductionLines() {
    addSubscription(ApiInvoker.getDefaultProductionLines()
        .subscribe(new ApiSubscriber<ListData<ProductionLine, ProductionLineOverview>>() {

          @Override public void onError(int code, String message) {
            XLog.e("获取产线列表出错：" + message);
          }

          @Override public void onSuccess(ListData<ProductionLine, ProductionLineOverview> data) {
            // Taken before the new rows are shown, so it is a position in the previous list.
            selectedIndex = view.getFocusedPosition();
            List<ProductionLine> productionLines = data.getRows();
            // 多于一条产线时在首位插入“全部”
            if (productionLines != null && productionLines.size() > 1) {
              ProductionLine aggrLine = new ProductionLine();
              aggrLine.setName("全部");
              // Changes the response list in place; e.g. 3 rows become 4, with the name-only entry
              // at 0, while a single row is left as it is.
              productionLines.add(0, aggrLine);
            }
            view.showProductionLines(productionLines);

            // 滚动到选中的产线或默认选择第一条产线
            if (selectedIndex != -1) {
              scrollToSelectedLine();
            } else if (productionLines != null && productionLines.size() > 0) {
              // With no row focused, the line chosen last is posted again, so the panels refresh
              // without losing the user's choice.
              selectProductionLine(selectedLine != null ? selectedLine : productionLines.get(0));
            }
          }
        }));
  }

  private void scrollToSelectedLine() {
    if (selectedIndex != -1) {
      // 延时后再聚焦到选中的产线
      addSubscription(RxUtils.scheduleTimer(1, new Action1<Long>() {
        @Override public void call(Long aLong) {
          view.focusItemAt(selectedIndex);
        }
      }));
    }
  }

  @Override public void selectProductionLine(ProductionLine productionLine) {
    selectedLine = productionLine;
    BusUtils.post("production_line_selected", productionLine);
  }

  @Override protected void loadData() {
    loadProductionLines();
  }
}
