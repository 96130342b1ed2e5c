/*
 * View forms of the same five properties, found through KaceViewUtils.findViewById against the
 * receiver view with com.global.live.room.R ids, so they need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_singer_level.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

public val View.fl_red_level: ConstraintLayout
/**
 * Being inline, the lookup is copied into each call site and repeats on every read.
 */
inline get() = KaceViewUtils.findViewById(this, R.id.fl_red_level)

public val View.wiv_bg_red: FilletLabelLayout
inline get() = KaceViewUtils.findViewById(this, R.id.wiv_bg_red)

public val View.fll_inner_bg: FilletLabelLayout
inline get() = KaceViewUtils.findViewById(this, R.id.fll_inner_bg)

public val View.wiv_level_icon_red: WebImageView
inline get() = KaceViewUtils.findViewById(this, R.id.wiv_level_icon_red)

public val View.tv_level_red: GradientVerticalTextView
inline get() = KaceViewUtils.findViewById(this, R.id.tv_level_red)
