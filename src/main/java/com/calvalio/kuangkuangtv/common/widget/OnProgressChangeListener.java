/*
 * Declares a listener interface with no callbacks, usable only as a type.
 */
package com.calvalio.kuangkuangtv.common.widget;

public interface OnProgressChangeListener {
}
