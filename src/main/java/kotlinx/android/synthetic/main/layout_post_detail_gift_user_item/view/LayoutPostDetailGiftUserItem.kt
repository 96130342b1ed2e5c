/*
 * Resolves the same four ids as typed views found under a given View, such as an inflated row. It
 * uses KaceViewUtils.findViewById instead of the Activity or Fragment cast.
 */
package kotlinx.android.synthetic.main.layout_post_detail_gift_user_item.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.iv_top: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_top, RtlImageView::class.java)

/**
 * Typed only as View, so callers get no widget-specific members.
 */
public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.tv_nick: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick, TextView::class.java)
