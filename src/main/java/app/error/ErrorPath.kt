/*
 * Joins each item's toString with "/" in the set's iteration order. An empty list gives an empty
 * string.
 */
package app.error

fun ErrorList.joinPath(): String {
  return items.joinToString("/")
}
