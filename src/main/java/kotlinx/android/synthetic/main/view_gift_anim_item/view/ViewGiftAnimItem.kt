/*
 * Gives every View two typed properties, iv_gift and tv_count, whose getters call
 * KaceViewUtils.findViewById with the receiver, the id and the expected class on each read.
 */
package kotlinx.android.synthetic.main.view_gift_anim_item.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * main/view_gift_anim_item.xml
 */


val View.iv_gift : WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, WebImageView::class.java)


val View.tv_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
