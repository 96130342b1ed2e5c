/*
 * A ViewPager2 fragment adapter for the room's online and friend lists, with a page count chosen
 * at construction.
 */
package com.global.live.ui.live.sheet

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.global.live.base.BaseFragment
import com.global.live.ui.live.fragment.RoomFriendFragment
import com.global.live.ui.live.fragment.RoomOnlineFragment

class OnlineAdapter(activity: FragmentActivity, val count: Int = 1) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return count
    }

    /**
     * With the default count of 1, the single page is RoomFriendFragment. With more pages, ONLINE
     * (0) gives RoomOnlineFragment, FRIEND (1) gives RoomFriendFragment, and any further position
     * falls back to RoomOnlineFragment.
     */
    override fun createFragment(position: Int): BaseFragment {
        return if(count > 1) {
            when(position){
                ONLINE -> RoomOnlineFragment()
                FRIEND -> RoomFriendFragment()
                else -> RoomOnlineFragment()
           }
        }else RoomFriendFragment()
    }

    companion object {

        const val ONLINE = 0

        const val FRIEND = 1
    }
}
