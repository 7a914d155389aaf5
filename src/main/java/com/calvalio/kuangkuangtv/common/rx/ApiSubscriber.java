package com.calvalio.kuangkuangtv.common.rx;

import rx.Subscriber;

/**
 * Hands a call's data to onSuccess, and any failure to onError with a code and a message; a
 * failure that is not the backend's own has the code -1.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {

    /**
     * Nothing to do on completion; every answer arrives through onNext.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiTransformer.ApiException) {
            onError(((ApiTransformer.ApiException) e).getCode(), e.getMessage());
        } else {
            // valueOf turns a null message into the text "null", so onError always receives a
            // string.
            onError(-1, String.valueOf(e.getMessage()));
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String message);
}
