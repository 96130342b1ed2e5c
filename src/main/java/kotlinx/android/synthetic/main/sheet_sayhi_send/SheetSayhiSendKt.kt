/*
 * Adds typed accessors for the eight widgets of the sheet_sayhi_send layout to Activity and
 * Fragment hosts. The widgets are the dim and bottom views, the sheet container, an AvatarView, a
 * title, an RtlEditText input, a send text and a close image. Unlike the rush sheets, the ids here
 * come from com.global.live.app.R. Each public inline getter casts the host to
 * AndroidExtensionsBase and calls findViewByIdCached, so a host that does not implement that
 * interface throws ClassCastException. Private twins declared on AndroidExtensionsBase make the
 * same call without the cast.
 */
package kotlinx.android.synthetic.main.sheet_sayhi_send

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private twin takes AndroidExtensionsBase as its receiver, so no cast is needed and this
 * serves as both the receiver and the base argument.
 */
private val AndroidExtensionsBase.dim_view: View get() {
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

/**
 * Inline accessors expand at each call site, so the cast and the lookup happen where the property
 * is read.
 */
val Activity.dim_view: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
}

val Fragment.dim_view: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
}

/**
 * view_bottom is typed as a plain View, so only View members are available without a cast.
 */
private val AndroidExtensionsBase.view_bottom: View get() {
    return findViewByIdCached(this, R.id.view_bottom, View::class.java)
}

val Activity.view_bottom: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_bottom, View::class.java)
}

val Fragment.view_bottom: View inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_bottom, View::class.java)
}

/**
 * Here layout_sheet_dialog is a FilletLayout, whereas the rush sheets type the same property name
 * as FrameLayout and FilletLinearLayout. Which type applies depends on the imported package.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
}

val Activity.layout_sheet_dialog: FilletLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLayout::class.java)
}

val Fragment.layout_sheet_dialog: FilletLayout inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLayout::class.java)
}

/**
 * sheet_avatar_view is typed as AvatarView from com.global.live.widget.user.
 */
private val AndroidExtensionsBase.sheet_avatar_view: AvatarView get() {
    return findViewByIdCached(this, R.id.sheet_avatar_view, AvatarView::class.java)
}

val Activity.sheet_avatar_view: AvatarView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sheet_avatar_view, AvatarView::class.java)
}

val Fragment.sheet_avatar_view: AvatarView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sheet_avatar_view, AvatarView::class.java)
}

private val AndroidExtensionsBase.tv_syhi_title: FakeBoldTextView get() {
    return findViewByIdCached(this, R.id.tv_syhi_title, FakeBoldTextView::class.java)
}

val Activity.tv_syhi_title: FakeBoldTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_syhi_title, FakeBoldTextView::class.java)
}

val Fragment.tv_syhi_title: FakeBoldTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_syhi_title, FakeBoldTextView::class.java)
}

/**
 * et_input_data returns the RtlEditText declared in the layout, typed so that callers need no
 * cast.
 */
private val AndroidExtensionsBase.et_input_data: RtlEditText get() {
    return findViewByIdCached(this, R.id.et_input_data, RtlEditText::class.java)
}

val Activity.et_input_data: RtlEditText inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_input_data, RtlEditText::class.java)
}

val Fragment.et_input_data: RtlEditText inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_input_data, RtlEditText::class.java)
}

/**
 * tv_sheet_send is typed as FilletTextView, while tv_syhi_title above is a FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_sheet_send: FilletTextView get() {
    return findViewByIdCached(this, R.id.tv_sheet_send, FilletTextView::class.java)
}

val Activity.tv_sheet_send: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sheet_send, FilletTextView::class.java)
}

val Fragment.tv_sheet_send: FilletTextView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sheet_send, FilletTextView::class.java)
}

private val AndroidExtensionsBase.iv_sheet_close: ImageView get() {
    return findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)
}

val Activity.iv_sheet_close: ImageView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
}

/**
 * The Fragment variant, like every other accessor here, resolves through the cast to
 * AndroidExtensionsBase rather than through Fragment.view.
 */
val Fragment.iv_sheet_close: ImageView inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
}
