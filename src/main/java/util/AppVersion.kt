package util

/**
 * A dotted version name ("1.2.10") compared part by part as numbers; missing parts count as 0 and
 * a part's non-digit tail ("3-beta") is ignored.
 */
class AppVersion private constructor(private val parts: List<Int>) : Comparable<AppVersion> {

    fun isNewerThan(other: AppVersion): Boolean = compareTo(other) > 0

    override fun compareTo(other: AppVersion): Int {
        // Missing parts count as 0, so 1.2 equals 1.2.0.
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            // Parts compare as numbers, so 1.10 is newer than 1.9.
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString(): String = parts.joinToString(".")

    companion object {
        @JvmStatic
        fun parse(version: String?): AppVersion {
            // For example, "v1.10.3-beta" gives [1, 10, 3]. Null or empty input gives [0], and a
            // part with no leading digit becomes 0.
            val parts = version.orEmpty().trim().removePrefix("v").removePrefix("V").split('.')
                .map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
            return AppVersion(parts)
        }
    }
}
