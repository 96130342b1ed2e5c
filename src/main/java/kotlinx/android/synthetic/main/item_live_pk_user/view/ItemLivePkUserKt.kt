/*
 * Offers the same seven pk user item views as the Activity and Fragment getters, but as extensions
 * on View, so ids are resolved beneath a given view, such as an inflated item root. Each getter
 * passes the receiver, id and class to KaceViewUtils.findViewById and stores nothing, so every
 * read repeats the call.
 */
package kotlinx.android.synthetic.main.item_live_pk_user.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Names match the getters in the parent package; the View receiver and the separate package keep
 * the two sets apart at call sites, chosen by import.
 */
public val View.ll_user_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_content, LinearLayout::class.java)

public val View.tv_index: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public val View.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val View.tv_nick: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, UserGradeTextLayout::class.java)

public val View.tv_pk_value: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_value, TextView::class.java)
