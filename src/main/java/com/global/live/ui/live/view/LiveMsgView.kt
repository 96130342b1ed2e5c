/*
 * Turns one live-room message into styled, tappable text inside a single TextView that is reused
 * for each message. setData keeps the MsgJson and rewrites the member names in place with Unicode
 * bidi embedding marks that match the layout direction. It then clears any earlier click listener
 * and picks one builder by msgJson.type. Each builder composes a plain string, then lays spans
 * over computed offsets: nickname colours, gift thumbnails drawn over "*" or "#" placeholder
 * characters, and highlighted counts. The long-press menu and the inner ClickableSpan classes read
 * the view's msgJson field when they fire, so they always act on the message bound last.
 */
package com.global.live.ui.live.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import com.global.base.HiyaBase
import com.global.base.ext.getMaxLenString
import com.global.base.ext.thanZero
import com.global.base.json.account.MemberJson
import com.global.base.json.live.MsgJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.TBUtils
import com.global.base.utils.UIUtils
import com.global.live.room.utils.GiftUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.common.UrlSpanTextView
import com.global.resource.R
import org.greenrobot.eventbus.EventBus

class LiveMsgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : UrlSpanTextView(context, attrs) {

    /**
     * Screen width minus 66dp on each side; init copies it into maxWidth so long messages wrap.
     * For example, a 1080px screen at density 3 gives 1080 - 396 = 684px. Assigning max later does
     * not change maxWidth, because it is only read in init.
     */
    var max = UIUtils.getScreenWidth() - UIUtils.dpToPx(66 * 2f)
    val dp16 by lazy { UIUtils.dpToPx(16f) }
    /**
     * Assigned by setData and read later by the long-click listener and every inner span's
     * onClick. Touching it before the first setData throws UninitializedPropertyAccessException.
     */
    private lateinit var msgJson: MsgJson

    init {
        maxWidth = max
        // Without a movement method, taps on ClickableSpan ranges (NickSpan, AllRoomSpan,
        // ColorSpan, WebSpan) never reach their onClick.
        movementMethod = LinkMovementMethod()
        setOnLongClickListener {
            // Only plain chat bullets get the menu. Every other type still returns true, so the
            // long press is consumed and no normal click follows it.
            if (msgJson.type != LiveAction.ACTION_BULLET) {
                return@setOnLongClickListener true
            }
            // The wrapper styles the popup with the given theme without touching the view's own
            // theme.
            val wrapper = ContextThemeWrapper(context, R.style.ZuiyouTheme_PopupMenu)
            val popupMenu = PopupMenu(wrapper, this)
            val menu = popupMenu.menu
            // Item id 1 is copy and id 2 is report; the when block below switches on exactly these
            // ids.
            menu.add(0, 1, 0, resources.getString(R.string.copy))
            // The report entry is added only when the sender is not the current user, so a user's
            // own message offers copy alone.
            if (!HiyaBase.isSelf(msgJson.member?.id)) {
                menu.add(0, 2, 0, resources.getString(R.string.Report))
            }
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Copies the same localized text the default branch shows, chosen by
                    // Language2Util from msg_map with msg passed alongside.
                    1 -> TBUtils.copyTxt(Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg))
                    2 -> {
                        // Sends the category "danmaku", the configured report URL (null when
                        // web_url_config is missing), the sender id, the current room id and the
                        // message text.
                        ReportUtils.report(
                            context, "danmaku",
                            LiveConfig.getLiveConfig().web_url_config?.report_url_v2, msgJson.member?.id,
                            RoomInstance.getInstance().roomId, Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
                        )
                    }
                }
                // Returning true tells PopupMenu the item was handled.
                true
            }

            popupMenu.show()

            true
        }
    }

    /**
     * Must run on every rebind. It writes name fields of the passed MsgJson and its nested
     * members, so the caller's object is changed as well.
     */
    fun setData(msgJson: MsgJson) {
        this.msgJson = msgJson
        // Spacing multiplier 1.03 with no extra pixels; it is set again on each bind.
        setLineSpacing(0f, 1.03f)
        msgJson.member?.name = msgJson.member?.name?.replace("\u202a", "")
        msgJson.member?.name = msgJson.member?.name?.replace("\u202b", "")
        msgJson.to_member?.name = msgJson.to_member?.name?.replace("\u202a", "")
        msgJson.to_member?.name = msgJson.to_member?.name?.replace("\u202b", "")
        msgJson.follow_member?.name = msgJson.follow_member?.name?.replace("\u202a", "")
        msgJson.follow_member?.name = msgJson.follow_member?.name?.replace("\u202b", "")
        //处理阿语名字
        val to_member = msgJson.giftMsgJson?.to_members
        // Under RTL every name gets an RLE prefix, and otherwise an LRE prefix. The mark becomes
        // part of the name, so every later offset built from name.length counts it: a three-letter
        // name measures 4.
        if (Language2Util.isRtl()) {
            msgJson.member?.name = "\u202b" + msgJson.member?.name
            msgJson.to_member?.name = "\u202b" + msgJson.to_member?.name
            if (to_member != null && to_member.isNotEmpty()) {
                msgJson.giftMsgJson?.to_members?.get(0)?.name = msgJson.giftMsgJson?.to_members?.get(0)?.name?.replace("\u202a", "")
                msgJson.giftMsgJson?.to_members?.get(0)?.name = msgJson.giftMsgJson?.to_members?.get(0)?.name?.replace("\u202b", "")
                msgJson.giftMsgJson?.to_members?.get(0)?.name = "\u202b" + msgJson.giftMsgJson?.to_members?.get(0)?.name
            }
            msgJson.follow_member?.name = "\u202b" + msgJson.follow_member?.name
        } else {
            msgJson.member?.name = "\u202a" + msgJson.member?.name
            msgJson.to_member?.name = "\u202a" + msgJson.to_member?.name
            if (to_member != null && to_member.isNotEmpty()) {
                msgJson.giftMsgJson?.to_members?.get(0)?.name = msgJson.giftMsgJson?.to_members?.get(0)?.name?.replace("\u202a", "")
                msgJson.giftMsgJson?.to_members?.get(0)?.name = msgJson.giftMsgJson?.to_members?.get(0)?.name?.replace("\u202b", "")
                msgJson.giftMsgJson?.to_members?.get(0)?.name = "\u202a" + msgJson.giftMsgJson?.to_members?.get(0)?.name
            }
            msgJson.follow_member?.name = "\u202a" + msgJson.follow_member?.name
        }

        // Only setGiftRemain and setGiftBulletMsg install a view click listener. Clearing it here
        // stops a reused view from keeping the previous message's handler.
        setOnClickListener(null)
        // Conditions are tested top-down and the first match wins. Types without a branch fall to
        // the else case and show the localized msg in white.
        when {
            msgJson.type == LiveAction.ACTION_FOLLOW -> {
                setFolllow(msgJson)
            }
            msgJson.type == LiveAction.ACTION_ROOM_IN -> {
                setRoomIn(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET -> {
                setBullet(msgJson)
            }
            msgJson.type == LiveAction.ACTION_FORBID || msgJson.type == LiveAction.ACTION_MIC_SUCCESS
                    || msgJson.type == LiveAction.ACTION_GIFT_BULLET -> {
                setGiftBulletMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_TURNTABLE_PUSH -> {
                setPushBulletMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET_NEW_GIFT -> {
                setBulletNewGift(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET_WELCOME_INVITE ||
                    msgJson.type == LiveAction.ACTION_BULLET_WELCOME -> {
                setWelcomeMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET_WELCOM_NEW -> {
                setWelcomeNewMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_JOIN_SUCCESS -> {
                setJionGroup(msgJson)
            }
            msgJson.type == LiveAction.ACTION_FOLLOWED -> {
                setFollowedMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET_FOLLOW_SUCCESS -> {
                setFollowedSuccessMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_RED_PACKET -> {
                setRedPacket(msgJson)
            }
            msgJson.type == LiveAction.ACTION_GIFT_REMAIN -> {
                setGiftRemain(msgJson)
            }
            msgJson.type == LiveAction.ACTION_GIFT_RECV -> {
                setGiftRecvBulletMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BOX_BULLET -> {
                setBulletBoxGift(msgJson)
            }
            msgJson.type == LiveAction.ACTION_FOLLOW_IN_ROOM -> {
                setFollowEnterTheRoom(msgJson)
            }
            msgJson.type == LiveAction.ACTION_ROCKET_BULLET -> {
                setRocketBulletMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_GIFT_BOX_BULLET -> {
                setGiftBox(msgJson)
            }
            // These two types are matched by the literals 30014 and 30015 here and again in
            // NickSpan.onClick, so both places must change together.
            msgJson.type == 30014 -> {//勋章首次获得
                setGiftBadgeFirst(msgJson)
            }
            msgJson.type == 30015 -> {//勋章助力升级
                setGiftBadge(msgJson)
            }
            msgJson.type == LiveAction.ACTION_PK_BOMB -> {//炸弹
                setPkBomb(msgJson)
            }
            msgJson.type == LiveAction.ACTION_PK_DRINKS -> {//疲劳
                setPkDrinks(msgJson)
            }
            msgJson.type == LiveAction.ACTION_PK_FIRST_BLOOD -> {//首胜
                setPkFirstBlood(msgJson)
            }
            msgJson.type == LiveAction.ACTION_PK_MEDICALBOX_RES -> {//药箱
                setMedicalBox(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BULLET_LINK -> {//链接
                setLinkMsg(msgJson)
            }
            msgJson.type == LiveAction.ACTION_BROAD_CAST_IN_ROOM -> {
                setBroadcastInRoom(msgJson)
            }
            // frames that carry their words in their own part: a PK's start, a broadcast's bubble, blind cards, a common message
            // (the one it names reads its own words)
            msgJson.type == LiveAction.ACTION_INVITE_SUCCESSED || msgJson.type == LiveAction.ACIONT_BROADCAST_BUBBLE
                    || msgJson.type == LiveAction.BLIND_CARD_GIFT || msgJson.type == LiveAction.ACTION_COMMON_MESSAGE -> {
                // Resets the colour, because an earlier builder may have left a different text
                // colour on this reused view.
                setTextColor(Color.WHITE)
                val common = msgJson.commonMsgJson
                // Shows the first non-null of: the localized PK content, the broadcast msg, the
                // blind-card msg, and finally the localized common message.
                text = msgJson.pkFristBloodMesJson?.content?.let { Language2Util.getStrByLanguage(it) }
                    ?: msgJson.liveBroadCastBulletMesJson?.msg ?: msgJson.liveBlindCardGiftBulletMesJson?.msg
                    ?: Language2Util.getStrByLanguage(if (HiyaBase.isSelf(common?.mid) && common?.msg_map_to_mid != null) common.msg_map_to_mid else common?.msg_map)
            }
            else -> {
                // Unknown types still get white text, so a colour left by an earlier message does
                // not carry over.
                setTextColor(Color.WHITE)
                text = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
            }
        }
    }

    /**
     * Colours the first user's name inside server-written text. If first_user is null, neither
     * text nor colour is set, and the view keeps what it showed before.
     */
    private fun setPkFirstBlood(msgJson: MsgJson) {
        val firstBloodJson = msgJson.pkFristBloodJson
        val content = Language2Util.getStrByLanguage(firstBloodJson?.content)
        val color = resources.getColor(R.color.live_white_70)
        val spannableString = SpannableString(content)
        msgJson.pkFristBloodJson?.first_user?.let { user ->
            try {
                // start is null when the name or the content is null, and -1 when the name is
                // absent; both cases skip the span, and only the first occurrence is coloured.
                val start = user.name?.let { name -> content?.indexOf(name) }
                var end: Int? = null
                if (start != null) {
                    end = start + (user.name?.length ?: 0)
                }
                // A missing mid becomes id 0, which NickSpan then posts unchanged on tap.
                val nickSpan = NickSpan(resources.getColor(R.color.live_white), user.mid ?: 0)
                if (start != null && start >= 0 && end != null) {
                    spannableString.setSpan(
                        nickSpan,
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
            }
            setTextColor(color)
            text = spannableString
        }
    }

    /**
     * Highlights the Free_gift words. For example, with "You have" (8 characters) and "free gift"
     * (9), content is "You have free gift ", start = 9 and end = 18.
     */
    private fun setGiftRemain(msgJson: MsgJson) {
        var content = resources.getString(R.string.You_have) +
                " " +
                resources.getString(R.string.Free_gift) +
                " "

        val spannableString = SpannableString(content)
        val start = (resources.getString(R.string.You_have) + " ").length
        val end = (resources.getString(R.string.You_have) + " " + resources.getString(R.string.Free_gift)).length


        // ColorSpan is clickable. On this message it reacts only when giftMsgJson is lucky, while
        // a tap elsewhere reaches the view listener below.
        val colorSpan = ColorSpan(resources.getColor(R.color.CC_19))

        spannableString.setSpan(
            colorSpan,
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        setTextColor(resources.getColor(R.color.live_white))
        text = spannableString
        // Posts ClickUserGiftEvent for the host's member id, or 0 when the room has no host, with
        // the source "live_danmaku_remind_new".
        setOnClickListener {
            EventBus.getDefault().post(
                ClickUserGiftEvent(
                    RoomInstance.getInstance().host?.member?.id
                        ?: 0, "live_danmaku_remind_new"
                )
            )
        }

    }

    private fun setRedPacket(msgJson: MsgJson) {
        val content = msgJson.member?.name + " " +
                resources.getString(R.string.send_a_lucky_bag) + " " +
                msgJson.number.toString() + " # "
        val spannableString = SpannableString(content)
        val commonColor = resources.getColor(R.color.CC_19)
        val start = (msgJson.member?.name + " " +
                resources.getString(R.string.send_a_lucky_bag) + " " +
                msgJson.number.toString() + " ").length
        val end = (msgJson.member?.name + " " +
                resources.getString(R.string.send_a_lucky_bag) + " " +
                msgJson.number.toString() + " #").length

        spannableString.setSpan(
            UrlImageSpan( "res:///${R.drawable.ic_gold}", 480, R.drawable.ic_live_gift_placeholder)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The nickname span runs from 0 to the name length, and that length includes the bidi mark
        // added in setData.
        val username_end = msgJson.member?.name.toString().length
        spannableString.setSpan(
            ColorSpan(resources.getColor(R.color.CC_4)),
            0,
            username_end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        setTextColor(commonColor)
        text = spannableString
    }

    /**
     * Plain text with no spans; the whole line, the member name included, is drawn in CC_4.
     */
    private fun setFollowedSuccessMsg(msgJson: MsgJson) {
        val content = resources.getString(R.string.Congratulations_You) +
                " " +
                msgJson.member?.name + " " +
                resources.getString(R.string.are_following_each)
        setTextColor(resources.getColor(R.color.CC_4))
        text = content
    }

    private fun setFollowedMsg(msgJson: MsgJson) {
        setTextColor(resources.getColor(R.color.live_white))
        text = msgJson.member?.name + " " +
                resources.getString(R.string.has_followed_you)
    }

    /**
     * The NickSpan covers "@" plus the name but not the following space, and a tap posts the
     * "danmaku_4" source.
     */
    private fun setWelcomeNewMsg(msgJson: MsgJson) {
        val content = "@" + msgJson.to_member?.name + " " + Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        val spannableString = SpannableString(content)
        val nickSpan =
            NickSpan(resources.getColor(R.color.CT_live_5), msgJson.to_member?.id ?: 0)
        val commonColor = resources.getColor(R.color.live_white)
        spannableString.setSpan(
            nickSpan,
            0,
            ("@" + msgJson.to_member?.name).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(commonColor)
        text = spannableString
    }

    private fun setLinkMsg(msgJson: MsgJson) {
        val content = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg).toString()
        setTextColor(resources.getColor(R.color.live_white))
        text = content
    }

    /**
     * The name colour comes from aristocracy.nick_color when it is present, with CC_4 when it is
     * missing or fails to parse. roomInMsgType 1 or 2 overrides this with CT_1 for both the name
     * and the rest of the line, and also makes the name fake-bold.
     */
    private fun setRoomIn(msgJson: MsgJson) {
        val content = msgJson.member?.name + " " + Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        // setData never resets textDirection, so once a builder sets it, later messages on the
        // same view keep the value.
        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        var commonColor = resources.getColor(R.color.live_white)
        val spannableString = SpannableString(content)
        val end = msgJson.member?.name?.length ?: 0
        var nickColor = 0
        if (msgJson.member?.aristocracy != null &&
            msgJson.member?.aristocracy?.nick_color != null && msgJson.member?.aristocracy?.nick_color!!.isNotEmpty()
        ) {
            // The non-null and non-empty checks above make the plain let on nick_color safe here.
            msgJson.member?.aristocracy?.nick_color.let { nickColor = ColorUtils.parseColor(it, resources.getColor(R.color.CC_4)) }
        } else {
            nickColor = resources.getColor(R.color.CC_4)
        }
        var isExpandArea = false
        if (msgJson.localMsgJson?.roomInMsgType == 1 || msgJson.localMsgJson?.roomInMsgType == 2) {
            nickColor = resources.getColor(R.color.CT_1)
            isExpandArea = true
            commonColor = resources.getColor(R.color.CT_1)
        }
        val nickSpan = NickSpan(nickColor, isFakeBoldText = isExpandArea, id = msgJson.member?.id ?: 0)

        // The span ends at end + 1, so it covers the name and the space after it; with an empty or
        // null name it covers just the leading space.
        spannableString.setSpan(
            nickSpan,
            0,
            end + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(commonColor)
        text = spannableString
    }

    //Send *x1 , Open  [Gift] Hiya magic gift for  name
    private fun setGiftBox(msgJson: MsgJson) {
        // The recipient is the first entry of to_members, and it stays null when the list is null
        // or empty.
        var sendGiftName: MemberJson? = null
        if (msgJson.giftMsgJson?.to_members?.size ?: 0 > 0) {
            msgJson.giftMsgJson?.to_members?.get(0).let { user -> sendGiftName = user }
        }
        val content = resources.getString(R.string.Send) +
                " *x" +
                msgJson.giftMsgJson?.cnt
        val opencontent = resources.getString(R.string.Open)
        val sendcontent = content + " , " + opencontent
        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        val charSequence: CharSequence = sendcontent
        val spannableString = SpannableStringBuilder(charSequence)
        // For example, with "Send" and cnt 3, the text is "Send *x3 , Open": the thumbnail
        // replaces "*" at 5..6, and "x3" at 6..8 is coloured and bold.
        val start = (resources.getString(R.string.Send) + " *").length
        val end = (resources.getString(R.string.Send) + " *x" + msgJson.giftMsgJson?.cnt.toString()).length
        val commonColor = resources.getColor(R.color.CC_19)
        val colorSpan = ForegroundColorSpan(commonColor)
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            UrlImageSpan(msgJson.giftMsgJson?.thumbUrl, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            (resources.getString(R.string.Send) + " ").length,
            (resources.getString(R.string.Send) + " *").length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Each blind gift appends " *x<cnt>". Offsets are taken back from the builder's current
        // length, which is why this method uses SpannableStringBuilder. The thumbnail is looked up
        // in gift_map by gift_id.
        msgJson.giftMsgJson?.let { bullet ->
            bullet.blind_gift_list?.forEach {
                spannableString.append(" *x" + it.gift_cnt)
                spannableString.setSpan(
                    UrlImageSpan(
                        msgJson.giftMsgJson?.gift_map?.get(it.gift_id)?.thumb_url,
                        480,
                        R.drawable.ic_live_gift_placeholder,
                        this
                    ).scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spannableString.length - ("*x" + it.gift_cnt).length,
                    spannableString.length - ("x" + it.gift_cnt).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.CC_19)),
                    spannableString.length - ("x" + it.gift_cnt).length,
                    spannableString.length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannableString.length - ("x" + it.gift_cnt).length,
                    spannableString.length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // The name is capped by getMaxLenString(8) before it is appended, so the span offsets
        // below use the capped form.
        val name = sendGiftName?.name?.let { it.getMaxLenString(8) }
        spannableString.append(" " + resources.getString(R.string.Hiya_magic_gift_for) + " " + name)
        val textcolor = resources.getColor(R.color.live_white)
        val colorSpan1 = ForegroundColorSpan(textcolor)
        // The white span covers " <gift-for text>" and stops before the space ahead of the name.
        // The NickSpan below then starts at that space and runs to the end.
        spannableString.setSpan(
            colorSpan1,
            spannableString.length - (" " + resources.getString(R.string.Hiya_magic_gift_for) + " " + name).length,
            spannableString.length - (" " + name).length,
            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
        )
        val usertextcolor = resources.getColor(R.color.CC_4)
        val nickSpan = NickSpan(usertextcolor, id = sendGiftName?.id ?: 0)
        spannableString.setSpan(
            nickSpan,
            spannableString.length - (" " + name).length, spannableString.length,
            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(resources.getColor(R.color.live_white))
        text = spannableString
    }

    /**
     * "gift1" is passed as the second format argument of help_light_badge and then found with
     * indexOf so the gift thumbnail can be drawn over it. The localized string must output that
     * token, because indexOf returning -1 would give setSpan a negative start and throw
     * IndexOutOfBoundsException.
     */
    private fun setGiftBadgeFirst(msgJson: MsgJson) {
        var sendGiftName: MemberJson? = null
        if (msgJson.giftMsgJson?.to_members?.size ?: 0 > 0) {
            msgJson.giftMsgJson?.to_members?.get(0).let { user -> sendGiftName = user }
        }
        val key = "gift1"
        val sendcontent = resources.getString(R.string.help_light_badge, sendGiftName?.name, key)

        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        val charSequence: CharSequence = sendcontent
        val spannableString = SpannableStringBuilder(charSequence)
        val ucolor = resources.getColor(R.color.CC_4)
        val nickSpan = NickSpan(ucolor, id = sendGiftName?.id ?: 0)
        val textcolor = resources.getColor(R.color.live_white)
        // With no recipient, indexOf("") returns 0, so the NickSpan collapses to the empty range
        // 0..0.
        val start = charSequence.indexOf(sendGiftName?.name ?: "")
        if (start >= 0) {
            spannableString.setSpan(
                nickSpan, start, start + (sendGiftName?.name?.length ?: 0),
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        spannableString.setSpan(
            UrlImageSpan(msgJson.giftMsgJson?.gift?.thumb_url, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            charSequence.indexOf(key),
            charSequence.indexOf(key) + key.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        msgJson.giftMsgJson?.let { bullet ->
            bullet.reward_list?.forEach {
                // Only reward type 0 gets a unit, the hours string; every other type appends an
                // empty unit, for example " * x 3 ,".
                var unit = ""
                when (it.type) {
                    0 -> {
                        unit = resources.getString(R.string.hours)
                    }
                }
                // For example, count 24 with unit "hours" appends " * x 24 hours,". The image
                // covers the single "*", and " x 24 hours," is coloured and bold.
                spannableString.append(" * x " + it.count + " " + unit + ",")
                spannableString.setSpan(
                    UrlImageSpan(it.img, 480, R.drawable.ic_live_gift_placeholder, this).scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spannableString.length - ("* x " + it.count + " " + unit + ",").length,
                    spannableString.length - (" x " + it.count + " " + unit + ",").length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.CC_19)),
                    spannableString.length - (" x " + it.count + " " + unit + ",").length,
                    spannableString.length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannableString.length - (" x " + it.count + " " + unit + ",").length,
                    spannableString.length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        // Drops the trailing comma left by the last reward, and only when at least one reward was
        // appended.
        if (!msgJson.giftMsgJson?.reward_list.isNullOrEmpty()) {
            spannableString.delete(spannableString.length - 1, spannableString.length)
        }
        setTextColor(textcolor)
        text = spannableString
    }

    private fun setGiftBadge(msgJson: MsgJson) {
        var sendGiftName: MemberJson? = null
        if (msgJson.giftMsgJson?.to_members?.size ?: 0 > 0) {
            msgJson.giftMsgJson?.to_members?.get(0).let { user -> sendGiftName = user }
        }
        val content = resources.getString(R.string.Send) +
                " " +
                sendGiftName?.name +
                " *x" +
                msgJson.giftMsgJson?.cnt
        val opencontent = resources.getString(R.string.follow_to_go)
        val sendcontent = content + " , " + opencontent
        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        val charSequence: CharSequence = sendcontent
        val spannableString = SpannableStringBuilder(charSequence)
        val ucolor = resources.getColor(R.color.CC_4)
        val nickSpan = NickSpan(ucolor, id = sendGiftName?.id ?: 0)
        val textcolor = resources.getColor(R.color.live_white)
        spannableString.setSpan(
            nickSpan, (resources.getString(R.string.Send).length),
            ((resources.getString(R.string.Send) + " " + sendGiftName?.name).length),
            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
        )
        val start =
            (resources.getString(R.string.Send) + " " + sendGiftName?.name + " *").length
        val end =
            (resources.getString(R.string.Send) + " " + sendGiftName?.name + " *x" + msgJson.giftMsgJson?.cnt.toString() + " ").length
        val commonColor = resources.getColor(R.color.CC_19)
        val colorSpan = ForegroundColorSpan(commonColor)
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            UrlImageSpan(msgJson.giftMsgJson?.gift?.thumb_url, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            (resources.getString(R.string.Send) + " " + sendGiftName?.name + " ").length,
            (resources.getString(R.string.Send) + " " + sendGiftName?.name + " *").length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        msgJson.giftMsgJson?.let { bullet ->
            //亮灯图标
            bullet.flag_list?.let {
                // Each flag URL appends " *,", and the icon covers the "*" two characters from the
                // end.
                it.forEachIndexed { index, s ->
                    spannableString.append(" *,")
                    spannableString.setSpan(
                        UrlImageSpan(it[index], 480, R.drawable.ic_live_gift_placeholder, this)
                            .scaleMode(11)
                            .fontMetricScaleMode(21)
                            .scaleImg(1.5f),
                        spannableString.length - 2, spannableString.length - 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        // Removes the final comma after the last flag icon.
        if (!msgJson.giftMsgJson?.flag_list.isNullOrEmpty()) {
            spannableString.delete(spannableString.length - 1, spannableString.length)
        }
        setTextColor(textcolor)
        text = spannableString
    }

    /**
     * The NickSpan covers the name and the following space. The line takes CT_live_5 when the type
     * is ACTION_FOLLOW, and live_white_70 otherwise.
     */
    private fun setFolllow(msgJson: MsgJson) {
        val content = msgJson.member?.name + " " + Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        val spannableString = SpannableString(content)
        val nickSpan =
            NickSpan(resources.getColor(R.color.live_white), id = msgJson.member?.id ?: 0)
        var commonColor = resources.getColor(R.color.live_white_70)
        if (msgJson.type == LiveAction.ACTION_FOLLOW) {
            commonColor = resources.getColor(R.color.CT_live_5)
        }
        val end = msgJson.member?.name?.length ?: 0
        spannableString.setSpan(nickSpan, 0, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        setTextColor(commonColor)
        text = spannableString
    }

    private fun setJionGroup(msgJson: MsgJson) {
        // kind 1 means the room-admin wording with no "Welcome " prefix; null or any other kind
        // uses the welcome form.
        val pan =
            if (msgJson.kind == null || msgJson.kind != 1) context.getString(R.string.Welcome) + " " else ""
        val statu =
            if (msgJson.kind == null || msgJson.kind != 1) context.getString(R.string.to_a_member_of_the_room) else context.getString(
                R.string.became_a_room_admin
            )
        val content = pan + msgJson.member?.name + " " + statu
        if (Language2Util.isRtl()) {
            textDirection = 4
        }
        val spannableString = SpannableString(content)
        val nickSpan = NickSpan(resources.getColor(R.color.CT_live_5), id = msgJson.member?.id ?: 0)
        val commonColor = resources.getColor(R.color.CB)
        val end = pan.length
        val until = pan.length + (msgJson.member?.name?.length ?: 0) + 1
        spannableString.setSpan(nickSpan, end, until, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        setTextColor(commonColor)
        text = spannableString
    }

    /**
     * The result has three shapes: gifts to the whole room, to one recipient, or to several. If
     * is_all is false and to_members is null or empty, no text is set, and the view keeps its
     * previous text.
     */
    private fun setGiftBulletMsg(msgJson: MsgJson) {
        val bullet = msgJson.giftMsgJson
        bullet?.let { bulletGiftJson ->
            if (bulletGiftJson.is_all) {
                // The reward suffix appears only when thanZero(total_rate) holds; otherwise
                // rateStr is empty and every "- rateStr.length" below subtracts 0.
                val rateStr: String = if (thanZero(bulletGiftJson.total_rate)) {
                    " " + resources.getString(
                        R.string.Hiya_get_times_lucky_reward,
                        bulletGiftJson.total_rate.toString()
                    )
                } else {
                    ""
                }
                // The shown count is cnt × to_members_num. For example, 2 × 5 gives the tail "
                // *x10": the thumbnail covers "*" at length-4..length-3, and "x10" is coloured and
                // bold italic.
                val content = resources.getString(R.string.gift_send) + " " +
                        resources.getString(R.string.All_in_the_room) + " *x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr
                val charSequence: CharSequence = content
                val spannableString = SpannableString(charSequence)
                val allcolor = resources.getColor(R.color.CT_live_5)
                val allClick = AllRoomSpan(allcolor)
                val commonColor = resources.getColor(R.color.live_white)
                // Offsets are measured back from the end of the text, so they stay correct
                // whatever the length of the gift_send translation.
                spannableString.setSpan(
                    allClick,
                    content.length - (resources.getString(R.string.All_in_the_room) + " *x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    content.length - (" *x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    UrlImageSpan(
                        bulletGiftJson.thumbUrl,
                        480,
                        R.drawable.ic_live_gift_placeholder,
                        this
                    ).scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spannableString.length - ("*x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    spannableString.length - ("x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    ColorSpan(resources.getColor(R.color.CC_19)),
                    spannableString.length - ("x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    spannableString.length - (rateStr).length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD_ITALIC),
                    spannableString.length - ("x" + bulletGiftJson.cnt * bulletGiftJson.to_members_num + rateStr).length,
                    spannableString.length - (rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                if (rateStr.isNotEmpty()) {
                    // The rate number is found by its first occurrence in rateStr's part of content,
                    // using the same string form as in rateStr.
                    val startnumber = ("" + bulletGiftJson.total_rate).let { content.indexOf(it, content.length - rateStr.length) }
                    spannableString.setSpan(
                        ColorSpan(resources.getColor(R.color.CC_19)),
                        startnumber,
                        startnumber + ("" + bulletGiftJson.total_rate).length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                setTextColor(commonColor)
                text = spannableString
            } else if (bulletGiftJson.to_members?.size == 1) {
                // The rate suffix is shown only if the recipient's id appears in cash_back_list.
                var isFree = false
                bulletGiftJson.cash_back_list?.forEach { member ->
                    if (member.member?.id == bulletGiftJson.to_members?.get(0)?.id) {
                        isFree = true
                    }
                }
                val rateStr: String = if (thanZero(bulletGiftJson.total_rate) && isFree) {
                    " " + resources.getString(
                        R.string.Hiya_get_times_lucky_reward,
                        bulletGiftJson.total_rate.toString()
                    )
                } else {
                    ""
                }
                var name = bulletGiftJson.to_members?.get(0)?.name ?: ""
                if (name.length > 8) {
                    name = name.substring(0, 7)
                    name += ".."
                }
                val content = resources.getString(R.string.gift_send) + " " +
                        name + " *x" + bulletGiftJson.cnt + rateStr
                val charSequence: CharSequence = content
                val spannableString = SpannableString(charSequence)
                val allcolor = resources.getColor(R.color.CT_live_5)
                val id = bulletGiftJson.to_members?.get(0)?.id ?: 0
                val nickSpan = NickSpan(allcolor, id = id)
                val commonColor = resources.getColor(R.color.live_white)
                spannableString.setSpan(
                    nickSpan,
                    content.length - (name + " *x" + bulletGiftJson.cnt + rateStr).length,
                    content.length - (" *x" + bulletGiftJson.cnt + rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    UrlImageSpan(
                        bulletGiftJson.thumbUrl,
                        480,
                        R.drawable.ic_live_gift_placeholder,
                        this
                    ).scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spannableString.length - ("*x" + bulletGiftJson.cnt + rateStr).length,
                    spannableString.length - ("x" + bulletGiftJson.cnt + rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    ColorSpan(resources.getColor(R.color.CC_19)),
                    spannableString.length - ("x" + bulletGiftJson.cnt + rateStr).length,
                    spannableString.length - (rateStr).length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD_ITALIC),
                    spannableString.length - ("x" + bulletGiftJson.cnt + rateStr).length,
                    spannableString.length - (rateStr).length,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
                if (rateStr.isNotEmpty()) {
                    val color = resources.getColor(R.color.CC_19)
                    val startnumber = ("" + bulletGiftJson.total_rate).let { content.indexOf(it, content.length - rateStr.length) }
                    val rateSpan = ColorSpan(color)
                    spannableString.setSpan(
                        rateSpan,
                        startnumber,
                        startnumber + ("" + bulletGiftJson.total_rate).length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                setTextColor(commonColor)
                text = spannableString
            } else {
                // Several recipients get no name, only the thumbnail and the per-recipient count
                // cnt.
                if (bulletGiftJson.to_members?.size ?: 0 > 1) {
                    val content = resources.getString(R.string.gift_send) +
                            " *x" + bulletGiftJson.cnt
                    val charSequence: CharSequence = content
                    val spannableString = SpannableString(charSequence)
                    val commonColor = resources.getColor(R.color.live_white)
                    spannableString.setSpan(
                        UrlImageSpan(
                            bulletGiftJson.thumbUrl,
                            480,
                            R.drawable.ic_live_gift_placeholder,
                            this
                        )
                            .scaleMode(11)
                            .fontMetricScaleMode(21)
                            .scaleImg(1.5f),
                        spannableString.length - ("*x" + bulletGiftJson.cnt).length,
                        spannableString.length - ("x" + bulletGiftJson.cnt).length,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        ColorSpan(resources.getColor(R.color.CC_19)),
                        spannableString.length - ("x" + bulletGiftJson.cnt).length,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD_ITALIC),
                        spannableString.length - ("x" + bulletGiftJson.cnt).length,
                        spannableString.length,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setTextColor(commonColor)
                    text = spannableString
                }
            }
        }
        // A tap on the view opens the gift sheet for this gift, and only for lucky gifts; a null
        // bullet makes the tap do nothing.
        setOnClickListener {
            if (bullet != null && bullet.lucky == true)
                GiftUtils.openGiftSheet(
                    bullet.gift_id,
                    bullet.room_id ?: 0L, context, "lucky_mes"
                )
        }
    }

    /**
     * Layout is " <send_you> *x<cnt>" with the thumbnail on "*" and the count in yellow. No text
     * colour is set, so the colour left by the previous message stays.
     */
    private fun setGiftRecvBulletMsg(msgJson: MsgJson) {
        val bullet = msgJson.recvGiftPushData
        bullet?.let {
            val content = " " +
                    context.getString(R.string.send_you) +
                    " *x" +
                    bullet.cnt

            val spannableString = SpannableString(content)
            val start = (" " + context.getString(R.string.send_you) + " ").length
            val end = (" " + context.getString(R.string.send_you) + " *").length
            val lenght = content.length

            spannableString.setSpan(
                UrlImageSpan(
                    bullet.gift?.thumb_url,
                    480,
                    R.drawable.ic_live_gift_placeholder
                )
                    .scaleMode(11)
                    .fontMetricScaleMode(21)
                    .scaleImg(1.5f),
                start,
                start + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                ColorSpan(resources.getColor(R.color.live_yellow)),
                end,
                lenght,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            text = spannableString
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRocketBulletMsg(msgJson: MsgJson) {
        // The localized rocket item name comes from name_map, and the member name is coloured CC_4
        // at offsets 0..name.length.
        val content = (msgJson.member?.name ?: "") + " " +
                context.getString(
                    R.string.gets_from_the_rocket,
                    Language2Util.getStrByLanguage(msgJson.name_map).let { "$it" }
                )
        val spannableString = SpannableString(content)
        val ucolor = resources.getColor(R.color.CC_4)
        val nickSpan = NickSpan(ucolor, id = msgJson.member?.id ?: 0)
        val textcolor = resources.getColor(R.color.CC_19)
        val name = msgJson.member?.name ?: ""
        spannableString.setSpan(
            nickSpan, 0, name.length,
            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(textcolor)
        setText(spannableString)
        text = spannableString
    }

    private fun setBulletNewGift(msgJson: MsgJson) {
        // gender 1 picks the for_giving_you_her wording, and any other value picks for_giving_you.
        // Both colour only the first occurrence of the sender's name.
        if (msgJson.member?.gender == 1) {
            val content = resources.getString(R.string.Remember_to_thank) +
                    " " + msgJson.member?.name + " " +
                    resources.getString(R.string.for_giving_you_her)
            val charSequence: CharSequence = content
            val spannableString = SpannableString(charSequence)
            val sendname = charSequence.indexOf(msgJson.member?.name ?: "")
            if (sendname != -1) {
                val colorSpan = ForegroundColorSpan(resources.getColor(R.color.CC_4))
                spannableString.setSpan(
                    colorSpan,
                    sendname,
                    sendname + (msgJson.member?.name?.length ?: 0),
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            setTextColor(resources.getColor(R.color.CC_19))
            text = spannableString
        } else {
            val content = resources.getString(R.string.Remember_to_thank) +
                    " " + msgJson.member?.name + " " +
                    resources.getString(R.string.for_giving_you)
            val charSequence: CharSequence = content
            val spannableString = SpannableString(charSequence)
            val sendname = charSequence.indexOf(msgJson.member?.name ?: "")
            if (sendname != -1) {
                val colorSpan = ForegroundColorSpan(resources.getColor(R.color.CC_4))
                spannableString.setSpan(
                    colorSpan,
                    sendname,
                    sendname + (msgJson.member?.name?.length ?: 0),
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            setTextColor(resources.getColor(R.color.CC_19))
            text = spannableString
        }
    }

    private fun setBulletBoxGift(msgJson: MsgJson) {
        val bullet = msgJson.pushMsgJson
        val isSelf = HiyaBase.isSelf(bullet?.member?.id)
        val name = if (isSelf) {
            resources.getString(R.string.I)
        } else {
            // Only the non-self name gets an RLE prefix, and only under RTL, on top of any mark
            // setData already put in.
            val rtlLRS = if (Language2Util.isRtl()) "\u202b" else ""
            rtlLRS + bullet?.member?.name.toString()
        }
        val winNumber = resources.getString(R.string.win_coins, (bullet?.win_cnt ?: 0).toString())
        val content = resources.getString(R.string.greedy_box_win_live_message)
        val content2 = name + " " + winNumber + " " + content
        val spannableString = SpannableString(content2)
        // The win text and the space after it are coloured. INCLUSIVE_EXCLUSIVE keeps the span
        // from growing if text is later inserted at its end.
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.CC_19)
            ), (name + " ").length, (name + " " + winNumber + " ").length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (name != resources.getString(R.string.I)) {
            spannableString.setSpan(
                ForegroundColorSpan(
                    resources.getColor(R.color.CC_4)
                ), 0, name.length,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableString
    }

    /**
     * The final "#" is replaced by the gold icon, at content.length-1..content.length, and the
     * whole line is drawn in CC_5.
     */
    private fun setPushBulletMsg(msgJson: MsgJson) {
        val content = resources.getString(R.string.Congrats) +
                " " + msgJson.member?.name + " " +
                resources.getString(R.string.Become_the_lucky) + "," +
                "get ${msgJson.number} #"
        val spannableString = SpannableString(content)
        val color = resources.getColor(R.color.CC_5)
        spannableString.setSpan(
            UrlImageSpan("res:///${R.drawable.ic_gold}", 480, R.drawable.ic_live_gift_placeholder)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f),
            content.length - 1,
            content.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(color)
        text = spannableString
    }

    /**
     * Invite and welcome lines are plain text with no clickable name.
     */
    private fun setWelcomeMsg(msgJson: MsgJson) {
        if (msgJson.type == LiveAction.ACTION_BULLET_WELCOME_INVITE) {
            val content = resources.getString(R.string.Invite) +
                    " " + msgJson.member?.name + " " +
                    resources.getString(R.string.to_take_a_mic)
            val spannableString = SpannableString(content)
            setTextColor(resources.getColor(R.color.live_white))
            text = spannableString
        } else {
            val content = resources.getString(R.string.Welcome) +
                    " " + msgJson.member?.name + " " +
                    resources.getString(R.string.enter_the_room)
            val spannableString = SpannableString(content)
            setTextColor(resources.getColor(R.color.live_white))
            text = spannableString
        }
    }

    private fun setBullet(msgJson: MsgJson) {
        setTextColor(resources.getColor(R.color.live_white))
        if (msgJson.at_member?.name != null) {
            val content = "@" + msgJson.at_member?.name + " " + Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
            val spannableString = SpannableString(content)
            val nickSpan = NickSpan(resources.getColor(R.color.CT_live_5), id = msgJson.at_member?.id ?: 0)
            val commonColor = resources.getColor(R.color.live_white)
            spannableString.setSpan(nickSpan, 0, ("@" + msgJson.at_member?.name + " ").length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setTextColor(commonColor)
            text = spannableString
        } else {
            text = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        }
    }

    private fun setFollowEnterTheRoom(msgJson: MsgJson) {
        setTextColor(resources.getColor(R.color.live_white))
        // The span starts at the space after the Follow word and runs through "@" and the name.
        // With no follow_member name, the localized message is shown instead.
        if (msgJson.follow_member?.name != null) {
            val content = context.getString(R.string.Follow) + " @" +
                    msgJson.follow_member?.name + " " +
                    context.getString(R.string.enter_the_room)
            val spannableString = SpannableString(content)
            val nickSpan =
                NickSpan(resources.getColor(R.color.CT_live_5), id = msgJson.follow_member?.id ?: 0)
            val commonColor = resources.getColor(R.color.live_white)
            spannableString.setSpan(
                nickSpan,
                context.getString(R.string.Follow).length,
                (context.getString(R.string.Follow) + " @" + msgJson.follow_member?.name).length,
                SpannableString.SPAN_INCLUSIVE_INCLUSIVE
            )
            setTextColor(commonColor)
            text = spannableString
        } else {
            text = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        }
    }

    /**
     * Finds the localized bomb user's name inside the localized content and makes its first
     * occurrence a white NickSpan. The bounds check skips the span when the name is missing.
     */
    private fun setPkBomb(msgJson: MsgJson) {
        msgJson.pkRoomBombJson?.let {
            val content = Language2Util.getStrByLanguage(it.content) ?: ""
            val color = resources.getColor(R.color.live_white_70)
            val spannableString = SpannableString(content)
            val rootUserName = Language2Util.getStrByLanguage(it.bomb_user?.name_i18n_map, it.bomb_user?.name)
            if (rootUserName != null && rootUserName.isNotEmpty()) {
                val start = content.indexOf(rootUserName)
                val end = start + rootUserName.length
                if (start >= 0 && end <= content.length) {
                    spannableString.setSpan(
                        NickSpan(resources.getColor(R.color.live_white), it.bomb_user?.mid ?: 0),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(color)
            text = spannableString
        }
    }

    /**
     * Follows the same steps as setPkBomb, with drinks_user as the highlighted name.
     */
    private fun setPkDrinks(msgJson: MsgJson) {
        msgJson.pkRoomDrinksJson?.let {
            val content = Language2Util.getStrByLanguage(it.content) ?: ""
            val color = resources.getColor(R.color.live_white_70)
            val spannableString = SpannableString(content)
            val rootUserName = Language2Util.getStrByLanguage(it.drinks_user?.name_i18n_map, it.drinks_user?.name)
            if (rootUserName != null && rootUserName.isNotEmpty()) {
                val start = content.indexOf(rootUserName)
                val end = start + rootUserName.length
                if (start >= 0 && end <= content.length) {
                    spannableString.setSpan(
                        NickSpan(resources.getColor(R.color.live_white), it.drinks_user?.mid ?: 0),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(color)
            text = spannableString
        }
    }

    /**
     * 药箱
     */
    private fun setMedicalBox(msgJson: MsgJson) {
        // Follows the same steps as setPkBomb, with medical_user as the highlighted name.
        msgJson.pkRoomMedicalBoxResJson?.let {
            val content = Language2Util.getStrByLanguage(it.content) ?: ""
            val color = resources.getColor(R.color.live_white_70)
            val spannableString = SpannableString(content)
            val rootUserName = Language2Util.getStrByLanguage(it.medical_user?.name_i18n_map, it.medical_user?.name)
            if (rootUserName != null && rootUserName.isNotEmpty()) {
                val start = content.indexOf(rootUserName)
                val end = start + rootUserName.length
                if (start >= 0 && end <= content.length) {
                    spannableString.setSpan(
                        NickSpan(resources.getColor(R.color.live_white), it.medical_user?.mid ?: 0),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(color)
            text = spannableString
        }
    }

    /**
     * The name is at the start of the content, so indexOf normally returns 0. It is coloured CT_1
     * and also bold through a separate StyleSpan.
     */
    private fun setBroadcastInRoom(msgJson: MsgJson) {
        val name = msgJson.member?.name
        val strByLanguage = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
        val content = name + " " + (strByLanguage ?: "")
        val spannableString = SpannableString(content)
        name?.run {
            if (name.isNotEmpty()) {
                val start = content.indexOf(name)
                val end = start + name.length
                if (start >= 0 && end <= content.length) {// 包含
                    spannableString.setSpan(
                        NickSpan(resources.getColor(R.color.CT_1), msgJson.member?.id ?: 0),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        text = spannableString
    }

    /**
     * A tappable nickname. The source tag it posts depends on the type of the message currently
     * bound, not on the message that built it.
     */
    inner class NickSpan(
        val color: Int,
        val id: Long,
        val isFakeBoldText: Boolean = false
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The first matching type wins; types not listed here post nothing when tapped.
            when {
                msgJson.type == LiveAction.ACTION_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "room_at1"))
                }
                msgJson.type == LiveAction.ACTION_BULLET_WELCOM_NEW -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_4"))
                }
                msgJson.type == LiveAction.ACTION_ROOM_IN -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_1"))
                }
                msgJson.type == LiveAction.ACTION_PK_FIRST_BLOOD -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_1"))
                }
                msgJson.type == LiveAction.ACTION_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_1"))
                }
                msgJson.type == LiveAction.ACTION_GIFT_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_2"))
                }
                msgJson.type == LiveAction.ACTION_FOLLOW -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_3"))
                }
                msgJson.type == LiveAction.ACTION_JOIN_SUCCESS -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "join_success"))
                }
                msgJson.type == LiveAction.ACTION_FOLLOW_IN_ROOM -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_5"))
                }
                msgJson.type == LiveAction.ACTION_ROCKET_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_6"))
                }
                msgJson.type == LiveAction.ACTION_GIFT_BOX_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(this.id, "gift_box"))
                }
                msgJson.type == 30014 -> {//勋章首次获得
                    EventBus.getDefault().post(ClickUserEvent(this.id, "gift_badge_first"))
                }
                msgJson.type == 30015 -> {//勋章助力升级
                    EventBus.getDefault().post(ClickUserEvent(this.id, "gift_badge_box"))
                }
                msgJson.type == LiveAction.ACTION_PK_BOMB -> {//pk 炸弹
                    EventBus.getDefault().post(ClickUserEvent(this.id, "pk_bomb"))
                }
                msgJson.type == LiveAction.ACTION_PK_DRINKS -> {//pk 疲劳
                    EventBus.getDefault().post(ClickUserEvent(this.id, "pk_drinks"))
                }
                msgJson.type == LiveAction.ACTION_PK_MEDICALBOX_RES -> {//pk 药箱
                    EventBus.getDefault().post(ClickUserEvent(this.id, "pk_medical_box"))
                }
                msgJson.type == LiveAction.ACTION_BROAD_CAST_IN_ROOM ->{//广播
                    EventBus.getDefault().post(ClickUserEvent(this.id, "danmaku_7"))
                }
            }
        }

        /**
         * After the default link styling, this removes the underline and forces the span's own
         * colour. Fake bold is switched on only when requested.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
            if (isFakeBoldText) {
                //加粗
                paint.isFakeBoldText = true
            }
        }
    }

    /**
     * Opens the room's online list when the bound gift went to the whole room. The view's context
     * must be an Activity, or the cast throws ClassCastException.
     */
    inner class AllRoomSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val json = msgJson.giftMsgJson
            if (json != null && json.is_all) {
                RoomOnlineSheet.open(context as Activity)
            }
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }

    }

    /**
     * Opens the given URL through HiyaBase.openActivityByUrl on tap, drawn in the given colour
     * with no underline.
     */
    inner class WebSpan(val color: Int, val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            HiyaBase.openActivityByUrl(context, url)
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }
    }

    /**
     * Despite its name, this span is clickable. On tap it opens the gift sheet with the bound
     * gift's gift_id and room_id (0 when missing), and only when that gift is lucky.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            val json = msgJson.giftMsgJson
            if (json != null && json.lucky == true) {
                GiftUtils.openGiftSheet(
                    msgJson.giftMsgJson?.gift_id ?: 0L, msgJson.giftMsgJson?.room_id ?: 0, context
                    , "lucky_mes"
                )
            }
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }
    }
}
