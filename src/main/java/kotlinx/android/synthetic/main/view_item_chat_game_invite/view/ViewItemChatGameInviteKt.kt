/*
 * Gives the same game-invite widgets as the sibling package, but as extensions on View. Code that
 * holds the inflated item view can read them without casting an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_item_chat_game_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * This calls KaceViewUtils.findViewById with the receiver view itself, unlike the cached Activity
 * and Fragment variants, and each read makes a new call.
 */
val View.avatar_view : ChatAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.group_name : GroupNameView
        get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

val View.wiv_bg : ImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, ImageView::class.java)

val View.ll_ludo : LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_ludo, LinearLayout::class.java)

val View.tv_content : FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.iv_small_icon : ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_small_icon, ImageView::class.java)

val View.tv_enter : FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_enter, FakeBoldTextView::class.java)
