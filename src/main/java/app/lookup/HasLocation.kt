package app.lookup

/**
 * Represents a class that has a [SourceLocation].
 */
interface HasLocation {

  /**
   * Null when the implementing object has no source location to report.
   */
  val location: SourceLocation?
}
