/*
 * Typed accessors for the views of layout_im_ludo_msg_remind, read from any View that hosts that
 * layout. Each property is a getter with no backing field, so every read runs a new
 * KaceViewUtils.findViewById call with the receiver, the view's resource id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.layout_im_ludo_msg_remind.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Here ll_im_msg_root is typed FilletLabelTextView, while the layout_im_msg_remind accessors type
 * the same id as LinearLayout, so the imported package decides which type a caller gets.
 */
public val View.ll_im_msg_root: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.ll_im_msg_root, FilletLabelTextView::class.java)

public val View.avatarMsg: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatarMsg, AvatarView::class.java)

public val View.win_msg_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_msg_icon, ImageView::class.java)

public val View.ll_msg_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_msg_content, LinearLayout::class.java)

public val View.tv_msg_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_name, FakeBoldTextView::class.java)

public val View.tv_msg_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_enter: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter, FakeBoldTextView::class.java)
