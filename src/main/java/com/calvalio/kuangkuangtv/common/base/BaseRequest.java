package com.calvalio.kuangkuangtv.common.base;

import com.calvalio.kuangkuangtv.data.PrefserHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The query of one backend call; every call but the login carries the user's key.
 */
public class BaseRequest {

    protected ParamBuilder paramBuilder = new ParamBuilder();

    public BaseRequest() {
        if (!isLogin()) {
            paramBuilder.put("key", PrefserHelper.getUserKey());
        }
    }

    public Map<String, Object> getQueryMap() {
        return paramBuilder.build();
    }

    protected boolean isLogin() {
        return false;
    }

    public static class ParamBuilder {

        private final Map<String, Object> params = new HashMap<>();

        public ParamBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Map<String, Object> build() {
            return new HashMap<>(params);
        }
    }
}
