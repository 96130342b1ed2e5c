/*
 * Exposes typed accessors for the views of the sheet_me_see layout on any Activity or Fragment.
 * Each public property casts its receiver to AndroidExtensionsBase and forwards to a private
 * inline property of the same name. That property calls findViewByIdCached with the receiver, the
 * layout id and the expected view class. The receiver must implement AndroidExtensionsBase, and
 * this layout must be inflated before a property is read.
 */
package kotlinx.android.synthetic.main.sheet_me_see

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the Fragment variants below have the same requirement.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Being private and inline, this shared step is copied into both public getters, so each view's id
 * and class are written only once.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This property is typed FilletLayout here, but the set-password layout package declares the same
 * name as FilletLinearLayout, so the chosen import decides which type is returned.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.iv_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_content

public val Fragment.iv_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_content

private inline val AndroidExtensionsBase.iv_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_content, ImageView::class.java)

public val Activity.tv_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_detail

public val Fragment.tv_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_detail

private inline val AndroidExtensionsBase.tv_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

public val Activity.fltv_unlock_vip: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).fltv_unlock_vip

public val Fragment.fltv_unlock_vip: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).fltv_unlock_vip

private inline val AndroidExtensionsBase.fltv_unlock_vip: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fltv_unlock_vip, FilletLabelTextView::class.java)
