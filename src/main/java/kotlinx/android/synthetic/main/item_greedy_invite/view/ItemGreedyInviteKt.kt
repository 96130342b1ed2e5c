/*
 * Exposes each child of the greedy invite list item as an extension property on any View, so code
 * holding the inflated item can reach a child by its id. Each getter passes its receiver, an id
 * from the room module's R class and the expected widget class to KaceViewUtils.findViewById, and
 * returns the result typed as that widget. The properties have no backing fields, so every read
 * runs the lookup again. The receiver should be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.item_greedy_invite.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Kotlin Android Extensions View
 */

val View.fl_avatar: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

val View.avatar_view: LiveAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.wiv_avatar_ext1: AppCompatImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext1, AppCompatImageView::class.java)

/**
 * Typed as the project's UserNameGendeLayout, so callers can use that layout's own members without
 * a cast.
 */
val View.userNameGendeLayout: UserNameGendeLayout
        get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

val View.gendeLinearLayout: GendeLinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

val View.iv_gender: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

val View.tv_gender: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

/**
 * Despite the tv_ prefix, this resolves to a UserGradeTextLayout, not a TextView, and callers must
 * treat it as that layout.
 */
val View.tv_username: UserGradeTextLayout
        get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

val View.userGenderAndVipLayout: UserGenderAndVipLayout
        get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

val View.tv_invite_time: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_invite_time, TextView::class.java)

val View.ll_invite: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_invite, LinearLayout::class.java)

val View.iv_invite_up: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_invite_up, ImageView::class.java)

/**
 * Typed as FakeBoldTextView, while tv_invite_time above is a plain TextView.
 */
val View.tv_invite: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FakeBoldTextView::class.java)
