/*
 * Lets any View reach the score alert's six child views by id through KaceViewUtils.findViewById,
 * without the AndroidExtensionsBase cast that the Activity and Fragment getters need.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_alert_layout.view

import android.view.View

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * The ids come from com.global.live.room.R, the same R the Activity and Fragment getters use, so
 * both sets resolve the same view ids.
 */
public val View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.tv_title: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_message: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_cancel: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.tv_confirm: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, com.global.live.widget.fillet.FilletTextView::class.java)

public val View.iv_head: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head, android.widget.ImageView::class.java)
