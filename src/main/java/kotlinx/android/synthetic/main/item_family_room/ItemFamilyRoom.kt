/*
 * Gives Activity and Fragment code direct properties for the children of a room card layout. Each
 * view has three properties under one name. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the id and expected class, and public Activity and Fragment ones cast
 * the receiver to AndroidExtensionsBase and read the private one. A read on an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException before any
 * lookup runs. The reads need no set order, and each property can be read on its own.
 */
package kotlinx.android.synthetic.main.item_family_room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the item_family_room layout; the Activity or Fragment
 * receiver is expected to implement AndroidExtensionsBase.
 */

private val AndroidExtensionsBase.iv_pk_room_bg: StretchedImageView get() = findViewByIdCached(this, R.id.iv_pk_room_bg, StretchedImageView::class.java)

/**
 * The cast gives this a static type of AndroidExtensionsBase, so the name resolves to the private
 * extension above. Without the cast, the name would resolve to this Activity property again, and
 * the getter would call itself until the stack overflows.
 */
val Activity.iv_pk_room_bg: StretchedImageView get() = (this as AndroidExtensionsBase).iv_pk_room_bg

/**
 * The receiver is the androidx Fragment imported above, so an android.app.Fragment does not get
 * this property, and the same cast rule as the Activity version applies.
 */
val Fragment.iv_pk_room_bg: StretchedImageView get() = (this as AndroidExtensionsBase).iv_pk_room_bg

/**
 * Every view repeats this trio, so adding a view means adding the private lookup with the layout's
 * id and class, then both public wrappers that cast and delegate.
 */
private val AndroidExtensionsBase.fl_cover: FrameLayout get() = findViewByIdCached(this, R.id.fl_cover, FrameLayout::class.java)

val Activity.fl_cover: FrameLayout get() = (this as AndroidExtensionsBase).fl_cover

val Fragment.fl_cover: FrameLayout get() = (this as AndroidExtensionsBase).fl_cover

private val AndroidExtensionsBase.wiv_cover: WebImageView get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * The property type and the class argument are the same here and in every lookup in this file, so
 * each value is typed as the class that was passed to findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_lock: FilletImageView get() = findViewByIdCached(this, R.id.iv_lock, FilletImageView::class.java)

val Activity.iv_lock: FilletImageView get() = (this as AndroidExtensionsBase).iv_lock

val Fragment.iv_lock: FilletImageView get() = (this as AndroidExtensionsBase).iv_lock

/**
 * Unlike wiv_cover and wiv_region, this one is typed as a plain ImageView, so callers see only
 * ImageView members on it.
 */
private val AndroidExtensionsBase.wiv_cover_ext: ImageView get() = findViewByIdCached(this, R.id.wiv_cover_ext, ImageView::class.java)

val Activity.wiv_cover_ext: ImageView get() = (this as AndroidExtensionsBase).wiv_cover_ext

val Fragment.wiv_cover_ext: ImageView get() = (this as AndroidExtensionsBase).wiv_cover_ext

private val AndroidExtensionsBase.tv_mark_info: FilletTextView get() = findViewByIdCached(this, R.id.tv_mark_info, FilletTextView::class.java)

val Activity.tv_mark_info: FilletTextView get() = (this as AndroidExtensionsBase).tv_mark_info

val Fragment.tv_mark_info: FilletTextView get() = (this as AndroidExtensionsBase).tv_mark_info

private val AndroidExtensionsBase.fl_region: FrameLayout get() = findViewByIdCached(this, R.id.fl_region, FrameLayout::class.java)

val Activity.fl_region: FrameLayout get() = (this as AndroidExtensionsBase).fl_region

val Fragment.fl_region: FrameLayout get() = (this as AndroidExtensionsBase).fl_region

private val AndroidExtensionsBase.wiv_region: WebImageView get() = findViewByIdCached(this, R.id.wiv_region, WebImageView::class.java)

val Activity.wiv_region: WebImageView get() = (this as AndroidExtensionsBase).wiv_region

val Fragment.wiv_region: WebImageView get() = (this as AndroidExtensionsBase).wiv_region

private val AndroidExtensionsBase.tag_card_view: CardView get() = findViewByIdCached(this, R.id.tag_card_view, CardView::class.java)

val Activity.tag_card_view: CardView get() = (this as AndroidExtensionsBase).tag_card_view

val Fragment.tag_card_view: CardView get() = (this as AndroidExtensionsBase).tag_card_view

private val AndroidExtensionsBase.ll_tag: LinearLayout get() = findViewByIdCached(this, R.id.ll_tag, LinearLayout::class.java)

val Activity.ll_tag: LinearLayout get() = (this as AndroidExtensionsBase).ll_tag

val Fragment.ll_tag: LinearLayout get() = (this as AndroidExtensionsBase).ll_tag

/**
 * tv_user_theme and tv_count use the framework TextView, while tv_title uses FakeBoldTextView, so
 * code that needs the subclass members must use the matching property.
 */
private val AndroidExtensionsBase.tv_user_theme: TextView get() = findViewByIdCached(this, R.id.tv_user_theme, TextView::class.java)

val Activity.tv_user_theme: TextView get() = (this as AndroidExtensionsBase).tv_user_theme

val Fragment.tv_user_theme: TextView get() = (this as AndroidExtensionsBase).tv_user_theme

private val AndroidExtensionsBase.iv_right_tag: WebImageView get() = findViewByIdCached(this, R.id.iv_right_tag, WebImageView::class.java)

val Activity.iv_right_tag: WebImageView get() = (this as AndroidExtensionsBase).iv_right_tag

val Fragment.iv_right_tag: WebImageView get() = (this as AndroidExtensionsBase).iv_right_tag

/**
 * Because it is typed LevelTextView, members of that class are available to callers without a
 * further cast.
 */
private val AndroidExtensionsBase.tv_level: LevelTextView get() = findViewByIdCached(this, R.id.tv_level, LevelTextView::class.java)

val Activity.tv_level: LevelTextView get() = (this as AndroidExtensionsBase).tv_level

val Fragment.tv_level: LevelTextView get() = (this as AndroidExtensionsBase).tv_level

private val AndroidExtensionsBase.tv_title: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_title

/**
 * The RecyclerView is returned as found, and no adapter or layout manager is set in this file, so
 * the caller must attach them before any items show.
 */
private val AndroidExtensionsBase.onlineRecyclerView: RecyclerView get() = findViewByIdCached(this, R.id.onlineRecyclerView, RecyclerView::class.java)

val Activity.onlineRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).onlineRecyclerView

val Fragment.onlineRecyclerView: RecyclerView get() = (this as AndroidExtensionsBase).onlineRecyclerView

private val AndroidExtensionsBase.tv_count: TextView get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: TextView get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: TextView get() = (this as AndroidExtensionsBase).tv_count

private val AndroidExtensionsBase.iv_voice: ThreePillarsView get() = findViewByIdCached(this, R.id.iv_voice, ThreePillarsView::class.java)

val Activity.iv_voice: ThreePillarsView get() = (this as AndroidExtensionsBase).iv_voice

val Fragment.iv_voice: ThreePillarsView get() = (this as AndroidExtensionsBase).iv_voice

private val AndroidExtensionsBase.ll_room_status: LinearLayout get() = findViewByIdCached(this, R.id.ll_room_status, LinearLayout::class.java)

val Activity.ll_room_status: LinearLayout get() = (this as AndroidExtensionsBase).ll_room_status

val Fragment.ll_room_status: LinearLayout get() = (this as AndroidExtensionsBase).ll_room_status

private val AndroidExtensionsBase.iv_rocket_status: ImageView get() = findViewByIdCached(this, R.id.iv_rocket_status, ImageView::class.java)

val Activity.iv_rocket_status: ImageView get() = (this as AndroidExtensionsBase).iv_rocket_status

val Fragment.iv_rocket_status: ImageView get() = (this as AndroidExtensionsBase).iv_rocket_status

/**
 * This is the last lookup, and nothing in this file reads the public properties, so call sites
 * decide when each lookup runs.
 */
private val AndroidExtensionsBase.iv_turntable: ImageView get() = findViewByIdCached(this, R.id.iv_turntable, ImageView::class.java)

val Activity.iv_turntable: ImageView get() = (this as AndroidExtensionsBase).iv_turntable

val Fragment.iv_turntable: ImageView get() = (this as AndroidExtensionsBase).iv_turntable
