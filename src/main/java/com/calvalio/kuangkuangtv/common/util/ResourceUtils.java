/*
 * Thin wrappers that fetch string resources, either from a given Context or from the app-wide one,
 * and fill format placeholders through String.format.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.content.Context;
import android.support.annotation.StringRes;

import com.calvalio.kuangkuangtv.common.App;

public final class ResourceUtils {

    /**
     * This overload uses the Context returned by App.getContext().
     */
    public static String getString(@StringRes int id) {
        return getString(App.getContext(), id);
    }

    public static String getString(Context context, @StringRes int id) {
        return context.getString(id);
    }

    public static String getString(Context context, @StringRes int id, Object... formatArgs) {
        // The resource is resolved first and then formatted; e.g. a resource "%d items" with
        // argument 3 gives "3 items".
        return format(getString(context, id), formatArgs);
    }

    public static String format(String format, Object... args) {
        // String.format uses the default locale, so number formatting follows the device settings.
        return String.format(format, args);
    }
}
