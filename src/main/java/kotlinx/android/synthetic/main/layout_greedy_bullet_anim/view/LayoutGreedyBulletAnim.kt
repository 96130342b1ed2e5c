/*
 * Each function looks up one child of the receiver View by resource id through
 * KaceViewUtils.findViewById, passing the class it expects and returning the view typed as that
 * class. The functions share no state and need no call order, and every call goes through
 * findViewById again.
 */
package kotlinx.android.synthetic.main.layout_greedy_bullet_anim.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGreedyMsgView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

fun View.getFl_bullet_1(): LinearLayout = KaceViewUtils.findViewById(this, R.id.fl_bullet_1, LinearLayout::class.java)

fun View.getAvatar_view_1(): LiveAvatarView = KaceViewUtils.findViewById(this, R.id.avatar_view_1, LiveAvatarView::class.java)

fun View.getWiv_avatar_ext_1(): ImageView = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext_1, ImageView::class.java)

fun View.getGreedy_msg_view_1(): LiveGreedyMsgView = KaceViewUtils.findViewById(this, R.id.greedy_msg_view_1, LiveGreedyMsgView::class.java)

fun View.getEmoji_view_1(): ImageView = KaceViewUtils.findViewById(this, R.id.emoji_view_1, ImageView::class.java)
