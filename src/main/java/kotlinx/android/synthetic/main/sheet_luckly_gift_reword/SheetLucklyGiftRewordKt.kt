/*
 * Gives Activities and Fragments typed access to the lucky-gift-reward sheet's views. Each view
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with that receiver,
 * an id from com.global.live.room.R and the expected class. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that private getter, so every read
 * goes through the cast first.
 */
package kotlinx.android.synthetic.main.sheet_luckly_gift_reword

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach it only through the Activity and Fragment forms; all seven views
 * here follow this same private-then-public pattern.
 */
private val AndroidExtensionsBase.dim_view: View get()  {
 return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

/**
 * The cast is not checked at compile time: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.dim_view: View get()  {
  return (this as AndroidExtensionsBase).dim_view
}

/**
 * Same cast rule as the Activity form; the Fragment object itself, not its root view, becomes the
 * receiver passed to findViewByIdCached.
 */
val Fragment.dim_view: View get()  {
  return (this as AndroidExtensionsBase).dim_view
}

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout get()  {
 return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
}

val Activity.layout_sheet_dialog: FrameLayout get()  {
  return (this as AndroidExtensionsBase).layout_sheet_dialog
}

val Fragment.layout_sheet_dialog: FrameLayout get()  {
  return (this as AndroidExtensionsBase).layout_sheet_dialog
}

private val AndroidExtensionsBase.pag_ani: MyPAGView get()  {
 return findViewByIdCached(this, R.id.pag_ani, MyPAGView::class.java)
}

val Activity.pag_ani: MyPAGView get()  {
  return (this as AndroidExtensionsBase).pag_ani
}

val Fragment.pag_ani: MyPAGView get()  {
  return (this as AndroidExtensionsBase).pag_ani
}

private val AndroidExtensionsBase.av_member: AvatarView get()  {
 return findViewByIdCached(this, R.id.av_member, AvatarView::class.java)
}

val Activity.av_member: AvatarView get()  {
  return (this as AndroidExtensionsBase).av_member
}

val Fragment.av_member: AvatarView get()  {
  return (this as AndroidExtensionsBase).av_member
}

private val AndroidExtensionsBase.tv_name: TextView get()  {
 return findViewByIdCached(this, R.id.tv_name, TextView::class.java)
}

val Activity.tv_name: TextView get()  {
  return (this as AndroidExtensionsBase).tv_name
}

val Fragment.tv_name: TextView get()  {
  return (this as AndroidExtensionsBase).tv_name
}

private val AndroidExtensionsBase.ll_rate: LinearLayout get()  {
 return findViewByIdCached(this, R.id.ll_rate, LinearLayout::class.java)
}

val Activity.ll_rate: LinearLayout get()  {
  return (this as AndroidExtensionsBase).ll_rate
}

val Fragment.ll_rate: LinearLayout get()  {
  return (this as AndroidExtensionsBase).ll_rate
}

private val AndroidExtensionsBase.btv_rate: FakeBoldTextView get()  {
 return findViewByIdCached(this, R.id.btv_rate, FakeBoldTextView::class.java)
}

val Activity.btv_rate: FakeBoldTextView get()  {
  return (this as AndroidExtensionsBase).btv_rate
}

/**
 * Like every Fragment form in this package, this works only when the Fragment implements
 * AndroidExtensionsBase; otherwise the cast fails before any lookup runs.
 */
val Fragment.btv_rate: FakeBoldTextView get()  {
  return (this as AndroidExtensionsBase).btv_rate
}
