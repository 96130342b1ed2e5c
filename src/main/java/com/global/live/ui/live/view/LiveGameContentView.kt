/*
 * Runs the game-room screen of a live room on top of BaseLiveContentView. The constructor wires
 * the bottom bar, gift, voice, chat and game-center controls, and updateGameTag embeds a web game
 * sheet inside the game_sheet frame. Server messages arrive through onMsg: after the base
 * handling, each type goes to the microphone view, the flying-bullet view, the web game via
 * callHandler, result sheets, or the shared room state in RoomInstance and RoomViewInstance.
 * EventBus subscribers handle UI events such as banner clicks, user clicks and calls forwarded to
 * the game. onMsg ignores every message until roomDetailJson is set. destroy removes the delayed
 * runnables and dismisses the game sheet.
 */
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
import com.global.live.room.R
import com.global.live.room.utils.LiveAction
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

class LiveGameContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BaseLiveContentView(context, attrs) {

    /**
     * Passed as the second argument of liveRedPacketList in initRedPacket. It starts at 0, and
     * nothing in this class reassigns it.
     */
    var rid: Long? = 0

    /**
     * Guide overlay created by onApplyMic. It is kept so a later call can detect a guide that is
     * still visible, and so the click handler can remove it and clear the reference.
     */
    var liveGuideMicApplyView: LiveGuideMicApplyView? = null
        set(value) {
            field = value
        }



    /**
     * Every clickable control is bound to this view's onClick, which tells the controls apart by
     * comparing view identity.
     */
    init {
        initGiftNewView()//礼物
        ivCommentEmoji = findViewById(R.id.game_iv_comment_emoji)
        ivCommentEmoji?.setOnClickListener(this)
        fllComment = findViewById(R.id.game_fll_comment)
        fllComment?.setOnClickListener(this)

        ivBottomActivity = findViewById(R.id.iv_bottom_activity2)
        ivBottomActivity?.setOnClickListener(this)
        viewBottomActivityCircle = findViewById(R.id.view_bottom_activity_circle2)
        // LiveUserView sends its own bottom-button clicks back here. onClick checks them against
        // getIvVoiceOff and getIvLiveShop.
        findViewById<LiveUserView>(R.id.live_user_view).onBottomClick = this
        findViewById<ImageView>(R.id.game_iv_voice).setOnClickListener(this)
        findViewById<ImageView>(R.id.game_iv_chat).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_game_center).setOnClickListener(this)
        ivGift = findViewById(R.id.game_iv_gift)
        ivGift?.setOnClickListener(this)

        tvBadge = findViewById(R.id.tv_game_badge)
        refreshBadge()

        GlideLoader.loadWebP(findViewById(R.id.game_iv_gift), com.global.resource.R.drawable.ic_live_content_gift)
        // When a local path comes back, the PAG animation is made visible and loops forever
        // (repeat count -1). When the path is null, the PAG view keeps its layout visibility, and
        // the WebP gift icon loaded just above is left as it is.
        val file = DownloaderAssets.getFilePath(context as Activity, 10084L)
        if (file != null) {
            findViewById<PAGImageView>(R.id.pag_gift).visibility = VISIBLE
            findViewById<PAGImageView>(R.id.pag_gift).setPath(file)
            findViewById<PAGImageView>(R.id.pag_gift).setRepeatCount(-1)
            findViewById<PAGImageView>(R.id.pag_gift).play()
        }

        // ViewPager2 keeps up to 6 pages alive on each side of the current one, so paging through
        // these banners does not recreate the page views.
        findViewById<Banner<*,*>>(R.id.banner1).viewPager2.offscreenPageLimit = 6
        findViewById<Banner<*,*>>(R.id.banner5).viewPager2.offscreenPageLimit = 6
        // The game sheet is full screen width with a 375:437 aspect ratio, using integer division.
        // For example, a 1080 px wide screen gives a height of 1080*437/375 = 1258 px.
        findViewById<FrameLayout>(R.id.game_sheet).layoutParams.width = UIUtils.getScreenWidth()
        findViewById<FrameLayout>(R.id.game_sheet).layoutParams.height = UIUtils.getScreenWidth() * 437 / 375

        // The emoji panel and the text input are inflated without a parent and handed to
        // inputEmojiView and inputBulletView to initialise.
        var emojiView = View.inflate(context, R.layout.view_live_emoji, null)
        inputEmojiView.initView(emojiView)
        var binding = View.inflate(context, R.layout.view_live_input, null)
        inputBulletView.initView(binding)

    }

    /**
     * Runs on the main thread. It casts context to Activity, so this view has to be hosted
     * directly in an Activity context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalGetEvent(event: MedalGetEvent) {
        GetMedalSheet(context as Activity, event.medalJson, 1).showOption()
    }

    /**
     * Logs an @-mention click with two 1/0 flags: whether the current user is on a mic, and
     * whether the mentioned member is. It then opens the comment input for that member through
     * showComment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickAssociateYouEvent(event: ClickAssociateYouEvent) {
        var param = HashMap<String, Any?>()
        var user_position: Int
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

        // This stays null when the event carries no member; the map accepts null values.
        param["user_be_mid"] = event.memberJson?.id

        param["room_id"] = RoomInstance.getInstance().roomId
        liveEvent(context, "live_click", "room_at_user", param)
        showComment(event.memberJson)
    }

    /**
     * Each branch compares the clicked view by identity with one control. Anything that matches
     * none of them falls through to the base onClick, so a control handled in the base class must
     * not also be matched here.
     */
    override fun onClick(v: View) {
        if (v == findViewById<LiveUserView>(R.id.live_user_view).getIvVoiceOff()) {
            RoomInstance.getInstance().updateRoomMute()
        } else if (v == findViewById<LiveUserView>(R.id.live_user_view).getIvLiveShop()) {
            // Opens the store inside the web game. It does nothing while gameSheet has not been
            // created.
            gameSheet?.callHandler("openGameStore", null)
        } else if (v == findViewById<ImageView>(R.id.game_iv_voice)) {
            // meMicJson is null when the current user holds no mic, and then both the toggle and
            // its analytics are skipped. The requested state inverts close_status: 1 becomes 0,
            // and any other value becomes 1. The logged status is close_status as read at the
            // click.
            val micJson = RoomInstance.getInstance().meMicJson
            micJson?.apply {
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
            // from is 0 when isFangzhu() is true, because that check comes first. It is 1 for
            // anyone else who is in a Ludo game, and 2 otherwise.
            showChatSheet()
            var param = HashMap<String, Any?>()
            var from = 0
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

    /**
     * Messages reach the base handler first, and then this class adds its game-room handling by
     * type. Types with no branch below get only the base handling.
     */
    override fun onMsg(type: Int, data: String) {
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
        } else if (type == LiveAction.ACTION_FLY_BULLET || type == LiveAction.ACTION_FLY_GENER_BULLET) {
            onFlyBullet(data, type)
        } else if (type == LiveAction.LUDO_GAME_MESSAGE) {
            // Every Ludo message is reposted on EventBus as a GameActionEvent before its action is
            // parsed. Subscribers therefore receive it even when the action code is not one
            // handled here.
            XLLog.d("GameActionEvent(data)", data)
            EventBus.getDefault().post(GameActionEvent(data))
            val joinGameJson = MoshiUtils.parseObject(data, JoinGameJson::class.java)
            // Action 301 or 307 replaces the gaming user list with the message's players, or with
            // an empty list when players are absent. Action 305 sets the list to null. Any other
            // action, or a payload that fails to parse, leaves the list unchanged.
            when (joinGameJson?.action) {
                301, 307 -> {
                    RoomViewInstance.getInstance().setGamingUser(joinGameJson?.data?.players
                            ?: arrayListOf())
                }
                305 -> {
                    RoomViewInstance.getInstance().setGamingUser(null)
                }
            }
        } else if (type == LiveAction.UPDATA_GAME_STATUS) {
            val gameStatusJson = MoshiUtils.parseObject(data, GameStatusJson::class.java)
            // gaming_game_id is written for every status message before the status is checked. It
            // falls back to 0 when the id or the whole payload is missing.
            RoomInstance.getInstance().roomDetailJson?.room_info?.gaming_game_id = gameStatusJson?.game_id ?: 0
            val status = gameStatusJson?.status
            // Status 1 and 2 are stored as they are, and 4 resets the local status to 0. Status 3
            // is kept only when turn_to_mid is the current user; for example, a 3 with turn_to_mid
            // 42 seen by user 7 is stored as 2. Any other status, including a null payload,
            // returns before refreshTurntable, so the turntable is refreshed only after one of
            // these four cases.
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
            // A new invite dismisses the previously tracked dialog before invite_dialog is
            // replaced, so only the latest invite is kept.
            inviteGameJson?.apply {
                val name = from_user?.name ?: ""
                val message = context.getString(com.global.resource.R.string.Invite_enter_game, name)
                invite_dialog?.dismiss()
                // The game name and the bets figure, formatted by NumberUtils.getTwoStepZhStr2,
                // are passed together as the dialog's extra message.
                invite_dialog = GLAlertDialog.Builder(context).setMessage(message, context.getString(com.global.resource.R.string.Tips))//提示
                        .setExtraMessage(game_name ?: "", NumberUtils.getTwoStepZhStr2(bets.toDouble(), false))
                        .setCancel(com.global.resource.R.string.cancel) {

                            // Declining only logs the click with type 0; nothing is sent to the
                            // game.
                            var param = HashMap<String, Any?>()
                            param["type"] = 0
                            param["invite_mid"] = from_user?.id
                            param["game_tag"] = roomDetailJson?.room_info?.game_tag
                            liveEvent(context, "click", "game_invited", param)
                        } //取消
                        .setConfirm(com.global.resource.R.string.Accept) {
                            // Accepting logs type 1 and then asks the web game to join, with the
                            // source marked as in_room_invite. If gameSheet is null, only the
                            // logging happens.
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
        } else if (type == LiveAction.ACTION_PK_ROOM_RESULT) {
            // Result type 1 and result type 4 each get their own sheet. Every other type, null
            // included, uses PkRoomReslutSheet. The result is also added to liveBulletView as a
            // message of the same action type.
            val pkRoomResJson = MoshiUtils.parseObject(data, PkRoomResJson::class.java)
            pkRoomResJson?.apply {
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
        } else if (type == LiveAction.UPDATE_BANNER_GAME_TAG) {
            // Reloads the game banners for the room's current tag. initGameBanner does nothing
            // while the game banner frame is hidden.
            val game_tag = roomDetailJson?.room_info?.game_tag
            initGameBanner(game_tag)
        } else if (type == LiveAction.ACTION_BULLET) {
            // Chat bullets are shown as a bubble over the sender's Ludo seat. When there is an
            // @-member, the "@name " prefix is coloured; for example, name "Ann" and msg "hi" give
            // "@Ann hi", with the span running from 0 to 5 so that it covers "@Ann ".
            val msgJson = MoshiUtils.parseObject(data, MsgJson::class.java)
            if (msgJson?.at_member?.name != null) {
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
        } else if (type == 2015) {
            // broadcast publish state shown on the user view
            val broadCastShowMesJson = MoshiUtils.parseObject(data, LiveBroadCastShowMesJson::class.java)
            // Action 0 shows the publish state together with its content. Any other action hides
            // it.
            broadCastShowMesJson?.apply {
                if (action == 0) {
                    findViewById<LiveUserView>(R.id.live_user_view).showInPublish(true, content)
                } else {
                    findViewById<LiveUserView>(R.id.live_user_view).showInPublish(false)
                }
            }
        }
    }


    /**
     * Acts only inside LiveGameActivity while a Ludo game is running. It finds the sender in
     * gameUserList by uid and dismisses any LudoGameMesSheet already open for that seat index. It
     * then shows a new sheet in the activity's ll_game_mes frame, so a new message replaces the
     * seat's previous bubble. Senders not in the list get no bubble. When both text arguments are
     * non-null, msg is set last and wins.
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

    /**
     * Requests banners only while fl_game_banner1 is visible. The request is bound to the
     * context's lifecycle, and its result is handled on the main thread.
     */
    fun initGameBanner(game_tag: String?) {
        if (findViewById<FrameLayout>(R.id.fl_game_banner1).visibility == VISIBLE) {
            roomApi.bannerListWithGameTag(RoomInstance.getInstance().roomId, game_tag)
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .mainThread()
                    .progressSubscribe({ gameBannerDataJson ->
                        if (findViewById<Banner<*, *>>(R.id.gameBanner1).adapter == null) {
                            // The adapter and indicator are attached only on the first response,
                            // which is detected by the adapter still being null.
                            findViewById<Banner<GameBannerItemJson, GameBannerAdapter>>(R.id.gameBanner1).setAdapter(GameBannerAdapter(arrayListOf()))
                            findViewById<Banner<*, *>>(R.id.gameBanner1).setIndicator(findViewById<CircleIndicator>(R.id.gameIndicator1), false)
                        }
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





    /**
     * Opens the URL of each configured Ludo game whose game_id matches the invite. With no
     * configured list, nothing is opened.
     */
    private fun openActivityByUrl(gameJson: InviteGameJson) {
        if (LiveConfig.getLiveConfig().ludo_game_infos != null) {
            for (ludoGameJson in LiveConfig.getLiveConfig().ludo_game_infos!!) {
                if (gameJson.game_id == ludoGameJson.game_id) {
                    HiyaBase.openActivityByUrl(context, ludoGameJson.game_url)
                }

            }
        }
    }



    /**
     * The parsed message's type is overwritten with the action type, so live_fly_view receives
     * which of the two fly actions produced it.
     */
    private fun onFlyBullet(data: String, type: Int) {
        val json = MoshiUtils.parseObject(data, MsgJson::class.java)
        json?.apply {
            this.type = type
            live_fly_view.onEnter(this)
        }
    }







    /**
     * Updates the microphone view first, then updateMicGuide with the same mic data.
     */
    fun updateMic(micJson: MicJson) {
        microphone?.updateMic(micJson)
        updateMicGuide(micJson)
    }

    fun onUpdateMicApply(onlineMemberJson: RoomMicListJson?, isShowRed: Boolean) {
    }

    fun updatePK(pkUpdateJson: PkUpdateJson) {
    }

    /**
     * Refreshes the mic view, then the voice button from RoomInstance's current close status.
     */
    fun voiceChange(micJson: MicJson) {
        microphone?.voiceChange(micJson)
        updateVoice()
    }

    /**
     * Returns at once while a guide is visible. A leftover guide that is not visible is removed
     * and replaced. Clicking the new guide dismisses it, removes it from this view and clears the
     * reference, so the next call builds a fresh one.
     */
    fun onApplyMic() {
        if (liveGuideMicApplyView != null && liveGuideMicApplyView?.visibility == View.VISIBLE) {
            return
        }
        liveGuideMicApplyView?.let {
            removeView(it)
            liveGuideMicApplyView = null
        }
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

    /**
     * The old tag is read from the current roomDetailJson before the base call, and the new tag
     * from the argument. updateGameTag notifies the game only when both are non-null and differ,
     * so a first load with no previous data never sends updateGameTag to the game.
     */
    override fun setRoomData(roomDetailJson: RoomDetailJson?) {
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

    /**
     * An unread count above 99 shows "99+": for example, 150 shows "99+" and 5 shows "5". Zero or
     * a missing count hides the badge.
     */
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
        // The tag on fl_game_center records that the icon has been loaded, so the image is loaded
        // once per view rather than on every room update.
        if (findViewById<FrameLayout>(R.id.fl_game_center)?.tag == null) {
            findViewById<AppCompatImageView>(R.id.iv_game_center)?.let {
                GlideLoader.loadWebPFitXY(it, com.global.resource.R.drawable.ic_game_center)
            }
            findViewById<FrameLayout>(R.id.fl_game_center)?.tag = 1
        }
    }


    private fun hideGameCenter() {
        if (findViewById<FrameLayout>(R.id.fl_game_center)?.visibility == View.VISIBLE) {
            findViewById<FrameLayout>(R.id.fl_game_center)?.visibility = View.GONE
        }
    }


    /**
     * Switches the content into the game layout. It shows the game area and the bottom bar, swaps
     * microphone to the game mic view only when it is not one already, and hides the income view
     * and the regular banners.
     */
    fun updateGameTag(game_tag: String?, old_game_tag: String?) {
        findViewById<LinearLayout>(R.id.ll_game).visibility = View.VISIBLE
        if (microphone == null || microphone !is GameMicrophoneParentView) {
            microphone = findViewById<GameMicrophoneParentView>(R.id.microphone_game)
            updateMicView()
        }
        fllLiveIncome.visibility = View.GONE

        findViewById<LinearLayout>(R.id.game_ll_bottom).visibility = View.VISIBLE
        hideBanner()
        // Writes game_sheet's on-screen x and y into the shared array held by RoomViewInstance.
        findViewById<FrameLayout>(R.id.game_sheet).getLocationOnScreen(RoomViewInstance.getInstance().gameSheetLocation)
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).visibility = VISIBLE
        } else {
            // getWebGameSheet is an optional factory on HiyaBase. If it is unset, gameSheet stays
            // null, and every callHandler call in this class is skipped.
            this.gameSheet = HiyaBase.getWebGameSheet?.invoke(context as Activity,
                    RoomInstance.getInstance().roomDetailJson?.game_entry_url,
                    findViewById<FrameLayout>(R.id.game_sheet))

            if (gameSheet != null)
                gameSheet?.showOption()
        }
        // Only a real change of tag, with both values known and different, is pushed to the game
        // and reloads the game banners.
        if (game_tag != null && old_game_tag != null && (game_tag != old_game_tag)) {
            val json = JSONObject()
            json.put("game_tag", game_tag)
            gameSheet?.callHandler("updateGameTag", json.toString())
            initGameBanner(game_tag)
        }
    }

    /**
     * Applies only in game rooms. Action 1 loads banners only when the frame was not already
     * visible, so repeated show events cause no extra requests. Any other action hides the frame
     * with INVISIBLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameBannerEvent(event: GameBannerEvent) {
        if (RoomInstance.getInstance().isGameRoom()) {
            if (event.action == 1) {
                if (findViewById<FrameLayout>(R.id.fl_game_banner1).visibility != VISIBLE) {
                    // Visibility is set before initGameBanner is called, because that method
                    // returns early while this frame is not visible.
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

    /**
     * roomId becomes 0 when room data is missing. The broadcast prompt check is delayed by 5000
     * ms, and destroy removes that runnable if the view is torn down first.
     */
    override fun initOthers() {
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

    /**
     * Stores the coffer data. When its rid is positive, the activity entry is refreshed. Unless
     * recv is true (a null recv counts as not received), the open sheet is shown and a vault_open
     * show event is logged. Request errors are ignored.
     */
    private fun initCoffer() {
        roomApi.cofferRoomInfo(roomId)
                .mainThread()
                .subscribe({
                    cofferDataJson = it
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

    /**
     * Kept in a field so that destroy can pass the same instance to removeCallbacks.
     */
    private val broadCastRunnable = Runnable {
        initBroadCast()
    }

    /**
     * Asks once, after entering the room, whether the broadcast creation prompt should appear.
     * Request errors are ignored.
     */
    private fun initBroadCast() {
        roomApi.liveGetBroadcast(0, RoomInstance.getInstance().roomId)
                .mainThread()
                .subscribe({
                    // prompt only while no broadcast content has been set
                    if (it?.display == true && (it?.broadcast?.content == null || (it?.broadcast?.content != null && it?.broadcast?.content!!.isEmpty()))) {
                        var createSheet = BroadCastCreateSheet(context as Activity, it!!)
                        createSheet.showOption()
                        // The bullet input listener is cleared while the create sheet is open, and
                        // is set back to this view when the sheet's dismiss callback fires.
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

    /**
     * Appends the fetched list to redPackList rather than replacing it, then hands the same list
     * to RedPacketGallerySheet.
     */
    private fun initRedPacket() {
        roomApi.liveRedPacketList(roomJson?.room_id, rid)
                .mainThread()
                .subscribe({
                    redPackList.addAll(it?.list!!)
                    RedPacketGallerySheet.setRedPackList(redPackList)
                }, {

                })
    }


    private fun initTurntable() {
        refreshTurntable()
    }

    /**
     * Banner type 2 opens the red packet gallery and type 3 opens the mission dialog. Other types
     * go to the base handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventClickBannerEvent(event: ClickBannerEvent) {
        when (event.type) {
            2 -> showRedPacketGallery()
            3 -> showMissionDialog()
            else -> super.eventClickBannerEvent(event)
        }
    }






    /**
     * The web game created in updateGameTag. It is null until then, and every
     * gameSheet?.callHandler call is skipped while it is null.
     */
    var gameSheet: BaseWebGameSheet? = null

    /**
     * Builder for the current invite dialog, kept so a newer invite can dismiss it first.
     */
    var invite_dialog: GLAlertDialog.Builder? = null


    /**
     * Forwards resume to the embedded web game sheet when the frame has one, and to
     * roomGreedySheet.
     */
    override fun onResume() {
        super.onResume()
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).onResume()
        }
        roomGreedySheet?.onResume()
    }


    /**
     * Posts a ChargeSuccessToGameEvent for its EventBus subscribers.
     */
    fun chargeSuccess() {
        EventBus.getDefault().post(ChargeSuccessToGameEvent())
    }

    /**
     * Keeps the mute icon on LiveUserView and the VoicePlayer mute state in step with
     * RoomInstance's room mute flag.
     */
    fun setVoiceOff() {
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

    /**
     * Ignored while clicks are disabled, for mid 0, or before room data exists. The mic
     * close_status is read before the request, or kept at 0 when the user holds no mic, and passed
     * to the user sheet.
     */
    private fun showUserInfo(mid: Long, from: String) {
        if (isEnableClick && mid != 0L && roomDetailJson != null) {
            var close_status = 0
            RoomInstance.getInstance().getMic(mid)?.apply {
                close_status = this.close_status
            }
            // The loading indicator is dismissed on both success and failure; a failure also shows
            // a short toast.
            Loading.showLoading(context)
            roomApi.liveUserInfo(mid, roomDetailJson!!.room_info.room_id)
                    .mainThread()
                    .subscribe({
                        Loading.dismiss(context)
                        HiyaBase.showLiveUserSheet?.invoke(context as Activity, it, close_status, from)

                        var param = HashMap<String, Any?>()

                        param["from"] = from

                        var user_type = 1
                        // user_type is 0 when the config's is_union is 1, and 1 for any other
                        // value.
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


    /**
     * Hides the web game with GONE without dismissing it, so its state survives. updateGameTag
     * makes it visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun minimizeGameView(event: MINIMIZEGameFrameEvent) {
        if (findViewById<FrameLayout>(R.id.game_sheet).childCount > 0) {
            (findViewById<FrameLayout>(R.id.game_sheet).getChildAt(0) as BaseWebGameSheet).visibility = GONE
        }
    }

    /**
     * Maps event types 1 to 4 onto game handler names; any other type is ignored. Only types 1 and
     * 2 pass event.data on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callGame(event: CallGameEvent) {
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

    /**
     * Only style 0 is handled: a cover image that opens url and closes the dialog when tapped,
     * plus a close button. Touches outside the dialog do not close it. The content has to be a
     * JSON object string, because the JSONObject constructor throws on anything else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGlobalDialog(event: GlobalDialogEvent) {
        if (!isEnableClick) {
            return
        }
        val content = event.content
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

    /**
     * Removes both pending runnables so they cannot fire after teardown, then dismisses the web
     * game.
     */
    override fun destroy() {
        super.destroy()
        removeCallbacks(broadCastRunnable)
        removeCallbacks(delayedMsgRun)
        gameSheet?.apply {
            dismiss()
        }
    }



    /**
     * voiceCloseStatus 1 shows the closed-voice icon, 0 shows the open-voice icon, and any other
     * value hides the button.
     */
    fun updateVoice() {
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


    /**
     * After the base update, setMicData refreshes the mic data from the same info, the same step
     * setRoomData takes.
     */
    override fun setMicRoomInfo(mic_room_info: RoomMic?) {
        super.setMicRoomInfo(mic_room_info)
        setMicData(mic_room_info)
    }



}
