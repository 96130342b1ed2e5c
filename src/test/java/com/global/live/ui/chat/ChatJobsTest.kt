package com.global.live.ui.chat

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.push.database.XMessageDB
import com.global.live.stub.server.Backend
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplaySheet
import com.global.live.ui.chat.sheet.quickreplay.QuickReplayEnterGuideSheet
import com.global.live.ui.user.UserDetails2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Private chat: opening a chat, sending, receiving by sync, the stranger list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a phone: Fresco's decodes need the real graphics
class ChatJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phone = 510000000
    }

    private val backend: Backend get() = AppLauncher.backend()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var me: Backend.Account
    private lateinit var other: Backend.Account
    private lateinit var mePhone: String

    @Before
    fun signIn() {
        // a fresh process: the double-tap guard's last tap (static, on the reset clock) starts over
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        mePhone = (++phone).toString()
        me = SignIn.phone(mePhone, "Me")
        other = backend.addAccount(966, (++phone).toString(), "pw", "Other")
    }

    @After
    fun signOut() = SignIn.out()

    /** The user's profile opened from the main screen, then its chat button, as a user opens a chat. */
    private fun openChatWith(member: Backend.Account, from: android.app.Activity = AppLauncher.next()!!): ChatActivity {
        UserDetails2Activity.open(from, member.mid)
        val profile = AppLauncher.next(100) as UserDetails2Activity
        for (i in 1..50) if (profile.memberJson == null) AppLauncher.settle(100)
        AppLauncher.tap(profile.findViewById(R.id.fl_chat))
        return (AppLauncher.next(100) as ChatActivity).also { AppLauncher.settle(1500) }
    }

    /** The texts of the message rows the chat shows. */
    private fun shown(chat: ChatActivity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_txt)?.text?.toString() }
    }

    private fun type(chat: ChatActivity, text: String) {
        chat.findViewById<EditText>(R.id.etInput).setText(text)
        AppLauncher.tap(chat.findViewById(R.id.iv_send))
        AppLauncher.settle(1500)
    }

    @Test
    fun chatButtonOnAProfileOpensTheChatWithThatUser() {
        val chat = openChatWith(other)

        assertEquals(other.mid, chat.getMemberJson()!!.id)
        assertEquals("Other", chat.findViewById<TextView>(R.id.tv_username).text.toString())
    }

    @Test
    fun aSentTextIsStoredShownAndReachesTheServer() {
        val chat = openChatWith(other)

        type(chat, "hello there")

        val sent = backend.chats.last()
        assertEquals(listOf(me.mid, other.mid, "hello there"), listOf(sent.getLong("fromuser"), sent.getLong("touser"), sent.getString("content")))
        assertEquals(listOf("hello there"), shown(chat))
        val stored = XMessageDB.loadChats(XMessageDB.getSessionBySid(1, other.mid)!!)
        assertEquals(listOf(sent.getLong("msgid")), stored.map { it.id })
    }

    @Test
    fun aPickedImageIsUploadedAndSent() {
        val chat = openChatWith(other)
        val file = java.io.File(app.cacheDir, "photo.jpg")
        android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, file.outputStream())
        val picked = arrayListOf(com.example.matisse.matisse.internal.entity.Item(1, "image/jpeg", file.path, file.length(), 4, 3, 0, 0))

        // the photo button acts once the chat's limits (weatherglass) allow images
        AppLauncher.tap(chat.findViewById(R.id.iv_photo))
        AppLauncher.settle(500)
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(com.global.base.matisse.ui.MatisseActivity::class.java.name, picker.intent.component?.className)
        // the picker's answer (MatisseActivity) to the photo request
        shadowOf(chat).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(com.example.matisse.matisse.Matisse.EXTRA_RESULT_SELECTION, picked))
        AppLauncher.settle(3000)

        val sent = backend.chats.last()
        assertEquals(2, sent.getInt("mtype"))
        val image = org.json.JSONObject(sent.getString("content"))
        assertTrue(image.getLong("id") > 0 && !image.has("path"))
        val row = (chat.findViewById<RecyclerView>(R.id.recyclerView).adapter as ChatAdapter).getItemList().single()
        assertEquals(listOf(2L, sent.getLong("msgid")), listOf(row.type.toLong(), row.id))
        // its row draws the picture, fetched from the URL the chat server gave it
        val red = AppLauncher.centre(chat.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById(R.id.image))
        assertTrue(Integer.toHexString(red), Color.red(red) > 240 && Color.green(red) < 16 && Color.blue(red) < 16)
    }

    @Test
    fun anEmptyTextIsNotSent() {
        val chat = openChatWith(other)
        val before = backend.chats.size

        type(chat, "   ")

        assertEquals(before, backend.chats.size)
        assertTrue(shown(chat).isEmpty())
    }

    @Test
    fun heldMessagesArriveBySyncInOrderWithTheUnreadBadge() {
        val third = backend.addAccount(966, (++phone).toString(), "pw", "Third")
        // the backend stamps whole seconds: start early in one, so that all three messages share it
        while (System.currentTimeMillis() % 1000 > 300) Thread.sleep(10)
        backend.say(other, me, 1, "first")
        backend.say(other, me, 1, "second")
        backend.say(third, me, 1, "from third")
        // the chat tab's strangers' row shows the newest stranger's last message (both came in one second) and opens the list
        val main = AppLauncher.next()!!
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
        AppLauncher.settle(3000)
        AppLauncher.tap(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.text.toString() in setOf("Other:second", "Third:from third") })
        val strangers = AppLauncher.next()!!.also { AppLauncher.settle(500) }
        val list = strangers.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun TextView.shown() = if (isShown) text.toString() else ""
        assertEquals(listOf(listOf("Other", "second", "2"), listOf("Third", "from third", "1")),
            rows.map { row -> listOf(R.id.tv_nick, R.id.tv_content, R.id.tv_count).map { row.findViewById<TextView>(it).shown() } })

        AppLauncher.tap(rows[0])
        val chat = (AppLauncher.next(100) as ChatActivity).also { AppLauncher.settle(1500) }

        assertEquals(listOf("first", "second"), shown(chat))
        assertEquals("1", chat.findViewById<TextView>(R.id.tv_unread).text.toString())
    }

    /** The main screen's chat tab, once its list has loaded. */
    private fun chatTab(main: android.app.Activity): android.app.Activity {
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
        AppLauncher.settle(3000)
        return main
    }

    @Test
    fun aMessageReceivedShowsOnTheOpenChatTabAndInTheOpenChat() {
        backend.follow(me, other)
        val main = chatTab(AppLauncher.next()!!)
        // Other writes while the chat tab is shown: its row and the tab's badge come up
        backend.say(other, me, 1, "tea later?")
        for (i in 1..30) if ("tea later?" !in AppLauncher.texts(main.window.decorView)) AppLauncher.settle(100)
        AppLauncher.settle(1000)
        val row = row(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == "Other" })
        assertEquals(listOf("tea later?", "1"), listOf(R.id.tv_content, R.id.tv_count).map { row.findViewById<TextView>(it).text.toString() })
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        val badge = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view.findViewById<TextView>(R.id.tv_badge)
        assertEquals(listOf(true, "1"), listOf(badge.isShown, badge.text.toString()))

        // and while her chat is open, it appears there
        val chat = openChatWith(other, main)
        backend.say(other, me, 1, "are you coming at eight?")
        for (i in 1..30) if (shown(chat).size < 2) AppLauncher.settle(100)
        assertEquals(listOf("tea later?", "are you coming at eight?"), shown(chat))
    }

    /** A message read in the chat and then recalled takes nothing off the next one's count on the chat tab. */
    @Test
    fun aMessageRecalledAfterItWasReadLeavesTheNextOneCounted() {
        backend.follow(me, other)
        val main = AppLauncher.next()!!
        val said = backend.say(other, me, 1, "see you")
        AppLauncher.settle(1000)
        val chat = openChatWith(other, main)
        assertEquals(listOf("see you"), shown(chat))
        AppLauncher.tap(chat.findViewById(R.id.iv_back))
        // the system's part once the chat closes: it ends, and the main screen is back
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(chat); callActivityOnStop(chat); callActivityOnDestroy(chat); callActivityOnResume(main)
        }
        chatTab(main)
        asOther(other, "/chat/recall_message", org.json.JSONObject().put("msgid", said.getLong("msgid")))
        AppLauncher.settle(1500)
        backend.say(other, me, 1, "still there?")
        for (i in 1..30) if ("still there?" !in AppLauncher.texts(main.window.decorView)) AppLauncher.settle(100)
        AppLauncher.settle(1000)
        val row = row(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == "Other" })
        val count = row.findViewById<TextView>(R.id.tv_count)
        assertEquals(listOf("still there?", true, "1"), listOf(row.findViewById<TextView>(R.id.tv_content).text.toString(), count.isShown, count.text.toString()))
    }

    /** A message that comes while the chat is left in the background (the Home key) stays unread on the chat tab. */
    @Test
    fun aMessageToAChatInTheBackgroundStaysUnread() {
        backend.follow(me, other)
        val main = AppLauncher.next()!!
        val chat = openChatWith(other, main)
        // the system's part of the Home key: the chat pauses; the main screen is then brought back
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(chat); callActivityOnResume(main) }
        chatTab(main)
        backend.say(other, me, 1, "still there?")
        for (i in 1..30) if ("still there?" !in AppLauncher.texts(main.window.decorView)) AppLauncher.settle(100)
        AppLauncher.settle(1000)
        val row = row(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == "Other" })
        val count = row.findViewById<TextView>(R.id.tv_count)
        assertEquals(listOf("still there?", true, "1"), listOf(row.findViewById<TextView>(R.id.tv_content).text.toString(), count.isShown, count.text.toString()))
    }

    /** The row (of the chat tab's list) that holds [v]. */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

    /** The names on the conversation rows the chat tab lists, top first (the strangers' row aside). */
    private fun names(main: android.app.Activity) = AppLauncher.all(main.window.decorView, TextView::class.java)
        .filter { it.id == R.id.tv_nick && it.isShown && row(it).findViewById<View>(R.id.iv_top_bg) != null }.map { it.text.toString() }

    /** A long press on the chat tab's row of [name], then [action] of the menu it opens. */
    private fun longPress(main: android.app.Activity, name: String, action: String) {
        row(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == name }).performLongClick()
        AppLauncher.settle(300)
        tapText(action)
    }

    /** Every window's root view (screens, sheets, dialogs), oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
    }

    /** Taps the shown text [text] in the topmost window (screen or dialog) that has it. */
    private fun tapText(text: String) {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        AppLauncher.tap(roots.reversed().flatMap { AppLauncher.all(it, TextView::class.java) }.first { it.isShown && it.text.toString() == text })
        AppLauncher.settle(1500)
    }

    /** Taps the item [text] of the popup menu on screen. */
    private fun tapMenuItem(text: String) {
        AppLauncher.settle(300)
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        val item = roots.reversed().flatMap { AppLauncher.all(it, TextView::class.java) }.first { it.isShown && it.text.toString() == text }
        var v: View = item
        while (v.parent !is android.widget.AbsListView) v = v.parent as View
        val list = v.parent as android.widget.AbsListView
        list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)))
        AppLauncher.settle(1500)
    }

    @Test
    fun aPinnedAndAHiddenConversationStaySoAfterSigningInAgain() {
        val third = backend.addAccount(966, (++phone).toString(), "pw", "Third")
        val fourth = backend.addAccount(966, (++phone).toString(), "pw", "Fourth")
        for (a in listOf(other, third, fourth)) backend.follow(me, a)
        // Other wrote a minute before the others
        backend.say(other, me, 1, "from other").put("time", System.currentTimeMillis() / 1000 - 60)
        backend.say(third, me, 1, "from third")
        backend.say(fourth, me, 1, "from fourth")
        val main = chatTab(AppLauncher.next()!!)
        assertEquals("Other", names(main).last())
        // the rows show only what the code fills in
        assertTrue(listOf("nick", "content", "time", "count", "tip", "intimacy level", "badge").none { it in AppLauncher.texts(main.window.decorView) })

        // pin Other's conversation, hide Third's (the first hide asks to confirm); the menu's rows alike, one under the other, each word inside its row
        row(AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == "Other" }).performLongClick()
        AppLauncher.settle(1000)
        val items = listOf(R.id.tv_delete, R.id.tv_hide, R.id.tv_top).map { org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<TextView>(it) }
        assertEquals(listOf(main.getString(com.global.resource.R.string.Delete), "hide", "top"), items.map { if (it.isShown) it.text.toString() else null })
        val at = items.map { AppLauncher.onScreen(it) }
        assertTrue(at.toString(), at.all { it.width() == at[0].width() && it.height() == at[0].height() } && at[0].height() * 160 >= 40 * main.resources.displayMetrics.densityDpi &&
            at.zipWithNext().all { (a, b) -> a.bottom <= b.top && a.left == b.left } && items.all { it.layout.getLineWidth(0) <= it.width - it.totalPaddingLeft - it.totalPaddingRight })
        tapText("top")
        longPress(main, "Third", "hide")
        tapText(main.getString(com.global.resource.R.string.Confirm))
        // the list reloads once the sync after the hide has come in
        AppLauncher.settle(3000)
        assertEquals(listOf("Other", "Fourth"), names(main))

        // signed out meanwhile, a message the server keeps off the list (list_invisible) comes by sync: its conversation stays off too
        val fifth = backend.addAccount(966, (++phone).toString(), "pw", "Fifth").also { backend.follow(me, it) }
        SignIn.out()
        backend.say(fifth, me, 1, "unlisted").put("list_invisible", 1)
        SignIn.phone(mePhone, "Me")
        val again = chatTab(AppLauncher.next()!!)
        assertEquals(listOf("Other", "Fourth"), names(again))
        // the hidden one waits among the strangers
        assertTrue(AppLauncher.texts(again.window.decorView).contains("Third:from third"))
    }

    @Test
    fun aDeletedMessageAndADeletedConversationStayGone() {
        backend.follow(me, other)
        backend.say(other, me, 1, "old")
        backend.say(other, me, 1, "newest")
        val main = AppLauncher.next()!!
        val chat = openChatWith(other, main)
        assertEquals(listOf("old", "newest"), shown(chat))

        // the newest message's long-press menu, "Delete"
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        val text = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_txt) }.single { it?.text.toString() == "newest" }
        // a finger held on the text (its own gesture detector takes the long press)
        val down = android.os.SystemClock.uptimeMillis()
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        AppLauncher.settle(1000)
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        tapMenuItem("Delete")
        assertEquals(listOf("old"), shown(chat))
        // opened again, it syncs what came after "old": the deleted one stays gone
        assertEquals(listOf("old"), shown(openChatWith(other, chat)))

        // the whole conversation, deleted from the chat tab
        chatTab(main)
        longPress(main, "Other", main.getString(com.global.resource.R.string.Delete))
        tapText(main.getString(com.global.resource.R.string.Delete))
        assertFalse(names(main).contains("Other"))
        SignIn.phone(mePhone, "Me")
        val again = chatTab(AppLauncher.next()!!)
        assertFalse(names(again).contains("Other"))
        // a new message brings the conversation back with only itself
        backend.say(other, me, 1, "again")
        assertEquals(listOf("again"), shown(openChatWith(other, again)))
    }

    /** The quick replies the strip over the input shows whole, side by side. */
    private fun quickWords(chat: ChatActivity): List<String> {
        val strip = chat.findViewById<RecyclerView>(R.id.rv_quick_message)
        val r = android.graphics.Rect()
        return (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tv_message) }
            .filter { it.isShown && it.getGlobalVisibleRect(r) && r.width() == it.width }.map { it.text.toString() }
    }

    @Test
    fun theQuickReplyStripShowsAndAWordAddedIsOfferedAgain() {
        val main = AppLauncher.next()!!
        val chat = openChatWith(other, main)
        // the first greetings side by side; one tapped is sent
        assertEquals(backend.quickWords.take(2), quickWords(chat))
        AppLauncher.tap(AppLauncher.all(chat.findViewById(R.id.rv_quick_message), TextView::class.java).single { it.text.toString() == backend.quickWords[1] })
        AppLauncher.settle(1500)
        assertEquals(backend.quickWords[1], backend.chats.last().getString("content"))
        assertEquals(listOf(backend.quickWords[1]), shown(chat))

        // my own words: none yet, "Click to add" opens the add sheet
        AppLauncher.tap(chat.findViewById(R.id.iv_quick_message_hi))
        AppLauncher.settle(1500)
        val empty = chat.findViewById<View>(R.id.ev_empty).findViewById<TextView>(R.id.tv_text)
        (empty.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single().onClick(empty) }
        AppLauncher.settle(500)
        chat.findViewById<EditText>(R.id.et_msg).setText("See you soon")
        AppLauncher.tap(chat.findViewById(R.id.tv_confirm))
        AppLauncher.settle(1500)
        val mine = chat.findViewById<RecyclerView>(R.id.rv_mes)
        assertEquals(listOf("See you soon"), (0 until mine.childCount).map { mine.getChildAt(it).findViewById<TextView>(R.id.tv_mes).text.toString() })
        // the add button under the list offers the add sheet again
        AppLauncher.tap(AppLauncher.all(chat.window.decorView, com.global.live.ui.dress.sheet.PrivateQuickMesSheet::class.java).single().findViewById(R.id.tv_add))
        AppLauncher.settle(500)
        assertTrue(AppLauncher.all(chat.window.decorView, EditText::class.java).any { it.id == R.id.et_msg && it.isShown && it.text.isEmpty() })

        // offered again in the strip of the chat opened anew
        assertEquals(listOf("See you soon") + backend.quickWords.take(1), quickWords(openChatWith(other, chat)))
    }

    @Test
    fun aQuestionIsAnsweredAndDiceShowsBothUsersTheResult() {
        val chat = openChatWith(other)
        // the input's "more" panel, its Q&A entry
        AppLauncher.tap(chat.findViewById(R.id.fl_game))
        AppLauncher.settle(500)
        AppLauncher.tap(AppLauncher.all(chat.window.decorView, com.global.live.ui.live.view.InputChatMoreItemView::class.java).single { it.mData?.type == 1 })
        AppLauncher.settle(1500)
        val question = chat.findViewById<TextView>(R.id.tv_question)
        assertEquals(backend.diceQuestions[0], question.text.toString())
        assertTrue(question.getGlobalVisibleRect(android.graphics.Rect()))
        chat.findViewById<EditText>(R.id.et_answer).setText("Pizza")
        AppLauncher.tap(chat.findViewById(R.id.tv_answer_the_question))
        AppLauncher.settle(1500)
        val answer = org.json.JSONObject(backend.chats.last { it.getInt("mtype") == 1040 }.getString("content"))
        assertEquals(listOf(backend.diceQuestions[0], "Pizza"), listOf(answer.getString("question"), answer.getString("answer")))

        // Other's dice invite (1042), joined from its row
        backend.say(other, me, 1042, org.json.JSONObject().put("from_msg", "Roll?").put("to_msg", "Roll?").put("joined", false).toString())
        val again = openChatWith(other, chat)
        AppLauncher.tap(again.findViewById(R.id.tv_join))
        AppLauncher.settle(1500)
        val result = backend.chats.last { it.getInt("mtype") == 1045 }
        val says = org.json.JSONObject(result.getString("content")).getString("msg")
        // the joiner sees the two dice faces and who asks drawn at the foot of the chat still open, once the roll has
        // played; the inviter in the chat opened anew
        fun seesResult(c: ChatActivity): Boolean {
            AppLauncher.settle(1500)
            val list = c.findViewById<RecyclerView>(R.id.recyclerView)
            fun drawn(v: View?) = v != null && v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())
            val line = AppLauncher.all(list, TextView::class.java).singleOrNull { it.id == R.id.tv_sys_msg && it.text.toString() == says }
            // the system line stands centred in the list, as system rows do
            val at = android.graphics.Rect().also { line?.getGlobalVisibleRect(it) }
            val width = android.graphics.Rect().also { list.getGlobalVisibleRect(it) }
            return drawn(line) && Math.abs(at.centerX() - width.centerX()) <= 2 &&
                drawn(list.findViewById(R.id.touzi_view_result)) && drawn(list.findViewById(R.id.touzi_view_result1))
        }
        assertTrue(seesResult(again))
        SignIn.phone(other.phone, "Other")
        assertTrue(seesResult(openChatWith(me)))
    }

    @Test
    fun theWorkPageListsAReceivedJobWithItsTipTodaysCoinsTheWaitingUserAndKeepsTheSwitchOff() {
        val ann = backend.addAccount(966, (++phone).toString(), "pw", "Ann")
        backend.say(ann, me, 1, "job hi").put("session_type", 1001)
        backend.say(me, ann, 1, "job answer").put("session_type", 1001)
        // Other, who has no picture, waits for an answer
        backend.say(other, me, 1, "still there?").put("session_type", 1001)
        // the operators marked Ann's conversation received (select_type 1) for a re-chat (mission_type 5); today's coins
        me.jobMissions[ann.mid] = org.json.JSONObject().put("mission_type", 5).put("select_type", 1)
        me.jobDailyIncome = 120
        // and the job entry's unread count
        me.jobUnread = 5
        backend.liveConfig.put("is_chat_job", true)
        try {
            SignIn.phone(mePhone, "Me")
            val main = chatTab(AppLauncher.next()!!)
            fun drawn(v: View) = if (v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())) (v as? TextView)?.text?.toString() ?: "drawn" else ""
            val job = AppLauncher.all(main.window.decorView, com.global.live.ui.live.widget.ChatJobSwitchLayout::class.java).single()
            val noReply = AppLauncher.all(main.window.decorView, com.global.live.ui.live.widget.ChatJobNoReplyLayout::class.java).single()
            assertEquals("120", drawn(job.findViewById(R.id.tv_chat_coins)))
            assertEquals("5", drawn(main.findViewById(R.id.tv_chat_service_red)))
            assertEquals("1", drawn(noReply.findViewById(R.id.tv_cnt)))
            assertTrue(drawn(noReply.findViewById(R.id.tv_time)).isNotEmpty())
            // the waiting row opens the no-reply page: its title bar on top across the screen, whose help explains the page
            AppLauncher.tap(noReply)
            val waiting = AppLauncher.next()!!.also { AppLauncher.settle(500) }
            val bar = waiting.findViewById<View>(R.id.titleView)
            fun top(v: View) = IntArray(2).also(v::getLocationOnScreen)[1]
            assertTrue(bar.isShown && bar.width == waiting.window.decorView.width && top(bar) < top(waiting.findViewById(R.id.refreshLayout)))
            AppLauncher.tap(bar.findViewById(R.id.iv_right))
            AppLauncher.settle(500)
            assertTrue(waiting.getString(com.global.resource.R.string.Hiya_no_reply_pop_txt) in windows().flatMap { AppLauncher.texts(it) })
            tapText(waiting.getString(com.global.resource.R.string.Confirm))
            AppLauncher.tap(bar.findViewById(R.id.iv_left))
            assertTrue(waiting.isFinishing)

            AppLauncher.tap(main.findViewById(R.id.fl_received))
            AppLauncher.settle(500)
            val rows = AppLauncher.all(main.window.decorView, TextView::class.java).filter { it.id == R.id.tv_nick && it.isShown }.map { row(it) }
            assertEquals(listOf(listOf("Ann", "[Re chat]")), rows.map { r -> listOf(R.id.tv_nick, R.id.tv_tip).map { drawn(r.findViewById(it)) } })

            // the job switch turned off stays off when the tab is opened again; the operators now prompt to start
            // chatting, which that later visit does, and the badge counts 120 as "99+"
            me.jobPopup = true
            me.jobUnread = 120
            val switch = job.findViewById<android.widget.Switch>(R.id.switch_job)
            assertTrue(switch.isChecked)
            switch.isPressed = true
            AppLauncher.tap(switch)
            switch.isPressed = false
            AppLauncher.settle(1500)
            val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
            AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "home" }.view)
            AppLauncher.settle(1000)
            chatTab(main)
            assertFalse(switch.isChecked)
            assertEquals("99+", drawn(main.findViewById(R.id.tv_chat_service_red)))
            // the prompt's confirm, on two lines, is drawn whole in its dialog; it turns the job on, and the stand-in keeps it
            val confirm = windows().mapNotNull { it.findViewById<TextView>(R.id.dialog_confirm) }.last()
            assertTrue(confirm.lineCount > 1 && android.graphics.Rect().let { confirm.getGlobalVisibleRect(it) && it.height() == confirm.height })
            tapText(main.getString(com.global.resource.R.string.Hiya_Start_Chatting))
            assertTrue(switch.isChecked)
            assertEquals("1", me.switchers["say_hi"].toString())
        } finally {
            backend.liveConfig.remove("is_chat_job")
        }
    }

    @Test
    fun theReceptionPageShowsItsGuideItsFiguresAndATabsConversation() {
        val third = backend.addAccount(966, (++phone).toString(), "pw", "Third")
        for (a in listOf(other, third)) {
            backend.say(a, me, 1, "reception hi").put("session_type", 1002)
            backend.say(me, a, 1, "welcome").put("session_type", 1002)
        }
        // what the operators set: the host's figures, Other's conversation one in its rounds (select_type 2)
        me.reception.put("rank", 3).put("period_income", 1200).put("complete_reception", 7).put("instant_reception", 5)
        me.receptionMissions[other.mid] = org.json.JSONObject().put("mission_type", 6).put("select_type", 2)
        backend.liveConfig.put("chatting_config", org.json.JSONObject().put("is_host", true))
        val main = try {
            SignIn.phone(me.phone, "Me")
            chatTab(AppLauncher.next()!!)
        } finally {
            backend.liveConfig.remove("chatting_config")
        }
        // the first guide: the header's copy, across the screen as the page's header, is its only way out
        val guide = AppLauncher.all(main.window.decorView, com.global.live.ui.live.sheet.ChatReceptionGuideSheet::class.java).single()
        val copy = guide.findViewById<View>(R.id.view_reception_header)
        val header = main.findViewById<com.global.live.ui.live.widget.ChatReceptionHeaderLayout>(R.id.view_reception_header)
        assertEquals(listOf(true, header.width), listOf(copy.isShown, copy.width))
        AppLauncher.tap(copy)
        AppLauncher.settle(1000)
        // on to the no-reply guide, which its "next" closes
        val next = AppLauncher.all(main.window.decorView, com.global.live.ui.live.sheet.ChatReceptionNoReplayGuideSheet::class.java).single()
        assertEquals(listOf(false, true), listOf(guide.isShown, next.isShown))
        AppLauncher.tap(next.findViewById(R.id.tv_next))
        AppLauncher.settle(1000)

        assertEquals(listOf("1200", "3", "7", "5"), listOf(R.id.tv_gold, R.id.tv_rank, R.id.tv_reception_complete, R.id.tv_reception_instant)
            .map { header.findViewById<TextView>(it).text.toString() })
        assertEquals(setOf("Other", "Third"), names(main).toSet())
        AppLauncher.tap(AppLauncher.all(header, com.global.live.ui.live.widget.ChatReceptionHeaderFilterItemView::class.java).single { it.data.tag == "round" })
        AppLauncher.settle(500)
        assertEquals(listOf("Other"), names(main))
        // each tab, chosen, lies whole on the screen with its picture and its title
        for (tab in AppLauncher.all(header, com.global.live.ui.live.widget.ChatReceptionHeaderFilterItemView::class.java)) {
            AppLauncher.tap(tab)
            AppLauncher.settle(500)
            val r = android.graphics.Rect()
            assertTrue("${tab.data.tag} at $r", tab.findViewById<View>(R.id.tv_filter_title).isShown && tab.getGlobalVisibleRect(r) &&
                r.width() == tab.width && r.right <= main.window.decorView.width)
        }
    }

    @Test
    fun theAgencyPageShowsItsCountsAndItsTabsListTheirConversations() {
        // three agency conversations (XType 1003), answered, each in the stage the operators set: 1 connect, 2 invite, 3 paid
        val users = listOf("Cara", "Ivo", "Pia")
        users.forEachIndexed { i, name ->
            backend.addAccount(966, (++phone).toString(), "pw", name).let {
                backend.say(it, me, 1, "hi").put("session_type", 1003)
                backend.say(me, it, 1, "welcome").put("session_type", 1003)
                me.agencyMids[it.mid] = org.json.JSONObject().put("select_type", i + 1).put("mission_type", i + 1).put("show_msg", "stage ${i + 1}")
            }
        }
        me.agency.put("invite_num", 7).put("paid_num", 3)
        backend.liveConfig.put("chatting_config", org.json.JSONObject().put("is_union_host", true))
        val main = try {
            SignIn.phone(mePhone, "Me")
            chatTab(AppLauncher.next()!!)
        } finally {
            backend.liveConfig.remove("chatting_config")
        }
        val header = AppLauncher.all(main.window.decorView, com.global.live.ui.live.widget.ChatUnionReceptionHeaderLayout::class.java).single()
        assertFalse("chat header msg" in AppLauncher.texts(main.window.decorView))
        assertEquals(listOf("7", "3"), listOf(R.id.tv_reception_complete, R.id.tv_reception_instant).map { header.findViewById<TextView>(it).takeIf { t -> t.isShown }?.text.toString() })

        // the first visit's guide over the header (shown once per answer that came before it) closes with a tap on its dim; then each stage's tab, tapped where drawn, lies whole on the screen and lists its one conversation with its stage
        for (guide in AppLauncher.all(main.window.decorView, com.global.live.ui.sheet.NewUserJoinUnionGuideSheet::class.java).reversed()) {
            // its arrow, a pointer's size, is drawn whole just over its words' bubble
            val arrow = guide.findViewById<View>(R.id.iv_arrow)
            val (a, w) = listOf(arrow, guide.findViewById(R.id.tv_content)).map { android.graphics.Rect().also { r -> assertTrue(it.getGlobalVisibleRect(r)) } }
            val dp = main.resources.displayMetrics.density
            assertTrue("arrow $a, words $w", a.width() == arrow.width && a.height() == arrow.height && a.width() <= 24 * dp &&
                Math.abs(a.bottom - w.top) <= 4 * dp && maxOf(a.left - w.right, w.left - a.right) <= 24 * dp)
            AppLauncher.tap(guide.findViewById(R.id.dim_view))
            AppLauncher.settle(500)
        }
        for ((i, tag) in listOf("connect", "invite", "paid").withIndex()) {
            val tab = header.findViewById<LinearLayout>(R.id.ll_tab).findViewWithTag<View>(tag)
            AppLauncher.tap(tab)
            AppLauncher.settle(500)
            val r = android.graphics.Rect()
            assertTrue("$tag at $r", tab.getGlobalVisibleRect(r) && r.width() == tab.width && r.right <= main.window.decorView.width)
            assertEquals(listOf(users[i]), names(main))
            assertTrue("[stage ${i + 1}]" in AppLauncher.texts(main.window.decorView))
        }
    }

    @Test
    fun aFriendInARoomShowsAGreenDotInTheMessagesTab() {
        val third = backend.addAccount(966, (++phone).toString(), "pw", "Third")
        for (a in listOf(other, third)) {
            backend.follow(me, a)
            backend.say(a, me, 1, "hello")
        }
        // Other is in her room now; Third is nowhere
        backend.addRoom(other.mid, 0, null, "Other's room")
        val main = chatTab(AppLauncher.next()!!)
        fun dot(name: String) = row(AppLauncher.all(main.window.decorView, TextView::class.java)
            .single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == name }).findViewById<View>(R.id.tv_red_point)
        assertTrue(dot("Other").isShown && dot("Other").getGlobalVisibleRect(android.graphics.Rect()))
        val green = AppLauncher.centre(dot("Other"))
        assertTrue(Integer.toHexString(green), Color.green(green) > Color.red(green) + 64 && Color.green(green) > Color.blue(green) + 32)
        assertFalse(dot("Third").isShown)
    }

    @Test
    fun theQuickRepliesSheetListsTheOfficialAndTheAccountsOwn() {
        me.quickReplies += listOf("Coins sent, enjoy!", "Back in five minutes")
        val func = backend.liveConfig.getJSONObject("func_config").put("quick_reply_enable", true)
        val chat = try {
            SignIn.phone(mePhone, "Me")
            openChatWith(other)
        } finally {
            func.remove("quick_reply_enable")
        }
        // the input's "more" panel, its quick replies entry: the first time a guide points at it, and closing it opens the sheet
        AppLauncher.tap(chat.findViewById(R.id.fl_game))
        AppLauncher.settle(500)
        val entry = AppLauncher.all(chat.window.decorView, com.global.live.ui.live.view.InputChatMoreItemView::class.java).single { it.mData?.type == 4 }
        val guide = AppLauncher.all(chat.window.decorView, QuickReplayEnterGuideSheet::class.java).singleOrNull()
        if (guide != null) AppLauncher.tap(guide.findViewById(R.id.layout_sheet_dialog)) else AppLauncher.tap(entry)
        AppLauncher.settle(1500)
        val sheet = AppLauncher.all(chat.window.decorView, ChatQuickReplaySheet::class.java).single { it.isShown }
        fun replies() = AppLauncher.all(sheet, TextView::class.java).filter { it.id == R.id.tv_quick_replay_item_content && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
            .map { it.text.toString() }
        assertEquals(backend.officialReplies, replies())
        AppLauncher.tap(AppLauncher.all(sheet, TextView::class.java).single { it.isShown && it.text.toString() == chat.getString(com.global.resource.R.string.recharge_agency_personal) })
        AppLauncher.settle(1000)
        assertEquals(listOf("Coins sent, enjoy!", "Back in five minutes"), replies())
    }

    @Test
    fun theDoNotDisturbHeaderClosedStaysClosed() {
        backend.follow(me, other)
        backend.say(other, me, 1, "hello")
        // the operators show the account the header
        me.disturbIm = true
        val main = chatTab(AppLauncher.next()!!)
        fun header() = AppLauncher.all(main.window.decorView, com.global.live.ui.live.widget.ChatDisturbLayout::class.java).singleOrNull { it.isShown }
        AppLauncher.tap(header()!!.findViewById(R.id.iv_tip_close))
        AppLauncher.settle(1000)
        assertEquals(null, header())

        SignIn.phone(mePhone, "Me")
        val again = chatTab(AppLauncher.next()!!)
        assertEquals("Other", names(again).single())
        assertEquals(null, AppLauncher.all(again.window.decorView, com.global.live.ui.live.widget.ChatDisturbLayout::class.java).singleOrNull { it.isShown })
    }

    /** Another's room invite card: a tap on its join word opens the room. */
    @Test
    fun aRoomInviteCardsJoinWordEntersTheRoom() {
        val room = backend.addRoom(other.mid, 1, "", "Plum yard")
        backend.say(other, me, 1018, org.json.JSONObject().put("room", org.json.JSONObject().put("room_id", room.id).put("title", "Plum yard")).toString())
        val chat = openChatWith(other)
        val join = AppLauncher.all(chat.findViewById(R.id.recyclerView), TextView::class.java).single { it.id == R.id.tv_join && it.isShown }
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        try {
            AppLauncher.tap(join)
            AppLauncher.settle(2000)
            assertEquals(room.id, com.global.live.ui.live.RoomInstance.instance.roomId)
        } finally {
            com.global.live.ui.live.RoomInstance.instance.run { if (isJoin) { liveQuit(roomId, true); exit() } }
        }
    }

    /** A seated friend's room invite card: the room it opens points at their seat with a label whose body is filled along its bottom. */
    @Test
    fun aSeatedFriendsInviteCardOpensTheRoomWithAFilledLabelAtTheirSeat() {
        val room = backend.addRoom(other.mid, 1, "", "Plum yard")
        val seated = com.global.live.ui.live.InRoom.otherTakesSeat("Seated", room.id, 2)
        backend.say(seated, me, 1018, org.json.JSONObject().put("mid", seated.mid.toString()).put("room", org.json.JSONObject().put("room_id", room.id).put("title", "Plum yard")).toString())
        val chat = openChatWith(seated)
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        try {
            AppLauncher.tap(AppLauncher.all(chat.findViewById(R.id.recyclerView), TextView::class.java).single { it.id == R.id.tv_join && it.isShown })
            val entered = AppLauncher.next()!!
            // the room shows its seat guides once it has been open 5s
            AppLauncher.settle(6000)
            val label = AppLauncher.all(entered.window.decorView, com.global.live.widget.fillet.FilletLabelTriangTextView::class.java).single()
            // the label's body ends 6dp above its bottom, where its pointer starts; between its round ends it is filled to there
            val body = label.height - (6 * app.resources.displayMetrics.density).toInt()
            val row = AppLauncher.drawn(label).let { b -> (body / 2 until b.width - body / 2).map { b.getPixel(it, body - 2) } }
            assertTrue("${label.text} $row", row.all { Color.alpha(it) == 255 })
        } finally {
            com.global.live.ui.live.RoomInstance.instance.run { if (isJoin) { liveQuit(roomId, true); exit() } }
        }
    }

    /** The user's own room invite card that names no room: a tap on its join word opens nothing, and the chat stays. */
    @Test
    fun anOwnRoomInviteCardWithoutARoomTakesAJoinTap() {
        backend.say(me, other, 1018, org.json.JSONObject().put("mid", me.mid.toString()).toString())
        val chat = openChatWith(other)
        val join = AppLauncher.all(chat.findViewById(R.id.recyclerView), TextView::class.java).single { it.id == R.id.tv_join && it.isShown }
        AppLauncher.tap(join)
        AppLauncher.settle(500)
        assertEquals(null, AppLauncher.nextScreen())
        assertFalse(chat.isFinishing)
    }

    /** An operator's message that carries no picture is listed with its title and words. */
    @Test
    fun anOperatorMessageWithoutAPictureShowsItsWords() {
        backend.say(other, me, 1003, org.json.JSONObject().put("title", "Spring fair").put("msg", "Stalls open at noon").put("operation", "Go").toString())
        val chat = openChatWith(other)
        val words = AppLauncher.texts(chat.findViewById(R.id.recyclerView))
        assertTrue(words.toString(), words.containsAll(listOf("Spring fair", "Stalls open at noon")))
    }

    /** The user's own room and family invite cards (sent from their other phone, so delivered) show no resend mark. */
    @Test
    fun ownInviteCardsShowNoResendMark() {
        backend.say(me, other, 1018, org.json.JSONObject().put("room", org.json.JSONObject().put("room_id", 77).put("title", "Fig garden")).toString())
        backend.say(me, other, 1017, org.json.JSONObject().put("family", org.json.JSONObject().put("family_id", 88).put("name", "Quince hall")).toString())
        val chat = openChatWith(other)

        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        val cards = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Fig garden", "Quince hall"), cards.map { row -> listOf(R.id.tv_room_name, R.id.tv_family_name).firstNotNullOf { row.findViewById<TextView>(it) }.text.toString() })
        cards.forEach { assertFalse(it.findViewById<View>(R.id.resend).isShown) }
    }

    /**
     * Voice messages and room invite cards each way, as rows: the friend's avatar left of their card, the user's own right
     * of theirs; each card's words inside it, the join word readable on its button; a voice row no taller than its avatar
     * or its bubble.
     */
    @Test
    fun voiceAndRoomInviteRowsStandOnTheirSendersSides() {
        val voice = org.json.JSONObject().put("url", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/v.wav").put("duration", 3000).toString()
        for ((mtype, content) in listOf(1012 to voice, 1018 to org.json.JSONObject().put("room", org.json.JSONObject().put("room_id", 77).put("title", "Fig garden")).toString())) {
            backend.say(other, me, mtype, content)
            backend.say(me, other, mtype, content)
        }
        val chat = openChatWith(other)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        // top first: the friend's voice, mine, the friend's invite, mine
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.avatar_view) != null }
        assertEquals(listOf(false, true, false, true), rows.map { list.getChildViewHolder(it) is ChatSelfVoiceHolder || list.getChildViewHolder(it) is ChatSelfInviteRoomHolder })
        rows.forEachIndexed { i, row ->
            val avatar = AppLauncher.onScreen(row.findViewById(R.id.avatar_view))
            val card = AppLauncher.onScreen(row.findViewById(if (i < 2) R.id.fl_msg else R.id.iv_invite_room_chat_bg))
            assertTrue("row $i: avatar $avatar, card $card", if (i % 2 == 1) avatar.left >= card.right else avatar.right <= card.left)
            val words = if (i < 2) listOf(R.id.duration) else listOf(R.id.tv_room_name, R.id.tv_join)
            words.forEach { assertTrue("row $i: ${chat.resources.getResourceEntryName(it)} in $card", card.contains(AppLauncher.onScreen(row.findViewById(it)))) }
            if (i < 2) assertTrue("row $i: ${row.height} tall", row.height <= maxOf(avatar.height(), card.height()) + row.paddingTop + row.paddingBottom)
            else row.findViewById<TextView>(R.id.tv_join).let { assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(it.currentTextColor, AppLauncher.ground(it)) >= 3) }
        }
        assertEquals(listOf("3''", "3''", "Fig garden", "Fig garden"), rows.map { it.findViewById<TextView>(if (it.findViewById<View>(R.id.duration) != null) R.id.duration else R.id.tv_room_name).text.toString() })

        // an agency's business card and the Q&A entrance come in: each laid out as a card, with no word of its layout
        backend.say(other, me, 1049, org.json.JSONObject().put("tag", "Gold agency").put("bg_color", "#3A2A6A").put("current_amount", 1200).put("coin_amount", 5000)
            .put("merchant_member", org.json.JSONObject().put("user_id", other.mid).put("name", "Other")).put("action", org.json.JSONObject().put("text", "Buy").put("desc", "Hot")).toString())
        backend.say(other, me, 2040, org.json.JSONObject().put("question", "Your favourite song?").put("id", 5).toString())
        fun newRow(id: Int) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(id)?.isShown == true }
        for (i in 1..30) if (newRow(R.id.ll_merchant_card_content_view) == null || newRow(R.id.tv_btn) == null) AppLauncher.settle(100)
        AppLauncher.settle(1000)
        val words = AppLauncher.texts(list)
        assertTrue(words.toString(), listOf("merchant coin coin", "merchant coin current", "merchant label", "merchant receive", "merchant top title", "merchant user name", "btn", "tip").none { it in words })
        val business = newRow(R.id.ll_merchant_card_content_view)!!
        val card = AppLauncher.onScreen(business.findViewById(R.id.ll_merchant_card_content_view))
        assertTrue("avatar left of $card", AppLauncher.onScreen(business.findViewById(R.id.avatar_view)).right <= card.left)
        val (icon, name, title, amount) = listOf(R.id.iv_merchant_user_icon, R.id.tv_merchant_user_name, R.id.tv_merchant_top_title, R.id.tv_merchant_coin_current).map { AppLauncher.onScreen(business.findViewById(it)) }
        assertTrue("icon $icon, name $name, title $title, amount $amount in $card", listOf(icon, name, title, amount).all { card.contains(it) } && icon.right <= name.left &&
            name.centerY() in icon.top..icon.bottom && title.bottom <= icon.top && icon.bottom <= amount.top)
        assertEquals(listOf("Gold agency", "Other"), listOf(R.id.tv_merchant_top_title, R.id.tv_merchant_user_name).map { business.findViewById<TextView>(it).text.toString() })
        val qa = newRow(R.id.tv_btn)!!
        val (tab, question, go) = listOf(R.id.tv_tip, R.id.tv_content, R.id.tv_btn).map { AppLauncher.onScreen(qa.findViewById(it)) }
        assertEquals(listOf(chat.getString(com.global.resource.R.string.Hiya_im_page_entrance_qa), "Your favourite song?", chat.getString(com.global.resource.R.string.Go)),
            listOf(R.id.tv_tip, R.id.tv_content, R.id.tv_btn).map { qa.findViewById<TextView>(it).text.toString() })
        assertTrue("tab $tab, question $question, go $go", tab.bottom <= question.top && question.right <= go.left && go.centerY() in question.top..question.bottom)
        qa.findViewById<TextView>(R.id.tv_btn).let { assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(it.currentTextColor, AppLauncher.ground(it)) >= 3) }
    }

    /** The lengths the voice rows of [chat] draw ("2''"), top first. */
    private fun voices(chat: android.app.Activity): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.duration) }
            .filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }.map { it.text.toString() }
    }

    @Test
    fun aVoiceMessageRecordedIsSentListedOnBothSidesAndPlays() {
        val chat = openChatWith(other)
        // the voice button opens its panel (the chat's limits allow voice); its record button held 2.5 s records
        AppLauncher.tap(chat.findViewById(R.id.iv_voice))
        AppLauncher.settle(500)
        AppLauncher.hold(chat.findViewById(R.id.start_voice), 2500)
        AppLauncher.settle(1500)

        val sent = backend.chats.last()
        val voice = org.json.JSONObject(sent.getString("content"))
        assertEquals(listOf(1012L, me.mid, other.mid, 2000L), listOf(sent.getLong("mtype"), sent.getLong("fromuser"), sent.getLong("touser"), voice.getLong("duration")))
        // what was uploaded is what the microphone heard
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(voice.getString("url")).build()).execute().body!!.bytes()
        assertTrue(String(served, 0, 4) == "RIFF" && served.size > 44 && served.drop(44).all { it == 7.toByte() })
        assertEquals(listOf("2''"), voices(chat))
        fun playsOnTap(screen: android.app.Activity) {
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
            AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<View>(R.id.duration) != null }.findViewById(R.id.voice))
            AppLauncher.settle(500)
            // the screen's voice player plays this message
            val player = screen.javaClass.getDeclaredField("chatVoiceProxy").apply { isAccessible = true }.get(screen) as com.global.live.ui.chat.recorder.ChatVoiceProxy
            assertTrue(player.isPlaying(sent.getLong("msgid")))
        }
        playsOnTap(chat)

        // Other, signed in, finds it in her chat with me and plays it
        SignIn.phone(other.phone, "Other")
        val theirs = openChatWith(me)
        assertEquals(listOf("2''"), voices(theirs))
        playsOnTap(theirs)
    }

    /** A call to the stand-in as the [who]'s other phone does it. */
    private fun asOther(who: Backend.Account, path: String, body: org.json.JSONObject) {
        who.token = who.token ?: "t-${who.mid}"
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + path)
            .post(okhttp3.RequestBody.create(null, body.put("token", who.token).toString())).build()).execute().close()
    }

    /**
     * The chat's header and task bar as the room's chat sheet's: the task bar counts a message sent (the stand-in's
     * ChatTaskEvent), Follow follows, and the avatar's menu blocks.
     */
    @Test
    fun theHeaderFollowsAndBlocksAndTheTaskBarCountsAMessageSent() {
        me.chatTasks[other.mid] = mutableListOf(org.json.JSONObject().put("mission_id", 1).put("mission_name", "Say two things")
            .put("mission_status", 1).put("current_times", 0).put("need_times", 2).put("coins", 20).put("reward_text", "20 coins"))
        val chat = openChatWith(other)
        val task = chat.findViewById<TextView>(R.id.tv_get)
        assertTrue(task.isShown)
        assertEquals("0/2", task.text.toString())
        type(chat, "one")
        assertEquals("1/2", task.text.toString())

        AppLauncher.tap(chat.findViewById(R.id.iv_follow))
        AppLauncher.settle(1500)
        assertTrue(other.mid in me.following)
        assertFalse(chat.findViewById<View>(R.id.iv_follow).isShown)

        AppLauncher.tap(chat.findViewById(R.id.iv_user))
        AppLauncher.settle(500)
        tapText(chat.getString(com.global.resource.R.string.Block))
        assertTrue(other.mid in me.blocked)
    }

    /** A message sent while the task's coin flies off to the task bar plays the coin again, shown. */
    @Test
    fun aMessageSentWhileTheTaskCoinFliesOffShowsTheCoinAgain() {
        me.chatTasks[other.mid] = mutableListOf(org.json.JSONObject().put("mission_id", 1).put("mission_name", "Say five things")
            .put("mission_status", 1).put("current_times", 0).put("need_times", 5).put("coins", 20).put("reward_text", "20 coins"))
        val chat = openChatWith(other)
        val coin = chat.findViewById<View>(R.id.iv_big_gold)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true) // frames come as the clock runs, as on a phone
        type(chat, "one")
        for (i in 1..40) if (coin.scaleX == 1f) AppLauncher.settle(50) // the coin is held, then flies off
        assertTrue(coin.scaleX < 1f && coin.scaleX > 0f)

        chat.findViewById<EditText>(R.id.etInput).setText("two")
        AppLauncher.tap(chat.findViewById(R.id.iv_send))
        for (i in 1..20) if (chat.findViewById<TextView>(R.id.tv_get).text.toString() != "2/5") AppLauncher.settle(50)
        AppLauncher.settle(100)
        assertTrue(chat.findViewById<View>(R.id.task_done_view).isShown)
    }

    /** A gift sent from the chat's gift panel plays over the chat. */
    @Test
    fun aGiftSentInTheChatPlays() {
        backend.files["video/plum.png"] = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        backend.giftCatalog[7201L] = org.json.JSONObject().put("id", 7201).put("name", "Plum").put("cost", 10).put("status", 1).put("type", 3)
            .put("show_url", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/video/plum.png")
        me.coins = 100
        try {
            val chat = openChatWith(other)
            AppLauncher.tap(chat.findViewById(R.id.iv_gift))
            AppLauncher.settle(2000)
            val panel = com.global.live.ui.gift.LiveGiftSheet.getInstance()!!
            AppLauncher.tap(AppLauncher.all(panel, com.global.live.ui.live.width.LiveGiftView::class.java).first { "Plum" in AppLauncher.texts(it) })
            AppLauncher.tap(panel.binding.tvSend)
            AppLauncher.settle(2000)

            assertEquals(90L, me.coins)
            // the chat's gift view took it from its queue and plays its animation
            val player = chat.findViewById<View>(R.id.chat_gift_view).findViewById<com.global.live.ui.live.view.LiveAnimView>(R.id.live_anim_view)
            assertEquals(listOf(3, backend.giftCatalog[7201L]!!.getString("show_url")), listOf(player.curType, player.curUrl))
            // its card in the chat, and the gift message to the other
            val sent = backend.chats.last()
            assertEquals(listOf(1005L, other.mid), listOf(sent.getLong("mtype"), sent.getLong("touser")))
            val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
            val card = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<View>(R.id.tv_count)?.isShown == true }
            assertTrue(AppLauncher.texts(card).toString(), AppLauncher.texts(card).contains("x 1 "))
            // its gift's picture drawn at a picture's size, on the right as the sender's own texts are
            assertTrue(AppLauncher.onScreen(card.findViewById(R.id.iv_gift)).let { it.width() >= 24 * chat.resources.displayMetrics.density && it.left > list.width / 2 })
        } finally {
            backend.giftCatalog.remove(7201L)
        }
    }

    /** The avatar frame the user wears goes round their avatar on their own rows (the chat's weatherglass answer). */
    @Test
    fun theAvatarFrameWornShowsOnOwnRows() {
        // the frame's picture, taller than wide
        backend.files["video/gold.webp"] = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(295, 779, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        me.profile.put("live_privilege", org.json.JSONObject().put("avatar", org.json.JSONObject().put("id", 41).put("name", "Gold frame")
            .put("icon", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/video/gold.webp")))
        val chat = openChatWith(other)
        type(chat, "framed")

        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_txt)?.text?.toString() == "framed" }
        val cover = row.findViewById<View>(R.id.iv_header_cover)
        assertTrue(cover.isShown)
        // a ring a little larger than the avatar, centred on it, whatever the picture's own size
        val avatar = row.findViewById<View>(R.id.avatar)
        val (a, c) = listOf(avatar, cover).map { v -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) } }
        assertTrue("$c around $a", c.width() == c.height() && c.width() in a.width() + 1..a.width() * 3 / 2
            && Math.abs(c.centerX() - a.centerX()) <= 1 && Math.abs(c.centerY() - a.centerY()) <= 1)
    }

    /** A message to a user whose messages cost more coins than the sender has is refused with the wallet's offer. */
    @Test
    fun aPaidMessageRefusedOffersTheWallet() {
        backend.webPages["wallet_url"] = "https://pages.example.org/wallet"
        try {
            SignIn.phone(mePhone, "Me") // the config with the wallet's page
            other.chatPrice = 50
            me.coins = 10
            val chat = openChatWith(other)
            type(chat, "hello?")

            assertEquals(10L, me.coins)
            assertTrue(backend.chats.none { it.optString("content") == "hello?" })
            val confirm = windows().mapNotNull { it.findViewById<TextView>(R.id.dialog_confirm) }.last()
            assertTrue(AppLauncher.texts(confirm.rootView).contains(chat.getString(com.global.resource.R.string.mes_need_memoy, "50")))
            AppLauncher.tap(confirm)
            AppLauncher.settle(500)
            assertEquals("https://pages.example.org/wallet", AppLauncher.nextScreen()!!.getStringExtra("url"))
        } finally {
            backend.webPages.remove("wallet_url")
        }
    }

    /** A link into a chat puts its text into the input while the chat holds no message. */
    @Test
    fun aLinkIntoAChatPutsItsTextIntoTheInput() {
        com.global.live.ui.webview.SchemeUtils.openActivityByUrl(AppLauncher.next()!!,
            "hiya://openChat?uid=${other.mid}&init_text=Nice%20to%20meet%20you&is_need_no_chat_when_set_text=1")
        val chat = AppLauncher.next(1500) as ChatActivity
        AppLauncher.settle(1500)

        assertEquals("Nice to meet you", chat.findViewById<EditText>(R.id.etInput).text.toString())
    }

    /**
     * Told while the chat is open: a message the other recalls leaves it (and stays gone when the chat is opened again); their
     * gift raising the relation a level shows the level-up over the list; writing to a union's member shows the union on the
     * guild strip.
     */
    @Test
    fun recallsLevelUpsAndTheGuildStripShowInTheOpenChat() {
        backend.unions[9001L] = org.json.JSONObject().put("union_id", 9001).put("union_name", "Lions")
        other.unionId = 9001
        backend.giftCatalog[7202L] = org.json.JSONObject().put("id", 7202).put("name", "Crown").put("cost", Backend.INTIMACY_LEVEL).put("status", 1)
        other.coins = Backend.INTIMACY_LEVEL
        try {
            // a message recalled before this phone stored it (signed out meanwhile) leaves no row
            SignIn.out()
            asOther(other, "/chat/recall_message", org.json.JSONObject().put("msgid", backend.say(other, me, 1, "unseen").getLong("msgid")))
            SignIn.phone(mePhone, "Me")
            val main = AppLauncher.next()!!
            var chat = openChatWith(other, main)
            fun rows() = chat.findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                .filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
            assertEquals(emptyList<View>(), rows())
            // the recalled row leaves the open chat, and the chat left and opened again from the profile, reloaded from the
            // phone's store, draws no row for it (a stranger's chat syncs the recall again, a friend's reads what the push left)
            fun recallAndReopen(text: String) {
                val said = backend.say(other, me, 1, text)
                AppLauncher.settle(1500)
                assertEquals(listOf(text), shown(chat))
                asOther(other, "/chat/recall_message", org.json.JSONObject().put("msgid", said.getLong("msgid")))
                AppLauncher.settle(1500)
                assertEquals(emptyList<String>(), shown(chat))
                AppLauncher.tap(chat.findViewById(R.id.iv_back))
                chat = openChatWith(other, main)
                assertEquals(emptyList<View>(), rows())
            }
            recallAndReopen("oops")
            backend.follow(me, other)
            recallAndReopen("oops, again")

            val levelUps = mutableListOf<View>()
            chat.findViewById<android.view.ViewGroup>(R.id.fl_intimate_container).setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) { levelUps += child }
                override fun onChildViewRemoved(parent: View, child: View) {}
            })
            asOther(other, "/live/gift/send_gift", org.json.JSONObject().put("gift_id", 7202).put("cnt", 1).put("to_mids", org.json.JSONArray().put(me.mid)))
            AppLauncher.settle(1500)
            assertTrue(levelUps.single() is com.global.live.ui.chat.view.ChatIntimacyLevelUpView)
            assertEquals(chat.getString(com.global.resource.R.string.list_level_display, "1"), levelUps.single().findViewById<TextView>(R.id.tv_level).text.toString())

            type(chat, "hi lions")
            assertTrue(chat.findViewById<View>(R.id.fl_guild).isShown)
            assertEquals("Lions", chat.findViewById<TextView>(R.id.tv_button).text.toString())
        } finally {
            backend.giftCatalog.remove(7202L)
        }
    }

    /**
     * A post shared each way (the share sheet's share_feed, from each user's phone): the friend's card lies right of their
     * avatar, the user's own card left of theirs, and each card holds the author's name and the post's words.
     */
    @Test
    fun sharedPostCardsLieBesideTheirSendersAvatarWithTheirWordsInside() {
        asOther(me, "/live/feed/publish", org.json.JSONObject().put("text", "Look up tonight"))
        val fid = backend.posts.values.single { it.mid == me.mid }.fid
        asOther(other, "/live/group/share_feed", org.json.JSONObject().put("fid", fid).put("mids", org.json.JSONArray().put(me.mid)))
        asOther(me, "/live/group/share_feed", org.json.JSONObject().put("fid", fid).put("mids", org.json.JSONArray().put(other.mid)))
        val chat = openChatWith(other)

        val list = chat.findViewById<RecyclerView>(R.id.recyclerView)
        val (theirs, mine) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.ll_container) != null }
        for ((row, own) in listOf(theirs to false, mine to true)) {
            val card = AppLauncher.onScreen(row.findViewById(R.id.ll_container))
            val avatar = AppLauncher.onScreen(row.findViewById(R.id.avatar_view))
            assertTrue("$avatar, $card", if (own) avatar.left >= card.right else avatar.right <= card.left)
            for ((id, words) in listOf(R.id.tv_author_name to "Me", R.id.tv_post_content to "Look up tonight")) {
                val word = row.findViewById<TextView>(id)
                assertEquals(words, word.text.toString())
                assertTrue("$words at ${AppLauncher.onScreen(word)} in $card", card.contains(AppLauncher.onScreen(word)))
            }
        }
    }
}
