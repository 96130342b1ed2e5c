/*
 * Lets a RecyclerView survive exceptions thrown while measuring, but only while exceptionCallback
 * is set. The exception is passed to the callback on a later message-loop pass. If the callback
 * returns true, the exception is recorded and the callback cleared, so later measures are
 * unguarded. Otherwise it is rethrown there.
 */
package com.global.live.base.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase

class RecyclerViewCatchExceptionView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    var exceptionCallback: ((Exception) -> Boolean)? = null

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (exceptionCallback == null) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        try {
            super.onMeasure(widthSpec, heightSpec)
        } catch (e: Exception) {
            post {
                if (exceptionCallback?.invoke(e) == true) {
                    HiyaBase.recordException?.invoke(e)
                    exceptionCallback = null
                } else {
                    throw e
                }
            }
        }
    }
}
