/*
 * Names the three database tables as compile-time constants usable in annotations and queries.
 */
package com.app.lib_common.db

object DbTableNames {
    const val userTable = "User"
    const val userPasswordTable = "UserPassword"
    const val merchantInfoTable = "MerchantInfo"
}
