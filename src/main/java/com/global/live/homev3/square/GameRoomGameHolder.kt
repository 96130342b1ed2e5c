/*
 * Game-themed room card holder: replaces the base holder's default background and flag gradients
 * with game colors, lightens the member count badge, and sets a white icon border and gray text.
 */
package com.global.live.homev3.square

import android.view.View
import com.global.base.home.RoomStaggeredAdapter
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameRoomGameHolder(view: View) : RoomStaggeredAdapter.RoomGameHolder(view) {

    override fun initDefaultViewBGColors() {
        defaultViewBGColors = (
            intArrayOf(
                ColorUtils.parseColor("#D399EC"),
                ColorUtils.parseColor("#DECAE9"),
            )
        )
        // Runs from opaque white to fully transparent white (alpha 00).
        defaultViewFlagBGDrawable = (
            intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#00FFFFFF"),
            )
        )
        memberCountViewContainer?.let {
            it.filletViewModel.setFillColor(it.context.resources.getColor(R.color.live_white_50))
        }
        iconBoderColor = "#FFFFFF"

        // The same gray is used for all three labels.
        onMicNumTV?.setTextColor(ColorUtils.parseColor("#68606F"))
        gameNameTV?.setTextColor(ColorUtils.parseColor("#68606F"))
        numCountTV?.setTextColor(ColorUtils.parseColor("#68606F"))
    }

}
