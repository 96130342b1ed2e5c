/*
 * Exposes the dim view, sheet container and activity list of the sheet_live_bottom_mic layout as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes the call to the private extension of the same name, which calls
 * findViewByIdCached with that receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_live_bottom_mic

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException if the host does not implement AndroidExtensionsBase, so only
 * such hosts may read these properties.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Activity.layout_sheet_dialog: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Activity.rv_activity_List: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_List

public val Fragment.rv_activity_List: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_activity_List

/**
 * After the cast, the name resolves to this more specific AndroidExtensionsBase extension, so the
 * public getters never call themselves.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletConstraintLayout::class.java)

private inline val AndroidExtensionsBase.rv_activity_List: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_activity_List, RecyclerView::class.java)
