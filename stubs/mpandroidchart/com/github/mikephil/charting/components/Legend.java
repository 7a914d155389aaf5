/*
 * Stands in for MPAndroidChart, which no registry here serves: only the members this app calls,
 * written for it.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
