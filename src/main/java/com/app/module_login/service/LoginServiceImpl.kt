/*
 * Implements the shared login service, registered under a router path, by passing SMS requests on
 * to a lazily created SmsService.
 */
package com.app.module_login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.RequestScopeHelper
import com.app.lib_common.services.ILoginService
import service.SmsService

@Route(path = "/login/ui/LoginService")
class LoginServiceImpl : ILoginService {

    private val repository: SmsService by lazy { SmsService() }

    override fun init(context: Context?) {
    }

    override fun sendSms(phone: String, type: Int, callback: (() -> Unit)?) {
        // The callback is only wired to success, so a failed request does not invoke it here.
        RequestScopeHelper.request(
            requestBlock = { repository.sendSms(phone, type) },
            success = {
                callback?.invoke()
            }
        )
    }
}
