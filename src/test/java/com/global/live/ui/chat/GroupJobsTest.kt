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
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Group chat (J24): open a family's group, send, receive over the group socket, mute. */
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

    @Before
    fun signIn() {
        // a fresh process: the double-tap guard's last tap (static, on the reset clock) starts over
        com.global.base.utils.FastClickUtils::class.java.getDeclaredField("sLastClickTime").apply { isAccessible = true }.setLong(null, -500L)
        me = SignIn.phone((++phone).toString(), "Me")
        other = backend.addAccount(966, (++phone).toString(), "pw", "Other")
        family = backend.addFamily(me, "Fam")
        family.members.add(other.mid)
    }

    @After
    fun signOut() = SignIn.out()

    /** The group as the app opens it (GroupUtils.openGroup) from the main screen. */
    private fun openGroup(): ChatGroupActivity {
        GroupUtils.openGroup(AppLauncher.next()!!, family.groupId)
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
    }

    @Test
    fun theOwnerInvitesSomeoneTheyChatWithToTheGroup() {
        val friend = backend.addAccount(966, (++phone).toString(), "pw", "Friend")
        backend.say(friend, me, 1, "hello")
        val group = openGroup()

        // the group's family page, then its invite entry
        val familyPage = opens(group.findViewById(R.id.iv_user)) as FamilyProfileActivity
        val add = opens(familyPage.findViewById(R.id.ll_invite)) as AddMemberActivity
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Friend"), rows.map { text(it, R.id.tv_user_name) })
        // the row's pick mark
        AppLauncher.tap(rows[0].findViewById(R.id.iv_add_member_selected))
        AppLauncher.settle(600)
        AppLauncher.tap(add.findViewById(R.id.tv_invite))
        AppLauncher.settle(1500)

        val card = backend.chats.last()
        assertEquals(listOf(me.mid, friend.mid, 1017L), listOf(card.getLong("fromuser"), card.getLong("touser"), card.getLong("mtype")))
        assertEquals(family.id, org.json.JSONObject(card.getString("content")).getJSONObject("family").getLong("family_id"))
    }

    /** The shown view with text [text] in [root]. */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theOwnerMutesAMemberFromTheMemberCardAndTheMuteListShowsThem() {
        backend.groupSay(other, family, 10001, "hi", false)
        val group = openGroup()

        // the member's card from the avatar on their message, then its report menu's "Mute"
        AppLauncher.tap(rows(group).single { text(it, R.id.tv_txt) == "hi" }.findViewById(R.id.avatar_view))
        AppLauncher.settle(1500)
        AppLauncher.tap(group.window.decorView.findViewById(R.id.iv_report))
        AppLauncher.settle(500)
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
    }
}
