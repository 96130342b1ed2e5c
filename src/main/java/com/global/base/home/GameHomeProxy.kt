/*
 * Acts as a registry of factory lambdas that other code assigns, so this module can get tab
 * fragments, the main-activity style proxy and list view holders without building them itself.
 * Every slot starts null, so callers must handle a factory that was never set.
 */
package com.global.base.home

import android.content.Context
import android.view.View

import com.global.base.home.adapter.FriendsRoomListAdapter
import com.global.base.home.adapter.HotTabRoomsAdapter
import com.global.base.home.adapter.MyAttentionListAdapter
import com.global.base.home.adapter.RecommendBroadcastAdapter
import com.global.base.home.hometabv3.HomeTabV3BaseFragment

object GameHomeProxy {
    var gameHotTabFragment: (() -> HomeTabV3BaseFragment)? = null
    var gameSquareTabFragment: (() -> HomeTabV3BaseFragment)? = null
    var gameFriendTabFragment: (() -> HomeTabV3BaseFragment)? = null
    /**
     * Unlike the three tab factories above, this factory and the kind fragment factory may
     * themselves return null.
     */
    var gameHomeTabV3Fragment: (() -> HomeTabV3Fragment?)? = null
    var gameKindV2Fragment: (() -> KindV2Fragment?)? = null
    /**
     * Holder factories take the inflated item view, and the broadcast banner holder also needs a
     * Context.
     */
    var gameBroadcastBannerHolder: ((View, Context) -> RecommendBroadcastAdapter.BroadcastBannerHolder)? = null
    var gameFriendRoomHolder: ((View) -> FriendsRoomListAdapter.FriendRoomHolder)? = null
    var gameMainActivityProxy: (() -> IMainActivityStyleProxy)? = null
    var gameRoomBroadCastHolder:((View)->RoomStaggeredAdapter.RoomBroadCastHolder)? = null
    var gameRoomGameHolder:((View)->RoomStaggeredAdapter.RoomGameHolder)? = null
    var gameHotMyAttentionHolder: ((View) -> MyAttentionListAdapter.AttentionHeadHolder)? = null
    var gameHotRoomDoubleHolder: ((View) -> HotTabRoomsAdapter.HotRoomDoubleHolder)? = null
    var gameHotRoomSingleHolder: ((View) -> HotTabRoomsAdapter.HotRoomSignalHolder)? = null

}
