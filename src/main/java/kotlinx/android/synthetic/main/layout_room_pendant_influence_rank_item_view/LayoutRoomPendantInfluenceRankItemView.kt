/*
 * Exposes the views of the pendant influence rank item layout as typed properties on Activity and
 * Fragment. Each view has a private inline accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with the host, the view's R.id and its expected class. Each view also has two
 * public properties that cast the Activity or Fragment to AndroidExtensionsBase and read that
 * accessor. Callers write activity.tv_name or fragment.iv_avatar and get the typed view without a
 * manual lookup or cast.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_rank_item_view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * The host is passed twice, once as the receiver of findViewByIdCached and once as its first
 * argument. Being private and inline, this getter body is copied into the Activity and Fragment
 * properties below and cannot be reached from other files.
 */
private inline val AndroidExtensionsBase.pag_bg: PAGImageView
    get() = this.findViewByIdCached(this, R.id.pag_bg, PAGImageView::class.java)

/**
 * The cast is a hard cast, so reading this property on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on every read.
 */
val Activity.pag_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_bg

/**
 * Same cast rule as the Activity version: the Fragment object itself, not its root view, must
 * implement AndroidExtensionsBase.
 */
val Fragment.pag_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_bg

private inline val AndroidExtensionsBase.iv_avatar: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

val Activity.iv_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

val Fragment.iv_avatar: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.iv_cover: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

val Activity.iv_cover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

val Fragment.iv_cover: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

private inline val AndroidExtensionsBase.fl_name_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_name_layout, FrameLayout::class.java)

val Activity.fl_name_layout: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_name_layout

val Fragment.fl_name_layout: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_name_layout

/**
 * The expected class passed to the lookup is the app's FakeBoldTextView subclass rather than
 * TextView, so callers get its API directly.
 */
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

val Activity.tv_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.iv_rank_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_rank_icon, ImageView::class.java)

val Activity.iv_rank_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_icon

val Fragment.iv_rank_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rank_icon

private inline val AndroidExtensionsBase.tv_text: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

val Activity.tv_text: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text

val Fragment.tv_text: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_text
