/*
 * Exposes the views of the media_grid_content layout as typed properties on Activity and Fragment.
 * The ids come from com.global.base.R, not the live room module. Each public getter casts its
 * receiver to AndroidExtensionsBase and inlines a private getter that calls findViewByIdCached
 * with the receiver, the id and the widget class.
 */
package kotlinx.android.synthetic.main.media_grid_content

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.CheckView
import com.global.base.matisse.internal.ui.widget.SafeDrawImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public getters, so the id and the SafeDrawImageView class are given in this
 * one place.
 */
private inline val AndroidExtensionsBase.media_thumbnail: SafeDrawImageView
    get() = findViewByIdCached(this, R.id.media_thumbnail, SafeDrawImageView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.media_thumbnail: SafeDrawImageView
    get() = (this as AndroidExtensionsBase).media_thumbnail

val Fragment.media_thumbnail: SafeDrawImageView
    get() = (this as AndroidExtensionsBase).media_thumbnail

private inline val AndroidExtensionsBase.check_view: CheckView
    get() = findViewByIdCached(this, R.id.check_view, CheckView::class.java)

val Activity.check_view: CheckView
    get() = (this as AndroidExtensionsBase).check_view

val Fragment.check_view: CheckView
    get() = (this as AndroidExtensionsBase).check_view

private inline val AndroidExtensionsBase.gif: ImageView
    get() = findViewByIdCached(this, R.id.gif, ImageView::class.java)

val Activity.gif: ImageView
    get() = (this as AndroidExtensionsBase).gif

val Fragment.gif: ImageView
    get() = (this as AndroidExtensionsBase).gif

/**
 * video_duration follows the same cast-then-lookup path as the other properties.
 */
private inline val AndroidExtensionsBase.video_duration: TextView
    get() = findViewByIdCached(this, R.id.video_duration, TextView::class.java)

val Activity.video_duration: TextView
    get() = (this as AndroidExtensionsBase).video_duration

val Fragment.video_duration: TextView
    get() = (this as AndroidExtensionsBase).video_duration
