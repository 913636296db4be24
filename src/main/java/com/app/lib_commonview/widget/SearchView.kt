/*
 * A search bar that inflates an edit field and a search button into this LinearLayout, applies an
 * optional hint from XML, and reports to one OnSearchListener. Editing the field down to empty
 * text calls onClear. A tap on the button passes the current text to onSearch. Both callbacks read
 * the listener when the event happens, so it can be set or replaced at any time after
 * construction.
 */
package com.app.lib_commonview.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.use
import com.app.lib_common.aop.SingleClick
import com.app.lib_commonview.R
import com.app.lib_view.button.SuperButton

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr){

    interface OnSearchListener {
        fun onSearch(keyword: String)

        fun onClear()
    }

    /**
     * Read once in init from sv_hint; when the attribute is absent it stays null and the layout's
     * own hint is kept.
     */
    private var hint: String? = null
    private var listener: OnSearchListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SearchView)
            .use {
                hint = it.getString(R.styleable.SearchView_sv_hint)
            }

        // Attaches the layout to this view, so it must run before the findViewById lookups below,
        // which would otherwise return nothing.
        LayoutInflater.from(context)
            .inflate(R.layout.commonview_view_search, this)

        hint?.let {
            findViewById<EditText>(R.id.et_search)
                .hint = it
        }

        findViewById<EditText>(R.id.et_search)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires on any change that leaves the field empty, including deleting the last
                    // character and setKeyword(""); whitespace-only text such as " " does not
                    // count as empty here.
                    if (s.isNullOrEmpty()) {
                        listener?.onClear()
                    }
                }
            })

        findViewById<SuperButton>(R.id.sb_search).setOnClickListener(object : View.OnClickListener {
            @SingleClick(clickIntervals = 1000)
            override fun onClick(v: View?) {
                // Blank input such as "   " is ignored; non-blank text is passed untrimmed, so "
                // tea " arrives as " tea ".
                if (findViewById<EditText>(R.id.et_search).text.isNullOrBlank()) return
                listener?.onSearch(findViewById<EditText>(R.id.et_search).text.toString())
            }
        })
    }

    /**
     * 设置默认关键字
     */
    fun setKeyword(keyword: String) {
        findViewById<EditText>(R.id.et_search).setText(keyword)
        // Puts the cursor after the inserted text, e.g. at index 5 for "shoes".
        findViewById<EditText>(R.id.et_search).setSelection(findViewById<EditText>(R.id.et_search).editableText.length)
    }

    /**
     * 设置监听
     */
    fun setOnSearchListener(listener: OnSearchListener?) {
        // Passing null stops both callbacks.
        this.listener = listener
    }

}
