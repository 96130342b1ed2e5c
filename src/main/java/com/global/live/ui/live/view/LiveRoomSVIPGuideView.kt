/*
 * Inflates the SVIP guide tip and gives its content container a left-to-right two-color gradient.
 * setTextID sets the tip text from a string resource. setBGCorner rounds only the top corners of
 * that same gradient drawable.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.ViewLiveRoomSvipGuideLayoutBinding

/**
 *   房间内引导开通 SVIP 引导提示
 */
class LiveRoomSVIPGuideView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The layout is attached to this view. This property is declared before init, so it is ready
     * when init assigns the background.
     */
    val mBinding: ViewLiveRoomSvipGuideLayoutBinding = ViewLiveRoomSvipGuideLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var contentBG: GradientDrawable? = null
    init {
        contentBG = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            colors = intArrayOf(ColorUtils.parseColor("#FFC766"), ColorUtils.parseColor("#FFDF80"))
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        mBinding.llContent.background = contentBG
    }

    fun setTextID(stringID:Int){
        mBinding.tvText.text= context.getString(stringID)
    }
    fun setBGCorner( topCornerDP:Int){
        // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. The top two corners get the given dp, and the bottom two stay
        // square.
        contentBG?.cornerRadii =floatArrayOf(topCornerDP.dp, topCornerDP.dp, topCornerDP.dp, topCornerDP.dp, 0f, 0f, 0f, 0f)
    }

}
