/*
 * Shows a one-time game-center guide placed next to a screen point given as the x/y pair pos. The
 * init block paints gradient backgrounds, wires the clicks and defers placement with post, so
 * margins are applied after the view is attached. Tapping tvGot logs action 1, opens the game
 * center URL with from=1 and dismisses. Tapping elsewhere on clRoot logs action 0 and dismisses.
 * Showing the sheet logs a show event and clears the preference flag.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils.parseColor
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetGameCenterGuideBinding
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

import org.json.JSONObject

class GameCenterGuideSheet(activity: Activity, val pos: IntArray) : BaseCenterSheet(activity) {

    private val mBinding = SheetGameCenterGuideBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The two gradient colours are swapped under RTL so the same colour stays on the leading
        // side.
        mBinding.llContent.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if (HiyaBase.isRtl()) intArrayOf(parseColor("#C5E7FF"), parseColor("#F2BDFB"))
            else intArrayOf(parseColor("#F2BDFB"), parseColor("#C5E7FF"))
        ).apply {
            cornerRadius = 10.dp
        }

        mBinding.tvGot.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(parseColor("#9226FE"), parseColor("#502EBF"))
        ).apply {
            cornerRadius = 38.dp
        }

        mBinding.tvGot.setOnClickListener {
            liveEvent(
                "show",
                "gamecenter_guide",
                hashMapOf<String, Any?>("action" to 1, "room_id" to HiyaBase.getRoomId?.invoke())
            )
            val extra = JSONObject().apply {
                put("from", 1)
            }
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.web_url_config?.game_center_url,
                null,
                null,
                extra
            )
            dismiss()
        }

        mBinding.clRoot.setOnClickListener {
            liveEvent(
                "show",
                "gamecenter_guide",
                hashMapOf<String, Any?>("action" to 0, "room_id" to HiyaBase.getRoomId?.invoke())
            )
            dismiss()
        }

        // Consume touches so they don't reach the root's dismiss handler
        mBinding.llContent.setOnTouchListener { v, event ->
            true
        }

        // The tag image also swallows touches, for the same reason as the content block.
        mBinding.ivTag.setOnTouchListener { v, event ->
            true
        }

        post {
            setPos()
        }
    }

    private fun setPos() {
        // Example, taking 1dp as 1px on a 1080px screen with pos = (300, 500): LTR gives a first
        // margin of 300+10 = 310 and a top of 490, while RTL gives 1080-300-25 = 755, mirroring
        // the x offset.
        mBinding.ivArrow.setMargin(
            if (HiyaBase.isRtl()) UIUtils.getScreenWidth() - pos[0] - 25.dp.toInt()
            else pos[0] + 10.dp.toInt(),
            top = (pos[1] - 10.dp.toInt())
        )

        // Content is pinned by its end margin. In the same example LTR gives 1080-300-40 = 740 and
        // RTL gives 300-4 = 296.
        mBinding.llContent.setMargin(
            end = if (HiyaBase.isRtl()) (pos[0] - 4.dp.toInt())
            else (UIUtils.getScreenWidth() - pos[0] - 40.dp.toInt())
        )
    }

    override fun showInOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        liveEvent("show", "gamecenter_guide", hashMapOf<String, Any?>("room_id" to HiyaBase.getRoomId?.invoke()))
        // The guide is shown only once
        AppInstances.getCommonPreference().edit {
            putBoolean("key_game_center_guide", false)
        }
        return super.showInOption(rootView, isTop, isShowNav)
    }

}
