package com.app.lib_commonview.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommoneviewViewEmptyDefaultBinding

/**
 * The "no data" view shown by list screens and status views.
 */
object EmptyViewFactory {

    @JvmStatic
    fun create(context: Context): View {
        // Inflated without a parent, so the caller supplies layout params when it adds the view.
        val binding = CommoneviewViewEmptyDefaultBinding.inflate(LayoutInflater.from(context))
        binding.tvEmpty.setText(R.string.empty_data)
        return binding.root
    }
}
