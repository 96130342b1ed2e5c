/*
 * Exposes the views of the create-family label v2 layout as properties on Activity and Fragment,
 * looked up by resource id. For each id there are three inline getters: a private one on
 * AndroidExtensionsBase, and public Activity and Fragment ones. The public getters cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing the same object
 * again as the first argument, along with the R.id constant and the class the result is typed as.
 * No state lives in this file; whatever findViewByIdCached keeps belongs to the receiver object.
 * Any Activity or Fragment that reads these properties has to be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_create_family_label_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this receiver form can only be referenced inside this file; it has the same call
 * shape as the public getters, with this passed as both receiver and first argument.
 */
private inline val AndroidExtensionsBase.fl_bar: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_bar, FrameLayout::class.java)

public inline val Activity.fl_bar: FrameLayout
  get() {
    // The as-cast is not checked against the declared receiver type: an Activity that is not an
    // AndroidExtensionsBase throws ClassCastException here on any read of this property, before
    // any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_bar, FrameLayout::class.java)
  }

public inline val Fragment.fl_bar: FrameLayout
  get() {
    // Same cast for Fragment; the lookup goes through the Fragment object itself as the base
    // rather than through a root View, unlike the View-receiver accessors of the intro layout.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_bar, FrameLayout::class.java)
  }

private inline val AndroidExtensionsBase.view_background: View
  get() = findViewByIdCached(this, R.id.view_background, View::class.java)

public inline val Activity.view_background: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_background, View::class.java)
  }

public inline val Fragment.view_background: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_background, View::class.java)
  }

/**
 * The declared property type and the class literal passed below must name the same class, since
 * the value is returned as that type; changing one means changing the other.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public inline val Activity.titleView: CommonTitleView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
  }

public inline val Fragment.titleView: CommonTitleView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
  }

private inline val AndroidExtensionsBase.sv_create: NestedScrollView
  get() = findViewByIdCached(this, R.id.sv_create, NestedScrollView::class.java)

public inline val Activity.sv_create: NestedScrollView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sv_create, NestedScrollView::class.java)
  }

public inline val Fragment.sv_create: NestedScrollView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sv_create, NestedScrollView::class.java)
  }

/**
 * tv_label_count returns FakeBoldTextView rather than a plain TextView, so callers get that
 * subclass's members without a cast of their own.
 */
private inline val AndroidExtensionsBase.tv_label_count: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_label_count, FakeBoldTextView::class.java)

public inline val Activity.tv_label_count: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_label_count, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_label_count: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_label_count, FakeBoldTextView::class.java)
  }

/**
 * rcv_selected and rcy_choose below are both RecyclerView getters told apart only by their ids,
 * R.id.rcv_selected and R.id.rcy_choose; swapping the spellings would bind the other list.
 */
private inline val AndroidExtensionsBase.rcv_selected: RecyclerView
  get() = findViewByIdCached(this, R.id.rcv_selected, RecyclerView::class.java)

public inline val Activity.rcv_selected: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rcv_selected, RecyclerView::class.java)
  }

public inline val Fragment.rcv_selected: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rcv_selected, RecyclerView::class.java)
  }

private inline val AndroidExtensionsBase.rcy_choose: RecyclerView
  get() = findViewByIdCached(this, R.id.rcy_choose, RecyclerView::class.java)

public inline val Activity.rcy_choose: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rcy_choose, RecyclerView::class.java)
  }

public inline val Fragment.rcy_choose: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rcy_choose, RecyclerView::class.java)
  }

/**
 * ll_confirm is typed FilletLinearLayout; like every getter here, each read repeats the
 * findViewByIdCached call, because inline getters keep no field of their own.
 */
private inline val AndroidExtensionsBase.ll_confirm: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_confirm, FilletLinearLayout::class.java)

public inline val Activity.ll_confirm: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_confirm, FilletLinearLayout::class.java)
  }

public inline val Fragment.ll_confirm: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_confirm, FilletLinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.tv_next: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_next, FilletTextView::class.java)

public inline val Activity.tv_next: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_next, FilletTextView::class.java)
  }

public inline val Fragment.tv_next: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_next, FilletTextView::class.java)
  }

private inline val AndroidExtensionsBase.ll_add_label: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_add_label, LinearLayout::class.java)

public inline val Activity.ll_add_label: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_add_label, LinearLayout::class.java)
  }

public inline val Fragment.ll_add_label: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_add_label, LinearLayout::class.java)
  }

/**
 * et_content is typed RtlEditText, a different type from the CleanableEditText that the intro
 * layout's et_data getter returns.
 */
private inline val AndroidExtensionsBase.et_content: RtlEditText
  get() = findViewByIdCached(this, R.id.et_content, RtlEditText::class.java)

public inline val Activity.et_content: RtlEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_content, RtlEditText::class.java)
  }

public inline val Fragment.et_content: RtlEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_content, RtlEditText::class.java)
  }

/**
 * tv_count has the same name and TextView type as the intro layout's View accessor. This one is
 * reached through an Activity or Fragment rather than a View, so the import chosen decides which
 * lookup runs.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
  get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public inline val Activity.tv_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_count, TextView::class.java)
  }

public inline val Fragment.tv_count: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_count, TextView::class.java)
  }

/**
 * tv_confirm is typed TextView here, so only TextView members are reachable through it without a
 * cast, unlike the intro layout's getter of the same name.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
  get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public inline val Activity.tv_confirm: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, TextView::class.java)
  }

public inline val Fragment.tv_confirm: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_confirm, TextView::class.java)
  }
