/*
 * True for text that is neither null nor of length zero.
 */
package com.calvalio.kuangkuangtv.common.util;

import android.text.TextUtils;

public final class EmptyUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
