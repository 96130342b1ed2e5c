/*
 * Resolves the three rocket prize views on any View root through KaceViewUtils.findViewById, one
 * call per property read, without the AndroidExtensionsBase cast that the Activity and Fragment
 * getters need.
 */
package kotlinx.android.synthetic.main.layout_rocket_prize.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_rocket_prize_bg: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_rocket_prize_bg, WebImageView::class.java)

public val View.wiv_rocket_prize: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_rocket_prize, WebImageView::class.java)

public val View.tv_rocket_tag: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java)
