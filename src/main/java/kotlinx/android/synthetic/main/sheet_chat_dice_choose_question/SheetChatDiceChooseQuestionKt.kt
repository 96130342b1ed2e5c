/*
 * Gives Activity and Fragment receivers typed access to the views of the dice question sheet
 * layout. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class. It also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and reuse that getter.
 * Because of that cast, only an Activity or Fragment that implements AndroidExtensionsBase can use
 * these properties, and any other receiver throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.sheet_chat_dice_choose_question

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below and
 * cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is the only conversion, and on a receiver that is not an AndroidExtensionsBase it
 * fails before any lookup happens.
 */
val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Requests FrameLayout, while the chat sheet's View property with the same name requests
 * FilletLayout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Activity.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Fragment.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Activity.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Fragment.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

/**
 * Returns the RecyclerView as found, so setting its adapter and layout manager is left to the
 * caller.
 */
private inline val AndroidExtensionsBase.cy_question: RecyclerView
  get() = findViewByIdCached(this, R.id.cy_question, RecyclerView::class.java)

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Activity.cy_question: RecyclerView
  get() = (this as AndroidExtensionsBase).cy_question

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Fragment.cy_question: RecyclerView
  get() = (this as AndroidExtensionsBase).cy_question

private inline val AndroidExtensionsBase.ll_anchor: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_anchor, FilletLinearLayout::class.java)

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Activity.ll_anchor: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_anchor

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Fragment.ll_anchor: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_anchor

private inline val AndroidExtensionsBase.iv_change: ImageView
  get() = findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Activity.iv_change: ImageView
  get() = (this as AndroidExtensionsBase).iv_change

/**
 *  sheet_chat_dice_choose_question.xml
 */
val Fragment.iv_change: ImageView
  get() = (this as AndroidExtensionsBase).iv_change
