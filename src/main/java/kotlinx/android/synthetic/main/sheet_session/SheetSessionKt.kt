/*
 * Lets an Activity or a Fragment read the widgets of a session sheet layout as typed properties,
 * using ids from com.global.live.app.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it. It passes the base both as the
 * receiver and as the first argument, together with the id and the widget class. The cast is not
 * checked at compile time, so reading any property on an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException. Every id gets three getters: a
 * private one on the base, and public ones for Activity and Fragment that repeat the same call
 * themselves.
 */
package kotlinx.android.synthetic.main.sheet_session

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can read it; its receiver is already the base, so no cast is needed
 * here.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The explicit cast is what connects an Activity to the lookup; for dim_view the result is typed
 * as plain View, so no subclass members are available without a further cast.
 */
val Activity.dim_view: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
	}
/**
 * For a Fragment the cast targets the fragment object itself, so the fragment class, not its view,
 * must implement AndroidExtensionsBase.
 */
val Fragment.dim_view: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
	}

/**
 * layout_sheet_dialog is returned as FilletLayout, the container type from
 * com.global.live.widget.fillet.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
	get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
val Activity.layout_sheet_dialog: FilletLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLayout::class.java)
	}
val Fragment.layout_sheet_dialog: FilletLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLayout::class.java)
	}

/**
 * ll_chat_root, ll_tab and ll_filter come back as LinearLayout; the class argument passed to the
 * lookup is what fixes the return type of each getter.
 */
private val AndroidExtensionsBase.ll_chat_root: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_chat_root, LinearLayout::class.java)
val Activity.ll_chat_root: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_chat_root, LinearLayout::class.java)
	}
val Fragment.ll_chat_root: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_chat_root, LinearLayout::class.java)
	}

/**
 * fl_title is typed FrameLayout, like ll_pop and the fl_ containers further down.
 */
private val AndroidExtensionsBase.fl_title: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)
val Activity.fl_title: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_title, FrameLayout::class.java)
	}
val Fragment.fl_title: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_title, FrameLayout::class.java)
	}

/**
 * tv_title here is a plain TextView, while the View getter of the same name in the
 * sheet_selected_pk_competition view package returns GradientVerticalTextView. Which one a call
 * resolves to depends on the import and on the receiver type.
 */
private val AndroidExtensionsBase.tv_title: TextView
	get() = this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)
val Activity.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}
val Fragment.tv_title: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
	}

private val AndroidExtensionsBase.ll_tab: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)
val Activity.ll_tab: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
	}
val Fragment.ll_tab: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
	}

/**
 * tv_normal and tv_job are both TextView getters; each read repeats the findViewByIdCached call
 * with its own id.
 */
private val AndroidExtensionsBase.tv_normal: TextView
	get() = this.findViewByIdCached(this, R.id.tv_normal, TextView::class.java)
val Activity.tv_normal: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_normal, TextView::class.java)
	}
val Fragment.tv_normal: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_normal, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_job: TextView
	get() = this.findViewByIdCached(this, R.id.tv_job, TextView::class.java)
val Activity.tv_job: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_job, TextView::class.java)
	}
val Fragment.tv_job: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_job, TextView::class.java)
	}

private val AndroidExtensionsBase.ll_filter: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_filter, LinearLayout::class.java)
val Activity.ll_filter: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_filter, LinearLayout::class.java)
	}
val Fragment.ll_filter: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_filter, LinearLayout::class.java)
	}

/**
 * iv_filter and iv_arrow use android.widget.ImageView, not the AppCompatImageView type that the
 * sheet_selected_pk_competition getters return.
 */
private val AndroidExtensionsBase.iv_filter: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_filter, ImageView::class.java)
val Activity.iv_filter: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_filter, ImageView::class.java)
	}
val Fragment.iv_filter: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_filter, ImageView::class.java)
	}

/**
 * tv_filter is the one getter in this file typed FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_filter: FakeBoldTextView
	get() = this.findViewByIdCached(this, R.id.tv_filter, FakeBoldTextView::class.java)
val Activity.tv_filter: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_filter, FakeBoldTextView::class.java)
	}
val Fragment.tv_filter: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_filter, FakeBoldTextView::class.java)
	}

private val AndroidExtensionsBase.iv_arrow: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)
val Activity.iv_arrow: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java)
	}
val Fragment.iv_arrow: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java)
	}

/**
 * refreshLayout returns BaseSmartRefreshLoadLayout from com.global.live.base.refresh; its id is
 * camelCase, and the property name matches it exactly.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
	get() = this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
val Activity.refreshLayout: BaseSmartRefreshLoadLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
	}
val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
	}

/**
 * Despite its ll_ prefix, ll_pop is declared and returned as FrameLayout, so callers must treat it
 * as a FrameLayout.
 */
private val AndroidExtensionsBase.ll_pop: FrameLayout
	get() = this.findViewByIdCached(this, R.id.ll_pop, FrameLayout::class.java)
val Activity.ll_pop: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_pop, FrameLayout::class.java)
	}
val Fragment.ll_pop: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.ll_pop, FrameLayout::class.java)
	}

/**
 * fl_received, fl_ing, fl_reply and fl_all share one pattern and one type. Adding another id means
 * writing all three getters with the new id and class.
 */
private val AndroidExtensionsBase.fl_received: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_received, FrameLayout::class.java)
val Activity.fl_received: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_received, FrameLayout::class.java)
	}
val Fragment.fl_received: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_received, FrameLayout::class.java)
	}

private val AndroidExtensionsBase.fl_ing: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_ing, FrameLayout::class.java)
val Activity.fl_ing: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_ing, FrameLayout::class.java)
	}
val Fragment.fl_ing: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_ing, FrameLayout::class.java)
	}

private val AndroidExtensionsBase.fl_reply: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_reply, FrameLayout::class.java)
val Activity.fl_reply: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_reply, FrameLayout::class.java)
	}
val Fragment.fl_reply: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_reply, FrameLayout::class.java)
	}

/**
 * fl_all repeats the FrameLayout lookup; its Activity and Fragment forms differ only in receiver
 * type.
 */
private val AndroidExtensionsBase.fl_all: FrameLayout
	get() = this.findViewByIdCached(this, R.id.fl_all, FrameLayout::class.java)
val Activity.fl_all: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_all, FrameLayout::class.java)
	}
val Fragment.fl_all: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_all, FrameLayout::class.java)
	}
