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

/** The chat tab's other lists: the notifications (a follow notice) and the no-reply list of job sessions. */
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

    /** The system notices page, made anew as the screen turns, brings the system notices when pulled down. */
    @Test
    fun theSystemNoticesPageAfterTheScreenTurnsPullsTheSystemNotices() {
        me.notices.add(org.json.JSONObject().put("kind", 0).put("uid", other.mid).put("ct", 1).put("fid", 0).put("cid", 0)
            .put("is_del_comment", false).put("tab", 4).put("title", "Maintenance tonight"))

        SchemeUtils.openActivityByUrl(AppLauncher.next()!!, "hiya://openNotifications?tab=4")
        val screen = org.robolectric.Robolectric.buildActivity(MessageActivity::class.java, AppLauncher.nextScreen()).setup()
        AppLauncher.settle(1500)
        screen.recreate()
        AppLauncher.settle(1500)
        val system = screen.get().supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        system.findViewById<com.global.live.base.refresh.BaseSmartRefreshLoadLayout>(R.id.refreshLayout).autoRefresh()
        AppLauncher.settle(2000)

        assertTrue(AppLauncher.texts(system).toString(), "Maintenance tonight" in AppLauncher.texts(system))
    }

    /** After the screen turns on the posts page, a tap on the follows tab loads who followed me. */
    @Test
    fun theFollowsTabAfterTheScreenTurnsLoadsWhoFollowedMe() {
        backend.follow(other, me)

        SchemeUtils.openActivityByUrl(AppLauncher.next()!!, "hiya://openNotifications?tab=1")
        val screen = org.robolectric.Robolectric.buildActivity(MessageActivity::class.java, AppLauncher.nextScreen()).setup()
        AppLauncher.settle(1500)
        screen.recreate()
        AppLauncher.settle(1500)
        val messages = screen.get()
        AppLauncher.tap(AppLauncher.all(messages.findViewById(R.id.indicator), android.widget.TextView::class.java)
            .first { it.text.toString() == messages.getString(com.global.resource.R.string.follow_message) })
        AppLauncher.settle(1500)
        val follows = messages.supportFragmentManager.findFragmentByTag("f1")!!.requireView()

        assertEquals(listOf(setOf("Other", "Followed you")), rows(follows.findViewById(R.id.recyclerView), "Other", "Followed you"))
    }

    /** A request of [who] to the stand-in, as the app sends it. */
    private fun call(who: Backend.Account, path: String, body: org.json.JSONObject) =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", who.token).toString())).build()).execute().close()

    /** [v] shown whole inside its window, its words apart from the colour most of it shows on screen (contrast 3:1 at least). */
    private fun readable(v: android.widget.TextView): Boolean {
        val r = android.graphics.Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r) || r.width() != v.width || r.height() != v.height || v.height == 0) return false
        val shot = AppLauncher.drawn(v.rootView)
        if (!android.graphics.Rect(0, 0, shot.width, shot.height).contains(r)) return false
        val ground = (r.left until r.right).flatMap { x -> (r.top until r.bottom).map { y -> shot.getPixel(x, y) } }.groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
        return androidx.core.graphics.ColorUtils.calculateContrast(v.currentTextColor, ground) >= 3
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the texts drawn as on a phone
    fun aLikeAndACommentOnMyPostAndAFollowAreNoticedInWordsThatRead() {
        other.token = "t-Other-${other.mid}"
        call(me, "/live/feed/publish", org.json.JSONObject().put("text", "Sunny walk"))
        val fid = backend.posts.values.single { it.mid == me.mid }.fid
        // mentions, as the app sends them (its AtUserSt list in the request's JSONObject): in her post and in her comment on it
        val at = arrayListOf(com.global.base.json.post.AtUserSt(me.mid, "@Me"))
        call(other, "/live/feed/publish", org.json.JSONObject().put("text", "Picnic").put("at_users", at))
        call(other, "/live/feed_comment/add", org.json.JSONObject().put("fid", backend.posts.values.single { it.text == "Picnic" }.fid)
            .put("text", "See @Me").put("at_users", at))
        call(me, "/live/feed/feed_like", org.json.JSONObject().put("fid", fid).put("operate", 1)) // my own like: no notice
        call(other, "/live/feed/feed_like", org.json.JSONObject().put("fid", fid).put("operate", 1))
        call(other, "/live/feed_comment/add", org.json.JSONObject().put("fid", fid).put("text", "Lovely"))
        call(me, "/live/feed_comment/add", org.json.JSONObject().put("fid", fid).put("text", "Thanks")) // my own comment: no notice
        call(other, "/live/feed_comment/add", org.json.JSONObject().put("fid", fid).put("text", "Any time").put("reply_mid", me.mid)
            .put("parent_id", backend.posts[fid]!!.comments.last().optLong("cid")))
        // the gift goes to a post with a picture: its notice shows the picture
        call(me, "/live/feed/publish", org.json.JSONObject().put("text", "Beach").put("images", org.json.JSONArray().put(org.json.JSONObject().put("id", 1).put("w", 90).put("h", 90))))
        call(other, "/live/gift/send_gift", org.json.JSONObject().put("gift_id", 7102).put("cnt", 1).put("to_mids", org.json.JSONArray().put(me.mid))
            .put("fid", backend.posts.values.single { it.text == "Beach" }.fid))
        backend.follow(other, me)
        // her face a 780x780 picture: the rows' avatar stays at its size
        backend.files["img/4781"] = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(780, 780, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        other.profile.put("avatar", 4781)

        SchemeUtils.openActivityByUrl(AppLauncher.next()!!, "hiya://openNotifications?tab=1")
        val messages = AppLauncher.next() as MessageActivity
        AppLauncher.settle(1500)
        val posts = messages.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(setOf("Other", "sent your post a gift")) + listOf("replied: Any time", "commented: Lovely", "liked your post").map { setOf("Other", it, "Sunny walk") },
            rows(posts, "Other", "sent your post a gift", "replied: Any time", "commented: Lovely", "liked your post", "Sunny walk", "Me", "Thanks", "Beach"))
        fun bounds(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        val cover = posts.getChildAt(0).findViewById<View>(R.id.wiv_cover)
        assertTrue(cover.isShown && cover.height >= 40 * messages.resources.displayMetrics.density && bounds(cover).width() == cover.width
            && bounds(posts.getChildAt(0)).contains(bounds(cover)))
        assertTrue((0..2).all { readable(posts.getChildAt(it).findViewById(R.id.tv_action)) }) // the rows on the screen
        val face = posts.getChildAt(0).findViewById<View>(R.id.avatar_view)
        assertTrue("$face", face.isShown && face.width == (40 * messages.resources.displayMetrics.density).toInt() && face.height == face.width && bounds(posts.getChildAt(0)).contains(bounds(face)))
        posts.scrollToPosition(5)
        AppLauncher.settle(500)
        assertEquals(listOf(setOf("Other", "mentioned you: See @Me", "Picnic"), setOf("Other", "mentioned you", "Picnic")),
            rows(posts, "Other", "mentioned you: See @Me", "mentioned you", "Picnic").takeLast(2))

        // the follows tab: "Followed you" and the button to follow back read on their grounds
        AppLauncher.tap(AppLauncher.all(messages.findViewById(R.id.indicator), android.widget.TextView::class.java)
            .first { it.text.toString() == messages.getString(com.global.resource.R.string.follow_message) })
        AppLauncher.settle(1000)
        val row = messages.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        val button = row.findViewById<android.widget.TextView>(R.id.tv_btn_action)
        assertEquals(messages.getString(com.global.resource.R.string.Follow), button.text.toString())
        assertTrue(readable(row.findViewById(R.id.tv_action)) && readable(button))
        assertTrue(!row.findViewById<View>(R.id.fl_post).isShown && !row.findViewById<View>(R.id.tv_content).isShown) // no post, no preview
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

    /** A gift message the banner has no words for (no gift in it) leaves the banner shown as it was: its tap opens that chat. */
    @Test
    fun aGiftMessageWithoutItsGiftLeavesTheBannerAsItWas() {
        val third = backend.addAccount(966, (++phone).toString(), "pw", "Third")
        for (a in listOf(other, third)) { backend.follow(me, a); backend.follow(a, me) }
        val main = AppLauncher.next()!!
        AppLauncher.settle(2000)
        backend.say(other, me, 1, "dinner at eight?")
        val banner = waitFor { AppLauncher.all(main.window.decorView, com.global.live.widget.ImMsgRemindLayout::class.java).firstOrNull() }
        backend.say(third, me, 1005, org.json.JSONObject().put("count", 1).toString())
        AppLauncher.settle(1000)
        assertEquals(listOf("Other", "dinner at eight?"), AppLauncher.texts(banner.findViewById(R.id.ll_im_msg_root)))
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
