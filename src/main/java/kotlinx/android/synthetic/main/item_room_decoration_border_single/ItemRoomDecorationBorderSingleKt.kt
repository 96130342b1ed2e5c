/*
 * Exposes the single-border room decoration item's views as properties on an Activity or Fragment.
 * Each view has a private AndroidExtensionsBase getter that calls findViewByIdCached with the
 * receiver as both target and first argument, plus public Activity and Fragment getters that cast
 * the receiver to AndroidExtensionsBase and delegate to it. The receiver must implement
 * AndroidExtensionsBase; otherwise the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_room_decoration_border_single

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the one place each ID is looked up; the two public variants only change
 * the receiver type used to reach it.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

/**
 * The cast also decides which getter runs: after it the static type is AndroidExtensionsBase, so
 * the private property is chosen, whereas this.cl_root on a plain Activity would resolve back to
 * this same property and recurse until the stack overflows.
 */
public val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

private val AndroidExtensionsBase.iv_head: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

public val Activity.iv_head: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.iv_head: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_head

private val AndroidExtensionsBase.iv_border: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_border, AppCompatImageView::class.java)

public val Activity.iv_border: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_border

public val Fragment.iv_border: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_border

private val AndroidExtensionsBase.iv_border_ext: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_border_ext, AppCompatImageView::class.java)

public val Activity.iv_border_ext: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_border_ext

public val Fragment.iv_border_ext: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_border_ext

private val AndroidExtensionsBase.tv_room_name: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_room_name, AppCompatTextView::class.java)

public val Activity.tv_room_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_room_name

public val Fragment.tv_room_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_room_name

/**
 * iv_room_friend follows the same three-getter pattern; tv_room_name above is the only text view
 * in this item.
 */
private val AndroidExtensionsBase.iv_room_friend: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_room_friend, AppCompatImageView::class.java)

public val Activity.iv_room_friend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_room_friend

public val Fragment.iv_room_friend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_room_friend
