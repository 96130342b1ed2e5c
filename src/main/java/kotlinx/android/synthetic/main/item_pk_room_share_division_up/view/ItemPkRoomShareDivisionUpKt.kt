/*
 * Exposes the division-up share item's child views as typed properties on any View; each getter
 * passes the receiver, an id from R and the expected class to KaceViewUtils.findViewById. Nothing
 * is stored, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_pk_room_share_division_up.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument fixes the returned type, so it has to agree with the view declared for this
 * id.
 */
val View.iv_share_season: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_season, ImageView::class.java)

val View.tv_share_season: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_season, TextView::class.java)

val View.win_season: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_season, WebImageView::class.java)

val View.win_avatar: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_avatar, WebImageView::class.java)

val View.tv_share_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_nick, FakeBoldTextView::class.java)

val View.tv_pk_rank: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_rank, FakeBoldTextView::class.java)

val View.tv_pk_points: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_points, FakeBoldTextView::class.java)

val View.tv_pk_win_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_win_rate, FakeBoldTextView::class.java)
