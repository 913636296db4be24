/*
 * Card operations as a plain enum with no attached code or label.
 */
package app.binding.step

enum class CardOperation {

    //回
    BACK,
    ISSUED,
    ADD,

    //激活
    ACTIVE,

    NOT_ACTIVE,


}
