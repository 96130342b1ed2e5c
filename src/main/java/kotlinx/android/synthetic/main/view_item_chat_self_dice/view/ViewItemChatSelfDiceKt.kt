/*
 * Gives any View typed shortcuts to seven children by id, each getter handing the receiver, an
 * R.id and the expected class to KaceViewUtils.findViewById. Every property is inline with no
 * backing field, so each read runs a fresh lookup.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_dice.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.GlideImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.touzi_view_result: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.touzi_view_result, ImageView::class.java)

public inline val View.touzi_view: GlideImageView
    get() = KaceViewUtils.findViewById(this, R.id.touzi_view, GlideImageView::class.java)

public inline val View.ll_again: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_again, LinearLayout::class.java)

public inline val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The names ending in 1 use their own ids, apart from their unsuffixed twins, so both sets can be
 * read from one receiver.
 */
public inline val View.avatar_view1: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view1, ChatAvatarView::class.java)

public inline val View.touzi_view_result1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.touzi_view_result1, ImageView::class.java)

public inline val View.touzi_view1: GlideImageView
    get() = KaceViewUtils.findViewById(this, R.id.touzi_view1, GlideImageView::class.java)
