/*
 * Exposes typed accessors for the views of the sheet_me_set_passsword layout on an Activity or
 * Fragment. The public getter casts to AndroidExtensionsBase and forwards to a private inline
 * getter, which calls findViewByIdCached with the layout id and view class.
 */
package kotlinx.android.synthetic.main.sheet_me_set_passsword

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This shares its name with the sheet_me_see property but is typed FilletLinearLayout, so
 * importing both packages into one class would make the name ambiguous.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

public val Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)
