/*
 * Hosts one lazily created MyPAGView that fills this layout, and loads an asset PAG file into it;
 * a repeated request for the same path skips the reload.
 */
package com.global.live.widget.pag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.libpag.PAGFile

class MyPAGFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var path: String? = null
    private var pAGView: MyPAGView? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * The child is created only on the first call, so autoPlay is applied only then; later calls
     * return the existing view and ignore the argument.
     */
    fun getView(autoPlay: Boolean? = null): MyPAGView {
        if (pAGView == null) {
            pAGView = MyPAGView(context)
            autoPlay?.let { pAGView!!.autoPlay = it }
            addView(pAGView, LayoutParams(-1, -1))
        }
        return pAGView!!
    }

    fun load(path: String, autoPlay: Boolean? = null) {
        if (this.path != path) {
            this.path = path
            getView(autoPlay).composition = PAGFile.Load(context.assets, path)
        }
    }
}
