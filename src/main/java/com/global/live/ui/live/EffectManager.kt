/*
 * Queues live-room visual effects (gifts, rockets, guizu notices, room entries, props, birthday
 * likes and song picks) and hands them out one at a time for display. The add methods wrap each
 * message in an EffectJson and push it onto one of three priority queues, or drop it when
 * HiyaConstants.IS_STOP_EFFECT is set. Each checkQueue call moves at most one entry from those
 * queues into a per-kind animation list, or passes it to a callback. The is...Start flags are read
 * to hold entries back while an effect of that kind is running. One shared instance is reached
 * through the lazy companion singleton.
 */
package com.global.live.ui.live

import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.GuizuMsgJson
import com.global.base.json.live.RocketJson
import com.global.base.json.live.SongPickPickJson
import com.global.live.common.HiyaConstants
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.bean.EffectJson

import java.util.LinkedList

class EffectManager  {
    var isBigGiftStart //大礼物
            = false
    var isHighValueGiftStart = false
    var isRockStart = false
    var isGuizuStart = false
    var isEnterStart = false
    var isPropStart = false
    var isSongStart = false
    /**
     * Every queue is filled with addFirst and drained with peekLast/pollLast, so each is first-in
     * first-out.
     */
    val bottomtList1: LinkedList<EffectJson> = LinkedList<EffectJson>() //一级队列
    val bottomtList2: LinkedList<EffectJson> = LinkedList<EffectJson>() //二级队列-火箭，贵族，进入
    val bottomtList3: LinkedList<EffectJson> = LinkedList<EffectJson>() //三级队列-礼物
    val guizuList: LinkedList<GuizuMsgJson> = LinkedList<GuizuMsgJson>()
    /**
     * checkQueue adds to listBigAnim, guizuList, enterList, propList and songAnimList only while
     * they are empty; airList has no such check.
     */
    val listBigAnim: LinkedList<GiftMsgJson> = LinkedList<GiftMsgJson>() //大礼物列表
    val airList: LinkedList<GiftMsgJson> = LinkedList<GiftMsgJson>() //飞机空投
    val enterList: LinkedList<MemberJson> = LinkedList<MemberJson>() //进入
    val propList: LinkedList<GiftMsgJson> = LinkedList<GiftMsgJson>() //道具
    val songAnimList: LinkedList<SongPickPickJson> = LinkedList<SongPickPickJson>()
    /**
     * Only the start flags are reset here; the queues and lists keep their contents.
     */
    fun initData() {
        isBigGiftStart = false
        isRockStart = false
        isGuizuStart = false
        isEnterStart = false
        isPropStart = false
        isSongStart = false
    }

    // 按优先级从三级到一级队列取出一条，放入对应动画列表
    fun checkQueue() {
        // Only the first non-empty queue is looked at. If its tail entry cannot move yet, the call
        // returns without touching lower queues. For example, a room entry waiting in bottomtList2
        // while enterList is busy holds back all of bottomtList1.
        if (!bottomtList3.isEmpty()) {
            val json = bottomtList3.peekLast()
            if (json != null && json.type == LiveAction.ACTION_GIFT) {
                // Type 4 gifts go to airList even when isBigGiftStart is set or airList already
                // holds items.
                if (json.giftMsgJson?.type == 4) { //空投
                    airList.addFirst(json.giftMsgJson!!)
                    bottomtList3.pollLast()
                    return
                }
                if (!isBigGiftStart && listBigAnim.isEmpty() && json.giftMsgJson != null) {
                    listBigAnim.addFirst(json.giftMsgJson!!)
                    bottomtList3.pollLast()
                    return
                }
            }
        } else if (!bottomtList2.isEmpty()) {
            val json = bottomtList2.peekLast()
            if (json != null && json.type == LiveAction.ACTION_ROCKET_UPDATE) {
                // Rockets are not kept in a list. The entry goes straight to onRockEffect and is
                // polled even when that callback is null.
                if (!isRockStart) {
                    onRockEffect?.invoke(json.rocketJson)
                    bottomtList2.pollLast()
                    return
                }
            } else if (json != null && json.type == LiveAction.ACTION_GUIZU_NOTIFT) {
                if (!isGuizuStart && guizuList.isEmpty() && json.guizuMsgJson != null) {
                    guizuList.addFirst(json.guizuMsgJson!!)
                    bottomtList2.pollLast()
                    return
                }
            } else if (json != null && json.type == LiveAction.ACTION_ROOM_IN) {
                if (!isEnterStart && enterList.isEmpty() && json.member != null) {
                    enterList.addFirst(json.member!!)
                    bottomtList2.pollLast()
                    return
                }
            }
        } else if (!bottomtList1.isEmpty()) {
            val json = bottomtList1.peekLast()
            if (json != null && json.type == LiveAction.ACTION_GIFT) {
                if (json.giftMsgJson?.type == 4) { //空投
                    airList.addFirst(json.giftMsgJson!!)
                    bottomtList1.pollLast()
                    return
                }
                if (!isBigGiftStart && listBigAnim.isEmpty() && json.giftMsgJson != null) {
                    listBigAnim.addFirst(json.giftMsgJson!!)
                    bottomtList1.pollLast()
                    return
                }
            } else if (json != null && json.type == LiveAction.ACTION_PROPS) {
                if (!isPropStart && propList.isEmpty() && json.giftMsgJson != null) {
                    propList.addFirst(json.giftMsgJson!!)
                    bottomtList1.pollLast()
                    return
                }
            } else if (json != null && json.type == LiveAction.BIRTHDAY_ROOM_LIKE) {
                // Birthday entries are always polled, so with no callback set the entry is simply
                // dropped.
                if (onBirthdayEffect != null) {
                    onBirthdayEffect!!.invoke(json.birthdayLikeMsgJson)
                }
                bottomtList1.pollLast()
                return
            } else if (json != null && json.type == LiveAction.ACTION_ROOM_IN) {
                if (!isEnterStart && enterList.isEmpty() && json.member != null) {
                    enterList.addFirst(json.member!!)
                    bottomtList1.pollLast()
                    return
                }
            } else if (json != null && json.type == LiveAction.ACTION_SHOW_PICK_ANIMATION) {
                if (!isSongStart && songAnimList.isEmpty() && json.songPickPickJson != null) {
                    songAnimList.addFirst(json.songPickPickJson!!)
                    bottomtList1.pollLast()
                    return
                }
            }
        }
    }

    fun addGiftMsg(giftMsgJson: GiftMsgJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_GIFT
        json.giftMsgJson = giftMsgJson
        // Gifts sent by the current user go to the top-priority queue, so they show before gifts
        // from others.
        if (HiyaBase.isSelf(giftMsgJson.member?.id)) {
            bottomtList3.addFirst(json)
        } else {
            bottomtList1.addFirst(json)
        }
    }

    fun addRockMsg(rocketJson: RocketJson?) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_ROCKET_UPDATE
        json.rocketJson = rocketJson
        bottomtList2.addFirst(json)
    }

    fun addGuizuMsg(guizuMsgJson: GuizuMsgJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_GUIZU_NOTIFT
        json.guizuMsgJson = guizuMsgJson
        bottomtList2.addFirst(json)
    }

    fun addEnterMsg(memberJson: MemberJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_ROOM_IN
        json.member = memberJson
        // Members with a big_car_url or car_url go to bottomtList2. Plain entries go to the lowest
        // queue, which is capped.
        if (memberJson.live_privilege?.vfx?.big_car_url.isNullOrEmpty()) {
            if (memberJson.live_privilege?.vfx?.car_url.isNullOrEmpty()) {
                var num = 0
                for (json1 in bottomtList1) {
                    if (json1.type == LiveAction.ACTION_ROOM_IN) {
                        num++
                    }
                }
                // The count is taken before adding, so up to four room-entry entries can wait.
                // With 3 queued, num is 3 and the fourth is added; with 4 queued, the new one is
                // dropped.
                if (num <= 3) {
                    bottomtList1.addFirst(json)
                }
                return
            }
        }
        bottomtList2.addFirst(json)
    }

    fun addPropMsg(giftMsgJson: GiftMsgJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_PROPS
        json.giftMsgJson = giftMsgJson
        bottomtList1.addFirst(json)
    }

    fun addBirthdayMsg(birthdayLikeMsgJson: BirthdayLikeMsgJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.BIRTHDAY_ROOM_LIKE
        json.birthdayLikeMsgJson = birthdayLikeMsgJson
        bottomtList1.addFirst(json)
    }

    fun addSongMsg(songPickPickJson: SongPickPickJson) {
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        val json = EffectJson()
        json.type = LiveAction.ACTION_SHOW_PICK_ANIMATION
        json.songPickPickJson = songPickPickJson
        bottomtList1.addFirst(json)
    }

    /**
     * Drops both effect callbacks and empties every queue and list. The start flags and
     * gainBuffCallback are left as they are.
     */
    fun clear() {
        onRockEffect = null
        onBirthdayEffect = null
        bottomtList1.clear()
        bottomtList2.clear()
        bottomtList3.clear()
        listBigAnim.clear()
        airList.clear()
        guizuList.clear()
        enterList.clear()
        propList.clear()
        songAnimList.clear()
    }

    /**
     * 火箭动效
     */
    var onRockEffect: ((RocketJson?) -> Unit)? = null
    var gainBuffCallback: (() -> Unit)? = null
    var onBirthdayEffect: ((BirthdayLikeMsgJson?) -> Unit)? = null
    companion object {
        @JvmStatic
        val instance: EffectManager by lazy { EffectManager() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }
}
