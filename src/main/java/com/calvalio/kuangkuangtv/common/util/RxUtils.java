/*
 * Overloads that fire a single callback after a delay given in seconds, built on Observable.timer.
 * Every overload fills in defaults and ends in the four-argument form, which moves delivery onto
 * the chosen scheduler. Overloads without a scheduler use the Android main thread, except
 * scheduleTimer(onNext, onError), which uses the computation scheduler. Unsubscribing the returned
 * Subscription cancels a callback that has not fired yet.
 */
package com.calvalio.kuangkuangtv.common.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RxUtils {

    public static Subscription scheduleTimer(long delay, Scheduler scheduler, final Action1<Long> onNext,
                                             final Action1<? super Throwable> onError) {
        // timer emits the single value 0 once the delay passes, so onNext always receives 0L.
        return Observable.timer(delay, TimeUnit.SECONDS)
                .observeOn(scheduler)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Either callback may be null. A non-null error action is always passed to
                        // subscribe, so errors are swallowed rather than raising
                        // OnErrorNotImplementedException.
                        if (onNext != null) {
                            onNext.call(aLong);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (onError != null) {
                            onError.call(throwable);
                        }
                    }
                });
    }

    public static Subscription scheduleTimer(long delay, Action1<Long> onNext) {
        return scheduleTimer(delay, onNext, null);
    }

    public static Subscription scheduleTimer(long delay, Action1<Long> onNext, Action1<? super Throwable> onError) {
        return scheduleTimer(delay, AndroidSchedulers.mainThread(), onNext, onError);
    }

    public static Subscription scheduleTimer(Scheduler scheduler, Action1<Long> onNext,
                                             Action1<? super Throwable> onError) {
        return scheduleTimer(0, scheduler, onNext, onError);
    }

    /**
     * Zero delay, delivered on the main thread through scheduleTimer(long, Action1).
     */
    public static Subscription scheduleTimer(Action1<Long> onNext) {
        return scheduleTimer(0, onNext);
    }

    public static Subscription scheduleTimer(Action1<Long> onNext, Action1<? super Throwable> onError) {
        // Zero delay, but delivered on the computation scheduler, unlike the single-argument
        // overload.
        return scheduleTimer(Schedulers.computation(), onNext, onError);
    }
}
