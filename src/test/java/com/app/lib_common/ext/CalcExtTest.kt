/*
 * Checks the decimal helpers. plus, minus and plusFloat give exact sums where plain double
 * arithmetic gives 0.30000000000000004. The format helpers round a tie to the even digit: 0.375f
 * rounds to 0.38.
 */
package com.app.lib_common.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decimal sums and roundings the rate and amount counters use. */
@RunWith(RobolectricTestRunner::class)
class CalcExtTest {

    @Test
    fun sumsAreExactAndRoundingKeepsTheDecimalsAsked() {
        assertEquals(0.3, 0.1.plus("0.2"), 0.0)
        assertEquals(0.1, 1.0.minus("0.9"), 0.0)
        assertEquals(0.6f, 0.3f.plusFloat("0.3"), 0f)
        assertEquals("2.000", 2.0.formatThreeDecimals())
        assertEquals("0.12", 0.125.formatTwoDecimals()) // half-even
        assertEquals("0.38", 0.375f.formatTwoDecimalsFloat())
    }
}
