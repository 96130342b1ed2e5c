/*
 * Gives any View typed shortcuts to the widgets of a member-like list row: the avatar, the
 * name-and-gender block, the gender icon and text, the user name with grade, and the time. Each
 * property looks its widget up through KaceViewUtils.findViewById with the receiver as the root,
 * so it should be read on the inflated row view.
 */
@file:JvmName("ItemMemberLikeKt")

package kotlinx.android.synthetic.main.item_member_like.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter stores nothing, so each read repeats the lookup; keep the result in a local variable
 * when it is used several times.
 */
val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)
val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout,
            UserNameGendeLayout::class.java)
val View.gendeLinearLayout: GendeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)
val View.tv_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)
