/*
 * Exposes the views of one layout as typed, read-only extension properties on Activity and
 * Fragment, with one property name per view ID. Each view has three declarations. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id value and
 * the expected view class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and forward to that private getter. No state is kept in this file, and
 * every read of a property repeats the call to findViewByIdCached, so any reuse of looked-up views
 * lives behind that function. Because of the casts, these properties only work on Activity or
 * Fragment instances that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_family_profile

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup for the titleView ID. Being private, only the two public getters below
 * can reach it, and being inline, its body is copied into them rather than called. The Class
 * argument is what lets the call return a CommonTitleView instead of a plain View, so it has to
 * agree with the widget type the layout declares under this ID.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast is a real runtime cast, since Activity itself has no relation to AndroidExtensionsBase.
 * An Activity that does not implement that type throws ClassCastException here on first access
 * instead of failing at compile time.
 */
val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The same cast rule as the Activity getter applies here. The Fragment itself, not its host
 * Activity, is what gets cast and passed on to findViewByIdCached as the first argument.
 */
val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The declared type here is NestedScrollView, and it is only as correct as its match with the
 * layout, since nothing in this file reads or checks the layout itself.
 */
private inline val AndroidExtensionsBase.nsv_root: NestedScrollView
    get() = findViewByIdCached(this, R.id.nsv_root, NestedScrollView::class.java)

val Activity.nsv_root: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_root

val Fragment.nsv_root: NestedScrollView
    get() = (this as AndroidExtensionsBase).nsv_root

private inline val AndroidExtensionsBase.ll_avatar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_avatar, LinearLayout::class.java)

val Activity.ll_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_avatar

val Fragment.ll_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_avatar

/**
 * ImgCardView and the other project widgets come from the com.global.live.widget imports. Changing
 * the widget class for an ID means changing the type in all three of its declarations together,
 * because the public getters' return types must match what the private getter returns or they stop
 * compiling.
 */
private inline val AndroidExtensionsBase.wiv_cover: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_cover, ImgCardView::class.java)

val Activity.wiv_cover: ImgCardView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: ImgCardView
    get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * Every arrow view in this file (avatar, member list, name, intro, label and join) uses
 * RtlImageView. Each one still has its own ID and its own lookup, so sharing a type does not share
 * a view.
 */
private inline val AndroidExtensionsBase.iv_arrow_avatar: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_avatar, RtlImageView::class.java)

val Activity.iv_arrow_avatar: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_avatar

val Fragment.iv_arrow_avatar: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_avatar

private inline val AndroidExtensionsBase.ll_member_list: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_member_list, LinearLayout::class.java)

val Activity.ll_member_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_list

val Fragment.ll_member_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_list

private inline val AndroidExtensionsBase.tv_member_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_member_count, FakeBoldTextView::class.java)

val Activity.tv_member_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_member_count

val Fragment.tv_member_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_member_count

private inline val AndroidExtensionsBase.iv_arrow_member_list: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_member_list, RtlImageView::class.java)

val Activity.iv_arrow_member_list: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_member_list

val Fragment.iv_arrow_member_list: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_member_list

private inline val AndroidExtensionsBase.ll_invite: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_invite, LinearLayout::class.java)

val Activity.ll_invite: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_invite

val Fragment.ll_invite: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_invite

/**
 * The user slots one through four each follow the same triple: a container LinearLayout, an
 * AvatarView and a FakeBoldTextView nickname. Code that works on a slot has to pick the matching
 * suffix for all three, since nothing here groups them into a list or indexes them by number.
 */
private inline val AndroidExtensionsBase.ll_user_one: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_one, LinearLayout::class.java)

val Activity.ll_user_one: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_one

val Fragment.ll_user_one: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_one

private inline val AndroidExtensionsBase.avatar_one: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_one, AvatarView::class.java)

val Activity.avatar_one: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_one

val Fragment.avatar_one: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_one

private inline val AndroidExtensionsBase.tv_nick_one: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_one, FakeBoldTextView::class.java)

val Activity.tv_nick_one: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_one

val Fragment.tv_nick_one: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_one

private inline val AndroidExtensionsBase.ll_user_two: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_two, LinearLayout::class.java)

val Activity.ll_user_two: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_two

val Fragment.ll_user_two: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_two

private inline val AndroidExtensionsBase.avatar_two: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_two, AvatarView::class.java)

val Activity.avatar_two: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_two

val Fragment.avatar_two: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_two

private inline val AndroidExtensionsBase.tv_nick_two: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_two, FakeBoldTextView::class.java)

val Activity.tv_nick_two: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_two

val Fragment.tv_nick_two: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_two

private inline val AndroidExtensionsBase.ll_user_three: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_three, LinearLayout::class.java)

val Activity.ll_user_three: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_three

val Fragment.ll_user_three: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_three

private inline val AndroidExtensionsBase.avatar_three: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_three, AvatarView::class.java)

val Activity.avatar_three: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_three

val Fragment.avatar_three: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_three

private inline val AndroidExtensionsBase.tv_nick_three: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_three, FakeBoldTextView::class.java)

val Activity.tv_nick_three: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_three

val Fragment.tv_nick_three: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_three

private inline val AndroidExtensionsBase.ll_user_four: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_four, LinearLayout::class.java)

val Activity.ll_user_four: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_four

val Fragment.ll_user_four: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_four

/**
 * The fourth slot is the last one declared. Another slot would need its own IDs in R.id plus three
 * declarations per view, following the same pattern as the slots above.
 */
private inline val AndroidExtensionsBase.avatar_four: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_four, AvatarView::class.java)

val Activity.avatar_four: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_four

val Fragment.avatar_four: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_four

private inline val AndroidExtensionsBase.tv_nick_four: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_four, FakeBoldTextView::class.java)

val Activity.tv_nick_four: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_four

val Fragment.tv_nick_four: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_four

private inline val AndroidExtensionsBase.ll_family_name: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_family_name, LinearLayout::class.java)

val Activity.ll_family_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_name

val Fragment.ll_family_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_name

private inline val AndroidExtensionsBase.tv_family_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

val Activity.tv_family_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_name

val Fragment.tv_family_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_name

private inline val AndroidExtensionsBase.iv_arrow_name: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_name, RtlImageView::class.java)

val Activity.iv_arrow_name: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_name

val Fragment.iv_arrow_name: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_name

/**
 * Unlike the name, intro, label and join rows, tv_family_id has no container or arrow accessor
 * declared beside it. It stands alone as a single text view in this set.
 */
private inline val AndroidExtensionsBase.tv_family_id: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_id, FakeBoldTextView::class.java)

val Activity.tv_family_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_id

val Fragment.tv_family_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_id

private inline val AndroidExtensionsBase.ll_family_intro: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_family_intro, LinearLayout::class.java)

val Activity.ll_family_intro: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_intro

val Fragment.ll_family_intro: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_intro

private inline val AndroidExtensionsBase.iv_arrow_intro: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_intro, RtlImageView::class.java)

val Activity.iv_arrow_intro: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_intro

val Fragment.iv_arrow_intro: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_intro

private inline val AndroidExtensionsBase.tv_family_intro: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_intro, FakeBoldTextView::class.java)

val Activity.tv_family_intro: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_intro

val Fragment.tv_family_intro: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_intro

private inline val AndroidExtensionsBase.ll_family_label: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_family_label, LinearLayout::class.java)

val Activity.ll_family_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_label

val Fragment.ll_family_label: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_label

private inline val AndroidExtensionsBase.iv_arrow_label: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_label, RtlImageView::class.java)

val Activity.iv_arrow_label: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_label

val Fragment.iv_arrow_label: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_label

/**
 * This is the only RecyclerView in the set, and the getter returns the view itself. Nothing in
 * this file sets an adapter or layout manager on it, and repeated reads go back through
 * findViewByIdCached each time.
 */
private inline val AndroidExtensionsBase.rcy_label: RecyclerView
    get() = findViewByIdCached(this, R.id.rcy_label, RecyclerView::class.java)

val Activity.rcy_label: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_label

val Fragment.rcy_label: RecyclerView
    get() = (this as AndroidExtensionsBase).rcy_label

private inline val AndroidExtensionsBase.ll_join_setting: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_join_setting, LinearLayout::class.java)

val Activity.ll_join_setting: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_join_setting

val Fragment.ll_join_setting: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_join_setting

private inline val AndroidExtensionsBase.tv_family_join_setting: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_join_setting, FakeBoldTextView::class.java)

val Activity.tv_family_join_setting: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_join_setting

val Fragment.tv_family_join_setting: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_join_setting

private inline val AndroidExtensionsBase.iv_arrow_join: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_join, RtlImageView::class.java)

val Activity.iv_arrow_join: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_join

val Fragment.iv_arrow_join: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_join

private inline val AndroidExtensionsBase.ll_mute_notification: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mute_notification, LinearLayout::class.java)

val Activity.ll_mute_notification: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mute_notification

val Fragment.ll_mute_notification: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mute_notification

/**
 * The AppSwitch class is passed here, so the public getters return it under that type. Callers get
 * its members without casting, and the return types track whatever class this line names.
 */
private inline val AndroidExtensionsBase.switch_mute_notification: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_mute_notification, AppSwitch::class.java)

val Activity.switch_mute_notification: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_mute_notification

val Fragment.switch_mute_notification: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_mute_notification

/**
 * fl_mute and ll_mute_notification are separate IDs with separate lookups. Changing visibility or
 * listeners on one through these accessors does not touch the other.
 */
private inline val AndroidExtensionsBase.fl_mute: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_mute, FrameLayout::class.java)

val Activity.fl_mute: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_mute

val Fragment.fl_mute: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_mute

/**
 * tv_action is the last view in the set. Like every other entry, it is looked up again through
 * findViewByIdCached on each access, so keeping the returned reference is left to the caller.
 */
private inline val AndroidExtensionsBase.tv_action: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_action, FakeBoldTextView::class.java)

val Activity.tv_action: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_action

/**
 * This is the Fragment form of the final accessor. As with the rest, reading it on a Fragment that
 * does not implement AndroidExtensionsBase throws ClassCastException at the cast.
 */
val Fragment.tv_action: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_action
