/*
 * Pairs the camera list call with its request and response types: the request adds nothing to
 * PhoneRequest, and the response wraps a ListData of Camera rows.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.ListResponse;
import com.calvalio.kuangkuangtv.common.base.PhoneRequest;
import com.calvalio.kuangkuangtv.data.model.Camera;
import com.calvalio.kuangkuangtv.data.model.ListData;

/**
 * @see KuangApi#getCameraList
 */
public class CameraDto {

    public static class Request extends PhoneRequest {}

    /**
     * Void fills ListData's second type slot, as in most list responses here.
     */
    public static class Response extends ListResponse<Camera, Void> {

        public Response(String returnMessage,
                        boolean success,
                        int messageCode,
                        ListData<Camera, Void> listData) {
            super(returnMessage, success, messageCode, listData);
        }
    }
}
