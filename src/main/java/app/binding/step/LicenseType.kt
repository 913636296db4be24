/*
 * Three license types carried as integer codes 1, 2 and 3.
 */
package app.binding.step

enum class LicenseType(val value: Int){

    PRIVATE_LP(1),

    PUBLIC(2),

    PRIVATE_NLP(3)

}
