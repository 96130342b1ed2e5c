/*
 * Exposes each view of the top-effect profile card sheet layout as a typed property on Activity
 * and Fragment, keyed by its R.id constant. Every public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private property of the same name. Only that private
 * property calls findViewByIdCached, passing the id and the expected class. No property has a
 * backing field, so each read makes the lookup call again, and callers can read a property
 * repeatedly instead of storing the view.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_profile_card_top_effect_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for dim_view. The Activity and Fragment variants below both
 * route here, so a change of id or class is made on this line only.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The same precondition holds for every Activity and Fragment property in this file.
 */
public val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

public val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Here this id is read as ConstraintLayout, while the profile card sheet package reads the same id
 * as FrameLayout. The class passed on this line is the type callers receive.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.`layout_sheet_dialog`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`space_content`: Space
    get() = findViewByIdCached(this, R.id.space_content, Space::class.java)

public val Activity.`space_content`: Space
    get() = (this as AndroidExtensionsBase).`space_content`

public val Fragment.`space_content`: Space
    get() = (this as AndroidExtensionsBase).`space_content`

private val AndroidExtensionsBase.`fl_content_bg`: RatioLayout
    get() = findViewByIdCached(this, R.id.fl_content_bg, RatioLayout::class.java)

public val Activity.`fl_content_bg`: RatioLayout
    get() = (this as AndroidExtensionsBase).`fl_content_bg`

public val Fragment.`fl_content_bg`: RatioLayout
    get() = (this as AndroidExtensionsBase).`fl_content_bg`

/**
 * Getters carry no state, so the returned view always comes from the receiver that is current when
 * the property is read.
 */
private val AndroidExtensionsBase.`iv_avatar`: ImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

public val Activity.`iv_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_avatar`

public val Fragment.`iv_avatar`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_avatar`

private val AndroidExtensionsBase.`fl_profiler_effect_container`: RatioLayout
    get() = findViewByIdCached(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)

public val Activity.`fl_profiler_effect_container`: RatioLayout
    get() = (this as AndroidExtensionsBase).`fl_profiler_effect_container`

public val Fragment.`fl_profiler_effect_container`: RatioLayout
    get() = (this as AndroidExtensionsBase).`fl_profiler_effect_container`

private val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`

public val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
