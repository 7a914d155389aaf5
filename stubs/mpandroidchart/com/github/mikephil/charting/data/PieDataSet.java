/*
 * Stands in for MPAndroidChart, which no registry here serves: only the members this app calls,
 * written for it.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
