package com.app.lib_common.services

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Login-module services exposed through ARouter so other modules can use them without depending on
 * the login module.
 */
interface ILoginService : IProvider {

    /**
     * 发送验证码，成功后回调[callback]
     */
    fun sendSms(phone: String, type: Int, callback: (() -> Unit)?)
}
