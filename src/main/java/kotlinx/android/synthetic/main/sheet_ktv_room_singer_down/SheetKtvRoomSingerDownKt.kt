/*
 * Exposes the views of the singer-down sheet layout as properties on an Activity or Fragment, so
 * callers write tv_content instead of calling findViewById. For each id, a private inline getter
 * on AndroidExtensionsBase does the lookup through findViewByIdCached. Two public getters cast the
 * Activity or Fragment to that base and delegate to it. The public getters therefore work only
 * when the receiver also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_ktv_room_singer_down

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into the public Activity and Fragment
 * getters below, so each id and view class is named in one place only.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the Fragment getter below has the same requirement.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.iv_icon: WebImageView
    get() = findViewByIdCached(this, R.id.iv_icon, WebImageView::class.java)

public val Activity.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.next_botton: FilletTextView
    get() = findViewByIdCached(this, R.id.next_botton, FilletTextView::class.java)

public val Activity.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton

public val Fragment.next_botton: FilletTextView
    get() = (this as AndroidExtensionsBase).next_botton
