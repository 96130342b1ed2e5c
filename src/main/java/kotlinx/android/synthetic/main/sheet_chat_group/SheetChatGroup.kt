/*
 * Typed getters for fifteen view ids of the group chat sheet, read from an Activity or a Fragment.
 * Every id gets three getters that differ only in receiver. The private one is on
 * AndroidExtensionsBase; the public ones on Activity and Fragment cast to AndroidExtensionsBase
 * and call findViewByIdCached with the base as owner, the R.id constant and the class. No state is
 * kept in this file. Because the getters are inline, each read repeats the lookup call at the
 * place where it is used.
 */
package kotlinx.android.synthetic.main.sheet_chat_group

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private getter for callers already typed as AndroidExtensionsBase; it passes this both as the
 * object asked and as the owner argument, so no cast is needed.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as-cast is unchecked until run time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException rather than return null.
 */
public inline val Activity.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Same lookup as the Activity form, so a Fragment also has to implement AndroidExtensionsBase. The
 * Fragment itself, not a View of it, is passed as the base and owner.
 */
public inline val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * Typed FilletLinearLayout here, while the same property name returns LinearLayout in the game
 * guide package. Importing both packages in one file makes layout_sheet_dialog ambiguous.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public inline val Activity.layout_sheet_dialog: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

public inline val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.ll_chat_top: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_chat_top, LinearLayout::class.java)

public inline val Activity.ll_chat_top: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_chat_top, LinearLayout::class.java)
  }

public inline val Fragment.ll_chat_top: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_chat_top, LinearLayout::class.java)
  }

/**
 * The class argument must name the same type as the property, because the call's result is
 * returned as that declared type. Editing one without the other puts the declared type and the
 * requested class out of step.
 */
private inline val AndroidExtensionsBase.cl_chat_top: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_chat_top, ConstraintLayout::class.java)

public inline val Activity.cl_chat_top: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_chat_top, ConstraintLayout::class.java)
  }

public inline val Fragment.cl_chat_top: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_chat_top, ConstraintLayout::class.java)
  }

/**
 * The lookup runs on every read of iv_back. Code that uses it many times in one method can keep it
 * in a local instead of repeating the call.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public inline val Activity.iv_back: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
  }

public inline val Fragment.iv_back: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_unread: TextView
  get() = findViewByIdCached(this, R.id.tv_unread, TextView::class.java)

public inline val Activity.tv_unread: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_unread, TextView::class.java)
  }

public inline val Fragment.tv_unread: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_unread, TextView::class.java)
  }

private inline val AndroidExtensionsBase.rfll_username: RearFirstLinearlayout
  get() = findViewByIdCached(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

public inline val Activity.rfll_username: RearFirstLinearlayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rfll_username, RearFirstLinearlayout::class.java)
  }

public inline val Fragment.rfll_username: RearFirstLinearlayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rfll_username, RearFirstLinearlayout::class.java)
  }

/**
 * iv_no_remind, iv_user and iv_follow all share the ImageView type, so swapping one property for
 * another still compiles; only the R.id constant tells them apart.
 */
private inline val AndroidExtensionsBase.iv_no_remind: ImageView
  get() = findViewByIdCached(this, R.id.iv_no_remind, ImageView::class.java)

public inline val Activity.iv_no_remind: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_no_remind, ImageView::class.java)
  }

public inline val Fragment.iv_no_remind: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_no_remind, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_username: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_username, FakeBoldTextView::class.java)

public inline val Activity.tv_username: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_username, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_username: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_username, FakeBoldTextView::class.java)
  }

/**
 * WebImageView is a project widget type, and the getter hands the view back already typed as it,
 * so call sites need no cast of their own.
 */
private inline val AndroidExtensionsBase.wiv_family_icon: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

public inline val Activity.wiv_family_icon: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_family_icon, WebImageView::class.java)
  }

public inline val Fragment.wiv_family_icon: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_family_icon, WebImageView::class.java)
  }

private inline val AndroidExtensionsBase.iv_user: ImageView
  get() = findViewByIdCached(this, R.id.iv_user, ImageView::class.java)

public inline val Activity.iv_user: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user, ImageView::class.java)
  }

public inline val Fragment.iv_user: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_user, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.iv_follow: ImageView
  get() = findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

public inline val Activity.iv_follow: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_follow, ImageView::class.java)
  }

public inline val Fragment.iv_follow: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_follow, ImageView::class.java)
  }

/**
 * Typed as plain View, so callers see only View members unless they cast the result themselves.
 */
private inline val AndroidExtensionsBase.view_line: View
  get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public inline val Activity.view_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_line, View::class.java)
  }

public inline val Fragment.view_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_line, View::class.java)
  }

/**
 * Each getter set names the same R.id constant in its private, Activity and Fragment forms, so
 * renaming an id in the layout means changing all three places.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public inline val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

public inline val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

/**
 * input_chat_view is the last id this file covers. A further view needs the same set of three
 * getters to be reachable from an AndroidExtensionsBase, an Activity and a Fragment.
 */
private inline val AndroidExtensionsBase.input_chat_view: InputChatSheetView
  get() = findViewByIdCached(this, R.id.input_chat_view, InputChatSheetView::class.java)

public inline val Activity.input_chat_view: InputChatSheetView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.input_chat_view, InputChatSheetView::class.java)
  }

/**
 * This Fragment getter matches the Activity one except for its receiver. Both must be changed
 * together to keep the two forms returning the same view type for the same id.
 */
public inline val Fragment.input_chat_view: InputChatSheetView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.input_chat_view, InputChatSheetView::class.java)
  }
