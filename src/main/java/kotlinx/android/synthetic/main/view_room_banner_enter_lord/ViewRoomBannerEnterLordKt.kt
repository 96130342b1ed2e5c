/*
 * Gives an Activity or Fragment direct typed access to the views of the lord room banner. Each id
 * has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached. Each id
 * also has public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and delegate to that private getter. The host class must therefore implement
 * AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.view_room_banner_enter_lord

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is pasted into the two public getters below and is never a
 * callable member; this is passed both as the receiver of findViewByIdCached and as its first
 * argument.
 */
private inline val AndroidExtensionsBase.ll_expand_layout: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_expand_layout, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so the failure shows up at runtime, not at compile time.
 */
public val Activity.ll_expand_layout: LinearLayout
  /**
   * The Activity and Fragment getters share the JVM name getLl_expand_layout, yet they compile
   * side by side because the receiver becomes the first parameter, which gives them different Java
   * signatures.
   */
  @JvmName(name = "getLl_expand_layout")
  get() = (this as
      AndroidExtensionsBase).ll_expand_layout

/**
 * The same cast rule applies to the Fragment: the Fragment object itself, not its root view, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.ll_expand_layout: LinearLayout
  @JvmName(name = "getLl_expand_layout")
  get() = (this as
      AndroidExtensionsBase).ll_expand_layout

private inline val AndroidExtensionsBase.iv_lord_bg: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_lord_bg, AppCompatImageView::class.java)

public val Activity.iv_lord_bg: AppCompatImageView
  @JvmName(name = "getIv_lord_bg")
  get() = (this as
      AndroidExtensionsBase).iv_lord_bg

public val Fragment.iv_lord_bg: AppCompatImageView
  @JvmName(name = "getIv_lord_bg")
  get() = (this as
      AndroidExtensionsBase).iv_lord_bg

private inline val AndroidExtensionsBase.iv_head: RtlImageView
  get() = this.findViewByIdCached(this, R.id.iv_head, RtlImageView::class.java)

public val Activity.iv_head: RtlImageView
  @JvmName(name = "getIv_head")
  get() = (this as
      AndroidExtensionsBase).iv_head

public val Fragment.iv_head: RtlImageView
  @JvmName(name = "getIv_head")
  get() = (this as
      AndroidExtensionsBase).iv_head

private inline val AndroidExtensionsBase.iv_head_cover: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_head_cover, ImageView::class.java)

public val Activity.iv_head_cover: ImageView
  @JvmName(name = "getIv_head_cover")
  get() = (this as
      AndroidExtensionsBase).iv_head_cover

public val Fragment.iv_head_cover: ImageView
  @JvmName(name = "getIv_head_cover")
  get() = (this as
      AndroidExtensionsBase).iv_head_cover

private inline val AndroidExtensionsBase.ll_coin_layout: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_coin_layout, LinearLayout::class.java)

public val Activity.ll_coin_layout: LinearLayout
  @JvmName(name = "getLl_coin_layout")
  get() = (this as
      AndroidExtensionsBase).ll_coin_layout

public val Fragment.ll_coin_layout: LinearLayout
  @JvmName(name = "getLl_coin_layout")
  get() = (this as
      AndroidExtensionsBase).ll_coin_layout

private inline val AndroidExtensionsBase.tv_gold: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Activity.tv_gold: FakeBoldTextView
  @JvmName(name = "getTv_gold")
  get() = (this as
      AndroidExtensionsBase).tv_gold

public val Fragment.tv_gold: FakeBoldTextView
  @JvmName(name = "getTv_gold")
  get() = (this as
      AndroidExtensionsBase).tv_gold

private inline val AndroidExtensionsBase.tv_time: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

public val Activity.tv_time: FakeBoldTextView
  @JvmName(name = "getTv_time")
  get() = (this as
      AndroidExtensionsBase).tv_time

public val Fragment.tv_time: FakeBoldTextView
  @JvmName(name = "getTv_time")
  get() = (this as
      AndroidExtensionsBase).tv_time
