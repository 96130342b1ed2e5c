package com.global.live.ui.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.global.hiyagame.AppLauncher
import com.global.hiyagame.SignIn
import com.global.live.app.R
import com.global.live.stub.server.Backend
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.group.activity.MuteManageActivity
import com.global.live.ui.group.sheet.ChatGroupUserSheet
import com.global.live.ui.live.net.GroupConnection
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
    private val app get() = RuntimeEnvironment.getApplication()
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

    private fun openGroup(): ChatGroupActivity {
        GroupUtils.openGroup(Robolectric.setupActivity(android.app.Activity::class.java), family.groupId)
        AppLauncher.settle(1500)
        val group = Robolectric.buildActivity(ChatGroupActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppLauncher.settle(1500)
        return group
    }

    private fun shown(group: ChatGroupActivity) =
        (group.findViewById<RecyclerView>(R.id.recyclerView).adapter as ChatAdapter).getItemList().map { it.content }

    @Test
    fun messagesAreSentAndReceivedOverTheGroupSocket() {
        GroupConnection.instance.connect()
        val group = openGroup()

        group.findViewById<EditText>(R.id.etInput).setText("hi all")
        group.findViewById<View>(R.id.iv_send).performClick()
        AppLauncher.settle(1500)
        backend.groupSay(other, family, 10001, "hi back", false)
        AppLauncher.settle(1500)

        assertEquals(listOf("hi all", "hi back"), backend.groupMessages[family.groupId]!!.map { it.getString("msg") })
        assertEquals(listOf("hi all", "hi back"), shown(group))
    }

    @Test
    fun theOwnerInvitesSomeoneTheyChatWithToTheGroup() {
        val friend = backend.addAccount(966, (++phone).toString(), "pw", "Friend")
        backend.say(friend, me, 1, "hello")
        val group = openGroup()

        AddMemberActivity.open(group, family.groupId, group.groupEnterJson.family_info, group.groupEnterJson.group_info, 1)
        val add = Robolectric.buildActivity(AddMemberActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppLauncher.settle(1500)
        val list = add.findViewById<RecyclerView>(R.id.recyclerView)
        // a tap on the first row (AddMemberAdapter hands its member to addMember)
        val rows = (list.adapter as com.global.live.ui.group.adapter.AddMemberAdapter).data
        assertEquals(listOf("Friend"), rows.map { it?.name })
        add.addMember(rows[0])
        add.findViewById<View>(R.id.tv_invite).performClick()
        AppLauncher.settle(1500)

        val card = backend.chats.last()
        assertEquals(listOf(me.mid, friend.mid, 1017L), listOf(card.getLong("fromuser"), card.getLong("touser"), card.getLong("mtype")))
        assertEquals(family.id, org.json.JSONObject(card.getString("content")).getJSONObject("family").getLong("family_id"))
    }

    private fun find(root: View, text: String): View? {
        if (root is android.widget.TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theOwnerMutesAMemberFromTheMemberCardAndTheMuteListShowsThem() {
        val group = openGroup()

        ChatGroupUserSheet.showStaticOption(group, other.mid, family.groupId, 1)
        AppLauncher.settle(1500)
        group.window.decorView.findViewById<View>(R.id.iv_report).performClick()
        AppLauncher.settle(500)
        var v = find(group.window.decorView, "Mute")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppLauncher.settle(1500)

        assertEquals(setOf(other.mid), family.muted)
        MuteManageActivity.open(group, family.groupId, 1)
        val manage = Robolectric.buildActivity(MuteManageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppLauncher.settle(1500)
        assertEquals(listOf("Other"), AppLauncher.texts(manage.window.decorView))
    }
}
