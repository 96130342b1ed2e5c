package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.matisse.matisse.media.VoicePlayer
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.BossSeatInfoJson
import com.global.base.json.live.PkVipUpdateJson
import com.global.base.json.live.RewardPopopJson
import com.global.base.json.live.DoubleTaskInfoJson
import com.global.base.json.live.MoveDateInfoJson
import com.global.base.json.live.TemplateRoomInfoJson
import com.global.base.json.live.EmojiMsgJson
import com.global.base.json.live.LanguageJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.PkRoomInfoJson
import com.global.base.json.live.PkRoomResJson
import com.global.base.json.live.PkSongInfoJson
import com.global.base.json.live.PkUpdateJson
import com.global.base.json.live.LiveBroadCastShowMesJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomMic
import com.global.base.utils.Language2Util
import com.global.base.utils.moshi.MoshiUtils
import com.global.base.utils.ToastUtil
import com.global.live.event.PkSpecialCardCloseEvent
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.event.ClickAssociateYouEvent
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.mic.BaseMicrophoneParentView
import com.global.live.ui.live.mic.BirthdayMicrophoneParentView
import com.global.live.ui.live.mic.DatingMicrophoneParentView
import com.global.live.ui.live.mic.GreedyMicrophoneParentView
import com.global.live.ui.live.mic.KTVMicrophoneParentView
import com.global.live.ui.live.mic.MicrophoneParentBaseView
import com.global.live.ui.live.mic.MicrophoneParentView
import com.global.live.ui.live.mic.MicrophoneParentView2
import com.global.live.ui.live.mic.MicrophoneParentView3
import com.global.live.ui.live.mic.PKRoomUpdateImp
import com.global.live.ui.live.mic.TwoMicrophoneParentView
import com.global.live.ui.live.mic.WeddingMicrophoneParentView
import com.global.live.ui.live.sheet.LiveBottomPKSheet
import com.global.live.ui.live.sheet.ChipActivitySheet
import com.global.live.api.dress.DressApi
import com.global.live.api.song.SongApi
import com.global.live.ui.live.RoomSongInstance
import com.global.live.ui.live.sheet.PkCureTaskInfoSheet
import com.global.live.ui.live.sheet.PkRoomReslutSheet
import com.global.live.ui.live.sheet.PkRoomReslutSheet2
import com.global.live.ui.live.sheet.PkRoomResultCompetitionSheet
import com.global.live.ui.live.sheet.PkVipUpdateSheet
import com.global.live.ui.live.sheet.RewardAwardSheet
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.utils.LiveConfig
import org.json.JSONObject
import com.global.live.utils.MsgFilter
import com.global.live.ui.live.event.CloseInfluenceLuckyBagEvent
import com.global.base.json.live.UserBannerJson
import com.youth.banner.Banner
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live room's content (LiveRoomActivity) over layout_live_room_content: the mic seats chosen by
 * room type and seat count, the top bars, the bullet list and the bottom bar, which is inflated
 * apart and handed in through initBottomView.
 */
class LiveContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseLiveContentView(context, attrs) {

    /** Red packet to open once the room is set up (from the ext of a type-3 entry). */
    var rid: Long? = 0

    var pkRoomView: PkRoomView? = null
    /** Influence lucky bags closed unopened, which their entrance reopens (the last one first). */
    private val influenceBagList = ArrayList<InfluencePeopleLuckyBagJson>()
    val ll_extend_function: LiveExtendFunctionLayout? = findViewById(R.id.ll_extend_function)
    private val liveAnnouncementView: LiveAnnouncementView? = findViewById(R.id.liveAnnouncementView)
    private val liveUserPartyRoomView = LiveUserPartyRoomView(context)
    private var ivBottomVoice: ImageView? = null
    private var liveGuideMicApplyView: LiveGuideMicApplyView? = null
    private var initBottomViewCallback: (() -> Unit)? = null

    /** The weekly card entrance of the bottom bar, once the bar is in. */
    val payWeekCardView: View? get() = findViewById(R.id.fl_pay_weekly_card)

    /** One pulse of the weekly card entrance; a successful charge removes a pending one. */
    val payWeeklyCardAnimRun = Runnable {
        payWeekCardView?.animate()?.scaleX(1.1f)?.scaleY(1.1f)?.setDuration(300)
            ?.withEndAction { payWeekCardView?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(300)?.start() }?.start()
    }

    init {
        findViewById<FrameLayout>(R.id.fl_live_user_container).addView(liveUserPartyRoomView)
        liveUserPartyRoomView.onBottomClick = this
        liveUserPartyRoomView.onSheetShowListener = this
        // The voice-off icon exists once the top bar's layout is inflated.
        liveUserPartyRoomView.onAddView = { liveUserPartyRoomView.getIvVoiceOff()?.setOnClickListener(this) }
        liveAnnouncementView?.onSheetShowListener = this
    }

    override fun getLayoutResId(): Int = R.layout.layout_live_room_content

    fun setInitBottomViewCallback(callback: () -> Unit) {
        initBottomViewCallback = callback
    }

    /**
     * Puts the bottom bar (layout_live_room_content_bottom) into ll_bottom, then runs the callback
     * set with setInitBottomViewCallback, which needs the bar's gift button.
     */
    fun initBottomView(view: View) {
        findViewById<FrameLayout>(R.id.ll_bottom).addView(view)
        ivCommentEmoji = view.findViewById(R.id.iv_comment_emoji)
        fllComment = view.findViewById(R.id.fll_comment)
        fllCommentGreedy = view.findViewById(R.id.fll_comment_greedy)
        tvCommentGreedy = view.findViewById(R.id.tv_comment_greedy)
        tvGreedyMsgCount = view.findViewById(R.id.tv_greedy_msg_count)
        ivGreedyArrow = view.findViewById(R.id.iv_greedy_arrow)
        ivBottomActivity = view.findViewById(R.id.iv_bottom_activity)
        viewBottomActivityCircle = view.findViewById(R.id.view_bottom_activity_circle)
        ivGift = view.findViewById(R.id.iv_gift)
        viewBottomGiftCircle = view.findViewById(R.id.view_bottom_gift_circle)
        ivBottomVoice = view.findViewById(R.id.iv_bottom_voice)
        tvBadge = view.findViewById(R.id.tv_badge)
        listOf(ivCommentEmoji, fllComment, ivBottomActivity, ivGift, ivBottomVoice,
            view.findViewById<View>(R.id.iv_chat), view.findViewById<View>(R.id.fl_game_center), view.findViewById<View>(R.id.iv_pk),
            view.findViewById<View>(R.id.fl_pay_weekly_card), view.findViewById<View>(R.id.ic_quick_mes), view.findViewById<View>(R.id.iv_rob_song)).forEach { it?.setOnClickListener(this) }
        updateVoice()
        refreshBadge()
        initBottomViewCallback?.invoke()
    }

    /** Hands the layouts inflated ahead of time (announcement, emoji panel, input) to their views. */
    fun addAsynView(map: ArrayMap<Int, View>) {
        map[R.layout.view_live_announcement]?.let { liveAnnouncementView?.initView(it) }
        map[R.layout.view_live_emoji]?.let { inputEmojiView.initView(it) }
        map[R.layout.view_live_input]?.let { inputBulletView.initView(it) }
    }

    /** Hands the blind-gift and enter layouts inflated ahead of time to their views. */
    fun addAsynView2(map: ArrayMap<Int, View>) {
        val blindGift = map[R.layout.view_blind_gift_msg]
        val blindGiftItem = map[R.layout.view_gift_msg_new_blind_item]
        if (blindGift != null && blindGiftItem != null) {
            liveBlindGiftView?.initView(blindGift, blindGiftItem)
        }
        map[R.layout.view_live_enter]?.let { liveEnterView?.initView(it) }
    }

    override fun onClick(v: View) {
        when {
            v == liveUserPartyRoomView.getIvVoiceOff() -> RoomInstance.getInstance().updateRoomMute()
            v == ivBottomVoice -> RoomInstance.getInstance().meMicJson?.apply {
                // Toggles this user's own seat: close_status 1 opens it, any other value closes it.
                RoomHeartManager.getInstance().roomChangeVoice(HiyaBase.mid ?: 0L, "self", pos,
                    if (close_status == 1) 0 else 1, context)
            }
            v.id == R.id.iv_chat -> showChatSheet()
            v.id == R.id.fl_game_center -> jumpToGameCenter()
            v.id == R.id.iv_pk -> LiveBottomPKSheet(context as Activity).showOption()
            // the weekly card: the benefits sheet on its weekly card page
            v.id == R.id.fl_pay_weekly_card -> ChipActivitySheet(context as Activity, "weekly_card", ChipActivitySheet.PAGE_WEEK_CARD).showOption()
            // the room's quick messages, one tap sending one to the room
            v.id == R.id.ic_quick_mes -> DressApi().quickMsgList(roomId).mainThread().progressSubscribe({
                HiyaBase.showQuickMesSheet?.invoke(context as Activity, ArrayList(it.list.orEmpty()))
            }, context)
            // a KTV room's rush singing turned on or off (the room shows it with its next data)
            v.id == R.id.iv_rob_song -> SongApi().rushSongEnableSet(roomId, if (RoomSongInstance.instance.isOpenRush()) 0L else 1L)
                .mainThread().progressSubscribe({}, context)
            else -> super.onClick(v)
        }
    }

    override fun onMsg(type: Int, data: String) {
        // While the screen is cleared, the types it hides are dropped (MsgFilter.filterClearScreen).
        if (MsgFilter.filterMsg(type)) return
        super.onMsg(type, data)
        // A PK between rooms has ended: its result sheet by the PK's kind, and a line in the chat.
        if (type == LiveAction.ACTION_PK_ROOM_RESULT) MoshiUtils.parseObject(data, PkRoomResJson::class.java)?.let {
            when (it.type) {
                1 -> PkRoomReslutSheet2(context as Activity, it).showOption()
                4 -> PkRoomResultCompetitionSheet(context as Activity, it).showOption()
                else -> PkRoomReslutSheet(context as Activity, it).showOption()
            }
            liveBulletView.addMsg(MsgJson().apply { this.type = LiveAction.ACTION_PK_ROOM_RESULT; pkRoomResJson = it })
        }
        // A flying message flies across the room, as LiveGameContentView.onFlyBullet has it fly.
        if (type == LiveAction.ACTION_FLY_BULLET || type == LiveAction.ACTION_FLY_GENER_BULLET) MoshiUtils.parseObject(data, MsgJson::class.java)?.let {
            it.type = type
            live_fly_view.onEnter(it)
        }
        // Frames its seat views and sheets take: the boss seat, a birthday like, a PK VIP level reached, a reward pop-up.
        if (type == LiveAction.UPDATE_BOSS_SEAT) MoshiUtils.parseObject(data, BossSeatInfoJson::class.java)?.let { (microphone as? MicrophoneParentBaseView)?.boss_seat_info = it }
        if (type == LiveAction.BIRTHDAY_ROOM_LIKE) MoshiUtils.parseObject(data, BirthdayLikeMsgJson::class.java)?.let { updateBirthdayMsg(it) }
        if (type == LiveAction.ACTION_PK_VIP_UP) MoshiUtils.parseObject(data, PkVipUpdateJson::class.java)?.let { PkVipUpdateSheet(context as Activity, it).showOption() }
        if (type == LiveAction.REWARD_POPUP) MoshiUtils.parseObject(data, RewardPopopJson::class.java)?.let { RewardAwardSheet(context as Activity, it).showOption() }
        // The broadcast-publishing mark on the top bar, as LiveGameContentView shows it on its LiveUserView.
        if (type == LiveAction.ACIONT_BROADCAST_PUBLISH) MoshiUtils.parseObject(data, LiveBroadCastShowMesJson::class.java)?.let {
            if (it.action == 0) liveUserPartyRoomView.showInPublish(true, it.content) else liveUserPartyRoomView.showInPublish(false)
        }
        // The dating moves' stage, a seat's choice or the moves switched; a two-person room's task
        if (type == LiveAction.DATING_STATUS_UPDATE || type == LiveAction.DATING_SWITCH_TARGET || type == LiveAction.DATING_FUNCTION_SWITCH
            || type == LiveAction.TWO_ROOM_TASK) onTemplateMsg(type, data)
    }

    /**
     * The room's template parts a frame brings ({"move_date_info": ...} or {"double_task_info": ...}): kept in the room's
     * detail (the tools sheet and the task timer read it there) and handed to the dating or two-person seats.
     */
    private fun onTemplateMsg(type: Int, data: String) {
        val json = JSONObject(data)
        val info = RoomInstance.getInstance().roomDetailJson?.let { it.template_room_info ?: TemplateRoomInfoJson().also { t -> it.template_room_info = t } }
        if (type == LiveAction.TWO_ROOM_TASK) {
            val task = MoshiUtils.parseObject(json.optString("double_task_info"), DoubleTaskInfoJson::class.java) ?: return
            info?.double_task_info = task
            (microphone as? TwoMicrophoneParentView)?.data = task
        } else {
            val moveDateInfo = MoshiUtils.parseObject(json.optString("move_date_info"), MoveDateInfoJson::class.java) ?: return
            info?.move_date_info = moveDateInfo
            (microphone as? DatingMicrophoneParentView)?.let { it.moveDateInfo = moveDateInfo; it.updateDating() }
        }
    }

    override fun initOthers() {
        roomId = roomDetailJson?.room_id ?: 0L
        initEmoji()
        initMicLocation()
        setVoiceOff()
        refreshTurntable()
        initRedPacket()
        initBanner()
    }

    /**
     * The base's banner5 entries (the vault, the missions) as in the game room, but the red packets' entrance is the lucky bag's;
     * the room banner's place; the lucky-bag entrance counts the room's bags and reopens them in the gallery, and goes with the last one.
     */
    override fun refreshActivity() {
        super.refreshActivity()
        banner5List.remove(UserBannerJson(2))
        findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        // the operators' room banner's place opens once it has banners (its close then hides it for good)
        val flBanner1 = findViewById<View>(R.id.fl_banner1)
        if (flBanner1.visibility == GONE && RoomViewInstance.getInstance().bannerDataJson?.banners1?.banners?.isNotEmpty() == true) flBanner1.visibility = VISIBLE
        if (redPackList.size > 0) ll_extend_function?.showItemView(LiveExtendFunctionLayout.VIEW_LUCKY_BAG, UserBannerJson(2).apply { redCount = redPackList.size })
        else ll_extend_function?.hideItemView(LiveExtendFunctionLayout.VIEW_LUCKY_BAG)
    }

    /** An influence bag closed unopened keeps an entrance that reopens it; an opened one leaves it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCloseInfluenceLuckyBagEvent(event: CloseInfluenceLuckyBagEvent) {
        event.data?.let {
            influenceBagList.remove(it)
            if (!event.isOpen) influenceBagList.add(it)
        }
        if (influenceBagList.isEmpty()) ll_extend_function?.hideItemView(LiveExtendFunctionLayout.VIEW_INFLUENCE_LUCKY_BAG)
        else ll_extend_function?.showItemView(LiveExtendFunctionLayout.VIEW_INFLUENCE_LUCKY_BAG, influenceBagList)
    }

    private fun initRedPacket() {
        roomApi.liveRedPacketList(roomJson?.room_id, rid)
            .mainThread()
            .subscribe({
                redPackList.addAll(it?.list ?: arrayListOf())
                RedPacketGallerySheet.setRedPackList(redPackList)
                refreshActivity()
                // A red packet named by the entry opens in the gallery.
                if ((rid ?: 0L) > 0L) {
                    RedPacketGallerySheet.showGallery(context as Activity, rid)
                }
            }, {
            })
    }

    override fun setRoomData(roomDetailJson: RoomDetailJson?) {
        // The seats must exist before the base class sets up mic locations on the first data.
        updateRoomType(roomDetailJson?.room_info?.type, roomDetailJson?.mic_room_info?.max_mic_cnt)
        // a KTV room's singer area: the song sung and its pick button, or the rush to sing when that is on
        (microphone as? KTVMicrophoneParentView)?.isOpenRush = roomDetailJson?.rush_song_info?.is_open == true
        // a two-person room's task card: how long the pair has sat together, and its steps
        (microphone as? TwoMicrophoneParentView)?.data = roomDetailJson?.template_room_info?.double_task_info
        // a dating room's moves: their stage and each seat's choice
        (microphone as? DatingMicrophoneParentView)?.let { it.moveDateInfo = roomDetailJson?.template_room_info?.move_date_info; it.updateDating() }
        super.setRoomData(roomDetailJson)
        liveUserPartyRoomView.setData(roomDetailJson)
        liveAnnouncementView?.setData(roomDetailJson)
        setMicData(roomDetailJson?.mic_room_info)
        updateVoice()
    }

    /**
     * Puts the seat view for the room type into fl_microphone; rooms without their own kind get 8,
     * 10 or more seats by max_mic_cnt. The view is replaced only when the kind changes.
     */
    fun updateRoomType(type: Int?, maxMicCnt: Int?) {
        val cnt = maxMicCnt ?: 8
        val kind: Class<out BaseMicrophoneParentView> = when (type) {
            RoomInstance.TYPE_SING -> KTVMicrophoneParentView::class.java
            RoomInstance.TYPE_DATING -> DatingMicrophoneParentView::class.java
            RoomInstance.TYPE_WEDDING -> WeddingMicrophoneParentView::class.java
            RoomInstance.TYPE_BIRTHDAY -> BirthdayMicrophoneParentView::class.java
            RoomInstance.TYPE_GREEDY -> GreedyMicrophoneParentView::class.java
            RoomInstance.TYPE_2P -> TwoMicrophoneParentView::class.java
            else -> if (cnt <= 8) MicrophoneParentView::class.java
            else if (cnt <= 10) MicrophoneParentView2::class.java else MicrophoneParentView3::class.java
        }
        if (kind.isInstance(microphone)) return
        val flMicrophone = findViewById<FrameLayout>(R.id.fl_microphone)
        flMicrophone.removeAllViews()
        val newMicrophone = kind.getConstructor(Context::class.java).newInstance(context)
        flMicrophone.addView(newMicrophone)
        microphone = newMicrophone
        updateMicView()
    }

    fun initGod(maxMicCnt: Int?) {
        microphone?.initGod(maxMicCnt)
    }

    fun updateMic(micJson: MicJson) {
        microphone?.updateMic(micJson)
        updateMicGuide(micJson)
        updateVoice()
    }

    fun voiceChange(micJson: MicJson) {
        microphone?.voiceChange(micJson)
        updateVoice()
    }

    override fun setMicRoomInfo(mic_room_info: RoomMic?) {
        super.setMicRoomInfo(mic_room_info)
        setMicData(mic_room_info)
        updateVoice()
    }

    override fun setIncome(income: Long?) {
        super.setIncome(income)
        liveAnnouncementView?.setIncome(income)
    }

    override fun setMemberCnt(member_cnt: Long?) {
        liveAnnouncementView?.setMemberCnt(member_cnt)
        liveUserPartyRoomView.setMemberCnt(member_cnt)
    }

    override fun setOnlineMembers(online_members: ArrayList<MemberDataJson>?) {
        liveAnnouncementView?.setOnlineMembers(online_members)
    }

    /** The own-seat button shows 1 closed and 0 open; off the seats it is hidden. */
    private fun updateVoice() {
        when (RoomInstance.getInstance().voiceCloseStatus()) {
            1 -> ivBottomVoice?.apply {
                visibility = View.VISIBLE
                setImageResource(com.global.resource.R.drawable.ic_game_room_voice_close)
            }
            0 -> ivBottomVoice?.apply {
                visibility = View.VISIBLE
                setImageResource(com.global.resource.R.drawable.ic_game_room_voice)
            }
            else -> ivBottomVoice?.visibility = View.GONE
        }
    }

    /** The voice-off icon and VoicePlayer muting follow the room mute state. */
    fun setVoiceOff() {
        val isRoomMute = RoomInstance.getInstance().isRoomMute()
        liveUserPartyRoomView.setVoiceOff(isRoomMute)
        if (isRoomMute) VoicePlayer.getInstance().mute() else VoicePlayer.getInstance().unMute()
    }

    /** After a charge the first-recharge offer no longer applies. */
    fun chargeSuccess() {
        LiveConfig.getLiveConfig().func_config?.first_recharge_enable = false
    }

    fun setGameScoreEnterEnable(enable: Boolean) {
        if (enable) {
            ll_extend_function?.showItemView(LiveExtendFunctionLayout.VIEW_GAME_SCORE)
        } else {
            ll_extend_function?.hideItemView(LiveExtendFunctionLayout.VIEW_GAME_SCORE)
        }
    }

    /**
     * The medical time of a PK starts: its item joins the extend bar and the description shows at
     * the bar's height y.
     */
    fun setCureStart(desc: LanguageJson?, y: Int) {
        RoomInstance.getInstance().roomDetailJson?.pk?.medical_desc = desc
        ll_extend_function?.showItemView(LiveExtendFunctionLayout.VIEW_PK_CURE)
        Language2Util.getStrByLanguage(desc)?.let { PkCureTaskInfoSheet(context as Activity, y, it).showOption() }
    }

    fun updatePK(pkUpdateJson: PkUpdateJson) {
        (microphone as? PKRoomUpdateImp)?.apply {
            updatePk(pkUpdateJson.pk_info)
            updateBossSeatView(pkUpdateJson.pk_info)
        }
    }

    /** The PK bar between two rooms is made on the first PK and then kept up to date. */
    fun updatePKRoom(pkRoomInfoJson: PkRoomInfoJson?) {
        if (pkRoomView == null) {
            if (pkRoomInfoJson == null) return
            pkRoomView = PkRoomView(context)
            findViewById<FrameLayout>(R.id.flPkRoomView).addView(pkRoomView)
        }
        // Until the PK bar's layout is inflated, it applies the stored data itself.
        if (pkRoomView?.setData(pkRoomInfoJson) == null) pkRoomView?.pkRoomInfoJson = pkRoomInfoJson
    }

    fun updateSongPk(data: PkSongInfoJson?) {
        (microphone as? KTVMicrophoneParentView)?.pk_song_info = data
    }

    /** A like in a birthday room: its toast, and its animation on the liked seat. */
    fun updateBirthdayMsg(birthdayLikeMsgJson: BirthdayLikeMsgJson) {
        birthdayLikeMsgJson.toast?.takeIf { it.isNotEmpty() }?.let { ToastUtil.showLENGTH_SHORT(it) }
        val member = RoomInstance.getInstance().getMic(birthdayLikeMsgJson.on_mic_mid ?: 0L)?.member ?: return
        microphone?.onEmoji(EmojiMsgJson("", member, birthdayLikeMsgJson.dynamic_url))
    }

    fun updateJoinGroup() {
        liveUserPartyRoomView.updateJoinGroup()
    }

    fun updateFollowGroup() {
        liveUserPartyRoomView.updateFollowGroup()
    }

    fun getIvGameRoomGame(): View? = if (liveUserPartyRoomView.isAdd) liveUserPartyRoomView.getIvGameRoomGame() else null

    /** Shows the apply-for-mic guide, unless one is already showing. */
    fun onApplyMic() {
        if (liveGuideMicApplyView?.visibility == View.VISIBLE) return
        liveGuideMicApplyView?.let { removeView(it) }
        liveGuideMicApplyView = LiveGuideMicApplyView.showGuide(0, 0, this)
        liveGuideMicApplyView?.setOnClickListener {
            liveGuideMicApplyView?.dismissGuide()
            removeView(liveGuideMicApplyView)
            liveGuideMicApplyView = null
        }
    }

    /** After a sheet closes, the gift guide the room asks for may show. */
    fun checkGuideNeedShow() {
        showNewGift()
    }

    /** A tapped user (a seat, a list) opens their card, with their seat's mic state, as in LiveGameContentView. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickUser(event: ClickUserEvent) {
        if (!isEnableClick || event.mid == 0L || roomDetailJson == null) return
        roomApi.liveUserInfo(event.mid, roomDetailJson!!.room_info.room_id).mainThread().progressSubscribe({
            HiyaBase.showLiveUserSheet?.invoke(context as Activity, it, RoomInstance.getInstance().getMic(event.mid)?.close_status ?: 0, event.from)
        }, context)
    }

    /** The card's @ opens the input with the user mentioned. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickAssociateYouEvent(event: ClickAssociateYouEvent) = showComment(event.memberJson)

    /** A PK coin boost card's sheet closed: an unused card waits in the extend bar for its time left, a used one (0) leaves. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPkSpecialCardClose(event: PkSpecialCardCloseEvent) {
        val data = event.data ?: return
        if ((data.count_down ?: 0) > 0) ll_extend_function?.showItemView(LiveExtendFunctionLayout.VIEW_PK_COIN_BOOST_CARD, data)
        else ll_extend_function?.hideItemView(LiveExtendFunctionLayout.VIEW_PK_COIN_BOOST_CARD)
    }

    /** After a sheet closes, the rob-song button follows whether the room shows rush singing. */
    fun checkRushGuideNeedShow() {
        findViewById<View>(R.id.iv_rob_song)?.visibility =
            if (RoomInstance.getInstance().robSongShow()) View.VISIBLE else View.GONE
    }
}
