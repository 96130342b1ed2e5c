/*
 * Exposes the detention-message sheet's views as properties on an Activity or Fragment. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and
 * the expected class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that private getter, so the host must implement that
 * interface.
 */
package kotlinx.android.synthetic.main.sheet_live_detention_mes

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Lookups go through the cached view map of the hosting Activity or Fragment
private inline val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The same holds for every public Activity and Fragment getter below.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_first_recharge_content: TextView
    inline get() = findViewByIdCached(this, R.id.tv_first_recharge_content, TextView::class.java)

public val Activity.tv_first_recharge_content: TextView
    get() = (this as AndroidExtensionsBase).tv_first_recharge_content

public val Fragment.tv_first_recharge_content: TextView
    get() = (this as AndroidExtensionsBase).tv_first_recharge_content

/**
 * tv_give and tv_right are typed as FilletTextView, while tv_first_recharge_content stays a plain
 * TextView. The class passed to the lookup always matches the declared property type.
 */
private inline val AndroidExtensionsBase.tv_give: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_give, FilletTextView::class.java)

public val Activity.tv_give: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_give

public val Fragment.tv_give: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_give

private inline val AndroidExtensionsBase.tv_right: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_right, FilletTextView::class.java)

public val Activity.tv_right: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right

public val Fragment.tv_right: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_right
