/*
 * Exposes the views of the live_vip_brocasts_item layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and expands a private
 * inline getter. That getter passes the receiver, an id from com.global.live.room.R and the
 * expected widget class to findViewByIdCached. So the host must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.live_vip_brocasts_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the Activity and Fragment getters below instead
 * of being called, and both hosts share this single lookup for R.id.ll_content.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so read this only from hosts that do.
 */
val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Same rule for Fragment: each read repeats the cast and the lookup call.
 */
val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.tv_message: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_message, FakeBoldTextView::class.java)

val Activity.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

val Fragment.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

private inline val AndroidExtensionsBase.tv_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_nickname, TextView::class.java)

val Activity.tv_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_nickname

val Fragment.tv_nickname: TextView
    get() = (this as AndroidExtensionsBase).tv_nickname

/**
 * The class literal matches the declared AutoResizeTextView type. If the layout changes this
 * widget's class, update it here and in the view-package getter.
 */
private inline val AndroidExtensionsBase.tv_label: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_label, AutoResizeTextView::class.java)

val Activity.tv_label: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_label

val Fragment.tv_label: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_label

private inline val AndroidExtensionsBase.ll_up: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_up, LinearLayout::class.java)

val Activity.ll_up: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_up

val Fragment.ll_up: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_up

private inline val AndroidExtensionsBase.iv_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_header, ImageView::class.java)

val Activity.iv_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_header

val Fragment.iv_header: ImageView
    get() = (this as AndroidExtensionsBase).iv_header
