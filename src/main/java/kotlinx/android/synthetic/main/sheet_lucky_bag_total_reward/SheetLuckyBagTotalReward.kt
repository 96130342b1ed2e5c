/*
 * Binds the total-reward sheet's three views as extension properties on Activity and Fragment,
 * each backed by findViewByIdCached. Every public getter first casts its receiver to
 * AndroidExtensionsBase, so the host class must implement that interface or the first access
 * throws ClassCastException. The private overloads run the same lookup for receivers already typed
 * as the interface, with no cast.
 */
package kotlinx.android.synthetic.main.sheet_lucky_bag_total_reward

import android.app.Activity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`fl_root`: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

/**
 * The host is both the object findViewByIdCached is called on and its first argument.
 */
public inline val Activity.`fl_root`: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

/**
 * Same cast rule as the Activity variant: a Fragment subclass must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.`fl_root`: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

private inline val AndroidExtensionsBase.`tv_count`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_count, AppCompatTextView::class.java)

public inline val Activity.`tv_count`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, AppCompatTextView::class.java)

public inline val Fragment.`tv_count`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.`tv_open`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_open, AppCompatTextView::class.java)

public inline val Activity.`tv_open`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_open, AppCompatTextView::class.java)

public inline val Fragment.`tv_open`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_open, AppCompatTextView::class.java)
