/*
 * Renders one reward item of a VIP limited mission: its picture, its name and an optional bonus
 * tag, over a rounded box with a thin grey border. Both backgrounds are built once in init, and
 * setData only fills in the content.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.ItemJson
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.ViewVipLimitMissionBonusBinding

class VipLimitMissionBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewVipLimitMissionBonusBinding

    init {
        mBinding = ViewVipLimitMissionBonusBinding
            .inflate(LayoutInflater.from(context), this, true)
        // The tag gets a top-to-bottom gradient with four color stops.
        mBinding.tvTag.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorUtils.parseColor("#E7CB80"),
                ColorUtils.parseColor("#FFEBA3"),
                ColorUtils.parseColor("#FECB47"),
                ColorUtils.parseColor("#FFA34E")
            )
        ).apply {
            // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // Left-to-right layouts therefore round the top-left and bottom-right corners by 6 dp,
            // and right-to-left layouts mirror this to top-right and bottom-left.
            cornerRadii = if(HiyaBase.isRtl_2()) floatArrayOf(0f, 0f, 6.getDp(), 6.getDp(), 0f, 0f, 6f.getDp(), 6f.getDp())
                          else floatArrayOf(6.getDp(), 6.getDp(), 0f, 0f, 6f.getDp(), 6f.getDp(), 0f, 0f)
        }
        mBinding.flBg.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#6673693B"))
            setStroke(1.getDp().toInt(), ColorUtils.parseColor("#575757"))
            cornerRadius = 8.getDp()
        }
    }

    fun setData(data: ItemJson?) {
        // A null item leaves the previously shown content in place.
        data?.also {
            // The tag shows only when is_bonus is exactly true; false and null both hide it.
            mBinding.tvTag.visibility = if(it.is_bonus == true) View.VISIBLE else View.GONE
            mBinding.ivPic.glideLoad(it.image)
            mBinding.tvName.text = it.name
        }

    }
}
