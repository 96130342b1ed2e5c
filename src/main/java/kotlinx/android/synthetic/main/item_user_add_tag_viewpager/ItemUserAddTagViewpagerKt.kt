/*
 * Exposes four views of the tag view-pager item layout (a FlowLayout, a LinearLayout, an ImageView
 * and a FrameLayout) as typed properties on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the expected
 * class, passing the same receiver as both the call target and the first argument. Every id also
 * has a private AndroidExtensionsBase variant that does the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_viewpager

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_tag: FlowLayout
    get() = this.findViewByIdCached(this, R.id.fl_tag, FlowLayout::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup happens.
 */
val Activity.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_tag, FlowLayout::class.java)

/**
 * Fragment receivers go through the same cast as Activity ones, so a Fragment must also implement
 * AndroidExtensionsBase.
 */
val Fragment.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_tag, FlowLayout::class.java)

private val AndroidExtensionsBase.ll_change: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_change, LinearLayout::class.java)

val Activity.ll_change: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_change, LinearLayout::class.java)

val Fragment.ll_change: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_change, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_change: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

val Activity.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

val Fragment.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

private val AndroidExtensionsBase.loadingProgressBar: FrameLayout
    get() = this.findViewByIdCached(this, R.id.loadingProgressBar, FrameLayout::class.java)

val Activity.loadingProgressBar: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadingProgressBar, FrameLayout::class.java)

val Fragment.loadingProgressBar: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loadingProgressBar, FrameLayout::class.java)
