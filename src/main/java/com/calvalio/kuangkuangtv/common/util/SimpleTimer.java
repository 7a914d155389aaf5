/*
 * Wraps CountDownTimer with empty onTick and onFinish, so a subclass overrides only the callback
 * it needs; the caller still starts it with start().
 */
package com.calvalio.kuangkuangtv.common.util;

import android.os.CountDownTimer;

public abstract class SimpleTimer extends CountDownTimer {

    public SimpleTimer(long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}
