/*
 * Lets any View read the children of a self-sent gift chat item, with one extension function per
 * view id. Each function passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result as that class. The receiver should therefore
 * be the item's root view or a view that contains these ids. The functions hold no state, need no
 * call order and do not depend on each other.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The same R.id.resend lookup also exists in the image item's view package. Which function a
 * caller gets depends on its import, not on the layout it inflated.
 */
public fun View.getResend(): AppCompatImageView = KaceViewUtils.findViewById<AppCompatImageView>(this,
    R.id.resend, AppCompatImageView::class.java)

public fun View.getProgres(): ChatLoadingView = KaceViewUtils.findViewById<ChatLoadingView>(this,
    R.id.progres, ChatLoadingView::class.java)

public fun View.getGroup_name(): GroupNameSelfView = KaceViewUtils.findViewById<GroupNameSelfView>(this,
    R.id.group_name, GroupNameSelfView::class.java)

public fun View.getFl_msg(): BgBubbleLayout = KaceViewUtils.findViewById<BgBubbleLayout>(this,
    R.id.fl_msg, BgBubbleLayout::class.java)

public fun View.getIv_chat_bg(): RtlImageView = KaceViewUtils.findViewById<RtlImageView>(this,
    R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four win_ lookups follow one pattern and differ only in the id (left_up, right_up,
 * right_down and left_down). Each one returns a plain ImageView.
 */
public fun View.getWin_left_up(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    R.id.win_left_up, ImageView::class.java)

public fun View.getWin_right_up(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    R.id.win_right_up, ImageView::class.java)

public fun View.getWin_right_down(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    R.id.win_right_down, ImageView::class.java)

public fun View.getWin_left_down(): ImageView = KaceViewUtils.findViewById<ImageView>(this,
    R.id.win_left_down, ImageView::class.java)

public fun View.getLl_content(): LinearLayout = KaceViewUtils.findViewById<LinearLayout>(this,
    R.id.ll_content, LinearLayout::class.java)

/**
 * tv_txt is requested as FakeBoldTextView, so the view declared under this id in the layout must
 * be of that class for the typed lookup to match.
 */
public fun View.getTv_txt(): FakeBoldTextView = KaceViewUtils.findViewById<FakeBoldTextView>(this,
    R.id.tv_txt, FakeBoldTextView::class.java)

public fun View.getIv_gift(): WebImageView = KaceViewUtils.findViewById<WebImageView>(this,
    R.id.iv_gift, WebImageView::class.java)

public fun View.getTv_count(): TextView = KaceViewUtils.findViewById<TextView>(this,
    R.id.tv_count, TextView::class.java)

/**
 * The avatar_view id and the ChatAvatarView type here are the same as the avatar lookups in both
 * image item files.
 */
public fun View.getAvatar_view(): ChatAvatarView = KaceViewUtils.findViewById<ChatAvatarView>(this,
    R.id.avatar_view, ChatAvatarView::class.java)
