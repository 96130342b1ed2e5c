/*
 * Provides Activity and Fragment getters for the close-turntable sheet's views, resolved against
 * com.global.live.room.R rather than the com.global.live.app.R used by the other sheets. Each view
 * has a private AndroidExtensionsBase extension that calls findViewByIdCached with the id and
 * class. Two public wrappers cast their receiver to AndroidExtensionsBase and read that extension.
 * A host that does not implement AndroidExtensionsBase fails at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_close_turntable

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This is FilletLinearLayout here, while the choose-topic sheet uses ConstraintLayout under the
 * same property name, so importing the wrong package gives the wrong type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val Activity.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

public val Fragment.tv_sheet_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

/**
 * tv_sheet_cancel and tv_sheet_close share the FilletTextView type but have separate ids, so each
 * keeps its own lookup and wrappers.
 */
private val AndroidExtensionsBase.tv_sheet_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_cancel, FilletTextView::class.java)

public val Activity.tv_sheet_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_cancel

public val Fragment.tv_sheet_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_cancel

private val AndroidExtensionsBase.tv_sheet_close: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_close, FilletTextView::class.java)

public val Activity.tv_sheet_close: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_close

public val Fragment.tv_sheet_close: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_close
