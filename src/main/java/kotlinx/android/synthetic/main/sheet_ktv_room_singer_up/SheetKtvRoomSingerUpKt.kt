/*
 * Maps the singer-up sheet's view ids to typed properties on Activity and Fragment through two
 * layers. A private inline AndroidExtensionsBase getter per id calls findViewByIdCached, and
 * public Activity and Fragment getters cast to that base and delegate to it. Here
 * layout_sheet_dialog is typed FrameLayout, while the singer-down sheet types the same id as
 * FilletLinearLayout, and this sheet adds fl_sheet_desc as a FlowLayout.
 */
package kotlinx.android.synthetic.main.sheet_ktv_room_singer_up

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase, and the same
 * holds for every public getter in this file.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class argument must match the widget this layout declares under the id; only FrameLayout is
 * right here, even though another sheet uses the same id name with a different type.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * This lookup exists only for the singer-up sheet; the singer-down getters have no fl_sheet_desc
 * property.
 */
private inline val AndroidExtensionsBase.fl_sheet_desc: FlowLayout
    get() = findViewByIdCached(this, R.id.fl_sheet_desc, FlowLayout::class.java)

public val Activity.fl_sheet_desc: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_sheet_desc

public val Fragment.fl_sheet_desc: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_sheet_desc

private inline val AndroidExtensionsBase.next_botton: FilletTextView
    get() = findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

public val Activity.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton

public val Fragment.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton

/**
 * Unlike the singer-down file, iv_icon comes last here, and the order of the getters does not
 * affect the lookup.
 */
private inline val AndroidExtensionsBase.iv_icon: WebImageView
    get() = findViewByIdCached(this, R.id.iv_icon, WebImageView::class.java)

public val Activity.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon
