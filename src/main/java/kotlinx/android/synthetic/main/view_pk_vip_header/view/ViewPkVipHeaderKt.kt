/*
 * Gives any View typed getters for a header with three numbered slots, each holding a rank image,
 * an avatar, a level image, a name text and a coin text. Every property is an inline getter that
 * passes the receiver and an R.id constant to KaceViewUtils.findViewById. Extension properties
 * cannot hold a backing field, so each read makes a new call with the receiver.
 */
package kotlinx.android.synthetic.main.view_pk_vip_header.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Slot 2 is declared before slot 1, but the order changes nothing, because each getter resolves on
 * its own.
 */
public val View.iv_rank_2: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank_2)

public val View.avatar_2: AvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_2)

public val View.wiv_level_2: WebImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.wiv_level_2)

public val View.tv_name_2: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_2)

public val View.tv_coin_2: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_coin_2)

/**
 * Slot 1 has the same five children as slot 2, and only the id suffix differs. Renaming an id in
 * the layout means changing the matching R.id reference here.
 */
public val View.iv_rank_1: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank_1)

public val View.avatar_1: AvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_1)

public val View.wiv_level_1: WebImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.wiv_level_1)

public val View.tv_name_1: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_1)

public val View.tv_coin_1: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_coin_1)

/**
 * Slot 3 follows the same pattern. The receiver should be the header root or one of its ancestors,
 * so that these ids fall under it.
 */
public val View.iv_rank_3: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_rank_3)

public val View.avatar_3: AvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_3)

public val View.wiv_level_3: WebImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.wiv_level_3)

public val View.tv_name_3: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name_3)

public val View.tv_coin_3: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_coin_3)
