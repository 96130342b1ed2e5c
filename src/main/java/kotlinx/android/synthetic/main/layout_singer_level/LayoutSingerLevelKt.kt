/*
 * Exposes five views of a layout as typed properties on Activity and Fragment, with ids from
 * com.global.live.room.R. Each view follows one pattern: a private AndroidExtensionsBase property
 * calls findViewByIdCached, and two public properties cast their receiver and forward to it. Any
 * receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_singer_level

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared ConstraintLayout type is what every caller receives, so the view under this id has
 * to be of that class.
 */
private val AndroidExtensionsBase.fl_red_level: ConstraintLayout
get() = findViewByIdCached(this, R.id.fl_red_level)

/**
 * The cast is the only work here; the lookup itself lives in the private getter above.
 */
public val Activity.fl_red_level: ConstraintLayout
get() = (this as AndroidExtensionsBase).fl_red_level

/**
 * A Fragment reaches the same private getter as an Activity; only the static receiver type
 * differs.
 */
public val Fragment.fl_red_level: ConstraintLayout
get() = (this as AndroidExtensionsBase).fl_red_level

/**
 * Typed FilletLabelLayout, the same class as fll_inner_bg below.
 */
private val AndroidExtensionsBase.wiv_bg_red: FilletLabelLayout
get() = findViewByIdCached(this, R.id.wiv_bg_red)

public val Activity.wiv_bg_red: FilletLabelLayout
get() = (this as AndroidExtensionsBase).wiv_bg_red

public val Fragment.wiv_bg_red: FilletLabelLayout
get() = (this as AndroidExtensionsBase).wiv_bg_red

private val AndroidExtensionsBase.fll_inner_bg: FilletLabelLayout
get() = findViewByIdCached(this, R.id.fll_inner_bg)

public val Activity.fll_inner_bg: FilletLabelLayout
get() = (this as AndroidExtensionsBase).fll_inner_bg

public val Fragment.fll_inner_bg: FilletLabelLayout
get() = (this as AndroidExtensionsBase).fll_inner_bg

/**
 * The lookup for this one is typed WebImageView.
 */
private val AndroidExtensionsBase.wiv_level_icon_red: WebImageView
get() = findViewByIdCached(this, R.id.wiv_level_icon_red)

public val Activity.wiv_level_icon_red: WebImageView
get() = (this as AndroidExtensionsBase).wiv_level_icon_red

public val Fragment.wiv_level_icon_red: WebImageView
get() = (this as AndroidExtensionsBase).wiv_level_icon_red

/**
 * Typed GradientVerticalTextView, so callers get that class directly.
 */
private val AndroidExtensionsBase.tv_level_red: GradientVerticalTextView
get() = findViewByIdCached(this, R.id.tv_level_red)

public val Activity.tv_level_red: GradientVerticalTextView
get() = (this as AndroidExtensionsBase).tv_level_red

public val Fragment.tv_level_red: GradientVerticalTextView
get() = (this as AndroidExtensionsBase).tv_level_red
