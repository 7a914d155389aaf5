/*
 * Wraps each backend request in a static method that returns an RxJava 1 Observable. Every request
 * takes the same path: a KuangApi service from RetrofitWrapper, a query map built by the matching
 * Dto.Request, then ApiTransformer to produce the typed payload. List endpoints return a ListData
 * envelope. Most methods flatMap that envelope down to its rows, while a few return the whole
 * envelope so that its second type (an overview or stat block) survives. The "default" and "all"
 * methods only fix arguments and delegate, and the class keeps no state between calls.
 */
package com.calvalio.kuangkuangtv.data;

import com.calvalio.kuangkuangtv.common.rx.ApiTransformer;
import com.calvalio.kuangkuangtv.common.util.RetrofitWrapper;
import com.calvalio.kuangkuangtv.data.api.KuangApi;
import com.calvalio.kuangkuangtv.data.dto.CameraDto;
import com.calvalio.kuangkuangtv.data.dto.CompleteOrderDto;
import com.calvalio.kuangkuangtv.data.dto.JMLFactoryDto;
import com.calvalio.kuangkuangtv.data.dto.JMLTaskDto;
import com.calvalio.kuangkuangtv.data.dto.LoginDto;
import com.calvalio.kuangkuangtv.data.dto.MachineDetailsDto;
import com.calvalio.kuangkuangtv.data.dto.MachineExtremaDto;
import com.calvalio.kuangkuangtv.data.dto.MachineLogDto;
import com.calvalio.kuangkuangtv.data.dto.MachineOnlineRateDto;
import com.calvalio.kuangkuangtv.data.dto.MachineOverviewDto;
import com.calvalio.kuangkuangtv.data.dto.MachineShiftDto;
import com.calvalio.kuangkuangtv.data.dto.MachineStatusStatDto;
import com.calvalio.kuangkuangtv.data.dto.MalfunctionLogDto;
import com.calvalio.kuangkuangtv.data.dto.MalfunctionStatDto;
import com.calvalio.kuangkuangtv.data.dto.NoticeDto;
import com.calvalio.kuangkuangtv.data.dto.OrderLogDto;
import com.calvalio.kuangkuangtv.data.dto.PausedOrderDto;
import com.calvalio.kuangkuangtv.data.dto.PendingOrderDto;
import com.calvalio.kuangkuangtv.data.dto.ProducingOrderDto;
import com.calvalio.kuangkuangtv.data.dto.ProductionLineListDto;
import com.calvalio.kuangkuangtv.data.dto.ProductionLineStatDto;
import com.calvalio.kuangkuangtv.data.dto.TelevisionInfoDto;
import com.calvalio.kuangkuangtv.data.dto.UnboundDto;
import com.calvalio.kuangkuangtv.data.dto.WorkshopDto;
import com.calvalio.kuangkuangtv.data.model.Camera;
import com.calvalio.kuangkuangtv.data.model.CompleteOrder;
import com.calvalio.kuangkuangtv.data.model.JMLFactory;
import com.calvalio.kuangkuangtv.data.model.JMLTaskList;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.MachineDetails;
import com.calvalio.kuangkuangtv.data.model.MachineExtrema;
import com.calvalio.kuangkuangtv.data.model.MachineLog;
import com.calvalio.kuangkuangtv.data.model.MachineOnlineRate;
import com.calvalio.kuangkuangtv.data.model.MachineOverview;
import com.calvalio.kuangkuangtv.data.model.MachineShift;
import com.calvalio.kuangkuangtv.data.model.MachineStatusStat;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLog;
import com.calvalio.kuangkuangtv.data.model.MalfunctionLogStat;
import com.calvalio.kuangkuangtv.data.model.MalfunctionStat;
import com.calvalio.kuangkuangtv.data.model.Notice;
import com.calvalio.kuangkuangtv.data.model.OrderLog;
import com.calvalio.kuangkuangtv.data.model.PausedOrder;
import com.calvalio.kuangkuangtv.data.model.PendingOrder;
import com.calvalio.kuangkuangtv.data.model.ProducingOrder;
import com.calvalio.kuangkuangtv.data.model.ProductionLine;
import com.calvalio.kuangkuangtv.data.model.ProductionLineOverview;
import com.calvalio.kuangkuangtv.data.model.ProductionLineStat;
import com.calvalio.kuangkuangtv.data.model.TelevisionInfo;
import com.calvalio.kuangkuangtv.data.model.Workshop;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Has no fields, and each method builds its own Observable chain from a new createService call, so
 * separate calls never share a chain.
 */
public final class ApiInvoker {

    /**
     * Sends the unbound request with a query map from a no-argument UnboundDto.Request. The Void
     * type gives subscribers no usable payload, so they act on completion or error.
     */
    public static Observable<Void> unbind(){
        return RetrofitWrapper.createService(KuangApi.class)
                .unbound(new UnboundDto.Request().getQueryMap())
                .compose(new ApiTransformer<Void>());
    }

    /**
     * Fetches the first page of machine status stats and drops the list envelope, emitting just
     * its rows; rows is the page size, and status the status filter.
     */
    public static Observable<ArrayList<MachineStatusStat>> getMachineStatusStats(int rows, int status) {

        // ApiTransformer turns the raw service response into a ListData whose second type is Void,
        // so no extra block is expected. The flatMap then re-emits getRows().
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineStatusStatList(new MachineStatusStatDto.Request(rows, status).getQueryMap())
                .compose(new ApiTransformer<ListData<MachineStatusStat, Void>>())
                .flatMap(new Func1<ListData<MachineStatusStat, Void>, Observable<ArrayList<MachineStatusStat>>>() {
                    @Override
                    public Observable<ArrayList<MachineStatusStat>> call(ListData<MachineStatusStat, Void> data) {
                        // Observable.just wraps the single rows list, so each response gives one
                        // emission holding the whole page, not one emission per row.
                        return Observable.just(data.getRows());
                    }
                });
    }

    /**
     * Always asks for 20 rows of the machines in status 2 (warning), the malfunctioning ones.
     */
    public static Observable<ArrayList<MachineStatusStat>> getDefaultMachineStatusStats() {

        // Argument order matters: getMachineStatusStats takes rows first and the status second.
        return getMachineStatusStats(20, 2);
    }

    /**
     * An empty workshop name is passed to the request unchanged; this method returns the full
     * ListData so callers keep the ProductionLineOverview block alongside the rows.
     */
    public static Observable<ListData<ProductionLine, ProductionLineOverview>> getDefaultProductionLines() {

        return getProductionLines("");
    }

    /**
     * Passes an empty production line code to getCompleteOrders, so it shares that method's page
     * size of 10. CompleteOrderDto.Request and the server decide what the empty code selects.
     */
    public static Observable<ArrayList<CompleteOrder>> getAllCompleteOrders() {

        return getCompleteOrders("");
    }

    /**
     * Only the production line code goes into the request, and no page size is passed, unlike the
     * order list methods below.
     */
    public static Observable<ArrayList<MachineOnlineRate>> getMachineOnlineRates(String productionLineCode) {

        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineOnlineRateList(new MachineOnlineRateDto.Request(productionLineCode).getQueryMap())
                .compose(new ApiTransformer<ListData<MachineOnlineRate, Void>>())
                .flatMap(new Func1<ListData<MachineOnlineRate, Void>, Observable<ArrayList<MachineOnlineRate>>>() {
                    @Override
                    public Observable<ArrayList<MachineOnlineRate>> call(ListData<MachineOnlineRate, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    /**
     * Returns the whole ListData rather than just the rows, because the ProductionLineOverview
     * type parameter carries the overview part of the response, which the rows alone would lose.
     * getDefaultProductionLines delegates here with an empty name.
     */
    public static Observable<ListData<ProductionLine, ProductionLineOverview>> getProductionLines(String workshopName) {

        return RetrofitWrapper.createService(KuangApi.class)
                .getProductionLineList(new ProductionLineListDto.Request(workshopName).getQueryMap())
                .compose(new ApiTransformer<ListData<ProductionLine, ProductionLineOverview>>());
    }

    public static Observable<ArrayList<PendingOrder>> getPendingOrders() {

        // The page size is fixed at 10 and callers cannot pass another, so showing more pending
        // orders means changing this constant.
        return RetrofitWrapper.createService(KuangApi.class)
                .getPendingOrderList(new PendingOrderDto.Request(10).getQueryMap())
                .compose(new ApiTransformer<ListData<PendingOrder, Void>>())
                .flatMap(new Func1<ListData<PendingOrder, Void>, Observable<ArrayList<PendingOrder>>>() {
                    @Override
                    public Observable<ArrayList<PendingOrder>> call(ListData<PendingOrder, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<ProducingOrder>> getProducingOrders() {

        // Same shape as getPendingOrders, with the page size also fixed at 10.
        return RetrofitWrapper.createService(KuangApi.class)
                .getProducingOrderList(new ProducingOrderDto.Request(10).getQueryMap())
                .compose(new ApiTransformer<ListData<ProducingOrder, Void>>())
                .flatMap(new Func1<ListData<ProducingOrder, Void>, Observable<ArrayList<ProducingOrder>>>() {
                    @Override
                    public Observable<ArrayList<ProducingOrder>> call(ListData<ProducingOrder, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<OrderLog>> getOrderLogs() {

        // The page size 10 and the fixed string "created_time" go to OrderLogDto.Request by
        // position. Because one is an int and the other a String, swapping them would not compile.
        return RetrofitWrapper.createService(KuangApi.class)
                .getOrderLogList(new OrderLogDto.Request(10, "created_time").getQueryMap())
                .compose(new ApiTransformer<ListData<OrderLog, Void>>())
                .flatMap(new Func1<ListData<OrderLog, Void>, Observable<ArrayList<OrderLog>>>() {
                    @Override
                    public Observable<ArrayList<OrderLog>> call(ListData<OrderLog, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<PausedOrder>> getPausedOrders() {

        // Same shape as getOrderLogs, but with "rank_pos" as the fixed second argument to
        // PausedOrderDto.Request.
        return RetrofitWrapper.createService(KuangApi.class)
                .getPausedOrderList(new PausedOrderDto.Request(10, "rank_pos").getQueryMap())
                .compose(new ApiTransformer<ListData<PausedOrder, Void>>())
                .flatMap(new Func1<ListData<PausedOrder, Void>, Observable<ArrayList<PausedOrder>>>() {
                    @Override
                    public Observable<ArrayList<PausedOrder>> call(ListData<PausedOrder, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<MachineOverview> getMachineOverview() {

        // A single-object endpoint: ApiTransformer yields a MachineOverview directly, so no
        // flatMap step is needed.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineOverview(new MachineOverviewDto.Request().getQueryMap())
                .compose(new ApiTransformer<MachineOverview>());
    }

    public static Observable<MachineExtrema> getMachineExtrema() {

        // Like getMachineOverview, the request takes no arguments and the payload is emitted as it
        // comes.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineExtrema(new MachineExtremaDto.Request().getQueryMap())
                .compose(new ApiTransformer<MachineExtrema>());
    }

    public static Observable<ArrayList<MachineLog>> getAllMachineLogs() {

        // Delegates with an empty production line code, and the page size of 10 comes from
        // getMachineLogs.
        return getMachineLogs("");
    }

    public static Observable<ArrayList<MachineLog>> getMachineLogs(String productionLineCode) {

        // Both the page size 10 and the line code go into MachineLogDto.Request. getAllMachineLogs
        // reuses this method with an empty code.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineLogList(new MachineLogDto.Request(10, productionLineCode).getQueryMap())
                .compose(new ApiTransformer<ListData<MachineLog, Void>>())
                .flatMap(new Func1<ListData<MachineLog, Void>, Observable<ArrayList<MachineLog>>>() {
                    @Override
                    public Observable<ArrayList<MachineLog>> call(ListData<MachineLog, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<MalfunctionStat>> getMalfunctionStats() {

        // Takes no arguments, so the request carries only what MalfunctionStatDto.Request builds
        // itself, and only the rows are emitted.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMalfunctionStatList(new MalfunctionStatDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<MalfunctionStat, Void>>())
                .flatMap(new Func1<ListData<MalfunctionStat, Void>, Observable<ArrayList<MalfunctionStat>>>() {
                    @Override
                    public Observable<ArrayList<MalfunctionStat>> call(ListData<MalfunctionStat, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<CompleteOrder>> getCompleteOrders(String productionLineCode) {

        // Shared by getAllCompleteOrders, with the page size fixed at 10 whatever code is passed.
        return RetrofitWrapper.createService(KuangApi.class)
                .getCompleteOrderList(new CompleteOrderDto.Request(10, productionLineCode).getQueryMap())
                .compose(new ApiTransformer<ListData<CompleteOrder, Void>>())
                .flatMap(new Func1<ListData<CompleteOrder, Void>, Observable<ArrayList<CompleteOrder>>>() {
                    @Override
                    public Observable<ArrayList<CompleteOrder>> call(ListData<CompleteOrder, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<String> login(String username, String password) {

        // The username and password go into the query map built by LoginDto.Request, and the
        // result is the String payload that ApiTransformer extracts. Nothing here stores that
        // result, so a caller that needs it later must keep it.
        return RetrofitWrapper.createService(KuangApi.class)
                .login(new LoginDto.Request(username, password).getQueryMap())
                .compose(new ApiTransformer<String>());
    }

    public static Observable<ListData<MachineDetails, MachineOverview>> getMachineDetails(String productionLineCode) {

        // Keeps the MachineOverview part of the ListData, so callers get the machine rows and an
        // overview from one request. getMachineOverview, by contrast, asks for the overview
        // separately.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineDetailsList(new MachineDetailsDto.Request(productionLineCode).getQueryMap())
                .compose(new ApiTransformer<ListData<MachineDetails, MachineOverview>>());
    }

    public static Observable<String> getTelevisionName() {

        // Fetches the whole TelevisionInfo but emits only its name, and the other fields of the
        // response are dropped here.
        return RetrofitWrapper.createService(KuangApi.class)
                .getTelevisionInfo(new TelevisionInfoDto.Request().getQueryMap())
                .compose(new ApiTransformer<TelevisionInfo>())
                .flatMap(new Func1<TelevisionInfo, Observable<String>>() {
                    @Override
                    public Observable<String> call(TelevisionInfo info) {
                        // A null name would reach subscribers as a null item, since RxJava 1's
                        // just accepts null.
                        return Observable.just(info.getName());
                    }
                });
    }

    public static Observable<ProductionLineStat> getProductionLineStat(String productionLineCode){

        // Returns a single ProductionLineStat for one line code, emitted as it comes.
        return RetrofitWrapper.createService(KuangApi.class)
                .getProductionLineStat(new ProductionLineStatDto.Request(productionLineCode).getQueryMap())
                .compose(new ApiTransformer<ProductionLineStat>());
    }

    public static Observable<ListData<MalfunctionLog, MalfunctionLogStat>> getMalfunctionLogs(){

        // Returns the whole envelope so that the MalfunctionLogStat block stays with the
        // MalfunctionLog rows.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMalfunctionLogList(new MalfunctionLogDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<MalfunctionLog, MalfunctionLogStat>>());
    }

    public static Observable<ArrayList<Camera>> getCameras(){

        // Only the rows are emitted. DbHelper.saveCamera can store a Camera, but nothing in this
        // chain does so.
        return RetrofitWrapper.createService(KuangApi.class)
                .getCameraList(new CameraDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<Camera, Void>>())
                .flatMap(new Func1<ListData<Camera, Void>, Observable<ArrayList<Camera>>>() {
                    @Override
                    public Observable<ArrayList<Camera>> call(ListData<Camera, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<Workshop>> getWorkshops(){

        // Emits only the rows, and each Workshop is independent of getProductionLines, which takes
        // a workshop name as a separate argument.
        return RetrofitWrapper.createService(KuangApi.class)
                .getWorkshopList(new WorkshopDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<Workshop, Void>>())
                .flatMap(new Func1<ListData<Workshop, Void>, Observable<ArrayList<Workshop>>>() {
                    @Override
                    public Observable<ArrayList<Workshop>> call(ListData<Workshop, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<Notice>> getNotices(){

        // Takes no arguments, and getAllNotices returns exactly this chain.
        return RetrofitWrapper.createService(KuangApi.class)
                .getNoticeList(new NoticeDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<Notice, Void>>())
                .flatMap(new Func1<ListData<Notice, Void>, Observable<ArrayList<Notice>>>() {
                    @Override
                    public Observable<ArrayList<Notice>> call(ListData<Notice, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<ArrayList<MachineShift>> getMachineShifts(){

        // Unwraps a ListData like the other list calls, even though the KuangApi method name is
        // singular, so the payload is still a list of rows.
        return RetrofitWrapper.createService(KuangApi.class)
                .getMachineShift(new MachineShiftDto.Request().getQueryMap())
                .compose(new ApiTransformer<ListData<MachineShift, Void>>())
                .flatMap(new Func1<ListData<MachineShift, Void>, Observable<ArrayList<MachineShift>>>() {
                    @Override
                    public Observable<ArrayList<MachineShift>> call(ListData<MachineShift, Void> data) {
                        return Observable.just(data.getRows());
                    }
                });
    }

    public static Observable<JMLTaskList> getJmlTaskList(){

        // JMLTaskList is its own payload type, not a ListData, so it is emitted without any rows
        // step.
        return RetrofitWrapper.createService(KuangApi.class)
                .getTaskList(new JMLTaskDto.Request().getQueryMap())
                .compose(new ApiTransformer<JMLTaskList>());
    }

    public static Observable<List<JMLFactory>> getJmlFactories(){

        // The payload is a plain List rather than a ListData envelope, so no unwrapping applies.
        // The return type is List, not ArrayList as in the other list methods.
        return RetrofitWrapper.createService(KuangApi.class)
                .getFactoryList(new JMLFactoryDto.Request().getQueryMap())
                .compose(new ApiTransformer<List<JMLFactory>>());
    }

    public static Observable<ArrayList<Notice>> getAllNotices() {

        // Adds no arguments or filtering, so it behaves exactly like getNotices.
        return getNotices();
    }
}
