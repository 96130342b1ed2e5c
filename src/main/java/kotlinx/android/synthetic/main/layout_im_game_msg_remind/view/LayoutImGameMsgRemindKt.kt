/*
 * Gives any View typed access to the same seven ids that the game reminder package's Activity and
 * Fragment getters use. Each read goes through the static KaceViewUtils.findViewById on the
 * receiver View, instead of casting to AndroidExtensionsBase, so the receiver needs to implement
 * no interface.
 */
package kotlinx.android.synthetic.main.layout_im_game_msg_remind.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read passes the View, the id and the expected class to the helper again, and nothing is
 * kept between reads.
 */
public val View.wiv_bg: FilletWebImageView
    get() = KaceViewUtils.findViewById<FilletWebImageView>(this, R.id.wiv_bg, FilletWebImageView::class.java)

public val View.avatarMsg: AvatarView
    get() = KaceViewUtils.findViewById<AvatarView>(this, R.id.avatarMsg, AvatarView::class.java)

public val View.ll_msg_content: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_msg_content, LinearLayout::class.java)

public val View.tv_msg_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

public val View.tv_msg_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_close, ImageView::class.java)

public val View.tv_enter: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_enter, FakeBoldTextView::class.java)
