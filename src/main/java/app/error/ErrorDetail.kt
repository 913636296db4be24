package app.error

abstract class ErrorDetail(
  private val name: String,
  open val source: Describable
) {

  open val description2: String get() = source.description

  /**
   * Prints "name (description)", or only the name when the description is empty.
   */
  override fun toString(): String {
    val description = description2
    if (description.isNotEmpty()) {
      return "$name ($description)"
    }
    return name
  }

}
