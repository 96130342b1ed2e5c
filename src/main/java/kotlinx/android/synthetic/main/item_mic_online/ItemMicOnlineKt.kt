/*
 * Exposes each view of the online mic item layout as a typed property on Activity and Fragment
 * receivers. Every view follows one pattern: a private inline getter on AndroidExtensionsBase
 * passes the view's R.id and expected class to findViewByIdCached, and two public getters cast
 * their Activity or Fragment receiver to AndroidExtensionsBase and delegate to that getter.
 * Nothing is stored in this file; any lookup state belongs to the AndroidExtensionsBase instance.
 */
package kotlinx.android.synthetic.main.item_mic_online

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter's body is copied into each public accessor that
 * reads it. The class argument sets FilletLabelLayout as the type callers receive, so they never
 * need their own cast.
 */
private inline val AndroidExtensionsBase.fll_online_bg: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.fll_online_bg, FilletLabelLayout::class.java)

/**
 * The unchecked cast requires the Activity to implement AndroidExtensionsBase. If it does not,
 * reading this property throws ClassCastException before any view lookup runs.
 */
public val Activity.fll_online_bg: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_online_bg

/**
 * The cast applies to the Fragment itself, not its host Activity, so the Fragment instance must
 * implement AndroidExtensionsBase.
 */
public val Fragment.fll_online_bg: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_online_bg

/**
 * Keep the class argument in step with the view type declared for this id in the layout. The
 * declared WebImageView type is what callers compile against.
 */
private inline val AndroidExtensionsBase.win_online_aristocracy_bg: WebImageView
    get() = findViewByIdCached(this, R.id.win_online_aristocracy_bg, WebImageView::class.java)

public val Activity.win_online_aristocracy_bg: WebImageView
    get() = (this as AndroidExtensionsBase).win_online_aristocracy_bg

public val Fragment.win_online_aristocracy_bg: WebImageView
    get() = (this as AndroidExtensionsBase).win_online_aristocracy_bg

/**
 * Property name and R.id name are identical for every view here, so renaming an id in the layout
 * means renaming its private getter and both public getters.
 */
private inline val AndroidExtensionsBase.ll_online_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_online_root, LinearLayout::class.java)

public val Activity.ll_online_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_online_root

public val Fragment.ll_online_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_online_root

/**
 * iv_fangzhu_icon and iv_fangzhu further down use separate ids, and each lookup returns only its
 * own view.
 */
private inline val AndroidExtensionsBase.iv_fangzhu_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_fangzhu_icon, ImageView::class.java)

public val Activity.iv_fangzhu_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_fangzhu_icon

public val Fragment.iv_fangzhu_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_fangzhu_icon

/**
 * Each read goes through findViewByIdCached rather than a field kept in this file, so any reuse of
 * an earlier lookup depends on that call.
 */
private inline val AndroidExtensionsBase.tv_mic_pos: TextView
    get() = findViewByIdCached(this, R.id.tv_mic_pos, TextView::class.java)

public val Activity.tv_mic_pos: TextView
    get() = (this as AndroidExtensionsBase).tv_mic_pos

public val Fragment.tv_mic_pos: TextView
    get() = (this as AndroidExtensionsBase).tv_mic_pos

/**
 * LiveAvatarView comes from the project's user widget package. The lookup returns it typed, so its
 * own methods are available without casting.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * Several views here (userNameGendeLayout, gendeLinearLayout, userGenderAndVipLayout) are separate
 * ids with separate lookups, even though their names overlap.
 */
private inline val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
    get() = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

public val Activity.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).userNameGendeLayout

public val Fragment.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).userNameGendeLayout

/**
 * The lookup returns StretchedImageView, not plain ImageView, so code using this property may call
 * members only that subclass has.
 */
private inline val AndroidExtensionsBase.iv_user_official: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

public val Activity.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_user_official

public val Fragment.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_user_official

private inline val AndroidExtensionsBase.iv_fangzhu: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public val Activity.iv_fangzhu: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_fangzhu

public val Fragment.iv_fangzhu: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_fangzhu

private inline val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
    get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public val Activity.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).gendeLinearLayout

public val Fragment.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).gendeLinearLayout

/**
 * iv_gender and tv_gender use distinct ids, one typed ImageView and the other TextView, so the two
 * cannot be swapped at call sites.
 */
private inline val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.tv_gender: TextView
    get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public val Activity.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

public val Fragment.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

/**
 * The name starts with tv_, but the declared type is UserGradeTextLayout, not TextView. Callers
 * get that layout type.
 */
private inline val AndroidExtensionsBase.tv_username: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

public val Activity.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_username

public val Fragment.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_username

private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

/**
 * FakeBoldTextView is the declared type, set by the class argument, whatever the tv_ prefix might
 * suggest.
 */
private inline val AndroidExtensionsBase.tv_gold: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Activity.tv_gold: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gold

public val Fragment.tv_gold: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gold

private inline val AndroidExtensionsBase.iv_invite_up: ImageView
    get() = findViewByIdCached(this, R.id.iv_invite_up, ImageView::class.java)

public val Activity.iv_invite_up: ImageView
    get() = (this as AndroidExtensionsBase).iv_invite_up

public val Fragment.iv_invite_up: ImageView
    get() = (this as AndroidExtensionsBase).iv_invite_up

/**
 * FilletTextView comes from the same fillet package as FilletLabelLayout at the top of the file.
 */
private inline val AndroidExtensionsBase.tv_invite: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

/**
 * Same receiver rule as the other Activity getters: a non-AndroidExtensionsBase Activity makes
 * this read throw.
 */
public val Activity.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite

/**
 * As the last Fragment accessor, it follows the same delegation: cast this, then read the private
 * getter.
 */
public val Fragment.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite
