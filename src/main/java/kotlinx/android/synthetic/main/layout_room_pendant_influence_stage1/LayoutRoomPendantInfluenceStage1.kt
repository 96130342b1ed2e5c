/*
 * Exposes the views of the first-stage influence pendant layout as typed properties on Activity
 * and Fragment. The ids form two groups, one with the expand prefix and one with the close prefix,
 * and each group has a container, a PAG background, an icon and a bold text. As with the rank item
 * accessors, each public property casts its host to AndroidExtensionsBase. It then reads a private
 * inline accessor that calls findViewByIdCached with the host, the view id and its class.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage1

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * This accessor is private and inline, so the lookup is copied into the two public getters below.
 * The host is passed both as the receiver and as the owner argument.
 */
private inline val AndroidExtensionsBase.fl_expand_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * Throws ClassCastException on every read if the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.fl_expand_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_expand_layout

/**
 * Fragment counterpart of the Activity property; the cast applies to the Fragment object itself.
 */
val Fragment.fl_expand_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_expand_layout

/**
 * PAGImageView comes from libpag, and this accessor only looks the view up; it does not load or
 * start any animation.
 */
private inline val AndroidExtensionsBase.pag_expand_bg: PAGImageView
    get() = this.findViewByIdCached(this, R.id.pag_expand_bg, PAGImageView::class.java)

val Activity.pag_expand_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_expand_bg

val Fragment.pag_expand_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_expand_bg

private inline val AndroidExtensionsBase.iv_activity_expand_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_activity_expand_icon, ImageView::class.java)

val Activity.iv_activity_expand_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_expand_icon

val Fragment.iv_activity_expand_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_expand_icon

private inline val AndroidExtensionsBase.tv_expand_data: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

val Activity.tv_expand_data: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_expand_data

val Fragment.tv_expand_data: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_expand_data

/**
 * Among the accessors in this file, this is the only view with no counterpart in the close group.
 */
private inline val AndroidExtensionsBase.iv_expand_layout_close_arrow: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val Activity.iv_expand_layout_close_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow

val Fragment.iv_expand_layout_close_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow

private inline val AndroidExtensionsBase.fl_close_layout: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

val Activity.fl_close_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close_layout

val Fragment.fl_close_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close_layout

private inline val AndroidExtensionsBase.pag_close_bg: PAGImageView
    get() = this.findViewByIdCached(this, R.id.pag_close_bg, PAGImageView::class.java)

val Activity.pag_close_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_close_bg

val Fragment.pag_close_bg: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_close_bg

private inline val AndroidExtensionsBase.iv_activity_close_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_activity_close_icon, ImageView::class.java)

val Activity.iv_activity_close_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_close_icon

val Fragment.iv_activity_close_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_close_icon

/**
 * Typed as FakeBoldTextView like tv_expand_data, so both text accessors pass that class to the
 * lookup.
 */
private inline val AndroidExtensionsBase.tv_close_date: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_close_date, FakeBoldTextView::class.java)

val Activity.tv_close_date: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_close_date

val Fragment.tv_close_date: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_close_date
