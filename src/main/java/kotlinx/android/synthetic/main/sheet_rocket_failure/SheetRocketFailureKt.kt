/*
 * Gives Activities and Fragments typed properties for the rocket failure sheet's views. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property.
 * That property looks up the view by resource id through findViewByIdCached. The Activity form and
 * the Fragment form of a view therefore share a single lookup expression.
 */
package kotlinx.android.synthetic.main.sheet_rocket_failure

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
val android.app.Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same rule holds for Fragments: a Fragment that does not implement AndroidExtensionsBase
 * fails at this cast.
 */
val androidx.fragment.app.Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This id is typed FilletLabelLayout here, while the reward award sheet binds the same id as
 * FilletLinearLayout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLayout::class.java)

val android.app.Activity.layout_sheet_dialog: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val androidx.fragment.app.Fragment.layout_sheet_dialog: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.wiv_rocket_failure: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rocket_failure, WebImageView::class.java)

val android.app.Activity.wiv_rocket_failure: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rocket_failure

val androidx.fragment.app.Fragment.wiv_rocket_failure: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_rocket_failure

private inline val AndroidExtensionsBase.iv_rocket_failure_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_failure_close, ImageView::class.java)

val android.app.Activity.iv_rocket_failure_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_failure_close

val androidx.fragment.app.Fragment.iv_rocket_failure_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_failure_close
