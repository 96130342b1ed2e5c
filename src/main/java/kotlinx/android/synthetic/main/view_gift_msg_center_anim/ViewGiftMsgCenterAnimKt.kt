/*
 * Exposes four views of the centered gift message animation layout to an Activity or Fragment: two
 * FrameLayouts, a WebImageView and a TextView. Every id follows the same pattern. A private getter
 * on AndroidExtensionsBase calls findViewByIdCached with the id and the expected class, and public
 * Activity and Fragment getters cast their host to AndroidExtensionsBase and delegate to it. A
 * host that does not implement AndroidExtensionsBase makes the cast throw ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.view_gift_msg_center_anim

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_gift_container : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_container, FrameLayout::class.java)

val Activity.fl_gift_container : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_container

val Fragment.fl_gift_container : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_container

private inline val AndroidExtensionsBase.fl_gift : FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift, FrameLayout::class.java)

val Activity.fl_gift : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift

val Fragment.fl_gift : FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift

/**
 * iv_gift_center comes back as WebImageView, so callers can use that widget's own members without
 * a cast.
 */
private inline val AndroidExtensionsBase.iv_gift_center : WebImageView
    get() = findViewByIdCached(this, R.id.iv_gift_center, WebImageView::class.java)

val Activity.iv_gift_center : WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift_center

val Fragment.iv_gift_center : WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift_center

private inline val AndroidExtensionsBase.tv_count_center : TextView
    get() = findViewByIdCached(this, R.id.tv_count_center, TextView::class.java)

val Activity.tv_count_center : TextView
    get() = (this as AndroidExtensionsBase).tv_count_center

val Fragment.tv_count_center : TextView
    get() = (this as AndroidExtensionsBase).tv_count_center
