/*
 * Exposes each view of the sheet_change_home_town layout as a typed property on Activity and
 * Fragment. For every id, a private extension on AndroidExtensionsBase does the lookup by passing
 * the receiver, the R.id value and the expected class to findViewByIdCached. The public Activity
 * and Fragment properties only cast their receiver to AndroidExtensionsBase and read that private
 * property. All six ids follow this same three-property pattern, so adding a view means one
 * private lookup plus two delegating getters, all using ids from com.global.base.R.
 */
package kotlinx.android.synthetic.main.sheet_change_home_town

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the lookup only through the Activity and Fragment getters; the
 * result comes back already typed as the class passed in.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.`dim_view`, View::class.java)
/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only activities built on that base can read these properties.
 */
val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
/**
 * The fragment object itself, not its host activity, must implement AndroidExtensionsBase, or this
 * cast throws.
 */
val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).`dim_view`
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, FilletLinearLayout::class.java)
val Activity.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
val Fragment.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`
private val AndroidExtensionsBase.`fl_select_country`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`fl_select_country`, ConstraintLayout::class.java)
val Activity.`fl_select_country`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`fl_select_country`
val Fragment.`fl_select_country`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`fl_select_country`
private val AndroidExtensionsBase.`iv_close`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_close`, ImageView::class.java)
val Activity.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
val Fragment.`iv_close`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_close`
private val AndroidExtensionsBase.`tv_content`: TextView
    get() = findViewByIdCached(this, R.id.`tv_content`, TextView::class.java)
val Activity.`tv_content`: TextView
    get() = (this as AndroidExtensionsBase).`tv_content`
val Fragment.`tv_content`: TextView
    get() = (this as AndroidExtensionsBase).`tv_content`
/**
 * The class passed here and the declared property type are both FilletTextView; keep them in step
 * with the layout if the view's type changes.
 */
private val AndroidExtensionsBase.`tv_modify`: FilletTextView
    get() = findViewByIdCached(this, R.id.`tv_modify`, FilletTextView::class.java)
val Activity.`tv_modify`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_modify`
val Fragment.`tv_modify`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_modify`
