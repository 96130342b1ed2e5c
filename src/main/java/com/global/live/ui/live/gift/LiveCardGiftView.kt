/*
 * Shows one card gift as a horizontal row: its icon, a "×count" label and a card background image,
 * all inflated from item_card_gift.
 */
package com.global.live.ui.live.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.global.base.json.live.LiveCardJson
import com.global.live.room.R
import com.global.live.widget.WebImageView

import android.widget.TextView

open class LiveCardGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    var mGiftJson: LiveCardJson? = null

    /**
     * Inflates the layout straight into this LinearLayout, so setData can find the child views by
     * id.
     */
    init {

        inflate(context, R.layout.item_card_gift, this)
    }

    /**
     * Keeps giftJson in mGiftJson so callers can read back which gift this view shows. background
     * is loaded independently of the gift data.
     */
    fun setData(giftJson: LiveCardJson, background: String?) {
        this.mGiftJson = giftJson
        val giftIcon = findViewById<WebImageView>(R.id.wiv_gift)
        giftIcon.setImageURI(mGiftJson?.icon)
        val giftCnt = findViewById<TextView>(R.id.tv_count)
        giftCnt.setText("×${mGiftJson?.cnt}")
        val bg = findViewById<WebImageView>(R.id.wiv_card_bg)
        bg.setImageURI(background)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
