package com.zalvazo.module_home.ui.agent

import android.view.View
import com.app.lib_view.form.FormEditText
import com.zalvazo.module_home.ui.merchantAccess.backend
import com.zalvazo.module_home.ui.merchantAccess.viewsOf
import org.json.JSONObject
import org.junit.Assert.assertEquals

/*
 * Support for the sub-agent tests; not a test itself.
 */

/** A valid step-1 form: agent name, person, ID number, bank card, phone, login phone, password. */
val newAgent = listOf("测试新代理", "陈测试", "440301199901011234", "6222020000111122223", "13900000011", "13900000011", "abc123")

/** Types [values] into the add-agent form's seven fields, in layout order. */
fun fillAgentForm(root: View, values: List<String>) {
    val fields = viewsOf<FormEditText>(root)
    // Checks for exactly seven fields; zip would otherwise fill silently up to the shorter list.
    assertEquals(7, fields.size)
    fields.zip(values).forEach { (field, value) -> field.content = value }
}

/** My direct sub-agents as the stand-in lists them (one page of up to [size]). */
fun myAgents(search: String? = null, size: Int = 50): List<JSONObject> {
    // "search" is only sent when given, so without it the page lists every direct sub-agent.
    val data = backend("agent/myAgent", mapOf("page_num" to 1, "page_size" to size) + listOfNotNull(search?.let { "search" to it })).getJSONObject("data")
    val list = data.getJSONArray("list")
    return (0 until list.length()).map { list.getJSONObject(it) }
}

/** Adds a sub-agent through the stand-in, as another device of the agent would. */
fun addAgentDirectly(name: String, loginPhone: String) {
    val info = mapOf("agent_name" to name, "user_name" to "王测试", "identity_card" to "440301199001011234", "bank_account" to "6222020000111122223",
        "phone" to loginPhone, "nick_name" to loginPhone, "password" to "abc123")
    val answer = backend("agent/addAgent", mapOf("agent_info_params" to info))
    assertEquals(answer.toString(), 0, answer.getInt("code"))
}
