/*
 * Binds the views of the sheet_rush_song_result layout to typed properties on Activity and
 * Fragment: a dim view, the sheet container, a result frame, a Lottie animation view and an
 * auto-resizing text view. Every public getter casts its receiver to AndroidExtensionsBase before
 * calling findViewByIdCached with the id and the class to return. A host that lacks that interface
 * fails with ClassCastException on access.
 */
package kotlinx.android.synthetic.main.sheet_rush_song_result

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

val Fragment.`dim_view`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Here layout_sheet_dialog is requested as FrameLayout, unlike the FilletLayout binding of the
 * same id in the pk_anim package, so the imported package decides the returned type.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.`layout_sheet_dialog`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Fragment.`layout_sheet_dialog`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

private val AndroidExtensionsBase.`fl_result`
    get() = this.findViewByIdCached(this, R.id.fl_result, FrameLayout::class.java)

val Activity.`fl_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_result, FrameLayout::class.java)

val Fragment.`fl_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_result, FrameLayout::class.java)

/**
 * lav_result resolves to a LottieAnimationView, so callers get the animation API directly without
 * casting.
 */
private val AndroidExtensionsBase.`lav_result`
    get() = this.findViewByIdCached(this, R.id.lav_result, LottieAnimationView::class.java)

val Activity.`lav_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lav_result, LottieAnimationView::class.java)

val Fragment.`lav_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lav_result, LottieAnimationView::class.java)

/**
 * tv_result comes back as the app's AutoResizeTextView rather than a plain TextView.
 */
private val AndroidExtensionsBase.`tv_result`
    get() = this.findViewByIdCached(this, R.id.tv_result, AutoResizeTextView::class.java)

val Activity.`tv_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_result, AutoResizeTextView::class.java)

val Fragment.`tv_result`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_result, AutoResizeTextView::class.java)
