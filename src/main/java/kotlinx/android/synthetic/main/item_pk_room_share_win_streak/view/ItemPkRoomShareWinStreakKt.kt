/*
 * Provides View-receiver properties for the win-streak share layout, for use on an inflated item
 * view rather than an Activity or Fragment. They hold no cache of their own: every read calls
 * KaceViewUtils.findViewById with the id and expected class, so the receiver must contain that
 * child.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_win_streak.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_pk_share_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_share_bg, ImageView::class.java)

public val View.iv_share_season: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_season, ImageView::class.java)

public val View.tv_share_season: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_season, TextView::class.java)

public val View.win_avatar: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_avatar, WebImageView::class.java)

public val View.tv_share_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_nick, FakeBoldTextView::class.java)
