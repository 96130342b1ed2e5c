/*
 * Game-themed country kind entry: sets a selector-based container fill and a purple title, then
 * switches the title to white when selected and back to purple when not.
 */
package com.global.live.homev3

import android.content.Context
import androidx.core.content.ContextCompat
import com.global.base.ext.setTextColorRes
import com.global.base.home.SelectKindView
import com.global.base.utils.ColorUtils
import com.global.live.R

class GameSelectKindView(context: Context) : SelectKindView(context) {
    override fun setViewStyle() {
        contryContainerView?.let {
            // The fill comes from a color state list, so it can differ by view state instead of
            // using one fixed color.
            it.filletViewModel.setFillColor(
                ContextCompat.getColorStateList(
                    it.context,
                    R.color.game_selector_select_kind
                )
            )
        }
        contryTitleTV?.setTextColor(ColorUtils.parseColor("#A16FD2"))
    }

    override fun setSelectViewStyle(isSelect: Boolean) {
        if (isSelect) {
            contryTitleTV?.setTextColorRes(com.global.resource.R.color.live_white)
        } else {
            // Restores the same purple set in setViewStyle, so deselecting returns to the default
            // look.
            contryTitleTV?.setTextColor(ColorUtils.parseColor("#A16FD2"))
        }
    }
}
