/*
 * Formats doubles as text, with two fixed decimals or, for whole-valued prices, none.
 */
package com.app.lib_util.util

import java.text.DecimalFormat
import kotlin.math.floor

object DecimalUtils {

    @JvmStatic
    fun formatDecimal(value: Double): String {
        val decimalFormat = DecimalFormat("#0.00")
        return decimalFormat.format(value)
    }

    @JvmStatic
    fun formatPrice(value: Double): String {
        // For example, 7.0 gives "7" and 7.5 gives "7.50".
        return if (value == floor(value)) floor(value).toLong().toString() else formatDecimal(value)
    }
}
