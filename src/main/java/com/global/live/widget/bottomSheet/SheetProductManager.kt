/*
 * Keeps process-wide defaults for queued popup sheets and reads or fills the priority and expiry
 * config that each popup payload carries in its popup_priority field. setConfig overwrites the
 * defaults from a server config, and setDefaultOfSheet gives a supported payload that arrived
 * without a config one built from those defaults. getValueOfSheet and getCurExportTime then read
 * the priority and expiry back out by matching the payload's runtime type. Because this is a
 * singleton object, the mutable defaults and the isShowGeneralSheet flag are shared by every
 * caller, so setConfig should run before payloads are defaulted. checkHaveShowMarketingSheet
 * combines that flag with a scan of the sheets attached to an activity.
 */
package com.global.live.widget.bottomSheet

import android.app.Activity
import com.global.base.HiyaBase
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.account.UserPopupStJson
import com.global.base.json.live.DiscountPopupJson
import com.global.base.json.live.GoldMinerDialogJson
import com.global.base.json.live.GreedyJumpJson
import com.global.base.json.live.InfluencePeopleInviteLetterJson
import com.global.base.json.live.InfluenceVoteJson
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.json.live.MarketngSheetConfigJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.json.live.NewUserStimulateJson
import com.global.base.json.live.NewWealthLevelGuideJson
import com.global.base.json.live.PKSelectedNotifyJson
import com.global.base.json.live.PositiveCommentPopJson
import com.global.base.json.live.ProductSheetConfigJson
import com.global.base.json.live.RoomGuideJson
import com.global.base.json.live.SuperAtmMissionGuideJson
import com.global.base.json.live.SuperAtmSheetAccelerateJson
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.json.live.VipDemotionJson
import com.global.base.json.live.VipGiftJson
import com.global.base.json.live.VipGuideJson
import com.global.base.json.live.VipPendantJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.live.WnpRoomPopJson
import com.global.base.json.recharge.HighRichUserJson
import com.global.live.event.NewUserStimulateEvent
import com.global.live.push.event.GlobalDialogEvent

/**
 * Each supported payload type is listed separately in each of the three when-expressions below. A
 * new popup type needs a branch in all three: a type missing from the getters yields -1, and a
 * type missing from setDefaultOfSheet is left without a config.
 */
object SheetProductManager {
    /**
     * setDefaultOfSheet passes this value twice when it builds a config. It is replaced only by
     * setConfig, and only when the server sends default_priority.
     */
    var defaultPriority = 100//默认优先级
    /**
     * Milliseconds added to System.currentTimeMillis() to form a generated expiry. At 0, a
     * generated config's expiry equals the moment it was created.
     */
    var defaultKeepTime = 0L//默认弹窗的保留时间
    /**
     * Overwritten only by setConfig from max_queued; no method in this object reads it.
     */
    var defaultQueueLen = 10//默认队列限制
    /**
     * Overwritten only by setConfig from max_after_start; no method in this object reads it.
     */
    var defaultShowSheetCount = 3//默认展示弹窗个数
    /**
     * No method in this object sets it. While it is true, checkHaveShowMarketingSheet returns true
     * without looking at any sheet view.
     */
    var isShowGeneralSheet = false//普通弹窗是否显示

    /**
     * Returns true when the general-sheet flag is set, or when any sheet view that BaseParentSheet
     * finds for this activity reports SheetProductType.Marketing.
     */
    fun checkHaveShowMarketingSheet(activity: Activity): Boolean {
        // The flag is checked first, so the view scan is skipped entirely while a general sheet is
        // marked as showing.
        if (isShowGeneralSheet) {
            return true
        }
        // 遍历所有的弹窗
        BaseParentSheet.getSheetViews<BaseParentSheet>(activity).forEach {
            //如果存在营销弹窗
            if (it.getSheetProductType() == SheetProductType.Marketing) {
                // forEach is inline, so this return leaves the whole function at the first
                // marketing sheet and later views are not examined.
                return true
            }
        }
        // Reached when the flag is false and no attached sheet is a marketing sheet, including
        // when the activity has no sheets at all.
        return false
    }

    /**
     * Each field is copied independently: a null config or a null field keeps the current value,
     * so a partial config changes only what it carries. For example, a config with max_queued = 5
     * and every other field null changes defaultQueueLen from 10 to 5. Priority 100, keep time 0
     * and show count 3 stay as they were.
     */
    fun setConfig(config: MarketngSheetConfigJson?) {
        // The new values affect only configs that setDefaultOfSheet generates after this call.
        // Configs already attached to payloads keep the priority and expiry they were built with.
        defaultKeepTime = config?.default_expire_in ?: defaultKeepTime
        defaultPriority = config?.default_priority ?: defaultPriority
        defaultQueueLen = config?.max_queued ?: defaultQueueLen
        defaultShowSheetCount = config?.max_after_start ?: defaultShowSheetCount
    }

    //返回弹窗的过期时间，未设置时返回-1
    fun getCurExportTime(any: Any?): Long {
        // A branch yields null when the payload has no popup_priority or no expired_at. The
        // trailing elvis turns that null into -1, which is also what null input and unlisted types
        // return, so a caller cannot tell a missing expiry from an unsupported type.
        return when (any) {
            is VipGiftJson -> {
                any.popup_priority?.expired_at
            }

            is RoomGuideJson -> {
                any.popup_priority?.expired_at
            }

            is GreedyJumpJson -> {
                any.popup_priority?.expired_at
            }

            is GlobalDialogEvent -> {
                any.popup_priority?.expired_at
            }

            is VipPendantJson -> {
                any.popup_priority?.expired_at
            }

            is VipDemotionJson -> {
                any.popup_priority?.expired_at
            }

            is NewUserFCJson -> {
                any.popup_priority?.expired_at
            }

            is MsgJson -> {
                any.popup_priority?.expired_at
            }

            is VipGuideJson -> {
                // VipGuideJson is not read through popup_priority here. It always reports the
                // largest possible Long as its expiry rather than -1, and setDefaultOfSheet has no
                // branch for it.
                Long.MAX_VALUE
            }

            is NewUserStimulateEvent -> {
                // The config sits one level down, on inviteJson. A null inviteJson short-circuits
                // the chain and gives -1, the same as a missing config.
                any.inviteJson?.popup_priority?.expired_at
            }

            is DiscountPopupJson -> {
                any.popup_priority?.expired_at
            }

            is HighRichUserJson -> {
                any.popup_priority?.expired_at
            }

            is GoldMinerDialogJson -> {
                any.popup_priority?.expired_at
            }

            is PKSelectedNotifyJson -> {
                any.popup_priority?.expired_at
            }

            is InfluencePeopleInviteLetterJson -> 
                any.popup_priority?.expired_at
            

            is InfluenceVoteJson -> 
                any.popup_priority?.expired_at
            

            is HonorWallGuideJson -> 
                any.popup_priority?.expired_at
            

            is LiveRoomUnionAlertJson -> 
                any.popup_priority?.expired_at
            

            is NewWealthLevelGuideJson -> 
                any.popup_priority?.expired_at
            

            is SuperAtmSheetAccelerateJson -> 
                any.popup_priority?.expired_at
            

            is SuperAtmSheetJson -> 
                any.popup_priority?.expired_at
            

            is UserPopupStJson -> 
                any.popup_priority?.expired_at
            

            is WebCommonDialogJson -> 
                any.popup_priority?.expired_at
            

            is SuperAtmMissionGuideJson -> 
                any.popup_priority?.expired_at
            

            is PositiveCommentPopJson -> 
                any.popup_priority?.expired_at
            

            is WnpRoomPopJson -> 
                any.popup_priority?.expired_at

            else -> -1L
        } ?: -1L
    }

    /**
     * Picks room_priority while the user is in a room and priority otherwise; null input, unlisted
     * types and null fields give -1. For example, a RoomGuideJson with room_priority 50 and
     * priority 20 returns 50 when isJoinRoom returns true and 20 when it returns false. It returns
     * -1 if its popup_priority is null.
     */
    fun getValueOfSheet(any: Any?): Int {
        return when (any) {
            is VipGiftJson -> {
                when {
                    // The comparison with true treats a null isJoinRoom hook the same as a false
                    // result, so a missing hook selects the priority branch instead of failing.
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        // In a room, this branch turns a null room_priority into 0 rather than -1.
                        // Outside a room, a null priority still reaches the outer elvis and
                        // becomes -1.
                        any.popup_priority?.room_priority ?: 0
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is RoomGuideJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is GreedyJumpJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is GlobalDialogEvent -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is VipPendantJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is VipDemotionJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is NewUserFCJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is MsgJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is VipGuideJson -> {
                // VipGuideJson carries its value directly rather than in a popup_priority config.
                // The same field is read whether or not the user is in a room.
                any.value
            }

            is NewUserStimulateEvent -> {
                // As in getCurExportTime, the config is read through inviteJson. A null inviteJson
                // yields -1 in either branch.
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.inviteJson?.popup_priority?.room_priority
                    }

                    else -> any.inviteJson?.popup_priority?.priority
                }
            }

            is HighRichUserJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is DiscountPopupJson -> {
                // DiscountPopupJson reads room_priority without consulting isJoinRoom, so its
                // value is the same whether or not the user is in a room. A null room_priority
                // gives -1.
                any.popup_priority?.room_priority
            }

            is GoldMinerDialogJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is PKSelectedNotifyJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is InfluencePeopleInviteLetterJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is InfluenceVoteJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is HonorWallGuideJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is LiveRoomUnionAlertJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is NewWealthLevelGuideJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is SuperAtmSheetAccelerateJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is SuperAtmSheetJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is UserPopupStJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is WebCommonDialogJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is SuperAtmMissionGuideJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is PositiveCommentPopJson -> {
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> {
                        any.popup_priority?.room_priority
                    }

                    else -> any.popup_priority?.priority
                }
            }

            is WnpRoomPopJson -> {
                // The isJoinRoom hook is invoked on every call, as in every branch here. The same
                // payload can therefore return a different value before and after the user joins a
                // room.
                when {
                    HiyaBase.isJoinRoom?.invoke() == true -> 
                        any.popup_priority?.room_priority
                    

                    else -> any.popup_priority?.priority
                }
            }

            else -> -1
        } ?: -1
    }


    /**
     * 设置默认的弹窗价值和过期时间
     */
    fun setDefaultOfSheet(any: Any?) {
        // Only fills a missing config: a payload that already has popup_priority keeps it
        // unchanged, even if some of its fields are null. There is no else branch, so null input,
        // VipGuideJson and any unlisted type pass through untouched. Calling this before the two
        // getters makes an unconfigured payload report defaultPriority and a real expiry instead
        // of -1.
        when (any) {
            is VipGiftJson -> {
                // The elvis-run form assigns only when popup_priority is null, and the result of
                // run is discarded. For example, with setConfig never called and the clock at
                // 1,000,000 ms, the new config gets 100 twice and expiry 1,000,000. With
                // defaultKeepTime 60,000, the expiry would be 1,060,000.
                any.popup_priority ?: run {
                    // The expiry is computed once, from the clock at this call, not when the sheet
                    // is later shown. The first constructor argument is always null for a
                    // generated config.
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is RoomGuideJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is GreedyJumpJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is GlobalDialogEvent -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is VipPendantJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is VipDemotionJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is NewUserFCJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is MsgJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is NewUserStimulateEvent -> {
                // If inviteJson is null, the left side is null and run executes, but the safe-call
                // assignment is then skipped and nothing is stored. Such a payload keeps returning
                // -1 from both getters.
                any.inviteJson?.popup_priority ?: run {
                    // The default is written onto the nested inviteJson object, the same place
                    // both getters read it from for this type.
                    any.inviteJson?.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is DiscountPopupJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is HighRichUserJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is GoldMinerDialogJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is PKSelectedNotifyJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is InfluencePeopleInviteLetterJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is InfluenceVoteJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is HonorWallGuideJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is LiveRoomUnionAlertJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is NewWealthLevelGuideJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is SuperAtmSheetAccelerateJson -> {
                // Same construction as the other branches, with both defaultPriority arguments on
                // one line.
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority, defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is SuperAtmSheetJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is UserPopupStJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is WebCommonDialogJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is SuperAtmMissionGuideJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is PositiveCommentPopJson -> {
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }

            is WnpRoomPopJson -> {
                // Each call builds a fresh ProductSheetConfigJson, so no two payloads defaulted
                // here share a config instance. Later changes to one payload's config do not reach
                // another's.
                any.popup_priority ?: run {
                    any.popup_priority =
                        ProductSheetConfigJson(
                            null,
                            defaultPriority,
                            defaultPriority,
                            System.currentTimeMillis().plus(defaultKeepTime)
                        )
                }
            }
        }
    }
}
