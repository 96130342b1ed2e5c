/*
 * Header for a member's post list that shows the member's bio, tags and voice card, plus the
 * loading, error and empty states of the feed below it and a row of users who asked for a post.
 * setData stores the MemberJson in memberJson, which setBio, setVoiceData, the click handlers and
 * every stat call then read. When AccountManager says the member is the signed-in account, taps on
 * the bio or voice card open edit sheets whose callbacks write into memberJson and re-render. For
 * anyone else, a voice tap toggles playback through chatVoiceProxy, with isPlay holding the state
 * and cancelLottie restoring the idle look. The host drives the feed area through the show/hide
 * methods and receives the empty view's button taps through onBtnClick and onRefreshClick.
 */
package com.global.live.ui.user.view

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.global.base.ext.glideLoadWebp
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.BaseDataJson4
import com.global.base.json.account.MemberJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.user.sheet.ChangeBioSheet
import com.global.live.ui.user.sheet.ChangeVoiceSheet
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.fillet.FilletWebImageView
import kotlinx.android.synthetic.main.layout_user_post_top.view.*

class UserPostTopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    // The member being shown. The edit-sheet callbacks change its sign and voice_info in place, so
    // it always holds the latest edited values.
    var memberJson: MemberJson? = null

    // Setting this updates fl_user_desc right away, hiding it when true. It is also passed to
    // every stat call.
    var isDress: Boolean? = null
        set(value) {
            field = value
            if (value == true) {
                fl_user_desc.visibility = View.GONE
            } else {
                fl_user_desc.visibility = View.VISIBLE
            }
        }
    // The setter applies the height to empty_view immediately, so it can be set after
    // construction.
    var minHeight: Int = 0
        set(value) {
            field = value
            empty_view?.layoutParams?.height = value
            empty_view?.requestLayout()
        }
    var onBtnClick: (() -> Unit)? = null
    var onRefreshClick: (() -> Unit)? = null
    var uid: Long? = null
    var from: Int? = -1
    // Assigned in init, so it is initialized before onClick or onDetachedFromWindow reads it. A
    // voice tap replaces it with a new instance.
    private lateinit var chatVoiceProxy: ChatVoiceProxy
    // True from the start of playback until a stop tap, an error, the end of playback or a detach.
    // While true, the next voice tap stops playback instead of starting it.
    var isPlay = false

    init {
        // Inflation must run first, because every synthetic view property used below resolves
        // against the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_user_post_top, this)
        empty_view?.setOnRefreshClick { onRefreshClick?.invoke() }
        if (minHeight > 0) {
            empty_view?.layoutParams?.height = minHeight
            empty_view?.requestLayout()
        }
        // Gives the voice card its two-colour gradient fill.
        ll_user_voice.filletViewModel
            .setColors(intArrayOf(ColorUtils.parseColor("#9D6CFF"), ColorUtils.parseColor("#E087FF")))
        tv_bio_empty.setOnClickListener(this)
        tv_bio.setOnClickListener(this)

        if (isDress == true) {
            fl_user_desc.visibility = View.GONE
        } else {
            fl_user_desc.visibility = View.VISIBLE
        }

        // The empty view's button calls the host's callback first and then records the stat.
        empty_view?.setOnBtnClick {
            onBtnClick?.invoke()
            UserDetailsStat.stat("remind_to_post", memberJson, isDress , context)
        }
        ll_user_voice.setOnClickListener(this)
        userTagLayoutView?.clickTag = {
            UserDetailsStat.stat("post_tag", memberJson , isDress , context)
        }

        chatVoiceProxy = ChatVoiceProxy()
    }

    override fun onClick(v: View?) {
        // The click handling below runs only when isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                tv_bio_empty, tv_bio -> {
                    // 点击编辑签名
                    if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                        // The context is cast to Activity, so this view must be inflated with an
                        // Activity context or the cast throws.
                        val changeBioSheet = ChangeBioSheet(context as Activity)
                        // Stores the new sign in memberJson and redraws the bio from it.
                        changeBioSheet.updateLister = {
                            memberJson?.sign = it
                            setBio()
                        }
                        changeBioSheet.showOption()
                        UserDetailsStat.stat("post_bio", memberJson , isDress , context)
                    }
                }

                ll_user_voice -> {
                    // The stat is recorded for every viewer, before the self check splits the
                    // paths.
                    reportVoiceClickEvent()
                    // 点击编辑语音
                    if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                        val changeVoiceSheet =
                            ChangeVoiceSheet(context as Activity, 6) {
                                memberJson?.voice_info = it
                                setVoiceData()
                            }
                        changeVoiceSheet.showOption()
                    } else {
                        // The animated image is loaded before the toggle check. If this tap stops
                        // playback, cancelLottie puts the static background back at once.
                        iv_lottie_voice.glideLoadWebp(com.global.resource.R.drawable.ic_voice_user_anim)
                        if (isPlay) {
                            chatVoiceProxy.onStop()
                            cancelLottie()
                            isPlay = false
                            return
                        }
                        val audio = AudioPart(memberJson?.voice_info?.voice_url, 0)
                        // Each playback gets a fresh proxy, and the listener below is attached to
                        // that instance.
                        chatVoiceProxy = ChatVoiceProxy()
                        chatVoiceProxy.setOnVoicePlayListener(object :
                            ChatVoiceProxy.OnVoicePlayListener {
                            override fun onBufferingStart() {

                            }

                            override fun onBufferingEnd() {

                            }

                            override fun onPlayerError() {
                                // Errors and normal completion reset the same way, so the next tap
                                // starts playback again.
                                isPlay = false
                                cancelLottie()
                            }

                            override fun onPlayFinished(Audio: AudioPart) {
                                isPlay = false
                                cancelLottie()
                            }

                        })
                        chatVoiceProxy.play(audio)

                        // This shows the elapsed seconds cT in place of the total duration. dT is
                        // not used.
                        chatVoiceProxy.setOnVoicecheduleListener { cT, dT ->
                            tv_voice_dur.text = "${cT}s"
                        }
                        // Shows the pause icon while playing. cancelLottie sets the play icon
                        // back.
                        ic_voice_user_icon.setImageResource(R.drawable.ic_voice_user_pause_big)
                        isPlay = true
                    }
                }
            }
        }
    }

    fun setData(data: MemberJson?) {
        // memberJson must be set first, because setBio and setVoiceData read it.
        memberJson = data
        setBio()

        tv_tag_title.visibility = View.VISIBLE
        userTagLayoutView.setTags(data)
        setVoiceData()
        // The description block hides only when the bio, tag and introduction titles are all gone.
        if (tv_bio_title.visibility == View.GONE && tv_tag_title.visibility == View.GONE
            && tv_introduction.visibility == View.GONE
        ) {
            ll_user_desc.visibility = View.GONE
        } else {
            ll_user_desc.visibility = View.VISIBLE
        }
    }

    // There are three cases. A non-self member with an empty sign gets the welcome text. A
    // non-empty sign is shown, with an edit icon added for self. Self with an empty sign gets the
    // tv_bio_empty prompt instead.
    fun setBio() {
        if ((memberJson?.sign.isNullOrEmpty()) && !AccountManager.getInstance()
                .isSelf(memberJson?.id)
        ) {
            tv_bio.visibility = View.VISIBLE
            tv_bio.setText(com.global.resource.R.string.Hey_friend_Welcome_to_my_homepage)
            return
        }
        if (!memberJson?.sign.isNullOrEmpty()) {
            tv_bio.visibility = View.VISIBLE
            val sign = memberJson?.sign ?: ""
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                //如果是自己
                var spanString = SpannableString("${sign}  ")
                val start = sign.length
                val end = sign.length + 2
                // The builder calls return nullable values, so urlImageSpan may be null and is
                // only used through safe calls.
                var urlImageSpan = UrlImageSpan(
                    "res:///${com.global.live.app.R.drawable.ic_user_bottom_edit2}",
                    480, com.global.resource.R.drawable.ic_live_gift_placeholder
                ).scaleMode(11)?.fontMetricScaleMode(
                    21
                )?.scaleImg(0.9f)
                urlImageSpan?.imgSize(UIUtils.dpToPx(20f), UIUtils.dpToPx(20f))
                // Tapping the edit icon goes through onClick(tv_bio), so it opens the same bio
                // sheet as tapping the text.
                urlImageSpan?.clickListener { _ ->
                    onClick(tv_bio)
                }
                spanString.setSpan(urlImageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tv_bio.text = spanString
            } else {
                tv_bio.text = sign
            }
            tv_bio_empty.visibility = View.GONE
        } else {
            tv_bio.visibility = View.GONE
            tv_bio_empty.visibility = View.VISIBLE
        }
    }

    fun showLoading() {
        flEmptyView.visibility = View.VISIBLE
        empty_view?.showLoading()
    }

    // Also hides the remind row, which only showEmpty can bring back.
    fun hideEmpty() {
        empty_view?.hideEmpty()
        flEmptyView.visibility = View.GONE
        ll_my_empty.visibility = View.GONE
    }

    fun showError() {
        flEmptyView.visibility = View.VISIBLE
        empty_view?.showError()
    }

    // Reports empty_view's current state directly, without the null guard the other calls use.
    val state: Int get() = empty_view.state

    fun showEmpty(bean: BaseDataJson4<FeedJson>?) {
        // The remind row appears only when bean is non-null and has a non-empty remind_user_list.
        // Otherwise it stays hidden.
        if (bean?.remind_user_list.isNullOrEmpty() || bean == null) ll_my_empty.visibility = View.GONE else showRemind(
            bean
        )
        flEmptyView.visibility = View.VISIBLE
        empty_view?.showEmpty(
            context.getString(com.global.resource.R.string.Click_below_to_post_a_post),
            com.global.resource.R.drawable.ic_empty_no_data_visitors
        )
    }

    // Shows the caller's tip without the remind row.
    fun showBlockEmpty(tip: String) {
        flEmptyView.visibility = View.VISIBLE
        ll_my_empty.visibility = View.GONE
        empty_view?.showEmpty(tip)
    }

    fun showBtnEmpty() {
        flEmptyView.visibility = View.VISIBLE
        ll_my_empty.visibility = View.GONE
        empty_view?.showBtnEmpty(
            context.getString(com.global.resource.R.string.No_posts_yet),
            btnText = context.resources.getString(com.global.resource.R.string.Remind_to_post)
        )
    }

    // Rebuilds the avatar row on every call by clearing fl_user first, so repeated calls do not
    // stack avatars.
    private fun showRemind(bean: BaseDataJson4<FeedJson>) {
        ll_my_empty.visibility = View.VISIBLE
        fl_user.removeAllViews()
        if (bean.remind_user_list.isNullOrEmpty()) {
            ll_my_empty.visibility = View.GONE
            return
        }
        bean.remind_user_list?.let { list ->
            list.forEachIndexed { position, member ->
                val iv = FilletWebImageView(context)
                iv.filletViewModel.setRadiusMatch(1)
                iv.filletViewModel.setRadiusWidth(UIUtils.dpToPxF(1f))
                iv.filletViewModel.strokeColor = ContextCompat.getColor(
                    context,
                    com.global.resource.R.color.CG
                )

                iv.hierarchy = createAvatarHierarchy()
                val params = FrameLayout.LayoutParams(UIUtils.dpToPx(40f), UIUtils.dpToPx(40f))
                // Each 40dp avatar is shifted 24dp per position, so neighbours overlap by 16dp.
                // For example, position 2 starts at 48dp.
                params.marginStart = UIUtils.dpToPx(24f) * position
                params.gravity = Gravity.NO_GRAVITY
                // 头像
                iv.setImageURI(member.avatar_urls?.lowResolution)
                CrashLogProxy.LogWebIV(
                    "UserPostTopLayout",
                    "setData",
                    member.avatar_urls?.lowResolution
                )
                iv.layoutParams = params
                // Each new avatar is inserted at index 0, which a FrameLayout draws first. Later
                // avatars therefore sit underneath, and the first user in the list ends up on top.
                fl_user.addView(iv, 0)
            }
        }

        // A single user gets the single-name string. A longer list gets joined names plus a count
        // of the others.
        if (bean.remind_user_list?.size == 1) {
            tv_user_name.text = resources.getString(
                com.global.resource.R.string.other_people_want,
                bean.remind_user_list[0].name
            )
        } else {
            // Names are joined with commas and no spaces, so ["A","B","C"] becomes "A,B,C".
            var nameString: String = ""
            bean.remind_user_list?.forEachIndexed { index, member ->
                nameString += if (index == (bean.remind_user_list.size - 1)) {
                    member.name
                } else member.name + ","
            }
            // The others count is remind_user_count minus the names listed, and a negative result
            // shows as "0". For example, count 10 with 3 names shows 7.
            val int = bean.remind_user_count - bean.remind_user_list.size
            tv_user_name.text = resources.getString(
                com.global.resource.R.string.many_other_people_want,
                nameString, if (int < 0) "0" else int.toString()
            )
        }
    }

    // Builds a new circular, fading hierarchy with a placeholder avatar for each avatar view, so
    // no two views share one.
    private fun createAvatarHierarchy(): GenericDraweeHierarchy {
        return GenericDraweeHierarchyBuilder(resources)
            .setFadeDuration(300)
            .setRoundingParams(RoundingParams().setRoundAsCircle(true))
            .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
            .setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place_ava)
            .build()
    }

    // Self always sees the voice card, as a record prompt when there is no voice_url. Other
    // members see the card and introduction only when a voice_url exists.
    private fun setVoiceData() {
        if (AccountManager.getInstance().isSelf(memberJson?.id)) {
            ll_user_voice.visibility = View.VISIBLE
            tv_introduction.visibility = View.VISIBLE
            if (memberJson?.voice_info == null || (memberJson?.voice_info?.voice_url.isNullOrEmpty())) {
                iv_lottie_voice.visibility = View.GONE
                ic_voice_user_icon.setImageResource(R.drawable.ic_voice_user_record)
                tv_voice_dur.text = resources.getString(com.global.resource.R.string.Record_voice_card)
            } else {
                iv_lottie_voice.visibility = View.VISIBLE
                iv_lottie_voice.setImageResource(R.drawable.ic_voice_user_anim_bg)
                ic_voice_user_icon.setImageResource(com.global.resource.R.drawable.ic_voice_user_play)
                // A missing duration shows as "0s".
                tv_voice_dur.text = "${memberJson?.voice_info?.duration ?: 0}s"
            }
        } else if (memberJson?.voice_info == null || (memberJson?.voice_info?.voice_url.isNullOrEmpty())) {
            tv_introduction.visibility = View.GONE
            ll_user_voice.visibility = View.GONE
        } else {
            tv_introduction.visibility = View.VISIBLE
            ll_user_voice.visibility = View.VISIBLE
            iv_lottie_voice.visibility = View.VISIBLE
            iv_lottie_voice.setImageResource(R.drawable.ic_voice_user_anim_bg)
            ic_voice_user_icon.setImageResource(com.global.resource.R.drawable.ic_voice_user_play)
            tv_voice_dur.text = "${memberJson?.voice_info?.duration ?: 0}s"
        }
    }

    private fun reportVoiceClickEvent() {
        UserDetailsStat.stat("post_voice", memberJson , isDress , context)

    }

    // Stops any playback and resets the visuals when the view leaves the window, so audio does not
    // keep playing for a removed header.
    override fun onDetachedFromWindow() {
        if (isPlay) {
            chatVoiceProxy.onStop()
            cancelLottie()
            isPlay = false
        }
        super.onDetachedFromWindow()
    }

    // Restores the idle look: static background, total duration and play icon. It leaves isPlay
    // alone, so callers must clear it themselves.
    fun cancelLottie() {
        iv_lottie_voice.setImageResource(R.drawable.ic_voice_user_anim_bg)
        tv_voice_dur.text = "${memberJson?.voice_info?.duration ?: 0}s"
        ic_voice_user_icon.setImageResource(com.global.resource.R.drawable.ic_voice_user_play)
    }
}
