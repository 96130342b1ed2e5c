/*
 * Maps the views of the profile card sheet layout onto typed Activity and Fragment properties,
 * keyed by R.id constant. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private property that calls findViewByIdCached with the id and class. The cast
 * throws ClassCastException if the host does not implement AndroidExtensionsBase. Several property
 * names repeat those in the top-effect sheet package, so a file that imports both packages gets
 * ambiguous references and should import only the package for its own layout.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_profile_card_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view, iv_avatar and iv_close use the same ids and types as in the top-effect sheet package.
 * Choosing which package to import changes only which lookup runs, not the type returned.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

public val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * In the top-effect sheet this id is a ConstraintLayout, but here it is read as FrameLayout. Code
 * moved between the two sheets must adjust the type it expects for this id.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.`layout_sheet_dialog`: FrameLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: FrameLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`iv_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Activity.`iv_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bg`

public val Fragment.`iv_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bg`

/**
 * Each user-info property that follows is looked up from the host by its own id, not through
 * fl_user_info_top, so reading one never requires reading another.
 */
private val AndroidExtensionsBase.`fl_user_info_top`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_user_info_top, FrameLayout::class.java)

public val Activity.`fl_user_info_top`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_user_info_top`

public val Fragment.`fl_user_info_top`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_user_info_top`

private val AndroidExtensionsBase.`iv_user_info_top_left`: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_info_top_left, ImageView::class.java)

public val Activity.`iv_user_info_top_left`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_top_left`

public val Fragment.`iv_user_info_top_left`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_top_left`

private val AndroidExtensionsBase.`iv_user_info_top_right`: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_info_top_right, ImageView::class.java)

public val Activity.`iv_user_info_top_right`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_top_right`

public val Fragment.`iv_user_info_top_right`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_top_right`

private val AndroidExtensionsBase.`iv_user_info_bg`: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_info_bg, ImageView::class.java)

public val Activity.`iv_user_info_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_bg`

public val Fragment.`iv_user_info_bg`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_user_info_bg`

private val AndroidExtensionsBase.`iv_avatar`: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

public val Activity.`iv_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_avatar`

public val Fragment.`iv_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_avatar`

/**
 * As with every property here, reading iv_close before the host has a view hierarchy to search
 * depends on what findViewByIdCached does in that case.
 */
private val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`

public val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
