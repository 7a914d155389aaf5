/*
 * Keeps a few user settings in Prefser-backed preferences behind static methods. init must run
 * before any other call, since every getter and setter goes through the prefser field. The user
 * key and user name are also cached in memory on first read. Their setters update the cache before
 * writing, so later reads return the last value set.
 */
package com.calvalio.kuangkuangtv.data;

import android.content.Context;

import com.github.pwittchen.prefser.library.Prefser;

public final class PrefserHelper {

    private static Prefser prefser;
    // In-memory caches of the stored user values
    private static String userKey = null;
    private static String userName = null;

    private PrefserHelper() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context context) {

        if (prefser == null) {
            // The application context is used so the long-lived static instance holds no
            // shorter-lived context. Later init calls keep the first instance.
            prefser = new Prefser(context.getApplicationContext());
        }
    }

    public static void setLoggedIn(boolean value){

        prefser.put("logged_in", value);
    }

    public static void setCurrentTab(int value){

        prefser.put("current_tab", value);
    }

    public static boolean isLoggedIn() {

        return prefser.get("logged_in", Boolean.class, false);
    }

    public static int getCurrentTab(){

        return prefser.get("current_tab", Integer.class, 0);
    }

    public static String getUserKey() {

        if (userKey == null) {
            synchronized (PrefserHelper.class) {
                if (userKey == null) {
                    // An unset key reads as the empty string, and that value is cached too, so a
                    // stored value written later without setUserKey is not seen.
                    userKey = prefser.get("user_key", String.class, "");
                }
            }
        }
        return userKey;
    }

    public static void setUserKey(String value) {

        userKey = value;
        prefser.put("user_key", userKey);
    }

    public static synchronized String getUserName() {

        if (userName == null) {
            synchronized (PrefserHelper.class) {
                if (userName == null) {
                    userName = prefser.get("user_name", String.class, "");
                }
            }
        }
        return userName;
    }

    public static void setUserName(String value) {

        userName = value;
        prefser.put("user_name", userName);
    }
}
