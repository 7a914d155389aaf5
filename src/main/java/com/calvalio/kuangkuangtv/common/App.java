/*
 * Sets up what the rest of the app reads at any time: a static handle to the application, the log
 * level, the preference store and a live list of activities. onCreate fills them in before any
 * activity is created. The lifecycle callbacks add each activity when it is created and drop it
 * when it is destroyed, so ActivityHolder.finishAll reaches only activities still alive.
 */
package com.calvalio.kuangkuangtv.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.calvalio.kuangkuangtv.common.util.ActivityHolder;
import com.calvalio.kuangkuangtv.data.PrefserHelper;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;

public class App extends Application {

    /**
     * Null until onCreate runs, so getContext returns null if called before that.
     */
    private static App instance;

    /**
     * The application Context, for code that has none at hand.
     */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        XLog.init(LogLevel.ALL);
        // Done here, before any activity, because LoginActivity reads the stored login state in
        // its own onCreate.
        PrefserHelper.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityHolder.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityHolder.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
