/*
 * Decodes the room background drawable on an IO thread and stores its bitmap in
 * AppController.liveBgBitmap on the main thread. If the drawable is missing, the map is empty and
 * liveBgBitmap receives null.
 */
package com.global.live.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.ArrayMap
import com.global.live.common.AppController
import com.global.resource.R
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object InflaterUtils {
    fun inflaterInit() {
        // The map is keyed by drawable resource id, and the subscriber reads back the same id.
        Observable.unsafeCreate<ArrayMap<Int, Bitmap>> {
            val bitMapArray = ArrayMap<Int, Bitmap>()
            val drawable = AppController.instance?.getDrawable(R.drawable.ic_room_bg_img_max2)
            if (drawable != null) {
                bitMapArray.put(
                    R.drawable.ic_room_bg_img_max2,
                    (drawable as BitmapDrawable).bitmap
                )
            }
            it.onNext(bitMapArray)
            it.onCompleted()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                AppController.instance?.liveBgBitmap = it.get(R.drawable.ic_room_bg_img_max2)
            }
    }
}
