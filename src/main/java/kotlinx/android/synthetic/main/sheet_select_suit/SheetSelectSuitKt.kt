/*
 * Gives Activity and Fragment receivers typed access to the suit sheet's dim_view,
 * layout_sheet_dialog and composeView. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That inline property calls
 * findViewByIdCached with an id from com.global.live.app.R and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_select_suit

import android.app.Activity
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast in the public wrappers throws ClassCastException when the Activity or Fragment does not
 * implement AndroidExtensionsBase, so implementing that interface is a precondition for every
 * property here.
 */
private inline val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.`dim_view`: View
  get() = ((this as AndroidExtensionsBase).`dim_view`)

public val Fragment.`dim_view`: View
  get() = ((this as AndroidExtensionsBase).`dim_view`)

private inline val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.`layout_sheet_dialog`: FilletLinearLayout
  get() = ((this as AndroidExtensionsBase).`layout_sheet_dialog`)

public val Fragment.`layout_sheet_dialog`: FilletLinearLayout
  get() = ((this as AndroidExtensionsBase).`layout_sheet_dialog`)

private inline val AndroidExtensionsBase.`composeView`: ComposeView
  get() = findViewByIdCached(this, R.id.composeView, ComposeView::class.java)

public val Activity.`composeView`: ComposeView
  get() = ((this as AndroidExtensionsBase).`composeView`)

public val Fragment.`composeView`: ComposeView
  get() = ((this as AndroidExtensionsBase).`composeView`)
