package app.dialog

import android.content.Context
import android.view.ViewGroup
import com.classic.common.MultipleStatusView
import statusview.StatusViewFactory

/**
 * The -1 sizes are ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
 */
fun MultipleStatusView.attachDefaultView(context: Context) {
    // The created view fills the whole status view
    q(StatusViewFactory.createView(context), ViewGroup.LayoutParams(-1, -1))
}
