/*
 * Gives Activity and Fragment typed access to six item_weekly_card views: two ImageViews, two
 * FakeBoldTextViews and two FilletLayouts. Every property follows one pattern. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the id and class, and the public
 * Activity and Fragment getters cast to that base and forward to it.
 */
package kotlinx.android.synthetic.main.item_weekly_card

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its findViewByIdCached call is copied into the two public
 * getters below and is never exposed on AndroidExtensionsBase itself.
 */
private inline val AndroidExtensionsBase.iv_cur_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_cur_bg, ImageView::class.java)

public val Activity.iv_cur_bg: ImageView
  @JvmName("getIv_cur_bg")
  get() = (this as AndroidExtensionsBase).iv_cur_bg

/**
 * A Fragment that doesn't implement AndroidExtensionsBase fails here with ClassCastException on
 * first read, not at compile time.
 */
public val Fragment.iv_cur_bg: ImageView
  @JvmName("getIv_cur_bg")
  get() = (this as AndroidExtensionsBase).iv_cur_bg

private inline val AndroidExtensionsBase.tv_day: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_day, FakeBoldTextView::class.java)

public val Activity.tv_day: FakeBoldTextView
  @JvmName("getTv_day")
  get() = (this as AndroidExtensionsBase).tv_day

public val Fragment.tv_day: FakeBoldTextView
  @JvmName("getTv_day")
  get() = (this as AndroidExtensionsBase).tv_day

private inline val AndroidExtensionsBase.iv_light: ImageView
  get() = findViewByIdCached(this, R.id.iv_light, ImageView::class.java)

public val Activity.iv_light: ImageView
  @JvmName("getIv_light")
  get() = (this as AndroidExtensionsBase).iv_light

public val Fragment.iv_light: ImageView
  @JvmName("getIv_light")
  get() = (this as AndroidExtensionsBase).iv_light

private inline val AndroidExtensionsBase.tv_chip_num: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_chip_num, FakeBoldTextView::class.java)

public val Activity.tv_chip_num: FakeBoldTextView
  @JvmName("getTv_chip_num")
  get() = (this as AndroidExtensionsBase).tv_chip_num

public val Fragment.tv_chip_num: FakeBoldTextView
  @JvmName("getTv_chip_num")
  get() = (this as AndroidExtensionsBase).tv_chip_num

/**
 * This view is read as a FilletLayout, as is iv_get_bg below, so callers get a layout rather than
 * an ImageView even though it shares the iv_ naming of iv_cur_bg and iv_light.
 */
private inline val AndroidExtensionsBase.iv_lose_bg: FilletLayout
  get() = findViewByIdCached(this, R.id.iv_lose_bg, FilletLayout::class.java)

public val Activity.iv_lose_bg: FilletLayout
  @JvmName("getIv_lose_bg")
  get() = (this as AndroidExtensionsBase).iv_lose_bg

public val Fragment.iv_lose_bg: FilletLayout
  @JvmName("getIv_lose_bg")
  get() = (this as AndroidExtensionsBase).iv_lose_bg

private inline val AndroidExtensionsBase.iv_get_bg: FilletLayout
  get() = findViewByIdCached(this, R.id.iv_get_bg, FilletLayout::class.java)

public val Activity.iv_get_bg: FilletLayout
  @JvmName("getIv_get_bg")
  get() = (this as AndroidExtensionsBase).iv_get_bg

public val Fragment.iv_get_bg: FilletLayout
  @JvmName("getIv_get_bg")
  get() = (this as AndroidExtensionsBase).iv_get_bg
