/*
 * Gives typed properties for the activity_user_background_view layout to an Activity or Fragment,
 * using the same pattern as the upload-music file: a private inline getter on
 * AndroidExtensionsBase, plus public getters that cast and delegate to it. The ids here come from
 * com.global.live.app.R, not the com.global.live.room.R used there.
 */
package kotlinx.android.synthetic.main.activity_user_background_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_left: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_left, RtlImageView::class.java)

/**
 * Casting throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_left: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_left

val Fragment.iv_left: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_left

/**
 * RatioImageView::class.java fixes the returned type, and the lookup runs again on each read
 * because the property keeps no field.
 */
private inline val AndroidExtensionsBase.iv_bg: RatioImageView
    get() = findViewByIdCached(this, R.id.iv_bg, RatioImageView::class.java)

val Activity.iv_bg: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.tv_change: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_change, FilletTextView::class.java)

val Activity.tv_change: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_change

val Fragment.tv_change: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_change
