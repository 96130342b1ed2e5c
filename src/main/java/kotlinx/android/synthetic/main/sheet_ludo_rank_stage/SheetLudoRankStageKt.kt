/*
 * Gives Activity and Fragment receivers typed access to the children of the rank stage sheet
 * layout. Each id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, an id from com.global.base.R and the expected class.
 * Public Activity and Fragment getters cast this to AndroidExtensionsBase and delegate to that
 * getter. The receiver must therefore implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_ludo_rank_stage

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this lookup can only be reached through the Activity and Fragment wrappers below,
 * and inline copies the findViewByIdCached call into each wrapper.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This uses as rather than as?, so an Activity that isn't an AndroidExtensionsBase fails with
 * ClassCastException instead of yielding null, which matches the non-null View type.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast is on the Fragment object itself, so the Fragment class, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is typed LinearLayout, whereas the gift sheet's view package binds the same property name
 * as FrameLayout.
 */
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

private inline val AndroidExtensionsBase.bg_light: ImageView
    get() = findViewByIdCached(this, R.id.bg_light, ImageView::class.java)

public val Activity.bg_light: ImageView
    get() = (this as AndroidExtensionsBase).bg_light

public val Fragment.bg_light: ImageView
    get() = (this as AndroidExtensionsBase).bg_light

private inline val AndroidExtensionsBase.stage_icon: WebImageView
    get() = findViewByIdCached(this, R.id.stage_icon, WebImageView::class.java)

public val Activity.stage_icon: WebImageView
    get() = (this as AndroidExtensionsBase).stage_icon

public val Fragment.stage_icon: WebImageView
    get() = (this as AndroidExtensionsBase).stage_icon

private inline val AndroidExtensionsBase.tv_level: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)

public val Activity.tv_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_level

public val Fragment.tv_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_level

private inline val AndroidExtensionsBase.iv_level: ImageView
    get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

public val Activity.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

public val Fragment.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

private inline val AndroidExtensionsBase.next_botton: TextView
    get() = findViewByIdCached(this, R.id.next_botton, TextView::class.java)

public val Activity.next_botton: TextView
    get() = (this as AndroidExtensionsBase).next_botton

public val Fragment.next_botton: TextView
    get() = (this as AndroidExtensionsBase).next_botton
