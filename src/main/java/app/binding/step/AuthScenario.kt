/*
 * Numbers eight authentication scenarios 0 to 7 in declaration order, each carried as its value.
 */
package app.binding.step

enum class AuthScenario(val value: Int) {

    LOGIN(0),
    REGISTER(1),
    RESET_PASSWORD(2),
    UPDATE_PASSWORD(3),
    UPDATE_PAY_PASSWORD(4),
    UPDATE_PHONE(5),
    UPDATE_PHONE_ORIGIN(6),
    LEGAL_PERSON(7)

}
