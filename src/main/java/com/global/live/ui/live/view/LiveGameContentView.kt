package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.example.matisse.matisse.media.VoicePlayer
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.family.CofferJson
import com.global.base.json.live.BannerDataJson
import com.global.base.json.live.CofferDataJson
import com.global.base.json.live.GameBannerItemJson
import com.global.base.json.live.GameStatusJson
import com.global.base.json.live.GuizuMsgJson
import com.global.base.json.live.InviteGameJson
import com.global.base.json.live.JoinGameJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.live.LiveBlindCardGiftBulletMesJson
import com.global.base.json.live.LiveBroadCastBulletMesJson
import com.global.base.json.live.LiveBroadCastShowMesJson
import com.global.base.json.live.LiveEmojiAndTextProfileJson
import com.global.base.json.live.LiveReplaceSendFreeGiftJson
import com.global.base.json.live.LuckGiftJson
import com.global.base.json.live.MicJson
import com.global.base.json.live.MissionMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.NewLucklyJson
import com.global.base.json.live.PkFristBloodMesJson
import com.global.base.json.live.PkResultJson
import com.global.base.json.live.PkRoomResJson
import com.global.base.json.live.PkUpdateJson
import com.global.base.json.live.PushMsgJson
import com.global.base.json.live.RedPacketJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.RoomMicListJson
import com.global.base.json.live.TaskRefreshJson
import com.global.base.json.live.UserBannerJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.event.ClickBannerEvent
import com.global.live.event.GameActionEvent
import com.global.live.event.MINIMIZEGameFrameEvent
import com.global.live.event.MedalGetEvent
import com.global.live.push.event.GlobalDialogEvent
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.adapter.GameBannerAdapter
import com.global.live.ui.live.event.CallGameEvent
import com.global.live.ui.live.event.ChargeSuccessToGameEvent
import com.global.live.ui.live.event.ClickAssociateYouEvent
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.CloseRedPacketEvent
import com.global.live.ui.live.event.GameBannerEvent
import com.global.live.ui.live.event.GiftRepeatMsgEvent
import com.global.live.ui.live.gift.MissionReceivedSheet
import com.global.live.ui.live.mic.GameMicrophoneParentView
import com.global.live.ui.live.sheet.BroadCastCreateSheet
import com.global.live.ui.live.sheet.GetMedalSheet
import com.global.live.ui.live.sheet.GoldOpenSheet
import com.global.live.ui.live.sheet.LiveBottomActivitySheet2
import com.global.live.ui.live.sheet.LudoGameMesSheet
import com.global.live.ui.live.sheet.PkReslutSheet
import com.global.live.ui.live.sheet.PkRoomReslutSheet
import com.global.live.ui.live.sheet.PkRoomReslutSheet2
import com.global.live.ui.live.sheet.PkRoomResultCompetitionSheet
import com.global.live.ui.live.sheet.TaskDoneSheet
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.MsgFilter
import com.global.live.utils.NumberUtils
import com.global.live.widget.AnimDialog
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.BaseWebGameSheet
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.xl.basic.coreutils.log.XLLog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.libpag.PAGImageView

/**
 * Game-room variant of the live content view: it routes room messages to the bullet list, mic
 * seats, push views and the embedded web game sheet, and keeps the bottom-right banner list
 * (banner5List) in step with red packets, missions, the coffer and the rocket.
 */
class LiveGameContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BaseLiveContentView(context, attrs) {

    var rid: Long? = 0

    private var cofferDataJson: CofferDataJson? = null
    var liveGuideMicApplyView: LiveGuideMicApplyView? = null
        set(value) {
            field = value
        }

    /**
     * The Runnable reads view.delayedMsg when it runs, not when it is built, so it adds whatever
     * message was stored last; if nothing is stored it does nothing.
     */
    private fun delayedMsgRunnable(view: LiveGameContentView): Runnable {
        return Runnable {
            view.delayedMsg?.let { view.liveBulletView.addMsg(it) }
        }
    }


    init {
        initGiftNewView()//礼物
        ivCommentEmoji = findViewById(R.id.game_iv_comment_emoji)
        ivCommentEmoji?.setOnClickListener(this)
        fllComment = findViewById(R.id.game_fll_comment)
        fllComment?.setOnClickListener(this)

        ivBottomActivity = findViewById(R.id.iv_bottom_activity2)
        ivBottomActivity?.setOnClickListener(this)
        viewBottomActivityCircle = findViewById(R.id.view_bottom_activity_circle2)
        findViewById<LiveUserView>(R.id.live_user_view).onBottomClick = this
        findViewById<ImageView>(R.id.game_iv_voice).setOnClickListener(this)
        findViewById<ImageView>(R.id.game_iv_chat).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_game_center).setOnClickListener(this)
        ivGift = findViewById(R.id.game_iv_gift)
        ivGift?.setOnClickListener(this)

        refreshBadge()

        GlideLoader.loadWebP(findViewById(R.id.game_iv_gift), com.global.resource.R.drawable.ic_live_content_gift)
        // The PAG animation only plays when this asset is already on disk; nothing is downloaded
        // here, so otherwise only the WebP icon loaded above shows.
        val file = DownloaderAssets.getFilePath(context as Activity, 10084L)
        if (file != null) {
            findViewById<PAGImageView>(R.id.pag_gift).visibility = VISIBLE
            findViewById<PAGImageView>(R.id.pag_gift).setPath(file)
            findViewById<PAGImageView>(R.id.pag_gift).setRepeatCount(-1)
            findViewById<PAGImageView>(R.id.pag_gift).play()
        }

        // ViewPager2 keeps up to 6 pages on each side of the current one attached, so both banners
        // can page without rebinding.
        findViewById<Banner<*,*>>(R.id.banner1).viewPager2.offscreenPageLimit = 6
        findViewById<Banner<*,*>>(R.id.banner5).viewPager2.offscreenPageLimit = 6
        findViewById<FrameLayout>(R.id.game_sheet).layoutParams.width = UIUtils.getScreenWidth()
        // The height is the screen width scaled by 437/375, e.g. width 1080 gives 1080 * 437 / 375
        // = 1258. Multiplying first matters: 437 / 375 alone is 1 in integer division.
        findViewById<FrameLayout>(R.id.game_sheet).layoutParams.height = UIUtils.getScreenWidth() * 437 / 375

        var emojiView = View.inflate(context, R.layout.view_live_emoji, null)
        inputEmojiView.initView(emojiView)
        var binding = View.inflate(context, R.layout.view_live_input, null)
        inputBulletView.initView(binding)

    }

    private fun refreshBadge() {

        // With no lifecycle owner on the view tree yet, nothing is fetched and the badge keeps its
        // current state.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let {
            BadgeManager.getAllChatCount(it) { count ->
                if (count > 0) {
                    findViewById<TextView>(R.id.tv_game_badge)?.visibility = VISIBLE
                    // Counts above 99 are capped in the text, e.g. 150 shows "99+" and 99 shows
                    // "99". A count of zero or less hides the badge with INVISIBLE, which keeps
                    // its layout space.
                    findViewById<TextView>(R.id.tv_game_badge)?.text = if (count > 99) "99+" else count.toString()
                } else {
                    findViewById<TextView>(R.id.tv_game_badge)?.visibility = INVISIBLE
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        refreshBadge()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalGetEvent(event: MedalGetEvent) {
        GetMedalSheet(context as Activity, event.medalJson, 1).showOption()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent?) {
        BadgeManager.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickAssociateYouEvent(event: ClickAssociateYouEvent) {
        var param = HashMap<String, Any?>()
        var user_position: Int
        // Analytics positions are 1 when on a mic and 0 otherwise, once for this user and once for
        // the user being mentioned.
        val isInMic = RoomInstance.getInstance().isInMic(HiyaBase.mid)
        if (isInMic) {
            user_position = 1
        } else {
            user_position = 0
        }
        param["user_position"] = user_position

        var user_position_be: Int

        val mic = RoomInstance.getInstance().isInMic(event.memberJson?.id)
        if (mic) {
            user_position_be = 1
        } else {
            user_position_be = 0
        }
        param["user_position_be"] = user_position_be

        param["user_be_mid"] = event.memberJson?.id

        param["room_id"] = RoomInstance.getInstance().roomId
        liveEvent(context, "live_click", "room_at_user", param)
        showComment(event.memberJson)
    }

    override fun onClick(v: View) {
        // Views are matched by identity, in this order; any view not listed falls through to the
        // base class.
        if (v == findViewById<LiveUserView>(R.id.live_user_view).getIvVoiceOff()) {
            RoomInstance.getInstance().updateRoomMute()
        } else if (v == findViewById<LiveUserView>(R.id.live_user_view).getIvLiveShop()) {
            gameSheet?.callHandler("openGameStore", null)
        } else if (v == findViewById<ImageView>(R.id.game_iv_voice)) {
            val micJson = RoomInstance.getInstance().meMicJson
            micJson?.apply {
                // Toggles this user's own seat: close_status 1 sends 0 and any other value sends
                // 1. A null mid is sent as 0.
                RoomHeartManager.getInstance().roomChangeVoice(HiyaBase.mid ?: 0L,
                        "self", pos, if (close_status == 1) 0 else 1, context)
                var param = HashMap<String, Any?>()
                param["status"] = close_status
                param["game_tag"] = roomDetailJson?.room_info?.game_tag
                liveEvent(context, "game_mic", "click", param)
            }
        } else if (v == findViewById<FrameLayout>(R.id.fl_game_center)) {
            jumpToGameCenter()
        } else if (v == findViewById<ImageView>(R.id.game_iv_chat)) {
            showChatSheet()
            var param = HashMap<String, Any?>()
            var from = 0
            // The room owner check comes first, so an owner who is also in a Ludo game still
            // reports from = 0.
            if (RoomInstance.getInstance().isFangzhu()) {
                from = 0
            } else if (RoomInstance.getInstance().isInLudoGame()) {
                from = 1
            } else {
                from = 2
            }
            param["from"] = from
            param["game_tag"] = roomDetailJson?.room_info?.game_tag
            liveEvent(context, "click", "game_chat", param)
        } else {
            super.onClick(v)
        }
    }

    override fun onMsg(type: Int, data: String) {
        // No message is handled before room data exists. Filtered types are dropped before the
        // base class sees them, and every other type goes through super.onMsg before the handling
        // here.
        roomDetailJson ?: return
        if (MsgFilter.filterMsg(type)) {
            return
        }
        super.onMsg(type, data)
        if (type == LiveAction.ACTION_ROOM_IN) {
            onRoomIn(type, data)
        } else if (type == LiveAction.ACTION_GAME_TOUZI) {
            microphone?.onTouzi(data)
        } else if (type == LiveAction.ACTION_EMOJI || type == LiveAction.ACTION_BULLET_THANK_EMOJI) {
            microphone?.onEmoji(data)
        } else if (type == LiveAction.ACTION_MISSION_COMPLETE) {
            onMissionComplete(data)
        } else if (type == LiveAction.ACTION_RED_PACKET) {
            onRedPacket(data)
        } else if (type == LiveAction.ACTION_COFFER) {
            onCoffer(data)
        } else if (type == LiveAction.ACTION_COFFER_HIDE) {
            onCofferHide(data)
        } else if (type == LiveAction.ACTION_FLY_BULLET || type == LiveAction.ACTION_FLY_GENER_BULLET) {
            onFlyBullet(data, type)
        } else if (type == LiveAction.ACTION_GUIZU_NOTIFT) {
            onGuizu(data)
        } else if (type == LiveAction.ACTION_GIFT_REMAIN) {
            onGiftRemain(data)
        } else if (type == LiveAction.ACTION_WORLD_RED_PACKET) {
            onRedWorld(data)
        } else if (type == LiveAction.ACTION_TASK_REFRESH) {
            onTaskRefresh(data)
        } else if (type == LiveAction.ACTION_PK_RESULT) {
            onPkResult(data)
        } else if (type == LiveAction.关注消息) {
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            val member = msgJson?.member
            val kind = msgJson?.kind
            // Follow messages about this user are ignored. kind 1 goes into the message list, kind
            // 2 becomes a follow-host bullet, and any other kind is dropped.
            if (!HiyaBase.isSelf(member?.id) && member != null) {
                if (kind != null && kind == 1) {
                    insertDataInList(msgJson!!)
                } else if (kind != null && kind == 2) {
                    msgJson!!.type = type
                    liveBulletView?.addFollowHost(msgJson!!)
                    liveEvent(context, "live_show", "follow_damaku")
                }
            }
        } else if (type == LiveAction.SHARE_ROOM_GROUP) {
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            msgJson?.type = type
            // Only the latest share message is kept. Each post schedules one more run of the same
            // Runnable, and every run adds whatever delayedMsg holds when it fires, 60 000 ms (60
            // s) later.
            delayedMsg = msgJson
            postDelayed(delayedMsgRun, 60000L)
        } else if (type == LiveAction.LUDO_GAME_MESSAGE) {
            XLLog.d("GameActionEvent(data)", data)
            // The raw payload is always forwarded on the event bus, even when it does not parse
            // into JoinGameJson.
            EventBus.getDefault().post(GameActionEvent(data))
            val joinGameJson = MoshiUtils.parseObject(data, JoinGameJson::class.java)
            when (joinGameJson?.action) {
                // Actions 301 and 307 replace the gaming users with the players list, or an empty
                // list if it is missing. Action 305 clears them with null. Other actions leave
                // them unchanged.
                301, 307 -> {
                    RoomViewInstance.getInstance().setGamingUser(joinGameJson?.data?.players
                            ?: arrayListOf())
                }
                305 -> {
                    RoomViewInstance.getInstance().setGamingUser(null)
                }
            }
        } else if (type == LiveAction.ACTION_WEB_MESSAGE) {
            HiyaBase.webMessage(data)
        } else if (type == LiveAction.UPDATA_GAME_STATUS) {
            val gameStatusJson = MoshiUtils.parseObject(data, GameStatusJson::class.java)
            // gameId is written before the status check, so it is updated (0 when missing) even
            // when the status is unknown and the handler returns early.
            RoomInstance.getInstance().roomDetailJson?.room_info?.gaming_game_id = gameStatusJson?.game_id ?: 0
            val status = gameStatusJson?.status
            // Status 1 and 2 are copied as they are. Status 3 is kept only when the turn belongs
            // to this user and is stored as 2 otherwise. Status 4 resets to 0. Any other value,
            // including null, returns without refreshing the turntable.
            when (status) {
                1, 2 -> {
                    RoomInstance.getInstance().setLudoGameStatus(gameStatusJson!!.status!!)
                }
                3 -> {
                    if (HiyaBase.mid == null || HiyaBase.mid != gameStatusJson!!.turn_to_mid) {
                        RoomInstance.getInstance().setLudoGameStatus(2)
                    } else {
                        RoomInstance.getInstance().setLudoGameStatus(gameStatusJson!!.status!!)
                    }
                }
                4 -> {
                    RoomInstance.getInstance().setLudoGameStatus(0)
                }
                else -> {
                    return
                }
            }
            refreshTurntable()
        } else if (type == LiveAction.INVITE_INTER_GAME) {
            val inviteGameJson = MoshiUtils.parseObject(data, InviteGameJson::class.java)
            inviteGameJson?.apply {
                val name = from_user?.name ?: ""
                val message = context.getString(com.global.resource.R.string.Invite_enter_game, name)
                // The previous invite is dismissed first, so a newer invite replaces it instead of
                // stacking another dialog on top.
                invite_dialog?.dismiss()
                invite_dialog = GLAlertDialog.Builder(context).setMessage(message, context.getString(com.global.resource.R.string.Tips))//提示
                        .setExtraMessage(game_name ?: "", NumberUtils.getTwoStepZhStr2(bets.toDouble(), false))
                        .setCancel(com.global.resource.R.string.cancel) {

                            var param = HashMap<String, Any?>()
                            param["type"] = 0
                            param["invite_mid"] = from_user?.id
                            param["game_tag"] = roomDetailJson?.room_info?.game_tag
                            liveEvent(context, "click", "game_invited", param)
                        } //取消
                        .setConfirm(com.global.resource.R.string.Accept) {
                            var param = HashMap<String, Any?>()
                            param["type"] = 1
                            param["invite_mid"] = from_user?.id
                            param["game_tag"] = roomDetailJson?.room_info?.game_tag
                            liveEvent(context, "click", "game_invited", param)

                            val json = JSONObject()
                            json.put("from", "in_room_invite")
                            gameSheet?.callHandler("joinGame", json.toString())
                        } //接受
                        .setCancelable(false)
                invite_dialog?.show()
            }
        } else if (type == LiveAction.ACTION_OPEN_CENTER_WEB) {
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            HiyaBase.openActivityByUrl(context, msgJson?.url)
        } else if (type == LiveAction.ACTION_PK_ROOM_RESULT) {
            val pkRoomResJson = MoshiUtils.parseObject(data, PkRoomResJson::class.java)
            pkRoomResJson?.apply {
                // A PK room result of type 1 or 4 gets its own sheet, and every other type gets
                // the default sheet. The bullet is added whatever the type.
                when (this.type) {
                    1 -> PkRoomReslutSheet2(context as Activity, this).showOption()
                    4 -> PkRoomResultCompetitionSheet(context as Activity, this).showOption()
                    else -> PkRoomReslutSheet(context as Activity, this).showOption()
                }
                var msgJson = MsgJson()
                msgJson.type = LiveAction.ACTION_PK_ROOM_RESULT
                msgJson.pkRoomResJson = this
                liveBulletView?.addMsg(msgJson)

            }
        } else if (type == LiveAction.ACTION_INVITE_SUCCESSED) {
            val msgJson = MoshiUtils.parseObject(data, PkFristBloodMesJson::class.java)
            // The message object is created now but filled and added 3000 ms later.
            val json1 = MsgJson()
            postDelayed({
                json1.type = LiveAction.ACTION_INVITE_SUCCESSED
                json1.pkFristBloodMesJson = msgJson
                liveBulletView?.addMsg(json1)
            }, 3000L)

        } else if (type == LiveAction.UPDATE_BANNER_GAME_TAG) {
            val game_tag = roomDetailJson?.room_info?.game_tag
            initGameBanner(game_tag)
        } else if (type == LiveAction.ACTION_BULLET) {
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            if (msgJson?.at_member?.name != null) {
                // The colored span covers "@name " including the trailing space, e.g. name "Ann"
                // colors characters 0 to 4 of "@Ann hi".
                val meilletext = "@" + msgJson?.at_member?.name + " " + msgJson?.msg
                val spannableString = SpannableString(meilletext)
                var colorSpan = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CT_live_5))
                resources.getColor(com.global.resource.R.color.live_white)
                spannableString.setSpan(colorSpan, 0, ("@" + msgJson?.at_member?.name + " ").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                showLudoMesSheet(spannableString, null, msgJson!!)
            } else {
                val meilletext = msgJson?.msg
                showLudoMesSheet(null, meilletext, msgJson!!)
            }
        } else if (type == LiveAction.ACTION_LUCKLY_GAME_BANNER) {
            onLucklyGame(data)
        } else if (type == LiveAction.ACIONT_BROADCAST_BUBBLE) {
            val bulletMesJson = MoshiUtils.parseObject(data, LiveBroadCastBulletMesJson::class.java)
            bulletMesJson?.apply {
                var msgJson = MsgJson()
                msgJson.liveBroadCastBulletMesJson = this
                msgJson.type = type
                liveBulletView?.addMsg(msgJson)
            }
        } else if (type == 2022) {
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            msgJson?.apply {
                this.type = type
                liveBulletView?.addMsg(msgJson!!)
            }

        } else if (type == 2015) {
            // broadcast publish state shown on the user view
            val broadCastShowMesJson = MoshiUtils.parseObject(data, LiveBroadCastShowMesJson::class.java)
            broadCastShowMesJson?.apply {
                // Action 0 shows the publish state with its content; any other action hides it.
                if (action == 0) {
                    findViewById<LiveUserView>(R.id.live_user_view).showInPublish(true, content)
                } else {
                    findViewById<LiveUserView>(R.id.live_user_view).showInPublish(false)
                }
            }
        } else if (type == 2016) {
            // emoji and text frequency of the room
            val emojiAndTextProfileJson = MoshiUtils.parseObject(data, LiveEmojiAndTextProfileJson::class.java)
            emojiAndTextProfileJson?.apply {
                // Missing frequencies are stored as 0.
                RoomInstance.getInstance().emoji_fre = emoji_fre ?: 0
                RoomInstance.getInstance().text_fre = text_fre ?: 0
            }
        } else if (type == 1028) {
            // blind card gift bullet
            val liveBlindCardGiftBulletMesJson = MoshiUtils.parseObject(data, LiveBlindCardGiftBulletMesJson::class.java)
            liveBlindCardGiftBulletMesJson?.apply {
                var msgJson = MsgJson()
                msgJson.liveBlindCardGiftBulletMesJson = this
                msgJson.type = type
                liveBulletView?.addMsg(msgJson)
            }
        } else if (type == 1042) {
            // replaced free gift bullet
            MoshiUtils.parseAsync(data, LiveReplaceSendFreeGiftJson::class.java) { liveReplaceSendFreeGiftJson ->
                var replaceMessage = MsgJson()
                replaceMessage.liveReplaceSendFreeGiftJson = liveReplaceSendFreeGiftJson
                replaceMessage.type = type
                liveBulletView?.addMsg(replaceMessage)
            }
        } else if (type == 1029) {
            // lucky gift push
            MoshiUtils.parseAsync(data, LuckGiftJson::class.java) { luckGiftJson ->
                val msgJson = PushMsgJson()
                msgJson.luckGiftJson = luckGiftJson
                msgJson.setFrequencyLimitJson(luckGiftJson.freq_limit, luckGiftJson.priority, luckGiftJson.no_limit_mid, luckGiftJson.no_limit_room_id)
                live_push_view?.onTurnTablePush(msgJson)
            }
        } else if (type == 1030) {
            // lucky gift effect in this room
            MoshiUtils.parseAsync(data, LuckGiftJson::class.java) { luckGiftJson ->
                PushMsgJson().luckGiftJson = luckGiftJson
                // Only lucky-gift effects for the current room are queued. The effect asset is
                // downloaded on first use, and the path is set before the item is added to
                // lucklyGiftChip.
                if (RoomInstance.getInstance().roomId == luckGiftJson.room_id) {
                    val filePath = DownloaderAssets.getFilePath(context as Activity, 10082L)
                    if (filePath == null) {
                        DownloaderAssets.download(context as Activity, 10082L, object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(filePathCallback: String) {
                                luckGiftJson.path = filePathCallback
                                lucklyGiftChip.add(luckGiftJson)
                            }

                            override fun onError() {}
                        })
                    } else {
                        luckGiftJson.path = filePath
                        lucklyGiftChip.add(luckGiftJson)
                    }
                }
            }
        }
    }


    /**
     * Acts only inside LiveGameActivity while a Ludo game is running, and only when the sender's
     * id matches a player uid. An existing message sheet at that player's seat index is dismissed
     * first, so each seat shows one message at a time. If both texts are given, msg is set last.
     */
    fun showLudoMesSheet(spannableString: SpannableString?, msg: String?, msgJson: MsgJson) {
        if (context is LiveGameActivity) {
            if (RoomInstance.getInstance().isLudoGaming()) {
                val list = RoomViewInstance.getInstance().gameUserList?.list
                for (i in 0 until (list?.size ?: 0)) {
                    if (msgJson.member?.id == list?.get(i)?.uid) {
                        BaseParentSheet.getSheetViews<View>(context as Activity)?.apply {
                            forEach { sheet ->
                                if (sheet is LudoGameMesSheet && sheet.position == list!![i].index) {
                                    sheet.dismiss()
                                }

                            }
                        }
                        LudoGameMesSheet(context as Activity, list!![i].index)
                                .apply {
                                    setPosition(list[i])
                                    spannableString?.apply {
                                        setText(spannableString)
                                    }
                                    msg?.apply { setText(msg) }
                                    showOption((context as LiveGameActivity).findViewById<FrameLayout>(R.id.ll_game_mes))
                                }

                    }

                }
            }
        }
    }

    fun initGameBanner(game_tag: String?) {
        // Fetches only while the game banner container is visible, so callers that want a fetch
        // must make it visible first.
        if (findViewById<FrameLayout>(R.id.fl_game_banner1).visibility == VISIBLE) {
            roomApi.bannerListWithGameTag(RoomInstance.getInstance().roomId, game_tag)
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .mainThread()
                    .progressSubscribe({ gameBannerDataJson ->
                        if (findViewById<Banner<*, *>>(R.id.gameBanner1).adapter == null) {
                            findViewById<Banner<GameBannerItemJson, GameBannerAdapter>>(R.id.gameBanner1).setAdapter(GameBannerAdapter(arrayListOf()))
                            findViewById<Banner<*, *>>(R.id.gameBanner1).setIndicator(findViewById<CircleIndicator>(R.id.gameIndicator1), false)
                        }
                        // A null or empty list clears the data and hides the banner with
                        // INVISIBLE.
                        if (gameBannerDataJson?.banners?.banners != null && gameBannerDataJson?.banners?.banners!!.isNotEmpty()) {
                            findViewById<Banner<*, *>>(R.id.gameBanner1).visibility = VISIBLE
                            findViewById<Banner<GameBannerItemJson, *>>(R.id.gameBanner1).setDatas(gameBannerDataJson?.banners?.banners!!)
                        } else {
                            findViewById<Banner<GameBannerItemJson, *>>(R.id.gameBanner1).setDatas(arrayListOf())
                            findViewById<Banner<*, *>>(R.id.gameBanner1).visibility = INVISIBLE
                        }
                    }, false)
        }
    }

    private fun onPkResult(data: String) {
        // The PK result is read from the nested "result" object of the payload.
        val jsonObject = JSONObject(data).optJSONObject("result")
        val pkResultJson = MoshiUtils.parseObject(jsonObject.toString(), PkResultJson::class.java)
        PkReslutSheet(context as Activity, pkResultJson).showOption()
    }

    private fun onTaskRefresh(data: String) {
        // banner5 gets its adapter on first use, whichever handler touches it first.
        if (findViewById<Banner<*, *>>(R.id.banner5).adapter == null) {
            findViewById<Banner<*, *>>(R.id.banner5).visibility = VISIBLE
            findViewById<Banner<UserBannerJson, BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>>>(R.id.banner5).setAdapter(HiyaBase.getBannerMissionAdapter?.invoke(ArrayList()))
            findViewById<Banner<*, *>>(R.id.banner5).setIndicator(findViewById<CircleIndicator>(R.id.indicator5), false)
        }
        var json = MoshiUtils.parseObject(data, TaskRefreshJson::class.java)
        var user_mission = json?.user_mission
        // The task entry (kind 7) is shown only when user_mission.status is 1 and removed in every
        // other case, including a failed parse.
        if (json == null || user_mission == null || user_mission?.status != 1) {
            var json = UserBannerJson(7)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(7)
            json.count = user_mission.count
            // Removing before adding keeps at most one entry of this kind and moves it to the end,
            // provided UserBannerJson equality matches the existing entry.
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            liveEvent(context, "show", "user_task_room")
        }
        json?.apply {
            // The task-done sheet appears only for toast.status 1.
            if (toast != null && toast?.status == 1) {
                TaskDoneSheet(context as Activity, this).showOption()
                var param = HashMap<String, Any?>()
                param["task_id"] = toast?.task_id
                liveEvent(context, "show", "user_task_pop", param)
            }
        }
    }

    private fun onRedWorld(data: String) {

        val json = MoshiUtils.parseObject(data, RedPacketJson::class.java)

        val msgJson = PushMsgJson()
        msgJson.redPacketJson = json
        live_push_view?.onTurnTablePush(msgJson)

        // Every world red packet goes to the push view. Only one for the current room also enters
        // the local list, via onRedPacket parsing the same payload again.
        if (json?.room_id == RoomInstance.getInstance().roomId) {
            onRedPacket(data)
        }
    }

    private fun onLucklyGame(data: String) {

        val json = MoshiUtils.parseObject(data, NewLucklyJson::class.java)

        val msgJson = PushMsgJson()
        msgJson.newLuckJson = json
        live_push_view?.onTurnTablePush(msgJson)
    }

    private fun openActivityByUrl(gameJson: InviteGameJson) {
        if (LiveConfig.getLiveConfig().ludo_game_infos != null) {
            for (ludoGameJson in LiveConfig.getLiveConfig().ludo_game_infos!!) {
                // Every config entry with a matching game_id is opened, not just the first one.
                if (gameJson.game_id == ludoGameJson.game_id) {
                    HiyaBase.openActivityByUrl(context, ludoGameJson.game_url)
                }

            }
        }
    }

    private fun onGiftRemain(data: String) {
        val json = MoshiUtils.parseObject(data, MsgJson::class.java)
        json?.apply {
            type = LiveAction.ACTION_GIFT_REMAIN
            liveBulletView?.addMsg(this)
            var param = HashMap<String, Any>()
            var user_position: Int
            if (RoomInstance.getInstance().isInMic()) {
                user_position = 1
            } else {
                user_position = 0
            }
            param["user_position"] = user_position
            liveEvent(context, "live_show", "live_danmaku_remind_new", param)
        }

    }

    private fun onGuizu(data: String) {
        val json = MoshiUtils.parseObject(data, GuizuMsgJson::class.java)
        json?.apply {
            live_guizu_view.onEnter(this)
        }
    }

    private fun onFlyBullet(data: String, type: Int) {
        val json = MoshiUtils.parseObject(data, MsgJson::class.java)
        json?.apply {
            this.type = type
            live_fly_view.onEnter(this)
        }
    }

    private fun onRedPacket(data: String) {
        val json = MoshiUtils.parseObject(data, RedPacketJson::class.java)
        json?.apply {
            // New packets go to the head of the list, and the gallery opens with the new packet
            // passed in.
            redPackList.add(0, this)
            showRedPacketGallery(this)
            refreshActivity()

            val msgJson = MsgJson()
            msgJson.type = LiveAction.ACTION_RED_PACKET
            msgJson.member = sender_member
            msgJson.number = coins
            msgJson.ct = rid
            liveBulletView?.addMsg(msgJson)
        }
    }

    private fun onCoffer(data: String) {
        val json = MoshiUtils.parseObject(data, CofferJson::class.java)
        json?.apply {

            // The open sheet is shown first; showCoffer then stores the coffer as not yet received
            // and refreshes the banners.
            GoldOpenSheet(context as Activity, this).showOption()
            showCoffer(this)
        }
    }

    private fun showCoffer(cofferJson: CofferJson) {
        cofferDataJson = CofferDataJson()
        cofferDataJson?.info = cofferJson
        cofferDataJson?.recv = false
        refreshActivity()
    }

    private fun onCofferHide(data: String) {
        var banner = UserBannerJson(8)
        // Only the banner entry is removed; cofferDataJson stays set, so the next refreshActivity
        // adds the coffer entry back while its rid is above 0.
        banner5List.remove(banner)
        findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
    }

    /**
     * Mission completion count last shown in banner5. It is shared with refreshActivity so that a
     * repeated count does not re-add the mission entry.
     */
    var com_nums: Int? = null

    private fun onMissionComplete(data: String) {
        val json = MoshiUtils.parseObject(data, MissionMsgJson::class.java)
        val style = json?.style
        // Style 1 changes the banner only when com_nums differs from the last value: 2 shows count
        // 2, and any other value (null included) shows 1. Style 2 shows 0 and opens the mission
        // dialog. Style 3 removes the entry. Style 4 refetches every banner.
        if (style == 1) {
            if (com_nums != json!!.com_nums) {
                com_nums = json!!.com_nums
                if (json!!.com_nums == 2) {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = 2
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                } else {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = 1
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)

                }
            }

        } else if (style == 2) {
            var banner = UserBannerJson(3)
            banner.user_mission_com_nums = 0
            banner5List.remove(banner)
            banner5List.add(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            showMissionDialog(true)
        } else if (style == 3) {
            var banner = UserBannerJson(3)
            banner5List.remove(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else if (style == 4) {
            initBanner()
        }
    }

    fun updateMic(micJson: MicJson) {
        microphone?.updateMic(micJson)
        updateMicGuide(micJson)
    }

    fun onUpdateMicApply(onlineMemberJson: RoomMicListJson?, isShowRed: Boolean) {
    }

    fun updatePK(pkUpdateJson: PkUpdateJson) {
    }

    fun voiceChange(micJson: MicJson) {
        microphone?.voiceChange(micJson)
        updateVoice()
    }

    fun onApplyMic() {
        // A guide that is already visible is left alone; a hidden leftover guide is removed before
        // a new one is shown.
        if (liveGuideMicApplyView != null && liveGuideMicApplyView?.visibility == View.VISIBLE) {
            return
        }
        liveGuideMicApplyView?.let {
            removeView(it)
            liveGuideMicApplyView = null
        }
        // The array is never filled, so showGuide always gets 0 and 0.
        val location = IntArray(2)
        liveGuideMicApplyView = LiveGuideMicApplyView.showGuide(location[0], location[1], this)
        liveGuideMicApplyView?.setOnClickListener {
            liveGuideMicApplyView?.dismissGuide()
            removeView(liveGuideMicApplyView)
            liveGuideMicApplyView = null
        }
    }

    private fun onRoomIn(type: Int, data: String) {
    }

    override fun setRoomData(roomDetailJson: RoomDetailJson?) {
        // The old tag must be read before super.setRoomData replaces roomDetailJson; otherwise
        // both tags would be the new one.
        var oldGameTag = this.roomDetailJson?.room_info?.game_tag
        var newGameTag = roomDetailJson?.room_info?.game_tag
        super.setRoomData(roomDetailJson)
        this.updateGameTag(newGameTag, oldGameTag)
        findViewById<LiveUserView>(R.id.live_user_view).setData(roomDetailJson)
        setMicData(roomDetailJson?.mic_room_info)
        updateVoice()
        if (getGameCenterStatus()) {
            setGameCenterData()
        } else {
            hideGameCenter()
        }
    }

    private fun setGameCenterData() {
        findViewById<FrameLayout>(R.id.fl_game_center)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<AutoResizeTextView>(R.id.tv_game_center_badge)?.let {
            val unread = roomDetailJson?.game_center_config?.unread ?: 0
            if (unread > 0) {
                it.visibility = VISIBLE
                it.text = if (unread > 99) "99+" else unread.toString()
            } else {
                it.visibility = GONE
            }
        }
        // The container's tag marks the icon as loaded, so the image is loaded only the first
        // time.
        if (findViewById<FrameLayout>(R.id.fl_game_center)?.tag == null) {
            findViewById<AppCompatImageView>(R.id.iv_game_center)?.let {
                GlideLoader.loadWebPFitXY(it, com.global.resource.R.drawable.ic_game_center)
            }
            findViewById<FrameLayout>(R.id.fl_game_center)?.tag = 1
        }
    }


    private fun hideGameCenter() {
        // Only a visible game center is hidden, so a view that is already INVISIBLE stays as it
        // is.
        if (findViewById<FrameLayout>(R.id.fl_game_center)?.visibility == View.VISIBLE) {
            findViewById<FrameLayout>(R.id.fl_game_center)?.visibility = View.GONE
        }
    }


    fun updateGameTag(game_tag: String?, old_game_tag: String?) {
        findViewById<LinearLayout>(R.id.ll_game).visibility = View.VISIBLE
        // Swaps in the game microphone view once; later calls keep the existing one.
        if (microphone == null || microphone !is GameMicrophoneParentView) {
            microphone = findViewById<GameMicrophoneParentView>(R.id.microphone_game)
            updateMicView()
        }
        fllLiveIncome.visibility = View.GONE

        findViewById<LinearLayout>(R.id.game_ll_bottom).visibility = View.VISIBLE
        hideBanner()
        // getLocationOnScreen writes into the shared array, so other views read the game sheet
        // position from there.
        findViewById<FrameLayout>(R.id.game_sheet).getLocationOnScreen(RoomViewInstance.getInstance().gameSheetLocation)
        // The web game sheet is created once and then reused, and a minimized sheet is shown again
        // here.
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).visibility = VISIBLE
        } else {
            this.gameSheet = HiyaBase.getWebGameSheet?.invoke(context as Activity,
                    RoomInstance.getInstance().roomDetailJson?.game_entry_url,
                    findViewById<FrameLayout>(R.id.game_sheet)) as BaseWebGameSheet?

            if (gameSheet != null)
                gameSheet?.showOption()
        }
        // The game and banners are told about a tag change only when both tags exist and differ.
        // The first tag set, with the old one null, triggers neither.
        if (game_tag != null && old_game_tag != null && (game_tag != old_game_tag)) {
            val json = JSONObject()
            json.put("game_tag", game_tag)
            gameSheet?.callHandler("updateGameTag", json.toString())
            initGameBanner(game_tag)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameBannerEvent(event: GameBannerEvent) {
        if (RoomInstance.getInstance().isGameRoom()) {
            if (event.action == 1) {
                // Visibility is set before initGameBanner because that method fetches only while
                // the container is visible. A repeat action 1 does not refetch, and any other
                // action hides the container.
                if (findViewById<FrameLayout>(R.id.fl_game_banner1).visibility != VISIBLE) {
                    findViewById<FrameLayout>(R.id.fl_game_banner1).visibility = VISIBLE
                    val game_tag = roomDetailJson?.room_info?.game_tag
                    initGameBanner(game_tag)
                }
            } else {
                findViewById<FrameLayout>(R.id.fl_game_banner1).visibility = INVISIBLE
            }
        }
    }


    fun showBanner() {
        findViewById<FrameLayout>(R.id.fl_banner1).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fl_banner3).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fl_banner5).visibility = View.VISIBLE
    }

    fun hideBanner() {
        findViewById<FrameLayout>(R.id.fl_banner1).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_banner3).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_banner5).visibility = View.GONE
    }

    override fun initOthers() {
        // roomId must be set before the fetches below, which use it. The broadcast check waits
        // 5000 ms.
        roomId = roomDetailJson?.room_id ?: 0L

        initEmoji()
        initMicLocation()
        initBanner()
        setVoiceOff()
        initTurntable()
        initRedPacket()
        initCoffer()
        postDelayed(broadCastRunnable, 5000)
    }

    private fun initCoffer() {
        roomApi.cofferRoomInfo(roomId)
                .mainThread()
                .subscribe({
                    cofferDataJson = it
                    // The coffer counts only when info.rid is above 0. The open sheet appears
                    // unless recv is true, so a null recv also shows it. Errors are ignored.
                    if ((cofferDataJson?.info?.rid ?: 0L) > 0) {
                        refreshActivity()
                        if (it.recv != true) {
                            GoldOpenSheet(context as Activity, it.info).showOption()

                            val map = HashMap<String, Any?>()
                            liveEvent(context, "show", "vault_open", map)
                        }
                    }
                }, {

                })

    }

    private val broadCastRunnable = Runnable {
        initBroadCast()
    }

    private fun initBroadCast() {
        roomApi.liveGetBroadcast(0, RoomInstance.getInstance().roomId)
                .mainThread()
                .subscribe({
                    // prompt only while no broadcast content has been set
                    if (it?.display == true && (it?.broadcast?.content == null || (it?.broadcast?.content != null && it?.broadcast?.content!!.isEmpty()))) {
                        var createSheet = BroadCastCreateSheet(context as Activity, it!!)
                        createSheet.showOption()
                        // Input listeners are detached while the create sheet is open and restored
                        // when it closes.
                        inputBulletView.listener = null
                        createSheet.onSheetDismissListener = object : BaseParentSheet.OnSheetDismissListener {
                            override fun dismiss() { inputBulletView.listener = this@LiveGameContentView }
                            override fun cancel() {}
                            override fun startDismiss() {}
                        }
                        var param = HashMap<String, Any>()
                        param["from"] = "enter_popup"
                        param["type"] = 1
                        liveEvent(context, "live_show", "broadcast_popup", param)
                    }
                }, {

                })
    }

    private fun initRedPacket() {
        roomApi.liveRedPacketList(roomJson?.room_id, rid)
                .mainThread()
                .subscribe({
                    // Appends to packets already in the list, then hands the list to the gallery.
                    redPackList.addAll(it?.list!!)
                    RedPacketGallerySheet.setRedPackList(redPackList)
                }, {

                })
    }

    private fun initTurntable() {
        refreshTurntable()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventClickBannerEvent(event: ClickBannerEvent) {
        when (event.type) {
            2 -> showRedPacketGallery()
            3 -> showMissionDialog()
            else -> super.eventClickBannerEvent(event)
        }
    }


    override fun refreshActivity() {
        if (findViewById<Banner<*, *>>(R.id.banner5).adapter == null) {
            findViewById<Banner<*, *>>(R.id.banner5).visibility = VISIBLE
            findViewById<Banner<UserBannerJson, BannerAdapter<UserBannerJson, RecyclerView.ViewHolder>>>(R.id.banner5).setAdapter(HiyaBase.getBannerMissionAdapter?.invoke(ArrayList()))
            findViewById<Banner<*, *>>(R.id.banner5).setIndicator(findViewById<CircleIndicator>(R.id.indicator5), false)
        }
        // The red-packet entry (kind 2) carries the list size, e.g. 3 packets give redCount 3, and
        // it is removed when the list is empty.
        if (redPackList.size > 0) {
            var json = UserBannerJson(2)
            json.redCount = redPackList.size
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(2)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        }
        var bannerDataJson = RoomViewInstance.getInstance().bannerDataJson
        var user_mission = bannerDataJson?.user_mission
        if (bannerDataJson == null || user_mission == null || user_mission?.status != 1) {
            var json = UserBannerJson(7)
            banner5List.remove(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        } else {
            var json = UserBannerJson(7)
            json.count = RoomViewInstance.getInstance().bannerDataJson?.user_mission?.count ?: 0
            banner5List.remove(json)
            banner5List.add(json)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
            liveEvent(context, "show", "user_task_room")
        }
        var bannerDataJson1 = RoomViewInstance.getInstance().bannerDataJson
        // The mission entry (kind 3) is always cleared here. It is re-added only when
        // user_mission_acti is 1, and for counts 1 and 2 only when com_nums differs from the
        // stored value.
        var banner = UserBannerJson(3)
        banner5List.remove(banner)
        findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)

        if (bannerDataJson1?.user_mission_acti == 1) {
            when (bannerDataJson1?.user_mission_com_nums) {
                2 -> if (com_nums != 2) {
                    com_nums = 2
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
                1 -> if (com_nums != 1) {
                    com_nums = 1
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
                else -> {
                    var banner = UserBannerJson(3)
                    banner.user_mission_com_nums = bannerDataJson1?.user_mission_com_nums
                            ?: 0
                    banner5List.remove(banner)
                    banner5List.add(banner)
                    findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
                }
            }
        }

        // The rocket is applied only when it has a non-empty icon, and its animation runs only for
        // status 2.
        if ((bannerDataJson1 != null) && (bannerDataJson1?.rocket_info != null) && (bannerDataJson1?.rocket_info?.icon != null) && bannerDataJson1?.rocket_info?.icon!!.isNotEmpty()) {
            (BaseParentSheet.getSheetView(context as Activity, R.id.id_live_bottom_activity_sheet) as LiveBottomActivitySheet2?)?.apply {
                changeAciData(3, bannerDataJson1?.rocket_info)
            }
            if (bannerDataJson1?.rocket_info?.status == 2) {
                playRock(bannerDataJson1?.rocket_info)
            }
        }


        // The coffer entry goes to index 0, so it sits before every other entry.
        if ((cofferDataJson?.info?.rid ?: 0L) > 0) {
            var banner = UserBannerJson(8, cofferDataJson = cofferDataJson)
            banner5List.remove(banner)
            banner5List.add(0, banner)
            val map = HashMap<String, Any?>()
            liveEvent(context, "show", "room_vault", map)
        } else {
            var banner = UserBannerJson(8)
            banner5List.remove(banner)
            findViewById<Banner<UserBannerJson, *>>(R.id.banner5).setDatas(banner5List)
        }
    }


    var gameSheet: BaseWebGameSheet? = null

    var invite_dialog: GLAlertDialog.Builder? = null

    private fun showMissionDialog(isShowReceived: Boolean = false) {
        roomApi.liveMissionActi()
                .mainThread()
                .progressSubscribe({
                    // An open turntable victory sheet is dismissed before the mission sheet shows.
                    // first_reward 1 opens the received sheet; any other value, null included,
                    // opens the mission sheet.
                    var view: BaseParentSheet? = BaseParentSheet.getSheetView(context as Activity, R.id.id_sheet_turntable_game_victory)
                    view?.dismiss(false, null)
                    if (it?.first_reward == null || it?.first_reward != 1) {
                        HiyaBase.showMissionSheet?.invoke(context as Activity, it!!)
                    } else {
                        MissionReceivedSheet(context as Activity, it!!).showOption()
                    }
                }, if (isShowReceived) null else context)
    }

    override fun onResume() {
        super.onResume()
        // The embedded web game sheet and the greedy sheet get onResume forwarded, since they are
        // not activities.
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).onResume()
        }
        roomGreedySheet?.onResume()
    }

    fun chargeSuccess() {
        EventBus.getDefault().post(ChargeSuccessToGameEvent())
    }

    fun setVoiceOff() {
        // The voice-off icon and VoicePlayer muting are kept in step with the room mute state.
        if (RoomInstance.getInstance().isRoomMute()) {
            findViewById<LiveUserView>(R.id.live_user_view).setVoiceOff(true)
            VoicePlayer.getInstance().mute()
        } else {
            findViewById<LiveUserView>(R.id.live_user_view).setVoiceOff(false)
            VoicePlayer.getInstance().unMute()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_live_game_content
    }

    fun updateJoinGroup() {
        findViewById<LiveUserView>(R.id.live_user_view).updateJoinGroup()
    }

    fun updateFollowGroup() {
        findViewById<LiveUserView>(R.id.live_user_view).updateFollowGroup()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickUser(event: ClickUserEvent) {
        showUserInfo(event.mid, event.from)
    }

    private fun showUserInfo(mid: Long, from: String) {
        // Needs clicks enabled, a non-zero mid and room data. close_status stays 0 when the user
        // is not on a mic.
        if (isEnableClick && mid != 0L && roomDetailJson != null) {
            var close_status = 0
            RoomInstance.getInstance().getMic(mid)?.apply {
                close_status = this.close_status
            }
            Loading.showLoading(context)
            roomApi.liveUserInfo(mid, roomDetailJson!!.room_info.room_id)
                    .mainThread()
                    .subscribe({
                        // Loading is dismissed on both success and error, so the spinner never
                        // outlives the request.
                        Loading.dismiss(context)
                        HiyaBase.showLiveUserSheet?.invoke(context as Activity, it, close_status, from)

                        var param = HashMap<String, Any?>()

                        param["from"] = from

                        var user_type = 1
                        // user_type is 0 when is_union is 1 and 1 otherwise.
                        if (LiveConfig.getLiveConfig().is_union == 1) {
                            user_type = 0
                        } else {
                            user_type = 1
                        }
                        param["user_type"] = user_type;

                        var user_position: Int
                        if (RoomInstance.getInstance().isInMic(HiyaBase.mid)) {
                            user_position = 1
                        } else {
                            user_position = 0
                        }
                        param["user_position"] = user_position

                        var user_position_be: Int
                        if (RoomInstance.getInstance().isInMic(it.member?.id)) {
                            user_position_be = 1
                        } else {
                            user_position_be = 0
                        }
                        param["user_position_be"] = user_position_be
                        param["user_be_mid"] = it.member?.id

                        param["room_id"] = RoomInstance.getInstance().roomId
                        liveEvent(context, "live_show", "information_card", param)
                    }, {
                        Loading.dismiss(context)
                        ToastUtil.showLENGTH_SHORT(it)
                    })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(event: UserFollowEvent?) {
        if (event?.mid != null) {
            // The follow-host prompt is removed only when the event reports a follow, that is
            // isFollow above 0.
            if ((event.isFollow ?: 0) > 0) {
                liveBulletView?.romoveFollowHost(event.mid!!)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun minimizeGameView(event: MINIMIZEGameFrameEvent) {
        // The game sheet is hidden rather than removed, so its state survives and updateGameTag
        // can show it again.
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).visibility = GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callGame(event: CallGameEvent) {
        // Event types 1 to 4 map to the web handlers setMusic, setEffect, openHelp and openTask;
        // any other type is ignored.
        if (event.type == 1) {
            gameSheet?.callHandler("setMusic", event.data)
        } else if (event.type == 2) {
            gameSheet?.callHandler("setEffect", event.data)
        } else if (event.type == 3) {
            gameSheet?.callHandler("openHelp", null)
        } else if (event.type == 4) {
            gameSheet?.callHandler("openTask", null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGlobalDialog(event: GlobalDialogEvent) {
        if (!isEnableClick) {
            return
        }
        val content = event.content
        // The content must be valid JSON, or JSONObject throws. A missing style reads as 0, so the
        // dialog still shows.
        val jsonObject = JSONObject(content)
        val style = jsonObject.optInt("style")
        if (style == 0) {
            val imageUrl = jsonObject.optString("cover")
            val url = jsonObject.optString("url")
            val animDialog = AnimDialog(context)
            animDialog.setContentView(com.global.base.R.layout.dialog_live_banner)
            val imageView = animDialog.findViewById<WebImageView>(com.global.base.R.id.wiv_cover)
            imageView.setImageURI(imageUrl)
            imageView.setOnClickListener {
                HiyaBase.openActivityByUrl(context, url)
                animDialog.dismiss()
            }

            val close = animDialog.findViewById<ImageView>(com.global.base.R.id.iv_close)
            close.visibility = VISIBLE
            close.setOnClickListener {
                animDialog.dismiss()
            }
            animDialog.setCanceledOnTouchOutside(false)
            animDialog.show()
        }
    }

    override fun destroy() {
        super.destroy()
        // Pending delayed tasks are removed so that none runs against a destroyed view.
        removeCallbacks(broadCastRunnable)
        removeCallbacks(delayedMsgRun)
        gameSheet?.apply {
            dismiss()
        }
    }


    var delayedMsg: MsgJson? = null
    /**
     * Lazy, so every post and every removeCallbacks uses the same Runnable instance.
     */
    val delayedMsgRun: Runnable by lazy { delayedMsgRunnable(this) }

    fun updateVoice() {
        // 1 shows the closed icon and 0 the open icon; any other value hides the button.
        when (RoomInstance.getInstance().voiceCloseStatus()) {
            1 -> {
                findViewById<ImageView>(R.id.game_iv_voice).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.game_iv_voice).setImageResource(com.global.resource.R.drawable.ic_game_room_voice_close)
            }
            0 -> {
                findViewById<ImageView>(R.id.game_iv_voice).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.game_iv_voice).setImageResource(com.global.resource.R.drawable.ic_game_room_voice)
            }
            else -> findViewById<ImageView>(R.id.game_iv_voice).visibility = View.GONE
        }
    }

    fun getIvGameRoomGame(): View {
        return findViewById<LiveUserView>(R.id.live_user_view).getIvGameRoomGame()
    }


    override fun setMicRoomInfo(mic_room_info: RoomMic?) {
        super.setMicRoomInfo(mic_room_info)
        setMicData(mic_room_info)
    }


    /**
     * Backing list for banner5. Every change is followed by setDatas so that the banner shows the
     * current list.
     */
    var banner5List = ArrayList<UserBannerJson>()

}
