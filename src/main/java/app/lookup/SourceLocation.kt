package app.lookup

/**
 * Identifies where a lookup occurs: a file path plus a Position within it.
 */
interface SourceLocation {
  /**
   * Path of the file that contains the lookup.
   */
  val filePath: String

  /**
   * Position of the lookup in the file.
   */
  val position: Position
}
