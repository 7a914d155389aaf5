/*
 * Loads the factory screen's data on each poll. loadData fires the notice request and the factory
 * request, and both subscriptions are registered with addSubscription. Notice results or errors go
 * to showNotice. A non-empty factory list passes through applyIndexes, which numbers the slots of
 * consecutive factories, sets the day count and then shows the list.
 */
package com.calvalio.kuangkuangtv.jinmailang.factory;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;
import com.calvalio.kuangkuangtv.data.model.Notice;

import java.util.ArrayList;
import java.util.List;

class FactoryListPresenter extends PollingPresenter<FactoryListContract.View> implements FactoryListContract.Presenter {

    FactoryListPresenter(FactoryListContract.View v) {
        super(v);
    }

    /**
     * Each factory gets two slots per machine, starting right after the previous factory's end.
     * For example, if the first factory arrives with endIndex 0 and has 2 machines, it covers 1 to
     * 4; a next factory with 3 machines covers 5 to 10. The first factory is compared with itself,
     * so its start comes from the endIndex it already holds.
     */
    private void applyIndexes(List<JMLFactory> factoryList) {
        JMLFactory factory = null;

        for (int idx = 0; idx < factoryList.size(); idx++) {
            JMLFactory prevFactory = idx == 0 ? factoryList.get(idx) : factoryList.get(idx - 1);
            factoryList.get(idx).setStartIndex(prevFactory.getEndIndex() + 1);

            factory = factoryList.get(idx);
            factory.setEndIndex(
                    factory.getStartIndex() - 1 + factory.getMachineCount() * 2
            );
        }
        // factory is null only for an empty list; otherwise the day count comes from the last
        // factory.
        if (factory != null) {
            view.setDayCount(factory.getEfficiencyListSize());
        }

        view.showFactories(factoryList);
    }

    private void loadFactories() {
        addSubscription(
                ApiInvoker.getJmlFactories().subscribe(new ApiSubscriber<List<JMLFactory>>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        XLog.e("获取工厂列表出错：" + errorCode + ", " + errorMsg);
                    }

                    @Override
                    public void onSuccess(List<JMLFactory> result) {
                        // An empty result shows a notice but leaves the previously shown factories
                        // untouched.
                        if (result.isEmpty()) {
                            view.showNotice("没有数据");
                        } else {
                            applyIndexes(result);
                        }

                    }
                })
        );
    }

    private void loadNotice() {
        addSubscription(
                ApiInvoker.getNotices().subscribe(new ApiSubscriber<ArrayList<Notice>>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        XLog.e("获取公告列表出错：" + errorMsg);
                        view.showNotice("获取公告信息出错！");
                    }

                    @Override
                    public void onSuccess(ArrayList<Notice> result) {
                        if (result.size() > 0) {
                            // Only the first notice's summary is shown.
                            view.showNotice(result.get(0).getSummary());
                        } else {
                            view.showNotice("暂时没有公告信息");
                        }
                    }
                })
        );
    }

    @Override
    protected void loadData() {
        loadNotice();
        loadFactories();
    }

    @Override
    protected String getPollingKey() {
        // Names this screen's poll; it must not clash with other screens' keys.
        return "factory_data";
    }
}
