/*
 * Supplies Activity and Fragment accessors for the sheet_open_ari_tip layout: a dim view, the
 * dialog root, a close icon, topic and detail texts, a content image and fltv_unlock_vip, with ids
 * from com.global.live.app.R. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter. That getter calls findViewByIdCached with the id and the
 * class the caller expects. Any read needs the host to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_open_ari_tip

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same id name appears in the other sheet packages, but here it resolves through this module's
 * R class, so the imported package decides which accessor a caller gets.
 */
@get:JvmName(name = "getDim_view")
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This read throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
@get:JvmName(name = "getDim_view")
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment variant can share the getDim_view JVM name because its receiver parameter type
 * differs.
 */
@get:JvmName(name = "getDim_view")
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the root is typed as FilletLabelLayout, while sheet_nowadays_aristocracy types the same id
 * name as FilletLinearLayout.
 */
@get:JvmName(name = "getLayout_sheet_dialog")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

@get:JvmName(name = "getLayout_sheet_dialog")
public val Activity.layout_sheet_dialog: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName(name = "getLayout_sheet_dialog")
public val Fragment.layout_sheet_dialog: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

@get:JvmName(name = "getIv_close")
private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

@get:JvmName(name = "getIv_close")
public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

@get:JvmName(name = "getIv_close")
public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

@get:JvmName(name = "getTv_topic")
private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

@get:JvmName(name = "getTv_topic")
public val Activity.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

@get:JvmName(name = "getTv_topic")
public val Fragment.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

@get:JvmName(name = "getIv_content")
private inline val AndroidExtensionsBase.iv_content: ImageView
  get() = findViewByIdCached(this, R.id.iv_content, ImageView::class.java)

@get:JvmName(name = "getIv_content")
public val Activity.iv_content: ImageView
  get() = (this as AndroidExtensionsBase).iv_content

@get:JvmName(name = "getIv_content")
public val Fragment.iv_content: ImageView
  get() = (this as AndroidExtensionsBase).iv_content

/**
 * tv_detail is requested as a plain TextView, unlike tv_topic, which is a FakeBoldTextView.
 */
@get:JvmName(name = "getTv_detail")
private inline val AndroidExtensionsBase.tv_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

@get:JvmName(name = "getTv_detail")
public val Activity.tv_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_detail

@get:JvmName(name = "getTv_detail")
public val Fragment.tv_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_detail

/**
 * This view is requested as FilletTextView, and both public getters below inline this lookup.
 */
@get:JvmName(name = "getFltv_unlock_vip")
private inline val AndroidExtensionsBase.fltv_unlock_vip: FilletTextView
  get() = findViewByIdCached(this, R.id.fltv_unlock_vip, FilletTextView::class.java)

@get:JvmName(name = "getFltv_unlock_vip")
public val Activity.fltv_unlock_vip: FilletTextView
  get() = (this as AndroidExtensionsBase).fltv_unlock_vip

/**
 * The Fragment must implement AndroidExtensionsBase for this cast to succeed.
 */
@get:JvmName(name = "getFltv_unlock_vip")
public val Fragment.fltv_unlock_vip: FilletTextView
  get() = (this as AndroidExtensionsBase).fltv_unlock_vip
