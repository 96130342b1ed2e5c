/*
 * Shows a bottom sheet where the host picks one of three PK durations and starts the PK. In init,
 * the first three entries of pk_config.duration_list label the options in minutes, and the entry
 * equal to default_duration starts selected and seeds curTime. Option clicks go through
 * clearSelect, leaving only the clicked option selected, and update curTime. The start click sends
 * curTime with the room id to pkStartPk. Init also logs a show event and paints tv_pk_time with a
 * vertical gradient once its height is known.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLabelTextView

class PkCreateSheet(activity: Activity) : BaseBottomSheet(activity),View.OnClickListener {
    /**
     * Duration passed to pkStartPk, in the same unit as duration_list, whose values are shown
     * divided by 60 as minutes. It stays 60 unless the config has more than two durations.
     */
    var curTime = 60
    private val roomApi by lazy {
        RoomApi()
    }
    init {
        findViewById<TextView>(R.id.tv_one).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_two).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_three).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_start).setOnClickListener(this)

        // Indices 0 to 2 are read below, so with two or fewer durations the labels keep their
        // layout text, nothing is preselected and curTime stays 60. For example, [300, 600, 900]
        // with default 600 selects tv_two, labels the options 5, 10 and 15 minutes, and sets
        // curTime to 600.
        if((LiveConfig.liveConfig.pk_config?.duration_list?.size?:0) > 2){
            if(LiveConfig.liveConfig.pk_config?.duration_list?.get(0) == LiveConfig.liveConfig.pk_config?.default_duration )
                findViewById<TextView>(R.id.tv_one).isSelected = true
            if(LiveConfig.liveConfig.pk_config?.duration_list?.get(1) == LiveConfig.liveConfig.pk_config?.default_duration )
                findViewById<TextView>(R.id.tv_two).isSelected = true
            if(LiveConfig.liveConfig.pk_config?.duration_list?.get(2) == LiveConfig.liveConfig.pk_config?.default_duration )
                findViewById<TextView>(R.id.tv_three).isSelected = true
            // Set even when the default matches none of the three options, in which case no option
            // shows as selected. A null default falls back to 60.
            curTime = LiveConfig.liveConfig.pk_config?.default_duration?:60

            // Integer division drops the remainder, so 90 is labelled as 1 minute and a null entry
            // as 0.
            findViewById<TextView>(R.id.tv_one).text =
                (LiveConfig.liveConfig.pk_config?.duration_list?.get(0)?:0).div(60).toString() + resources.getString(com.global.resource.R.string.min)
            findViewById<TextView>(R.id.tv_two).text =
                (LiveConfig.liveConfig.pk_config?.duration_list?.get(1)?:0).div(60).toString() + resources.getString(com.global.resource.R.string.min)
            findViewById<TextView>(R.id.tv_three).text =
                (LiveConfig.liveConfig.pk_config?.duration_list?.get(2)?:0).div(60).toString() + resources.getString(com.global.resource.R.string.min)
        }
        val map = HashMap<String,Any?>()
        map["room_id"] =RoomInstance.getInstance().roomId
        liveEvent(context!!, "live_show", "pk_board", map)
            // measuredHeight is only valid after layout, so the shader is built in the first
            // global layout pass, and the listener removes itself so the shader is built once. The
            // gradient runs from white at the top to the parsed color at the bottom edge.
            findViewById<FakeBoldTextView>(R.id.tv_pk_time).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    findViewById<FakeBoldTextView>(R.id.tv_pk_time).viewTreeObserver.removeGlobalOnLayoutListener(this)
                    val shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        findViewById<FakeBoldTextView>(R.id.tv_pk_time).measuredHeight.toFloat(),
                        intArrayOf(Color.WHITE, ColorUtils.parseColor("#FFA7E0")),
                        null,
                        Shader.TileMode.CLAMP
                    )
                    findViewById<FakeBoldTextView>(R.id.tv_pk_time).paint.shader = shader
                }
            })
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_create
    }

    override fun onClick(v: View?) {

        when(v){
            findViewById<TextView>(R.id.tv_one) -> {
                clearSelect()
                findViewById<TextView>(R.id.tv_one).isSelected = true
                // With a config of two or fewer durations, the option still shows as selected but
                // curTime is left unchanged. A null entry gives 60.
                if((LiveConfig.liveConfig.pk_config?.duration_list?.size?:0) > 2)
                    curTime = LiveConfig.liveConfig.pk_config?.duration_list?.get(0)?:60
            }
            findViewById<TextView>(R.id.tv_two) -> {
                clearSelect()
                findViewById<TextView>(R.id.tv_two).isSelected = true
                if((LiveConfig.liveConfig.pk_config?.duration_list?.size?:0) > 2)
                    curTime = LiveConfig.liveConfig.pk_config?.duration_list?.get(1)?:60
            }
            findViewById<TextView>(R.id.tv_three) -> {
                clearSelect()
                findViewById<TextView>(R.id.tv_three).isSelected = true
                if((LiveConfig.liveConfig.pk_config?.duration_list?.size?:0) > 2)
                    curTime = LiveConfig.liveConfig.pk_config?.duration_list?.get(2)?:60
            }
            findViewById<FilletLabelTextView>(R.id.tv_start) -> {
                // dismiss runs only from the first callback given to progressSubscribe, so the
                // sheet stays open until that callback fires.
                roomApi.pkStartPk(RoomInstance.getInstance().roomId,curTime.toLong()).mainThread().progressSubscribe({
                    dismiss()
                }, mActivity)
            }
        }
    }
    private fun clearSelect(){
        findViewById<TextView>(R.id.tv_one).isSelected = false
        findViewById<TextView>(R.id.tv_two).isSelected = false
        findViewById<TextView>(R.id.tv_three).isSelected = false
    }
}
