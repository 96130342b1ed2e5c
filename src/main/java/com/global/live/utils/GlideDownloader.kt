/*
 * Loads every URL in the list as a bitmap through Glide and calls success once the count of ready
 * bitmaps equals the list size. Each request gets its own target, and all of them increment the
 * shared successCount. Failures are only logged, so one failed URL means success is never invoked.
 */
package com.global.live.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xl.basic.coreutils.log.XLLog

//下载多张图片,全部成功后回调success
class GlideDownloader constructor(val context: Context, val list: ArrayList<String>, val success: () -> Unit) {
    /**
     * Never reset. After a first call on 3 URLs reaches 3, a second call counts 4, 5, 6 and cannot
     * trigger success again.
     */
    var successCount = 0
    fun download() {
        list.forEach { url ->
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    XLLog.d("GlideDownloader","--"+url)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    // With 3 URLs, the third ready bitmap makes the count 3 and fires success. An
                    // empty list fires nothing, since no target ever runs.
                    successCount++
                    if (successCount == list.size) {
                        success.invoke()
                    }
                    XLLog.d("GlideDownloader",list.size.toString()+"--"+successCount.toString())
                }

            })
        }
    }
}
