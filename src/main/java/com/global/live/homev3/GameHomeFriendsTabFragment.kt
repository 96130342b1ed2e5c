/*
 * Friends tab of the game home screen. It reuses HomeFriendsTabFragment and changes only the
 * placeholder images and the tab strip. setupIndicator builds a CommonNavigator whose adapter
 * makes one GameFriendFeedSubTabView for each entry in mTabList, with no indicator view, and
 * installs it on miSelectTab. Tapping a tab that differs from mCurrentTab selects that page,
 * passes the tab's type to setViewData, scrolls the rooms to the top, and records the type here
 * and in FriendsRoomListAdapter.currentTab.
 */
package com.global.live.homev3

import android.content.Context
import com.global.base.ext.dp
import com.global.base.home.adapter.FriendsRoomListAdapter
import com.global.base.home.hometabv3.HomeFriendsTabFragment
import com.global.base.utils.setMargin
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.resource.R

class GameHomeFriendsTabFragment : HomeFriendsTabFragment() {

    companion object {
        fun newInstance():GameHomeFriendsTabFragment {
            return GameHomeFriendsTabFragment()
        }
    }

    override val placeHolderImage: Int get() {
        return R.drawable.icon_placeholder_game_square
    }

    override val avatarPlaceHolderImage: Int get() {
        return R.drawable.icon_placeholder_game_round
    }

    override fun setupIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            // A null tab list produces zero titles.
            override fun getCount(): Int = mTabList?.size?:0
            override fun getIndicator(context: Context): IPagerIndicator? = null

            override fun getTitleView(context: Context, index: Int):
                    IPagerTitleView? {
                //这里自定义标题,也可以用给的
                val friendTab = GameFriendFeedSubTabView(context)
                friendTab.contentView.setMargin(null, 10.dp.toInt(), null, null)
                //绑定数据
                friendTab.setData(mTabList?.get(index))
                friendTab.setOnClickListener {
                    // A tap on the current tab does nothing. So does a tap when both values are
                    // null, because null equals null.
                    if (mCurrentTab != friendTab.tabType) {
                        miSelectTab?.onPageSelected(index)
                        setViewData(friendTab.tabType)
                        rvRooms?.recyclerView?.smoothScrollToPosition(0)
                        // This is set after setViewData and the scroll, so those two steps still
                        // see the previous tab in mCurrentTab.
                        mCurrentTab = friendTab.tabType
                        FriendsRoomListAdapter.currentTab = mCurrentTab
                    }
                }
                return friendTab
            }
        })

        // If miSelectTab is null, the navigator is built but never attached.
        miSelectTab?.navigator = commonNavigator
    }

}
