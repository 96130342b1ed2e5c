/*
 * View-receiver accessors for layout_im_msg_remind. They give the same ids and types as the
 * Activity and Fragment ones, but with no AndroidExtensionsBase cast. On every read, each getter
 * passes the receiver, the id and the expected class to KaceViewUtils.findViewById, so any View
 * receiver works without a host requirement.
 */
package kotlinx.android.synthetic.main.layout_im_msg_remind.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.ll_im_msg_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_im_msg_root, LinearLayout::class.java)

public val View.avatarMsg: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatarMsg, AvatarView::class.java)

public val View.ll_msg_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_msg_content, LinearLayout::class.java)

public val View.tv_msg_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

public val View.tv_msg_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

public val View.win_msg_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_msg_icon, WebImageView::class.java)
