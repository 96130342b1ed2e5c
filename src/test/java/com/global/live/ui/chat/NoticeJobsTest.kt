package com.global.live.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.stub.server.Backend
import com.global.live.ui.live.activity.MessageActivity
import com.global.live.ui.live.widget.ChatJobNoReplyLayout
import com.global.live.ui.webview.SchemeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The chat tab's other lists (J23): the notifications (a follow notice) and the no-reply list of job sessions. */
@RunWith(RobolectricTestRunner::class)
class NoticeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phone = 530000000
    }

    private val backend: Backend get() = AppLauncher.backend()
    private lateinit var me: Backend.Account
    private lateinit var other: Backend.Account

    @Before
    fun signIn() {
        // a fresh process: the double-tap guard's last tap (static, on the reset clock) starts over
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        me = SignIn.phone((++phone).toString(), "Me")
        other = backend.addAccount(966, (++phone).toString(), "pw", "Other")
    }

    @After
    fun signOut() = SignIn.out()

    /** Each row's texts among [of] (a row's layout order is not what is tested). */
    private fun rows(list: RecyclerView, vararg of: String) =
        (0 until list.childCount).map { AppLauncher.texts(list.getChildAt(it)).filter { t -> t in of }.toSet() }

    @Test
    fun theNotificationsLinkOpensTheFollowListWithWhoFollowedMe() {
        backend.follow(other, me)

        SchemeUtils.openActivityByUrl(AppLauncher.next()!!, "hiya://openNotifications?tab=2")
        val messages = AppLauncher.next() as MessageActivity
        AppLauncher.settle(1500)
        // the link's tab 2 is the follows page (index 1: the pager names it "f1")
        val follows = messages.supportFragmentManager.findFragmentByTag("f1")!!.requireView()

        assertEquals(listOf(setOf("Other", "Followed you")), rows(follows.findViewById(R.id.recyclerView), "Other", "Followed you"))
        // its title bar on top across the screen, the tabs under it, the pages under them; Back leaves
        val bar = messages.findViewById<View>(R.id.titleView)
        fun top(v: View) = IntArray(2).also(v::getLocationOnScreen)[1]
        val tabs = messages.findViewById<View>(R.id.indicator)
        assertTrue(AppLauncher.onTop(bar) && top(tabs) >= top(bar) + bar.height && top(messages.findViewById(R.id.viewpager)) >= top(tabs) + tabs.height)
        AppLauncher.tap(bar.findViewById(R.id.iv_left))
        assertTrue(messages.isFinishing)
    }

    @Test
    fun theNoReplyListShowsTheJobSessionsOfUsersNotAnswered() {
        val quiet = backend.addAccount(966, (++phone).toString(), "pw", "Quiet")
        val answered = backend.addAccount(966, (++phone).toString(), "pw", "Answered")
        backend.say(quiet, me, 1, "job hi").put("session_type", 1001)
        backend.say(answered, me, 1, "job hello").put("session_type", 1001)
        backend.say(me, answered, 1, "job answer")
        backend.say(other, me, 1, "reception hi").put("session_type", 1002)

        // a chat-job worker's chat tab opens on its work page, whose no-reply header leads to the list
        backend.liveConfig.put("is_chat_job", true)
        try {
            SignIn.phone(me.phone, "Me")
            val main = AppLauncher.next()!!
            val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
            AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
            AppLauncher.settle(3000)
            AppLauncher.tap(AppLauncher.all(main.window.decorView, ChatJobNoReplyLayout::class.java).single())
        } finally {
            backend.liveConfig.remove("is_chat_job")
        }
        val noReply = (AppLauncher.next(100) as NoReplyActivity).also { AppLauncher.settle(2000) }

        assertEquals(listOf(setOf("Quiet", "job hi")),
            rows(noReply.findViewById(R.id.recyclerView), "Quiet", "job hi", "Answered", "job hello", "job answer", "Other", "reception hi"))
    }

    /**
     * In-app banners (on until the account turns them off): on the home tab, a Ludo invite from a friend shows
     * its card with its enter button on it, and her message one card with her name and words; a tap on the
     * words opens the chat with her.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the texts measured and drawn as on a phone
    fun aFriendsMessageShowsABannerWhoseTapOpensTheChat() {
        backend.follow(me, other)
        backend.follow(other, me)
        val main = AppLauncher.next()!!
        AppLauncher.settle(2000)
        fun within(inner: View, outer: View) = android.graphics.Rect().also { inner.getGlobalVisibleRect(it) }.let { r ->
            r.width() == inner.width && r.height() == inner.height &&
                android.graphics.Rect().also { outer.getGlobalVisibleRect(it) }.contains(r) }

        backend.say(other, me, 1025, org.json.JSONObject().put("content", "Ludo?").put("scheme", "hiya://ludo").toString())
        val invite = waitFor { AppLauncher.all(main.window.decorView, com.global.live.widget.ImLudoInviteLayout::class.java).firstOrNull() }
        AppLauncher.settle(500)
        assertTrue(within(invite.findViewById(R.id.tv_enter), invite.findViewById(R.id.ll_im_msg_root)))

        backend.say(other, me, 1, "dinner at eight?")
        val banner = waitFor { AppLauncher.all(main.window.decorView, com.global.live.widget.ImMsgRemindLayout::class.java).firstOrNull() }
        AppLauncher.settle(500)
        val card = banner.findViewById<View>(R.id.ll_im_msg_root)
        assertEquals(listOf("Other", "dinner at eight?"), AppLauncher.texts(card))
        assertTrue(within(card, main.window.decorView))
        AppLauncher.tap(banner.findViewById(R.id.tv_msg_content))

        val chat = AppLauncher.next() as ChatActivity
        AppLauncher.settle(1500)
        assertTrue(AppLauncher.texts(chat.window.decorView).containsAll(listOf("Other", "dinner at eight?")))
    }

    private fun <T> waitFor(get: () -> T?): T {
        for (i in 1..50) get()?.let { return it } ?: AppLauncher.settle(100)
        return get()!!
    }
}
