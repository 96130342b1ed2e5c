/*
 * Gives Activity and Fragment code typed access to the views of a dialog layout through extension
 * properties, with ids taken from com.global.base.R. Each view has three declarations. A private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and
 * the expected class. A public Activity getter and a public Fragment getter each cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. The properties hold no
 * state of their own, so any lookup state lives behind the AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.dialog_mission_second

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below. Code outside this
 * file sees only the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast with as is checked only at run time: reading this on an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException instead of returning a view.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragments go through the same cast and the same shared getter. This file never reads the
 * fragment's own root view, so which views are found is decided entirely by the
 * AndroidExtensionsBase side.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Here tv_title is a plain TextView, so only TextView methods are available to callers without a
 * further cast.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The one, two and three slots each repeat a FrameLayout, a WebImageView cover, a count ImageView
 * and a count TextView, all following the same three-declaration pattern.
 */
private inline val AndroidExtensionsBase.fl_one: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_one, FrameLayout::class.java)

val Activity.fl_one: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_one

val Fragment.fl_one: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_one

private inline val AndroidExtensionsBase.wiv_cover_one: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_one, WebImageView::class.java)

val Activity.wiv_cover_one: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_one

val Fragment.wiv_cover_one: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_one

private inline val AndroidExtensionsBase.iv_gift_cnt_one: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_cnt_one, ImageView::class.java)

val Activity.iv_gift_cnt_one: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

val Fragment.iv_gift_cnt_one: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

private inline val AndroidExtensionsBase.tv_gift_cnt_one: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_cnt_one, TextView::class.java)

val Activity.tv_gift_cnt_one: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

val Fragment.tv_gift_cnt_one: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

private inline val AndroidExtensionsBase.fl_two: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_two, FrameLayout::class.java)

val Activity.fl_two: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_two

val Fragment.fl_two: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_two

private inline val AndroidExtensionsBase.wiv_cover_two: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_two, WebImageView::class.java)

val Activity.wiv_cover_two: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_two

val Fragment.wiv_cover_two: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_two

private inline val AndroidExtensionsBase.iv_gift_cnt_two: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_cnt_two, ImageView::class.java)

val Activity.iv_gift_cnt_two: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

val Fragment.iv_gift_cnt_two: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

private inline val AndroidExtensionsBase.tv_gift_cnt_two: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_cnt_two, TextView::class.java)

val Activity.tv_gift_cnt_two: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

val Fragment.tv_gift_cnt_two: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

private inline val AndroidExtensionsBase.fl_three: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_three, FrameLayout::class.java)

val Activity.fl_three: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_three

val Fragment.fl_three: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_three

private inline val AndroidExtensionsBase.wiv_cover_three: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover_three, WebImageView::class.java)

val Activity.wiv_cover_three: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_three

val Fragment.wiv_cover_three: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_three

private inline val AndroidExtensionsBase.iv_gift_cnt_three: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_cnt_three, ImageView::class.java)

val Activity.iv_gift_cnt_three: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

val Fragment.iv_gift_cnt_three: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

private inline val AndroidExtensionsBase.tv_gift_cnt_three: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_cnt_three, TextView::class.java)

val Activity.tv_gift_cnt_three: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

val Fragment.tv_gift_cnt_three: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

/**
 * tv_btn and iv_close follow the slots. Each one still needs its private getter and both public
 * forms to be reachable from an Activity and from a Fragment.
 */
private inline val AndroidExtensionsBase.tv_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_btn, TextView::class.java)

val Activity.tv_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_btn

val Fragment.tv_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_btn

/**
 * To add a view, declare a private inline getter with its R.id and class, then an Activity getter
 * and a Fragment getter that cast and delegate. Omitting either public form leaves that receiver
 * type with no property.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
