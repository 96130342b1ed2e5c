/*
 * Game skin for the home tab container. setViewStyle replaces the root background with a flat
 * color, clears the header image, and swaps the search and my-room icons. The tab strip is a
 * HomeFragmentTabView built with isGameApp set to true.
 */
package com.global.live.homev3

import android.content.Context
import com.global.base.home.HomeTabV3Fragment
import com.global.base.home.indicater.HomeFragmentTabView
import com.global.base.utils.ColorUtils
import com.global.live.R

class GameHomeTabV3Fragment : HomeTabV3Fragment(){

    companion object {
        fun newInstance(): GameHomeTabV3Fragment {
            return GameHomeTabV3Fragment()
        }
    }

    override fun setViewStyle() {
        rootContainer?.background = null
        rootContainer?.setBackgroundColor(ColorUtils.parseColor("#EDE2F3"))
        // A resource id of 0 leaves the header image empty instead of loading a drawable.
        ivHeadBG?.setImageResource(0)
        ivSearch?.setImageResource(R.drawable.ic_game_home_search)
        ivLive?.setImageResource(R.drawable.ic_game_home_my_room)
    }

    override fun getTabIndicatorStyle(context: Context): HomeFragmentTabView {
        return HomeFragmentTabView(context, isGameApp = true)
    }

}
