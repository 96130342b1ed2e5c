/*
 * Gives Activity and Fragment code typed access to the views of a profile guide sheet layout. Each
 * view id has three getters: a private one on AndroidExtensionsBase, and public ones on Activity
 * and Fragment. The public getters cast their receiver to AndroidExtensionsBase and ask it for the
 * view through findViewByIdCached, passing the id and the expected widget class. A receiver that
 * does not implement AndroidExtensionsBase therefore fails with ClassCastException on its first
 * access. The same id can stand for different widget classes in different layouts, and the class
 * passed here fixes the type for this layout.
 */
package kotlinx.android.synthetic.main.sheet_profile_guide

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is declared on the base type itself and calls findViewByIdCached with the
 * base as both receiver and first argument.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
	get() {
		// This only works when the activity implements AndroidExtensionsBase, because the cast
		// throws before any lookup happens.
		val base = this as AndroidExtensionsBase
		// The requested class is plain View, the widest type this file asks for, so the caller
		// gets no widget-specific members.
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
	}

val Fragment.dim_view: View
	get() {
		// A Fragment must implement AndroidExtensionsBase in the same way, because the cast is
		// applied to the fragment object and not to its root view.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
	}

/**
 * Here layout_sheet_dialog is requested as FrameLayout, while the gift sheet getters use
 * FilletLayout for the same id name.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}

val Fragment.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
	}

private val AndroidExtensionsBase.fl_setName: FilletLinearLayout
	get() = findViewByIdCached(this, R.id.fl_setName, FilletLinearLayout::class.java)

val Activity.fl_setName: FilletLinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_setName, FilletLinearLayout::class.java)
	}

val Fragment.fl_setName: FilletLinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_setName, FilletLinearLayout::class.java)
	}

/**
 * iv_close is an ImageView in both sheet layouts, so code written against either file gets the
 * same type.
 */
private val AndroidExtensionsBase.iv_close: ImageView
	get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
	}

val Fragment.iv_close: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
	}

/**
 * tv_topic is a FakeBoldTextView here, as it is in the gift sheet getters, and it uses the same
 * R.id name.
 */
private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

val Activity.tv_topic: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
	}

val Fragment.tv_topic: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
	}

/**
 * wiv_left and wiv_right both request WebImageView, but they read separate ids, so each side gets
 * its own view.
 */
private val AndroidExtensionsBase.wiv_left: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_left, WebImageView::class.java)

val Activity.wiv_left: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_left, WebImageView::class.java)
	}

val Fragment.wiv_left: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_left, WebImageView::class.java)
	}

/**
 * ll_left and ll_right are requested as FilletLabelLayout, and tv_left and tv_right as
 * FilletTextView. The class argument must match the widget declared in the layout for the returned
 * type to hold.
 */
private val AndroidExtensionsBase.ll_left: FilletLabelLayout
	get() = findViewByIdCached(this, R.id.ll_left, FilletLabelLayout::class.java)

val Activity.ll_left: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_left, FilletLabelLayout::class.java)
	}

val Fragment.ll_left: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_left, FilletLabelLayout::class.java)
	}

private val AndroidExtensionsBase.tv_left: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_left, FilletTextView::class.java)

val Activity.tv_left: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_left, FilletTextView::class.java)
	}

val Fragment.tv_left: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_left, FilletTextView::class.java)
	}

private val AndroidExtensionsBase.wiv_right: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_right, WebImageView::class.java)

val Activity.wiv_right: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_right, WebImageView::class.java)
	}

val Fragment.wiv_right: WebImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.wiv_right, WebImageView::class.java)
	}

private val AndroidExtensionsBase.ll_right: FilletLabelLayout
	get() = findViewByIdCached(this, R.id.ll_right, FilletLabelLayout::class.java)

val Activity.ll_right: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_right, FilletLabelLayout::class.java)
	}

val Fragment.ll_right: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_right, FilletLabelLayout::class.java)
	}

private val AndroidExtensionsBase.tv_right: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_right, FilletTextView::class.java)

val Activity.tv_right: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_right, FilletTextView::class.java)
	}

val Fragment.tv_right: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_right, FilletTextView::class.java)
	}

/**
 * tv_go has the same FilletTextView type as the side labels but reads its own id.
 */
private val AndroidExtensionsBase.tv_go: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

val Activity.tv_go: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
	}

val Fragment.tv_go: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
	}
