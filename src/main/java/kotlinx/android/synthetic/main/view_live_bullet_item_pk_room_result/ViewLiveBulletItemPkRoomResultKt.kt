/*
 * Gives Activity and Fragment receivers typed access to child views by id through extension
 * properties. Each view has a private property on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, an R.id constant and the view's Class. Each view also has
 * public Activity and Fragment properties that cast the receiver to AndroidExtensionsBase and
 * delegate to that private one. Every read therefore goes through AndroidExtensionsBase, so an
 * Activity or Fragment that does not implement it compiles but fails with ClassCastException when
 * first read.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_pk_room_result

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and top-level, this getter is visible only inside this file, so outside code
 * reaches the lookup only through the Activity and Fragment wrappers.
 */
private val AndroidExtensionsBase.fl_left_text: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_left_text, FrameLayout::class.java)

/**
 * The unchecked cast is the only link from Activity to the lookup; Kotlin throws
 * ClassCastException here if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.fl_left_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left_text

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment instance
 * must implement AndroidExtensionsBase.
 */
public val Fragment.fl_left_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left_text

/**
 * The declared type and the Class argument are repeated for each view, so switching a view to
 * another class means editing both in the private getter and the types of both wrappers.
 */
private val AndroidExtensionsBase.iv_left_text: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.iv_left_text, FilletLabelTextView::class.java)

public val Activity.iv_left_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).iv_left_text

public val Fragment.iv_left_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).iv_left_text

private val AndroidExtensionsBase.tv_left_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_left_text, FakeBoldTextView::class.java)

public val Activity.tv_left_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left_text

public val Fragment.tv_left_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_left_text

/**
 * The right-hand group mirrors the left group of frame, label and text, with ids and types
 * repeated per side rather than shared.
 */
private val AndroidExtensionsBase.fl_right_text: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_right_text, FrameLayout::class.java)

public val Activity.fl_right_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_right_text

public val Fragment.fl_right_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_right_text

private val AndroidExtensionsBase.iv_right_text: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.iv_right_text, FilletLabelTextView::class.java)

public val Activity.iv_right_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).iv_right_text

public val Fragment.iv_right_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).iv_right_text

private val AndroidExtensionsBase.tv_right_text: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_right_text, FakeBoldTextView::class.java)

public val Activity.tv_right_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_right_text

public val Fragment.tv_right_text: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_right_text

/**
 * tv_no_reward uses the same FakeBoldTextView type as the side texts, but its own id, so it is
 * looked up independently of them.
 */
private val AndroidExtensionsBase.tv_no_reward: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_no_reward, FakeBoldTextView::class.java)

public val Activity.tv_no_reward: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_no_reward

public val Fragment.tv_no_reward: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_no_reward

/**
 * From here on the properties cover rank and count views; they follow the same three-declaration
 * pattern with only the id and type changing.
 */
private val AndroidExtensionsBase.ll_pk_rank: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pk_rank, LinearLayout::class.java)

public val Activity.ll_pk_rank: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_rank

public val Fragment.ll_pk_rank: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pk_rank

/**
 * AvatarView is the only type here taken from the user widget package, which is why that import is
 * present.
 */
private val AndroidExtensionsBase.pk_rank_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.pk_rank_avatar, AvatarView::class.java)

public val Activity.pk_rank_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).pk_rank_avatar

public val Fragment.pk_rank_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).pk_rank_avatar

private val AndroidExtensionsBase.iv_pk_result_ext: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_result_ext, ImageView::class.java)

public val Activity.iv_pk_result_ext: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_result_ext

public val Fragment.iv_pk_result_ext: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_result_ext

private val AndroidExtensionsBase.tv_pk_rank_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_rank_name, FakeBoldTextView::class.java)

public val Activity.tv_pk_rank_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_name

public val Fragment.tv_pk_rank_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_rank_name

private val AndroidExtensionsBase.iv_boss_seat_mvp: ImageView
    get() = findViewByIdCached(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

public val Activity.iv_boss_seat_mvp: ImageView
    get() = (this as AndroidExtensionsBase).iv_boss_seat_mvp

public val Fragment.iv_boss_seat_mvp: ImageView
    get() = (this as AndroidExtensionsBase).iv_boss_seat_mvp

private val AndroidExtensionsBase.tv_pk_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_pk_count, FakeBoldTextView::class.java)

public val Activity.tv_pk_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_count

public val Fragment.tv_pk_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_pk_count

/**
 * The left and right victory images are separate ids with separate getters, so code showing one
 * side must read its property explicitly.
 */
private val AndroidExtensionsBase.iv_pk_room_victory_left: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_victory_left, ImageView::class.java)

public val Activity.iv_pk_room_victory_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_victory_left

public val Fragment.iv_pk_room_victory_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_victory_left

private val AndroidExtensionsBase.iv_pk_room_victory_right: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_victory_right, ImageView::class.java)

public val Activity.iv_pk_room_victory_right: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_victory_right

public val Fragment.iv_pk_room_victory_right: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_victory_right

/**
 * Adding a view to this file takes three declarations like these: the private
 * AndroidExtensionsBase getter plus the Activity and Fragment wrappers that cast and delegate to
 * it.
 */
private val AndroidExtensionsBase.iv_pk_room_result: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_room_result, ImageView::class.java)

public val Activity.iv_pk_room_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result

/**
 * As with the other Fragment wrappers, the result comes from the shared private getter, so both
 * receiver kinds use the same id, type and lookup call.
 */
public val Fragment.iv_pk_room_result: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_room_result
