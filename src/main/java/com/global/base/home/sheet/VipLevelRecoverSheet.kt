/*
 * Plays a timed level-restoration animation, then opens the URL from data and closes itself. The
 * init block logs a show event, starts the entrance animations, and posts two delayed runnables:
 * the button reveal at 1700 ms and the exit at 7000 ms, both counted from construction. A tap on
 * the sheet before the exit starts cancels both and runs the exit at once. otherOutAni sets
 * isOver, plays the exit animations, and schedules the page open at 550 ms and the dismiss at 650
 * ms. onDetachedFromWindow removes all four runnables.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.VipPendantJson
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import kotlinx.android.synthetic.main.sheet_luck_level_recover.view.*
import org.json.JSONObject

class VipLevelRecoverSheet(
    activity: Activity,
    val data: VipPendantJson? = null
) : BaseCenterSheet(activity) {

    //进场后多久展示按钮
    private val buttonInTime = 1700L
    /**
     * Lazy keeps one Runnable instance, so removeCallbacks finds and cancels the same object that
     * was posted.
     */
    private val buttonInRun: Runnable by lazy {
        Runnable {
            buttonAndMsgInAni()
        }
    }

    //展示按钮多久后其他部分动效退出
    private val otherOutTime = 7000L
    /**
     * Set once the exit sequence starts. It stops a second tap from scheduling the open and
     * dismiss twice.
     */
    private var isOver = false
    private val otherOutRun: Runnable by lazy {
        Runnable {
            otherOutAni()
        }
    }

    //其他部分动效执行完成多久后关掉弹窗
    private val closeTime = 650L
    private val closeSheetRun: Runnable by lazy {
        Runnable {
            dismiss(false)
        }
    }

    //其他部分动效执行完成多久后跳转h5
    private val openH5 = 550L
    private val openH5SheetRun: Runnable by lazy {
        Runnable {
            val obj = JSONObject()
            obj.put("from", "level_restoration")
            // data and its url may be null here, and the call still runs with the null value.
            HiyaBase.openActivityByUrl(context, data?.url, otherInfoJson = obj)
        }
    }

    init {
        liveEvent(context, "show", "pre_churn_pop", hashMapOf<String, Any?>().apply {
            put("type", 1)
        })
        val anm: Animation =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_anima)
        pag_box.startAnimation(anm);
        val anm1: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_in)
        iv_topic.startAnimation(anm1);
        val anm2: Animation = AnimationUtils.loadAnimation(context, R.anim.scale_in)
        iv_topic_mes.startAnimation(anm2);
        postDelayed(buttonInRun, buttonInTime)
        // The two delays are independent. If the exit is triggered early, the button reveal must
        // be cancelled too, or it would pop in during the exit.
        postDelayed(otherOutRun, otherOutTime)

        layout_sheet_dialog.setOnClickListener {
            if (!isOver) {
                removeCallbacks(otherOutRun)
                removeCallbacks(buttonInRun)
                // The exit starts immediately, skipping any remaining part of the 7000 ms wait.
                otherOutAni()
            }
        }
        iv_topic.glideLoad(data?.title_img)
    }

    fun buttonAndMsgInAni() {
        fl_open.isVisible = true
        tv_button_msg.isVisible = true
        val buttonAnm: Animation =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_botton_in)
        fl_open.startAnimation(buttonAnm)
    }

    fun otherOutAni() {
        isOver = true
        // The page opens 100 ms before the dismiss, so the next screen starts while the exit
        // animation is ending.
        postDelayed(closeSheetRun, closeTime)
        postDelayed(openH5SheetRun, openH5)
        val anm1 =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_out)
        iv_topic.startAnimation(anm1)
        val anm2 =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_out)
        iv_topic_mes.startAnimation(anm2)
        val anm5 =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_out)
        fl_open.startAnimation(anm5)
        val anm86 =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_out)
        tv_button_msg.startAnimation(anm86)
        val anm7 =
            AnimationUtils.loadAnimation(context, R.anim.luck_level_recover_pag_out)
        pag_box.startAnimation(anm7)
    }

    override fun getLayoutResId() = com.global.base.R.layout.sheet_luck_level_recover

    override fun getSheetProductType() = SheetProductType.Marketing

    /**
     * Clearing every pending runnable keeps any delayed step from running after the view has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(buttonInRun)
        removeCallbacks(otherOutRun)
        removeCallbacks(closeSheetRun)
        removeCallbacks(openH5SheetRun)
    }
}
