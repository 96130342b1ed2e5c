/*
 * Gives any View the splash layout's three children by id, each read calling
 * KaceViewUtils.findViewById with the receiver as the root to search.
 */
package kotlinx.android.synthetic.main.view_splash.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument and the declared type must change together if the layout swaps widget types.
 */
public val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.live_anim_view: LiveAnimView
    get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)

public val View.tv_skip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_skip, TextView::class.java)
