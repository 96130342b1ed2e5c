/*
 * Exposes the five views of a scrollable dialog content layout as properties on Activity and
 * Fragment, so calling code reads a view by name instead of by id. For each view, one private
 * helper on AndroidExtensionsBase passes the receiver, the resource id and the expected class to
 * findViewByIdCached. The Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and then delegate to that helper.
 */
package kotlinx.android.synthetic.main.dialog_content_scroll_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this helper is private and inline, its body is copied into both public getters below,
 * and the class argument fixes the type the lookup asks for.
 */
private inline val AndroidExtensionsBase.maxHeightLinearLayout: MaxHeightLinearLayout
    get() = findViewByIdCached(this, R.id.maxHeightLinearLayout, MaxHeightLinearLayout::class.java)

/**
 * The cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so only such activities can use these properties.
 */
public val Activity.maxHeightLinearLayout: MaxHeightLinearLayout
    get() = (this as AndroidExtensionsBase).maxHeightLinearLayout

public val Fragment.maxHeightLinearLayout: MaxHeightLinearLayout
    get() = (this as AndroidExtensionsBase).maxHeightLinearLayout

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.dialog_msg: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.dialog_msg, FakeBoldTextView::class.java)

public val Activity.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

public val Fragment.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

private inline val AndroidExtensionsBase.dialog_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel, FilletTextView::class.java)

public val Activity.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

public val Fragment.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

private inline val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

public val Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

public val Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm
