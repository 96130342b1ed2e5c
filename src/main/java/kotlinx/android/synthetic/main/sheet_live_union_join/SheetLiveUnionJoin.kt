/*
 * Gives Activity and Fragment owners typed access to the views of a union-join sheet by property
 * name. Each view is defined three times. A private inline getter on AndroidExtensionsBase does
 * the lookup through findViewByIdCached, passing the owner, an R id and the expected class. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate
 * to that getter. Because the private getter is inline, each public getter contains the lookup
 * call itself rather than a further property call.
 */
package kotlinx.android.synthetic.main.sheet_live_union_join

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The cast uses as, so reading this on an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException instead of yielding null.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
/**
 * The Fragment getter delegates to the same private getter with the Fragment as owner. The
 * Activity and Fragment properties therefore share one id and one type and cannot drift apart.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view
/**
 * Every further view repeats this pattern. Adding one takes a private inline getter plus matching
 * Activity and Fragment getters, all with the same name, id and class.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
val Activity.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
val Fragment.layout_sheet_dialog: FilletLinearLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog
/**
 * In the invite sheet's accessors the head image is iv_admin_head instead, so code shared between
 * the two sheets cannot use this name.
 */
private inline val AndroidExtensionsBase.iv_union_head: ImageView get() = findViewByIdCached(this, R.id.iv_union_head, ImageView::class.java)
val Activity.iv_union_head: ImageView get() = (this as AndroidExtensionsBase).iv_union_head
val Fragment.iv_union_head: ImageView get() = (this as AndroidExtensionsBase).iv_union_head
private inline val AndroidExtensionsBase.ll_union_info: LinearLayout get() = findViewByIdCached(this, R.id.ll_union_info, LinearLayout::class.java)
val Activity.ll_union_info: LinearLayout get() = (this as AndroidExtensionsBase).ll_union_info
val Fragment.ll_union_info: LinearLayout get() = (this as AndroidExtensionsBase).ll_union_info
private inline val AndroidExtensionsBase.iv_union_icon: ImageView get() = findViewByIdCached(this, R.id.iv_union_icon, ImageView::class.java)
val Activity.iv_union_icon: ImageView get() = (this as AndroidExtensionsBase).iv_union_icon
val Fragment.iv_union_icon: ImageView get() = (this as AndroidExtensionsBase).iv_union_icon
private inline val AndroidExtensionsBase.tv_union_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_union_name, FakeBoldTextView::class.java)
val Activity.tv_union_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_name
val Fragment.tv_union_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_name
/**
 * The arrow is requested as RtlImageView while the other images use ImageView. The class passed
 * here is what sets the property's declared type.
 */
private inline val AndroidExtensionsBase.iv_union_arrow: RtlImageView get() = findViewByIdCached(this, R.id.iv_union_arrow, RtlImageView::class.java)
val Activity.iv_union_arrow: RtlImageView get() = (this as AndroidExtensionsBase).iv_union_arrow
val Fragment.iv_union_arrow: RtlImageView get() = (this as AndroidExtensionsBase).iv_union_arrow
private inline val AndroidExtensionsBase.iv_union_country: ImageView get() = findViewByIdCached(this, R.id.iv_union_country, ImageView::class.java)
val Activity.iv_union_country: ImageView get() = (this as AndroidExtensionsBase).iv_union_country
val Fragment.iv_union_country: ImageView get() = (this as AndroidExtensionsBase).iv_union_country
private inline val AndroidExtensionsBase.tv_union_id: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_union_id, FakeBoldTextView::class.java)
val Activity.tv_union_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_id
val Fragment.tv_union_id: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_id
/**
 * The copy icon sits next to tv_union_id in this list and has no counterpart among the invite
 * sheet's accessors.
 */
private inline val AndroidExtensionsBase.iv_union_id_copy: ImageView get() = findViewByIdCached(this, R.id.iv_union_id_copy, ImageView::class.java)
val Activity.iv_union_id_copy: ImageView get() = (this as AndroidExtensionsBase).iv_union_id_copy
val Fragment.iv_union_id_copy: ImageView get() = (this as AndroidExtensionsBase).iv_union_id_copy
private inline val AndroidExtensionsBase.tv_union_member: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_union_member, FakeBoldTextView::class.java)
val Activity.tv_union_member: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_member
val Fragment.tv_union_member: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_member
private inline val AndroidExtensionsBase.tv_union_content: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_union_content, FakeBoldTextView::class.java)
val Activity.tv_union_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_content
val Fragment.tv_union_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_union_content
/**
 * tv_union_more and tv_union_join are the only FilletTextView getters in this file. Every other
 * text view is requested as FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_union_more: FilletTextView get() = findViewByIdCached(this, R.id.tv_union_more, FilletTextView::class.java)
val Activity.tv_union_more: FilletTextView get() = (this as AndroidExtensionsBase).tv_union_more
val Fragment.tv_union_more: FilletTextView get() = (this as AndroidExtensionsBase).tv_union_more
/**
 * The invite sheet's accessors also have a tv_union_join typed FilletTextView, but with a View
 * receiver. A call reads from a root view or from the owner depending on which package is
 * imported.
 */
private inline val AndroidExtensionsBase.tv_union_join: FilletTextView get() = findViewByIdCached(this, R.id.tv_union_join, FilletTextView::class.java)
val Activity.tv_union_join: FilletTextView get() = (this as AndroidExtensionsBase).tv_union_join
val Fragment.tv_union_join: FilletTextView get() = (this as AndroidExtensionsBase).tv_union_join
