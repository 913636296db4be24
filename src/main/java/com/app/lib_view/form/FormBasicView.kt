/*
 * Abstract FrameLayout base for form rows that also acts as a TextWatcher with empty callbacks, so
 * subclasses override only the ones they need. It holds the optional input listener given to
 * setOnInputListener and a map caching child lookups by id, which clear empties.
 */
package com.app.lib_view.form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import listener.OnInputListener

abstract class FormBasicView @JvmOverloads constructor(
  context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
  TextWatcher {
  internal var mOnInputListener: OnInputListener? = null
  private val viewCache = mutableMapOf<Int, View>()

  fun setOnInputListener(listener: OnInputListener) {
    this.mOnInputListener = listener
  }


  open fun clear() {
    viewCache.clear()
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }

  override fun afterTextChanged(s: Editable?) {

  }

  open fun findCachedView(viewId: Int): View? {
    return viewCache.getOrPut(viewId) {
      // The return here leaves findCachedView itself, not just the lambda, so a missing id yields
      // null and caches nothing; a later call searches again.
      findViewById(viewId) ?: return null
    }
  }
}
