/*
 * Extension properties that let any View fetch children of the mic-online item layout by id, each
 * returned as its concrete widget type. Every getter passes three things to
 * KaceViewUtils.findViewById: the receiver View, an id from the room module's R class and the
 * expected widget class. Nothing is stored in this file, so each property access runs the lookup
 * again. The receiver is the View the lookup starts from, so callers use these properties on the
 * inflated item or on a view that contains the target.
 */
package kotlinx.android.synthetic.main.item_mic_online.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument must name the same widget. If the layout changes this
 * view's type, both the property type and the class passed here have to change together.
 */
val View.fll_online_bg: FilletLabelLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.fll_online_bg,
        FilletLabelLayout::class.java
    )

val View.win_online_aristocracy_bg: WebImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.win_online_aristocracy_bg,
        WebImageView::class.java
    )

val View.ll_online_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_online_root, LinearLayout::class.java)

val View.iv_fangzhu_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu_icon, ImageView::class.java)

val View.tv_mic_pos: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_pos, TextView::class.java)

/**
 * Returned as LiveAvatarView, matching the class argument, so callers can use that subclass's
 * members without casting.
 */
val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.userNameGendeLayout,
        UserNameGendeLayout::class.java
    )

val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_user_official,
        StretchedImageView::class.java
    )

val View.iv_fangzhu: StretchedImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_fangzhu,
        StretchedImageView::class.java
    )

val View.gendeLinearLayout: GendeLinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.gendeLinearLayout,
        GendeLinearLayout::class.java
    )

val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

/**
 * Despite the text-view style name, this id is exposed as a UserGradeTextLayout, so callers get
 * that layout type rather than a TextView.
 */
val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_username,
        UserGradeTextLayout::class.java
    )

val View.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.userGenderAndVipLayout,
        UserGenderAndVipLayout::class.java
    )

/**
 * Returned as FakeBoldTextView rather than a plain TextView, so its members are available without
 * a cast.
 */
val View.tv_gold: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)

val View.iv_invite_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_invite_up, ImageView::class.java)

/**
 * A new view in this layout needs a property in the same shape, with its id taken from
 * com.global.live.room.R.
 */
val View.tv_invite: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FilletTextView::class.java)
