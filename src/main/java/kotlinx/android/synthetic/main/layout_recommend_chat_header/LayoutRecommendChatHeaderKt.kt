/*
 * Exposes the recommend chat header's top row, four session slots and recommendation list to
 * Activity and Fragment code. Every public getter casts its receiver to AndroidExtensionsBase, so
 * a host that does not implement it throws ClassCastException. The getter then reads a private
 * extension that passes the receiver, an R.id constant and the widget class to findViewByIdCached.
 * The Activity and Fragment variants of each name resolve through the same private property.
 */
package kotlinx.android.synthetic.main.layout_recommend_chat_header

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.chat.view.ChatTopSessionLayout
import com.kanyun.kace.AndroidExtensionsBase

val Activity.ll_top: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top

private
    /**
     * The session slots below are looked up by their own ids on the same receiver, not found
     * inside this LinearLayout.
     */
    val AndroidExtensionsBase.ll_top: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top, LinearLayout::class.java)

val Fragment.ll_top: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top

/**
 * All four session slots have the type ChatTopSessionLayout and differ only by a numbered id.
 * Adding a fifth slot needs its own set of Activity, private and Fragment properties.
 */
val Activity.chatTopSessionLayout1: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout1

private
    val AndroidExtensionsBase.chatTopSessionLayout1: ChatTopSessionLayout
  get() = findViewByIdCached(this, R.id.chatTopSessionLayout1, ChatTopSessionLayout::class.java)

val Fragment.chatTopSessionLayout1: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout1

val Activity.chatTopSessionLayout2: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout2

private
    val AndroidExtensionsBase.chatTopSessionLayout2: ChatTopSessionLayout
  get() = findViewByIdCached(this, R.id.chatTopSessionLayout2, ChatTopSessionLayout::class.java)

val Fragment.chatTopSessionLayout2: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout2

val Activity.chatTopSessionLayout3: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout3

private
    val AndroidExtensionsBase.chatTopSessionLayout3: ChatTopSessionLayout
  get() = findViewByIdCached(this, R.id.chatTopSessionLayout3, ChatTopSessionLayout::class.java)

val Fragment.chatTopSessionLayout3: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout3

val Activity.chatTopSessionLayout4: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout4

private
    val AndroidExtensionsBase.chatTopSessionLayout4: ChatTopSessionLayout
  get() = findViewByIdCached(this, R.id.chatTopSessionLayout4, ChatTopSessionLayout::class.java)

val Fragment.chatTopSessionLayout4: ChatTopSessionLayout
  get() = (this as AndroidExtensionsBase).chatTopSessionLayout4

val Activity.rvRecommend: RecyclerView
  get() = (this as AndroidExtensionsBase).rvRecommend

private
    /**
     * The class literal is the androidx RecyclerView, matching the imported return type of this
     * property.
     */
    val AndroidExtensionsBase.rvRecommend: RecyclerView
  get() = findViewByIdCached(this, R.id.rvRecommend, RecyclerView::class.java)

/**
 * Fragment access casts the Fragment itself and not its hosting Activity, so the Fragment class
 * must implement AndroidExtensionsBase on its own.
 */
val Fragment.rvRecommend: RecyclerView
  get() = (this as AndroidExtensionsBase).rvRecommend
