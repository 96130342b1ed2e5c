/*
 * Offers the same six item_rec_att views as properties on any View. Unlike the Activity and
 * Fragment variants, no cast is needed: each getter passes the receiver View, the id and the
 * expected class straight to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_rec_att.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.tv_nick: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, TextView::class.java)

public val View.tv_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)

public val View.ll_follow: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_follow, LinearLayout::class.java)

public val View.tv_follow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_follow, TextView::class.java)

public val View.tv_following: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_following, TextView::class.java)
