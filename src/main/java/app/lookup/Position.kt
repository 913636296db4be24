package app.lookup

import java.io.Serializable

/**
 * Line number + column number.
 */
data class Position(
  val line: Int, // 第几行
  val column: Int // 第几列
) : Serializable {
  companion object {
    @JvmStatic
    fun getInvalid(): Position = INVALID

    /**
     * The shared invalid marker. Equality is structural, so any Position(-1, -1) equals it.
     */
    private val INVALID = Position(-1, -1)
  }
}
