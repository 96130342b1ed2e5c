/*
 * Gives an Activity or Fragment typed access to the views of the sheet_other_mood_care layout.
 * Each view follows one pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an id from R and the expected class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and then read that private getter,
 * so both kinds of host share the same lookup.
 */
package kotlinx.android.synthetic.main.sheet_other_mood_care

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below, and the receiver
 * passed as this is the object that findViewByIdCached works against.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException instead of returning a view.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule holds for Fragment, and the Fragment itself, not its host Activity, is the
 * receiver handed on.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.avatar_other: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_other, AvatarView::class.java)

val Activity.avatar_other: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_other

val Fragment.avatar_other: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_other

private inline val AndroidExtensionsBase.et: RtlEditText
    get() = findViewByIdCached(this, R.id.et, RtlEditText::class.java)

val Activity.et: RtlEditText
    get() = (this as AndroidExtensionsBase).et

val Fragment.et: RtlEditText
    get() = (this as AndroidExtensionsBase).et

private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
