package com.calvalio.kuangkuangtv.common.rx;

import com.calvalio.kuangkuangtv.common.base.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Runs the call on the io scheduler and hands its data to the main thread; an answer that is not a
 * success becomes an {@link ApiException} with its code and message.
 */
public class ApiTransformer<T> implements Observable.Transformer<BaseResponse<T>, T> {

    @Override
    public Observable<T> call(Observable<BaseResponse<T>> observable) {
        // subscribeOn puts the upstream call on io wherever it appears. observeOn at the end moves
        // both data and errors to the main thread, so subscribers may touch views.
        return observable.subscribeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(BaseResponse<T> response) {
                        if (response.isSuccess()) {
                            // The data is passed on as it is, even when it is null.
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getCode(), response.getMessage()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This is an unchecked exception, so it can travel through Observable.error and reach
     * ApiSubscriber, which reads its code.
     */
    public static class ApiException extends RuntimeException {

        private final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
