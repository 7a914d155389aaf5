/*
 * Stands in for MPAndroidChart, which no registry here serves: only the members this app calls,
 * written for it.
 */
package com.github.mikephil.charting.utils;

/** The chart's drawing area; the formatters here are handed it but don't read it. */
public class ViewPortHandler {
}
