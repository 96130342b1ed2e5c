/*
 * Gives Activities and Fragments typed access to the eight views of a gold miner entry banner
 * layout, among them a libpag PAGImageView and the app's FakeBoldTextView. For each view, one
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * R.id constant and the expected class. An Activity wrapper and a Fragment wrapper cast their
 * receiver to AndroidExtensionsBase and read that getter. Adding a view therefore takes all three
 * declarations, with the same id and type in each.
 */
@file:JvmName("ViewRoomBannerEnterGoldMinerKt")

package kotlinx.android.synthetic.main.view_room_banner_enter_gold_miner

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Because this getter is private and inline, it can only be used inside this file, and its body is
 * expanded into the two public wrappers below.
 */
private inline val AndroidExtensionsBase.ll_close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_close_layout, LinearLayout::class.java)

val Activity.ll_close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_close_layout

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException. The failure comes when the property is read, not at compile time.
 */
val Fragment.ll_close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_close_layout

private inline val AndroidExtensionsBase.ll_expand: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_expand, LinearLayout::class.java)

val Activity.ll_expand: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_expand

val Fragment.ll_expand: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_expand

/**
 * The class literal PAGImageView::class.java must match the widget declared for pag_view in the
 * layout.
 */
private inline val AndroidExtensionsBase.pag_view: PAGImageView
    get() = findViewByIdCached(this, R.id.pag_view, PAGImageView::class.java)

val Activity.pag_view: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_view

val Fragment.pag_view: PAGImageView
    get() = (this as AndroidExtensionsBase).pag_view

private inline val AndroidExtensionsBase.fl_icon_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_icon_container, FrameLayout::class.java)

val Activity.fl_icon_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_icon_container

val Fragment.fl_icon_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_icon_container

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.iv_tag: ImageView
    get() = findViewByIdCached(this, R.id.iv_tag, ImageView::class.java)

val Activity.iv_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_tag

val Fragment.iv_tag: ImageView
    get() = (this as AndroidExtensionsBase).iv_tag

private inline val AndroidExtensionsBase.tv_go: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_go, FakeBoldTextView::class.java)

val Activity.tv_go: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_go

val Fragment.tv_go: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_go

/**
 * Both the id and the ImageView type here must agree with the layout entry of the same name.
 */
private inline val AndroidExtensionsBase.iv_expand_layout_close_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val Activity.iv_expand_layout_close_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow

val Fragment.iv_expand_layout_close_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow
