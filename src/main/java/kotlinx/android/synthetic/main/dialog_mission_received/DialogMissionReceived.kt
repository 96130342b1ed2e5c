/*
 * Gives Activity and Fragment receivers typed accessors for the same sheet dialog views, plus a
 * tv_btn text view, with ids taken from com.global.live.room.R instead of the base module. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the expected class. Two public wrappers then cast the Activity or Fragment
 * to AndroidExtensionsBase and read that getter. The cast is not checked at compile time, so an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException on
 * the first read.
 */
package kotlinx.android.synthetic.main.dialog_mission_received

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.LiveMissionReceivedTitleView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so it can be reached only through the Activity and Fragment wrappers
 * below; the id and class passed here decide which view comes back and what type it has.
 */
private inline val AndroidExtensionsBase.dim_view: View
 get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The expression this as AndroidExtensionsBase throws ClassCastException if this Activity does not
 * implement AndroidExtensionsBase, and there is no safe-cast fallback. The host must therefore
 * implement that type before any accessor here is read.
 */
public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragments use the same cast, so the Fragment itself must implement AndroidExtensionsBase; it is
 * not enough for only its host Activity to do so.
 */
public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
 get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This is typed as LiveMissionReceivedTitleView, while the View accessor for the complete dialog
 * uses LiveMissionCompleteTitleView, even though both read an id named tv_title.
 */
private inline val AndroidExtensionsBase.tv_title: LiveMissionReceivedTitleView
 get() = findViewByIdCached(this, R.id.tv_title, com.global.live.ui.live.view.LiveMissionReceivedTitleView::class.java)

public val Activity.tv_title: LiveMissionReceivedTitleView get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: LiveMissionReceivedTitleView get() = (this as AndroidExtensionsBase).tv_title

/**
 * Slots one, two and three repeat the same set of four views: frame, cover, count icon and count
 * label. For each piece, the private getter and both public wrappers must be kept in step.
 */
private inline val AndroidExtensionsBase.fl_one: FrameLayout
 get() = findViewByIdCached(this, R.id.fl_one, android.widget.FrameLayout::class.java)

public val Activity.fl_one: FrameLayout get() = (this as AndroidExtensionsBase).fl_one

public val Fragment.fl_one: FrameLayout get() = (this as AndroidExtensionsBase).fl_one

private inline val AndroidExtensionsBase.wiv_cover_one: WebImageView
 get() = findViewByIdCached(this, R.id.wiv_cover_one, com.global.live.widget.WebImageView::class.java)

public val Activity.wiv_cover_one: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_one

public val Fragment.wiv_cover_one: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_one

private inline val AndroidExtensionsBase.iv_gift_cnt_one: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_cnt_one, android.widget.ImageView::class.java)

public val Activity.iv_gift_cnt_one: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

public val Fragment.iv_gift_cnt_one: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_one

private inline val AndroidExtensionsBase.tv_gift_cnt_one: TextView
 get() = findViewByIdCached(this, R.id.tv_gift_cnt_one, android.widget.TextView::class.java)

public val Activity.tv_gift_cnt_one: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

public val Fragment.tv_gift_cnt_one: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_one

private inline val AndroidExtensionsBase.fl_two: FrameLayout
 get() = findViewByIdCached(this, R.id.fl_two, android.widget.FrameLayout::class.java)

public val Activity.fl_two: FrameLayout get() = (this as AndroidExtensionsBase).fl_two

public val Fragment.fl_two: FrameLayout get() = (this as AndroidExtensionsBase).fl_two

private inline val AndroidExtensionsBase.wiv_cover_two: WebImageView
 get() = findViewByIdCached(this, R.id.wiv_cover_two, com.global.live.widget.WebImageView::class.java)

public val Activity.wiv_cover_two: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_two

public val Fragment.wiv_cover_two: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_two

private inline val AndroidExtensionsBase.iv_gift_cnt_two: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_cnt_two, android.widget.ImageView::class.java)

public val Activity.iv_gift_cnt_two: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

public val Fragment.iv_gift_cnt_two: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_two

private inline val AndroidExtensionsBase.tv_gift_cnt_two: TextView
 get() = findViewByIdCached(this, R.id.tv_gift_cnt_two, android.widget.TextView::class.java)

public val Activity.tv_gift_cnt_two: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

public val Fragment.tv_gift_cnt_two: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_two

/**
 * The third slot follows the same pattern, using the three-suffixed ids.
 */
private inline val AndroidExtensionsBase.fl_three: FrameLayout
 get() = findViewByIdCached(this, R.id.fl_three, android.widget.FrameLayout::class.java)

public val Activity.fl_three: FrameLayout get() = (this as AndroidExtensionsBase).fl_three

public val Fragment.fl_three: FrameLayout get() = (this as AndroidExtensionsBase).fl_three

private inline val AndroidExtensionsBase.wiv_cover_three: WebImageView
 get() = findViewByIdCached(this, R.id.wiv_cover_three, com.global.live.widget.WebImageView::class.java)

public val Activity.wiv_cover_three: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_three

public val Fragment.wiv_cover_three: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover_three

private inline val AndroidExtensionsBase.iv_gift_cnt_three: ImageView
 get() = findViewByIdCached(this, R.id.iv_gift_cnt_three, android.widget.ImageView::class.java)

public val Activity.iv_gift_cnt_three: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

public val Fragment.iv_gift_cnt_three: ImageView get() = (this as AndroidExtensionsBase).iv_gift_cnt_three

private inline val AndroidExtensionsBase.tv_gift_cnt_three: TextView
 get() = findViewByIdCached(this, R.id.tv_gift_cnt_three, android.widget.TextView::class.java)

public val Activity.tv_gift_cnt_three: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

public val Fragment.tv_gift_cnt_three: TextView get() = (this as AndroidExtensionsBase).tv_gift_cnt_three

/**
 * The tv_btn accessor exists only in this set and has no View-receiver counterpart among the
 * complete-dialog accessors.
 */
private inline val AndroidExtensionsBase.tv_btn: TextView
 get() = findViewByIdCached(this, R.id.tv_btn, android.widget.TextView::class.java)

/**
 * As with every wrapper here, the getter runs the lookup on each read, and nothing in this file
 * keeps the returned view.
 */
public val Activity.tv_btn: TextView get() = (this as AndroidExtensionsBase).tv_btn

/**
 * This is the Fragment form of the button accessor. It shares the private getter with the Activity
 * form, so both look up R.id.tv_btn the same way and expect a TextView.
 */
public val Fragment.tv_btn: TextView get() = (this as AndroidExtensionsBase).tv_btn
