/*
 * Game variant of the home square tab: restyles inherited header views, gives the second nav view
 * a fading gradient, installs the game quick-match view, and opens the game-styled country sheet.
 */
package com.global.live.homev3

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.global.base.home.hometabv3.HomeSquareTabFragment
import com.global.base.home.sheet.SelectCountryV2Sheet
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.live.HomePageQuickMatchGameView
import com.global.resource.R

class HomeGameSquareTabFragment : HomeSquareTabFragment() {

    companion object {
        fun newInstance(): HomeGameSquareTabFragment {
            return HomeGameSquareTabFragment()
        }
    }

    override fun setViewStyle() {
        ivCountryArrow?.setImageResource(R.drawable.ic_home_arrow_down_game)
        viewNav1?.visibility = View.GONE
        val drawable = GradientDrawable()
        // The gradient starts at the layout's start edge, so in right-to-left languages it begins
        // on the right.
        if (Language2Util.isRtl()) {
            drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }

        drawable.shape = GradientDrawable.RECTANGLE //设置渐变类型的效果为矩形
        // Starts fully transparent (alpha 00) and ends at the opaque form of the same color that
        // llCountry receives below.
        drawable.colors = intArrayOf(
            ColorUtils.parseColor("#00D6D3E1"),
            ColorUtils.parseColor("#D6D3E1"),
        )
        viewNav2?.setBackgroundDrawable(drawable)

        // With no attached context, the quick-match view is not replaced.
        context?.let { homePageMatchView = HomePageQuickMatchGameView(it) }
        llCountry?.setBackgroundColor(ColorUtils.parseColor("#D6D3E1"))
    }


    override fun getSelectCountryV2Sheet(topoffset: Int): SelectCountryV2Sheet {
        return GameSelectCountryV2Sheet(requireActivity(), topoffset)
    }


}
