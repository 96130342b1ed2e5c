/*
 * Renders a fixed-height 74 dp row summarising chats with no reply: a time, a count badge and a
 * row of overlapping avatars. setItemData stores the item and redraws these parts on every call,
 * rebuilding the avatar row from scratch. The click handler reads the stored item later, so
 * tapping opens NoReplyActivity with whatever item was set last, together with messageType. The
 * avatar list decides whether the time, badge and avatars are shown at all.
 */
package com.global.live.ui.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.json.live.MissionMidDataJson
import com.global.base.utils.DateUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.chat.NoReplyActivity
import com.global.live.widget.fillet.FilletLabelTextView

class ChatJobNoReplyLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val messageType: Int) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Written only by setItemData; before the first call, or after null data, the click passes
     * null mids.
     */
    var mItem: MissionMidDataJson? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_job_no_reply, this)
        setOnClickListener {
            NoReplyActivity.open(context, mItem?.no_reply_mids, messageType)
            liveEvent(context, "click", "no_reply_user")
        }
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dpToPx(74f))
    }

    @SuppressLint("SetTextI18n")
    fun setItemData(data: MissionMidDataJson?) {
        mItem = data
        // no_reply_time is multiplied by 1000, so it is treated as seconds. Example: 1700 becomes
        // 1700000 ms. Null data formats time 0.
        findViewById<TextView>(R.id.tv_time).text = DateUtils.getTimeFormat((data?.no_reply_time ?: 0) * 1000)
        if ((data?.no_reply_cnt ?: 0) > 0) {
            findViewById<FilletLabelTextView>(R.id.tv_cnt).text = data?.no_reply_cnt?.toString()
            findViewById<FilletLabelTextView>(R.id.tv_cnt).visibility = View.VISIBLE

        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            findViewById<FilletLabelTextView>(R.id.tv_cnt).visibility = View.INVISIBLE
        }
        // Clears the previous avatars so that repeated calls replace the row instead of appending
        // to it.
        findViewById<LinearLayout>(R.id.fl_header).removeAllViews()
        val sz = data?.no_reply_avatars?.size ?: 0
        // With no avatars, the time, badge and avatar row are all hidden whatever the count is.
        // Otherwise the badge visibility is worked out again from the count.
        if (sz < 1) {
            findViewById<FilletLabelTextView>(R.id.tv_cnt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.fl_header).visibility = View.GONE
            findViewById<TextView>(R.id.tv_time).visibility = View.GONE
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_cnt).visibility = if ((data?.no_reply_cnt ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            findViewById<LinearLayout>(R.id.fl_header).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
        }
        data?.no_reply_avatars?.apply {
            for ((i,h) in this.withIndex()) {
                val im = ImageView(context)
                val margin = 20f
                // Each avatar is a 20 dp square. Every avatar after the first gets a -4 dp start
                // margin so that it overlaps the one before. Example: three avatars take 20 + 16 +
                // 16 = 52 dp.
                val params = LinearLayout.LayoutParams(UIUtils.dpToPx(margin), UIUtils.dpToPx(margin))
                if (i != 0) {
                    params.marginStart = UIUtils.dpToPx(-4f)
                }
                im.layoutParams = params
                // Each image is cropped to a circle and then given a 1 dp white ring.
                im.glideLoad(h, null,
                        arrayOf(CircleCrop(), GlideCircleWithBorder(UIUtils.dpToPxF(1f), ContextCompat.getColor(context, com.global.resource.R.color.live_white))))
                findViewById<LinearLayout>(R.id.fl_header).addView(im)
            }
        }
    }

}
