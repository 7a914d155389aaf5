/*
 * Checks that rate and integer parsing give 0 for null or non-numeric text, and that "85.6" rounds
 * up to 86.
 */
package com.calvalio.kuangkuangtv.common.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class KKUtilsTest {

    @Test
    public void ratesThatAreNoNumbersGiveZero() {
        assertEquals(86, KKUtils.toProgress("85.6"));
        assertEquals(0, KKUtils.toProgress(null));
        assertEquals(0, KKUtils.toProgress("--"));
        assertEquals(42, KKUtils.parseIntSafe(" 42 "));
        assertEquals(0, KKUtils.parseIntSafe("42.5"));
        assertEquals(0, KKUtils.parseIntSafe(null));
    }
}
