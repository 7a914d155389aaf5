/*
 * Starts loading as soon as the presenter starts, then again after each load. It chains timers:
 * each one, when it fires, loads and schedules the next. The latest timer is kept in
 * pollingSubscription so that stop can cancel it before BasePresenter.stop clears the requests.
 */
package com.calvalio.kuangkuangtv.common.base;

import com.calvalio.kuangkuangtv.common.util.RxUtils;
import com.elvishew.xlog.XLog;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Loads its data on start and again every {@link #POLLING_INTERVAL} seconds until stopped.
 */
public abstract class PollingPresenter<V extends AbstractView> extends BasePresenter<V> {

    public static final long POLLING_INTERVAL = 10;

    private Subscription pollingSubscription;

    public PollingPresenter(V view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
        poll(0);
    }

    @Override
    public void stop() {
        if (pollingSubscription != null) {
            pollingSubscription.unsubscribe();
            pollingSubscription = null;
        }
        super.stop();
    }

    private void poll(long delay) {
        pollingSubscription = RxUtils.scheduleTimer(delay, new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                XLog.d("polling " + getPollingKey());
                loadData();
                // Rescheduled from inside the callback, so the interval counts from this run and
                // the field is replaced by the newest timer.
                poll(POLLING_INTERVAL);
            }
        });
    }

    protected abstract void loadData();

    /**
     * Names this poll, one per screen part.
     */
    protected abstract String getPollingKey();
}
