/*
 * A compound view that inflates a fixed layout into itself. It fills its title text and icon once,
 * at construction, from the pv_title and pv_icon XML attributes.
 */
package com.app.lib_commonview.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.lib_commonview.R

/**
 * 描述：带标题和图标的图片view
 */
class PhotoView @JvmOverloads constructor(context: Context,attrs:AttributeSet? = null,defStyleAttr: Int = 0): RelativeLayout(context,attrs,defStyleAttr) {
    private var title: String? = null
    private var icon: Drawable? = null

    init {
        // 获取属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotoView)
        // recycle in finally releases the TypedArray even if reading an attribute throws.
        try {
            title = typedArray.getString(R.styleable.PhotoView_pv_title)
            icon = typedArray.getDrawable(R.styleable.PhotoView_pv_icon)

        } finally {
            typedArray.recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.commonview_view_photo,this)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val iv_photo_icon = findViewById<ImageView>(R.id.iv_photo_icon)
        // An absent or empty title hides the text view entirely.
        if (!title.isNullOrEmpty()){
            tv_title.text = title
            tv_title.visibility = View.VISIBLE
        }
        else{
            tv_title.visibility = View.GONE
        }
        // With no icon attribute, the image view keeps whatever the layout gives it.
        icon?.let {
            iv_photo_icon.setImageDrawable(it)
        }
    }
}
