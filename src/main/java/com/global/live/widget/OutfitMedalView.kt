/*
 * Shows a medal badge made of a background image that fills the frame, a 12dp icon near the start
 * edge and a bold white level number. setData either hides the badge or fills all three views and
 * keeps the link for the click listener, which opens it through HiyaBase.openActivityByUrl. Under
 * RTL the whole frame is mirrored, and the text is flipped back so its digits still read normally.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.CollectionLevelJson
import com.global.base.utils.ColorUtils

class OutfitMedalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private var mBgImg: RtlImageView? = null
    private var mIconImg: RtlImageView? = null
    private var mLevelText: TextView? = null
    /**
     * Written only by setData and read by the click listener, so a tap before any data has been
     * set passes null.
     */
    private var mLink: String? = null

    init {
        mBgImg = RtlImageView(context).also {
            // -1 is MATCH_PARENT, so the background stretches over the whole badge and the other
            // two children sit on top of it.
            this.addView(it, LayoutParams(-1, -1))
        }
        mIconImg = RtlImageView(context).also {
            val layout = LayoutParams(12.dp.toInt(), 12.dp.toInt())
            layout.setMargins(1.dp.toInt(), 0, 0, 0)
            layout.gravity = Gravity.CENTER_VERTICAL
            this.addView(it, layout)
        }
        mLevelText = TextView(context).also {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, 11.dp)
            it.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            it.typeface = Typeface.DEFAULT_BOLD
            val layout = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // An 18dp start margin clears the 1dp margin plus the 12dp icon, which leaves a 5dp
            // gap before the digits.
            layout.setMargins(18.dp.toInt(), 0, 0, 1.dp.toInt())
            layout.gravity = Gravity.CENTER_VERTICAL
            this.addView(it, layout)
        }
        if(HiyaBase.isRtl()) {
            // Flipping the frame 180° moves the icon to the right edge, and flipping the text
            // again gives it 360° in total, so it is not mirrored.
            rotationY = 180f
            mLevelText?.rotationY = 180f
        }

        setOnClickListener {
            HiyaBase.openActivityByUrl(context, mLink)
        }
    }

    fun setData(data: CollectionLevelJson?){
        // A null level counts as 0, so null data or a level of 0 or -1 hides the badge and leaves
        // the earlier images and link in place.
        if(data == null || (data.level ?: 0) <= 0){
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        mBgImg?.let {
            it.glideLoad(data.bg_url)
        }

        mIconImg?.let {
            it.glideLoad(data.medal)
        }

        mLevelText?.let {
            it.text = data.level.toString()
        }
        mLink = data.link
    }

}
