/*
 * Error collection backed by a set, compared by its items and printed as a slash-joined path.
 */
package app.error

open class ErrorList(
    val items: Set<ErrorDetail>
): Collection<ErrorDetail> by items {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            // Subclass instances also pass this check, so any ErrorList with an equal item set
            // matches.
            other !is ErrorList -> return false
            this.items != other.items -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return joinPath()
    }

}
