/*
 * Maps the views of one layout onto Activity and Fragment extension properties. For each view, a
 * private AndroidExtensionsBase getter calls findViewByIdCached with the resource ID and class.
 * The public pair casts its receiver to AndroidExtensionsBase before reading that getter, so a
 * receiver that does not implement that type fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_profile_gift_no_get

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
/**
 * Here layout_sheet_dialog is typed FilletLayout, unlike the types declared under the same name in
 * the other packages. Code that imports more than one of these packages must disambiguate the
 * name.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
val Activity.layout_sheet_dialog: FilletLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: FilletLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
private val AndroidExtensionsBase.iv_close: ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close
val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close
private val AndroidExtensionsBase.tv_topic: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)
val Activity.tv_topic: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic
val Fragment.tv_topic: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic
/**
 * None of these getters has a backing field, so findViewByIdCached is called on every read of the
 * property.
 */
private val AndroidExtensionsBase.wiv_gift: WebImageView get() = findViewByIdCached(this, R.id.wiv_gift, WebImageView::class.java)
val Activity.wiv_gift: WebImageView get() = (this as AndroidExtensionsBase).wiv_gift
val Fragment.wiv_gift: WebImageView get() = (this as AndroidExtensionsBase).wiv_gift
