/*
 * Shows one tab made of an icon, a title and a count badge. Init inflates the bound layout, reads
 * the optional icon and title from XML attributes and pushes them through setIcon and setTitle.
 * Callers then drive the tab with setMsgCount for the badge and setSelected, which bolds the title
 * when selected, while findCachedView keeps child lookups in a map by id until clearViewCache
 * empties it.
 */
package com.zalvazo.module_message.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zalvazo.module_message.R
import com.zalvazo.module_message.databinding.ViewMessageTabBinding

class MessageTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMessageTabBinding


    private var icon: Drawable? = null

    private var title: String? = null


    init {
        // Passing true attaches the inflated layout to this FrameLayout as its child, and binding
        // must be set before any setter below touches it.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_message_tab, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageTabView)
        try {
            icon = typedArray.getDrawable(R.styleable.MessageTabView_message_icon)
            title = typedArray.getString(R.styleable.MessageTabView_message_title)
        } finally {
            // Recycling in finally releases the styled attribute array even if reading an
            // attribute throws.
            typedArray.recycle()
        }
        icon?.let { setIcon(it) }
        title?.let { setTitle(it) }


    }

    fun setIcon(icon: Drawable) {
        binding.tabIcon.setImageDrawable(icon)
    }

    fun setMsgCount(msgCount: Int) {
        if(msgCount > 0) {
            // Caps the badge text: 5 shows "5" and 150 shows "99+", while zero or a negative count
            // hides the badge instead.
            val count = if (msgCount > 99) "99+" else msgCount.toString()
            binding.tvBadge.text = count
            binding.tvBadge.visibility = VISIBLE
        } else {
            binding.tvBadge.visibility = GONE
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            binding.tabTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.tabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    fun setTitle(title: String) {
        binding.tabTitle.text = title
    }

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * 清除视图缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null lookups are stored, so an id that is not found is searched again on every
     * call.
     */
    fun findCachedView(cacheId: Int) =
        viewCache[cacheId] ?: findViewById<View>(cacheId)?.also { viewCache[cacheId] = it }
}
