package com.global.live.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.hiyagame.AppLauncher
import com.global.live.stub.server.Backend
import com.global.live.ui.live.InRoom
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.width.LiveGiftView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room's gift panel (issue 14, job 1). */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
    }

    @After
    fun leave() = InRoom.leave()

    private val backend = InRoom.backend

    private fun <T : View> all(v: View, c: Class<T>): List<T> = (if (c.isInstance(v)) listOf(c.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), c) } } ?: emptyList())

    /** Signs in with [coins], enters a new room with a rose (10 coins, sent 1 or 5 at a time) on sale. */
    private fun enter(name: String, coins: Long): Pair<Backend.Account, LiveRoomActivity> {
        backend.giftCatalog[7001L] = JSONObject().put("id", 7001).put("name", "Rose").put("cost", 10).put("status", 1)
            .put("enable_send_cnts", JSONArray().put(1).put(5))
        val me = InRoom.signIn(name)
        me.coins = coins
        return me to InRoom.createRoom("$name's room")
    }

    private fun openPanel(room: LiveRoomActivity): LiveGiftSheet {
        InRoom.content(room).ivGift!!.performClick()
        AppLauncher.settle(2000)
        return LiveGiftSheet.getInstance()!!
    }

    @Test
    fun giftChosenWithCountAndSeatedReceiverIsPaidAndSent() {
        val (me, room) = enter("Giver", 100)
        val singer = InRoom.otherTakesSeat("Singer", backend.rooms.values.single { it.owner == me.mid }.id, 2)
        val panel = openPanel(room)
        assertEquals("100", panel.binding.tvBalance.text.toString())

        all(panel, LiveGiftView::class.java).single().performClick()
        panel.binding.llCnt.performClick()
        val counts = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        (all(counts, TextView::class.java).single { it.text == "5" }.parent as View).performClick()
        panel.binding.llAvatar.getChildAt(0).performClick()
        panel.binding.tvSend.performClick()
        AppLauncher.settle(2000)

        val sent = backend.gifts.last()
        assertEquals(listOf(7001L, 5L, singer.mid), listOf(sent.getLong("gift_id"), sent.getLong("cnt"),
            sent.getJSONArray("to_members").getJSONObject(0).getLong("mid")))
        assertEquals(50L, me.coins)
        assertEquals("50", panel.binding.tvBalance.text.toString())
    }

    @Test
    fun giftWithNoReceiverIsNotSent() {
        val (_, room) = enter("Alone", 100)
        val panel = openPanel(room)
        val before = backend.gifts.size

        all(panel, LiveGiftView::class.java).single().performClick()
        panel.binding.tvSend.performClick()
        AppLauncher.settle(1000)

        assertEquals(before, backend.gifts.size)
        assertFalse(panel.binding.tvSend.isEnabled)
    }
}
