package com.calvalio.kuangkuangtv.common.base;

import com.calvalio.kuangkuangtv.common.util.EmptyUtils;
import com.calvalio.kuangkuangtv.data.PrefserHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The query of one backend call; every call but the login carries the user's key.
 */
public class BaseRequest {

    protected ParamBuilder paramBuilder = new ParamBuilder();

    /**
     * isLogin() is called from this constructor, so an override must not read subclass fields,
     * which are not set yet.
     */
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

    /**
     * Puts the time range only when both ends are given; a single end is not sent alone.
     */
    protected void putTimeRange(String startTime, String endTime) {
        if (EmptyUtils.isNotEmpty(startTime) && EmptyUtils.isNotEmpty(endTime)) {
            paramBuilder.put("startTime", startTime).put("endTime", endTime);
        }
    }

    public static class ParamBuilder {

        /**
         * A key that is put twice keeps its last value.
         */
        private final Map<String, Object> params = new HashMap<>();

        public ParamBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Map<String, Object> build() {
            // Returns a copy, so later puts do not change a map that was already handed out.
            return new HashMap<>(params);
        }
    }
}
