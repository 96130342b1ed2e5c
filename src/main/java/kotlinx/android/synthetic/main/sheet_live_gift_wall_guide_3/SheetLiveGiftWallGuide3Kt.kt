/*
 * Offers the guide_3 sheet's views to Activities and Fragments under the same names and types as
 * the guide_2 package. Each view is read by casting the receiver to AndroidExtensionsBase and
 * calling findViewByIdCached with an R.id and a class. Both packages declare identical Activity
 * and Fragment extensions, so importing both by star leaves these names ambiguous at compile time.
 * Import only the package for the layout actually shown. Hosts that do not implement
 * AndroidExtensionsBase throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_guide_3

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is checked only at runtime, so the compiler accepts any Activity here.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Typed on AndroidExtensionsBase, so it skips the cast; the public getters call findViewByIdCached
 * directly rather than going through it.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The class argument sets what the getter promises, so it has to agree with the view this layout
 * holds under layout_sheet_dialog.
 */
public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.ll_view_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

public val Fragment.ll_view_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_view_cover: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_view_cover, LinearLayout::class.java)

public val Activity.view_cover: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_cover, View::class.java)

public val Fragment.view_cover: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_cover, View::class.java)

private val AndroidExtensionsBase.view_cover: View
    get() = findViewByIdCached(this, R.id.view_cover, View::class.java)

public val Activity.iv_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

public val Fragment.iv_line: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

private val AndroidExtensionsBase.iv_line: ImageView
    get() = findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

/**
 * tv_mes comes before tv_got_it here, the reverse of guide_2; the order has no effect, since each
 * getter stands alone.
 */
public val Activity.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

public val Fragment.tv_mes: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

private val AndroidExtensionsBase.tv_mes: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.tv_mes, FilletLabelLinearLayout::class.java)

/**
 * Like the rest, this getter does one lookup per read, so code that touches it often can keep the
 * result in a local.
 */
public val Activity.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

public val Fragment.tv_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)

private val AndroidExtensionsBase.tv_got_it: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_got_it, FilletTextView::class.java)
