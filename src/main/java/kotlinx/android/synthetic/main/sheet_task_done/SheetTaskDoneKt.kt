/*
 * Exposes seven views of the task-done sheet as properties on Activity and Fragment. For each id,
 * a private extension on AndroidExtensionsBase calls findViewByIdCached and passes the receiver
 * both as the object called on and as the first argument. Two public wrappers forward to that
 * extension by casting their receiver to AndroidExtensionsBase. Every Activity or Fragment that
 * reads these properties must therefore be an AndroidExtensionsBase at runtime.
 */
package kotlinx.android.synthetic.main.sheet_task_done

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers, which share its
 * name and are told apart by the static receiver type.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast makes the call resolve to the private AndroidExtensionsBase property; without it,
 * this.dim_view would resolve back to this Activity property and recurse. If the Activity is not
 * an AndroidExtensionsBase, the read throws ClassCastException.
 */
public val Activity.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * Follows the same cast rule as the Activity form, so a Fragment that is not an
 * AndroidExtensionsBase fails on first read.
 */
public val Fragment.dim_view: View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * Returned as LinearLayout here, unlike the FilletLayout typing of the same id name in the
 * switch-room-type sheet.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
	get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Requests the id as an AutoResizeTextView rather than a plain TextView, so callers get that
 * subclass's type directly.
 */
private val AndroidExtensionsBase.tv_title: AutoResizeTextView
	get() = this.findViewByIdCached(this, R.id.tv_title, AutoResizeTextView::class.java)

public val Activity.tv_title: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.wiv_cover: WebImageView
	get() = this.findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView
	get() = (this as AndroidExtensionsBase).wiv_cover

private val AndroidExtensionsBase.tv_text: TextView
	get() = this.findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
	get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
	get() = (this as AndroidExtensionsBase).tv_text

private val AndroidExtensionsBase.tv_btn: TextView
	get() = this.findViewByIdCached(this, R.id.tv_btn, TextView::class.java)

public val Activity.tv_btn: TextView
	get() = (this as AndroidExtensionsBase).tv_btn

public val Fragment.tv_btn: TextView
	get() = (this as AndroidExtensionsBase).tv_btn

private val AndroidExtensionsBase.tv_bottom_text: TextView
	get() = this.findViewByIdCached(this, R.id.tv_bottom_text, TextView::class.java)

public val Activity.tv_bottom_text: TextView
	get() = (this as AndroidExtensionsBase).tv_bottom_text

public val Fragment.tv_bottom_text: TextView
	get() = (this as AndroidExtensionsBase).tv_bottom_text
