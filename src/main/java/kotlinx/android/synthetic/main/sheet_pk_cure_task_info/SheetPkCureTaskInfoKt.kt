/*
 * Resolves the three views of the sheet_pk_cure_task_info layout for an Activity or Fragment that
 * implements AndroidExtensionsBase. It uses the same pattern of a private inline getter plus a
 * casting public getter as the finish layout. dim_view and layout_sheet_dialog reuse names
 * declared in the other sheet packages. A file that wildcard-imports two of these packages
 * therefore gets ambiguous references, so import only the package of the layout actually shown.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task_info

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * pk_cure_task_info is the only view declared in this package that none of the other sheet
 * packages declares.
 */
private inline val AndroidExtensionsBase.pk_cure_task_info: FilletTextView
        get() = findViewByIdCached(this, R.id.pk_cure_task_info, FilletTextView::class.java)

public val Activity.pk_cure_task_info: FilletTextView
        get() = (this as AndroidExtensionsBase).pk_cure_task_info

public val Fragment.pk_cure_task_info: FilletTextView
        get() = (this as AndroidExtensionsBase).pk_cure_task_info
