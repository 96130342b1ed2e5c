/*
 * Exposes the dim_view, layout_sheet_dialog and rv_list views as properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and then reads a
 * private inline getter, which passes the receiver, the view id and the expected view class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_change_user_sheet

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its lookup is copied into the Activity and Fragment
 * getters and cannot be used outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View get() =
        findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout get() =
        findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout get() =
        (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout get() =
        (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.rv_list: MaxHeightRecyclerView get() =
        findViewByIdCached(this, R.id.rv_list, MaxHeightRecyclerView::class.java)

public val Activity.rv_list: MaxHeightRecyclerView get() = (this as AndroidExtensionsBase).rv_list

public val Fragment.rv_list: MaxHeightRecyclerView get() = (this as AndroidExtensionsBase).rv_list
