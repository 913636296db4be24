/*
 * Holds two private helpers that ignore their argument and always throw
 * UnsupportedOperationException.
 */
package app.stub

object PrivateStubs {

    @JvmStatic
    private fun guardPrivateUse(value: Any?) {
        throw UnsupportedOperationException("This function can only be used privately")
    }

    @JvmStatic
    private fun guardPrivateUseAlt(value: Any?) {
        throw UnsupportedOperationException("This function can only be used privately")
    }
}
