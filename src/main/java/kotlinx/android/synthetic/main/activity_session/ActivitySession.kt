/*
 * Exposes three views of the session layout to both Activity and Fragment receivers. Each view has
 * one private inline lookup on AndroidExtensionsBase, built on findViewByIdCached. The public
 * Activity and Fragment properties only cast their receiver and delegate to that lookup, so both
 * receiver kinds share one code path per id.
 */
package kotlinx.android.synthetic.main.activity_session

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException the first time this property is read.
 */
val Activity.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

val Fragment.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

private inline val AndroidExtensionsBase.ll_exit_btn: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_exit_btn, LinearLayout::class.java)

val Activity.ll_exit_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exit_btn

val Fragment.ll_exit_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_exit_btn

private inline val AndroidExtensionsBase.iv_profile: ImageView
    get() = findViewByIdCached(this, R.id.iv_profile, ImageView::class.java)

val Activity.iv_profile: ImageView
    get() = (this as AndroidExtensionsBase).iv_profile

val Fragment.iv_profile: ImageView
    get() = (this as AndroidExtensionsBase).iv_profile
