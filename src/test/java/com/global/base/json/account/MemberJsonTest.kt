/*
 * Checks that a user parsed from server JSON with the app's Moshi keeps its nested models, lists
 * and flags. The user must keep them when written back to JSON and parsed again, when passed
 * through a Parcel, and when deep-copied inside a GiftMsgJson.
 */
package com.global.base.json.account

import android.os.Parcel
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.moshi.MoshiUtils
import com.solvevio.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs with the app's base Application rather than the manifest's, so these tests need no backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MemberJsonTest {

    // A user as the server sends it: nested JSON models, lists and an unknown key.
    private val serverJson = """{"id":42,"name":"Ann","gender":2,"birth":946684800,"atted":1,
        "avatar_urls":{"id":3},"flag":{"country":"Egypt"},"fans_num":12,
        "live_privilege":{"has_privilege":1,"vfx":{"id":5,"name":"car","expire_status":1}},
        "aristocracy":{"level":3,"name":"Duke"},"special_identity":[{"role":2}],
        "wear_medal_list":[{"medal_id":8}],"is_blocked":true,"unknown_key":[1,2]}"""

    @Test
    fun serverJsonRoundTripsThroughTheAppsMoshi() {
        // The unknown key must not stop parsing; the non-null assertion fails the test if it does.
        val member = MoshiUtils.parseObject(serverJson, MemberJson::class.java)!!
        val back = MoshiUtils.parseObject(MoshiUtils.toJSONString(member)!!, MemberJson::class.java)!!

        // The same checks run on the parsed user and on the one re-parsed from its written JSON,
        // so a field lost on writing shows up as a failure on the second.
        for (m in listOf(member, back)) {
            assertEquals(42L, m.id)
            assertEquals("Ann", m.name)
            assertEquals(946684800L, m.birth)
            assertEquals("Egypt", m.flag?.country)
            assertEquals(12L, m.fans_num)
            assertEquals("car", m.live_privilege?.vfx?.name)
            assertEquals("Duke", m.aristocracy?.name)
            assertEquals(2, m.special_identity?.get(0)?.role)
            assertEquals(8L, m.wear_medal_list?.get(0)?.medal_id)
            // is_blocked returns a nullable Boolean; the non-null assertion fails if the flag was
            // dropped.
            assertTrue(m.is_blocked()!!)
        }
    }

    @Test
    fun parcelAndGiftCopyKeepTheMember() {
        val member = MoshiUtils.parseObject(serverJson, MemberJson::class.java)!!
        val parcel = Parcel.obtain()
        parcel.writeParcelable(member, 0)
        // Rewinds to the start, or the read would begin after the data just written.
        parcel.setDataPosition(0)
        // MemberJson's class loader is passed so that its creator, and those of its nested models,
        // can be found.
        val back = parcel.readParcelable<MemberJson>(MemberJson::class.java.classLoader)!!
        assertEquals("car", back.live_privilege?.vfx?.name)

        // The recipient list holds one member, built with id 7.
        val gift = GiftMsgJson(member = member, to_members = arrayListOf(MemberJson(7, "Bo")), cnt = 3)
        val copy = gift.deepCopy()
        assertEquals("Ann", copy.getMember()?.name)
        // The copy still finds the recipient by its id, 7.
        assertTrue(copy.isToMember(7))
        assertEquals(3, copy.getCnt())
    }
}
