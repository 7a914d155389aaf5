package com.calvalio.kuangkuangtv.data.api;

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
import com.calvalio.kuangkuangtv.data.dto.ProductionLineDto;
import com.calvalio.kuangkuangtv.data.dto.ProductionLineListDto;
import com.calvalio.kuangkuangtv.data.dto.ProductionLineStatDto;
import com.calvalio.kuangkuangtv.data.dto.TelevisionInfoDto;
import com.calvalio.kuangkuangtv.data.dto.UnboundDto;
import com.calvalio.kuangkuangtv.data.dto.WorkshopDto;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Api
 */
public interface KuangApi {

    /**
     * 登录
     */
    @POST("login")
    Observable<LoginDto.Response> login(@QueryMap Map<String, Object> map);

    /**
     * 机台进程概览数据
     */
    @POST("userEquipment/getEquipmentOverview")
    Observable<MachineOverviewDto.Response> getMachineOverview(@QueryMap Map<String, Object> map);

    /**
     * 机台详情列表数据
     */
    @POST("workshopLive/workshopLiveSearch")
    Observable<MachineDetailsDto.Response> getMachineDetailsList(@QueryMap Map<String, Object> map);

    /**
     * 产线产量排行榜
     */
    @POST("produceLiveShow/getTaskData")
    Observable<JMLTaskDto.Response> getTaskList(@QueryMap Map<String, Object> map);

    /**
     * 获取工厂
     */
    @POST("produceManageBoard/getDevAllClassData")
    Observable<JMLFactoryDto.Response> getFactoryList(@QueryMap Map<String, Object> map);

    /**
     * 获取网络摄像头列表数据
     */
    @POST("webcam/getWebcamList")
    Observable<CameraDto.Response> getCameraList(@QueryMap Map<String, Object> map);

    /**
     * 获取最高在线率和最低在线率
     */
    @POST("deviceStatusRecords/getStatisticsProportionDevRecords")
    Observable<MachineExtremaDto.Response> getMachineExtrema(@QueryMap Map<String, Object> map);

    /**
     * 获取机台类型在线率排行榜
     */
    @POST("productionLine/getProductionLineDevStatusList")
    Observable<MachineOnlineRateDto.Response> getMachineOnlineRateList(@QueryMap Map<String, Object> map);

    /**
     * 获取故障率和稼动率数据
     */
    @POST("productionLine/getProductionLineData")
    Observable<ProductionLineDto.Response> getProductionLine(@QueryMap Map<String, Object> map);

    /**
     * 获取产线列表
     */
    @POST("productionLine/getProductionLineList")
    Observable<ProductionLineListDto.Response> getProductionLineList(@QueryMap Map<String, Object> map);

    /**
     * 获取产线产量排名
     */
    @POST("productionLine/getPlDevProductionData")
    Observable<ProductionLineStatDto.Response> getProductionLineStat(@QueryMap Map<String, Object> map);

    /**
     * 设备状态
     */
    @POST("productionLine/getPlDevStatusRankList")
    Observable<MachineStatusStatDto.Response> getMachineStatusStatList(@QueryMap Map<String, Object> map);

    /**
     * 待生产订单
     */
    @POST("productionTask/getProductionTaskList")
    Observable<PendingOrderDto.Response> getPendingOrderList(@QueryMap Map<String, Object> map);

    /**
     * 欢迎页：欢迎语运营内容列表信息
     */
    @POST("tvMessage/getTVMessageList")
    Observable<NoticeDto.Response> getNoticeList(@QueryMap Map<String, Object> map);

    /**
     * 获取电视柜相关信息
     */
    @POST("tv/getTVDetail")
    Observable<TelevisionInfoDto.Response> getTelevisionInfo(@QueryMap Map<String, Object> map);

    /**
     * 生产中订单
     */
    @POST("productionTask/getProductionTaskList")
    Observable<ProducingOrderDto.Response> getProducingOrderList(@QueryMap Map<String, Object> map);

    /**
     * 已完成的订单
     */
    @POST("productionTask/getProductionTaskList")
    Observable<CompleteOrderDto.Response> getCompleteOrderList(@QueryMap Map<String, Object> map);

    /**
     * 已挂起的订单
     */
    @POST("productionTask/getProductionTaskLogPauseRankList")
    Observable<PausedOrderDto.Response> getPausedOrderList(@QueryMap Map<String, Object> map);

    /**
     * 获取车间管理看板动态(订单流水)
     */
    @POST("productionTask/getProductionTaskLogLatestList")
    Observable<OrderLogDto.Response> getOrderLogList(@QueryMap Map<String, Object> map);

    /**
     * 车间列表
     */
    @POST("workshopLive/getAllWorkshop")
    Observable<WorkshopDto.Response> getWorkshopList(@QueryMap Map<String, Object> map);

    /**
     * 本地电视绑定状态下 解绑
     */
    @POST("tv/unBindTVByNO")
    Observable<UnboundDto.Response> unbound(@QueryMap Map<String, Object> map);

    /**
     * 设备产能和设备日志
     */
    @POST("userEquipment/getEquipmentsLogList")
    Observable<MachineLogDto.Response> getMachineLogList(@QueryMap Map<String, Object> map);

    /**
     * 故障排行
     */
    @POST("userEquipment/getPlDevRealTimeStatusList")
    Observable<MalfunctionStatDto.Response> getMalfunctionStatList(@QueryMap Map<String, Object> map);

    /**
     * 故障预警
     */
    @POST("userEquipment/getEquipmentsAlarmMonitorStatus")
    Observable<MalfunctionLogDto.Response> getMalfunctionLogList(@QueryMap Map<String, Object> map);

    /**
     * 稼动率时间轴
     */
    @POST("deviceDataShow/deviceRateShow")
    Observable<MachineShiftDto.Response> getMachineShift(@QueryMap Map<String, Object> map);
}
