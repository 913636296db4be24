/*
 * Abstract base activity that runs a fixed start-up sequence for subclasses and pins font scale
 * and screen density for every resource lookup. It also wraps fragment transactions and turns
 * ResultCallback events into a loading dialog and toasts. onCreate calls onPreCreate before
 * super.onCreate, then sets mContext and mInflater, requests permissions and calls initViews. It
 * then registers with RxBus when enabled, calls onAfterCreate, performs ARouter injection and
 * calls init last.
 */
package com.app.lib_common.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.router.AppRouter
import com.app.lib_util.util.PermissionUtil
import com.app.lib_view.dialog.LoadingDialog
import com.app.lib_view.toast.ToastHelper
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import app.session.AppConfig
import app.event.BusEvent
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), ResultCallback {

    /**
     * Assigned in onCreate after super.onCreate, so reading it earlier, including in onPreCreate,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mInflater: LayoutInflater

    lateinit var mContext: Context

    /**
     * Maps a view id to its view; only non-null lookups are stored, so an id that is not found is
     * searched again on every call.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()
    /**
     * Shared by the add, replace, show, hide and remove helpers, each of which opens and commits
     * its own transaction.
     */
    private val fm: FragmentManager = this.supportFragmentManager

    /**
     * commitAllowingStateLoss does not throw after onSaveInstanceState, but the change can be lost
     * if the activity state is restored; the other fragment helpers behave the same way.
     */
    public fun removeFragment(fragment: Fragment) {
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.remove(fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    public fun replaceFragment(@IdRes id: Int, fragment: Fragment) {
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace(id, fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Runs inside onCreate before initViews; below API 23 an extra int argument is passed, then
     * setup receives isImmersiveBar() and check runs on every version.
     */
    open fun initPermissions() {
        val system: Int = Build.VERSION.SDK_INT
        if (system >= 23) {
            PermissionUtil.requestPermissions(this@BaseActivity)
        } else {
            "version_code=$system"
            PermissionUtil.requestPermissions(this@BaseActivity, 1090519039)
        }
        PermissionUtil.setup(
            this@BaseActivity, this.isImmersiveBar()
        )
        PermissionUtil.check(this@BaseActivity)
    }

    fun showFragment(fragment: Fragment) {
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.show(fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onError(msg: String?) {
        ToastHelper.instance.show(this.baseContext, msg)
    }

    /**
     * Forces fontScale to 1.0 so the system text-size setting has no effect; on API 24+ it uses
     * the stable density, or 0.92 of it when the current density is lower. For example, with a
     * stable 440 dpi (density 2.75) and a current density of 2.5, densityDpi becomes (440 *
     * 0.92).toInt() = 404.
     */
    override fun getResources(): Resources {
        var resources: Resources = super.getResources()
        var config: Configuration = Configuration()
        config.fontScale = 1.0f
        //获取屏幕参数
        var metrics: DisplayMetrics = resources.displayMetrics
        // SDK_INT >= 24为Android 7及其以上系统，判断是否大于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 当前密度低于设备稳定密度时，densityDpi 取稳定密度的 0.92 倍
            if (metrics.density < DisplayMetrics.DENSITY_DEVICE_STABLE / 160f) {
                metrics.densityDpi = (DisplayMetrics.DENSITY_DEVICE_STABLE * 0.92).toInt()
            } else {
                metrics.densityDpi = (DisplayMetrics.DENSITY_DEVICE_STABLE)
            }
            config.densityDpi = metrics.densityDpi
        }
        createConfigurationContext(config)
        resources.updateConfiguration(config, metrics)
        return resources
    }

    /**
     * Paired with onFinish, which dismisses the same shared LoadingDialog instance.
     */
    override fun onMessage(msg: String) {
        LoadingDialog.instance.showWithMessage(this, msg)
    }

    override fun onFinish() {
        LoadingDialog.instance.dismiss()
    }

    override fun onFailure(code: String, msg: String?) {
        Timber.e("code" + code + "msg" + msg)
        ToastHelper.instance.show(this.baseContext, msg)
    }

    /**
     * Runs before RxBus registration and ARouter injection, so injected fields are not yet filled
     * here.
     */
    abstract fun initViews(p: Bundle?)
    abstract fun init()


    /**
     * Takes a View so it can be bound directly as a click handler.
     */
    open fun onBack(v: View) {
        onBackPressed()
    }

    open fun isImmersiveBar(): Boolean {
        return true
    }

    /**
     * Read in both onCreate and onDestroy, so it must return the same value both times for
     * registration and unregistration to match.
     */
    open fun isRxBusEnabled() = true

    open fun onPreCreate(savedInstanceState: Bundle?) {
    }

    open fun onAfterCreate(savedInstanceState: Bundle?) {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        this.mContext = this
        this.mInflater = LayoutInflater.from(this)
        initPermissions()

        initViews(savedInstanceState)

        if (isRxBusEnabled()) {
            RxBus.get().register(this)
        }
        onAfterCreate(savedInstanceState)
        // Injection runs after initViews and onAfterCreate, so only init sees the injected values.
        ARouter.getInstance().inject(this)
        this.init()
    }


    public override fun onDestroy() {
        if (isRxBusEnabled()) {
            RxBus.get().unregister(this)
        }
        super.onDestroy()
    }


    /**
     * On "raldetro.skipLogin" it logs out, opens login and finishes this activity; each
     * registered activity that receives the event does this.
     */
    @Subscribe
    open fun onHandleMessage(event: BusEvent?) {
        // A null event or any other action does nothing.
        when (event?.action) {
            "raldetro.skipLogin" -> {
                AppConfig.logout()
                AppRouter.getApi().gotoLoginActivity().navigation()
                finish()
            }
        }

    }

    fun addFragment(@IdRes id: Int, fragment: Fragment) {
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.add(id, fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun hideFragment(fragment: Fragment) {
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.hide(fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }
    /**
     * Needed if the content view is replaced, because cached entries would still point at the old
     * views.
     */
    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view; the cast to T is unchecked, so a wrong T fails only where the result is used.
     */
    open fun <T : View?> findCachedView(resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            view = this.findViewById<View>(resId)
            if (view != null) {
                viewCache[resId] = view!!
            }
        }
        return view as T?
    }
}
