/*
 * Application subclass that prepares global state before any activity runs. Loading the class runs
 * the companion's init block, which sets the default SmartRefreshLayout header and footer.
 * attachBaseContext installs MultiDex. onCreate stores the instance in context, then initializes
 * AppConfig, AppInitializer, ImageLoader and the router. Lifecycle callbacks add each activity to
 * ActivityStackManager when it is created and remove it when it is destroyed.
 */
package com.app.lib_common.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.router.RouterUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.session.AppConfig
import kotlin.properties.Delegates

open class BaseApplication : Application() {

  companion object {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    var context: BaseApplication by Delegates.notNull()

    init {
      //下拉刷新
      SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
        ClassicsHeader(context)
      }
      //上拉加载更多
      SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
        ClassicsFooter(context)
      }
    }


    var isDebug: Boolean = true
  }

  public override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(base)
    // Must run in attachBaseContext, before classes from secondary dex files are loaded.
    MultiDex.install(this)
  }

  override fun onCreate() {
    super.onCreate()


    // Assigned first because the following initializers receive it.
    context = this
    AppConfig.init(context)
    AppInitializer.init(this)
    ImageLoader.initialize(context)
    RouterUtil.instance.init(this, true)
    registerLifecycleCallbacks()
  }

  private fun registerLifecycleCallbacks() {
    registerActivityLifecycleCallbacks(LifecycleCallbacks())
  }

  /**
   * Only the created and destroyed callbacks act, so each activity stays in the stack from
   * creation until destruction, whether or not it is visible.
   */
  class LifecycleCallbacks : ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      ActivityStackManager.instance.pushActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
      ActivityStackManager.instance.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(
      activity: Activity, outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
  }
}
