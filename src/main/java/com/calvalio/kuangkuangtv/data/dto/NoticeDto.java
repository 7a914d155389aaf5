/*
 * Builds the query for the welcome page messages sent to this TV and types the reply as a list of
 * Notice. The device id is read once, when the request is constructed.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListRequest;
import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;
import com.calvalio.kuangkuangtv.data.model.ListData;
import com.calvalio.kuangkuangtv.data.model.Notice;

import java.util.Map;

/**
 * @see KuangApi#getNoticeList
 */
public class NoticeDto {

    public static class Request extends ListRequest {
        /**
         * Captured at construction, unlike the JML requests, which ask DeviceUtils each time the
         * map is built.
         */
        private String tvId = "";

        /**
         * Asks for one row.
         */
        public Request() {
            this(1);
        }

        public Request(int rows) {
            super(rows);
            this.tvId = DeviceUtils.getDeviceId();
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // Replaces the inherited getQueryMap; EQ_tv_no is the only key added here.
            return paramBuilder.put("EQ_tv_no", tvId).build();
        }
    }

    public static class Response extends ListResponse<Notice, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int returnCode,
                        ListData<Notice, Void> listData) {
            super(returnMessage, success, returnCode, listData);
        }
    }
}
