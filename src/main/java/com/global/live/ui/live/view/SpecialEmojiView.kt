/*
 * Shows a special gift as an icon plus a chip count preceded by a small coin image. setSpecailJson
 * stores the json, loads its icon as webp, and builds the label from two spaces and the chips. The
 * first space is then replaced by an 8dp coin image span.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.ext.glideLoadWebp
import com.global.base.json.live.SpecialGiftJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.ImageTextSpan
import com.global.live.widget.common.UrlImageSpan
import com.kanyun.kace.KaceViewUtils

class SpecialEmojiView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
	LinearLayout(context, attributeSet) {
	/**
	 * Holds the most recent json passed to setSpecailJson.
	 */
	var data: SpecialGiftJson? = null

	init {
		inflate(context, R.layout.item_specail_emoji, this)
	}

	fun setSpecailJson(specialGiftJson: SpecialGiftJson) {
		data = specialGiftJson
		KaceViewUtils.findViewById(this@SpecialEmojiView, R.id.iv_emoji, ImageView::class.java).glideLoadWebp(data?.icon)
		// The first space is covered by the image span; the second separates the coin from the
		// number.
		val textBuild = SpannableStringBuilder("  " + specialGiftJson.chips)
		val span: ImageTextSpan = UrlImageSpan(
			"res:///" + com.global.resource.R.drawable.ic_game_enter_coin,
			480,
			com.global.resource.R.drawable.ic_game_enter_coin
		)
			.scaleMode(11)
			.fontMetricScaleMode(21).scaleImg(0.9f)
		span.imgSize(UIUtils.dpToPx(8f), UIUtils.dpToPx(8f))
		// The span covers only index 0, the first space.
		textBuild.setSpan(
			span,
			0,
			1,
			Spanned.SPAN_INCLUSIVE_INCLUSIVE
		)
		KaceViewUtils.findViewById(this@SpecialEmojiView, R.id.tv_need_icon, FakeBoldTextView::class.java).text = textBuild
	}
}
