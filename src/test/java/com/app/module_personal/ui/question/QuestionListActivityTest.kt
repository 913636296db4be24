/*
 * Checks that questions page in from the test backend, ten on the first page and two on the next.
 * Tapping a row must toggle its answer between one line and unlimited lines. Each wait also
 * requires the refresh layout to be back at None, so a load-more is never started while a load is
 * still running.
 */
package com.app.module_personal.ui.question

import com.app.module_personal.databinding.PersonalItemQuestionBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.app.module_personal.bean.QuestionBean
import com.app.module_personal.ui.main.clickItem
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionListActivityTest : AppTest() {

    @Test
    fun questionsArePagedAndATapExpandsOrCollapsesTheAnswer() {
        logIn()
        val questions = Robolectric.buildActivity(QuestionListActivity::class.java).setup().get()
        val list = questions.mDataBinding.recyclerView
        val refresh = questions.mDataBinding.refreshLayout
        waitUntil("the first page") { list.adapter?.itemCount == 10 && refresh.state == RefreshState.None }
        // A true result here means more pages remain; false after the second page means the list
        // is complete.
        assertTrue("a next page to pull up", refresh.autoLoadMore())
        waitUntil("the second page") { list.adapter?.itemCount == 12 && refresh.state == RefreshState.None }
        assertFalse("no page after the last", refresh.autoLoadMore())
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as BaseDataBindingAdapter<QuestionBean, *>).data
        // Ids 1 to 12 in order show the second page was appended after the first, with no row
        // repeated or lost.
        assertEquals((1..12).toList(), rows.map { it.id })

        @Suppress("UNCHECKED_CAST")
        fun answerLines() = (list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<PersonalItemQuestionBinding>)
            .dataBinding!!.answerText.maxLines
        clickItem(list, 0)
        waitUntil("the answer expanded") { answerLines() == Int.MAX_VALUE }
        // Idling a second lets the second tap on the same row past the repeat-click filter.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        clickItem(list, 0)
        waitUntil("the answer collapsed") { answerLines() == 1 }
    }
}
