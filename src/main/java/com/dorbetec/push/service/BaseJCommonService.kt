/*
 * Open, empty subclass of JCommonService for others to extend.
 */
package com.dorbetec.push.service

import cn.jpush.android.service.JCommonService

open class BaseJCommonService : JCommonService()
