/*
 * Looks up the same two reward views on any View root through KaceViewUtils.findViewById,
 * repeating the search on every read because no result is stored.
 */
package kotlinx.android.synthetic.main.layout_reward_award.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_gift_icon: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_gift_icon, WebImageView::class.java)

public val View.tv_gift_desc: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_desc, FilletLabelTextView::class.java)
