/*
 * Loads the workshop list, feeds it to the view and announces which workshop is selected. Each
 * loadData call fetches the list, records which row the view has focused, and adds an "all" entry
 * at the front when there are several workshops. It then either restores focus on that row through
 * a timer or selects a workshop again. Picks made in the view also come in through selectWorkshop,
 * and the chosen workshop is kept across loads and posted on the bus under workshop_selected.
 */
package com.calvalio.kuangkuangtv.workshop;

import com.elvishew.xlog.XLog;
import com.calvalio.kuangkuangtv.common.base.PollingPresenter;
import com.calvalio.kuangkuangtv.common.rx.ApiSubscriber;
import com.calvalio.kuangkuangtv.common.util.BusUtils;
import com.calvalio.kuangkuangtv.common.util.RxUtils;
import com.calvalio.kuangkuangtv.data.ApiInvoker;
import com.calvalio.kuangkuangtv.data.model.Workshop;

import java.util.ArrayList;

import rx.functions.Action1;

class WorkshopListPresenter extends PollingPresenter<WorkshopListContract.View> implements WorkshopListContract.Presenter {

    /**
     * Adapter position of the focused row, taken at the start of each successful load, or -1 when
     * nothing was focused.
     */
    private int selectedPosition = -1;
    private Workshop selectedWorkshop;

    WorkshopListPresenter(WorkshopListContract.View view) {
        super(view);
    }

    @Override
    protected void loadData() {
        loadWorkshops();
    }

    private void loadWorkshops() {
        addSubscription(ApiInvoker.getWorkshops()
                .subscribe(new ApiSubscriber<ArrayList<Workshop>>() {
                    @Override
                    public void onSuccess(ArrayList<Workshop> workshops) {
                        // Read before the new items are shown, while the focused row still belongs
                        // to the previous list.
                        selectedPosition = view.getCurrentPosition();
                        // With more than one workshop, an "all" entry goes first
                        if (workshops != null && workshops.size() > 1) {
                            Workshop allWorkshop = new Workshop();
                            allWorkshop.setName("全部");
                            // With three workshops the list grows to four and index 0 is the "all"
                            // entry; a single workshop is shown alone.
                            workshops.add(0, allWorkshop);
                        }
                        view.showWorkshops(workshops);
                        if (selectedPosition != -1) {
                            scrollToSelected();
                        } else if (workshops != null && workshops.size() > 0) {
                            // With nothing focused, the workshop chosen last is selected again, or
                            // at first the first entry, which is the "all" entry when there are
                            // several.
                            selectWorkshop(selectedWorkshop != null ? selectedWorkshop : workshops.get(0));
                        }
                        view.showWorkshops(workshops);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        XLog.e("获取车间列表出错：" + msg);
                    }
                }));
    }

    private void scrollToSelected() {
        if (selectedPosition != -1) {
            addSubscription(
                    RxUtils.scheduleTimer(1L, new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            view.setSelectedPosition(selectedPosition);
                        }
                    }));
        }
    }

    @Override
    protected String getPollingKey() {
        return "workshop_list";
    }

    public void selectWorkshop(Workshop selectedWorkshop) {
        this.selectedWorkshop = selectedWorkshop;
        // Posts on every call, even when the same workshop is chosen again, as happens on each
        // load with nothing focused.
        BusUtils.post("workshop_selected", selectedWorkshop);
    }
}
