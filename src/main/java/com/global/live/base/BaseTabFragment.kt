/*
 * Keeps a ranked queue of pending popup data for a tab fragment and shows the entries one at a
 * time. Data enters through insertDataInList from the guide, gift-pack and greedy-jump requests,
 * or from any other caller. That method ranks each entry by SheetProductManager values, replaces
 * an entry of the same class, and trims the queue. checkIfShowSheet takes the head only when the
 * fragment is resumed, visible and no marketing sheet is up, then dispatches it by type through
 * showMarketingSheet. Handlers that show nothing call checkIfShowSheet again, and a
 * ProductSheetCloseEvent reaching sheetDismiss also advances the queue. The new-user guide request
 * starts on the first reveal, waits when a deeplink is set, is limited to once per 24 hours
 * through a stored time, and is retried once 30 seconds after a failure.
 */
package com.global.live.base

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.RoomEventInstance
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.GameWelcomeRoomSheet
import com.global.base.home.sheet.GreedyJumpSheet
import com.global.base.home.sheet.HighValueUserGuideSheet
import com.global.base.home.sheet.HonorWallGuideSheet
import com.global.base.home.sheet.MainGuideCenterSheet
import com.global.base.home.sheet.NewMainGuideCenterSheet
import com.global.base.home.sheet.NewUserStimulateFinishSheet
import com.global.base.home.sheet.NewUserStimulateGuideSheet
import com.global.base.home.sheet.NewUserStimulateResultSheet
import com.global.base.home.sheet.SelectedPKCompetitionSheet
import com.global.base.home.sheet.VipAccelerateSheet
import com.global.base.home.sheet.VipBirthdayGiftSheet
import com.global.base.home.sheet.VipComeBackSheet
import com.global.base.home.sheet.VipFestivalGiftSheet
import com.global.base.home.sheet.VipLevelDownSheet
import com.global.base.home.sheet.VipLevelRecoverSheet
import com.global.base.json.HonorWallGuideJson
import com.global.base.json.account.UserPopupStJson
import com.global.base.json.live.GreedyJumpJson
import com.global.base.json.live.GuideGiftJson
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.json.live.PKSelectedNotifyJson
import com.global.base.json.live.PositiveCommentPopJson
import com.global.base.json.live.RoomGuideJson
import com.global.base.json.live.VipDemotionJson
import com.global.base.json.live.VipGiftJson
import com.global.base.json.live.VipPendantJson
import com.global.base.json.live.WebCommonDialogJson
import com.global.base.json.live.WnpRoomPopJson
import com.global.base.json.recharge.HighRichUserJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.event.HighRichUserEvent
import com.global.live.event.NewUserStimulateEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.push.event.ProductSheetCloseEvent
import com.global.live.widget.AnimDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.SheetProductManager
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

open class BaseTabFragment : BaseFragment() {
    /**
     * Created on first use; every request in this class goes through this single instance.
     */
    val baseLiveApi by lazy { BaseLiveApi() }
    /**
     * Pending popup data, highest priority first, with at most one entry per runtime class;
     * insertDataInList keeps the order and length, and checkIfShowSheet takes from index 0.
     */
    var sheetShowList: ArrayList<Any?> = ArrayList()
    /**
     * Receives true only when a guide response has is_ok and the tab is visible; every failing or
     * skipped path passes false. It is cleared in onDestroyView.
     */
    var initGuideCallback: ((showNewUserSheet: Boolean) -> Unit)? = null
    /**
     * Set after the callback step runs, even when no callback was assigned.
     */
    var isInitGuideCallbackInvoke = false
    /**
     * When non-empty, the first guide request goes through delayInitGuideRequest instead of
     * running at once.
     */
    var deeplink: String? = null

    private fun hasDeepLink(): Boolean {
        return !deeplink.isNullOrEmpty()
    }

    fun delayInitGuideRequest() {
        // Does nothing until the fragment has a view.
        val rootView = view ?: return
        // Removing first keeps at most one pending copy, so a repeat call restarts the 10000 ms
        // wait instead of stacking requests.
        rootView.removeCallbacks(delayInitGuideRequestRunnable)
        rootView.postDelayed(delayInitGuideRequestRunnable, 10000)
    }

    fun firstRequestInitGuide() {
        initGuide()
        // Cleared after the request starts, so later reveals in onHiddenChanged do not send it
        // again.
        isFirst = false
    }

    val delayInitGuideRequestRunnable = Runnable {
        val joinRoom = HiyaBase.isJoinRoom
        // A null isJoinRoom counts as not being in a room.
        if (joinRoom?.invoke() == true) {
            // While in a room, the request is stored in HiyaBase.exitRoom for later, replacing any
            // earlier callback kept there.
            HiyaBase.exitRoom = {
                firstRequestInitGuide()
            }
        } else {
            firstRequestInitGuide()
        }
    }

    override fun onDestroyView() {
        // Drops a pending delayed request and the callback so that neither runs after the view is
        // gone.
        view?.removeCallbacks(delayInitGuideRequestRunnable)
        initGuideCallback = null
        super.onDestroyView()
    }

    /**
     * When true, onResume retries the guide and doGuide's not-ok branch moves to the next popup
     * instead of opening the guide url.
     */
    private var isGuideToWeb = false   //是否是处理web新手引导
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            // retryRequestNewUserGuideTime starts at 0, not null, so this check passes from the
            // start; retryUserGuideRequest itself requires a recorded failure time older than 30
            // seconds.
            if (isGuideToWeb || retryRequestNewUserGuideTime != null) {
                retryUserGuideRequest()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Only on the first reveal: the request is delayed when a deeplink is waiting and sent
            // at once otherwise.
            if (isFirst) {
                if (hasDeepLink()) {
                    delayInitGuideRequest()
                } else {
                    firstRequestInitGuide()
                }
            }
            if (retryRequestNewUserGuideTime != null) {
                retryUserGuideRequest()
            }
            // Every reveal asks again for self-service gift packs and tries to show the queue
            // head.
            checkGiftToGet()
            checkIfShowSheet()
        }
        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
            0,
            "onHiddenChanged hidden:${hidden} isFirst:${isFirst}"
        )
    }

    /**
     * default: 数值越大，优先级越高
     */
    fun insertDataInList(data: Any?) {
        // Runs before any ranking, so the getValueOfSheet calls below see the data after
        // setDefaultOfSheet.
        SheetProductManager.setDefaultOfSheet(data)
        if (sheetShowList.size == 0) {
            sheetShowList.add(data)
        } else {
            // An entry of the same runtime class is overwritten in place and keeps its old
            // position, even when the new priority differs.
            val any = sheetShowList.find { it?.javaClass == data?.javaClass }
            if (any != null) {
                val indexOf = sheetShowList.indexOf(any)
                sheetShowList[indexOf] = data
            } else {
                var isAdd = false
                // Inserts before the first entry with a strictly lower value, so equal values keep
                // their arrival order. Example: values [5, 3, 3]; a new 4 goes to index 1, and a
                // new 3 goes to the end.
                for (i in 0 until sheetShowList.size) {
                    if (SheetProductManager.getValueOfSheet(sheetShowList[i]) < SheetProductManager.getValueOfSheet(
                            data
                        )
                    ) {
                        sheetShowList.add(i, data)
                        isAdd = true
                        break
                    }
                }
                if (!isAdd) {
                    sheetShowList.add(data)
                }
            }
        }
        // Past defaultQueueLen the last, lowest-ranked entry is dropped, and that can be the entry
        // just added; a dropped guide is logged.
        if (sheetShowList.size > SheetProductManager.defaultQueueLen) {
            val any = sheetShowList.removeLastOrNull()
            if (any is GuideGiftJson) {
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    0,
                    "insertDataInList sheet list over size"
                )
            }
        }
        // Every insert tries to show something at once.
        checkIfShowSheet()
    }

    fun checkIfShowSheet() {
        // Shows at most one popup per call. When any condition fails the data stays queued until
        // the next reveal, insert or close event.
        if (!isResume) return
        if (isHidden) {
            return
        }
        if (sheetShowList.size < 1) {
            return
        }
        val activity = context as Activity
        if (SheetProductManager.checkHaveShowMarketingSheet(activity)) {
            return
        }
        //每次先移除
        val first = sheetShowList[0]
        // Removed before it is shown, so the same entry is never shown twice.
        sheetShowList.remove(first)

        // getCurExportTime is scaled by 1000 and compared with the current time in ms. Example:
        // export 500 at now 499000 ms gives 1000 ≥ 0, so it is shown; at now 501000 ms it gives
        // -1000, so it is dropped.
        if (0 <= SheetProductManager.getCurExportTime(first) * 1000 - System.currentTimeMillis()) {
            showMarketingSheet(first)
        } else {
            // The recursion walks past expired entries; an expired guide also requests the
            // greedy-jump popup.
            checkIfShowSheet()
            if (first is RoomGuideJson) {
                showGreedyJump()
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    0,
                    "checkIfShowSheet guide data is Expired"
                )
            }
        }
    }

    fun showMarketingSheet(json: Any?) {
        // Dispatch is by runtime type; a null or unknown type moves straight on to the next queued
        // entry.
        if (json is VipGiftJson) {
            doVipGift(json)
        } else if (json is RoomGuideJson) {
            doGuide(json)
        } else if (json is GreedyJumpJson) {
            doGreedyJump(json)
        } else if (json is GlobalDialogEvent) {
            doGlobalDialog(json)
        } else if (json is VipPendantJson) {
            covertVip(json)
        } else if (json is VipDemotionJson) {
            doVipDemotion(json)
        } else if (json is NewUserStimulateEvent) {
            doNewUserStimulate(json)
        } else if (json is HighRichUserJson) {
            // The HiyaBase callback branches do nothing when their callback is null, and they do
            // not advance the queue here.
            HiyaBase.highRichUserEvent?.invoke(HighRichUserEvent(json), requireActivity())
        } else if (json is PKSelectedNotifyJson) {
            showPkSelectedSheet(json)
        } else if (json is HonorWallGuideJson) {
            showHonorWallGuideSheet(json)
        } else if (json is LiveRoomUnionAlertJson) {
            HiyaBase.liveUnionAlertEvent?.invoke(json, requireActivity())
        } else if (json is UserPopupStJson) {
            showUserPopSheet(json)
        } else if (json is WebCommonDialogJson) {
            HiyaBase.showWebCommonSheet?.invoke(context as Activity, json)
        } else if (json is PositiveCommentPopJson) {
            // Null options are passed as an empty list.
            HiyaBase.showAppScoreSheet?.invoke(context as Activity, json.options ?: emptyList())
        } else if(json is WnpRoomPopJson){
            HiyaBase.showNewUserSecondJoinRoomSheet?.invoke(context as Activity, json)
        } else {
            checkIfShowSheet()
        }
    }

    private fun showUserPopSheet(data: UserPopupStJson?) {
        if (data != null) {
            // Shown only while the greedy-jump-sheet flag in common preferences is unset and the
            // context is alive; otherwise nothing is shown.
            if (!AppInstances.getCommonPreference()
                    .getBoolean("key_has_show_greedy_jump_sheet", false)
                && !ActivityUtils.isDestroy(context)
            ) {
                val sheet =
                    GameWelcomeRoomSheet(context as Activity)
                // showOption runs before setData in this sheet.
                sheet.showOption()
                sheet.setData(data)
            }
        }
    }

    /**
     * 显示荣耀墙引导
     * @param data HonorWallGuideJson?
     */
    private fun showHonorWallGuideSheet(data: HonorWallGuideJson?) {
        // The isAdded check comes before requireActivity, which throws when the fragment is
        // detached.
        if (data != null && isAdded) {
            val sheet =
                HonorWallGuideSheet(requireActivity())
            sheet.setData(data)
            sheet.showOption()

        }
    }

    /**
     * 显示pk选取弹窗
     * @param data PKSelectedNotifyJson?
     */
    private fun showPkSelectedSheet(data: PKSelectedNotifyJson?) {
        if (data != null && isAdded) {
            val sheet =
                SelectedPKCompetitionSheet(requireActivity())

            // 跳转链接
            sheet.setJumpLink(data.link)
            // 标题
            sheet.setTitle(data.title_url)
            sheet.setRewardCount(data.price_url)
            sheet.setPKTime(data.content)

            sheet.show()

            // Reports the display with the union id and track level from the payload.
            val map = hashMapOf<String, Any?>()
            //厅id
            map["union_id"] = data.union_id
            map["level"] = data.track_level
            liveEvent("show", "pkpopup_selected", map)
        }
    }

    /**
     * 自助礼礼包弹窗（生日礼> 节日礼）
     * @param gift VipGiftJson?
     */
    fun doVipGift(gift: VipGiftJson?) {
        // The birthday gift comes first. When both configs exist, the festival sheet opens from
        // the birthday sheet's callback, so the two appear one after the other.
        val birthdayConfig = gift?.birthday_config
        if (birthdayConfig != null) {
            val sheet =
                VipBirthdayGiftSheet(
                    requireContext() as Activity,
                    birthdayConfig
                ) {
                    val festivalConfig = gift.festival_config
                    if (festivalConfig != null) {
                        val sheet =
                            VipFestivalGiftSheet(
                                requireContext() as Activity,
                                festivalConfig
                            )
                        sheet.showOption()
                    }
                }
            sheet.showOption()
        } else {
            if (gift?.festival_config != null) {
                val sheet =
                    VipFestivalGiftSheet(
                        requireContext() as Activity,
                        gift.festival_config
                    )
                sheet.showOption()
            } else {
                // Neither config is present, so the next queued entry is tried.
                checkIfShowSheet()
            }
        }
    }

    /**
     * 新用户引导弹窗
     * @param json RoomGuideJson
     */
    fun doGuide(json: RoomGuideJson) {
        if (json.is_ok) {
            isGuideToWeb = false
            // Stores the receive time, so initGuide skips the request for the next 24 hours.
            saveReceivedGuide()
            val newGift = json.new_gift
            val list = newGift?.list
            // Without a gift list a plain guide sheet is shown.
            if (newGift == null || list.isNullOrEmpty()) {
                //没有礼物信息 弹出弹窗类型为为新手引导弹窗
                val sheet =
                    MainGuideCenterSheet(requireActivity(), json)
                sheet.setOnSheetDismissListener(object :
                    BaseParentSheet.OnSheetDismissListener {
                    override fun cancel() {
                    }

                    override fun startDismiss() {
                    }

                    override fun dismiss() {
                        // When dismissed, a room_id of 0 only shows a toast; any other id opens
                        // that room with UP_STATUS 1.
                        if (json.room_id == 0L) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Received_successfully)
                        } else {
                            val obj = JSONObject()
                            obj.put("UP_STATUS", 1)
                            HiyaBase.openRoomUtilsOpenRoom(
                                context,
                                json.room_id,
                                "new_user_popup",
                                obj
                            )
                        }
                    }

                })
                sheet.showOption()
            } else {
                // With gifts, a present rich_user_pop selects the high-value sheet; otherwise the
                // new guide sheet is shown.
                if (json.rich_user_pop != null) {
                    showHighValueUserSheet(json)
                } else {
                    showNewMainGuide(json)
                }
            }

            val map = hashMapOf<String, Any?>()
            // room_id is reported only when it is positive.
            if (json.room_id > 0) {
                map["room_id"] = json.room_id
            }
            liveEvent(requireContext(), "show", "new_welcome_popup", map)
        } else {
            if (isGuideToWeb) {
                isGuideToWeb = false
                saveReceivedGuide()
                showGreedyJump()
                checkIfShowSheet()

            } else {
                // Opening a url does not save the receive time, so the 24-hour gate in initGuide
                // stays open.
                val url = json.url
                if (url.isNullOrEmpty()) {
                    // With no url, the time is saved and the flow moves on to the greedy-jump
                    // popup.
                    saveReceivedGuide()
                    showGreedyJump()
                } else {
                    HiyaBase.openActivityByUrl(requireContext(), json.url)
                }
            }
        }
    }

    /**
     * 新版引导弹窗有礼物
     * @param json RoomGuideJson
     */
    fun showNewMainGuide(json: RoomGuideJson) {
        val map = hashMapOf<String, Any?>()
        map["room_id"] = json.room_id
        // type is 1 when super_atm is present and 0 otherwise; the dismiss report below repeats
        // the same value.
        map["type"] = if (json.super_atm == null) 0 else 1
        liveEvent(requireContext(), "show", "gift_tanchuang", map)
        val sheet = NewMainGuideCenterSheet(requireActivity(), json)
        sheet.showOption()
        sheet.setOnSheetDismissListener(object :
            BaseParentSheet.OnSheetDismissListener {
            override fun cancel() {
            }

            override fun startDismiss() {
            }

            override fun dismiss() {

                val map = hashMapOf<String, Any?>()
                map["room_id"] = json.room_id
                map["type"] = if (json.super_atm == null) 0 else 1
                liveEvent(requireContext(), "click", "any_position", map)

                if (json.room_id == 0L) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Received_successfully)
                } else {
                    val obj = JSONObject()
                    // Keys come from HiyaBase; the gift id is null when new_gift is null.
                    obj.put(HiyaBase.upStatus(), 1)
                    obj.put(HiyaBase.remindMeMicValue(), true)
                    obj.put(HiyaBase.remindGiftId(), json.new_gift?.send_gift_id)
                    HiyaBase.openRoomUtilsOpenRoom(
                        context,
                        json.room_id, "new_user_popup", obj
                    )
                }
                ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                    0,
                    "openRoomUtilsOpenRoom fun invoke,room_id:${json.room_id}"
                )
            }
        })
    }

    /**
     * 弹出高价值用户引导sheet
     */
    private fun showHighValueUserSheet(json: RoomGuideJson) {
        val sheet = HighValueUserGuideSheet(requireActivity())
        // showOption runs before setData here as well.
        sheet.showOption()
        sheet.setData(json)
    }

    fun doGreedyJump(json: GreedyJumpJson?) {
        if (json != null) {
            // Only is_show == true shows a sheet; a null json or a false or null flag moves on to
            // the next entry.
            if (json.is_show == true) {
                val sheet = GreedyJumpSheet(
                    requireActivity(), json,
                    type = 1
                )
                sheet.showOption()
                return
            }
        }
        checkIfShowSheet()
    }

    fun covertVip(json: VipPendantJson?) {
        val type = json?.type
        // type 1, 2 and 3 pick the recover, accelerate and come-back sheets.
        if (type != null && type == 1) {
            val sheet =
                VipLevelRecoverSheet(context as Activity, json)
            sheet.showOption()
        } else if (type != null && type == 2) {
            val sheet =
                VipAccelerateSheet(context as Activity, json)
            sheet.showOption()
        } else if (type != null && type == 3) {
            val sheet =
                VipComeBackSheet(context as Activity, json)
            sheet.showOption()
        }
    }

    /**
     * 会员降级消息弹窗
     * @param json VipDemotionJson
     */
    fun doVipDemotion(json: VipDemotionJson) {
        val sheet =
            VipLevelDownSheet(context as Activity, json)
        sheet.showOption()
    }

    /**
     * 弹出全局的弹窗
     */
    fun doGlobalDialog(event: GlobalDialogEvent) {
        val content = event.content
        // The content is parsed as JSON; only style 1 is rendered, and any other style moves on to
        // the next entry.
        val obj = JSONObject(content)
        val style = obj.optInt("style")
        if (style != 1) {
            checkIfShowSheet()
            return
        }
        // Raised while the dialog is up.
        SheetProductManager.isShowGeneralSheet = true
        val cover = obj.optString("cover")
        val url = obj.optString("url")
        val dialog = AnimDialog(requireContext())
        dialog.setContentView(R.layout.dialog_live_banner)
        val ivCover = dialog.findViewById<WebImageView>(R.id.wiv_cover)
        ivCover?.setImageURI(cover)
        ivCover?.reportLog("BaseTabFragment", "doGlobalDialog", cover)
        ivCover?.setOnClickListener {
            HiyaBase.openActivityByUrl(requireContext(), url)
            val map = hashMapOf<String, Any?>()
            map["from"] = "popup"
            // optLong returns 0 when id is missing.
            map["target_id"] = obj.optLong("id")
            liveEvent("click", "resource", map)

            dialog.dismiss()
        }
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivClose?.visibility = View.VISIBLE
        ivClose?.setOnClickListener {
            dialog.dismiss()
        }
        // Only the cover or the close button dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener {
            // Dismissal clears the flag and posts ProductSheetCloseEvent, which sheetDismiss below
            // handles by showing the next entry.
            SheetProductManager.isShowGeneralSheet = false
            EventBus.getDefault().post(ProductSheetCloseEvent())
        }
        dialog.show()
    }

    /**
     * @param event NewUserStimulateEvent
     */
    fun doNewUserStimulate(event: NewUserStimulateEvent) {
        val inviteJson = event.inviteJson
        val toast = inviteJson?.toast
        // Only status 1 is shown; type 1, 2 and 3 pick the guide, finish and result sheets.
        if (toast != null && toast.status == 1) {
            when (toast.type) {
                1 -> {
                    val sheet =
                        NewUserStimulateGuideSheet(context as Activity, toast)
                    sheet.showOption()
                }
                2 -> {
                    NewUserStimulateFinishSheet(
                        context as Activity,
                        toast
                    ).showOption()
                }
                3 -> {
                    NewUserStimulateResultSheet(
                        context as Activity,
                        toast
                    ).showOption()
                }
            }
        } else {
            checkIfShowSheet()
        }
    }

    /**
     * 在listSheet中加入自助领取的礼包
     */
    fun checkGiftToGet() {
        // Bound to the fragment lifecycle through bindUntilEvent; each emitted gift is queued and
        // replaces any earlier VipGiftJson.
        baseLiveApi.giftPacksPopup().compose(bindUntilEvent()).mainThread()
            .progressSubscribe(onNext = { gift: VipGiftJson ->
                insertDataInList(gift)
            })
    }

    /**
     * 0 means no failure yet, a positive value is the first failure time, and null means the
     * single retry has been used.
     */
    private var retryRequestNewUserGuideTime: Long? = 0L//重试获取新人引导的时间
    private fun retryUserGuideRequest() {
        val time = retryRequestNewUserGuideTime ?: 0
        // Example: a failure at 100000 ms; at 120000 only 20 s have passed, so there is no retry;
        // at 131000, 31 s > 30 s, so the time becomes null and the guide is requested once more.
        if (time > 0 && System.currentTimeMillis() - time > 1000 * 30L) {
            retryRequestNewUserGuideTime = null
            initGuide()
        }
    }

    private fun initGuideInvoke(showNewUserSheet: Boolean) {
        initGuideCallback?.invoke(showNewUserSheet)
        isInitGuideCallbackInvoke = true
    }

    /**
     * True until the first guide request starts.
     */
    var isFirst = true

    /**
     * 判断新用户引导的条件
     * 上次收到新手礼包超过24小时可继续拉取 否则直接走下一步
     */
    private fun initGuide() {
        // A missing key reads as 0, so a user who never received the guide always passes the
        // 24-hour check.
        val last = AppInstances.getCommonPreference().getLong("key_received_guide", 0L)
        // 1000 * 60 * 60 * 24 = 86400000 ms, or 24 hours.
        val timeLimitExceeded = System.currentTimeMillis() - last >= 1000 * 60 * 60 * 24L
        ReportEventAnalyzeManager.analyzeEnterRoomEvent(
            0,
            "initGuide fun invoke timeLimitExceeded:$timeLimitExceeded",
        )
        // Debug builds skip the 24-hour gate.
        if (HiyaBase.debug || timeLimitExceeded) {
            baseLiveApi.liveGiftGuide("bottom_tab_main").compose(bindUntilEvent()).mainThread()
                .subscribe({ json: RoomGuideJson ->
                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                        0,
                        "response natural_new_user_guide,tabIsHidden:${isHidden}",
                        action_name = "natural_new_user_guide",
                        object : JSONObject() {
                            init {
                                put("is_ok", json.is_ok)
                                put(
                                    "new_gift_list_size",
                                    json.new_gift?.list?.size
                                )
                                put(
                                    "popup_priority",
                                    json.popup_priority
                                )
                                put("room_id", json.room_id)
                            }
                        }
                    )
                    // A response that arrives while hidden is dropped rather than queued, and the
                    // callback receives false.
                    if (!isHidden) {
                        initGuideInvoke(json.is_ok)
                        // flow_type is stored globally, or empty when absent.
                        RoomEventInstance.getInstance().event_flow_type =
                            json.flow_type ?: ""
                        insertDataInList(json)
                    } else {
                        initGuideInvoke(false)
                    }
                }, { e ->
                    initGuideInvoke(false)
                    XLLog.d("BaseTabFragment", "${e.message}")
                    // On failure the flow still moves on to the greedy-jump popup.
                    showGreedyJump()
                    // Only 0 is replaced, so the first failure time is kept and null stays null;
                    // once the retry has been used, later failures record nothing.
                    retryRequestNewUserGuideTime?.let { oldTime ->
                        if (oldTime == 0L) retryRequestNewUserGuideTime =
                            System.currentTimeMillis()
                    }
                    ReportEventAnalyzeManager.analyzeEnterRoomEvent(
                        0,
                        "response natural_new_user_guide",
                        action_name = "natural_new_user_guide",
                        object : JSONObject() {
                            init {
                                put("error_message", e.message)
                            }
                        }
                    )
                })
        } else {
            // Inside the 24-hour window no guide request is sent; the flow goes straight to greedy
            // jump.
            initGuideInvoke(false)
            showGreedyJump()
        }
    }

    fun showGreedyJump() {
        // Requested with 1; the result joins the queue like any other popup, and an error is only
        // logged.
        baseLiveApi.liveFplayPop(1).mainThread().subscribe({ json: GreedyJumpJson ->
            insertDataInList(json)
        }, { e -> XLLog.d("BaseTabFragment", "--" + e.message) })
    }

    /**
     * 保存时间
     */
    fun saveReceivedGuide() {
        // initGuide's 24-hour gate reads this key; apply writes it asynchronously.
        AppInstances.getCommonPreference().edit()
            .putLong("key_received_guide", System.currentTimeMillis())
            .apply()
    }

    /**
     * Delivered on the main thread; each close event tries to show the next queued entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sheetDismiss(event: ProductSheetCloseEvent) {
        checkIfShowSheet()
    }
}
