/*
 * Checks the sub-branch picker. It opens with a bank name prefilled in the search and lists that
 * bank's branches. A keyword search narrows the list, and tapping a row closes the picker and
 * hands the pick back to the bank-card screen.
 */
package com.app.module_personal.ui.bind

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.app.module_personal.R
import com.app.module_personal.bean.SubBranchBankBean
import com.app.module_personal.ui.main.clickItem
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectSubBranchActivityTest : AppTest() {

    @Test
    fun searchByKeywordAndThePickReturnsByTheEvent() {
        logIn()
        // The bank-card screen is built first so it is alive to receive the pick the picker sends
        // back.
        val bankCard = Robolectric.buildActivity(BindingBankCardActivity::class.java).setup().get()
        // The "name" extra becomes the first search text and decides which bank's branches are
        // listed.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectSubBranchActivity::class.java).putExtra("name", "中国建设银行")
        val select = Robolectric.buildActivity(SelectSubBranchActivity::class.java, intent).setup().get()
        val list = select.mDataBinding.recyclerView
        @Suppress("UNCHECKED_CAST")
        fun shown() = (list.adapter as BaseDataBindingAdapter<SubBranchBankBean, *>).data.map { it.name }
        // Three branches are listed for the bank in the extra.
        waitUntil("the bank's sub-branches") { list.adapter?.itemCount == 3 }
        assertEquals("中国建设银行", select.findViewById<EditText>(com.app.lib_commonview.R.id.et_search).text.toString())

        select.findViewById<EditText>(com.app.lib_commonview.R.id.et_search).setText("南山")
        select.findViewById<View>(com.app.lib_commonview.R.id.sb_search).performClick()
        // The keyword search matches branches of more than one bank.
        waitUntil("the keyword's sub-branches") { shown() == listOf("中国工商银行深圳南山支行", "中国建设银行深圳南山支行") }

        clickItem(list, 1)
        // Picking a row finishes the picker at once.
        assertTrue(select.isFinishing)
        waitUntil("the pick handed back") { bankCard.findViewById<TextView>(R.id.tv_sub_branch).text.toString() == "中国建设银行深圳南山支行" }
        assertEquals("中国建设银行深圳南山支行", bankCard.mViewModel.param.value!!.bankBranchName)
        // The union pay code of the picked branch is stored along with its name.
        assertEquals("105584000012", bankCard.mViewModel.param.value!!.unionPayCode)
    }
}
