/*
 * Shows one rocket prize: a background image set by resource id, the prize icon loaded from a URI,
 * and an optional tag label. setData can be called again on the same view, because each call
 * either shows or hides the tag.
 */
package com.global.live.ui.live.game.rocket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.global.base.json.live.RocketPrizeJson
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

/**
 * 火箭奖品
 * */
class RocketPrizeView : RatioLayout
{
	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	// Both shorter constructors delegate here, so every construction path inflates the prize
	// layout.
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		LayoutInflater.from(context).inflate(R.layout.layout_rocket_prize, this)
	}

	fun setImageResource(resId: Int)
	{
		KaceViewUtils.findViewById(this, R.id.wiv_rocket_prize_bg, WebImageView::class.java).setImageResource(resId)
	}

	fun setData(data: RocketPrizeJson)
	{
		// A null or empty tag hides the label with GONE, so it takes no space. Otherwise the tag
		// text is shown.
		if (data.tag !== null && data.tag!!.length > 0)
		{
			KaceViewUtils.findViewById(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java).visibility = View.VISIBLE
			KaceViewUtils.findViewById(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java).text = data.tag
		}
		else
		{
			KaceViewUtils.findViewById(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java).visibility = View.GONE
		}
		KaceViewUtils.findViewById(this, R.id.wiv_rocket_prize, WebImageView::class.java).setImageURI(data.icon)
	}
}
