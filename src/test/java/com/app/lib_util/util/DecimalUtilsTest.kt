/*
 * Checks amount formatting: formatDecimal pads to two decimals without grouping, and formatPrice
 * drops the decimals of a whole price.
 */
package com.app.lib_util.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** How amounts are shown. */
class DecimalUtilsTest {

    @Test
    fun amountsShowTwoDecimalsAndWholePricesStayShort() {
        assertEquals("3.50", DecimalUtils.formatDecimal(3.5))
        // The value is just above 0.125, so it rounds up whatever rule applies to an exact half.
        assertEquals("0.13", DecimalUtils.formatDecimal(0.125000001))
        assertEquals("1234.00", DecimalUtils.formatDecimal(1234.0))
        assertEquals("5", DecimalUtils.formatPrice(5.0))
        assertEquals("5.25", DecimalUtils.formatPrice(5.25))
    }
}
