/*
 * Exposes each view of the live room top user layout as a typed property on Activity and Fragment,
 * keyed by its R.id. Every view gets three extensions. A private one on AndroidExtensionsBase
 * calls findViewByIdCached with the id and the expected widget class. Public Activity and Fragment
 * ones cast the receiver to AndroidExtensionsBase and delegate to that private getter. The getters
 * hold no state, so any caching lives in the receiver handed to findViewByIdCached rather than in
 * this file.
 */
package kotlinx.android.synthetic.main.view_live_normal_room_top_user

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the AndroidExtensionsBase view cache of the owning Activity or Fragment.

private val AndroidExtensionsBase.ll_top_title
        get() = findViewByIdCached(this, R.id.ll_top_title, FrameLayout::class.java)

/**
 * The cast is a plain as, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null. The same rule holds
 * for every Activity and Fragment property below.
 */
val Activity.ll_top_title
        get() = (this as AndroidExtensionsBase).ll_top_title

/**
 * Fragment here is the AndroidX class, so only androidx fragments that implement
 * AndroidExtensionsBase can use these properties. A framework android.app.Fragment does not match
 * this receiver at all.
 */
val Fragment.ll_top_title
        get() = (this as AndroidExtensionsBase).ll_top_title

/**
 * Each private getter passes a class literal beside the id. If the widget type of a view changes
 * in the layout, the literal here has to be changed to match.
 */
private val AndroidExtensionsBase.ll_room_top_user_left_container
        get() = findViewByIdCached(this, R.id.ll_room_top_user_left_container, LinearLayout::class.java)

val Activity.ll_room_top_user_left_container
        get() = (this as AndroidExtensionsBase).ll_room_top_user_left_container

val Fragment.ll_room_top_user_left_container
        get() = (this as AndroidExtensionsBase).ll_room_top_user_left_container

private val AndroidExtensionsBase.fl_live_user_top
        get() = findViewByIdCached(this, R.id.fl_live_user_top, LinearLayout::class.java)

val Activity.fl_live_user_top
        get() = (this as AndroidExtensionsBase).fl_live_user_top

val Fragment.fl_live_user_top
        get() = (this as AndroidExtensionsBase).fl_live_user_top

/**
 * Public getters are computed properties with no backing field, so every read calls the private
 * getter again instead of keeping the view in this file.
 */
private val AndroidExtensionsBase.iv_profile
        get() = findViewByIdCached(this, R.id.iv_profile, ImageView::class.java)

val Activity.iv_profile
        get() = (this as AndroidExtensionsBase).iv_profile

val Fragment.iv_profile
        get() = (this as AndroidExtensionsBase).iv_profile

private val AndroidExtensionsBase.fl_lock
        get() = findViewByIdCached(this, R.id.fl_lock, FrameLayout::class.java)

val Activity.fl_lock
        get() = (this as AndroidExtensionsBase).fl_lock

val Fragment.fl_lock
        get() = (this as AndroidExtensionsBase).fl_lock

private val AndroidExtensionsBase.level_view
        get() = findViewByIdCached(this, R.id.level_view, LevelLayout::class.java)

val Activity.level_view
        get() = (this as AndroidExtensionsBase).level_view

val Fragment.level_view
        get() = (this as AndroidExtensionsBase).level_view

private val AndroidExtensionsBase.ll_user_title
        get() = findViewByIdCached(this, R.id.ll_user_title, LinearLayout::class.java)

val Activity.ll_user_title
        get() = (this as AndroidExtensionsBase).ll_user_title

val Fragment.ll_user_title
        get() = (this as AndroidExtensionsBase).ll_user_title

private val AndroidExtensionsBase.ll_room_name
        get() = findViewByIdCached(this, R.id.ll_room_name, LinearLayout::class.java)

val Activity.ll_room_name
        get() = (this as AndroidExtensionsBase).ll_room_name

val Fragment.ll_room_name
        get() = (this as AndroidExtensionsBase).ll_room_name

/**
 * Project widgets such as MyPAGFrameLayout are looked up exactly like framework views. Only the
 * class literal passed to findViewByIdCached differs.
 */
private val AndroidExtensionsBase.iv_publisher
        get() = findViewByIdCached(this, R.id.iv_publisher, MyPAGFrameLayout::class.java)

val Activity.iv_publisher
        get() = (this as AndroidExtensionsBase).iv_publisher

val Fragment.iv_publisher
        get() = (this as AndroidExtensionsBase).iv_publisher

private val AndroidExtensionsBase.tv_title
        get() = findViewByIdCached(this, R.id.tv_title, MarqueeTextView::class.java)

/**
 * Reading activity.tv_title casts the activity to AndroidExtensionsBase and calls the private
 * tv_title getter. That getter calls findViewByIdCached(this, R.id.tv_title,
 * MarqueeTextView::class.java).
 */
val Activity.tv_title
        get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title
        get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.ll_room_id
        get() = findViewByIdCached(this, R.id.ll_room_id, LinearLayout::class.java)

val Activity.ll_room_id
        get() = (this as AndroidExtensionsBase).ll_room_id

val Fragment.ll_room_id
        get() = (this as AndroidExtensionsBase).ll_room_id

private val AndroidExtensionsBase.iv_live_user_id
        get() = findViewByIdCached(this, R.id.iv_live_user_id, ImageView::class.java)

val Activity.iv_live_user_id
        get() = (this as AndroidExtensionsBase).iv_live_user_id

val Fragment.iv_live_user_id
        get() = (this as AndroidExtensionsBase).iv_live_user_id

/**
 * Extensions with the same name on Activity and Fragment do not clash because their receiver types
 * differ. The private AndroidExtensionsBase one shares the name too, but it is visible only inside
 * this file.
 */
private val AndroidExtensionsBase.tv_room_id
        get() = findViewByIdCached(this, R.id.tv_room_id, FakeBoldTextView::class.java)

val Activity.tv_room_id
        get() = (this as AndroidExtensionsBase).tv_room_id

val Fragment.tv_room_id
        get() = (this as AndroidExtensionsBase).tv_room_id

private val AndroidExtensionsBase.tv_broadcast_time
        get() = findViewByIdCached(this, R.id.tv_broadcast_time, TextView::class.java)

val Activity.tv_broadcast_time
        get() = (this as AndroidExtensionsBase).tv_broadcast_time

val Fragment.tv_broadcast_time
        get() = (this as AndroidExtensionsBase).tv_broadcast_time

private val AndroidExtensionsBase.ll_game_room_game
        get() = findViewByIdCached(this, R.id.ll_game_room_game, FrameLayout::class.java)

val Activity.ll_game_room_game
        get() = (this as AndroidExtensionsBase).ll_game_room_game

val Fragment.ll_game_room_game
        get() = (this as AndroidExtensionsBase).ll_game_room_game

/**
 * Each view adds one private and two public declarations. A new view from the layout needs all
 * three, using the same id in the private getter and the same cast in both public ones.
 */
private val AndroidExtensionsBase.iv_game_room_game
        get() = findViewByIdCached(this, R.id.iv_game_room_game, FilletCropImageView::class.java)

val Activity.iv_game_room_game
        get() = (this as AndroidExtensionsBase).iv_game_room_game

val Fragment.iv_game_room_game
        get() = (this as AndroidExtensionsBase).iv_game_room_game

private val AndroidExtensionsBase.tv_game_room_new_red
        get() = findViewByIdCached(this, R.id.tv_game_room_new_red, FilletTextView::class.java)

val Activity.tv_game_room_new_red
        get() = (this as AndroidExtensionsBase).tv_game_room_new_red

val Fragment.tv_game_room_new_red
        get() = (this as AndroidExtensionsBase).tv_game_room_new_red

private val AndroidExtensionsBase.iv_live_add_group
        get() = findViewByIdCached(this, R.id.iv_live_add_group, ImageView::class.java)

val Activity.iv_live_add_group
        get() = (this as AndroidExtensionsBase).iv_live_add_group

val Fragment.iv_live_add_group
        get() = (this as AndroidExtensionsBase).iv_live_add_group

private val AndroidExtensionsBase.iv_announcement
        get() = findViewByIdCached(this, R.id.iv_announcement, ImageView::class.java)

val Activity.iv_announcement
        get() = (this as AndroidExtensionsBase).iv_announcement

val Fragment.iv_announcement
        get() = (this as AndroidExtensionsBase).iv_announcement

/**
 * The property name follows the layout id verbatim. Renaming the id in the layout removes
 * R.id.cl_room_top_uer_right_container and stops this file compiling until both are updated.
 */
private val AndroidExtensionsBase.cl_room_top_uer_right_container
        get() = findViewByIdCached(this, R.id.cl_room_top_uer_right_container, ConstraintLayout::class.java)

val Activity.cl_room_top_uer_right_container
        get() = (this as AndroidExtensionsBase).cl_room_top_uer_right_container

val Fragment.cl_room_top_uer_right_container
        get() = (this as AndroidExtensionsBase).cl_room_top_uer_right_container

private val AndroidExtensionsBase.tv_user_count
        get() = findViewByIdCached(this, R.id.tv_user_count, FilletTextView::class.java)

val Activity.tv_user_count
        get() = (this as AndroidExtensionsBase).tv_user_count

val Fragment.tv_user_count
        get() = (this as AndroidExtensionsBase).tv_user_count

private val AndroidExtensionsBase.space_rv
        get() = findViewByIdCached(this, R.id.space_rv, Space::class.java)

val Activity.space_rv
        get() = (this as AndroidExtensionsBase).space_rv

val Fragment.space_rv
        get() = (this as AndroidExtensionsBase).space_rv

/**
 * Top-level private getters are file-private. Code elsewhere therefore reaches these views only
 * through the Activity or Fragment properties, never directly from an AndroidExtensionsBase
 * reference.
 */
private val AndroidExtensionsBase.rv_online_user
        get() = findViewByIdCached(this, R.id.rv_online_user, MaxWidthRecyclerView::class.java)

val Activity.rv_online_user
        get() = (this as AndroidExtensionsBase).rv_online_user

val Fragment.rv_online_user
        get() = (this as AndroidExtensionsBase).rv_online_user

private val AndroidExtensionsBase.iv_live_close
        get() = findViewByIdCached(this, R.id.iv_live_close, ImageView::class.java)

val Activity.iv_live_close
        get() = (this as AndroidExtensionsBase).iv_live_close

/**
 * Like every Fragment getter here, this one is read on the fragment itself. The view root that
 * findViewByIdCached searches comes from the fragment's AndroidExtensionsBase implementation, not
 * from anything in this file.
 */
val Fragment.iv_live_close
        get() = (this as AndroidExtensionsBase).iv_live_close
