/*
 * Hosts DeviceActiveListActivity, whose list is a CommonListFragment, and drives its refresh
 * layout from code to check paging. The first page has 10 rows. A load-more brings all 17. A
 * further load-more is refused. A refresh returns to the first page.
 */
package com.app.lib_commonview.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.step.ActivityState
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.R
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.devicesManager.DeviceActiveListActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shared fragments of lib_commonview, hosted as the screens host them. */
@RunWith(RobolectricTestRunner::class)
class CommonFragmentsTest : AppTest() {

    @Test
    fun commonListFragmentPagesWithLoadMoreAndRefresh() {
        logIn()
        // The inactive-device list (a CommonListFragment, 10 a page): the seeded agent has 17.
        AppRouter.getApi().gotoDeviceActiveListActivity(0, ActivityState.NOT_ACTIVE).navigation()
        // Navigation started an intent, and building the activity from that intent keeps the
        // extras the route put on it.
        val activity = Robolectric.buildActivity(DeviceActiveListActivity::class.java, nextStartedActivity()).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.commonview_recyclerview)
        var parent: View = list
        // Climbs from the list to its nearest AutoSmartRefreshLayout ancestor, however many
        // layouts lie between.
        while (parent !is AutoSmartRefreshLayout) parent = parent.parent as View
        val refresh: AutoSmartRefreshLayout = parent
        val items = { (list.adapter as BaseQuickAdapter<*, *>).data.size }

        // State None means no refresh or load is running, so the next pull does not start while
        // one is in progress.
        waitUntil("the first page") { items() == 10 && refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore()) // pulled up: the next page is added
        // 10 rows from the first page plus the remaining 7 gives 17.
        waitUntil("the second page") { items() == 17 && refresh.state == RefreshState.None }
        assertFalse("no more pages", refresh.autoLoadMore())
        assertTrue(refresh.autoRefresh()) // pulled down: back to the first page
        waitUntil("the first page again") { items() == 10 }
    }
}
