/*
 * Hosts the main screen. On init it hands the container id and fragment manager to the embedded
 * NavigationFragment, which then selects its first tab, and later intents with an "index" extra
 * switch tabs through that same fragment. Back presses are intercepted: the first only shows a
 * toast, and a second within two seconds closes every activity through ActivityStackManager. It
 * also observes the view model's user data and keeps its own cache of found views.
 */
package com.app.module_main.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.db.table.User
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_view.toast.ToastHelper
import com.app.module_main.R
import com.app.module_main.databinding.MainActivityMainBinding
import com.app.module_main.viewmodel.MainViewModel
import app.event.BusEvent
import com.hwangjr.rxbus.annotation.Subscribe

@Route(path = "/main/ui/MainActivity")
class MainActivity : BaseVMActivity<MainViewModel, MainActivityMainBinding>() {
    // 双击退出
    private var lastBackPressTime = 0L
    // 获取主页的布局文件ID
    override fun getLayoutId(): Int {
        return R.layout.main_activity_main
    }

    // 通常用于监听 `ViewModel` 中 `LiveData` 的变化。
    override fun observeViewModel() {
        // 通过 `getViewModel()` 方法获取 `MainViewModel` 实例，并观察其中的 `userLiveData`，当数据发生变化时，调用 `onUserChanged` 方法。
        getViewModel().userLiveData.observe(this) {
            onUserChanged(it)
        }
    }

    /**
     * 双击退出
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // event!! throws if a null event is dispatched, and run lets action and keyCode be read
        // directly from the event.
        event!!.run {
            if (action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //判断两次点击的间隔，如果小于2000，退出程序
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastHelper.instance
                            .showShort(getContext(), "再按一次退出" + resources.getString(R.string.app_name))
                        lastBackPressTime = System.currentTimeMillis()
                        return true
                    } else {
                        ActivityStackManager.instance.finishAll()
                    }
                    return true // 表示事件已处理，阻止系统默认处理（退出程序）
                }
            }
            // Key-up events, including the back key's, and every other key fall through to the
            // default dispatch.
            return super.dispatchKeyEvent(this)
        }
    }

    override fun init() {
        // 获取 NavigationFragment 并调用 setup 方法设置导航
        val navigationFragment =
            supportFragmentManager.findFragmentById(R.id.main_fragment_naviation) as NavigationFragment
        // The cast assumes the fragment in that slot is a NavigationFragment, and the null
        // listener means reselecting a tab notifies no one.
        navigationFragment.setup(R.id.main_fl_container, supportFragmentManager, null)
    }

    @Subscribe
    override fun onHandleMessage(event: BusEvent?) {
        super.onHandleMessage(event)
    }

    private fun onUserChanged(user: User?) {

    }

    /**
     * 当活动接收到新的Intent时，此方法被调用
     * @param intent 包含新意图的传递对象
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // -1 is the default when the extra is absent, so an intent without it leaves the
            // current tab unchanged.
            val index = intent.getIntExtra("index", -1)
            // 如果index不等于-1，则执行以下代码块
            if (index != -1) {
                // 查找fragmentManager中的导航片段，并将其转换为导航片段对象
                val navigationFragment = supportFragmentManager.findFragmentById(R.id.main_fragment_naviation) as NavigationFragment
                // 选择导航片段中指定的标签
                navigationFragment.selectTabAt(index)
            }
        }
    }

    // 沉浸式
    override fun isImmersiveBar(): Boolean = true

    /**
     * Activity-scoped map from view id to view. An entry is added only after a successful lookup
     * and stays until clearViewCache empties the map.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    // 只缓存找到的视图，找不到时返回 null
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findCachedView(resId: Int): T? {
        var cached = viewCache[resId]
        if (cached == null) {
            cached = findViewById<View>(resId) ?: return null
            viewCache[resId] = cached
        }
        return cached as T?
    }
}
