package kotlinx.android.synthetic.main.view_item_chat_ludo_invite.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.group_name: GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.ll_ludo: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ludo, LinearLayout::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.tv_enter: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter, FakeBoldTextView::class.java)
