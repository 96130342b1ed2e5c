/*
 * A PAGView configured from XML attributes that can load an asset file when inflated and starts
 * playing once after it is first attached.
 */
package com.global.live.widget.pag

import android.content.Context
import android.util.AttributeSet
import com.global.base.ext.isNNNEmpty
import com.global.resource.R
import org.libpag.PAGFile
import org.libpag.PAGView

open class MyPAGView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PAGView(context, attrs, defStyleAttr) {
    var autoPlay = true
    var filePath: String? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyPAGView)
        autoPlay = array.getBoolean(R.styleable.MyPAGView_auto_Play, true)
        // These are the defaults when an attribute is unset: autoPlay true, scale mode 2, repeat
        // count 1.
        scaleMode = array.getInt(R.styleable.MyPAGView_scale_Type, 2)
        repeatCount = array.getInt(R.styleable.MyPAGView_pag_repeatCount, 1)
        filePath = array.getString(R.styleable.MyPAGView_pag_fileName)
        array.recycle()
        if (filePath != null && filePath!!.isNNNEmpty()) {
            composition = PAGFile.Load(context.assets, filePath)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay) {
            // Playback is posted so it runs after attachment completes, and autoPlay is then
            // cleared so a later reattachment does not restart it.
            post {
                play()
                autoPlay = false
            }
        }
    }
}
