/*
 * Turns off all item animations by zeroing each duration and disabling change cross-fades; the
 * cast expects a SimpleItemAnimator, as the default animator is.
 */
package com.app.lib_common.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * 禁用动画
 */
fun RecyclerView.disableItemAnimation() {
  itemAnimator?.addDuration = 0
  itemAnimator?.changeDuration = 0
  itemAnimator?.removeDuration = 0
  itemAnimator?.moveDuration = 0
  (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}
