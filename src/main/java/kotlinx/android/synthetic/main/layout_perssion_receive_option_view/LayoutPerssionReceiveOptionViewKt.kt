/*
 * Exposes four child views by id as typed properties on Activity and Fragment. Each view has a
 * private inline property on AndroidExtensionsBase that calls findViewByIdCached with an id from
 * com.global.live.app.R and the expected class. Public Activity and Fragment wrappers cast the
 * receiver to AndroidExtensionsBase and delegate to that property. Because of the cast, the
 * receiver must implement AndroidExtensionsBase, or reading any property throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_perssion_receive_option_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor is copied into each public wrapper below, so only the
 * Activity and Fragment forms are visible outside this file.
 */
private inline val AndroidExtensionsBase.tvName: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tvName, FakeBoldTextView::class.java)

val Activity.tvName: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tvName

val Fragment.tvName: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tvName

private inline val AndroidExtensionsBase.iv_select_bottom_switch: ImageView
    get() = findViewByIdCached(this, R.id.iv_select_bottom_switch, ImageView::class.java)

val Activity.iv_select_bottom_switch: ImageView
    get() = (this as AndroidExtensionsBase).iv_select_bottom_switch

val Fragment.iv_select_bottom_switch: ImageView
    get() = (this as AndroidExtensionsBase).iv_select_bottom_switch

private inline val AndroidExtensionsBase.tv_desc: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)

val Activity.tv_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_desc

val Fragment.tv_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_desc

private inline val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line: View
    get() = (this as AndroidExtensionsBase).view_line

val Fragment.view_line: View
    get() = (this as AndroidExtensionsBase).view_line
