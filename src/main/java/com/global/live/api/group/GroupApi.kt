/*
 * Builds JSONObject request bodies for group chat features and forwards each body to the
 * GroupService proxy, returning its Observable untouched. The features cover recent and mention
 * contact lists, messages, mute settings, and sharing rooms, feeds, unions and family PK results.
 * Nullable arguments that are null are dropped from the body by org.json. Non-null Int parameters
 * such as type or all are always sent. groupSay is the one call that rewrites its input: it turns
 * a -1 mention into an is_all flag and strips it from the caller's list.
 */
package com.global.live.api.group

import com.global.base.json.EmptyJson
import com.global.base.json.group.GroupUserInfoJson
import com.global.base.json.group.MuteManageJson
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.group.ShareRoomJson
import com.global.base.json.live.ChatGroupListJson
import com.global.base.json.live.ContentJson
import com.global.base.json.live.FeedShareDataJson
import com.global.base.json.live.GroupEnterDataJson
import com.global.base.json.live.GroupMsgDataJson
import com.solvevio.network.HttpEngine2
import org.json.JSONObject
import rx.Observable

class GroupApi {
    /**
     * Created lazily on the first request and shared by all later calls on this instance.
     */
    private val groupService: GroupService by lazy { HttpEngine2.createAPI(GroupService::class.java) }

    fun recentlyChatList(
        type: Int,
        offset: Long? = null,
        group_id: Long? = null,
        key: String? = null,
        share_type: Int? = null,
        is_same_area: Boolean? = null
    ): Observable<RecentlyChatListJson> {
        return groupService.recentlyChatList(JSONObject().apply {
            put("group_id", group_id)
            put("key", key)
            put("type", type)
            put("offset", offset)
            put("share_type", share_type)
            // is_same_area is added only when given. A null would drop the key anyway, so in both
            // cases the server sees no field rather than false.
            if (is_same_area != null) {
                put("is_same_area", is_same_area)
            }
        })
    }

    fun userInfo(t_mid: Long?, group_id: Long?): Observable<GroupUserInfoJson> {
        return groupService.userInfo(JSONObject().apply {
            put("t_mid", t_mid)
            put("group_id", group_id)
        })
    }

    fun shareRoom(
        room_id: Long?,
        t_mid: Long? = null,
        group_id: Long? = null,
        share_type: Int? = null
    ): Observable<ShareRoomJson> {
        return groupService.shareRoom(JSONObject().apply {
            put("room_id", room_id)
            put("t_mid", t_mid)
            put("group_id", group_id)
            put("share_type", share_type)
        })
    }

    /**
     * The defaults request offset 0 with type 0. An explicit null offset leaves the key out
     * instead of sending 0.
     */
    fun msgList(group_id: Long? = null, type: Int = 0, offset: Long? = 0L): Observable<ChatGroupListJson> {
        return groupService.msgList(JSONObject().apply {
            put("group_id", group_id)
            put("type", type)
            put("offset", offset)
        })
    }

    fun groupSay(group_id: Long? = null, text: String? = null, mids: List<Long>?): Observable<GroupMsgDataJson> {
        return groupService.groupSay(JSONObject().apply {
            put("group_id", group_id)
            put("text", text)
            // Example: mids [5, -1, 7] sends is_all true and mids [5, 7]. A list holding only [-1]
            // sends is_all true with an empty mids list. An empty or null list adds neither key.
            if (mids != null && mids.isNotEmpty()) {
                // The cast and remove change the caller's list in place. The list passed in must
                // therefore have an iterator that supports removal, and after the call it no
                // longer holds -1.
                val iterator = mids.iterator() as MutableIterator<Long>
                while (iterator.hasNext()) {
                    // -1 stands for mentioning everyone in the group
                    if (iterator.next() == -1L) {
                        // Repeated -1 entries just set the same flag again, and each one is
                        // removed.
                        put("is_all", true)
                        iterator.remove()
                    }
                }
                // Put after the loop so that the list sent no longer holds any -1.
                put("mids", mids)
            }
        })
    }

    fun updateUserSetting(group_id: Long?, gmsg_setting: Int? = null): Observable<EmptyJson> {
        return groupService.updateUserSetting(JSONObject().apply {
            put("group_id", group_id)
            put("gmsg_setting", gmsg_setting)
        })
    }

    /**
     * all is always sent and is 0 by default. unmute below builds the same body for its own
     * endpoint.
     */
    fun mute(group_id: Long?, t_mid: Long? = null, all: Int = 0): Observable<EmptyJson> {
        return groupService.mute(JSONObject().apply {
            put("group_id", group_id)
            put("t_mid", t_mid)
            put("all", all)
        })
    }

    fun unmute(group_id: Long?, t_mid: Long? = null, all: Int = 0): Observable<EmptyJson> {
        return groupService.unmute(JSONObject().apply {
            put("group_id", group_id)
            put("t_mid", t_mid)
            put("all", all)
        })
    }

    fun muteManage(group_id: Long?): Observable<MuteManageJson> {
        return groupService.muteManage(JSONObject().apply {
            put("group_id", group_id)
        })
    }

    fun groupRead(group_id: Long?): Observable<EmptyJson> {
        return groupService.groupRead(JSONObject().apply {
            put("group_id", group_id)
        })
    }

    /**
     * Unlike groupSay, this call has no mention handling. type is always sent and is 0 by default.
     */
    fun groupCommonSay(group_id: Long? = null, text: String? = null, type: Int = 0): Observable<GroupMsgDataJson> {
        return groupService.groupCommonSay(JSONObject().apply {
            put("group_id", group_id)
            put("text", text)
            put("type", type)
        })
    }

    fun groupEnterInfo(group_id: Long? = null): Observable<GroupEnterDataJson> {
        return groupService.groupEnterInfo(JSONObject().apply {
            put("group_id", group_id)
        })
    }

    fun atList(
        type: Int,
        group_id: Long? = null,
        offset: Long? = null,
        key: String? = null
    ): Observable<RecentlyChatListJson> {
        return groupService.atList(JSONObject().apply {
            put("type", type)
            put("group_id", group_id)
            put("offset", offset)
            put("key", key)
        })
    }

    fun shareFamilyPk(
        t_mid: Int? = null,
        group_id: Int? = null,
        msg_id: Int,
        share_data: String? = null
    ): Observable<ContentJson> {
        // msg_id is a non-null Int, so it is always in the body. The other three fields drop out
        // when null.
        return groupService.shareFamilyPk(JSONObject().apply {
            put("t_mid", t_mid)
            put("group_id", group_id)
            put("msg_id", msg_id)
            put("share_data", share_data)
        })
    }

    fun shareFeed(
        fid: Long? = null,
        mids: ArrayList<Long>? = null,
        group_id: Long? = null,
        msg: String? = null,
        ids: List<Long>? = null
    ): Observable<FeedShareDataJson> {
        return groupService.shareFeed(JSONObject().apply {
            put("fid", fid)
            put("mids", mids)
            put("group_id", group_id)
            put("msg", msg)
            put("ids", ids)
        })
    }

    fun shareUnion(
        union_id: Long? = null,
        from_mid: Long? = null,
        mids: ArrayList<Long>? = null,
        group_id: Long? = null,
        msg: String? = null
    ): Observable<EmptyJson> {
        return groupService.shareUnion(JSONObject().apply {
            put("union_id", union_id)
            put("from_mid", from_mid)
            // The mids parameter is sent under the key to_mids, not under mids as in shareFeed.
            put("to_mids", mids)
            put("group_id", group_id)
            put("msg", msg)
        })
    }

    fun competitionInviteLook(target_mid: Long? = null, room_id: Long? = null): Observable<EmptyJson> {
        // Both ids are optional. If both are null, the body is an empty object.
        return groupService.competitionInviteLook(JSONObject().apply {
            put("target_mid", target_mid)
            put("room_id", room_id)
        })
    }
}
