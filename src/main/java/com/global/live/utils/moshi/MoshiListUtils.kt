/*
 * Parses a batch of room messages on MoshiUtils.moshiHandler and sorts each entry of its "list"
 * array by type. Ordinary messages become MsgDataJson items, and birthday-like messages collapse
 * into a single BirthdayLikeMsgJson. Room-update actions are decoded with Moshi into MsgJson, kept
 * in the list, and also folded into one RoomInfoMsgJson through updateInfoMsg. All three results
 * reach the caller together through UiHandler.postAction. parseAsyncList creates infoMsg once per
 * batch, so later messages overwrite values from earlier ones.
 */
package com.global.live.utils.moshi

import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.MsgDataJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.base.utils.UiHandler
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import org.json.JSONObject

object MoshiListUtils {

    /**
     * Types in this array are decoded as MsgJson and may update the aggregated room info; a null
     * type never matches contains.
     */
    val updateInfoActionList = arrayOf(
        LiveAction.ACTION_ROOM_IN,
        LiveAction.ACTION_ROOM_OUT,
        LiveAction.ACTION_APPLY_MIC_SUCCESS,
        LiveAction.ACTION_MIC_SUCCESS,
        LiveAction.ACTION_MIC_OFF,
        LiveAction.ACTION_MIC_OFFED,
        LiveAction.ACTION_VOICE_ON,
        LiveAction.ACTION_VOICE_OFF,
        LiveAction.ACTION_VOICE_CHANGE,
        LiveAction.ACTION_REFRESH_ROOM,
        2019
    )

    fun parseAsyncList(
        data: String,
        onSuccess: (
            ArrayList<MsgDataJson>,
            RoomInfoMsgJson?,
            BirthdayLikeMsgJson?
        ) -> Unit
    ) {
        MoshiUtils.moshiHandler.post {
            try {
                val jsonObject = JSONObject(data)
                val array = jsonObject.optJSONArray("list")
                val length = array?.length() ?: 0
                // If "list" is missing or empty, no callback is made at all.
                if (length > 0) {
                    val list = ArrayList<MsgDataJson>()
                    var infoMsg: RoomInfoMsgJson? = null
                    var birthdayLikeMsgJson: BirthdayLikeMsgJson? = null
                    var id: Long?
                    var type: Int?
                    var data: String?
                    var s_t: Long?
                    for (i in 0 until length) {
                        // An Exception from one entry skips only that entry, but an
                        // OutOfMemoryError is not an Exception and escapes to the outer catch.
                        try {
                            val obj = array?.optJSONObject(i)?.optJSONObject("d")
                            // A missing "d" object or id yields 0, which is accepted like the
                            // current room id; such an entry then has null data and is dropped by
                            // the length check.
                            id = obj?.optLong("id") ?: 0L
                            type = obj?.optInt("type")

                            // Only messages with id 0 or with RoomInstance's current roomId are
                            // kept; all other messages are ignored without notice.
                            if (id == 0L || id == RoomInstance.getInstance().roomId) {
                                if (type != null && type == LiveAction.ACTION_MERGE_MSG) {
                                    continue
                                }
                                s_t = obj?.optLong("s_t")
                                data = obj?.optString("data")
                                if (data?.length ?: 0 > 0) {
                                    // Entries split three ways: a type that is neither an update
                                    // action nor a birthday like becomes a plain message; the
                                    // else-if is reached only for BIRTHDAY_ROOM_LIKE; the final
                                    // else handles update actions.
                                    if (!updateInfoActionList.contains(type) && type != LiveAction.BIRTHDAY_ROOM_LIKE) {
                                        list.add(MsgDataJson().apply {
                                            this.type = type
                                            this.id = id
                                            this.data = data
                                            this.s_t = s_t
                                        })
                                    } else if (!updateInfoActionList.contains(type)) {
                                        // A payload Moshi cannot decode yields null and is
                                        // dropped, and the birthday message kept so far stays
                                        // unchanged.
                                        val birthdayRoomLike = try {
                                            MoshiUtils.moshi.adapter(BirthdayLikeMsgJson::class.java)
                                                .fromJson(data)
                                        } catch (ignore: Exception) {
                                            null
                                        }
                                        if (birthdayRoomLike != null) {
                                            // If the newer message lacks dynamic_url, it inherits
                                            // both URLs from the one kept so far. For example,
                                            // with A (URLs set) followed by B (empty URL), B is
                                            // returned carrying A's URLs.
                                            if (birthdayRoomLike.dynamic_url.isNullOrEmpty()) {
                                                birthdayRoomLike.dynamic_url =
                                                    birthdayLikeMsgJson?.dynamic_url
                                                birthdayRoomLike.voice_url =
                                                    birthdayLikeMsgJson?.voice_url
                                            }
                                            birthdayLikeMsgJson = birthdayRoomLike
                                        }
                                    } else {
                                        // If decoding fails, msgJson stays null; the entry is
                                        // still listed, but it adds nothing to the aggregated room
                                        // info.
                                        val msgJson = try {
                                            MoshiUtils.moshi.adapter(MsgJson::class.java).fromJson(data)
                                        } catch (ignore: Exception) {
                                            null
                                        }

                                        if (msgJson?.room_info_msg != null) {
                                            // infoMsg is created lazily with a mutable ArrayList
                                            // type_list, which updateInfoMsg needs because it
                                            // dereferences type_list with !! and casts it to
                                            // ArrayList.
                                            if (infoMsg == null) {
                                                infoMsg = RoomInfoMsgJson()
                                                infoMsg.type_list = arrayListOf()
                                            }
                                            updateInfoMsg(infoMsg, msgJson.room_info_msg!!)
                                        }

                                        // Update actions also stay in the list, with the decoded
                                        // MsgJson attached so consumers need not parse data again.
                                        list.add(MsgDataJson().apply {
                                            this.type = type
                                            this.id = id
                                            this.data = data
                                            this.s_t = s_t
                                            this.msgJson = msgJson
                                        })

                                    }
                                }
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                    // The callback gets null for the room info or the birthday message when the
                    // batch contained neither.
                    UiHandler.postAction {
                        onSuccess(list, infoMsg, birthdayLikeMsgJson)
                    }
                }
            } catch (e: Throwable) {
                // This catch only logs the raw payload when memory runs out; every throwable is
                // rethrown unchanged.
                if (e is OutOfMemoryError) {
                    CrashLogProxy.log("MoshiListUtils", "parseAsyncList", data)
                }
                throw e
            }
        }
    }

    // Copies the fields named by roomInfoMsgJson.type_list and records their type codes in infoMsg
    fun updateInfoMsg(infoMsg: RoomInfoMsgJson, roomInfoMsgJson: RoomInfoMsgJson) {
        // When the incoming type_list is null or empty, only code 0 is recorded; otherwise each
        // listed code from 7 down to 1 is appended at most once and its field is copied.
        if (!roomInfoMsgJson.type_list.isNullOrEmpty()) {
            if (roomInfoMsgJson.type_list!!.contains(7)) {
                if (!infoMsg.type_list!!.contains(
                        7
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(7)
                }
                // room_type, anchor_announcements, member_cnt and online_members are overwritten
                // even with null values, so the last message in the batch wins.
                infoMsg.room_type = roomInfoMsgJson.room_type
            }
            if (roomInfoMsgJson.type_list!!.contains(6)) {
                if (!infoMsg.type_list!!.contains(
                        6
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(6)
                }
                // bg_cover_info and mic_room_info are replaced only by non-null values; otherwise
                // the value from an earlier message is kept.
                if (roomInfoMsgJson.bg_cover_info != null) {
                    infoMsg.bg_cover_info = roomInfoMsgJson.bg_cover_info
                }
            }
            if (roomInfoMsgJson.type_list!!.contains(5)) {
                if (!infoMsg.type_list!!.contains(
                        5
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(5)
                }
                // A null income is stored as 0, so an update that lists code 5 but carries no
                // income resets income to 0.
                infoMsg.income = roomInfoMsgJson.income ?: 0
            }
            if (roomInfoMsgJson.type_list!!.contains(4)) {
                if (!infoMsg.type_list!!.contains(
                        4
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(4)
                }
                infoMsg.anchor_announcements = roomInfoMsgJson.anchor_announcements
            }
            if (roomInfoMsgJson.type_list!!.contains(3)) {
                if (!infoMsg.type_list!!.contains(
                        3
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(3)
                }
                infoMsg.member_cnt = roomInfoMsgJson.member_cnt
            }
            if (roomInfoMsgJson.type_list!!.contains(2)) {
                if (!infoMsg.type_list!!.contains(
                        2
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(2)
                }
                infoMsg.online_members = roomInfoMsgJson.online_members
            }
            if (roomInfoMsgJson.type_list!!.contains(1)) {
                if (!infoMsg.type_list!!.contains(
                        1
                    )
                ) {
                    (infoMsg.type_list as ArrayList<Int>).add(1)
                }
                if (roomInfoMsgJson.mic_room_info != null) {
                    infoMsg.mic_room_info = roomInfoMsgJson.mic_room_info
                }
            }
        } else {
            // Code 0 is also added only once, and it can sit beside other codes when a batch mixes
            // empty and non-empty type_lists.
            if (!infoMsg.type_list!!.contains(0)) {
                (infoMsg.type_list as ArrayList<Int>).add(0)
            }
        }
    }
}
