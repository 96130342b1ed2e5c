/*
 * Renders a chat message that carries a member's profile card. bind parses the message content;
 * when it is a JSONObject with a "member" field, it fills the avatar, name, gender, country and
 * campaign tags, bio, impression tags, a playable voice intro, a photo strip, a link to the user
 * details screen, and union tags. Voice playback state lives in isPlay, chatVoiceProxy and
 * memberJson, which bind, the voice click listener and cancelLottie all share. bind stops any clip
 * still playing before it draws a new member, and cancelLottie puts the idle voice visuals back.
 */
package com.global.live.ui.chat

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.ext.glideLoadWebp
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.live.ImpressionJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.app.R
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.view.UserTagLayoutView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.solvevio.json.JSON

import org.json.JSONObject

class ChatProfileHolder : ChatViewHolder {
    var artyPhotosAdapter: ChatArtyPhotosAdapter? = null
    val rvPhotoList: RecyclerView = view.findViewById(R.id.rvPhotoList)
    val avatar: AvatarView = view.findViewById(R.id.avatar_friend)
    val name: TextView = view.findViewById(R.id.name)
    val llBio: LinearLayout = view.findViewById(R.id.ll_bio)
    val tvBio: TextView = view.findViewById(R.id.tv_bio)
    val tvTag: UserTagLayoutView = view.findViewById(R.id.tv_tag)
    val llTag: LinearLayout = view.findViewById(R.id.ll_tag)
    val llVoice: LinearLayout = view.findViewById(R.id.ll_voice)
    val llUserVoice: LinearLayout = view.findViewById(R.id.ll_user_voice)
    val ivProfileVoice: ImageView = view.findViewById(R.id.iv_profile_voice)
    val tvVoiceDur: TextView = view.findViewById(R.id.tv_voice_dur)
    val icVoiceUserIcon: ImageView = view.findViewById(R.id.ic_voice_user_icon)
    val fllMore: LinearLayout = view.findViewById(R.id.fll_more)
    val llAlbum: LinearLayout = view.findViewById(R.id.ll_album)
    val llUser: UserGenderAndVipLayout = view.findViewById(R.id.ll_user)
    val llUnion: LinearLayout = view.findViewById(R.id.ll_union_tag_info)
    val tvUnionTags: TextView = view.findViewById(R.id.tv_union_tag)

    /**
     * Set only from the second constructor's realType, which defaults to 0.
     */
    var mRealType = 0
    /**
     * True from the moment a clip starts until the user taps stop, the player reports an error, or
     * playback finishes.
     */
    var isPlay = false
    /**
     * Keeps the last bound member so cancelLottie can restore that member's voice duration label.
     */
    var memberJson: MemberJson? = null
    /**
     * Replaced by a fresh instance on every play, so a stop always targets the proxy that started
     * the current clip.
     */
    private var chatVoiceProxy = ChatVoiceProxy()

    constructor(view: View) : super(view) {}

    constructor(
        parent: ViewGroup,
        @LayoutRes layout: Int, realType: Int = 0
    ) : super(parent, layout) {
        mRealType = realType
    }

    /**
     * item must be non-null because of the !! here. Content that is not a JSONObject, or a
     * "member" field that parses to null, leaves the views as they were.
     */
    override fun bind(item: Chat?, position: Int) {
        when (val content = getChatContent(item!!.content)) {
            is JSONObject -> {

                val data: JSONObject = content
                val json = JSON.parseObject(data.optString("member"), MemberJson::class.java)
                data.optBoolean("profile_guide")
                json?.let { info ->
                    memberJson = info
                    // The same holder can be bound to another member, so audio left over from the
                    // previous one is stopped first.
                    if (isPlay) {
                        chatVoiceProxy.onStop()
                        isPlay = false
                    }
                    avatar.setAvatar(info.avatar_urls)
                    name.text = info.name
                    llUser.setGender(info.gender, info.birth, info.gender_fixed)
                    llUser.setCountry(info.flag)
                    llUser.setCampaignTag(info.live_privilege?.campaign_tags)

                    if (info.sign.isNullOrEmpty()) {
                        llBio.visibility = View.GONE
                    } else {
                        llBio.visibility = View.VISIBLE
                        tvBio.text = info.sign
                    }

                    // The impressions list is re-parsed on every bind, so the appends below never
                    // pile up across binds.
                    if (info.impressions.isNullOrEmpty()) {
                        llTag.visibility = View.GONE
                    } else {
                        llTag.visibility = View.VISIBLE
                        //加入时间
                        val sysData = itemView.context.getString(
                            com.global.resource.R.string.Joined_for_days,
                            (info.joined_days ?: 0L).toString()
                        )
                        // The member's own impression list is extended so setTags shows all of them
                        val allTags = info.impressions as ArrayList<ImpressionJson>?
                        val sysImpressions = info.sys_impressions
                        // The member's own impression list is changed in place: system impressions
                        // go on the end, then a joined-days entry with id 0. For example, 2 own
                        // tags plus 1 system tag show as 4 tags. A null joined_days gives the text
                        // for "0".
                        if (sysImpressions != null && allTags != null) {
                            allTags.addAll(sysImpressions)
                        }
                        allTags?.add(ImpressionJson(0, sysData, null))
                        tvTag.setTags(info)
                    }


                    if (info.voice_info?.voice_url.isNullOrEmpty()) {
                        llVoice.visibility = View.GONE
                    } else {
                        llVoice.visibility = View.VISIBLE
                        ivProfileVoice.setImageResource(R.drawable.ic_voice_user_anim_bg)
                        icVoiceUserIcon.setImageResource(com.global.resource.R.drawable.ic_voice_user_play)
                        // A null duration shows "0s".
                        tvVoiceDur.text = "${info.voice_info?.duration ?: 0}s"
                        // Tapping toggles playback; isPlay decides whether this tap stops or
                        // starts a clip.
                        llUserVoice.setOnClickListener {

                            // The animated image is loaded on every tap. On a stop tap,
                            // cancelLottie below swaps it straight back to the static background.
                            ivProfileVoice.glideLoadWebp(com.global.resource.R.drawable.ic_voice_user_anim)
                            if (isPlay) {
                                chatVoiceProxy.onStop();
                                cancelLottie()
                                isPlay = false
                            } else {
                                // The clip comes from the same parsed member that bind is drawing.
                                val audio = AudioPart(json?.voice_info?.voice_url, 0)
                                // A new proxy is made for each play so listeners from an earlier
                                // clip are not carried over.
                                chatVoiceProxy = ChatVoiceProxy()
                                chatVoiceProxy.setOnVoicePlayListener(object :
                                    ChatVoiceProxy.OnVoicePlayListener {
                                    override fun onBufferingStart() {}
                                    override fun onBufferingEnd() {}
                                    override fun onPlayerError() {
                                        isPlay = false
                                        cancelLottie()
                                    }

                                    override fun onPlayFinished(audio: AudioPart?) {
                                        isPlay = false
                                        cancelLottie()
                                    }

                                })
                                chatVoiceProxy.play(audio)
                                // On each progress callback the label is set to the total duration
                                // in seconds, not the time left.
                                chatVoiceProxy.setOnVoicecheduleListener { allDuration, curTime ->
                                    tvVoiceDur.text = "${allDuration}s"
                                }
                                icVoiceUserIcon.setImageResource(R.drawable.ic_voice_user_pause_big)
                                isPlay = true
                            }

                        }
                    }
                    // The layout manager and adapter are rebuilt on every bind, so no photo
                    // adapter state survives a rebind.
                    val linearLayoutManager =
                        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                    artyPhotosAdapter = ChatArtyPhotosAdapter(view.context, rvPhotoList)
                    rvPhotoList.layoutManager = linearLayoutManager
                    rvPhotoList.adapter = artyPhotosAdapter
                    rvPhotoList.overScrollMode = View.OVER_SCROLL_NEVER
                    rvPhotoList.isNestedScrollingEnabled = false

                    // setData runs even when the list is null or empty; in that case only the
                    // album container is hidden.
                    artyPhotosAdapter?.setData(info.feed_pic_list)
                    if (info.feed_pic_list.isNullOrEmpty()) {
                        llAlbum.visibility = View.GONE
                    } else {
                        llAlbum.visibility = View.VISIBLE
                    }

                    // Opens the details screen for this member's id with the fixed argument 28.
                    fllMore.setOnClickListener {
                        UserDetails2Activity.open(
                            itemView.context,
                            info.id,
                            28
                        )
                    }

                    if (info.union_info?.tags.isNullOrEmpty()) {
                        llUnion.visibility = View.GONE
                    } else {
                        llUnion.visibility = View.VISIBLE

                        // Joins the union tags into one spannable string with a " | " separator
                        // between them.
                        val sss = SpannableStringBuilder()
                        info.union_info?.tags?.forEachIndexed { index, tag ->
                            sss.addSpan(tag)

                            // A separator goes after every tag except the last, so tags A, B, C
                            // become "A | B | C". Each separator is coloured #F478FF. The !! is
                            // reached only while iterating a non-null tags list.
                            if (index != info.union_info?.tags?.size!! - 1) {
                                sss.addSpan(" | ").replaceSpan(" | ") {
                                    ColorSpan(ColorUtils.parseColor("#F478FF"))
                                }
                            }
                        }


                        tvUnionTags.text = sss
                    }

                }

            }
        }
    }

    /**
     * Only resets the voice visuals: static background, the member's duration (0 when unknown) and
     * the play icon. Stopping audio and clearing isPlay are left to the callers.
     */
    fun cancelLottie() {
        ivProfileVoice.setImageResource(R.drawable.ic_voice_user_anim_bg)
        tvVoiceDur.text = "${memberJson?.voice_info?.duration ?: 0}s"
        icVoiceUserIcon.setImageResource(com.global.resource.R.drawable.ic_voice_user_play)
    }
}
