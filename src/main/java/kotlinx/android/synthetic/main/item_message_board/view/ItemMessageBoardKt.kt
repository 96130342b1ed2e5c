/*
 * Gives any View typed getters for the same eight message-board row widgets, each calling
 * KaceViewUtils.findViewById with the receiver as the root. This is the form to use on an inflated
 * row where no Activity or Fragment host is involved. The JvmName matches the host-level file,
 * which is allowed because the two files are in different packages and so produce differently
 * qualified classes.
 */
@file:JvmName("ItemMessageBoardKt")

package kotlinx.android.synthetic.main.item_message_board.view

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

val View.iv_avatar: AvatarView
    get () {
        return KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)
    }

val View.userNameGendeLayout: UserNameGendeLayout
    get () {
        return KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
    }

val View.gendeLinearLayout: GendeLinearLayout
    get () {
        return KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
    }

val View.iv_gender: ImageView
    get () {
        return KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
    }

val View.tv_gender: TextView
    get () {
        return KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
    }

val View.tv_username: UserGradeTextLayout
    get () {
        return KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)
    }

/**
 * Unlike the member-like row getters, this set includes tv_content, so a view inflated from
 * another layout may have no widget with this id.
 */
val View.tv_content: FakeBoldTextView
    get () {
        return KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)
    }

val View.tv_time: FakeBoldTextView
    get () {
        return KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)
    }
