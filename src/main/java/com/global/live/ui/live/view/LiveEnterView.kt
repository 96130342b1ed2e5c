/*
 * Plays the room-entry banner for members one at a time. onEnter queues a member, checkQueue
 * starts the oldest one when nothing is playing, and animEnter picks an effect path from the
 * member's live_privilege.vfx data. A non-empty big_car_url hands playback to LiveAnimView, whose
 * start callback begins the banner. A car_url is downloaded first and then played as an APNG over
 * the banner; otherwise the banner slides at once. The banner is the CP layout when extra == 1 and
 * the common layout otherwise, and both end in transAnimStart, which slides ll_enter in, holds it
 * and slides it out. When onAnimEnd or an error path sets isEnd back to true, the caller must call
 * checkQueue again for the next member; in LiveShopActivity and WebActivity the same member
 * replays after each end instead.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.FileLoader
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.ext.glideLoadWebp
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.CpMsgJson
import com.global.base.utils.FileUtil
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.user.PrivilegeActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.webview.WebActivity
import com.global.live.utils.RtlUtils
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.xl.basic.coreutils.log.XLLog

import java.util.LinkedList

import org.libpag.PAGImageView

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements LiveAnimView.OnAnimListener so the big-car effect in live_anim_view can report start,
 * end, download and error back to this view. Most of these callbacks post their work with post
 * instead of running it inside the callback.
 */
class LiveEnterView : FrameLayout, LiveAnimView.OnAnimListener {

    val iv_apng: ImageView
    val iv_content_apng: ImageView
    val view_bg: View
    val wiv_bg: WebImageView
    val ll_enter: FrameLayout
    val fl_common: FrameLayout
    val fl_cp: FrameLayout
    val tv_relation_name: TextView
    val tv_relation_type: TextView
    val tv_member_name: TextView
    val tv_cp_enter: TextView
    val iv_lizi: ImageView
    val iv_avatar_bg: ImageView

    val iv_enter_bg: RtlImageView
    val iv_enter_bg_new: PAGImageView
    val iv_avatar_bg_new: PAGImageView

    val tv_enter: TextView
    val fl_avatar: FrameLayout
    val ll_content: LinearLayout
    val ll_cp_nick: LinearLayout
    val iv_avatar_apng: ImageView

    val avatar_view_member: LiveAvatarView
    val avatar_view_relation_member: LiveAvatarView
    val avatar_view_enter: LiveAvatarView

    val live_anim_view: LiveAnimView
    /**
     * Pending entries. onEnter adds at the head and checkQueue reads from the tail, so members
     * play oldest first. Example: onEnter(A) then onEnter(B) gives [B, A], and checkQueue plays A.
     */
    private val msgList = LinkedList<MemberJson>()

    /**
     * Slide-in animator for ll_enter, rebuilt by every transAnimStart. When it ends, it schedules
     * runnable after the hold time.
     */
    private var animOne: ObjectAnimator? = null
    /**
     * Slide-out animator, rebuilt by every transAnimStart. When it ends, it decides whether the
     * banner slide alone finishes the entry.
     */
    private var animThree: ObjectAnimator? = null

    /**
     * Built lazily with tv_nick in the first startCommonAnim and reused for later entries. It is
     * null until then.
     */
    var userGenderAndVipLayout: UserGenderAndVipLayout? = null

    /**
     * Off-screen start of the slide, one screen width to the side. The constructor negates it
     * under RTL so the banner enters from the other edge.
     */
    private var startPos = UIUtils.getScreenWidth().toFloat()
    /**
     * Exit position, the mirror of startPos. Example: width 1080 gives start 1080 and end -1080,
     * or -1080 and 1080 under RTL.
     */
    private var endPos = -1F * startPos

    /**
     * Nickname view, created once by startCommonAnim and inserted into ll_content. Its maxWidth is
     * reset for every common entry.
     */
    var tv_nick: UserGradeTextLayout? = null
    /**
     * Member whose entry is playing. It is set by checkQueue and cleared by destroy. animEnter
     * returns at once when it is null, and most vfx checks read from it rather than from the
     * memberJson argument.
     */
    private var curMember: MemberJson? = null
    /**
     * Particle APNG for the CP and friend layouts below level 5. It is loaded from resources with
     * a three-loop limit and shown in iv_lizi.
     */
    var apngBgDrawable: APNGDrawable? = null
    /**
     * Read by onAnimEnd. When true, an ended entry only releases its drawables and returns before
     * the shop or web replay.
     */
    private var isStop = false
    /**
     * True when no entry is playing. It is cleared when checkQueue starts an entry and in
     * transAnimStart. It is set again on end, error or destroy.
     */
    private var isEnd = true

    constructor(context: Context) : this(context, null)

    /**
     * Inflates the layout into this FrameLayout and binds each child. iv_apng is then sized from
     * the screen: a 1080 x 2340 screen gives a 1080 x 432 view with a 212 px bottom margin.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_live_enter, this)
        view_bg = findViewById(R.id.view_bg)
        live_anim_view = findViewById(R.id.live_anim_view)
        ll_enter = findViewById(R.id.ll_enter)
        iv_apng = findViewById(R.id.iv_apng)
        iv_content_apng = findViewById(R.id.iv_content_apng)
        wiv_bg = findViewById(R.id.wiv_bg)
        fl_common = findViewById(R.id.fl_common)
        fl_cp = findViewById(R.id.fl_cp)
        iv_enter_bg = findViewById(R.id.iv_enter_bg)
        tv_relation_name = findViewById(R.id.tv_relation_name)
        tv_relation_type = findViewById(R.id.tv_relation_type)
        tv_member_name = findViewById(R.id.tv_member_name)
        tv_cp_enter = findViewById(R.id.tv_cp_enter)
        iv_lizi = findViewById(R.id.iv_lizi)
        avatar_view_member = findViewById(R.id.avatar_view_member)
        avatar_view_relation_member = findViewById(R.id.avatar_view_relation_member)
        iv_avatar_bg = findViewById(R.id.iv_avatar_bg)
        ll_cp_nick = findViewById(R.id.ll_cp_nick)
        ll_content = findViewById(R.id.ll_content)
        avatar_view_enter = findViewById(R.id.avatar_view_enter)
        iv_avatar_apng = findViewById(R.id.iv_avatar_apng)
        fl_avatar = findViewById(R.id.fl_avatar)
        tv_enter = findViewById(R.id.tv_enter)
        iv_enter_bg_new = findViewById(R.id.iv_enter_bg_new)
        iv_avatar_bg_new = findViewById(R.id.iv_avatar_bg_new)
        val lp = iv_apng.layoutParams as LayoutParams
        lp.width = UIUtils.getScreenWidth()
        lp.height = (UIUtils.getScreenWidth() / 2.5f).toInt()
        lp.bottomMargin = (UIUtils.getScreenHeight() / 11f).toInt()
        // Under RTL the slide positions swap sides, and the three image views are mirrored with a
        // 180 degree Y rotation.
        if (RtlUtils.isRtl()) {
            startPos = -startPos
            endPos = -endPos
            iv_apng.rotationY = 180f
            iv_content_apng.rotationY = 180f
            wiv_bg.rotationY = 180f
        }
    }

    /**
     * Starts the oldest queued member only when isEnd is true; otherwise the member stays queued.
     * It does not loop, so after an entry ends the caller has to call it again.
     */
    fun checkQueue() {
        msgList.peekLast()?.takeIf {
            isEnd
        }?.let {
            curMember = it
            isEnd = false
            animEnter(it)
            // The member is removed only after animEnter has started it. animEnter never touches
            // msgList, so the tail is still the same member.
            msgList.pollLast()
        }
    }

    /**
     * Picks the effect path for curMember: big car through live_anim_view, car APNG after a
     * download, or a plain banner. onAnimEnd also calls it again to replay in shop and web
     * screens.
     */
    private fun animEnter(memberJson: MemberJson?) {
        XLLog.d("animEnter", "start")
        if (curMember == null) return
        // In the shop screen a spinner is shown when the car or big-car asset is not yet on disk
        // according to SVGAUtil.isExist. The labelled run lets a missing car asset skip the
        // big-car check once loading is shown.
        if (context is LiveShopActivity) {
            run loading@{
                curMember?.let {
                    if (it.live_privilege?.vfx?.car_url != null && it.live_privilege!!.vfx!!.car_url!!.isNotEmpty() && !it.live_privilege?.vfx?.car_url?.let { it1 ->
                            SVGAUtil.isExist(
                                it1
                            )
                        }!!
                    ) {
                        (context as LiveShopActivity).showLoading()
                        return@loading
                    }
                }
                curMember?.let {
                    if (it.live_privilege?.vfx?.big_car_url != null && it.live_privilege!!.vfx!!.big_car_url!!.isNotEmpty() && !it.live_privilege?.vfx?.big_car_url?.let { it1 ->
                            SVGAUtil.isExist(
                                it1
                            )
                        }!!
                    ) {
                        (context as LiveShopActivity).showLoading()
                    }
                }
            }
        }
        // The banner is parked at the off-screen start before it is made visible, so it does not
        // appear at its resting place before the slide.
        ll_enter.translationX = startPos
        ll_enter.visibility = View.VISIBLE
        // Big car takes priority over car_url. The banner is not started here: live_anim_view
        // reports onAnimStart, which posts startEnterAnim, and its onAnimEnd ends the entry.
        if (curMember?.live_privilege?.vfx?.big_car_url != null && curMember!!.live_privilege!!.vfx!!.big_car_url!!.isNotEmpty()) {
            live_anim_view.setOnAnimListener(this)
            live_anim_view.anim(
                curMember?.live_privilege?.vfx?.type,
                curMember?.live_privilege?.vfx?.big_car_url,
                curMember?.live_privilege?.vfx?.sound,
                1,
                curMember?.live_privilege?.vfx?.show_effect_avatar,
                curMember?.live_privilege?.vfx?.avatar_location,
                memberJson,
                curMember?.live_privilege?.vfx?.svga_avatar_key,
                null,
                "LiveEnterView"
            )
            // Profiler tag joins the enter action with the vfx id, for example the action name
            // followed by _42.
            HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_ENTER}_${curMember?.live_privilege?.vfx?.id}")
            return
        }
        curMember?.let {
            if (it.live_privilege?.vfx?.car_url != null && it.live_privilege!!.vfx!!.car_url!!.isNotEmpty()) {
                // isEnd stays false while this downloads. If the download fails, the queue is freed
                // for the next checkQueue.
                Observable.unsafeCreate<String> {
                    // The download callback becomes a one-shot Observable: onComplete emits the
                    // file path and onError raises an error. The download runs on io, the result
                    // is handled on the main thread, and the chain is bound to the context's
                    // lifecycle.
                    SVGAUtil.loadAssetFromURL(
                        context,
                        curMember?.live_privilege?.vfx?.car_url ?: "",
                        object : SVGAUtil.OnDownloadComplete {
                            override fun onComplete(p: String) {
                                it.onNext(p)
                                it.onCompleted()
                            }

                            override fun onError() {
                                if (context is LiveShopActivity) {
                                    (context as LiveShopActivity).hideLoading()
                                }
                                it.onError(Throwable())
                            }
                        })
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
                    .subscribe({
                        // A reported path that is missing on disk is handled like a failure, and
                        // the entry is abandoned.
                        if (!FileUtil.exists(it)) {
                            isEnd = true
                            return@subscribe
                        }
                        if (context is LiveShopActivity) {
                            (context as LiveShopActivity).hideLoading()
                        }
                        // The banner starts before enterVisible. The car APNG itself is started
                        // later from startCommonAnim through animApng, which asks SVGAUtil for the
                        // same URL again.
                        startEnterAnim(memberJson)
                        enterVisible()
                    }) {
                        isEnd = true
                        if (context is LiveShopActivity) {
                            (context as LiveShopActivity).hideLoading()
                        }
                    }
                HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_ENTER}_${curMember?.live_privilege?.vfx?.id}")
                return
            }
        }
        // No car effect, so the banner is shown and slid at once, and its slide-out ends the
        // entry.
        enterVisible()
        startEnterAnim(memberJson)
    }

    /**
     * Chooses the banner by memberJson.extra: 1 picks the CP layout, and any other value or null
     * picks the common one.
     */
    private fun startEnterAnim(memberJson: MemberJson?) {
        memberJson?.extra?.let {
            if (it == 1L) {
                startCpAnim(memberJson)
                return
            }
        }
        startCommonAnim(memberJson)
    }

    /**
     * Only the profile and privilege screens toggle this view's own visibility. There, a tap on
     * view_bg ends the effect early through onAnimEnd.
     */
    private fun enterVisible() {
        if (context is UserDetails2Activity || context is PrivilegeActivity) {
            visibility = View.VISIBLE
            view_bg.visibility = View.VISIBLE
            view_bg.setOnClickListener { onAnimEnd() }
        }
    }

    private fun startCpAnim(memberJson: MemberJson?) {
        // show_join_bar only switches between VISIBLE and INVISIBLE, so the banner keeps its
        // layout space and still slides either way.
        if (memberJson?.live_privilege?.vfx?.show_join_bar == true) {
            ll_enter.visibility = View.VISIBLE
        } else {
            ll_enter.visibility = View.INVISIBLE
        }
        fl_common.visibility = View.INVISIBLE
        fl_cp.visibility = View.VISIBLE
        memberJson?.ext?.let {
            // A non-CpMsgJson ext returns before transAnimStart, so no slide runs and isEnd is set
            // back to true.
            val cpMsgJson = it as? CpMsgJson ?: run {
                isEnd = true
                return
            }
            // In RTL the possessive suffix is left off the partner's name; LTR shows it as Name's.
            if (Language2Util.isRtl()) {
                tv_relation_name.text = cpMsgJson.relation_member?.name
            } else {
                tv_relation_name.text = "${cpMsgJson.relation_member?.name}'s"
            }
            tv_member_name.text = memberJson.name
            avatar_view_member.setAvatar(memberJson)
            avatar_view_relation_member.setAvatar(cpMsgJson.relation_member)
            // All four background views are hidden first so a previous entry's art does not
            // linger. Each branch below shows again only the views it fills.
            iv_enter_bg.visibility = View.GONE
            iv_enter_bg_new.visibility = View.GONE
            iv_avatar_bg.visibility = View.GONE
            iv_avatar_bg_new.visibility = View.GONE
            // A missing level counts as 0 and takes the lower branch.
            val relationLevel = cpMsgJson.relation_level ?: 0
            // Levels 5 and up share white text, the CP label and a 20 dp nickname offset, and the
            // when then picks art per level. A level above 9 matches no case, so all four
            // background views stay hidden.
            if (relationLevel >= 5) {
                tv_relation_name.setTextColor(resources.getColor(com.global.resource.R.color.live_white))
                tv_member_name.setTextColor(resources.getColor(com.global.resource.R.color.live_white))
                tv_relation_type.text = resources.getString(com.global.resource.R.string.CP)
                val lp = ll_cp_nick.layoutParams as LayoutParams
                lp.topMargin = UIUtils.dpToPx(20f)

                when (cpMsgJson.relation_level) {
                    5 -> {
                        iv_enter_bg.visibility = View.VISIBLE
                        iv_avatar_bg.visibility = View.VISIBLE
                        iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_5_bg)
                        iv_avatar_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_5_icon)
                    }
                    6 -> {
                        iv_enter_bg.visibility = View.VISIBLE
                        iv_avatar_bg.visibility = View.VISIBLE
                        iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_bg)
                        iv_avatar_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_icon)
                    }
                    7 -> {
                        iv_avatar_bg.visibility = View.VISIBLE
                        iv_avatar_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                        // Level 7 tries a downloaded PAG file for the banner background. A null
                        // path from getFilePath falls back to the level 6 static image.
                        DownloaderAssets.getFilePath(context as Activity, 10086L)
                            .apply {
                                if (this == null) {
                                    iv_enter_bg.visibility = View.VISIBLE
                                    iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_bg)
                                } else {
                                    iv_enter_bg_new.visibility = View.VISIBLE
                                    iv_enter_bg_new.path = this
                                    iv_enter_bg_new.play()
                                }
                            }
                    }
                    8 -> {
                        // Levels 8 and 9 load both the avatar frame and the background as PAG
                        // files. Each falls back to static art when its path is null.
                        DownloaderAssets.getFilePath(context as Activity, 10087L)
                            .apply {
                                if (this == null) {
                                    iv_avatar_bg.visibility = View.VISIBLE
                                    iv_avatar_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                                } else {
                                    iv_avatar_bg_new.visibility = View.VISIBLE
                                    iv_avatar_bg_new.path = this
                                    iv_avatar_bg_new.play()
                                }
                            }
                        DownloaderAssets.getFilePath(context as Activity, 10088L)
                            .apply {
                                if (this == null) {
                                    iv_enter_bg.visibility = View.VISIBLE
                                    iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_bg)
                                } else {
                                    iv_enter_bg_new.visibility = View.VISIBLE
                                    iv_enter_bg_new.path = this
                                    iv_enter_bg_new.play()
                                }
                            }
                    }
                    9 -> {
                        DownloaderAssets.getFilePath(context as Activity, 10089L)
                            .apply {
                                if (this == null) {
                                    iv_avatar_bg.visibility = View.VISIBLE
                                    iv_avatar_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                                } else {
                                    iv_avatar_bg_new.visibility = View.VISIBLE
                                    iv_avatar_bg_new.path = this
                                    iv_avatar_bg_new.play()
                                }
                            }
                        DownloaderAssets.getFilePath(context as Activity, 10090L)
                            .apply {
                                if (this == null) {
                                    iv_enter_bg.visibility = View.VISIBLE
                                    iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_bg)
                                } else {
                                    iv_enter_bg_new.visibility = View.VISIBLE
                                    iv_enter_bg_new.path = this
                                    iv_enter_bg_new.play()
                                }
                            }
                    }
                }
            } else {
                // Below level 5 both static backgrounds are shown. relation_type 10 picks the CP
                // style, and any other type picks the friend style.
                iv_enter_bg.visibility = View.VISIBLE
                iv_avatar_bg.visibility = View.VISIBLE
                if (cpMsgJson.relation_type == 10) {
                    tv_relation_name.setTextColor(resources.getColor(com.global.resource.R.color.CC_13))
                    tv_member_name.setTextColor(resources.getColor(com.global.resource.R.color.CC_13))
                    iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_enter_cp)
                    tv_relation_type.text = resources.getString(com.global.resource.R.string.CP)
                    // The avatar frame comes from DownloaderAssets by asset id, unlike the friend
                    // branch, which uses a bundled WebP.
                    DownloaderAssets.setPicInView(iv_avatar_bg, 10022L)
                    apngBgDrawable = APNGDrawable.fromResource(context, com.global.resource.R.drawable.ic_enter_cp_end)
                    // The closing particle APNG is capped at three loops.
                    apngBgDrawable?.setLoopLimit(3)
                    iv_lizi.scaleType = ImageView.ScaleType.CENTER_CROP
                    iv_lizi.setImageDrawable(apngBgDrawable)
                    val lp = ll_cp_nick.layoutParams as LayoutParams
                    lp.topMargin = UIUtils.dpToPx(20f)
                } else {
                    tv_relation_name.setTextColor(resources.getColor(com.global.resource.R.color.CC_14))
                    tv_member_name.setTextColor(resources.getColor(com.global.resource.R.color.CC_14))
                    iv_enter_bg.setImageResource(com.global.resource.R.drawable.ic_enter_friend)
                    tv_relation_type.text = resources.getString(com.global.resource.R.string.Friend)
                    GlideLoader.loadWebP(
                        iv_avatar_bg,
                        com.global.resource.R.drawable.ic_enter_friend_avatar
                    )
                    apngBgDrawable = APNGDrawable.fromResource(context, com.global.resource.R.drawable.ic_enter_friend_end)
                    apngBgDrawable?.setLoopLimit(3)
                    iv_lizi.scaleType = ImageView.ScaleType.CENTER_CROP
                    iv_lizi.setImageDrawable(apngBgDrawable)
                    val lp = ll_cp_nick.layoutParams as LayoutParams
                    lp.topMargin = UIUtils.dpToPx(24f)
                }
            }
            // Runs only when ext was a CpMsgJson. This slide is what ends a CP entry, since the
            // slide-out calls onAnimEnd for extra == 1.
            transAnimStart(memberJson)
        }
    }

    /**
     * Fills the common banner, starts the slide, and then starts each optional overlay whose URL
     * is set.
     */
    private fun startCommonAnim(memberJson: MemberJson?) {
        // tv_nick and userGenderAndVipLayout are built once and kept in ll_content. Both are
        // inserted at index 0, so the badge layout, added second, sits before the nickname.
        if (tv_nick == null) {
            tv_nick = UserGradeTextLayout(context)
            tv_nick?.setFakeBoldText(2)
            tv_nick?.includeFontPadding = false
            tv_nick?.textSzie = UIPxUtils.dp14f
            tv_nick?.maxLines = 1
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.marginStart = UIPxUtils.dp2
            ll_content.addView(tv_nick, 0, lp)
            userGenderAndVipLayout = UserGenderAndVipLayout(context)
            val lp2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp2.marginStart = UIPxUtils.dp2
            ll_content.addView(userGenderAndVipLayout, 0, lp2)
        }

        if (memberJson?.live_privilege?.vfx?.show_join_bar == true) {
            ll_enter.visibility = View.VISIBLE
        } else {
            ll_enter.visibility = View.INVISIBLE
        }
        fl_common.visibility = View.VISIBLE
        fl_cp.visibility = View.INVISIBLE
        tv_nick?.setNick(
            memberJson?.name,
            memberJson?.live_privilege?.profile,
            com.global.resource.R.color.CC_3
        )
        tv_enter.text = RtlUtils.getStrByLanguage(memberJson?.live_privilege?.vfx?.wel_msg_map)
        wiv_bg.setImageURI(memberJson?.live_privilege?.vfx?.bg_url)
        CrashLogProxy.LogWebIV("LiveEnterView", "setData", memberJson?.live_privilege?.vfx?.bg_url)
        // With an avatar, the content block starts 17 dp from the edge to clear it; without one, 7
        // dp.
        if (memberJson?.live_privilege?.vfx?.show_avatar == true) {
            fl_avatar.visibility = View.VISIBLE
            var lp = ll_content.layoutParams as LayoutParams
            lp.marginStart = UIUtils.dpToPx(17f)
            ll_content.layoutParams = lp
            avatar_view_enter.setAvatar(memberJson)
        } else {
            fl_avatar.visibility = View.GONE
            var lp = ll_content.layoutParams as LayoutParams
            lp.marginStart = UIUtils.dpToPx(7f)
            ll_content.layoutParams = lp
        }

        // Nickname width budget: the measured welcome text plus 15 dp is taken from 220 dp, then
        // capped at 120 dp. Example at 3 px per dp: 300 px of text gives 660 - 345 = 315 px, and
        // 100 px of text gives 515, capped to 360.
        val contentLen = tv_enter.paint.measureText((RtlUtils.getStrByLanguage(memberJson?.live_privilege?.vfx?.wel_msg_map)) ?: "") + UIUtils.dpToPx(15f)
        var maxWidth = UIUtils.dpToPx(220f) - contentLen
        if (memberJson?.live_privilege?.vfx?.car_url.isNullOrEmpty().not()) maxWidth = UIUtils.dpToPx(220f) - contentLen
        if (maxWidth > UIUtils.dpToPx(120f)) maxWidth = UIUtils.dpToPx(120f).toFloat()


        userGenderAndVipLayout?.setAristocracy(memberJson?.live_privilege)
        userGenderAndVipLayout?.setVipXunzhangContainer(memberJson?.live_privilege)
        userGenderAndVipLayout?.setWealthLevel(memberJson?.wealth_level)
        userGenderAndVipLayout?.setCampaignTag(memberJson?.live_privilege?.campaign_tags)
        userGenderAndVipLayout?.updateView()
        tv_nick?.maxWidth = maxWidth.toInt()

        // The slide starts before the overlays load, so the banner moves while their downloads are
        // still running.
        transAnimStart(memberJson)
        // Car overlay. The end of its APNG, not the slide, finishes this entry.
        if (curMember?.live_privilege?.vfx?.car_url != null && curMember!!.live_privilege!!.vfx!!.car_url!!.isNotEmpty()) {
            animApng()
        }
        if (curMember?.live_privilege?.vfx?.avatar_url != null && curMember!!.live_privilege!!.vfx!!.avatar_url!!.isNotEmpty()
            && curMember?.live_privilege?.vfx?.show_avatar == true) {
            animAvatarApng()
        }
        // light_url_v2 wins: when it is set, the light_url APNG is skipped.
        if (curMember?.live_privilege?.vfx?.light_url_v2 != null && curMember!!.live_privilege!!.vfx!!.light_url_v2!!.isNotEmpty()) {
            animBgWebP()
            return
        }
        if (curMember?.live_privilege?.vfx?.light_url != null && curMember!!.live_privilege!!.vfx!!.light_url!!.isNotEmpty()) {
            animBgApng()
        }
    }

    /**
     * Slides ll_enter in for 400 ms, holds, and slides it out for 400 ms. The hold is vfx.time
     * seconds minus the 800 ms of sliding, and 2200 ms when that result is below zero. Example:
     * time 5 gives a 4200 ms hold and 5 s in all; a null time gives -800, replaced by 2200, so 3 s
     * in all.
     */
    private fun transAnimStart(memberJson: MemberJson?) {
        var time = (memberJson?.live_privilege?.vfx?.time ?: 0)
        if (time > 0) time = (memberJson?.live_privilege?.vfx?.time ?: 3) * 1000
        time -= 800
        if (time < 0) time = 2200

        // Set again here because the replay from onAnimEnd calls animEnter directly without
        // passing through checkQueue.
        isEnd = false
        animOne = ObjectAnimator.ofFloat(ll_enter, "translationX", startPos, 0f)
        animOne?.duration = 400
        animThree = ObjectAnimator.ofFloat(ll_enter, "translationX", 0f, endPos)
        animThree?.duration = 400
        animOne?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The hold runs through the view's message queue, so destroy has to remove
                // runnable to stop a pending slide-out.
                postDelayed(runnable, time.toLong())
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animThree?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The slide-out ends the entry only for CP banners or when there is no car effect
                // at all. Otherwise animApng's APNG end or live_anim_view's callback ends it.
                if (memberJson?.extra?.let { it == 1L } == true) {
                    onAnimEnd()
                    return
                }
                if (TextUtils.isEmpty(curMember?.live_privilege?.vfx?.big_car_url)
                    && TextUtils.isEmpty(curMember?.live_privilege?.vfx?.car_url)) {
                    onAnimEnd()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animOne?.start()
    }

    /**
     * Kept in a field so postDelayed and removeCallbacks refer to the same instance.
     */
    private val runnable = Runnable { animThree?.start() }

    /**
     * Loads the v2 light background into iv_content_apng through the glideLoadWebp extension,
     * cropped to fill.
     */
    private fun animBgWebP() {
        iv_content_apng.scaleType = ImageView.ScaleType.CENTER_CROP
        iv_content_apng.glideLoadWebp(curMember?.live_privilege?.vfx?.light_url_v2, 3)
    }

    /**
     * Downloads light_url and plays it in iv_content_apng as an APNG limited to three loops. A
     * failed or missing download leaves the view as it was, because the error handler is empty.
     * This animation has no bearing on when the entry ends.
     */
    private fun animBgApng() {
        Observable.unsafeCreate<String> {
            SVGAUtil.loadAssetFromURL(
                context,
                curMember?.live_privilege?.vfx?.light_url ?: "",
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(p: String) {
                        it.onNext(p)
                        it.onCompleted()
                    }

                    override fun onError() {
                        it.onError(Throwable())
                    }
                })
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
            .subscribe({
                if (!FileUtil.exists(it)) return@subscribe
                val loader = FileLoader(it)
                val aPNGDrawable = APNGDrawable(loader)
                iv_content_apng.scaleType = ImageView.ScaleType.FIT_CENTER
                iv_content_apng.setImageDrawable(aPNGDrawable)
                aPNGDrawable.setLoopLimit(3)
                aPNGDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                    }
                })
            }) {
            }
    }

    /**
     * Same download-then-play flow for the avatar frame in iv_avatar_apng, also limited to three
     * loops and also with no bearing on when the entry ends.
     */
    private fun animAvatarApng() {
        Observable.unsafeCreate<String> {
            SVGAUtil.loadAssetFromURL(
                context,
                curMember?.live_privilege?.vfx?.avatar_url ?: "",
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(p: String) {
                        it.onNext(p)
                        it.onCompleted()
                    }

                    override fun onError() {
                        it.onError(Throwable())
                    }
                })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!FileUtil.exists(it)) return@subscribe
                val loader = FileLoader(it)
                val aPNGDrawable = APNGDrawable(loader)
                iv_avatar_apng.scaleType = ImageView.ScaleType.FIT_CENTER
                iv_avatar_apng.setImageDrawable(aPNGDrawable)
                aPNGDrawable.setLoopLimit(3)
                aPNGDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                    }
                })
            }) {
            }
    }

    /**
     * Downloads car_url and plays it once in iv_apng. The end of this APNG is what finishes a
     * common entry that has a car.
     */
    private fun animApng() {
        Observable.unsafeCreate<String> {
            SVGAUtil.loadAssetFromURL(
                context,
                curMember?.live_privilege?.vfx?.car_url ?: "",
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(p: String) {
                        it.onNext(p)
                        it.onCompleted()
                    }

                    override fun onError() {
                        it.onError(Throwable())
                    }
                })
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent<String>(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!FileUtil.exists(it)) return@subscribe
                val loader = FileLoader(it)
                val aPNGDrawable = APNGDrawable(loader)
                iv_apng.scaleType = ImageView.ScaleType.CENTER_CROP
                iv_apng.setImageDrawable(aPNGDrawable)
                aPNGDrawable.setLoopLimit(1)
                aPNGDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                        // Repeats enterVisible's setup for the preview screens as the car starts
                        // playing.
                        if (context is UserDetails2Activity || context is PrivilegeActivity) {
                            visibility = View.VISIBLE
                            view_bg.visibility = View.VISIBLE
                            view_bg.setOnClickListener { onAnimEnd() }
                        }
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        // Ends the entry and frees the queue for the next checkQueue.
                        onAnimEnd()
                    }
                })
            }) {
            }
    }

    /**
     * Queues a member for display. In a live room, entries are dropped while the room is cleared
     * or effects are closed. Playback starts only when checkQueue is called.
     */
    fun onEnter(memberJson: MemberJson) {
        if (HiyaBase.isLiveRoom(context) && RoomInstance.instance.isRoomClear ||
            HiyaBase.isLiveRoom(context) && RoomInstance.instance.isEffectClose()) {
            return
        }
        msgList.addFirst(memberJson)
    }

    /**
     * Stops everything and empties the queue. removeCallbacks comes after animOne.cancel because
     * cancelling a running animator also fires onAnimationEnd, which posts runnable again.
     */
    fun destroy() {
        msgList.clear()
        curMember = null
        animOne?.cancel()
        animThree?.cancel()
        iv_apng.setImageDrawable(null)
        iv_avatar_apng.setImageDrawable(null)
        iv_content_apng.setImageDrawable(null)
        live_anim_view.release()
        removeCallbacks(runnable)
        // Reset so a later checkQueue can start a new entry.
        isEnd = true
    }

    /**
     * Runs the banner work through post rather than inside the callback. The banner starts only
     * now, once the big car is playing.
     */
    override fun onAnimStart() {
        post {
            enterVisible()
            if (context is LiveShopActivity) {
                (context as LiveShopActivity).hideLoading()
            }
            startEnterAnim(curMember)
        }
    }

    /**
     * Ends the current entry. isEnd is set at once, before the posted block runs. That block hides
     * preview screens, replays curMember in shop and web screens through animEnter, and in other
     * screens releases the effect drawables and live_anim_view.
     */
    override fun onAnimEnd() {
        post {
            if (context is UserDetails2Activity || context is PrivilegeActivity) {
                visibility = View.INVISIBLE
            }
            if (isStop) {
                iv_apng.setImageDrawable(null)
                iv_avatar_apng.setImageDrawable(null)
                iv_content_apng.setImageDrawable(null)
                live_anim_view.release()
                return@post
            }
            // Shop and web screens loop the same member as a preview without reading the queue.
            if (context is LiveShopActivity || context is WebActivity) {
                animEnter(curMember)
            } else {
                iv_apng.setImageDrawable(null)
                iv_avatar_apng.setImageDrawable(null)
                iv_content_apng.setImageDrawable(null)
                live_anim_view.release()
            }
        }
        isEnd = true
    }

    /**
     * A big-car download is starting, so any car APNG left in iv_apng is cleared.
     */
    override fun onDownload() {
        iv_apng.setImageDrawable(null)
    }

    override fun onDownloadEnd() {
        post {
            if (context is LiveShopActivity) {
                (context as LiveShopActivity).hideLoading()
            }
        }
    }

    /**
     * A big-car failure frees the queue and hides the preview backdrop.
     */
    override fun onError() {
        post {
            isEnd = true
            if (context is UserDetails2Activity || context is PrivilegeActivity) {
                view_bg.visibility = View.INVISIBLE
            }
        }
    }

}
