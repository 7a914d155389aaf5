package com.calvalio.kuangkuangtv.common.util;

import com.hwangjr.rxbus.RxBus;

/**
 * A post from anywhere reaches fragments that are bound and presenters that are started.
 */
public final class BusUtils {

    /**
     * Reaches every registered {@code @Subscribe} method with this tag.
     */
    public static void post(String tag, Object event) {
        RxBus.get().post(tag, event);
    }
}
