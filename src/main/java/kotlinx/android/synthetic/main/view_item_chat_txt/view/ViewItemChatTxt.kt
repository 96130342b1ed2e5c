/*
 * Gives any View, such as the root of an inflated chat text item, the same nine child views as
 * properties. Each is looked up by passing the receiver, the R.id constant and the expected widget
 * class to KaceViewUtils.findViewById. No cast is involved, and these getters keep no field, so
 * each read makes a new call.
 */
package kotlinx.android.synthetic.main.view_item_chat_txt.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
    get() {
        // The receiver View is the first argument, so the lookup runs against that view rather
        // than an Activity or Fragment.
        return KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
    }

public val View.group_name: GroupNameView
    get() {
        return KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)
    }

public val View.fl_msg: BgBubbleLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)
    }

public val View.iv_chat_bg: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_chat_bg, RtlImageView::class.java)
    }

public val View.win_left_up: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)
    }

public val View.win_right_up: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)
    }

public val View.win_right_down: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)
    }

public val View.win_left_down: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)
    }

/**
 * When both packages are imported, the View receiver type selects this getter over the Activity
 * and Fragment getters of the same name.
 */
public val View.tv_txt: UrlSpanTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_txt, UrlSpanTextView::class.java)
    }
