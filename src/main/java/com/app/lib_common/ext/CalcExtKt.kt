/*
 * Does decimal arithmetic between a Float or Double and a numeric string through BigDecimal, and
 * formats values to a fixed number of decimals.
 */
package com.app.lib_common.ext

import com.app.lib_util.util.LogUtil
import java.math.BigDecimal
import java.text.DecimalFormat

fun Double.plus(other: String): Double {
  LogUtil.debug(msg = "this=$this")
  LogUtil.debug(msg = "other=$other")

  // Going through toString keeps the shortest decimal form, so 0.1.plus("0.2") adds 0.1 and 0.2
  // exactly and returns 0.3, not 0.30000000000000004; a non-numeric other throws
  // NumberFormatException.
  val decimal1 = BigDecimal(this.toString())
  val decimal2 = BigDecimal(other)

  val plus = decimal1.add(decimal2)

  LogUtil.debug(msg = "plus=$plus")
  LogUtil.debug(msg = "plus.double=${plus.toDouble()}")
  return decimal1.add(decimal2).toDouble()
}
fun Float.plusFloat(other: String): Float {
  return BigDecimal(this.toString())
    .add(BigDecimal(other)).toFloat()
}
fun Double.minus(other: String): Double {
  return BigDecimal(this.toString())
    .subtract(BigDecimal(other)).toDouble()
}
fun Float.minusFloat(other: String): Float {
  return BigDecimal(this.toString())
    .subtract(BigDecimal(other)).toFloat()
}
fun Double.formatTwoDecimals(): String {
  // The pattern always prints two decimals, padding with zeros so 1.5 becomes 1.50, and uses the
  // default locale's separator.
  val formatter = DecimalFormat("0.00")
  return formatter.format(this)
}
fun Float.formatTwoDecimalsFloat(): String {
  val formatter = DecimalFormat("0.00")
  return formatter.format(this)
}
fun Double.formatThreeDecimals(): String {
  val formatter = DecimalFormat("0.000")
  return formatter.format(this)
}
fun Float.formatThreeDecimalsFloat(): String {
  val formatter = DecimalFormat("0.000")
  return formatter.format(this)
}
