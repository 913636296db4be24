package service

import com.app.lib_common.base.NetConstants
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.postparam.SendSmsCodeParam
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit interface of the SMS code endpoints. */
interface SmsApi {
    /**
     * Flagged as a request made without login, since codes are also sent before sign-in.
     */
    @Headers(NetConstants.IGNORE_LOGIN_FLAG)
    @POST("sms/send")
    fun sendSms(@Body param: SendSmsCodeParam): Deferred<DataResult<Any>>

    /**
     * The body is a plain map, so its keys phone, scene and sms_code are sent exactly as written.
     */
    @Headers(NetConstants.IGNORE_LOGIN_FLAG)
    @POST("sms/check")
    fun checkSmsCode(@Body body: RequestBody): Deferred<DataResult<Any>>
}

/**
 * Sends and checks SMS codes; scene is one of SendSmsCodeParam's constants (0 login ... 6 old phone).
 */
class SmsService : LazyApiService<SmsApi>(SmsApi::class.java) {

    /**
     * The check must later use the same phone and scene that the code was sent for.
     */
    suspend fun sendSms(phone: String, scene: Int): DataResult<Any> =
        service.sendSms(SendSmsCodeParam().apply {
            this.phone = phone
            this.scene = scene
        }).await()

    /** A correct code is used up by the check, so it cannot be checked twice. */
    suspend fun checkSmsCode(phone: String, scene: Int, code: String): DataResult<Any> =
        service.checkSmsCode(
            mutableMapOf<String, Any>("phone" to phone, "scene" to scene, "sms_code" to code).toRequestBody()
        ).await()
}
