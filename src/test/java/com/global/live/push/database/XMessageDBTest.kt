/*
 * Exercises XMessageDB's local store of chat sessions and messages under Robolectric with a plain
 * BaseApplication. session() builds an XSession whose sid is also the other user's uid, with uid 1
 * named "me" as the local side and a last message whose id is 100 + sid. Each test writes sessions
 * or raw JSON messages and then reads them back. A session must be stored with updateLocalSession
 * before chats are saved or loaded for it. The tests cover list order with the stranger entry,
 * hiding, sync begin, negative local ids, deletion, invisible last messages and time rows.
 */
package com.global.live.push.database

import com.global.base.json.chat.Chat
import com.global.live.push.data.ChatUser
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.solvevio.common.base.BaseApplication
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class XMessageDBTest {

    /**
     * For sid 42 this gives other user "user42", last message id 142 with content "hi 42", and the
     * message time equal to the session time.
     */
    private fun session(sid: Long, type: Int, time: Long, unread: Int) = XSession().apply {
        x_sid = sid
        session_type = type
        this.time = time
        this.unread = unread
        x_other = ChatUser().apply { uid = sid; name = "user$sid" }
        x_mask = ChatUser().apply { uid = 1L; name = "me" }
        x_msg = XMessage().apply { msgid = 100 + sid; content = "hi $sid"; this.time = time; fromuser = sid }
    }

    @Test
    fun storedSessionsLoadBackNewestFirstWithTheStrangerEntrance() {
        XMessageDB.updateLocalSession(session(42, 1, 100, 2))
        XMessageDB.updateLocalSession(session(43, 1, 300, 0))
        XMessageDB.updateLocalSession(session(44, 1000, 200, 5))

        val list = XMessageDB.loadSessions(1)
        // Type 1000 sessions are folded into one entry with sid 0 and type 2000, which carries
        // session 44's unread 5 and last message. The list is ordered by time: 43 at 300, the
        // entry at 200 (from 44), then 42 at 100.
        assertEquals(listOf(43L, 0L, 42L), list.map { it.x_sid })
        assertEquals(2000, list[1].session_type)
        assertEquals(5, list[1].unread)
        assertEquals("hi 44", list[1].lastSession!!.x_msg!!.content)
        assertEquals("user42", XMessageDB.getSessionBySid(1, 42)!!.x_other.name)
        // Here exitAppSession names session 42's other user; once that session is hidden it
        // returns null.
        assertEquals("user42", XMessageDB.exitAppSession()!!.name)

        XMessageDB.hideSession(list[2])
        assertEquals(listOf(43L, 0L), XMessageDB.loadSessions(1).map { it.x_sid })
        assertNull(XMessageDB.exitAppSession())
    }

    @Test
    fun chatsAreSavedLoadedAndDeleted() {
        val session = session(42, 1, 100, 0).apply { session_id = 9 }
        XMessageDB.updateLocalSession(session)
        val messages = JSONArray()
        for (id in 10L..12L) {
            messages.put(JSONObject().put("msgid", id).put("fromuser", 42).put("touser", 1).put("mtype", 1).put("time", id).put("content", "m$id"))
        }
        assertTrue(XMessageDB.saveChats(session, 0, 0, messages, true))
        // getSyncBegin gives 10, the lowest msgid of the saved batch 10..12.
        assertEquals(10L, XMessageDB.getSyncBegin(session))

        val local = Chat().apply { from = 1; to = 42; type = 1; time = 13; content = "mine"; status = 1 }
        val localId = XMessageDB.generateLocalId()
        // Local ids are negative, so an unsent chat's id cannot meet the positive server msgids
        // used here.
        assertTrue(localId < 0)
        XMessageDB.updateLocalChat(session, local, localId)

        val chats = XMessageDB.loadChats(session)
        // Chats load oldest first: the server messages have times 10 to 12 and the local one has
        // time 13. Names come from the session's users, so fromuser 42 reads "user42" and from 1
        // reads "me".
        assertEquals(listOf("m10", "m11", "m12", "mine"), chats.map { it.content })
        assertEquals("user42", chats[0].name)
        assertEquals("me", chats[3].name)
        // Only m11 returns for the bounds 11 and 12, so the id 11 is included and the id 12 is
        // not.
        assertEquals(listOf("m11"), XMessageDB.fetchChat(session, 11, 12).map { it.content })

        session.x_msg = XMessage().apply { update(chats[3]) }
        XMessageDB.deleteChat(session, chats[3])
        XMessageDB.updateLastChatOnSession(session, chats[3])
        // With the local chat deleted, updateLastChatOnSession makes the newest remaining message,
        // m12, the session's last message, as seen on reload by session_id 9.
        assertEquals("m12", XMessageDB.loadSession(9)!!.x_msg!!.content)
    }

    @Test
    fun aSessionWhoseLastMessageIsInvisibleIsListedOnlyOnceItGetsAShowType() {
        XMessageDB.updateLocalSession(session(42, 1, 100, 0))
        XMessageDB.updateLocalSession(session(43, 1, 200, 0).apply { session_id = 7; x_msg!!.list_invisible = 1 })
        // Session 43 is newer, yet it is left out because its last message is marked
        // list_invisible.
        assertEquals(listOf(42L), XMessageDB.loadSessions(1).map { it.x_sid })

        // mtype 10 (ZYMessageHandler) rewrites the stored session's show_type
        XMessageDB.updateLocalSession(XMessageDB.loadSession(7)!!.apply { x_msg!!.show_type = 1 })
        assertEquals(listOf(43L, 42L), XMessageDB.loadSessions(1).map { it.x_sid })
    }

    @Test
    fun messagesMoreThanFiveMinutesApartGetATimeRowBetweenThem() {
        val session = session(42, 1, 100, 0).apply { session_id = 9 }
        XMessageDB.updateLocalSession(session)
        val messages = JSONArray()
        // Times are in seconds. The gap from 1000 to 1200 is 200 s, under five minutes, so no row
        // is added. The gap from 1200 to 1600 is 400 s, so a time row carrying 1600 goes before
        // m12.
        for ((id, time) in listOf(10L to 1000L, 11L to 1200L, 12L to 1600L)) {
            messages.put(JSONObject().put("msgid", id).put("fromuser", 42).put("touser", 1).put("mtype", 1).put("time", time).put("content", "m$id"))
        }
        XMessageDB.saveChats(session, 0, 0, messages, false)

        val chats = XMessageDB.loadChats(session)
        assertEquals(listOf("m10", "m11", null, "m12"), chats.map { it.content })
        assertEquals(listOf(1600L, com.global.live.message.ChatType.TYPE_TIME), listOf(chats[2].time, chats[2].layoutType))
    }
}
