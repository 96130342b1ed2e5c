/*
 * Game-app version of the hot tab. setViewStyle recolours the header texts and the country bar and
 * picks the arrow and edge-gradient drawables. The placeholder and list-layout icon getters return
 * game drawables, and the country picker is a GameSelectCountryHotSheet.
 */
package com.global.live.homev3

import com.global.base.HiyaBase
import com.global.base.home.hometabv3.HomeHotTabFragment
import com.global.base.home.sheet.SelectCountryHotSheet
import com.global.base.utils.ColorUtils
import com.global.resource.R

class GameHomeHotTabFragment : HomeHotTabFragment() {

    companion object {
        const val ALL = 80001
        const val HOT = 2
        fun newInstance() = GameHomeHotTabFragment()
    }

    override fun setViewStyle() {
        tvMyAttention?.setTextColor(ColorUtils.parseColor("#252525"))
        tvRecommended?.setTextColor(ColorUtils.parseColor("#68606F"))
        llCountry?.setBackgroundColor(ColorUtils.parseColor("#D6D3E1"))
        ivArrowHome?.setBackgroundResource(R.drawable.ic_home_arrow_down_game)
        // The edge gradient follows layout direction: the right variant is used when
        // HiyaBase.isRtl_2() is true, and the left one otherwise.
        if (HiyaBase.isRtl_2()){
            viewNav2?.setBackgroundResource(R.drawable.bg_gradient_home_nav_right_game)
        } else {
            viewNav2?.setBackgroundResource(R.drawable.bg_gradient_home_nav_left_game)
        }
    }

    override val avatarPlaceHolder: Int get() {
        return R.drawable.icon_placeholder_game_round
    }

    override val singlePatternIcon: Int get() {
        return R.drawable.ic_list_switch_single_game
    }

    override val doublePatternIcon: Int get() {
        return R.drawable.ic_list_switch_double_game
    }

    /**
     * topoffset is passed through unchanged. requireActivity throws if the fragment is not
     * attached to an activity.
     */
    override fun getSelectCountrySheet(topoffset: Int): SelectCountryHotSheet {
        return GameSelectCountryHotSheet(requireActivity(),topoffset)
    }
}
