/*
 * Inflates an RtlEditText on demand, adds it to fill this frame and caches it.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.R

open class RtlEditTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var rtlEditText: RtlEditText? = null

    /**
     * The layout is used only on the first call; later calls return the cached view. The
     * RtlEditText with id live_edit_text must be the root of the layout, because addView rejects a
     * child that already has a parent.
     */
    fun getView(layout: Int): RtlEditText{
        if(rtlEditText == null) {
            rtlEditText = LayoutInflater.from(context).inflate(layout, null).findViewById<RtlEditText>(R.id.live_edit_text).also {
                this.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        return rtlEditText!!
    }
}
