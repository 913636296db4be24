/*
 * Route paths for the login group, each the prefix "/login/ui" plus a name, for example
 * "/login/ui/LoginActivity".
 */
package com.app.lib_router

object LoginRouter{
    private const val prefix="/login/ui"
    /**
     * This service entry uses the same "/login/ui" prefix as the screens.
     */
    const val LoginService="$prefix/LoginService"
    const val LoginActivity="$prefix/LoginActivity"
    const val RegisterActivity="$prefix/RegisterActivity"
    const val ForgotPasswordActivity="$prefix/ForgotPasswordActivity"
    const val SafeCheckActivity="$prefix/SafeCheckActivity"
    const val ModifyPasswordActivity="$prefix/ModifyPasswordActivity"
    const val ModifySafePasswordActivity="$prefix/ModifySafePasswordActivity"
    const val ModifyUserMobileActivity="$prefix/ModifyUserMobileActivity"
}
