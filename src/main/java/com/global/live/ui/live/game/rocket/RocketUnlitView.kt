/*
 * Renders one rocket level page with six prize slots, a progress bar and a send-gift button.
 * setData first resets every slot's background. It then sizes the progress image against the
 * screen width, sets the fill bar's width from the entry's rate and gives prize_list entries to
 * the slots in order. Tapping send gift posts a ClickUserGiftEvent on the default EventBus and
 * then runs disClick.
 */
package com.global.live.ui.live.game.rocket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.json.live.RocketJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.widget.fillet.RatioLayout
import org.greenrobot.eventbus.EventBus

class RocketUnlitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        inflate(context, R.layout.layout_rocket_unlit, this)
        findViewById<LinearLayout>(R.id.ll_send_gift).setOnClickListener(this)
    }

    var disClick: (() -> Unit)? = null

    fun setData(rocketJson: RocketJson?) {
        // Backgrounds are reset on every bind: slots 1 and 2 each get their own image, and slots 3
        // to 6 share one.
        findViewById<RocketPrizeView>(R.id.rocketPrizeView1).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg1)
        findViewById<RocketPrizeView>(R.id.rocketPrizeView2).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg3)
        findViewById<RocketPrizeView>(R.id.rocketPrizeView3).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg2)
        findViewById<RocketPrizeView>(R.id.rocketPrizeView4).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg2)
        findViewById<RocketPrizeView>(R.id.rocketPrizeView5).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg2)
        findViewById<RocketPrizeView>(R.id.rocketPrizeView6).setImageResource(com.global.resource.R.drawable.ic_rocket_prize_bg2)

        // The width is 339/375 of the screen width minus 8dp. For example, a 1080 px screen where
        // 8dp is 24 px gives 1080*339/375 = 976.32, minus 24 = 952.32, truncated to 952 px.
        findViewById<ImageView>(R.id.iv_progress_hl).layoutParams.width =
            (UIUtils.getScreenWidth() * 339 / 375f - UIUtils.dpToPxF(8F)).toInt()
        val layoutParams =
            findViewById<FrameLayout>(R.id.fl_progress_hl).layoutParams as ConstraintLayout.LayoutParams
        // Progress bar width follows the rocket's fill rate
        layoutParams.matchConstraintPercentWidth = (rocketJson?.rate ?: 0L) * 0.00883f
        // Slots are filled in list order, up to six. A list of two fills slots 1 and 2, and
        // entries past the sixth are ignored. Slots past the list's end get no setData call here.
        rocketJson?.prize_list?.let {
            if (it.isNotEmpty()) {
                findViewById<RocketPrizeView>(R.id.rocketPrizeView1).setData(it[0])
                if (it.size > 1) {
                    findViewById<RocketPrizeView>(R.id.rocketPrizeView2).setData(it[1])
                }
                if (it.size > 2) {
                    findViewById<RocketPrizeView>(R.id.rocketPrizeView3).setData(it[2])
                }
                if (it.size > 3) {
                    findViewById<RocketPrizeView>(R.id.rocketPrizeView4).setData(it[3])
                }
                if(it.size > 4){
                    findViewById<RocketPrizeView>(R.id.rocketPrizeView5).setData(it[4])
                }
                if(it.size > 5){
                    findViewById<RocketPrizeView>(R.id.rocketPrizeView6).setData(it[5])
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // This acts only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if(v == findViewById<LinearLayout>(R.id.ll_send_gift)){
                EventBus.getDefault()
                    .post(ClickUserGiftEvent(0, "rocket"))
                // The event is posted before disClick runs, so in the sheet it goes out before the
                // sheet is dismissed.
                disClick?.invoke()
            }
        }
    }
}
