package com.calvalio.kuangkuangtv.common.base;

import com.hwangjr.rxbus.RxBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the running requests; while started it is registered on the bus, so its
 * {@code @Subscribe} methods receive events.
 */
public abstract class BasePresenter<V extends AbstractView> implements AbstractPresenter {

    protected V view;

    /**
     * Requests added here are all unsubscribed together in stop(). clear() leaves the container
     * usable, so a restarted presenter can add more.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void start() {
        RxBus.get().register(this);
    }

    /**
     * Unsubscribes every request still running, so no answer reaches a view that is gone.
     */
    @Override
    public void stop() {
        // Unregistered first, so no bus event arrives while the running requests are being
        // cancelled.
        RxBus.get().unregister(this);
        subscriptions.clear();
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
