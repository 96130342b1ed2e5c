/*
 * Gives Activity and Fragment typed properties for the views of the
 * dialog_gender_privacy_bottom_select layout. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with that receiver, the id and the expected
 * class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to it. The file itself holds no state, and the getters need no call order.
 */
package kotlinx.android.synthetic.main.dialog_gender_privacy_bottom_select

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the Activity and Fragment getters below
 * instead of being called. The receiver itself is passed as the first argument, so each Activity
 * or Fragment does its own lookup.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException. The same holds for every Activity and Fragment getter in this file.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the class passed to the lookup is FilletLinearLayout, which must match the view that
 * carries this id in the layout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog:
        FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

private inline val AndroidExtensionsBase.max_height_scroll_view: MaxHeightScrollView
    get() = findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

public val Activity.max_height_scroll_view: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).max_height_scroll_view

public val Fragment.max_height_scroll_view: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).max_height_scroll_view

private inline val AndroidExtensionsBase.option_container: LinearLayout
    get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)

public val Activity.option_container: LinearLayout
    get() = (this as AndroidExtensionsBase).option_container

public val Fragment.option_container: LinearLayout
    get() = (this as AndroidExtensionsBase).option_container
