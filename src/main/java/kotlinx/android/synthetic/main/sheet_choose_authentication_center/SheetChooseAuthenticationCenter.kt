/*
 * Gives Activity and Fragment receivers direct access to the views of the
 * sheet_choose_authentication_center layout. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its id and class. It also has public
 * Activity and Fragment properties that cast the receiver to AndroidExtensionsBase and read that
 * getter.
 */
package kotlinx.android.synthetic.main.sheet_choose_authentication_center

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such Activities may use these properties; the Fragment variants carry the same
 * requirement.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_others: FlowLayout
    get() = findViewByIdCached(this, R.id.fl_others, FlowLayout::class.java)

public val Activity.fl_others: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_others

public val Fragment.fl_others: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_others

private inline val AndroidExtensionsBase.ic_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.ic_sheet_close, ImageView::class.java)

public val Activity.ic_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).ic_sheet_close

public val Fragment.ic_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).ic_sheet_close
