/*
 * Adds view_root, iv_arrow, tv_guide and iv_finger as read-only properties on Activity and
 * Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, an R.id value and the expected class, so the view comes
 * back typed. The cast is not checked at compile time, so an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.sheet_backpack_long_click_guide

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.view_root:View
    get()= findViewByIdCached(this, R.id.view_root, View::class.java) 

/**
 * The receiver itself is passed both as the cast target and as the first argument, so the lookup
 * is tied to this Activity instance.
 */
val Activity.view_root:View
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_root, View::class.java) 

/**
 * The Fragment form mirrors the Activity form line for line, and only the receiver type differs.
 * Both must be updated together when an id or class changes.
 */
val Fragment.view_root:View
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_root, View::class.java) 

private val AndroidExtensionsBase.iv_arrow:AppCompatImageView
    get()= findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java) 

val Activity.iv_arrow:AppCompatImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java) 

val Fragment.iv_arrow:AppCompatImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java) 

private val AndroidExtensionsBase.tv_guide:FilletCropTextView
    get()= findViewByIdCached(this, R.id.tv_guide, FilletCropTextView::class.java) 

val Activity.tv_guide:FilletCropTextView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide, FilletCropTextView::class.java) 

val Fragment.tv_guide:FilletCropTextView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guide, FilletCropTextView::class.java) 

/**
 * iv_finger is typed as the project's RtlImageView rather than an AppCompat class, so keep the
 * class argument equal to the property type.
 */
private val AndroidExtensionsBase.iv_finger:RtlImageView
    get()= findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java) 

val Activity.iv_finger:RtlImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java) 

val Fragment.iv_finger:RtlImageView
    get()= (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java)
