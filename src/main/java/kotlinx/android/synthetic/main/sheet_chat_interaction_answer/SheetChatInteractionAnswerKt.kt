/*
 * Exposes the widgets of the interaction answer sheet layout as typed properties on Activity and
 * Fragment receivers. For each id, a private AndroidExtensionsBase property calls
 * findViewByIdCached with the id and the expected class. Two public properties then cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private property. Because the cast
 * uses as, reading any property on a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_chat_interaction_answer

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the lookup is reached only through the Activity and Fragment getters. The public
 * getters share its name, but Kotlin resolves each call by receiver type, so they do not recurse
 * into themselves.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
      return findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

/**
 * Using as rather than as? means a mismatched Activity fails at the first property read instead of
 * yielding a null view later.
 */
public val Activity.dim_view: View
  get() {
      return (this as AndroidExtensionsBase).dim_view
  }

/**
 * The Fragment version of the getter. It relies on the fragment implementing AndroidExtensionsBase
 * in the same way the Activity version does.
 */
public val Fragment.dim_view: View
  get() {
      return (this as AndroidExtensionsBase).dim_view
  }

/**
 * Same name as the chat group sheet's layout_sheet_dialog but typed as ConstraintLayout here. Code
 * shared between the two sheets cannot reuse the other package's type for this view.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() {
      return findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
      return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
      return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

private val AndroidExtensionsBase.iv_bg: ImageView
  get() {
      return findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
  }

public val Activity.iv_bg: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_bg
  }

public val Fragment.iv_bg: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_bg
  }

private val AndroidExtensionsBase.iv_close: ImageView
  get() {
      return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
  }

public val Activity.iv_close: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_close
  }

public val Fragment.iv_close: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_close
  }

private val AndroidExtensionsBase.tv_question: TextView
  get() {
      return findViewByIdCached(this, R.id.tv_question, TextView::class.java)
  }

public val Activity.tv_question: TextView
  get() {
      return (this as AndroidExtensionsBase).tv_question
  }

public val Fragment.tv_question: TextView
  get() {
      return (this as AndroidExtensionsBase).tv_question
  }

/**
 * The container and the change icon inside it are separate ids, so each gets its own private
 * lookup and pair of public getters.
 */
private val AndroidExtensionsBase.ll_change: FilletLinearLayout
  get() {
      return findViewByIdCached(this, R.id.ll_change, FilletLinearLayout::class.java)
  }

public val Activity.ll_change: FilletLinearLayout
  get() {
      return (this as AndroidExtensionsBase).ll_change
  }

public val Fragment.ll_change: FilletLinearLayout
  get() {
      return (this as AndroidExtensionsBase).ll_change
  }

private val AndroidExtensionsBase.iv_change_question: ImageView
  get() {
      return findViewByIdCached(this, R.id.iv_change_question, ImageView::class.java)
  }

public val Activity.iv_change_question: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_change_question
  }

public val Fragment.iv_change_question: ImageView
  get() {
      return (this as AndroidExtensionsBase).iv_change_question
  }

private val AndroidExtensionsBase.fl_edit: FilletLayout
  get() {
      return findViewByIdCached(this, R.id.fl_edit, FilletLayout::class.java)
  }

public val Activity.fl_edit: FilletLayout
  get() {
      return (this as AndroidExtensionsBase).fl_edit
  }

public val Fragment.fl_edit: FilletLayout
  get() {
      return (this as AndroidExtensionsBase).fl_edit
  }

/**
 * Every widget follows this three-declaration pattern. Adding one means writing the private lookup
 * plus both public getters with matching class arguments.
 */
private val AndroidExtensionsBase.et_answer: RtlEditText
  get() {
      return findViewByIdCached(this, R.id.et_answer, RtlEditText::class.java)
  }

public val Activity.et_answer: RtlEditText
  get() {
      return (this as AndroidExtensionsBase).et_answer
  }

public val Fragment.et_answer: RtlEditText
  get() {
      return (this as AndroidExtensionsBase).et_answer
  }

private val AndroidExtensionsBase.tv_cnt: TextView
  get() {
      return findViewByIdCached(this, R.id.tv_cnt, TextView::class.java)
  }

public val Activity.tv_cnt: TextView
  get() {
      return (this as AndroidExtensionsBase).tv_cnt
  }

public val Fragment.tv_cnt: TextView
  get() {
      return (this as AndroidExtensionsBase).tv_cnt
  }

/**
 * The returned type is FilletLabelTextView rather than TextView, so callers can use its own
 * members without casting.
 */
private val AndroidExtensionsBase.tv_answer_the_question: FilletLabelTextView
  get() {
      return findViewByIdCached(this, R.id.tv_answer_the_question, FilletLabelTextView::class.java)
  }

public val Activity.tv_answer_the_question: FilletLabelTextView
  get() {
      return (this as AndroidExtensionsBase).tv_answer_the_question
  }

public val Fragment.tv_answer_the_question: FilletLabelTextView
  get() {
      return (this as AndroidExtensionsBase).tv_answer_the_question
  }

/**
 * Typed as plain View, so only generic View members are available without a cast.
 */
private val AndroidExtensionsBase.view_bottom: View
  get() {
      return findViewByIdCached(this, R.id.view_bottom, View::class.java)
  }

public val Activity.view_bottom: View
  get() {
      return (this as AndroidExtensionsBase).view_bottom
  }

/**
 * Like every getter here, this performs the cast and calls findViewByIdCached on each read. The
 * ClassCastException precondition therefore applies to each access separately.
 */
public val Fragment.view_bottom: View
  get() {
      return (this as AndroidExtensionsBase).view_bottom
  }
