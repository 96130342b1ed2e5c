package com.global.live.ui.live

import android.app.Activity
import android.view.View
import com.global.base.home.sheet.NowadaysAristocracySheet
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.ui.me.sheet.VipLevelGuideSheet1
import com.global.live.ui.me.sheet.VipLevelGuideSheet2
import com.global.live.ui.me.sheet.VipLevelGuideSheet3
import com.global.live.ui.sheet.NewUserRechargeSheet
import com.global.live.ui.sheet.vip.VIPUpgradeSheet
import com.global.live.widget.bottomSheet.BaseParentSheet
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** VIP, aristocracy and first-recharge sheets (issue 14, job 6). */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() {
        InRoom.leave()
        SignIn.out()
    }

    private inline fun <reified T : View> sheet(activity: Activity): T =
        BaseParentSheet.getSheetViews<View>(activity).filterIsInstance<T>().single()

    /** Starts the app as the user does (the launcher leads the signed-in user to the main screen, on its home tab). */
    private fun main() = AppLauncher.launch().also { AppLauncher.settle(2000) }

    @Test
    fun vipUpgradeSheetOpensWhenTheMeTabIsShown() {
        val me = InRoom.signIn("Vera")
        me.vipPopup = JSONObject("""{"upgrade_popup_info":{"shushu_level":3,"level":3,"list":[{"name":"Gold frame"},{"name":"Entry car"}]}}""")
        val host = main()
        val tabs = host.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)

        val texts = AppLauncher.texts(sheet<VIPUpgradeSheet>(host))
        assertTrue(texts.toString(), texts.containsAll(listOf("Gold frame", "Entry car")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts as tall as on a phone (the legacy graphics makes each line 41px, the card 118px lower)
    fun theVipCardGuideOverTheMeTabIsAnsweredByItsButton() {
        val me = InRoom.signIn("Gina")
        me.profile.put("vip_card", JSONObject("""{"cur_level":{"vip_type":"vip","level":1,"exp":300},"next_level":{"vip_type":"vip","level":2,"exp":1200}}"""))
        val host = main()
        val tabs = host.findViewById<com.google.android.material.tabs.TabLayout>(com.global.live.R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)

        // the guide's first step, answered by its button where the user sees it, leads to the second
        val guide = sheet<VipLevelGuideSheet1>(host)
        AppLauncher.tap(guide.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        assertTrue(guide.parent == null)
        // the second and third steps answer their buttons likewise, and the me tab is left to the user
        val second = sheet<VipLevelGuideSheet2>(host)
        AppLauncher.tap(second.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        val third = sheet<VipLevelGuideSheet3>(host)
        assertTrue(second.parent == null && third.isShown)
        AppLauncher.tap(third.findViewById(com.global.live.R.id.tv_button))
        AppLauncher.settle(1000)
        assertTrue(BaseParentSheet.getSheetViews<View>(host).none { it.isShown })
        AppLauncher.tap(host.findViewById(com.global.live.R.id.ll_visitors))
        assertEquals(com.global.live.ui.me.VisitedMemberActivity::class.java.name, AppLauncher.nextScreen()!!.component!!.className)
    }

    @Test
    fun aristocracyCashBackSheetOpensOnTheHomeTab() {
        val me = InRoom.signIn("Aria")
        me.aristocracy = JSONObject("""{"is_vip":1,"vip_type":2,"daily_back":75,"backcoin_can":1}""")
        val host = main()

        val texts = AppLauncher.texts(sheet<NowadaysAristocracySheet>(host))
        assertTrue(texts.toString(), texts.any { "75" in it })
    }

    @Test
    fun firstRechargeSheetOpensInTheRoomWhenTheServerAsks() {
        val me = InRoom.signIn("Fiona")
        val gifts = (1..6).map { JSONObject().put("reward_desc", "Gift $it") }
        me.firstRecharge = JSONObject().put("price", "0.99").put("original_price", "9.99").put("count_down", 600)
            .put("pri_list", org.json.JSONArray(gifts))
        val room = InRoom.createRoom("Cash")
        InRoom.backend.pushToRoom(RoomInstance.instance.roomId!!, 1036, JSONObject())
        AppLauncher.settle(2000)

        val texts = AppLauncher.texts(sheet<NewUserRechargeSheet>(room))
        assertTrue(texts.toString(), texts.containsAll(gifts.map { it.getString("reward_desc") }))
    }
}
