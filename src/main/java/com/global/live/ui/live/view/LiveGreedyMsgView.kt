/*
 * Turns one live-room message (MsgJson) into styled, partly clickable text for a single TextView
 * row. setData first rewrites the Unicode direction marks on the member names in place, then picks
 * a builder method from msgJson.type. Each builder composes the sentence from string resources and
 * server text and finds its spans by string lengths or indexOf. It then sets the text color and
 * text. The inner span classes read the msgJson field at click time, so they act on whatever
 * message was bound most recently, and they post EventBus events or open sheets.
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
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View

import com.global.base.HiyaBase
import com.global.base.ext.getMaxLenString
import com.global.base.ext.thanZero
import com.global.base.json.live.MsgJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.utils.GiftUtils
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.ClickUserGiftEvent
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.common.UrlSpanTextView
import com.global.resource.R

import org.greenrobot.eventbus.EventBus

/**
 * Extends UrlSpanTextView so that UrlImageSpan instances can draw remote gift thumbnails in place
 * of placeholder characters in the text.
 */
class LiveGreedyMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : UrlSpanTextView(context, attrs) {

    /**
     * Holds the width limit in pixels that init applies to maxWidth; it is public and mutable, but
     * only init uses it here.
     */
    var max = 0
    /**
     * Set at the start of every setData call. The NickSpan, ColorSpan and AllRoomSpan click
     * handlers read it, so a click before the first setData would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var msgJson: MsgJson

    init {
        // Caps each message bubble at 200dp, converted to pixels for the current density; longer
        // text wraps.
        val dpToPx = UIUtils.dpToPx(200F)
        max = dpToPx
        maxWidth = max

        // Without a LinkMovementMethod, taps never reach ClickableSpan.onClick, so every NickSpan,
        // ColorSpan and AllRoomSpan would be inert.
        movementMethod = LinkMovementMethod()
    }

    /**
     * Entry point for binding. It mutates the passed MsgJson's member names in place, clears any
     * earlier click listener, then dispatches on type. Repeated calls on a recycled view are
     * expected, so every step must leave the view fully overwritten for the new message.
     */
    fun setData(msgJson: MsgJson) {
        this.msgJson = msgJson

        // Keeps the font's line height and adds a 3% multiplier, giving slightly looser lines when
        // a message wraps.
        setLineSpacing(0f, 1.03f)

        // 去除扩展字符
        msgJson.member?.apply {
            // U+202A and U+202B are the Unicode left-to-right and right-to-left embedding marks.
            // Stripping both first means a name that was bound before does not collect a second
            // mark on the next bind.
            name = name?.replace("\u202A", "")
            name = name?.replace("\u202B", "")
        }
        // Recipient names get the same stripping so the direction prefix added below is the only
        // mark they carry.
        msgJson.to_member?.apply {
            name = name?.replace("\u202A", "")
            name = name?.replace("\u202B", "")
        }

        // The followed member is stripped here too, because setFollowEnterTheRoom embeds this
        // name.
        msgJson.follow_member?.apply {
            name = name?.replace("\u202A", "")
            name = name?.replace("\u202B", "")
        }

        // rtl
        if (Language2Util.isRtl()) {
            msgJson.member?.apply {
                // In RTL locales each name gets a right-to-left embedding mark, so mixed-script
                // nicknames lay out in the reader's direction. This adds one character to
                // name.length, and every later span offset that uses name.length already includes
                // it.
                name = "\u202B${name}"
            }
            msgJson.to_member?.apply {
                name = "\u202B${name}"
            }
            // Only the first recipient of a gift is normalized, because the gift builders read
            // only to_members[0]. It is stripped and re-marked here because the general strip
            // above does not cover giftMsgJson.
            msgJson.giftMsgJson?.apply {
                if (!to_members.isNullOrEmpty()) {
                    to_members?.get(0)?.apply {
                        name = name?.replace("\u202A", "")
                        name = name?.replace("\u202B", "")
                        name = "\u202B${name}"
                    }
                }
            }
            msgJson.follow_member?.apply {
                name = "\u202B${name}"
            }
        } else {
            msgJson.member?.apply {
                // In LTR locales the left-to-right embedding mark is used instead, with the same
                // one-character length effect as in the RTL branch.
                name = "\u202A${name}"
            }
            msgJson.to_member?.apply {
                name = "\u202A${name}"
            }
            msgJson.giftMsgJson?.apply {
                if (!to_members.isNullOrEmpty()) {
                    // Same first-recipient handling as the RTL branch, but with the LTR mark.
                    to_members?.get(0)?.apply {
                        name = name?.replace("\u202A", "")
                        name = name?.replace("\u202B", "")
                        name = "\u202A${name}"
                    }
                }
            }
            msgJson.follow_member?.apply {
                name = "\u202A${name}"
            }
        }

        // 重置
        setOnClickListener(null)

        // Each branch fully replaces the text. The exceptions are setPkBomb, setPkDrinks,
        // setMedicalBox and setPkFirstBlood when their payload is null, setGiftRecvBulletMsg when
        // recvGiftPushData is null, and setGiftBulletMsg when the gift data matches none of its
        // cases; in those cases the text from the previous bind stays on screen.
        when (msgJson.type) {
            LiveAction.ACTION_ROOM_IN -> {
                setRoomIn(msgJson)
            }
            LiveAction.ACTION_BULLET -> {
                setBullet(msgJson)
            }
            // Three message types share the gift-bullet layout; the text is built entirely from
            // giftMsgJson, not from the type.
            LiveAction.ACTION_FORBID,
            LiveAction.ACTION_MIC_SUCCESS,
            LiveAction.ACTION_GIFT_BULLET -> {
                setGiftBulletMsg(msgJson)
            }
            LiveAction.ACTION_TURNTABLE_PUSH -> {
                setPushBulletMsg(msgJson)
            }
            LiveAction.ACTION_BULLET_NEW_GIFT -> {
                setBulletNewGift(msgJson)
            }
            LiveAction.ACTION_BULLET_WELCOME_INVITE,
            LiveAction.ACTION_BULLET_WELCOME -> {
                setWelcomeMsg(msgJson)
            }
            LiveAction.ACTION_BULLET_WELCOM_NEW -> {
                setWelcomeNewMsg(msgJson)
            }
            LiveAction.ACTION_JOIN_SUCCESS -> {
                setJionGroup(msgJson)
            }
            LiveAction.ACTION_FOLLOWED -> {
                setFollowedMsg(msgJson)
            }
            LiveAction.ACTION_BULLET_FOLLOW_SUCCESS -> {
                setFollowedSuccessMsg(msgJson)
            }
            LiveAction.ACTION_RED_PACKET -> {
                setRedPacket(msgJson)
            }
            LiveAction.ACTION_GIFT_REMAIN -> {
                setGiftRemain(msgJson)
            }
            LiveAction.ACTION_GIFT_RECV -> {
                setGiftRecvBulletMsg(msgJson)
            }
            LiveAction.ACTION_BOX_BULLET -> {
                setBulletBoxGift(msgJson)
            }
            LiveAction.ACTION_FOLLOW_IN_ROOM -> {
                setFollowEnterTheRoom(msgJson)
            }
            LiveAction.ACTION_ROCKET_BULLET -> {
                setRocketBulletMsg(msgJson)
            }
            LiveAction.ACTION_GIFT_BOX_BULLET -> {
                setGiftBox(msgJson)
            }
            // The literal type 30014 is matched directly rather than through LiveAction; NickSpan
            // uses the same literal to choose its click source.
            30014 -> {
                setGiftBadgeFirst(msgJson)
            }
            // The literal type 30015 is likewise matched in NickSpan, where it picks its own click
            // source.
            30015 -> {
                setGiftBadge(msgJson)
            }
            LiveAction.ACTION_PK_BOMB -> {
                setPkBomb(msgJson)
            }
            LiveAction.ACTION_PK_DRINKS -> {
                setPkDrinks(msgJson)
            }
            LiveAction.ACTION_PK_FIRST_BLOOD -> {
                setPkFirstBlood(msgJson)
            }
            LiveAction.ACTION_PK_MEDICALBOX_RES -> {
                setMedicalBox(msgJson)
            }
            LiveAction.ACTION_BULLET_LINK -> {
                setLinkMsg(msgJson)
            }
            LiveAction.ACTION_BROAD_CAST_IN_ROOM -> {
                setBroadcastInRoom(msgJson)
            }
            else -> {
                // Any type not listed falls back to plain white text, chosen by Language2Util from
                // the localized map, with msg as the second argument.
                setTextColor(Color.WHITE)
                text = Language2Util.getStrByLanguage(msgJson.msg_map, msgJson.msg)
            }
        }

    }

    //pk 砸弹信息
    private fun setPkBomb(data: MsgJson) {
        // The whole method is skipped when the bomb payload is absent, so the text is not
        // replaced.
        val pkRoomBombJson = data.pkRoomBombJson
        if (pkRoomBombJson != null) {
            // content is a localized map resolved to the current language. A null result becomes
            // an empty string so SpannableString and indexOf stay valid.
            val bombTxt = Language2Util.getStrByLanguage(pkRoomBombJson.content) ?: ""
            val txtColor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white_70)
            val spanStr = SpannableString(bombTxt)
            // The nickname is resolved from its own i18n map, so it can be matched against the
            // localized content, which presumably embeds the same translated form.
            val nikeStr = Language2Util.getStrByLanguage(
                pkRoomBombJson.bomb_user?.name_i18n_map,
                pkRoomBombJson.bomb_user?.name
            )
            if (nikeStr != null && nikeStr.isNotEmpty()) {
                // Only the first occurrence is made clickable. For example, content "Ann bombed
                // Bob" with nick "Ann" gives begin 0 and end 3. If indexOf returns -1, the range
                // check below skips the span.
                val begin = bombTxt.indexOf(nikeStr)
                val end = begin + nikeStr.length
                if (begin >= 0 && end <= bombTxt.length) {
                    val icolor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white)
                    // The nickname is drawn in full white over the 70% white body and opens the
                    // user card with source "pk_bomb" when tapped. A missing mid becomes 0.
                    spanStr.setSpan(
                        NickSpan(icolor, pkRoomBombJson.bomb_user?.mid ?: 0),
                        begin,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(txtColor)
            text = spanStr
        }
    }

    //pk 碰杯信息
    private fun setPkDrinks(data: MsgJson) {
        // Same structure as setPkBomb, but reading the drinks payload and its drinks_user.
        val pkRoomDrinksJson = data.pkRoomDrinksJson
        if (pkRoomDrinksJson != null) {
            val drinkTxt = Language2Util.getStrByLanguage(pkRoomDrinksJson.content) ?: ""
            val txtColor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white_70)
            val spanStr = SpannableString(drinkTxt)
            val nikeStr = Language2Util.getStrByLanguage(
                pkRoomDrinksJson.drinks_user?.name_i18n_map,
                pkRoomDrinksJson.drinks_user?.name
            )
            // An empty nickname is skipped, because indexOf("") would return 0 and give a
            // zero-length span at the start.
            if (nikeStr != null && nikeStr.isNotEmpty()) {
                val begin = drinkTxt.indexOf(nikeStr)
                val end = begin + nikeStr.length
                if (begin >= 0 && end <= drinkTxt.length) {
                    val icolor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white)
                    // The tap source for this message is "pk_drinks", chosen in NickSpan from
                    // msgJson.type.
                    spanStr.setSpan(
                        NickSpan(icolor, pkRoomDrinksJson.drinks_user?.mid ?: 0),
                        begin,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(txtColor)
            text = spanStr
        }
    }

    //pk 医药箱信息
    private fun setMedicalBox(data: MsgJson) {
        // Same structure as setPkBomb, for the medical-box result and its medical_user.
        val pkRoomMedicalBoxResJson = data.pkRoomMedicalBoxResJson
        if (pkRoomMedicalBoxResJson != null) {
            val infoTxt = Language2Util.getStrByLanguage(pkRoomMedicalBoxResJson.content) ?: ""
            val txtColor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white_70)
            val spanStr = SpannableString(infoTxt)
            val nikeStr = Language2Util.getStrByLanguage(
                pkRoomMedicalBoxResJson.medical_user?.name_i18n_map,
                pkRoomMedicalBoxResJson.medical_user?.name
            )
            // The span is added only when the nickname is found inside the localized content;
            // otherwise the whole line keeps the dim text color.
            if (nikeStr != null && nikeStr.isNotEmpty()) {
                val begin = infoTxt.indexOf(nikeStr)
                val end = begin + nikeStr.length
                if (begin >= 0 && end <= infoTxt.length) {
                    val icolor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white)
                    // The tap source for this message is "pk_medical_box".
                    spanStr.setSpan(
                        NickSpan(icolor, pkRoomMedicalBoxResJson.medical_user?.mid ?: 0),
                        begin,
                        end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            setTextColor(txtColor)
            text = spanStr
        }
    }

    //pk 一血信息
    private fun setPkFirstBlood(data: MsgJson) {
        // Unlike the other PK builders, the nickname is searched by the raw name field, not by an
        // i18n map lookup.
        val pkFrist = data.pkFristBloodJson
        val content = Language2Util.getStrByLanguage(pkFrist?.content)
        val color = this@LiveGreedyMsgView.resources.getColor(R.color.live_white_70)
        val spanStr = SpannableString(content)
        // The text and color are assigned only inside the first_user block, so a message without
        // first_user leaves the earlier text in place.
        data.pkFristBloodJson?.apply {
            first_user?.apply {
                // Any exception while computing or applying the span is swallowed; the text below
                // is still set without the clickable name.
                try {
                    // 设置用户名跳转和颜色
                    val star = if (this.name != null && content != null) {
                        // indexOf gives the first occurrence, or -1 when the name is missing; the
                        // star >= 0 check below then skips the span.
                        content.indexOf(this.name!!)
                    } else null
                    val end = if (star != null) star + (this.name?.length ?: 0) else null
                    val nikColor = this@LiveGreedyMsgView.resources.getColor(R.color.live_white)
                    val nickSpan = NickSpan(nikColor, this.mid ?: 0)
                    if (star != null && star >= 0 && end != null) {
                        spanStr.setSpan(nickSpan, star, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                } catch (ex: Exception) {
                }

                setTextColor(color)
                text = spanStr
            }
        }
    }

    /**
     * Builds "<You_have> <Free_gift> " with the gift name colored, and makes the whole row open a
     * gift screen for the room host.
     */
    private fun setGiftRemain(data: MsgJson) {
        val str =
            this.resources.getString(R.string.You_have) + " " + this.resources.getString(R.string.Free_gift) + " "
        val spanStr = SpannableString(str)

        // The colored range starts just after "You_have ". For example, with "You have" (8 chars)
        // it starts at 9. It ends at the end of the Free_gift text, so the trailing space stays
        // uncolored.
        val begin = (this.resources.getString(R.string.You_have) + " ").length
        val end = (this.resources
            .getString(R.string.You_have) + " " + this.resources.getString(R.string.Free_gift)).length
        val color = this.resources.getColor(R.color.CC_19)
        // ColorSpan also reacts to taps, but it only acts when giftMsgJson.lucky is true, which
        // this message type does not set up.
        spanStr.setSpan(ColorSpan(color), begin, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val textColor = this.resources.getColor(R.color.live_white)
        setTextColor(textColor)
        text = spanStr

        // The posted event carries the host member id, or 0 if there is no host, plus the source
        // tag "live_danmaku_remind_new"; whatever subscribes decides what to open.
        setOnClickListener {
            EventBus.getDefault().post(
                ClickUserGiftEvent(
                    RoomInstance.getInstance().getHost()?.member?.id ?: 0,
                    "live_danmaku_remind_new"
                )
            )
        }
    }

    /**
     * Builds "<name> <send_a_lucky_bag> <number> # ". The single "#" is replaced by a gold-coin
     * image and the sender name is colored.
     */
    private fun setRedPacket(data: MsgJson) {

        val str =
            data.member?.name + " " + this.resources.getString(R.string.send_a_lucky_bag) + " " + data.number + " # "
        val spanStr = SpannableString(str)

        val color = this.resources.getColor(R.color.CC_19)
        // begin and end bracket exactly the "#" character. begin is the length up to "<number> "
        // and end adds one more char. With name "Bo" plus its mark (3 chars), "sent" and number 5,
        // "#" sits at 12 to 13.
        val begin =
            (data.member?.name + " " + this.resources.getString(R.string.send_a_lucky_bag) + " " + data.number + " ").length
        val end =
            (data.member?.name + " " + this.resources.getString(R.string.send_a_lucky_bag) + " " + data.number + " #").length
        val url = "res:///" + R.drawable.ic_gold

        spanStr.setSpan(
            UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val beginColor = 0
        // toString on a null name yields "null", which is also what the concatenation above
        // inserted, so the colored range still lines up with the text.
        val endColor = data.member?.name.toString().length
        val colorRed = this.resources.getColor(R.color.CC_4)
        spanStr.setSpan(ColorSpan(colorRed), beginColor, endColor, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        // The body color is CC_19; only the name range is overridden by the CC_4 ColorSpan.
        setTextColor(color)
        text = spanStr

    }

    /**
     * Plain text, with no spans; the member name sits between two localized fragments.
     */
    private fun setFollowedSuccessMsg(data: MsgJson) {
        val str = this.resources.getString(R.string.Congratulations_You) + " " +
            data.member?.name + " " + this.resources.getString(R.string.are_following_each)
        val color = this.resources.getColor(R.color.CC_4)
        setTextColor(color)
        text = str
    }

    /**
     * Plain white text of the follower's name and the followed-you fragment; nothing is clickable.
     */
    private fun setFollowedMsg(data: MsgJson) {
        val str = data.member?.name + " " + this.resources.getString(R.string.has_followed_you)
        setTextColor(this.resources.getColor(R.color.live_white))
        text = str
    }

    /**
     * Builds "@<to_member> <msg>". The "@" and the name form one clickable unit that posts source
     * "danmaku_4".
     */
    private fun setWelcomeNewMsg(data: MsgJson) {
        val str = "@" + data.to_member?.name + " " + Language2Util.getStrByLanguage(data?.msg_map,data?.msg)
        val spanStr = SpannableString(str)

        val color = this.resources.getColor(R.color.CT_live_5)
        // The span runs from 0 over "@" plus the name, leaving the following space outside it. For
        // "@Ann hi" it covers 0 to 4.
        spanStr.setSpan(
            NickSpan(color, data.to_member?.id ?: 0),
            0,
            ("@" + (data.to_member?.name)).length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        val textColor = this.resources.getColor(R.color.live_white)
        setTextColor(textColor)
        text = spanStr
    }

    private fun setLinkMsg(data: MsgJson) {
        // toString turns a null localized message into the text "null"; no spans or links are
        // attached.
        val str = Language2Util.getStrByLanguage(data?.msg_map,data?.msg).toString()
        val textColor = this.resources.getColor(R.color.live_white)
        setTextColor(textColor)
        text = str
    }

    /**
     * Builds "<name> <msg>" for a room entry, with the name colored by the member's aristocracy
     * nick color when one is set.
     */
    private fun setRoomIn(data: MsgJson) {

        val str = data.member?.name + " " + Language2Util.getStrByLanguage(data?.msg_map,data?.msg)
        if (Language2Util.isRtl()) {
            // Forces RTL paragraph direction on Arabic-style locales. Nothing resets it for LTR
            // messages, so it stays set on this view instance.
            textDirection = TEXT_DIRECTION_RTL
        }
        val color = resources.getColor(R.color.live_white)
        val spanStr = SpannableString(str)

        // The length is measured after setData's direction mark was added, so the span covers the
        // mark too.
        val nameLength = data.member?.name?.length ?: 0

        // 贵族昵称颜色
        val sys = resources.getColor(R.color.CC_4)
        // ColorUtils.parseColor is given sys as its second argument; when nick_color is null or
        // empty it is not called and sys is used directly.
        val nickColor =
            if (!data.member?.aristocracy?.nick_color.isNullOrEmpty()) ColorUtils.parseColor(data.member?.aristocracy?.nick_color, sys)
            else sys

        // nameLength + 1 extends the span over the separating space. With a null name the span
        // covers only that leading space at index 0 to 1, which the concatenation renders as "null
        // ".
        spanStr.setSpan(
            NickSpan(nickColor, data.member?.id ?: 0),
            0,
            (nameLength + 1),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        setTextColor(color)
        text = spanStr
    }

    /**
     * Builds a magic-box line: "<Send> *x<cnt> , <Open>", one " *x<n>" per blind gift, then "
     * <for> <name>". Each "*" is a placeholder that an image span replaces.
     */
    private fun setGiftBox(roomMessage: MsgJson) {
        // The line names only the first recipient, or none when to_members is empty or null.
        val toMember =
            if ((roomMessage.giftMsgJson?.to_members?.size ?: 0) > 0) roomMessage.giftMsgJson?.to_members?.get(
                0
            ) else null
        val str = (this.resources.getString(R.string.Send) + " *x" +
            (roomMessage.giftMsgJson?.cnt) + " , " + this.resources.getString(R.string.Open))
        if (Language2Util.isRtl()) {
            textDirection = View.TEXT_DIRECTION_RTL
        }
        val spanStr = SpannableStringBuilder(str)

        // begin is the index just past "*", so the colored bold run starts at "x". For Send "Send"
        // and cnt 5 it covers "x5" at 6 to 8.
        val begin = (this.resources.getString(R.string.Send) + " *").length
        val end = (this.resources
            .getString(R.string.Send) + " *x" + roomMessage.giftMsgJson?.cnt).length
        val color = this.resources.getColor(R.color.CC_19)
        spanStr.setSpan(ForegroundColorSpan(color), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStr.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val url = roomMessage.giftMsgJson?.thumbUrl
        // The image replaces only the single "*" character right after "Send ". Placing a
        // UrlImageSpan over one character keeps the layout width predictable.
        spanStr.setSpan(
            UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            (this.resources.getString(R.string.Send) + " ").length,
            (this.resources.getString(R.string.Send) + " *").length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 魔法宝箱
        roomMessage.giftMsgJson?.blind_gift_list?.apply {
            // Each blind gift appends " *x<gift_cnt>". Its offsets are measured back from the new
            // end: for gift_cnt 3 the "*" is at length-3 to length-2 and "x3" at length-2 to
            // length.
            for (item in this) {
                spanStr.append(" *x" + item.gift_cnt)
                // The thumbnail for each blind gift is looked up by gift_id in gift_map; a missing
                // entry gives a null url, and UrlImageSpan is given the placeholder drawable.
                val url = roomMessage.giftMsgJson?.gift_map?.get(item.gift_id)?.thumb_url
                spanStr.setSpan(
                    UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this@LiveGreedyMsgView)
                        .scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spanStr.length - ("*x" + item.gift_cnt).length,
                    spanStr.length - ("x" + item.gift_cnt).length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                val color = this@LiveGreedyMsgView.resources.getColor(R.color.CC_19)
                spanStr.setSpan(
                    ForegroundColorSpan(color),
                    spanStr.length - ("x" + item.gift_cnt).length,
                    spanStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStr.length - ("x" + item.gift_cnt).length,
                    spanStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // The recipient name is passed through getMaxLenString(8) before display; a null recipient
        // yields "null" in the appended text.
        val name = toMember?.name?.getMaxLenString(8)
        spanStr.append(" " + this.resources.getString(R.string.Hiya_magic_gift_for) + " " + name)
        val nameColor = this.resources.getColor(R.color.live_white)
        // The white range runs from the space before the "for" word to just before the name's own
        // leading space, so the connector reads white and the name takes the NickSpan color.
        spanStr.setSpan(
            ForegroundColorSpan(nameColor),
            spanStr.length - (" " + resources.getString(R.string.Hiya_magic_gift_for) + " " + name).length,
            spanStr.length - (" " + name).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The clickable name range includes its leading space. Taps post source "gift_box".
        spanStr.setSpan(
            NickSpan(this.resources.getColor(R.color.CC_4), toMember?.id ?: 0),
            spanStr.length - (" " + name).length, spanStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        val textColor = this.resources.getColor(R.color.live_white)
        setTextColor(textColor)
        text = spanStr
    }

    /**
     * Builds the first-badge message from a format string that receives the recipient name and the
     * literal "gift1". The spans are then located by searching for those two inserted strings.
     */
    private fun setGiftBadgeFirst(roomMessage: MsgJson) {
        val toMember =
            if ((roomMessage.giftMsgJson?.to_members?.size ?: 0) > 0) roomMessage.giftMsgJson?.to_members?.get(
                0
            ) else null


        // "gift1" is a sentinel token that the format places where the gift icon should go, so its
        // position follows the translation's word order.
        val str = context.resources.getString(R.string.help_light_badge, toMember?.name, "gift1")
        if (Language2Util.isRtl()) {
            textDirection = TEXT_DIRECTION_RTL
        }
        val spanStr = SpannableStringBuilder(str)

        val color = this.resources.getColor(R.color.CC_4)
        // If the formatted string does not contain the name, indexOf returns -1 and becomes the
        // span start. Any name lookup depends on the format string embedding it unchanged.
        spanStr.setSpan(
            NickSpan(color, toMember?.id ?: 0),
            str.indexOf(toMember?.name ?: ""),
            str.indexOf(toMember?.name ?: "") + (toMember?.name?.length ?: 0),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        val url = roomMessage.giftMsgJson?.gift?.thumb_url
        // The gift thumbnail covers all five characters of "gift1", so the token text never shows
        // once the image is drawn.
        spanStr.setSpan(
            UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            str.indexOf("gift1"),
            str.indexOf("gift1") + "gift1".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        roomMessage.giftMsgJson?.reward_list?.apply {
            for (item in this) {
                // A reward of type 0 gets the localized "hours" word after its count; other types
                // show only the count.
                var type =
                    if (item.type == 0) context.resources.getString(R.string.hours) else ""

                // Each reward appends " * x <count> <type>,". With count 2 and "hours" that is " *
                // x 2 hours,". The comma separates entries; the last one is removed below.
                spanStr.append(" * x ${item.count} $type,")

                // The image span covers just the "*". Its start is length minus "* x 2
                // hours,".length, and its end is one character later, found by subtracting the
                // version without "*".
                spanStr.setSpan(
                    UrlImageSpan(item.img, 480, R.drawable.ic_live_gift_placeholder, this@LiveGreedyMsgView)
                        .scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spanStr.length - ("* x ${item.count} $type,").length,
                    spanStr.length - (" x ${item.count} $type,").length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )


                val color = this@LiveGreedyMsgView.resources.getColor(R.color.CC_19)
                // Everything after the "*" of this entry, including the trailing comma, is colored
                // and bolded.
                spanStr.setSpan(
                    ForegroundColorSpan(color),
                    spanStr.length - (" x ${item.count} $type,").length,
                    spanStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStr.length - (" x ${item.count} $type,").length,
                    spanStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

            }

        }

        // Deletes the final character, which is the trailing comma of the last reward. It runs
        // only when at least one reward was appended.
        if (!roomMessage.giftMsgJson?.reward_list.isNullOrEmpty()) spanStr.delete(spanStr.length - 1, spanStr.length)

        val textColor = this.resources.getColor(R.color.live_white)
        setTextColor(textColor)
        text = spanStr
    }

    /**
     * Builds "<Send> <name> *x<cnt> , <follow_to_go>", then appends one " *," flag icon per
     * flag_list entry.
     */
    private fun setGiftBadge(roomMessage: MsgJson) {
        val toMember =
            if ((roomMessage.giftMsgJson?.to_members?.size ?: 0) > 0) roomMessage.giftMsgJson?.to_members?.get(
                0
            ) else null



        val str =
            (this.resources.getString(R.string.Send) + " " + toMember?.name + " *x" + roomMessage.giftMsgJson?.cnt + " , " + resources.getString(
                R.string.follow_to_go
            ))
        if (Language2Util.isRtl()) {
            textDirection = View.TEXT_DIRECTION_RTL
        }
        val spanStr = SpannableStringBuilder(str)

        val color = this.resources.getColor(R.color.CC_4)
        // The clickable range starts at Send.length, so it includes the space before the name.
        // Taps post source "gift_badge_box".
        spanStr.setSpan(
            NickSpan(color, toMember?.id ?: 0),
            (this.resources.getString(R.string.Send)).length,
            (this.resources.getString(R.string.Send) + " " + toMember?.name).length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The colored bold run starts at "x" and also takes the space after the count. For cnt 3
        // that is "x3 ".
        val begin = (this.resources.getString(R.string.Send) + " " + toMember?.name + " *").length
        val end = (this.resources
            .getString(R.string.Send) + " " + toMember?.name + " *x" + roomMessage.giftMsgJson?.cnt + " ").length
        val textColor = this.resources.getColor(R.color.CC_19)
        spanStr.setSpan(ForegroundColorSpan(textColor), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStr.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val url = roomMessage.giftMsgJson?.gift?.thumb_url
        spanStr.setSpan(
            UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f),
            (this.resources.getString(R.string.Send) + " " + toMember?.name + " ").length,
            (this.resources
                .getString(R.string.Send) + " " + toMember?.name + " *").length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        roomMessage.giftMsgJson?.flag_list?.apply {
            for (url in this) {
                spanStr.append(" *,")
                // Each flag appends " *,". The "*" at length-2 to length-1 becomes the flag image,
                // and the comma follows it.
                spanStr.setSpan(
                    UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this@LiveGreedyMsgView)
                        .scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f),
                    spanStr.length - 2,
                    spanStr.length - 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        // Removes the trailing comma after the last flag, as setGiftBadgeFirst does for its reward
        // list.
        if (!roomMessage.giftMsgJson?.flag_list.isNullOrEmpty()) spanStr.delete(spanStr.length - 1, spanStr.length)

        val textColor2 = this.resources.getColor(R.color.live_white)
        setTextColor(textColor2)
        text = spanStr
    }

    /**
     * Builds "<name> <msg>" with a white clickable name plus trailing space, like setRoomIn but
     * with a fixed nick color.
     */
    private fun setFolllow(data: MsgJson) {
        val str = data.member?.name + " " + Language2Util.getStrByLanguage(data?.msg_map,data?.msg)
        if (Language2Util.isRtl()) {
            textDirection = View.TEXT_DIRECTION_RTL
        }
        val spanStr = SpannableString(str)

        val color = this.resources.getColor(R.color.live_white)
        spanStr.setSpan(
            NickSpan(color, data.member?.id ?: 0),
            0,
            ((data.member?.name?.length ?: 0) + 1),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        var textColor = this.resources.getColor(R.color.live_white_70)

        // Follow messages use CT_live_5 for the body; anything else routed here uses 70% white.
        if (data.type == LiveAction.ACTION_FOLLOW) {
            textColor = this.resources.getColor(R.color.CT_live_5)
        }

        setTextColor(textColor)
        text = spanStr
    }

    /**
     * kind 1 announces a new room admin with no "Welcome " prefix; any other kind reads "Welcome
     * <name> <to_a_member_of_the_room>".
     */
    private fun setJionGroup(data: MsgJson) {
        var rang = if (data.kind == 1)"" else context.getString(R.string.Welcome) + " "
        var str = rang + data.member?.name + " "  + if (data.kind == 1)context.getString(R.string.became_a_room_admin)else context.getString(R.string.to_a_member_of_the_room)
        if (Language2Util.isRtl()) {
            this.textDirection = View.TEXT_DIRECTION_RTL
        }
        val spanStr = SpannableString(str)

        val color = this.resources.getColor(R.color.CT_live_5)
        // The name span is shifted by the prefix length: 0 for admins, or "Welcome ".length
        // otherwise. It also covers the space after the name. Taps post "join_success".
        spanStr.setSpan(
            NickSpan(color, data.member?.id ?: 0),
            rang.length,
            (rang.length + (data.member?.name?.length ?: 0) + 1),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        var textColor = this.resources.getColor(R.color.CB)

        setTextColor(textColor)
        text = spanStr
    }

    /**
     * Three layouts exist: a gift to everyone in the room, a gift to exactly one recipient, and a
     * gift to several listed recipients. All build the string first, then place spans by measuring
     * backwards from its end, so the length of the translated gift_send prefix never shifts them.
     */
    private fun setGiftBulletMsg(roomMessage: MsgJson) {
        var spanStr: SpannableString? = null
        if (roomMessage.giftMsgJson != null && roomMessage.giftMsgJson!!.is_all) {
            // The lucky-reward suffix is added only when thanZero accepts total_rate; otherwise
            // extraStr is empty and every offset below reduces to the plain layout.
            val extraStr = if (thanZero(roomMessage.giftMsgJson!!.total_rate)) " ${
                this.resources.getString(
                    R.string.Hiya_get_times_lucky_reward, roomMessage.giftMsgJson!!.total_rate.toString()
                )
            }" else ""
            // The shown count is cnt times to_members_num. For example, 2 gifts to 10 people is
            // displayed as "*x20".
            val str = this.resources
                .getString(R.string.gift_send) + " " + this.resources
                .getString(R.string.All_in_the_room) + " *x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr
            spanStr = SpannableString(str)

            // The "All in the room" label becomes an AllRoomSpan. Its start is the length minus
            // the label onward, and its end is the length minus " *x20<suffix>"; tapping it opens
            // the online-members sheet.
            spanStr.setSpan(
                AllRoomSpan(this.resources.getColor(R.color.CT_live_5)),
                str.length - (this.resources
                    .getString(R.string.All_in_the_room) + " *x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr).length,
                str.length - (" *x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // beginColor to endColor is exactly the "*" character, which the gift thumbnail
            // replaces.
            val beginColor =
                str.length - ("*x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr).length
            val endColor =
                str.length - ("x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr).length
            val url = roomMessage.giftMsgJson!!.thumbUrl
            spanStr.setSpan(
                UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder, this)
                    .scaleMode(11)
                    .fontMetricScaleMode(21)
                    .scaleImg(1.5f), beginColor,
                endColor, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The count starting at "x" is colored up to the start of the suffix, so colorXX
            // equals str.length when there is no suffix.
            val finishColor =
                str.length - ("x" + roomMessage.giftMsgJson!!.cnt * roomMessage.giftMsgJson!!.to_members_num + extraStr).length
            val colorXX = str.length - extraStr.length
            val color = this.resources.getColor(R.color.CC_19)
            spanStr.setSpan(ColorSpan(color), finishColor, colorXX, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spanStr.setSpan(
                StyleSpan(Typeface.ITALIC + Typeface.BOLD), finishColor, colorXX,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )



            if (extraStr.isNotEmpty()) {
                val total_rate = roomMessage.giftMsgJson?.total_rate?.toString() ?: ""
                // Colors the first occurrence of the rate digits within the suffix.
                val indexOf = str.indexOf(total_rate, str.length - extraStr.length)
                spanStr.setSpan(
                    ColorSpan(this.resources.getColor(R.color.CC_19)), indexOf,
                    indexOf + (roomMessage.giftMsgJson?.total_rate?.toString()?.length ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            val textColor = this.resources.getColor(R.color.live_white)
            setTextColor(textColor)
            text = spanStr

        } else if (roomMessage.giftMsgJson != null && roomMessage.giftMsgJson?.to_members?.size == 1) {
            var extraStr = ""

            var isHit = false
            roomMessage.giftMsgJson?.cash_back_list?.apply {
                // The reward suffix is shown only if some cash-back entry's member id equals the
                // single recipient's id; any matching entry sets isHit.
                for (back in roomMessage.giftMsgJson?.cash_back_list!!) {
                    if (back.member?.id == roomMessage.giftMsgJson?.to_members?.get(0)?.id)
                        isHit = true
                }
            }

            if (thanZero(roomMessage.giftMsgJson!!.total_rate) && isHit) {
                extraStr = " ${
                    this.resources.getString(
                        R.string.Hiya_get_times_lucky_reward,
                        roomMessage.giftMsgJson!!.total_rate.toString()
                    )
                }"
            }

            var name = roomMessage.giftMsgJson?.to_members?.get(0)?.name ?: ""
            // Names longer than 8 characters are cut to their first 7 plus "..". A 10-character
            // name becomes 9 characters, and that count includes the direction mark added in
            // setData.
            if (name.length > 8) {
                name = name.substring(0, 7) + ".."
            }
            val str = this.resources
                .getString(R.string.gift_send) + " " + name + " *x" + roomMessage.giftMsgJson!!.cnt + extraStr
            spanStr = SpannableString(str)
            // The clickable name runs from the end-relative start of the name to the space before
            // "*x". Taps post source "danmaku_2" for ACTION_GIFT_BULLET.
            val beginColor2 =
                str.length - (name + " *x" + roomMessage.giftMsgJson!!.cnt + extraStr).length
            val endColor2 = str.length - (" *x" + roomMessage.giftMsgJson!!.cnt + extraStr).length
            spanStr.setSpan(
                NickSpan(this.resources.getColor(R.color.CT_live_5), roomMessage.giftMsgJson?.to_members?.get(0)?.id ?: 0),
                beginColor2,
                endColor2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            val beginColor1 =
                str.length - ("*x" + roomMessage.giftMsgJson!!.cnt + extraStr).length
            val endColor1 =
                str.length - ("x" + roomMessage.giftMsgJson!!.cnt + extraStr).length
            val url1 = roomMessage.giftMsgJson!!.thumbUrl
            spanStr.setSpan(
                UrlImageSpan(url1, 480, R.drawable.ic_live_gift_placeholder, this)
                    .scaleMode(11)
                    .fontMetricScaleMode(21)
                    .scaleImg(1.5f), beginColor1,
                endColor1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // As in the all-room branch, the gift count from "x" up to any suffix is colored and
            // drawn bold italic.
            val finishColor =
                str.length - ("x" + roomMessage.giftMsgJson!!.cnt + extraStr).length
            val colorXX = str.length - extraStr.length
            val color = this.resources.getColor(R.color.CC_19)
            spanStr.setSpan(ColorSpan(color), finishColor, colorXX, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spanStr.setSpan(
                StyleSpan(Typeface.ITALIC + Typeface.BOLD),
                finishColor, colorXX, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            if (extraStr.isNotEmpty()) {
                // The rate digits are searched for starting at the suffix, so the count digits
                // earlier in the string are not picked.
                spanStr.setSpan(
                    ColorSpan(this.resources.getColor(R.color.CC_19)),
                    str.indexOf((roomMessage.giftMsgJson!!.total_rate)?.toString() ?: "", str.length - extraStr.length),
                    str.indexOf((roomMessage.giftMsgJson!!.total_rate)?.toString() ?: "", str.length - extraStr.length) + (roomMessage.giftMsgJson!!.total_rate?.toString()?.length
                        ?: 0),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            val textColor = this.resources.getColor(R.color.live_white)
            setTextColor(textColor)
            text = spanStr
        } else {

            // Several recipients give "<gift_send> *x<cnt>" with no name and no multiplication.
            // When to_members is empty or null, no branch sets text and the earlier text remains.
            if ((roomMessage.giftMsgJson?.to_members?.size ?: 0) > 1) {
                val str =
                    this.resources.getString(R.string.gift_send) + " *x" + (roomMessage.giftMsgJson?.cnt)
                spanStr = SpannableString(str)

                val color = this.resources.getColor(R.color.live_white)
                // The "*" before the count is replaced by the thumbnail, found by subtracting
                // "*x<cnt>" from the full length.
                val beginColor1 =
                    str.length - ("*x" + (roomMessage.giftMsgJson?.cnt).toString()).length
                val endColor1 =
                    str.length - ("x" + (roomMessage.giftMsgJson?.cnt).toString()).length
                val url1 = roomMessage.giftMsgJson?.thumbUrl
                spanStr.setSpan(
                    UrlImageSpan(url1, 480, R.drawable.ic_live_gift_placeholder, this)
                        .scaleMode(11)
                        .fontMetricScaleMode(21)
                        .scaleImg(1.5f), beginColor1,
                    endColor1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The color and bold-italic run from "x" to the end, since this layout has no
                // suffix.
                val startColor1 =
                    str.length - ("x" + (roomMessage.giftMsgJson?.cnt).toString()).length
                val finishColor1 = str.length
                val colorXX = str.length
                val colorX = this.resources.getColor(R.color.CC_19)
                spanStr.setSpan(
                    ColorSpan(colorX),
                    startColor1,
                    colorXX,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.ITALIC + Typeface.BOLD),
                    startColor1, finishColor1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                setTextColor(color)
                text = spanStr
            }
        }

        // 全服或者多送礼物幸运礼物
        setOnClickListener {
            // The whole row reacts to taps, but only lucky gifts open the gift sheet, preselected
            // with gift_id and room_id and tagged "lucky_mes".
            if (roomMessage.giftMsgJson?.lucky == true) {
                GiftUtils.openGiftSheet(
                    roomMessage.giftMsgJson?.gift_id ?: 0,
                    roomMessage.giftMsgJson?.room_id ?: 0,
                    context,
                    "lucky_mes"
                )
            }
        }
    }

    /**
     * Shows a received-gift notice " <send_you> *x<cnt>" with the gift thumbnail on the "*";
     * nothing is changed when recvGiftPushData is null.
     */
    private fun setGiftRecvBulletMsg(roomMessage: MsgJson) {
        if (roomMessage.recvGiftPushData == null) {
            return
        }
        val str = " ${context.getString(R.string.send_you)} *x${roomMessage.recvGiftPushData!!.cnt}"
        val spanStr = SpannableString(str)

        // startColor is the index of "*", covered by the one-character image span. endColor is one
        // past it, where the yellow count begins.
        val startColor = (" ${context.getString(R.string.send_you)} ").length
        val endColor = (" ${context.getString(R.string.send_you)} *").length
        val colorXX = str.length
        spanStr.setSpan(
            UrlImageSpan(roomMessage.recvGiftPushData?.gift?.thumb_url, 480, R.drawable.ic_live_gift_placeholder)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(1.5f), startColor,
            startColor + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr.setSpan(ColorSpan(this.resources.getColor(R.color.live_yellow)), endColor, colorXX, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The text color is not set here, so the row keeps the color from the previous setData
        // call.
        text = spanStr
    }

    private fun setRocketBulletMsg(roomMessage: MsgJson) {
        val name = roomMessage.member?.name ?: ""
        // The rocket reward's localized name is inserted into the gets_from_the_rocket format
        // string as its argument.
        val translation = Language2Util.getStrByLanguage(roomMessage.name_map)
        val str = name + " " + context.getString(R.string.gets_from_the_rocket,translation)
        val spanStr = SpannableString(str)

        // The name span runs from 0 to name.length, excluding the trailing space. Taps post source
        // "danmaku_6".
        spanStr.setSpan(
            NickSpan(this.resources.getColor(R.color.CC_4), roomMessage.member?.id ?: 0),
            0,
            name.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        setTextColor(this.resources.getColor(R.color.CC_19))
        text = spanStr
        text = spanStr
    }

    /**
     * gender 1 selects the for_giving_you_her wording, and any other value, including null,
     * selects for_giving_you. Both branches color the first occurrence of the sender name without
     * making it clickable.
     */
    private fun setBulletNewGift(roomMessage: MsgJson) {
        if (roomMessage.member?.gender == 1) {
            val str =
                this.resources.getString(R.string.Remember_to_thank) + " " + roomMessage.member?.name + " " + this.resources
                    .getString(
                        R.string.for_giving_you_her
                    )
            val spanStr = SpannableString(str)
            // indexOf returns the first match, and the -1 check prevents an invalid span when the
            // name text is missing from the built string.
            val begin = str.indexOf(roomMessage.member?.name ?: "")
            if (begin != -1) {
                val end = begin + (roomMessage.member?.name?.length ?: 0)
                spanStr.setSpan(
                    ForegroundColorSpan(this.resources.getColor(R.color.CC_4)),
                    begin,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            setTextColor(this.resources.getColor(R.color.CC_19))
            text = spanStr
        } else {
            val str =
                this.resources.getString(R.string.Remember_to_thank) + " " + roomMessage.member?.name + " " + this.resources
                    .getString(
                        R.string.for_giving_you
                    )
            val spanStr = SpannableString(str)
            val begin = str.indexOf(roomMessage.member?.name ?: "")
            if (begin != -1) {
                val end = begin + (roomMessage.member?.name?.length ?: 0)
                spanStr.setSpan(
                    ForegroundColorSpan(this.resources.getColor(R.color.CC_4)),
                    begin,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            setTextColor(this.resources.getColor(R.color.CC_19))
            text = spanStr
        }
    }


    /**
     * Shows the box-game win line "<name> <win_coins> <greedy_box_win_live_message>", with the
     * current user shown by the localized "I".
     */
    @SuppressLint("StringFormatInvalid")
    private fun setBulletBoxGift(roomMessage: MsgJson) {
        val pushMsgRsp = roomMessage.pushMsgJson
        // Compares the push's member id with the logged-in user; the name here comes from
        // pushMsgJson, which setData never normalizes, so the RTL mark is added locally.
        val isMy = HiyaBase.isSelf(pushMsgRsp?.member?.id)
        val name =
            if (isMy) this.resources.getString(R.string.I)
        else {
            (if (Language2Util.isRtl()) "\u202B" else "") + pushMsgRsp?.member?.name
        }
        // A null win count shows as 0 inside the win_coins format.
        val count = (pushMsgRsp?.win_cnt ?: 0).toString()
        val coins = this.resources.getString(R.string.win_coins, count)
        val box =
            if (isMy) context.getString(R.string.greedy_box_win_live_message)
            else context.getString(R.string.greedy_box_win_live_message)
        val gift = "$name $coins $box"
        val spannable = SpannableString(gift)
        // The coin text is colored from just after "<name> " up to its end.
        // SPAN_INCLUSIVE_EXCLUSIVE keeps later insertions at the end from taking the color.
        spannable.setSpan(
            ForegroundColorSpan(this.resources.getColor(R.color.CC_19)),
            ("$name ").length, ("$name $coins ").length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Only another user's name is colored; the self wording "I" stays in the body color, and
        // the check compares the displayed text itself.
        if (name != this.resources.getString(R.string.I)) {
            spannable.setSpan(
                ForegroundColorSpan(this.resources.getColor(R.color.CC_4)), 0, name.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }


        text = spannable
    }

    /**
     * Builds "<Congrats> <name> <Become_the_lucky>,get <number> #" and replaces the final "#" with
     * the gold-coin icon.
     */
    private fun setPushBulletMsg(roomMessage: MsgJson) {
        val str =
            this.resources.getString(R.string.Congrats) + " " + roomMessage.member?.name + " " + this.resources
                .getString(
                    R.string.Become_the_lucky
                ) + ",get " + roomMessage.number + " #"
        val spanStr = SpannableString(str)

        val color = this.resources.getColor(R.color.CC_5)

        // The image covers only the last character, which is always the "#" ending the string.
        val startColor = str.length - 1
        val endColor = str.length
        val url = "res:///" + R.drawable.ic_gold
        spanStr.setSpan(
            UrlImageSpan(url, 480, R.drawable.ic_live_gift_placeholder)
                .scaleMode(11)
                .fontMetricScaleMode(21)
                .scaleImg(0.9f), startColor,
            endColor, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        setTextColor(color)
        text = spanStr
    }

    /**
     * 带邀请
     */
    private fun setWelcomeMsg(roomMessage: MsgJson) {
        // The invite variant and the plain welcome both produce unstyled white text; only the
        // surrounding string resources differ.
        if (roomMessage.type == LiveAction.ACTION_BULLET_WELCOME_INVITE) {
            val str =
                this.resources.getString(R.string.Invite) + " " + roomMessage.member?.name + " " + this.resources
                    .getString(
                        R.string.to_take_a_mic
                    )
            val spanStr = SpannableString(str)

            setTextColor(this.resources.getColor(R.color.live_white))
            text = spanStr
            return
        }

        val str =
            this.resources.getString(R.string.Welcome) + " " + roomMessage.member?.name + " " + this.resources
                .getString(
                    R.string.enter_the_room
                )
        val spanStr = SpannableString(str)

        setTextColor(this.resources.getColor(R.color.live_white))
        text = spanStr
    }

    /**
     * 弹幕
     */
    private fun setBullet(roomMessage: MsgJson) {
        setTextColor(resources.getColor(R.color.live_white))
        // Only a non-null at_member name triggers the "@name " prefix; otherwise the bullet shows
        // just the localized message.
        if (roomMessage.at_member?.name != null) {
            val str =
                "@" + roomMessage.at_member?.name + " " + Language2Util.getStrByLanguage(roomMessage?.msg_map,roomMessage?.msg)
            val spanStr = SpannableString(str)

            val color = this.resources.getColor(R.color.CT_live_5)
            // The clickable range is "@", the name and the following space. For "@Ann hi" it
            // covers 0 to 5. Taps post source "room_at1".
            spanStr.setSpan(
                NickSpan(color, roomMessage.at_member?.id ?: 0),
                0,
                ("@" + roomMessage.at_member?.name + " ").length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )


            val textColor = this.resources.getColor(R.color.live_white)
            setTextColor(textColor)
            text = spanStr
        } else {
            text = Language2Util.getStrByLanguage(roomMessage?.msg_map,roomMessage?.msg)
        }
    }


    private fun setFollowEnterTheRoom(roomMessage: MsgJson) {
        setTextColor(this.resources.getColor(R.color.live_white))
        // Without a followed member name, this falls back to the localized message text alone.
        if (roomMessage.follow_member?.name != null) {
            val str = context.getString(R.string.Follow) + " @" + roomMessage.follow_member?.name + " " + context.getString(R.string.enter_the_room)
            val spanStr = SpannableString(str)
            val color = this.resources.getColor(R.color.CT_live_5)
            // The span starts at Follow.length, so it covers " @name", including the space and
            // "@". Taps post source "danmaku_5".
            spanStr.setSpan(
                NickSpan(color, roomMessage.follow_member?.id ?: 0),
                context.getString(R.string.Follow).length,
                (context.getString(R.string.Follow) + " @" + roomMessage.follow_member?.name).length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            val textColor = this.resources.getColor(R.color.live_white)
            setTextColor(textColor)
            text = spanStr
        } else {
            text = Language2Util.getStrByLanguage(roomMessage?.msg_map,roomMessage?.msg)
        }
    }


    private fun setBroadcastInRoom(roomMessage: MsgJson) {
        // A null name still prints "null " in the content, but the span block below is skipped
        // because name?.apply does not run.
        val name = roomMessage.member?.name
        val msg = Language2Util.getStrByLanguage(roomMessage.msg_map, roomMessage.msg)
        val content = name + " " + (msg ?: "")
        val spanStr = SpannableString(content)
        name?.apply {
            if (isNotEmpty()) {
                // The first occurrence of the name is bolded and made clickable with color CT_1.
                // The bounds check guards against an indexOf of -1.
                val start = spanStr.indexOf(name)
                val end = start + name.length
                if (start >= 0 && end <= content.length) {
                    spanStr.setSpan(
                        NickSpan(this@LiveGreedyMsgView.resources.getColor(R.color.CT_1), roomMessage.member?.id ?: 0),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spanStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }

        text = spanStr
    }


    /**
     * Clickable nickname span. The source tag sent with ClickUserEvent depends on the bound
     * message type at the moment of the tap, not at the moment the span was created.
     */
    inner class NickSpan(val color: Int, val id: Long) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Kotlin's when takes the first matching branch, so ACTION_BULLET always posts
            // "room_at1". Types without a branch, such as the welcome-new fallback or the
            // follow-enter-room fallback, do nothing on tap.
            when (msgJson.type) {
                LiveAction.ACTION_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "room_at1"))
                }
                LiveAction.ACTION_BULLET_WELCOM_NEW -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_4"))
                }
                LiveAction.ACTION_ROOM_IN, LiveAction.ACTION_PK_FIRST_BLOOD,
                LiveAction.ACTION_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_1"))
                }
                LiveAction.ACTION_GIFT_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_2"))
                }
                LiveAction.ACTION_FOLLOW -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_3"))
                }
                LiveAction.ACTION_JOIN_SUCCESS -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "join_success"))
                }
                LiveAction.ACTION_FOLLOW_IN_ROOM -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_5"))
                }
                LiveAction.ACTION_ROCKET_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_6"))
                }
                LiveAction.ACTION_GIFT_BOX_BULLET -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "gift_box"))
                }
                30014 -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "gift_badge_first"))
                }
                30015 -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "gift_badge_box"))
                }
                LiveAction.ACTION_PK_BOMB -> { //pk bomb
                    EventBus.getDefault().post(ClickUserEvent(id, "pk_bomb"))
                }
                LiveAction.ACTION_PK_DRINKS -> { //pk drinks
                    EventBus.getDefault().post(ClickUserEvent(id, "pk_drinks"))
                }
                LiveAction.ACTION_PK_MEDICALBOX_RES -> { //pk medical_box
                    EventBus.getDefault().post(ClickUserEvent(id, "pk_medical_box"))
                }
                LiveAction.ACTION_BROAD_CAST_IN_ROOM -> {
                    EventBus.getDefault().post(ClickUserEvent(id, "danmaku_7"))
                }
                else -> {}
            }
        }

        /**
         * Removes the default link underline and applies the span's own color, instead of the
         * theme's link color that ClickableSpan would otherwise use.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * A link span that opens the given url through HiyaBase.openActivityByUrl and draws without an
     * underline in its own color.
     */
    inner class WebSpan(val color: Int, val url: String) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            HiyaBase.openActivityByUrl(context, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * A coloring span that is also clickable. A tap opens the gift sheet only when the bound
     * message is a lucky gift; otherwise it only paints the text.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (msgJson.giftMsgJson?.lucky == true) {
                GiftUtils.openGiftSheet(
                    msgJson.giftMsgJson?.gift_id ?: 0,
                    msgJson.giftMsgJson?.room_id ?: 0,
                    context,
                    "lucky_mes"
                )
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * Opens the room's online-member sheet, but only for messages that are still marked is_all at
     * tap time.
     */
    inner class AllRoomSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (msgJson.giftMsgJson != null && msgJson.giftMsgJson!!.is_all) {
                // The view's context must be an Activity; another context type, such as an
                // application or wrapper context, would make this cast throw.
                RoomOnlineSheet.open(context as Activity)
            }

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }


}
