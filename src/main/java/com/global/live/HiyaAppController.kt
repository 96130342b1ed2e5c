/*
 * Plugs this game build into shared code by storing factory lambdas on NBDelegate and
 * GameHomeProxy, so shared screens can get this app's Google client id, login screen, home
 * fragment, splash intent, home tabs and list holders without depending on these classes. The
 * lambdas are only stored here; each time shared code invokes one, it builds a new instance.
 * Startup runs in a fixed order: the hooks are registered and HiyaBase.isGame is set, then the
 * base AppController starts, and only then is SocialDelegate initialised in game mode.
 */
package com.global.live

import android.content.Intent
import com.global.base.HiyaBase
import com.global.base.home.GameHomeProxy
import com.global.live.base.NBDelegate
import com.global.live.common.AppController
import com.global.live.delegate.SocialDelegate
import com.global.live.homev3.GameBroadcastBannerHolder
import com.global.live.homev3.GameFriendRoomHolder
import com.global.live.homev3.GameHomeFriendsTabFragment
import com.global.live.homev3.GameHomeHotTabFragment
import com.global.live.homev3.GameHomeTabV3Fragment
import com.global.live.homev3.GameHotMyAttentionHolder
import com.global.live.homev3.GameHotRoomDoubleHolder
import com.global.live.homev3.GameHotRoomSingleHolder
import com.global.live.homev3.GameKindV2Fragment
import com.global.live.homev3.GameMainActivityStyle
import com.global.live.homev3.HomeGameSquareTabFragment
import com.global.live.homev3.square.GameRoomBroadCastHolder
import com.global.live.homev3.square.GameRoomGameHolder

class HiyaAppController : AppController() {

    override fun onCreate() {
        // Runs before super.onCreate(), so the NBDelegate hooks, the game home proxies and
        // HiyaBase.isGame are all set before the base class's startup code runs.
        initNB()
        HiyaBase.isGame = true
        super.onCreate()
        // Comes after super.onCreate(), so SocialDelegate gets the `instance` held by
        // AppController once base startup has run.
        SocialDelegate.init(instance, true, SocialDelegate.TYPE_GAME)
    }

    private fun initNB() {
        val that = this
        // The id is read from resources each time the lambda is invoked, not once at startup.
        NBDelegate.GoogleId = { that.resources.getString(R.string.google_server_client_id) }
        // The lambda receives a context and a source tag and passes both on to LoginActivity.open.
        NBDelegate.openLogin = { c, from -> LoginActivity.open(c, from) }
        // Each invocation returns a new GameHomeFragment, so callers should not expect a shared
        // instance.
        NBDelegate.homeFragment = { GameHomeFragment.newInstance() }
        NBDelegate.appType = { NBDelegate.TYPE_GAME }
        // Every invocation returns the same fixed string.
        NBDelegate.header = { "me-live-game" }
        NBDelegate.splashIntent = { Intent(it, SplashActivity::class.java) }
        NBDelegate.GEE_APPID = "YOUR_GEETEST_APP_ID"
        initGameHomePage()
    }

    private fun initGameHomePage() {
        //gameHomePage
        GameHomeProxy.gameSquareTabFragment = {
            /**
             * 广场
             */
            HomeGameSquareTabFragment.newInstance()
        }
        GameHomeProxy.gameFriendTabFragment = {
            /**
             * 好友
             */
            GameHomeFriendsTabFragment.newInstance()
        }
        GameHomeProxy.gameHotTabFragment = {
            /**
             * 热门
             */
            GameHomeHotTabFragment.newInstance()
        }
        GameHomeProxy.gameHomeTabV3Fragment = {
            /**
             * v3
             */
            GameHomeTabV3Fragment.newInstance()
        }
        // Each holder factory receives the item view (`it`) and wraps it in a new holder.
        GameHomeProxy.gameRoomGameHolder = { GameRoomGameHolder(it) }
        GameHomeProxy.gameFriendRoomHolder = { GameFriendRoomHolder(it) }
        GameHomeProxy.gameHotMyAttentionHolder = { GameHotMyAttentionHolder(it) }
        GameHomeProxy.gameHotRoomSingleHolder = { GameHotRoomSingleHolder(it) }
        GameHomeProxy.gameHotRoomDoubleHolder = { GameHotRoomDoubleHolder(it) }
        // Unlike the other holder factories, this one takes both the view and a context.
        GameHomeProxy.gameBroadcastBannerHolder =
            { view, context -> GameBroadcastBannerHolder(view, context) }
        GameHomeProxy.gameRoomBroadCastHolder = { GameRoomBroadCastHolder(it) }
        GameHomeProxy.gameKindV2Fragment = { GameKindV2Fragment() }
        GameHomeProxy.gameMainActivityProxy = { GameMainActivityStyle() }
    }

}
