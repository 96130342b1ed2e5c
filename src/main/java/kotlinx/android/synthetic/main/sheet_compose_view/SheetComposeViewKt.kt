/*
 * Gives Activity and Fragment hosts typed access to three views of a sheet that contains a
 * ComposeView. Private inline AndroidExtensionsBase getters call findViewByIdCached with an R.id
 * and a class. Public getters cast the host to AndroidExtensionsBase and delegate to them.
 */
package kotlinx.android.synthetic.main.sheet_compose_view

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here layout_sheet_dialog is a FilletLinearLayout, while the sheet_compensation_open package
 * declares the same name as a LinearLayout. A file that imports the property from both packages
 * gets an ambiguous reference.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.composeView: ComposeView
    get() = findViewByIdCached(this, R.id.composeView, ComposeView::class.java)

public val Activity.composeView: ComposeView
    get() = (this as AndroidExtensionsBase).composeView

public val Fragment.composeView: ComposeView
    get() = (this as AndroidExtensionsBase).composeView
