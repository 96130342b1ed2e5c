/*
 * Exposes views from the item_room_staggered layout as read-only properties on Activity and
 * Fragment, one property per R.id. Each id gets three getters. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and a class token. Two public getters
 * cast their receiver to AndroidExtensionsBase and delegate to it. This file holds no state of its
 * own; whatever caching happens lives behind findViewByIdCached. The only rule a caller must meet
 * is that the Activity or Fragment also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_room_staggered

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private inline val AndroidExtensionsBase.fl_cover: SquareFrameLayout
  get() = findViewByIdCached(this, R.id.fl_cover, SquareFrameLayout::class.java)

/**
 * The `as` cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here, before any lookup starts. The private
 * getter is inline, so its body is copied into this getter and no extra property call remains.
 */
public val Activity.fl_cover: SquareFrameLayout
  get() = (this as AndroidExtensionsBase).fl_cover

/**
 * The Fragment itself, not its host Activity, is the receiver cast and handed to
 * findViewByIdCached. The lookup therefore goes through the Fragment's own AndroidExtensionsBase
 * side.
 */
public val Fragment.fl_cover: SquareFrameLayout
  get() = (this as AndroidExtensionsBase).fl_cover

/**
 * The property name and the R.id name are spelled the same. Renaming the id in the layout breaks
 * the R.id reference here at compile time, so the property should be renamed with it to keep
 * callers' names matching the layout.
 */
private inline val AndroidExtensionsBase.iv_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

/**
 * The return type is non-null, so callers use the ImageView directly with no null check. Any case
 * where the id is absent is left to findViewByIdCached.
 */
public val Activity.iv_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_cover

public val Fragment.iv_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_cover

/**
 * The class token is plain View, so callers see only View members such as visibility and
 * background. Using anything more specific needs their own cast.
 */
private inline val AndroidExtensionsBase.bg_party: View
  get() = findViewByIdCached(this, R.id.bg_party, View::class.java)

public val Activity.bg_party: View
  get() = (this as AndroidExtensionsBase).bg_party

public val Fragment.bg_party: View
  get() = (this as AndroidExtensionsBase).bg_party

/**
 * The class token passed here fixes the static type of every getter in this triple. Changing
 * View::class.java means changing the three declared types with it, or the file does not compile.
 */
private inline val AndroidExtensionsBase.bg_2P: View
  get() = findViewByIdCached(this, R.id.bg_2P, View::class.java)

public val Activity.bg_2P: View
  get() = (this as AndroidExtensionsBase).bg_2P

public val Fragment.bg_2P: View
  get() = (this as AndroidExtensionsBase).bg_2P

/**
 * Declared as LinearLayout. Callers that add or reorder children in it get LinearLayout's API
 * without casting.
 */
private inline val AndroidExtensionsBase.ll_2P_mic: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_2P_mic, LinearLayout::class.java)

public val Activity.ll_2P_mic: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_2P_mic

public val Fragment.ll_2P_mic: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_2P_mic

/**
 * The numbered ids come in pairs, with fl_mic_1 here and fl_mic_2 further down. Each number has
 * its own triple of getters, so a third slot would need new ids and new triples written out the
 * same way.
 */
private inline val AndroidExtensionsBase.fl_mic_1: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_mic_1, FrameLayout::class.java)

public val Activity.fl_mic_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_mic_1

public val Fragment.fl_mic_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_mic_1

/**
 * AvatarView comes from com.global.live.widget.user. Declaring it here, rather than a base class,
 * lets callers reach its own methods with no cast.
 */
private inline val AndroidExtensionsBase.wiv_mic_1: AvatarView
  get() = findViewByIdCached(this, R.id.wiv_mic_1, AvatarView::class.java)

public val Activity.wiv_mic_1: AvatarView
  get() = (this as AndroidExtensionsBase).wiv_mic_1

public val Fragment.wiv_mic_1: AvatarView
  get() = (this as AndroidExtensionsBase).wiv_mic_1

private inline val AndroidExtensionsBase.fl_gender_1: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_gender_1, FrameLayout::class.java)

public val Activity.fl_gender_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gender_1

public val Fragment.fl_gender_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gender_1

private inline val AndroidExtensionsBase.iv_gender_1: ImageView
  get() = findViewByIdCached(this, R.id.iv_gender_1, ImageView::class.java)

public val Activity.iv_gender_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_gender_1

public val Fragment.iv_gender_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_gender_1

/**
 * Same shape as fl_mic_1. The two ids are looked up independently, so reading one never resolves
 * the other.
 */
private inline val AndroidExtensionsBase.fl_mic_2: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_mic_2, FrameLayout::class.java)

public val Activity.fl_mic_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_mic_2

public val Fragment.fl_mic_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_mic_2

private inline val AndroidExtensionsBase.wiv_mic_2: AvatarView
  get() = findViewByIdCached(this, R.id.wiv_mic_2, AvatarView::class.java)

public val Activity.wiv_mic_2: AvatarView
  get() = (this as AndroidExtensionsBase).wiv_mic_2

public val Fragment.wiv_mic_2: AvatarView
  get() = (this as AndroidExtensionsBase).wiv_mic_2

/**
 * fl_empty is a FrameLayout in its own right, separate from the numbered mic and gender groups
 * around it.
 */
private inline val AndroidExtensionsBase.fl_empty: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_empty, FrameLayout::class.java)

public val Activity.fl_empty: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_empty

public val Fragment.fl_empty: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_empty

private inline val AndroidExtensionsBase.fl_gender_2: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_gender_2, FrameLayout::class.java)

public val Activity.fl_gender_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gender_2

public val Fragment.fl_gender_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gender_2

private inline val AndroidExtensionsBase.iv_gender_2: ImageView
  get() = findViewByIdCached(this, R.id.iv_gender_2, ImageView::class.java)

public val Activity.iv_gender_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_gender_2

public val Fragment.iv_gender_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_gender_2

/**
 * iv_region is looked up only when one of its public getters is read. Nothing in this file touches
 * it otherwise.
 */
private inline val AndroidExtensionsBase.iv_region: ImageView
  get() = findViewByIdCached(this, R.id.iv_region, ImageView::class.java)

public val Activity.iv_region: ImageView
  get() = (this as AndroidExtensionsBase).iv_region

public val Fragment.iv_region: ImageView
  get() = (this as AndroidExtensionsBase).iv_region

/**
 * TextView is requested, so text can be set directly on the result.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
  get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

public val Activity.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

/**
 * Declared ConstraintLayout even though the name starts with ll_. The class token, not the prefix,
 * decides the type callers get.
 */
private inline val AndroidExtensionsBase.ll_room_type: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_room_type, ConstraintLayout::class.java)

public val Activity.ll_room_type: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_room_type

public val Fragment.ll_room_type: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ll_room_type

/**
 * FilletLabelLayout is a project widget from com.global.live.widget.fillet, exposed with its full
 * type.
 */
private inline val AndroidExtensionsBase.fl_room_type: FilletLabelLayout
  get() = findViewByIdCached(this, R.id.fl_room_type, FilletLabelLayout::class.java)

public val Activity.fl_room_type: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).fl_room_type

public val Fragment.fl_room_type: FilletLabelLayout
  get() = (this as AndroidExtensionsBase).fl_room_type

private inline val AndroidExtensionsBase.iv_room_type: ImageView
  get() = findViewByIdCached(this, R.id.iv_room_type, ImageView::class.java)

public val Activity.iv_room_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_room_type

public val Fragment.iv_room_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_room_type

private inline val AndroidExtensionsBase.tv_room_type: TextView
  get() = findViewByIdCached(this, R.id.tv_room_type, TextView::class.java)

public val Activity.tv_room_type: TextView
  get() = (this as AndroidExtensionsBase).tv_room_type

public val Fragment.tv_room_type: TextView
  get() = (this as AndroidExtensionsBase).tv_room_type

private inline val AndroidExtensionsBase.fl_new_welcome: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_new_welcome, FrameLayout::class.java)

public val Activity.fl_new_welcome: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_new_welcome

public val Fragment.fl_new_welcome: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_new_welcome

/**
 * iv_rocket_status and iv_rocket_status_new below are distinct ids with separate lookups. Showing
 * or hiding one has no effect on the other through these getters.
 */
private inline val AndroidExtensionsBase.iv_rocket_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

public val Activity.iv_rocket_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_rocket_status

public val Fragment.iv_rocket_status: ImageView
  get() = (this as AndroidExtensionsBase).iv_rocket_status

/**
 * A separate R.id from iv_rocket_status, resolved on its own.
 */
private inline val AndroidExtensionsBase.iv_rocket_status_new: ImageView
  get() = findViewByIdCached(this, R.id.iv_rocket_status_new, ImageView::class.java)

public val Activity.iv_rocket_status_new: ImageView
  get() = (this as AndroidExtensionsBase).iv_rocket_status_new

public val Fragment.iv_rocket_status_new: ImageView
  get() = (this as AndroidExtensionsBase).iv_rocket_status_new

/**
 * Declared FrameLayout despite the ll_ prefix. Code that expects a LinearLayout must not rely on
 * the name.
 */
private inline val AndroidExtensionsBase.ll_item_bottom: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_item_bottom, FrameLayout::class.java)

public val Activity.ll_item_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_item_bottom

public val Fragment.ll_item_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_item_bottom

private inline val AndroidExtensionsBase.iv_bottom: ImageView
  get() = findViewByIdCached(this, R.id.iv_bottom, ImageView::class.java)

public val Activity.iv_bottom: ImageView
  get() = (this as AndroidExtensionsBase).iv_bottom

public val Fragment.iv_bottom: ImageView
  get() = (this as AndroidExtensionsBase).iv_bottom

/**
 * FakeBoldTextView is requested instead of TextView, so callers can use whatever that widget adds
 * on top of TextView without casting.
 */
private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * ll_text, iv_text_img and tv_text are three separate ids. Reading the container does not resolve
 * its children; each child needs its own property read.
 */
private inline val AndroidExtensionsBase.ll_text: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text, LinearLayout::class.java)

public val Activity.ll_text: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text

public val Fragment.ll_text: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text

private inline val AndroidExtensionsBase.iv_text_img: ImageView
  get() = findViewByIdCached(this, R.id.iv_text_img, ImageView::class.java)

public val Activity.iv_text_img: ImageView
  get() = (this as AndroidExtensionsBase).iv_text_img

public val Fragment.iv_text_img: ImageView
  get() = (this as AndroidExtensionsBase).iv_text_img

private inline val AndroidExtensionsBase.tv_text: TextView
  get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
  get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
  get() = (this as AndroidExtensionsBase).tv_text

/**
 * Requested as LinearLayout; tv_game_status below is resolved independently of it.
 */
private inline val AndroidExtensionsBase.ll_game_status: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_game_status, LinearLayout::class.java)

public val Activity.ll_game_status: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_game_status

public val Fragment.ll_game_status: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_game_status

private inline val AndroidExtensionsBase.tv_game_status: TextView
  get() = findViewByIdCached(this, R.id.tv_game_status, TextView::class.java)

public val Activity.tv_game_status: TextView
  get() = (this as AndroidExtensionsBase).tv_game_status

public val Fragment.tv_game_status: TextView
  get() = (this as AndroidExtensionsBase).tv_game_status

/**
 * Declared ImageView even though wiv_mic_1 and wiv_mic_2 are AvatarView. The wiv_ prefix does not
 * fix the type, so check the class token before assuming AvatarView methods.
 */
private inline val AndroidExtensionsBase.wiv_cover_ext: ImageView
  get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

public val Activity.wiv_cover_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_ext

/**
 * Like every Fragment getter above, this one casts the Fragment, so the AndroidExtensionsBase
 * requirement applies here as well.
 */
public val Fragment.wiv_cover_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_cover_ext
