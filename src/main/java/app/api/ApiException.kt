/*
 * Turns a failure into an ApiException with a string code and a readable detail. fromThrowable
 * maps HTTP, network, timeout and JSON parse errors to fixed codes, and HTTP errors keep their
 * status code.
 */
package app.api

import android.accounts.NetworkErrorException
import android.content.ActivityNotFoundException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

/**
 *  异常管理类
 */
class ApiException(
    var code: String,
    var detail: String?
): Throwable(detail){
    /**
     * For code "401" only detail is replaced. The Throwable message was already set from the
     * constructor argument, so message keeps the server text.
     */
    init {
        detail = when (code) {
            "401" -> "登录失效"
            else -> detail
        }
    }

    companion object {

        /**
         * A null or unmatched throwable falls to the else branch and yields code "-1".
         */
        fun fromThrowable(e:Throwable?): ApiException {
            Timber.e("ssss" + e?.localizedMessage)
            Timber.e("ApiException" + e?.localizedMessage)
            return when(e){
                is HttpException -> ApiException(e.code().toString(), e.message())
                is SocketTimeoutException -> ApiException("100001", "连接超时")
                is UnknownHostException, is NetworkErrorException -> ApiException("100002", "连接错误")
                is ConnectException -> ApiException("100005", "网络异常，请检查网络")
                is JsonDataException, is JsonEncodingException -> ApiException("100003", "解析异常")
                is ActivityNotFoundException -> ApiException("100004", "没有找到Activity")
                else -> ApiException("-1", "请求异常")
            }
        }

    }

}
