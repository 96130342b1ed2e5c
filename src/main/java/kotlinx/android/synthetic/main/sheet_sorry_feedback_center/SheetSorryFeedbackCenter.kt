/*
 * Gives Activity and Fragment hosts typed properties for eleven views, each found by its R.id.
 * Every view has one private inline getter on AndroidExtensionsBase that passes the receiver, the
 * id and the expected class to findViewByIdCached, and two public getters that cast the Activity
 * or Fragment to AndroidExtensionsBase and call that getter. The cast compiles for any Activity or
 * Fragment but throws ClassCastException at runtime if the host does not implement
 * AndroidExtensionsBase. The properties are getters, not fields, so each read repeats the lookup
 * call, and this file stores no state.
 */
package kotlinx.android.synthetic.main.sheet_sorry_feedback_center

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is inlined into the two public getters below and is not visible
 * outside this file. The public getters cast to AndroidExtensionsBase so that the name resolves to
 * this getter; without the cast, Activity.dim_view would call itself. The result is typed as plain
 * View, so callers get only View methods without a further cast.
 */
private inline val AndroidExtensionsBase.dim_view: android.view.View get() {  return findViewByIdCached(this, R.id.dim_view, View::class.java) }

//Scope:Activity
val Activity.dim_view: android.view.View get() {  return (this as AndroidExtensionsBase).dim_view }


//Scope:Fragment
val Fragment.dim_view: android.view.View get() {  return (this as AndroidExtensionsBase).dim_view }

/**
 * The class argument must match the declared return type; if the view in the layout becomes a
 * different widget, change FrameLayout in both places.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: android.widget.FrameLayout get() {  return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java) }

//Scope:Activity
val Activity.layout_sheet_dialog: android.widget.FrameLayout get() {  return (this as AndroidExtensionsBase).layout_sheet_dialog }


//Scope:Fragment
val Fragment.layout_sheet_dialog: android.widget.FrameLayout get() {  return (this as AndroidExtensionsBase).layout_sheet_dialog }

/**
 * The same pattern as above with the FilletLabelLinearLayout class; the id and the class are
 * passed together to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.fll_sheet_content: com.global.live.widget.fillet.FilletLabelLinearLayout get() {  return findViewByIdCached(this, R.id.fll_sheet_content, FilletLabelLinearLayout::class.java) }

//Scope:Activity
val Activity.fll_sheet_content: com.global.live.widget.fillet.FilletLabelLinearLayout get() {  return (this as AndroidExtensionsBase).fll_sheet_content }


//Scope:Fragment
val Fragment.fll_sheet_content: com.global.live.widget.fillet.FilletLabelLinearLayout get() {  return (this as AndroidExtensionsBase).fll_sheet_content }

/**
 * tv_title and tv_describe share the FakeBoldTextView class but use separate ids, so each property
 * resolves its own view.
 */
private inline val AndroidExtensionsBase.tv_title: com.global.live.widget.FakeBoldTextView get() {  return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java) }

//Scope:Activity
val Activity.tv_title: com.global.live.widget.FakeBoldTextView get() {  return (this as AndroidExtensionsBase).tv_title }


//Scope:Fragment
val Fragment.tv_title: com.global.live.widget.FakeBoldTextView get() {  return (this as AndroidExtensionsBase).tv_title }

/**
 * This getter uses the id R.id.tv_describe with the same FakeBoldTextView class as tv_title.
 */
private inline val AndroidExtensionsBase.tv_describe: com.global.live.widget.FakeBoldTextView get() {  return findViewByIdCached(this, R.id.tv_describe, FakeBoldTextView::class.java) }

//Scope:Activity
val Activity.tv_describe: com.global.live.widget.FakeBoldTextView get() {  return (this as AndroidExtensionsBase).tv_describe }


//Scope:Fragment
val Fragment.tv_describe: com.global.live.widget.FakeBoldTextView get() {  return (this as AndroidExtensionsBase).tv_describe }

/**
 * The property returns the RecyclerView without an adapter or layout manager, so callers must set
 * both before it shows items.
 */
private inline val AndroidExtensionsBase.rv_options: androidx.recyclerview.widget.RecyclerView get() {  return findViewByIdCached(this, R.id.rv_options, RecyclerView::class.java) }

//Scope:Activity
val Activity.rv_options: androidx.recyclerview.widget.RecyclerView get() {  return (this as AndroidExtensionsBase).rv_options }


//Scope:Fragment
val Fragment.rv_options: androidx.recyclerview.widget.RecyclerView get() {  return (this as AndroidExtensionsBase).rv_options }

/**
 * The getter returns the RtlEditText view itself; callers read or change its text through that
 * view.
 */
private inline val AndroidExtensionsBase.et_input_data: com.global.live.widget.RtlEditText get() {  return findViewByIdCached(this, R.id.et_input_data, RtlEditText::class.java) }

//Scope:Activity
val Activity.et_input_data: com.global.live.widget.RtlEditText get() {  return (this as AndroidExtensionsBase).et_input_data }


//Scope:Fragment
val Fragment.et_input_data: com.global.live.widget.RtlEditText get() {  return (this as AndroidExtensionsBase).et_input_data }

/**
 * The class passed here is FilletTextView, so the property returns that type and callers need no
 * cast to use it.
 */
private inline val AndroidExtensionsBase.tv_sheet_submit: com.global.live.widget.fillet.FilletTextView get() {  return findViewByIdCached(this, R.id.tv_sheet_submit, FilletTextView::class.java) }

//Scope:Activity
val Activity.tv_sheet_submit: com.global.live.widget.fillet.FilletTextView get() {  return (this as AndroidExtensionsBase).tv_sheet_submit }


//Scope:Fragment
val Fragment.tv_sheet_submit: com.global.live.widget.fillet.FilletTextView get() {  return (this as AndroidExtensionsBase).tv_sheet_submit }

/**
 * The class passed here is RtlImageView, not the plain ImageView used by iv_sheet_close.
 */
private inline val AndroidExtensionsBase.iv_rating_top_sorry: com.global.live.widget.RtlImageView get() {  return findViewByIdCached(this, R.id.iv_rating_top_sorry, RtlImageView::class.java) }

//Scope:Activity
val Activity.iv_rating_top_sorry: com.global.live.widget.RtlImageView get() {  return (this as AndroidExtensionsBase).iv_rating_top_sorry }


//Scope:Fragment
val Fragment.iv_rating_top_sorry: com.global.live.widget.RtlImageView get() {  return (this as AndroidExtensionsBase).iv_rating_top_sorry }

/**
 * Like dim_view, this property is typed as plain View.
 */
private inline val AndroidExtensionsBase.view_bottom: android.view.View get() {  return findViewByIdCached(this, R.id.view_bottom, View::class.java) }

//Scope:Activity
val Activity.view_bottom: android.view.View get() {  return (this as AndroidExtensionsBase).view_bottom }


//Scope:Fragment
val Fragment.view_bottom: android.view.View get() {  return (this as AndroidExtensionsBase).view_bottom }

/**
 * The class passed here is the platform ImageView, unlike iv_rating_top_sorry, which uses
 * RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_sheet_close: android.widget.ImageView get() {  return findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java) }

//Scope:Activity
val Activity.iv_sheet_close: android.widget.ImageView get() {  return (this as AndroidExtensionsBase).iv_sheet_close }


//Scope:Fragment
val Fragment.iv_sheet_close: android.widget.ImageView get() {  return (this as AndroidExtensionsBase).iv_sheet_close }
