/*
 * Builds the login query from the device id, phone and password, and types the reply as a response
 * whose data is a single String. Its request extends BaseRequest directly rather than
 * PhoneRequest, and it overrides isLogin to return true.
 */
package com.calvalio.kuangkuangtv.data.dto;

import com.calvalio.kuangkuangtv.common.base.BaseRequest;
import com.calvalio.kuangkuangtv.common.base.BaseResponse;
import com.calvalio.kuangkuangtv.common.util.DeviceUtils;

import java.util.Map;

/**
 * @see KuangApi#login
 */
public class LoginDto {

    public static class Request extends BaseRequest {
        private String phone;

        private String password;

        public Request(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }

        @Override
        public Map<String, Object> getQueryMap() {
            // The password is sent as pwd and the device id as tv_no, without the EQ_ prefix that
            // the filter requests use.
            return paramBuilder.put("tv_no", DeviceUtils.getDeviceId())
                               .put("phone", phone)
                               .put("pwd", password)
                               .build();
        }

        /**
         * No other request shown overrides this.
         */
        @Override
        protected boolean isLogin() {
            return true;
        }
    }

    public static class Response extends BaseResponse<String> {

        public Response(String returnMessage,
                        boolean success,
                        int returnCode,
                        String data) {
            super(returnMessage, success, returnCode, data);
        }
    }
}
