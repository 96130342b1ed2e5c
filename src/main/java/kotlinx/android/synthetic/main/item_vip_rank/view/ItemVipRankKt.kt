/*
 * Exposes the views of the item_vip_rank layout as typed properties on any View. Each getter
 * passes the receiver, an id from the room module's R class and the expected widget class to
 * KaceViewUtils.findViewById.
 */
@file:JvmName("ItemVipRankKt")

package kotlinx.android.synthetic.main.item_vip_rank.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Rank index text. This file stores nothing, so every read of any of these properties calls the
 * lookup again.
 */
public val View.tv_index: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.wiv_level: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_level, WebImageView::class.java)

public val View.tv_coin: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin, FakeBoldTextView::class.java)
