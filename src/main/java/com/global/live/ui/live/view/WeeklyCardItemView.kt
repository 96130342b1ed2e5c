/*
 * Draws one day of a weekly sign-in card and switches between received, missed and today looks by
 * toggling four background views. setChipData must come first: it applies the received or missed
 * state from is_sign_in, fills in the day label and coin count, and stores the item that
 * setIsToday later checks. setIsToday leaves signed-in days untouched. Otherwise it highlights
 * today with a spinning light and records the parent sheet.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.json.live.WeekCardJson
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

class WeeklyCardItemView @JvmOverloads constructor(context: Context, attr: AttributeSet):FrameLayout(context, attr) {
    private val roomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }

    var parentSheet:FrameLayout? = null
    var rotateAnimation: RotateAnimation? = null
    var data: WeekCardJson? = null
    var payresult:(()->Unit)?=null
    init {
        View.inflate(context, R.layout.item_weekly_card, this)

    }

    fun setChipData(weekCardJson: WeekCardJson) {
        // Only 1 (received) and 2 (missed) change the backgrounds; any other value keeps whatever
        // visibilities the views already have.
        when(weekCardJson.is_sign_in){
            1 -> {
                this.setIsRecevie()
            }
            2 -> {
                this.setIsNoRecevie()
            }
        }
        KaceViewUtils.findViewById(this, R.id.tv_day, FakeBoldTextView::class.java).text =
            resources.getString(com.global.resource.R.string.Weekly_day, weekCardJson.day.toString())
        // The coin count is prefixed with a multiplication sign, so 50 coins becomes "×50".
        KaceViewUtils.findViewById(this, R.id.tv_chip_num, FakeBoldTextView::class.java).text = "×"+weekCardJson.coins
        data = weekCardJson
    }

    fun setIsToday(isToday:Boolean,layout:FrameLayout,closeClick:()->Unit){
        // A day already signed in keeps its received look and stores no parent sheet. When no data
        // has been set yet, this check is skipped.
        data?.let {
            if(it.is_sign_in == 1){
                return
            }
        }
        // Passing false changes no visibility, so the state applied by setChipData stays as it is.
        if(isToday){
            KaceViewUtils.findViewById(this, R.id.iv_cur_bg, ImageView::class.java).visibility = View.VISIBLE
            KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).visibility = View.VISIBLE
            KaceViewUtils.findViewById(this, R.id.iv_lose_bg, FilletLayout::class.java).visibility = View.GONE
            KaceViewUtils.findViewById(this, R.id.iv_get_bg, FilletLayout::class.java).visibility = View.GONE

            this.setmAnimation()
        }
        this.parentSheet = layout
    }
    fun setIsNoRecevie(){
        KaceViewUtils.findViewById(this, R.id.iv_lose_bg, FilletLayout::class.java).visibility = View.VISIBLE
        KaceViewUtils.findViewById(this, R.id.iv_get_bg, FilletLayout::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(this, R.id.iv_cur_bg, ImageView::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).visibility = View.GONE
    }
    fun setIsRecevie(){
        KaceViewUtils.findViewById(this, R.id.iv_lose_bg, FilletLayout::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(this, R.id.iv_get_bg, FilletLayout::class.java).visibility = View.VISIBLE
        KaceViewUtils.findViewById(this, R.id.iv_cur_bg, ImageView::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).visibility = View.GONE
        // Stops the rotation that setmAnimation may have started on the light.
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).clearAnimation()
        // Setting any listener makes the view clickable, so taps on this background are consumed
        // with no action.
        KaceViewUtils.findViewById(this, R.id.iv_cur_bg, ImageView::class.java).setOnClickListener {

        }
    }
    fun setmAnimation(){
        // One full turn around the view's center every 3000 ms. A repeatCount of -1 with RESTART
        // loops from 0° until the animation is cleared.
        rotateAnimation =
            RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F).apply {
                duration = 3000
                repeatCount = -1
                repeatMode = Animation.RESTART
            }
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).setAnimation(rotateAnimation)
        KaceViewUtils.findViewById(this, R.id.iv_light, ImageView::class.java).startAnimation(rotateAnimation)
    }
}
