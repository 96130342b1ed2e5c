/*
 * Exposes the views of the quick-message sheet layout as extension properties on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase. That getter calls
 * findViewByIdCached with the receiver, an app R id and the expected class. Two public wrappers
 * cast the Activity or Fragment to AndroidExtensionsBase and read that getter. The cast is not
 * checked at compile time, so a receiver that lacks the interface fails with ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.sheet_add_quick_mes

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

/**
 * Because the private getter is inline, its lookup is copied into this body after the cast.
 */
public val Activity.container: FrameLayout
    @JvmName(name = "getContainer")
    get() = (this as AndroidExtensionsBase).container

/**
 * It shares the JvmName getContainer with the Activity wrapper. Java tells the two apart only by
 * the receiver parameter type, Fragment versus Activity.
 */
public val Fragment.container: FrameLayout
    @JvmName(name = "getContainer")
    get() = (this as AndroidExtensionsBase).container

/**
 * Typed as plain View, so any view class found under this id fits.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    @JvmName(name = "getDim_view")
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the id is typed FilletLinearLayout, resolved through this module's R. The sharing sheet
 * uses the same name as a FrameLayout in the room module's R.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * id_topic and tv_count both expect FakeBoldTextView, so the same class argument appears in both
 * lookups.
 */
private inline val AndroidExtensionsBase.id_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.id_topic, FakeBoldTextView::class.java)

public val Activity.id_topic: FakeBoldTextView
    @JvmName(name = "getId_topic")
    get() = (this as AndroidExtensionsBase).id_topic

public val Fragment.id_topic: FakeBoldTextView
    @JvmName(name = "getId_topic")
    get() = (this as AndroidExtensionsBase).id_topic

/**
 * The edit field is looked up as RtlEditText. Callers get that subtype without casting it
 * themselves.
 */
private inline val AndroidExtensionsBase.et_msg: RtlEditText
    get() = findViewByIdCached(this, R.id.et_msg, RtlEditText::class.java)

public val Activity.et_msg: RtlEditText
    @JvmName(name = "getEt_msg")
    get() = (this as AndroidExtensionsBase).et_msg

public val Fragment.et_msg: RtlEditText
    @JvmName(name = "getEt_msg")
    get() = (this as AndroidExtensionsBase).et_msg

private inline val AndroidExtensionsBase.tv_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_count, FakeBoldTextView::class.java)

public val Activity.tv_count: FakeBoldTextView
    @JvmName(name = "getTv_count")
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FakeBoldTextView
    @JvmName(name = "getTv_count")
    get() = (this as AndroidExtensionsBase).tv_count

/**
 * tv_cancel and tv_confirm both resolve to FilletTextView, each through its own id.
 */
private inline val AndroidExtensionsBase.tv_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_cancel, FilletTextView::class.java)

public val Activity.tv_cancel: FilletTextView
    @JvmName(name = "getTv_cancel")
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: FilletTextView
    @JvmName(name = "getTv_cancel")
    get() = (this as AndroidExtensionsBase).tv_cancel

/**
 * Every id in this file follows the same three-part pattern: a private inline getter plus an
 * Activity wrapper and a Fragment wrapper. A new view needs all three.
 */
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    @JvmName(name = "getTv_confirm")
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    @JvmName(name = "getTv_confirm")
    get() = (this as AndroidExtensionsBase).tv_confirm
