/*
 * Gives Activity and Fragment typed access to four views of a bottom-select dialog layout, with
 * IDs from com.global.live.app.R. Each ID has a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached. It also has two public wrappers that cast the Activity or
 * Fragment to AndroidExtensionsBase and read that getter, so both receivers share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_perssion_receive_bottom_select

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public wrappers below and cannot be
 * reached from outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; the Fragment variants carry the same requirement.
 */
public val Activity.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

public val Fragment.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

/**
 * The type MaxHeightScrollView must agree with the layout element under this ID, just as
 * FilletLinearLayout must for layout_sheet_dialog.
 */
private inline val AndroidExtensionsBase.max_height_scroll_view: MaxHeightScrollView
    get() {
        return findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)
    }

public val Activity.max_height_scroll_view: MaxHeightScrollView
    get() {
        return (this as AndroidExtensionsBase).max_height_scroll_view
    }

public val Fragment.max_height_scroll_view: MaxHeightScrollView
    get() {
        return (this as AndroidExtensionsBase).max_height_scroll_view
    }

private inline val AndroidExtensionsBase.option_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
    }

public val Activity.option_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).option_container
    }

public val Fragment.option_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).option_container
    }
