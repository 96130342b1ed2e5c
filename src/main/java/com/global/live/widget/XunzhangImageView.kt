/*
 * Image view that loads a URL through GlideLoader, remembering the last non-null URL, and carries
 * a ratio field assigned by its creator.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.utils.GlideLoader

class XunzhangImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
        0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var url: String? = null

    var hw_ratio = 0F
    /**
     * A null url is ignored, leaving the previous image and url untouched.
     */
    fun loadImg(url: String?) {
        url?.let {
            this.url = it
            GlideLoader.loadImg(this, url)
        }
    }
}
