/*
 * Contract for anything that supplies a text description, such as an ErrorDetail source.
 */
package app.error

/**
 *描述类
 */
interface Describable {

  val description: String

}
