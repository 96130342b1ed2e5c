package com.global.live.ui.live.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.ui.live.fragment.ShopFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = AppLauncher.startBackend()
    }

    /** The app's double-tap guard keeps the last tap time in a static; each test's clock starts anew. */
    @Before
    fun freshTapGuard() {
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
    }

    @org.junit.After
    fun signOut() {
        SignIn.out()
        com.global.live.ui.MainActivity.isActive = false
    }

    /** Taps the shown text [text] in the newest window that shows it (screens, sheets, dialogs). */
    private fun tap(text: String) {
        @Suppress("UNCHECKED_CAST")
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        fun clickable(v: View?): View? = if (v == null || v.isClickable) v else clickable(v.parent as? View)
        fun find(v: View): View? = if (!v.isShown) null
            else if (v is TextView && v.text.toString() == text) clickable(v)
            else (v as? android.view.ViewGroup)?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { find(p.getChildAt(it)) } }
        val root = roots.reversed().firstOrNull { find(it) != null } ?: error("no '$text' to tap")
        AppLauncher.tap(find(root)!!)
        AppLauncher.settle(1500)
        // a pager turns to the tapped tab's page as frames are drawn
        AppLauncher.drawn(root)
    }

    @Test
    fun listPreviewBuyAndWearAFrame() {
        val b = AppLauncher.backend()
        val me = SignIn.phone("500000401", "Me").apply { coins = 500 }
        b.shopItems[41] = JSONObject("""{"privilege_id":41,"cost":300,"expire_duration":604800,"avatar":{"id":41,"name":"Gold frame","icon":"gold.webp"}}""")
        b.shopItems[42] = JSONObject("""{"privilege_id":42,"cost":90,"expire_duration":604800,"vfx":{"id":42,"name":"Red car"}}""")
        b.shopItems[44] = JSONObject("""{"privilege_id":44,"cost":60,"expire_duration":604800,"dmk_bubble":{"id":44,"name":"Blue bubble"}}""")
        AppLauncher.settle(300)

        // the me tab of the main screen login opens, its header to the profile, the profile's relation tab to the shop
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        AppLauncher.tap(main.findViewById(R.id.fl_header))
        val profile = AppLauncher.next() as androidx.fragment.app.FragmentActivity
        AppLauncher.settle(1000)
        tap("Relation")
        val track = profile.supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.user.TrackFragment>().single()
        AppLauncher.tap(track.requireView().findViewById(R.id.iv_user_special))
        val shop = AppLauncher.next() as LiveShopActivity
        tap("Frames")
        val frames = shop.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single { it.tab_name == "pendant" }
        val list = frames.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)

        AppLauncher.tap(row)
        AppLauncher.settle(1000)
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.fl_preview).visibility)
        AppLauncher.tap(shop.findViewById(R.id.iv_close))

        AppLauncher.tap(row.findViewById(R.id.tv_buy))
        AppLauncher.settle(500)
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(200L, me.coins)
        assertEquals(41L, me.profile.getJSONObject("live_privilege").getJSONObject("avatar").getLong("id"))
        assertEquals(shop.getString(com.global.resource.R.string.purchase_worn), ShadowToast.getTextOfLatestToast())

        // the Bubble tab: a bubble's row reads its price, days and buttons, no word of its own; Buy buys it
        tap("Bubble")
        val bubbles = shop.supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.live.fragment.BubbleFragment>().single()
        val bubble = bubbles.requireView().findViewById<com.global.live.base.refresh.BaseSmartRefreshLoadLayout>(R.id.refreshlayout).recyclerView.getChildAt(0)
        assertEquals(listOf("60", "Days 7", "Buy", "Send"), AppLauncher.texts(bubble))
        AppLauncher.tap(AppLauncher.all(bubble, TextView::class.java).single { it.text.toString() == "Buy" })
        AppLauncher.settle(500)
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(140L, me.coins)
    }

    @Test
    fun specialListsRelationCardsAndACarIsSentToAFriendForItsCoins() {
        val b = AppLauncher.backend()
        b.shopItems[43] = JSONObject("""{"privilege_id":43,"cost":120,"expire_duration":604800,"vfx":{"id":43,"name":"Blue car"}}""")
        val friend = b.addAccount(966, "500000403", null, "Friend")
        val me = SignIn.phone("500000402", "Giver").apply { coins = 170; following.add(friend.mid) }
        AppLauncher.settle(300)

        // the profile's relation tab leads to the shop, which opens on Special: the relation cards on sale
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        AppLauncher.tap(main.findViewById(R.id.fl_header))
        val profile = AppLauncher.next() as androidx.fragment.app.FragmentActivity
        AppLauncher.settle(1000)
        tap("Relation")
        val track = profile.supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.user.TrackFragment>().single()
        AppLauncher.tap(track.requireView().findViewById(R.id.iv_user_special))
        val shop = AppLauncher.next() as LiveShopActivity
        val special = shop.supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.live.fragment.SpecialFragment>().single()
        assertTrue(AppLauncher.texts(special.requireView()).containsAll(listOf("CP card", "Sibling card")))
        // a card reads its name and price in one row beside its button, with no badge or original price it has none of
        val cpName = AppLauncher.all(special.requireView(), TextView::class.java).single { it.isShown && it.text.toString() == "CP card" }
        var cp: View = cpName
        while (cp.findViewById<View>(R.id.tv_send) == null) cp = cp.parent as View
        val nameAt = IntArray(2).also { cpName.getLocationOnScreen(it) }
        val sendAt = IntArray(2).also { cp.findViewById<View>(R.id.tv_send).getLocationOnScreen(it) }
        assertTrue(sendAt[0] > nameAt[0] && sendAt[1] < nameAt[1] + cpName.height)
        assertTrue(AppLauncher.texts(cp).none { it == "discount" || it == "price origin" })
        // no discount is running: no countdown banner
        assertFalse(special.requireView().findViewById<View>(R.id.ll_count_down_banner).isShown)

        // a car sent to someone the user follows: it costs its coins and the friend owns it
        tap("Cars")
        val cars = shop.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single { it.tab_name == "car" }
        val list = cars.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "120" in AppLauncher.texts(it) }
        AppLauncher.tap(row.findViewById(R.id.tv_send))
        AppLauncher.next()
        AppLauncher.settle(1500)
        tap("Friend")
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(50L, me.coins)
        assertEquals(me.mid, friend.items.getValue(43).getLong("from_mid"))

        // a second one is beyond the balance: refused, nothing paid
        org.robolectric.Shadows.shadowOf(shop.application).clearNextStartedActivities()
        AppLauncher.settle(600)
        AppLauncher.tap(row.findViewById(R.id.tv_send))
        AppLauncher.next()
        AppLauncher.settle(1500)
        tap("Friend")
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(50L, me.coins)
        assertEquals(shop.getString(com.global.resource.R.string.Insufficient_balance), ShadowToast.getTextOfLatestToast())

        // the friend's own profile lists the 7-day car sent
        org.robolectric.Shadows.shadowOf(shop.application).clearNextStartedActivities()
        SignIn.phone(friend.phone, "Friend")
        val friendMain = AppLauncher.next()!!
        val friendTabs = friendMain.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until friendTabs.tabCount).map { friendTabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
        AppLauncher.settle(2000)
        AppLauncher.tap(friendMain.findViewById(R.id.fl_header))
        AppLauncher.settle(2000)
        // left and come back to: its tabs show what it loaded once their pages exist, on its return
        val screen = org.robolectric.Robolectric.buildActivity(com.global.live.ui.user.UserDetails2Activity::class.java, AppLauncher.nextScreen()).setup()
        AppLauncher.settle(2000)
        val friendProfile = screen.pause().resume().get()
        AppLauncher.settle(1000)
        tap("Honor")
        assertTrue("Days 7" in AppLauncher.texts(friendProfile.window.decorView))
    }

    @Test
    fun aRelationCardFromSpecialIsAcceptedShownOnTheProfileAndBrokenUp() {
        val b = AppLauncher.backend()
        val pal = b.addAccount(966, "500000405", null, "Pal").apply { coins = 200 }
        val me = SignIn.phone("500000404", "Sender").apply { coins = 600; following.add(pal.mid) }
        AppLauncher.settle(300)
        // the me tab's profile, its relation tab, the shop's Special tab: a best friend card sent to someone followed
        fun relationTab(main: android.app.Activity): com.global.live.ui.user.TrackFragment {
            val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
            AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "me" }.view)
            AppLauncher.settle(2000)
            AppLauncher.tap(main.findViewById(R.id.fl_header))
            // left and come back to: its tabs show what it loaded once their pages exist, on its return
            AppLauncher.settle(2000)
            val screen = org.robolectric.Robolectric.buildActivity(com.global.live.ui.user.UserDetails2Activity::class.java, AppLauncher.nextScreen()).setup()
            AppLauncher.settle(2000)
            val profile = screen.pause().resume().get()
            AppLauncher.settle(1000)
            tap("Relation")
            return profile.supportFragmentManager.fragments.filterIsInstance<com.global.live.ui.user.TrackFragment>().single()
        }
        AppLauncher.tap(relationTab(AppLauncher.next()!!).requireView().findViewById(R.id.iv_user_special))
        val shop = AppLauncher.next() as LiveShopActivity
        AppLauncher.settle(1000)
        // a card's own button (send or buy) on its row of a Special tab
        fun card(screen: android.app.Activity, name: String, button: Int) {
            fun label() = AppLauncher.all(screen.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == name }
            if (label() == null) {
                val list = AppLauncher.all(screen.window.decorView, RecyclerView::class.java).first { it.isShown && "CP card" in AppLauncher.texts(it) }
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                AppLauncher.settle(500)
            }
            var row: View = label()!!
            while (row.findViewById<View>(button) == null) row = row.parent as View
            AppLauncher.tap(row.findViewById(button))
            AppLauncher.next()
            AppLauncher.settle(1500)
        }
        card(shop, "Best friend card", R.id.tv_send)
        tap("Pal")
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(80L, me.coins)
        // the chat with Pal opens on the request card, waiting
        val sent = AppLauncher.next()!!
        AppLauncher.settle(1500)
        assertTrue(shop.getString(com.global.resource.R.string.To_be_accepted) in AppLauncher.texts(sent.window.decorView))

        // Pal accepts the request card in the chat with the sender; the relation shows on Pal's profile
        SignIn.phone(pal.phone, "Pal")
        val main = AppLauncher.next()!!
        com.global.live.ui.user.UserDetails2Activity.open(main, me.mid)
        val senderProfile = AppLauncher.next(100) as com.global.live.ui.user.UserDetails2Activity
        for (i in 1..50) if (senderProfile.memberJson == null) AppLauncher.settle(100)
        AppLauncher.tap(senderProfile.findViewById(R.id.fl_chat))
        AppLauncher.next(100)
        AppLauncher.settle(1500)
        tap(shop.getString(com.global.resource.R.string.Accept))
        assertTrue(me.mid in pal.relations && pal.mid in me.relations)
        val track = relationTab(main)
        assertTrue(AppLauncher.texts(track.requireView()).containsAll(listOf("Best friend", "Sender")))

        // Pal breaks it up from the breakup card's screen, which lists Pal's relations; it is kept for a rebuild
        AppLauncher.tap(track.requireView().findViewById(R.id.iv_user_special))
        val palShop = AppLauncher.next()!!
        AppLauncher.settle(1500)
        card(palShop, "Breakup card", R.id.tv_buy)
        tap("Sender")
        tap(shop.getString(com.global.resource.R.string.Confirm))
        assertEquals(0L, pal.coins)
        assertTrue(pal.relations.isEmpty() && me.relations.isEmpty() && me.mid in pal.brokenRelations)
    }

    /** The room's activity centre's benefits (an item the operators set) open on the weekly card tab: its seven cards, its rules; its buy orders the card, which stays unpaid. */
    @Test
    fun theWeeklyCardTabShowsItsSevenCardsAndItsBuyStaysUnpaid() {
        val b = AppLauncher.backend()
        b.roomFunctions.put("activity_list", org.json.JSONArray().put(JSONObject().put("type", 7).put("name", "Benefits").put("is_show", true)))
        b.weeksCard.put("product_id", "weekly_card").put("percent", "30%").put("total", 700).put("dollar", 4.99)
            .put("weeks_cards", org.json.JSONArray((1..7).map { JSONObject().put("day", it).put("coins", it * 10) }))
            .put("rules_list", org.json.JSONArray((1..3).map { JSONObject().put("title", "Rule $it").put("content", "What rule $it says") }))
        try {
            com.global.live.ui.live.InRoom.signIn("Weekly")
            val room = com.global.live.ui.live.InRoom.createRoom("Weekly's room")
            AppLauncher.tap(com.global.live.ui.live.InRoom.content(room).ivBottomActivity!!)
            AppLauncher.settle(2000)
            tap("Benefits")
            val card = AppLauncher.all(room.window.decorView, com.global.live.ui.live.view.WeeklyCardView::class.java).single()
            val words = AppLauncher.texts(card)
            assertTrue(words.toString(), words.containsAll((1..7).map { "×${it * 10}" } + listOf("Rule 1", "What rule 3 says", "30%")))
            // not bought: its button buys it, and the order the store makes is left unpaid
            AppLauncher.tap(card.findViewById(R.id.iv_bug_or_receive))
            AppLauncher.settle(3000)
            assertEquals(false, b.orders.values.single { it.getString("product") == "weekly_card" }.getBoolean("paid"))
            assertTrue(card.findViewById<View>(R.id.percent_ball).isShown && !card.findViewById<View>(R.id.ll_day).isShown)
        } finally {
            b.roomFunctions.remove("activity_list")
            listOf("product_id", "percent", "total", "dollar", "weeks_cards", "rules_list").forEach { b.weeksCard.remove(it) }
            com.global.live.ui.live.InRoom.leave()
        }
    }
}
