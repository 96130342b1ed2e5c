/*
 * Exposes five views of one sheet layout as typed properties on Activity and Fragment hosts. Each
 * view gets three members. A private inline getter on AndroidExtensionsBase passes its receiver,
 * the view's R.id and the expected class to findViewByIdCached. Public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.sheet_compensation_open

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup behind the two public getters below, and it runs on every read.
 * Passing View::class.java makes the result a plain View, so callers must cast it for any richer
 * type.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The Fragment getters below have the same requirement.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_stage_title: GradientVerticalTextView
    get() = findViewByIdCached(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public val Activity.tv_stage_title: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_stage_title

public val Fragment.tv_stage_title: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_stage_title

private inline val AndroidExtensionsBase.wiv_box: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_box, WebImageView::class.java)

public val Activity.wiv_box: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_box

public val Fragment.wiv_box: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_box

private inline val AndroidExtensionsBase.next_botton: FilletTextView
    get() = findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

public val Activity.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton

public val Fragment.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton
