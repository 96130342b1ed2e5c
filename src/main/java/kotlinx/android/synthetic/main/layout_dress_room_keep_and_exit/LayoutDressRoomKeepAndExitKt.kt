/*
 * Exposes seven view ids to Activities and Fragments as typed properties, and defines each one
 * three times: privately on AndroidExtensionsBase, and publicly on Activity and on Fragment. The
 * public getters cast the receiver to AndroidExtensionsBase, then hand it to findViewByIdCached
 * with the id and the expected class. The interface, not this file, therefore decides how lookups
 * are made and kept. No getter stores anything. Callers only need the receiver to implement
 * AndroidExtensionsBase and to hold a layout containing these ids.
 */
package kotlinx.android.synthetic.main.layout_dress_room_keep_and_exit

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_room_floating: StretchedImageView
  get() = findViewByIdCached(this, R.id.iv_room_floating, StretchedImageView::class.java)

public val Activity.iv_room_floating: StretchedImageView
  get() {
    // The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase fails
    // here with ClassCastException before any lookup happens.
    val base = this as AndroidExtensionsBase
    // The base is passed twice: once as the object the method is called on, and once as its first
    // argument, the owner the lookup is made for.
    return base.findViewByIdCached(base, R.id.iv_room_floating, StretchedImageView::class.java)
  }

public val Fragment.iv_room_floating: StretchedImageView
  get() {
    // For a Fragment the same cast applies, and the lookup owner is the Fragment itself, not the
    // Activity that hosts it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_room_floating, StretchedImageView::class.java)
  }

private val AndroidExtensionsBase.tv_room_floating: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_room_floating, FakeBoldTextView::class.java)

public val Activity.tv_room_floating: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_floating, FakeBoldTextView::class.java)
  }

public val Fragment.tv_room_floating: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_floating, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.iv_room_edit: StretchedImageView
  get() = findViewByIdCached(this, R.id.iv_room_edit, StretchedImageView::class.java)

public val Activity.iv_room_edit: StretchedImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_room_edit, StretchedImageView::class.java)
  }

public val Fragment.iv_room_edit: StretchedImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_room_edit, StretchedImageView::class.java)
  }

private val AndroidExtensionsBase.tv_room_edit: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_room_edit, FakeBoldTextView::class.java)

public val Activity.tv_room_edit: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_edit, FakeBoldTextView::class.java)
  }

public val Fragment.tv_room_edit: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_edit, FakeBoldTextView::class.java)
  }

/**
 * This id is declared as plain View, so no widget-specific API is exposed for it without a cast.
 */
private val AndroidExtensionsBase.view_keep_and_exit_line: View
  get() = findViewByIdCached(this, R.id.view_keep_and_exit_line, View::class.java)

public val Activity.view_keep_and_exit_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_keep_and_exit_line, View::class.java)
  }

public val Fragment.view_keep_and_exit_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_keep_and_exit_line, View::class.java)
  }

/**
 * Returned as BaseSmartRefreshLoadLayout so callers can use that class's members without casting.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

/**
 * Private counterpart for a receiver already typed as AndroidExtensionsBase, which skips the cast
 * the public getters perform.
 */
private val AndroidExtensionsBase.emptyView: EmptyView
  get() = findViewByIdCached(this, R.id.emptyView, EmptyView::class.java)

public val Activity.emptyView: EmptyView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emptyView, EmptyView::class.java)
  }

public val Fragment.emptyView: EmptyView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.emptyView, EmptyView::class.java)
  }
