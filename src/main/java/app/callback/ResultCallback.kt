/*
 * Contract that delivers either a typed result or an integer error code with an optional message.
 */
package app.callback

interface ResultCallback<in T> {

    fun onSuccess(result: T)

    fun onError(code: Int, errorMsg: String?)

}
