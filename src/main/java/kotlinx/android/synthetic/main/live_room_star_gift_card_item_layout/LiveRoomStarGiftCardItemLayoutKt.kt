/*
 * Gives Activities and Fragments typed access to the star gift card item views. Each view has a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the layout id and
 * class. Two public getters then cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter. The host must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_card_item_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers below reach it, and the lookup for
 * each view is written once.
 */
private val AndroidExtensionsBase.fl_root: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

public val Activity.fl_root: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_root

/**
 * The cast is unchecked, so a Fragment that does not implement AndroidExtensionsBase fails here at
 * run time, not at compile time.
 */
public val Fragment.fl_root: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_root

private val AndroidExtensionsBase.fl_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

public val Activity.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container

private val AndroidExtensionsBase.iv_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

private val AndroidExtensionsBase.tv_time: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_time, FilletTextView::class.java)

public val Activity.tv_time: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_time

private val AndroidExtensionsBase.iv_select: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_select, RtlImageView::class.java)

public val Activity.iv_select: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.iv_select: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_select
