/*
 * Named error whose description comes from its source unless a subclass overrides it.
 */
package app.error

abstract class ErrorDetail(
  private val name: String,
  open val source: Describable
) {

  open val description: String get() = source.description

  override fun toString(): String {
    // An empty description prints only the name, for example "X" rather than "X ()".
    if (description.isNotEmpty()) {
      return "$name ($description)"
    }
    return name
  }

}
