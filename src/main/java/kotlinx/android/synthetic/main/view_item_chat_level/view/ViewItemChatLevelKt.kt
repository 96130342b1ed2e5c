package kotlinx.android.synthetic.main.view_item_chat_level.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.app.R
import com.global.live.widget.UserMedalView
import com.global.live.widget.WebImageView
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
public val View.card_view: CardView
    get() = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.image: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.image, WebImageView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.tv_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg, TextView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.iv_level: UserMedalView
    get() = KaceViewUtils.findViewById(this, R.id.iv_level, UserMedalView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.tv_enter: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter, TextView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val View.iv_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)
