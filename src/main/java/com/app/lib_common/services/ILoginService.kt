package com.app.lib_common.services

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Login check exposed through ARouter so other modules can require login without depending on the
 * login module.
 */
interface ILoginService : IProvider {

    /**
     * 验证是否登录，验证成功后回调[callback]
     */
    fun verify(type: String, mode: Int, callback: (() -> Unit)?)
}
