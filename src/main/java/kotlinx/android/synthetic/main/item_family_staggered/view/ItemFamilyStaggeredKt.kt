/*
 * Exposes the views of the item_family_staggered layout as typed read-only properties on any View,
 * so an item's root view can reach its cover, name, level, tag, avatar and join views by name.
 * Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. The getters hold no state, so every read repeats the lookup and no
 * call order is required.
 */
package kotlinx.android.synthetic.main.item_family_staggered.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.matisse.internal.ui.widget.SquareFrameLayout
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose subtree holds R.id.fl_cover as a SquareFrameLayout. The getter
 * adds no null or type check of its own, so what happens otherwise is decided by KaceViewUtils.
 */
public val View.fl_cover: SquareFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cover, SquareFrameLayout::class.java)

public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.tv_family_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, TextView::class.java)

public val View.wiv_level: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_level, WebImageView::class.java)

public val View.ll_item_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_bottom, LinearLayout::class.java)

public val View.tv_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)

public val View.tv_rec_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rec_msg, TextView::class.java)

public val View.ll_text: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_text, LinearLayout::class.java)

public val View.tv_recruit: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_recruit, TextView::class.java)

public val View.tv_user_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_cnt, TextView::class.java)

/**
 * tv_tag_1 to tv_tag_3 are three separate ids, and each is looked up on its own. Another tag would
 * need both its own layout id and its own property here.
 */
public val View.tv_tag_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag_1, TextView::class.java)

public val View.tv_tag_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag_2, TextView::class.java)

public val View.tv_tag_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag_3, TextView::class.java)

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.ll_join: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_join, LinearLayout::class.java)

public val View.iv_join: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_join, ImageView::class.java)

public val View.tv_join: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join, TextView::class.java)
