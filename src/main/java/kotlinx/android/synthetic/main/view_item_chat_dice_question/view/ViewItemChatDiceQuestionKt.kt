/*
 * Mirrors the four ids of the Activity and Fragment file for this layout, but takes any View as
 * receiver. The receiver is the root handed to KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase cast is needed. Only views under that root can be returned.
 */
package kotlinx.android.synthetic.main.view_item_chat_dice_question.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.ll_content: LinearLayout
    @JvmName(name = "getLl_content")
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_mes: FakeBoldTextView
    @JvmName(name = "getTv_mes")
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val View.tv_tip: TextView
    @JvmName(name = "getTv_tip")
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)
