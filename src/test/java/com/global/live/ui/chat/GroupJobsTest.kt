package com.global.live.ui.chat

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.stub.server.Backend
import com.global.live.ui.family.FamilyProfileActivity
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.group.activity.MuteManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Group chat: open a family's group, send, receive over the group socket, mute. */
@RunWith(RobolectricTestRunner::class)
class GroupJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = AppLauncher.startBackend()
        private var phone = 520000000
    }

    private val backend: Backend get() = AppLauncher.backend()
    private lateinit var me: Backend.Account
    private lateinit var other: Backend.Account
    private lateinit var family: Backend.Family
    private lateinit var mePhone: String

    @Before
    fun signIn() {
        // a fresh process: the double-tap guard's last tap (static, on the reset clock) starts over
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        mePhone = (++phone).toString()
        me = SignIn.phone(mePhone, "Me")
        other = backend.addAccount(966, (++phone).toString(), "pw", "Other")
        family = backend.addFamily(me, "Fam")
        family.members.add(other.mid)
    }

    @After
    fun signOut() = SignIn.out()

    /** The group as the app opens it (GroupUtils.openGroup) from the main screen. */
    private fun openGroup(from: Activity = AppLauncher.next()!!): ChatGroupActivity {
        GroupUtils.openGroup(from, family.groupId)
        return (AppLauncher.next(1500) as ChatGroupActivity).also { AppLauncher.settle(1500) }
    }

    /** The screen [v]'s tap opens, once it has loaded. */
    private fun opens(v: View): Activity {
        AppLauncher.tap(v)
        return AppLauncher.next(100)!!.also { AppLauncher.settle(1500) }
    }

    /** The message rows the group shows. */
    private fun rows(group: ChatGroupActivity): List<View> {
        val list = group.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_txt) != null }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun messagesAreSentAndReceivedOverTheGroupSocket() {
        val group = openGroup()
        // the empty input shows no word of its own
        assertTrue(group.findViewById<EditText>(R.id.etInput).run { isShown && text.isEmpty() && hint.isNullOrEmpty() })

        group.findViewById<EditText>(R.id.etInput).setText("hi all")
        AppLauncher.tap(group.findViewById(R.id.iv_send))
        AppLauncher.settle(1500)
        // the newest message shows at the foot of the list
        assertEquals("hi all", text(rows(group).last(), R.id.tv_txt))
        backend.groupSay(other, family, 10001, "hi back", false)
        // the socket's message comes on its own thread
        for (i in 1..30) if (text(rows(group).last(), R.id.tv_txt) != "hi back") AppLauncher.settle(100)

        assertEquals(listOf("hi all", "hi back"), backend.groupMessages[family.groupId]!!.map { it.getString("msg") })
        assertEquals("hi back", text(rows(group).last(), R.id.tv_txt))
        backend.files["video/pear.png"] = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        backend.giftCatalog[7203L] = org.json.JSONObject().put("id", 7203).put("name", "Pear").put("cost", 10).put("status", 1).put("type", 3)
            .put("show_url", System.getProperty(com.global.live.stub.server.StubServer.PROPERTY) + "/video/pear.png")
        // the sender's card from their avatar, its gift button: the gift sheet for them
        AppLauncher.tap(rows(group).last().findViewById(R.id.avatar_view))
        AppLauncher.settle(1500)
        // the card shows no word for its ground or for places no code fills
        val card = AppLauncher.texts(AppLauncher.all(group.window.decorView, com.global.live.ui.group.sheet.ChatGroupUserSheet::class.java).single { it.isShown })
        assertTrue(card.toString(), listOf("user info bg", "user gift", "gender").none { it in card })
        AppLauncher.tap(group.window.decorView.findViewById(R.id.ll_user_gift))
        AppLauncher.settle(1500)
        assertTrue(group.window.decorView.findViewById<View>(R.id.fl_header).isShown)
        // a gift sent to them plays over the group chat
        me.coins = 100
        try {
            val panel = com.global.live.ui.gift.LiveGiftSheet.getInstance()!!
            assertTrue(panel.binding.tvSend.run { isShown && text.toString() == group.getString(com.global.resource.R.string.Send) })
            AppLauncher.tap(AppLauncher.all(panel, com.global.live.ui.live.width.LiveGiftView::class.java).first { "Pear" in AppLauncher.texts(it) })
            AppLauncher.tap(panel.binding.tvSend)
            AppLauncher.settle(2000)
            assertEquals(90L, me.coins)
            val player = group.findViewById<View>(R.id.chat_gift_view).findViewById<com.global.live.ui.live.view.LiveAnimView>(R.id.live_anim_view)
            assertEquals(listOf(3, backend.giftCatalog[7203L]!!.getString("show_url")), listOf(player.curType, player.curUrl))
        } finally {
            backend.giftCatalog.remove(7203L)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar drawn as on a phone
    fun theOwnerInvitesSomeoneTheyChatWithToTheGroup() {
        val friend = backend.addAccount(966, (++phone).toString(), "pw", "Friend")
        backend.files["img/5202"] = green()
        friend.profile.put("avatar", 5202)
        backend.say(friend, me, 1, "hello")
        val group = openGroup()

        // the group's family page, then its invite entry
        val familyPage = opens(group.findViewById(R.id.iv_user)) as FamilyProfileActivity
        val add = opens(familyPage.findViewById(R.id.ll_invite)) as AddMemberActivity
        // the search field shows no hint word; its button and the foot read the app's words
        assertEquals(listOf("", "Search", "Invite"), listOf(add.findViewById<TextView>(R.id.et_search).hint ?: "", text(add.window.decorView, R.id.tv_search), text(add.window.decorView, R.id.tv_invite)).map { it.toString() })
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Friend"), rows.map { text(it, R.id.tv_user_name) })
        // the row's pick mark
        AppLauncher.tap(rows[0].findViewById(R.id.iv_add_member_selected))
        AppLauncher.settle(600)
        // the row's and the picked strip's avatar: the face fills it, no word picture beside it
        for (avatar in AppLauncher.all(add.window.decorView, com.global.live.widget.user.AvatarView::class.java).filter { it.isShown }.also { assertEquals(2, it.size) })
            assertTrue(AppLauncher.drawn(avatar).run { IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) } }.run { count { it == GREEN } > size * 6 / 10 })
        AppLauncher.tap(add.findViewById(R.id.tv_invite))
        AppLauncher.settle(1500)

        val card = backend.chats.last()
        assertEquals(listOf(me.mid, friend.mid, 1017L), listOf(card.getLong("fromuser"), card.getLong("touser"), card.getLong("mtype")))
        assertEquals(family.id, org.json.JSONObject(card.getString("content")).getJSONObject("family").getLong("family_id"))
    }

    private val GREEN = 0xFF2E9D4F.toInt()

    /** A plain green picture for the stand-in to serve as an avatar. */
    private fun green(): ByteArray {
        val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 16) for (y in 0 until 16) setRGB(x, y, GREEN) }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The shown view with text [text] in [root]. */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the avatar drawn as on a phone
    fun theOwnerMutesAMemberFromTheMemberCardAndTheMuteListShowsThem() {
        // the member's avatar, a plain green picture the stand-in serves
        backend.files["img/5201"] = green()
        other.profile.put("avatar", 5201)
        backend.groupSay(other, family, 10001, "hi", false)
        val group = openGroup()

        // the member's card from the avatar on their message, then its report menu's "Mute"
        AppLauncher.tap(rows(group).single { text(it, R.id.tv_txt) == "hi" }.findViewById(R.id.avatar_view))
        AppLauncher.settle(1500)
        // the card lies at the window's foot, no grey placeholder block filling it; the name, ID and buttons drawn in it
        val card = AppLauncher.all(group.window.decorView, com.global.live.ui.group.sheet.ChatGroupUserSheet::class.java).single { it.isShown }
        val box = card.findViewById<View>(R.id.layout_sheet_dialog)
        val r = AppLauncher.onScreen(box)
        assertTrue("$r", r.bottom == card.rootView.height && r.height() < card.rootView.height / 2)
        val px = AppLauncher.drawn(box).run { IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) } }
        assertTrue(px.count { it == 0xFF9E9E9E.toInt() } < px.size / 20)
        assertTrue(AppLauncher.texts(card.findViewById(R.id.tv_username)) == listOf("Other") && text(card, R.id.tv_user_id).startsWith("ID:"))
        listOf(R.id.tv_username, R.id.tv_user_id, R.id.iv_sheet_follow, R.id.iv_user_chat, R.id.ll_user_gift, R.id.iv_report)
            .forEach { assertTrue(r.contains(AppLauncher.onScreen(card.findViewById(it)))) }
        AppLauncher.tap(group.window.decorView.findViewById(R.id.iv_report))
        AppLauncher.settle(500)
        assertTrue(find(group.window.decorView, "Cancel") != null && find(group.window.decorView, "cancel") == null)
        AppLauncher.tap(find(group.window.decorView, "Mute")!!)
        AppLauncher.settle(1500)

        assertEquals(setOf(other.mid), family.muted)
        // the family page's mute entry lists them
        AppLauncher.settle(600)
        val familyPage = opens(group.findViewById(R.id.iv_user)) as FamilyProfileActivity
        val manage = opens(familyPage.findViewById(R.id.fl_mute)) as MuteManageActivity
        val list = manage.findViewById<RecyclerView>(R.id.recyclerView)
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
        assertEquals(listOf("Other"), names)
        // the row draws the member's avatar, not the placeholder
        val avatar = list.getChildAt((0 until list.childCount).single { list.getChildAt(it).findViewById<TextView>(R.id.tv_name) != null }).findViewById<View>(R.id.iv_avatar)
        assertTrue((0 until 10).any { AppLauncher.centre(avatar) == GREEN })
    }

    /** The group's row on the main screen's chat tab, once the tab has loaded. */
    private fun groupRow(main: Activity): View {
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        AppLauncher.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "im" }.view)
        AppLauncher.settle(3000)
        var row: View = AppLauncher.all(main.window.decorView, TextView::class.java).single { it.id == R.id.tv_nick && it.isShown && it.text.toString() == "Fam" }
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** Taps the shown text [text] in the topmost window (screen, dialog or popup) that has it: a popup menu's item through its list. */
    private fun tapText(text: String) {
        AppLauncher.settle(300)
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = g.javaClass.getMethod("getWindowViews").invoke(g) as List<View>
        val v = roots.reversed().flatMap { AppLauncher.all(it, TextView::class.java) }.first { it.isShown && it.text.toString() == text }
        var item: View = v
        while (item.parent != null && item.parent !is android.widget.AbsListView) item = item.parent as? View ?: break
        val menu = item.parent as? android.widget.AbsListView
        if (menu == null) AppLauncher.tap(v) else menu.performItemClick(item, menu.getPositionForView(item), 0)
        AppLauncher.settle(1500)
    }

    private fun pinned(row: View) = (row.background as? android.graphics.drawable.ColorDrawable)?.color == row.context.getColor(R.color.CG)

    @Test
    fun aPinnedMutedGroupStaysSoAndADeletedMessageStaysGoneWhileAtListsTheMembers() {
        backend.groupSay(other, family, 10001, "hi", false)
        backend.groupSay(me, family, 10001, "mine", false)
        val main = AppLauncher.next()!!
        // pin the group from its row's long-press
        groupRow(main).performLongClick()
        // its menu's delete reads the app's word; no hide (the code offers it only for a person's conversation)
        val menu = AppLauncher.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(menu.toString(), main.getString(com.global.resource.R.string.Delete) in menu && "delete" !in menu && "hide" !in menu && "top" in menu)
        tapText("top")
        assertEquals(true, pinned(groupRow(main)))

        // my message deleted from its long-press menu (a finger held on the text)
        val group = openGroup(main)
        val mine = rows(group).single { text(it, R.id.tv_txt) == "mine" }.findViewById<View>(R.id.tv_txt)
        val down = android.os.SystemClock.uptimeMillis()
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        AppLauncher.settle(1000)
        mine.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        tapText("Delete")
        assertEquals(listOf("hi"), rows(group).map { text(it, R.id.tv_txt) })

        // typing "@" opens the picker of the group's members (me aside)
        group.findViewById<EditText>(R.id.etInput).append("@")
        val picker = (AppLauncher.next(100) as AddMemberActivity).also { AppLauncher.settle(1500) }
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // Other picked is mentioned in the input, and the message sent mentions her (my own row shows the words)
        AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_user_name)?.text?.toString() == "Other" })
        AppLauncher.settle(1000)
        group.findViewById<EditText>(R.id.etInput).append("hey")
        AppLauncher.tap(group.findViewById(R.id.iv_send))
        AppLauncher.settle(1500)
        val mention = text(rows(group).last(), R.id.tv_txt)
        assertEquals(listOf("hey", other.mid), listOf(mention, backend.groupMessages[family.groupId]!!.last().getJSONArray("at_members").getJSONObject(0).getLong("id")))

        // the family page's switch mutes the group's notifications
        val familyPage = opens(group.findViewById(R.id.iv_user)) as FamilyProfileActivity
        familyPage.findViewById<android.widget.Switch>(R.id.switch_mute_notification).apply { isPressed = true; AppLauncher.tap(this) }
        AppLauncher.settle(1500)

        SignIn.phone(mePhone, "Me")
        val again = AppLauncher.next()!!
        val row = groupRow(again)
        assertEquals(listOf(true, View.VISIBLE), listOf(pinned(row), row.findViewById<View>(R.id.iv_no_remind).visibility))
        val reopened = openGroup(again)
        assertEquals(listOf("hi", mention), rows(reopened).map { text(it, R.id.tv_txt) })
        val page = opens(reopened.findViewById(R.id.iv_user)) as FamilyProfileActivity
        assertEquals(true, page.findViewById<android.widget.Switch>(R.id.switch_mute_notification).isChecked)
    }

    /** The voice rows [group] draws, top first. */
    private fun voices(group: ChatGroupActivity): List<View> {
        val list = group.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.duration)?.run { isShown && getGlobalVisibleRect(android.graphics.Rect()) } == true }
    }

    @Test
    fun aVoiceMessageRecordedIsSentListedOnBothSidesAndPlays() {
        val group = openGroup()
        // the voice button opens its panel; its record button held 2.5 s records
        AppLauncher.tap(group.findViewById(R.id.iv_voice))
        AppLauncher.settle(500)
        val hint = group.getString(com.global.resource.R.string.Hold_to_record)
        assertEquals(listOf(hint), AppLauncher.texts(group.findViewById(R.id.voice_pannel)))
        val button = group.findViewById<View>(R.id.start_voice)
        fun finger(action: Int) = button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        AppLauncher.recording {
            finger(android.view.MotionEvent.ACTION_DOWN)
            AppLauncher.settle(2500)
            // the recording's box tells what it is
            assertTrue(AppLauncher.texts(group.findViewById(R.id.record_status_layout)).toString(), hint in AppLauncher.texts(group.findViewById(R.id.record_status_layout)))
            finger(android.view.MotionEvent.ACTION_UP)
            AppLauncher.settle(1500)
        }
        AppLauncher.settle(1500)

        val sent = backend.groupMessages[family.groupId]!!.last()
        val voice = org.json.JSONObject(sent.getString("msg"))
        assertEquals(listOf(11012L, me.mid, 2000L), listOf(sent.getLong("type"), sent.getLong("from_mid"), voice.getLong("duration")))
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(voice.getString("url")).build()).execute().body!!.bytes()
        assertTrue(String(served, 0, 4) == "RIFF" && served.size > 44 && served.drop(44).all { it == 7.toByte() })
        fun playsOnTap(screen: ChatGroupActivity) {
            assertEquals(listOf("2''"), voices(screen).map { text(it, R.id.duration) })
            AppLauncher.tap(voices(screen).single().findViewById(R.id.voice))
            AppLauncher.settle(500)
            // the screen's voice player plays this message
            val player = screen.javaClass.getDeclaredField("chatVoiceProxy").apply { isAccessible = true }.get(screen) as com.global.live.ui.chat.recorder.ChatVoiceProxy
            assertTrue(player.isPlaying(sent.getLong("id")))
        }
        playsOnTap(group)

        // Other, signed in, finds it in the group and plays it
        SignIn.phone(other.phone, "Other")
        playsOnTap(openGroup())
    }

    /**
     * In a room, the group opened from its link is the room's group sheet: an emoji tapped in its panel goes into its input,
     * and the Gift button on a member's card (from their message's avatar) opens the gift panel for that member.
     */
    @Test
    fun inARoomTheGroupSheetTakesEmojisAndAMembersCardGiftOpensThePanel() {
        backend.groupSay(other, family, 10001, "hi", false)
        val main = AppLauncher.next()!!
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(main, backend.addRoom(me.mid, 0, null, "Den").id, "test")
        AppLauncher.settle(2000)
        val room = com.global.live.ui.live.InRoom.next<Activity>()
        try {
            com.global.live.ui.webview.SchemeUtils.openActivityByUrl(room, "hiya://openGroupChat?group_id=${family.groupId}")
            AppLauncher.settle(2000)
            val sheet = AppLauncher.all(room.window.decorView, ChatGroupSheet::class.java).single { it.isShown }

            AppLauncher.tap(sheet.findViewById(R.id.iv_emoji_sheet))
            AppLauncher.settle(500)
            AppLauncher.tap(AppLauncher.all(sheet, android.widget.ImageView::class.java).first { it.id == R.id.iv_emoji && it.isShown })
            AppLauncher.settle(300)
            assertTrue(sheet.findViewById<EditText>(R.id.etInput_sheet).text.isNotEmpty())

            val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_txt)?.text?.toString() == "hi" }
            AppLauncher.tap(row.findViewById(R.id.avatar_view))
            AppLauncher.settle(1500)
            val card = AppLauncher.all(room.window.decorView, com.global.live.ui.group.sheet.ChatGroupUserSheet::class.java).single { it.isShown }
            AppLauncher.tap(card.findViewById(R.id.ll_user_gift))
            AppLauncher.settle(2000)
            assertEquals(other.mid, com.global.live.ui.gift.LiveGiftSheet.getInstance()!!.toUserId)
        } finally {
            com.global.live.ui.live.InRoom.leave()
        }
    }

    /** In the room's group sheet, two mentions picked and then all the text typed over sends the new text without them. */
    @Test
    fun inARoomTheGroupSheetSendsTextTypedOverTwoMentions() {
        family.members.add(backend.addAccount(966, (++phone).toString(), "pw", "Third").mid)
        val main = AppLauncher.next()!!
        com.global.live.utils.OpenRoomUtils.lastRoomClickTime = 0
        com.global.live.utils.OpenRoomUtils.openRoom(main, backend.addRoom(me.mid, 0, null, "Den").id, "test")
        AppLauncher.settle(2000)
        val room = com.global.live.ui.live.InRoom.next<Activity>()
        try {
            com.global.live.ui.webview.SchemeUtils.openActivityByUrl(room, "hiya://openGroupChat?group_id=${family.groupId}")
            AppLauncher.settle(2000)
            val sheet = AppLauncher.all(room.window.decorView, ChatGroupSheet::class.java).single { it.isShown }
            val input = sheet.findViewById<EditText>(R.id.etInput_sheet)
            // "@" twice, picking Other and then Third
            for (pick in listOf("Other", "Third")) {
                input.append("@")
                val picker = (AppLauncher.next(100) as AddMemberActivity).also { AppLauncher.settle(1500) }
                val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
                AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.first { pick in AppLauncher.texts(it) })
                AppLauncher.settle(1000)
            }
            assertTrue(input.text.toString(), input.text.startsWith("@"))
            // all the text selected and one letter typed over it
            input.text.replace(0, input.text.length, "x")
            AppLauncher.tap(sheet.findViewById(R.id.iv_send_sheet))
            AppLauncher.settle(1500)
            val sent = backend.groupMessages[family.groupId]!!.last()
            assertEquals(listOf("x", 0), listOf(sent.getString("msg"), sent.optJSONArray("at_members")?.length() ?: 0))
        } finally {
            com.global.live.ui.live.InRoom.leave()
        }
    }

    /** In the group chat, two mentions picked and then all the text typed over sends the new text without them. */
    @Test
    fun theGroupChatSendsTextTypedOverTwoMentions() {
        family.members.add(backend.addAccount(966, (++phone).toString(), "pw", "Third").mid)
        val group = openGroup()
        val input = group.findViewById<EditText>(R.id.etInput)
        // "@" twice, picking Other and then Third
        for (pick in listOf("Other", "Third")) {
            input.append("@")
            val picker = (AppLauncher.next(100) as AddMemberActivity).also { AppLauncher.settle(1500) }
            val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
            AppLauncher.tap((0 until list.childCount).map { list.getChildAt(it) }.first { pick in AppLauncher.texts(it) })
            AppLauncher.settle(1000)
        }
        assertTrue(input.text.toString(), input.text.startsWith("@"))
        // all the text selected and one letter typed over it
        input.text.replace(0, input.text.length, "x")
        AppLauncher.tap(group.findViewById(R.id.iv_send))
        AppLauncher.settle(1500)
        val sent = backend.groupMessages[family.groupId]!!.last()
        assertEquals(listOf("x", 0), listOf(sent.getString("msg"), sent.optJSONArray("at_members")?.length() ?: 0))
    }
}
