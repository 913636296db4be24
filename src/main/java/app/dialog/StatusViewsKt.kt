package app.dialog

import android.content.Context
import android.view.ViewGroup
import com.classic.common.MultipleStatusView
import com.app.lib_commonview.widget.EmptyViewFactory

/**
 * The -1 sizes are ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
 */
fun MultipleStatusView.attachDefaultView(context: Context) {
    // The created view fills the whole status view
    showEmpty(EmptyViewFactory.create(context), ViewGroup.LayoutParams(-1, -1))
}
