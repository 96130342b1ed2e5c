/*
 * Gives any View receiver typed getters for view_root, iv_arrow, tv_guide and iv_finger through
 * KaceViewUtils.findViewById, with nothing kept between reads.
 */
package kotlinx.android.synthetic.main.sheet_backpack_long_click_guide.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * These names also exist as Activity and Fragment properties in the sibling package. Which one a
 * call binds to depends on the receiver type and the import.
 */
val View.view_root:View
    get()= KaceViewUtils.findViewById(this, R.id.view_root, View::class.java) 

val View.iv_arrow:AppCompatImageView
    get()= KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java) 

val View.tv_guide:FilletCropTextView
    get()= KaceViewUtils.findViewById(this, R.id.tv_guide, FilletCropTextView::class.java) 

val View.iv_finger:RtlImageView
    get()= KaceViewUtils.findViewById(this, R.id.iv_finger, RtlImageView::class.java)
