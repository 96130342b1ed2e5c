/*
 * Plays the entry effect shown when a member joins a room. onEnter filters each arriving
 * MemberJson and queues it in EffectManager.instance.enterList. checkQueue is called repeatedly
 * from outside and takes the most recent entry, but only once the previous effect has ended and a
 * cooldown has passed. animEnter then sends the member down one of three routes: a full-screen
 * LiveAnimView effect, a downloaded car_url asset, or straight to a banner. The banner is one of
 * three kinds: the newer enter_room_effect strip, a CP banner, or the common banner. mIsEnd is
 * shared by every route as the busy flag that gates the queue. Playing routes set it to false, and
 * the end and error callbacks set it back to true, which also records mEndTime for the cooldown.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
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
import com.global.base.ext.getDp
import com.global.base.ext.glideLoadWebp
import com.global.base.ext.isNNNEmpty
import com.global.base.json.account.MemberJson
import com.global.base.json.live.CpMsgJson
import com.global.base.json.live.UserInfoTagConfig
import com.global.base.utils.FileUtil
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils.dpToPx
import com.global.base.utils.UIUtils.getScreenHeight
import com.global.base.utils.UIUtils.getScreenWidth
import com.global.base.utils.setMargin
import com.global.live.common.HiyaConstants
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.HiyaUtils
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.xl.basic.coreutils.log.XLLog
import org.libpag.PAGImageView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements LiveAnimView.OnAnimListener so that the full-screen effect started in animEnter can
 * report its start, end and error back here. Those callbacks then drive the banner and reset the
 * queue flags.
 */
class RoomEnterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseAsynFrameLayout(context, attrs), LiveAnimView.OnAnimListener {
    /**
     * Created lazily by startCommonAnim and inserted into ll_content. It stays null until the
     * first common banner is shown.
     */
    var tv_nick: com.global.live.widget.user.UserGradeTextLayout? = null
    private var animOne: ObjectAnimator? = null
    /**
     * Also created lazily by startCommonAnim. It is inserted at index 0 after tv_nick, so it ends
     * up in front of the nick inside ll_content.
     */
    var userGenderAndVipLayout: com.global.live.widget.UserGenderAndVipLayout? = null
    private var animThree: ObjectAnimator? = null
    /**
     * The banner slides from startPos to 0 and then on to endPos. For example, on a 1080 px wide
     * screen it goes from 1080 to 0 to -1080. initView swaps the signs for RTL layouts so the
     * banner enters from the other side.
     */
    private var startPos = getScreenWidth().toFloat()
    private var endPos = -startPos
    /**
     * The member currently being shown. The asynchronous download callbacks and the animator
     * listeners read this field, not the method parameter, so clearing it in destroy also stops
     * animEnter from starting.
     */
    private var curMember: MemberJson? = null

    /**
     * Both strip animators are built once in initNewEnterStripView. They are set back to null when
     * removeEnterStripView detaches the strip, which forces a rebuild the next time a strip is
     * needed.
     */
    private var mEnterRoomStripStartAnimator: ObjectAnimator? = null
    private var mEnterRoomStripEndAnimator: ObjectAnimator? = null
    private var mLiveRoomEnterStripNewView: EnterRoomStripNewView? = null

    /**
     * The setter stamps mEndTime each time the flag becomes true. checkQueue's cooldown is
     * therefore measured from the most recent end, even when destroy or an error is what set it.
     */
    private var mIsEnd = true
        set(isEnd) {
            field = isEnd
            if (isEnd) {
                mEndTime = SystemClock.elapsedRealtime()
            }
        }

    /**
     * Holds SystemClock.elapsedRealtime at the most recent end. It starts at 0, so the first
     * checkQueue call only has to wait until uptime exceeds roomCheckQueueTime.
     */
    private var mEndTime: Long = 0

    /**
     * Runs once the inflated layout is ready. Setting isAdd to true is what allows onEnter,
     * checkQueue and destroy to act. iv_apng is sized from the screen width: for a 1080 x 2340
     * screen it is 1080 px wide, 432 px tall (1080 / 2.5) and has a bottom margin of 212 px (2340
     * / 11).
     */
    override fun initView(view: View) {
        addView(view)
        val liveAnimView = findViewById<LiveAnimView>(R.id.live_anim_view)
        val vfxAnimView = View.inflate(context, R.layout.view_live_anim, null)
        liveAnimView.initView(vfxAnimView)
        isAdd = true
        val layoutParams = findViewById<ImageView>(R.id.iv_apng).layoutParams as FrameLayout.LayoutParams
        layoutParams.width = getScreenWidth()
        layoutParams.height = (getScreenWidth() / 2.5f).toInt()
        layoutParams.bottomMargin = (getScreenHeight() / 11.0f).toInt()
        // In RTL layouts the slide direction is reversed and the three image views are mirrored by
        // rotating them 180 degrees around the Y axis.
        if (Language2Util.isRtl()) {
            startPos = -startPos
            endPos = -endPos
            findViewById<ImageView>(R.id.iv_apng).rotationY = 180f;
            findViewById<ImageView>(R.id.iv_content_apng).rotationY = 180f;
            findViewById<WebImageView>(R.id.wiv_bg).rotationY = 180f;
        }
        setEnterRoomViewContainerMargin()
    }

    /**
     * 在布局完成后根据进场条高度设置底部边距
     */
    private fun setEnterRoomViewContainerMargin() {
        // d is the target height of the banner's centre above the bottom edge: 400 dp plus a sixth
        // of the screen width, which is 144 px extra on a 1080 px screen. The margin is applied in
        // post because the height of ll_enter is only known after layout. A bottom margin of d
        // minus half the height puts the banner's centre exactly at d.
        val d = getDp(400) + getScreenWidth() * (0.8f / 3f) / 2
        findViewById<FrameLayout>(R.id.ll_enter).post {
            kotlin.run {
                findViewById<FrameLayout>(R.id.ll_enter).setMargin(bottom = d.toInt() - findViewById<FrameLayout>(R.id.ll_enter).height / 2)
            }
        }
    }

    /**
     * Starts the next entry only when initView has run, no effect is playing, and
     * roomCheckQueueTime milliseconds have passed since the last end. The newest entry is peeked,
     * started, and only then removed. When the queue is empty, any pending gainBuffCallback runs
     * once and is cleared.
     */
    fun checkQueue() {
        if (isAdd && mIsEnd && SystemClock.elapsedRealtime() - mEndTime >= HiyaUtils.roomCheckQueueTime) {
            val richEnterMsgData = EffectManager.instance.enterList.peekLast()
            if (richEnterMsgData != null) {
                curMember = richEnterMsgData
                animEnter(curMember!!)
                EffectManager.instance.enterList.pollLast()
            } else {
                val scheduledTask = EffectManager.instance.gainBuffCallback
                if (scheduledTask != null) {
                    scheduledTask.invoke()
                    EffectManager.instance.gainBuffCallback = null
                }
            }
        }
    }

    /**
     * Returns without doing anything when the curMember field is null. At EFFECT_LEVEL 3 it copies
     * hd_car_url into big_car_url whenever isNNNEmpty accepts it. This changes the member's own
     * vfx object, so the check below sees the high-definition URL.
     */
    private fun animEnter(curMember: MemberJson) {
        XLLog.d("animEnter", "start")
        if (this.curMember == null) {
            return
        }
        findViewById<FrameLayout>(R.id.ll_enter).translationX = startPos
        findViewById<FrameLayout>(R.id.ll_enter).visibility = View.VISIBLE
        if (HiyaConstants.EFFECT_LEVEL == 3) {
            if (isNNNEmpty(this.curMember?.live_privilege?.vfx?.hd_car_url)) {
                this.curMember?.live_privilege?.vfx?.apply {
                    this.big_car_url = this@RoomEnterView.curMember?.live_privilege?.vfx?.hd_car_url
                }
            }
        }

        // When a big_car_url is present, LiveAnimView plays it and this method returns. The banner
        // is started later from onAnimStart, and the effect ends through onAnimEnd or onError.
        if (this.curMember?.live_privilege?.vfx?.big_car_url.isNullOrEmpty().not()) {
            findViewById<LiveAnimView>(R.id.live_anim_view).setOnAnimListener(this)
            findViewById<LiveAnimView>(R.id.live_anim_view).anim(
                this.curMember?.live_privilege?.vfx?.type,
                this.curMember?.live_privilege?.vfx?.big_car_url,
                this.curMember?.live_privilege?.vfx?.sound,
                1,
                this.curMember?.live_privilege?.vfx?.show_effect_avatar,
                this.curMember?.live_privilege?.vfx?.avatar_location,
                curMember,
                this.curMember?.live_privilege?.vfx?.svga_avatar_key,
                null,
                "RoomEnterView",
                this.curMember?.live_privilege?.vfx?.avatar_index
            )
            // Records a profiler action tagged with the vfx id whenever a big effect or a car_url
            // effect is started.
            HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_ENTER}_${this.curMember?.live_privilege?.vfx?.id}")

            return
        }

        // 下载car_url资源后再播放入场动画
        if (this.curMember?.live_privilege?.vfx?.car_url.isNullOrEmpty().not()) {
            // While the asset downloads, mIsEnd stays false so checkQueue cannot start another
            // entry. A missing file and a download error both just reset the flag, so this
            // member's banner is skipped. A successful download starts the banner using the method
            // parameter.
            mIsEnd = false
            // Wraps SVGAUtil's callback in an Observable. The work is subscribed on the IO
            // scheduler and results are delivered on the main thread. bindUntilEvent ties the
            // subscription to the context's lifecycle.
            val observable = Observable.unsafeCreate<String> { subscriber ->
                SVGAUtil.loadAssetFromURL(context, this.curMember?.live_privilege?.vfx?.car_url ?: "", object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(assetPath: String) {
                        subscriber.onNext(assetPath)
                        subscriber.onCompleted()
                    }

                    override fun onError() {
                        subscriber.onError(Throwable())
                    }
                })
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            observable!!.compose(RxLifecycleUtil.bindUntilEvent(context))!!.subscribe({
                if (!FileUtil.exists(it)) {
                    mIsEnd = true
                } else {
                    mIsEnd = true
                    startEnterAnim(curMember)
                    enterVisible()
                }
            }, {
                mIsEnd = true
            })
            HiyaProfilerPlugin.addAction("${HiyaProfilerPlugin.HP_ACTION_ENTER}_${this.curMember?.live_privilege?.vfx?.id}")

            return
        }
        // Members with neither big_car_url nor car_url go straight to the banner with no asset
        // wait.
        enterVisible()
        startEnterAnim(curMember)
    }

    private fun enterVisible() {
        // 这里可以调用进场是否可见
    }

    /**
     * 播放入场动画
     * 进行CP判断
     * @param curMember
     */
    private fun startEnterAnim(curMember: MemberJson?) {
        //先判断新的是否存在，再判断cp状态，最后判断普通状态
        if (null != curMember?.live_privilege?.enter_room_effect) {
            startNewEnterAnim(curMember)
        } else if (curMember?.extra == 1L) {
            startCpAnim(curMember)
        } else {
            startCommonAnim(curMember)
        }
    }

    /**
     * Queues a member only if all of these hold. In a TYPE_GREEDY room the member must be the user
     * themselves. initView must have run and effects must not be stopped globally. In a live room,
     * the room must not be cleared and entry effects must not be closed; outside a live room these
     * two checks are skipped. While a high-value gift is playing, only the user's own entry is
     * queued.
     */
    fun onEnter(memberJson: MemberJson) {
        if ((RoomInstance.instance.type != RoomInstance.TYPE_GREEDY || HiyaBase.isSelf(memberJson.id)) && this.isAdd && !HiyaConstants.IS_STOP_EFFECT) {
            if (!HiyaBase.isLiveRoom(context) || !RoomInstance.instance.isRoomClear) {
                if (!HiyaBase.isLiveRoom(context) || !RoomInstance.instance.isEffectEntryRoomClose()) {
                    if (HiyaBase.isSelf(memberJson.id) || !EffectManager.instance.isHighValueGiftStart) {
                        EffectManager.instance.addEnterMsg(memberJson)
                    }
                }
            }
        }
    }

    /**
     * Does nothing before initView. Otherwise it empties the shared queue, clears curMember and
     * cancels every animator and posted runnable. It also releases the images and LiveAnimView,
     * and resets mIsEnd and isEnterStart, which restamps mEndTime.
     */
    fun destroy() {
        if (!isAdd) {
            return
        }
        EffectManager.instance.enterList.clear()
        curMember = null
        animOne?.cancel()
        animThree?.cancel()
        findViewById<ImageView>(R.id.iv_apng).setImageDrawable(null)
        findViewById<ImageView>(R.id.iv_avatar_apng).setImageDrawable(null)
        findViewById<ImageView>(R.id.iv_content_apng).setImageDrawable(null)
        findViewById<LiveAnimView>(R.id.live_anim_view).release()
        removeCallbacks(runnable)
        mEnterRoomStripStartAnimator?.cancel()
        mEnterRoomStripEndAnimator?.cancel()
        removeCallbacks(mEnterRoomStripAnimEndRunnable)
        mIsEnd = true
        EffectManager.instance.isEnterStart = false
    }

    // LiveAnimView 动画回调
    override fun onAnimStart() {
        post {
            enterVisible()
            startEnterAnim(curMember)
        }
    }

    /**
     * The images are cleared and LiveAnimView is released inside a post, while the flags are reset
     * at once on the calling thread. animApng and the slide-out listener call this method too, so
     * it marks the end of every non-strip effect.
     */
    override fun onAnimEnd() {
        post {
            findViewById<ImageView>(R.id.iv_apng).setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_avatar_apng).setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_content_apng).setImageDrawable(null)
            findViewById<LiveAnimView>(R.id.live_anim_view).release()
        }

        mIsEnd = true
        EffectManager.instance.isEnterStart = false
    }

    /**
     * Only resets the busy flags, on the main thread. Whatever the banner has already shown is
     * left as it is.
     */
    override fun onError() {
        post {
            mIsEnd = true
            EffectManager.instance.isEnterStart = false
        }
    }

    /**
     * Clears the previous car image as soon as LiveAnimView begins downloading a new effect.
     */
    override fun onDownload() {
        findViewById<ImageView>(R.id.iv_apng).setImageDrawable(null)
    }

    override fun onDownloadEnd() {

    }

    /**
     * Loads light_url_v2 as an animated WebP into the content layer with CENTER_CROP.
     * startCommonAnim prefers this over the APNG light_url.
     */
    private fun animBgWebP() {
        findViewById<ImageView>(R.id.iv_content_apng).scaleType = ImageView.ScaleType.CENTER_CROP
        findViewById<ImageView>(R.id.iv_content_apng).glideLoadWebp(curMember?.live_privilege?.vfx?.light_url_v2, 3)
    }

    /**
     * Holds the particle APNG that startCpAnim builds from a resource for iv_lizi. It is replaced
     * for each CP or friend banner.
     */
    var apngBgDrawable: APNGDrawable? = null

    /**
     * Downloads light_url and plays it as an APNG in iv_content_apng, looping three times with
     * FIT_CENTER. A missing file or a download error leaves the view unchanged. The registered
     * callbacks only call their super implementations.
     */
    private fun animBgApng() {
        val observable = Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curMember?.live_privilege?.vfx?.light_url ?: "", object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(assetPath: String) {
                    subscriber.onNext(assetPath)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable!!.compose(RxLifecycleUtil.bindUntilEvent(context))!!.subscribe({
            if (!FileUtil.exists(it)) {

            } else {
                val loader = FileLoader(it)
                val apngDrawable = APNGDrawable(loader)
                findViewById<ImageView>(R.id.iv_content_apng).scaleType = ImageView.ScaleType.FIT_CENTER
                findViewById<ImageView>(R.id.iv_content_apng).setImageDrawable(apngDrawable)
                apngDrawable.setLoopLimit(3)
                apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                    }
                })
            }
        }, {

        })
    }

    /**
     * Same flow as animBgApng, but for avatar_url in iv_avatar_apng with three loops.
     * startCommonAnim only calls it when show_avatar is true.
     */
    private fun animAvatarApng() {
        val observable = Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curMember?.live_privilege?.vfx?.avatar_url ?: "", object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(assetPath: String) {
                    subscriber.onNext(assetPath)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io()).compose(RxLifecycleUtil.bindUntilEvent(context))!!.observeOn(AndroidSchedulers.mainThread())
        observable!!.subscribe({
            if (!FileUtil.exists(it)) {

            } else {
                val loader = FileLoader(it)
                val apngDrawable = APNGDrawable(loader)
                findViewById<ImageView>(R.id.iv_avatar_apng).scaleType = ImageView.ScaleType.FIT_CENTER
                findViewById<ImageView>(R.id.iv_avatar_apng).setImageDrawable(apngDrawable)
                apngDrawable.setLoopLimit(3)
                apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                    }
                })
            }
        }, {

        })
    }

    /**
     * Plays car_url once in iv_apng. In each of its three outcomes (the animation ends, the file
     * is missing, or the download fails) onAnimEnd is called. This is how a car_url banner
     * releases the queue, because the slide-out listener does not end effects that have a car_url.
     */
    private fun animApng() {
        val observable = Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(context, curMember?.live_privilege?.vfx?.car_url ?: "", object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(assetPath: String) {
                    subscriber.onNext(assetPath)
                    subscriber.onCompleted()
                }

                override fun onError() {
                    subscriber.onError(Throwable())
                }
            })
        }.subscribeOn(Schedulers.io()).compose(RxLifecycleUtil.bindUntilEvent(context))!!.observeOn(AndroidSchedulers.mainThread())
        observable!!.subscribe({
            if (!FileUtil.exists(it)) {
                onAnimEnd()
            } else {
                val loader = FileLoader(it)
                val apngDrawable = APNGDrawable(loader)
                findViewById<ImageView>(R.id.iv_apng).scaleType = ImageView.ScaleType.CENTER_CROP
                findViewById<ImageView>(R.id.iv_apng).setImageDrawable(apngDrawable)
                apngDrawable.setLoopLimit(1)
                apngDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)
                        onAnimEnd()
                    }
                })
            }
        }, {
            onAnimEnd()
        })
    }

    /**
     * 初始入场动画
     * @param curMember
     */
    private fun transAnimStart(curMember: MemberJson?) {
        // Works out how long the banner stays still between sliding in and sliding out. It is
        // vfx.time in seconds, or 3 s by default, minus 800 ms for the two 400 ms slides. For
        // example, a time of 5 gives a 4200 ms pause and no time gives 2200 ms.
        var dely: Long = 3000

        if ((curMember?.live_privilege?.vfx?.time ?: 0) > 0) {
            dely = (curMember?.live_privilege?.vfx?.time ?: 3) * 1000L
        }

        dely -= 800
        if (dely < 0) {
            dely = 2200
        }

        // Removes any exit that is still pending from an earlier banner before this one starts. It
        // then marks the effect as playing, both locally and in EffectManager.
        removeCallbacks(runnable)
        this.mIsEnd = false
        EffectManager.instance.isEnterStart = true
        // animOne slides ll_enter in over 400 ms. When it ends, runnable is posted after the
        // pause, and that runnable starts animThree to slide the banner back out over 400 ms.
        animOne = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.ll_enter), "translationX", startPos, 0f)
        animOne!!.duration = 400
        animThree = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.ll_enter), "translationX", 0f, endPos)
        animThree!!.duration = 400

        animOne?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                postDelayed(runnable, dely)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        animThree?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // A CP banner ends the effect here. Other banners end here only when neither
            // big_car_url nor car_url is set; otherwise LiveAnimView or animApng calls onAnimEnd
            // when its own animation finishes. extra is read from the parameter, while the URLs
            // are read from the field.
            override fun onAnimationEnd(animation: Animator) {
                if (curMember?.extra == 1L) {
                    onAnimEnd()
                    return
                }

                val bigCarUrl = this@RoomEnterView.curMember?.live_privilege?.vfx?.big_car_url
                if (TextUtils.isEmpty(bigCarUrl)) {
                    val svgaUrl = this@RoomEnterView.curMember?.live_privilege?.vfx?.car_url
                    if (TextUtils.isEmpty(svgaUrl)) {
                        onAnimEnd()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        // Only the slide-in is started here. The slide-out is started by the delayed runnable.
        animOne?.start()
    }

    /**
     * 普通的动画效果
     */
    private fun startCommonAnim(curMember: MemberJson?) {
        // Builds the nick view and the badge layout once and reuses them for later members. Both
        // are inserted at index 0 of ll_content.
        if (tv_nick == null) {
            tv_nick = UserGradeTextLayout(context)
            tv_nick?.setFakeBoldText(2)
            tv_nick?.includeFontPadding = false
            tv_nick?.textSzie = UIPxUtils.dp14f
            tv_nick?.maxLines = 1
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = UIPxUtils.dp2
            findViewById<LinearLayout>(R.id.ll_content).addView(tv_nick, 0, params)
            userGenderAndVipLayout = UserGenderAndVipLayout(context)
            val paramsGenderAndVipLayout: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            paramsGenderAndVipLayout.marginStart = UIPxUtils.dp2
            findViewById<LinearLayout>(R.id.ll_content).addView(userGenderAndVipLayout, 0, paramsGenderAndVipLayout)
        }
        // When show_join_bar is false the banner is made INVISIBLE rather than GONE. It keeps its
        // layout, and the slide animators still run on it.
        if (curMember?.live_privilege?.vfx?.show_join_bar == true) {
            findViewById<FrameLayout>(R.id.ll_enter).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.ll_enter).visibility = View.INVISIBLE
        }
        findViewById<FrameLayout>(R.id.fl_common).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fl_cp).visibility = View.INVISIBLE

        tv_nick?.setNick(curMember?.name, curMember?.live_privilege?.profile, com.global.resource.R.color.CC_3)
        findViewById<TextView>(R.id.tv_enter).text = Language2Util.getStrByLanguage(curMember?.live_privilege?.vfx?.wel_msg_map)
        findViewById<com.global.live.widget.WebImageView>(R.id.wiv_bg).setImageURI(curMember?.live_privilege?.vfx?.bg_url)
        // With an avatar shown, the text starts 17 dp in so it clears the avatar; without one it
        // starts 7 dp in.
        if (curMember?.live_privilege?.vfx?.show_avatar == true) {
            findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.VISIBLE
            val params = findViewById<LinearLayout>(R.id.ll_content).layoutParams as FrameLayout.LayoutParams
            params.marginStart = dpToPx(17f)
            findViewById<LinearLayout>(R.id.ll_content).layoutParams = params
            findViewById<LiveAvatarView>(R.id.avatar_view_enter).setAvatar(curMember)
        } else {
            findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
            val params = findViewById<LinearLayout>(R.id.ll_content).layoutParams as FrameLayout.LayoutParams
            params.marginStart = dpToPx(7f)
            findViewById<LinearLayout>(R.id.ll_content).layoutParams = params
        }

        // The nick's maximum width is 220 dp minus the welcome text width plus 15 dp, capped at
        // 120 dp. At density 3 with a 300 px text, dx is 660 - 345 = 315 px, which is under the
        // 360 px cap. With a 100 px text, dx is 515 px and is capped to 360 px.
        val measureText = findViewById<TextView>(R.id.tv_enter).paint.measureText(Language2Util.getStrByLanguage(curMember?.live_privilege?.vfx?.wel_msg_map) ?: "") + dpToPx(15f)
        var dx = dpToPx(220f) - measureText
        if (!(curMember?.live_privilege?.vfx?.car_url).isNullOrEmpty()) {
            dx = dpToPx(220f) - measureText
        }
        if (dx > dpToPx(120f)) {
            dx = dpToPx(120f).toFloat()
        }

        // Passes the member's privilege data to the badge layout, then refreshes it with
        // updateView.
        userGenderAndVipLayout?.setAristocracy(curMember?.live_privilege)
        userGenderAndVipLayout?.setRaXunzhangContainer(curMember?.live_privilege)
        userGenderAndVipLayout?.setVipXunzhangContainer(curMember?.live_privilege)
        userGenderAndVipLayout?.setXunzhangContainer(curMember?.live_privilege, true, curMember?.id)
        userGenderAndVipLayout?.setWealthLevel(curMember?.wealth_level)
        userGenderAndVipLayout?.setCampaignTag(curMember?.live_privilege?.campaign_tags, UserInfoTagConfig(RoomInstance.instance.roomDetailJson))

        userGenderAndVipLayout?.updateView()
        tv_nick?.maxWidth = dx.toInt()
        // The slide starts before any of the assets below finish downloading. The banner's timing
        // therefore does not depend on those downloads.
        transAnimStart(curMember)
        // A car_url means animApng will end the effect. The avatar APNG is loaded only when
        // show_avatar is true, and light_url_v2 is used ahead of light_url as the background
        // light.
        if ((this.curMember?.live_privilege?.vfx?.car_url ?: "").isNullOrEmpty().not()) {
            animApng()
        }
        if ((this.curMember?.live_privilege?.vfx?.avatar_url ?: "").isNullOrEmpty().not()) {
            if ((this.curMember?.live_privilege?.vfx?.show_avatar) == true) {
                animAvatarApng()
            }
        }
        if ((this.curMember?.live_privilege?.vfx?.light_url_v2 ?: "").isNullOrEmpty().not()) {
            animBgWebP()
        } else if ((this.curMember?.live_privilege?.vfx?.light_url ?: "").isNullOrEmpty().not()) {
            animBgApng()
        }
    }

    /**
     * cp 的动画效果
     */
    private fun startCpAnim(curMember: MemberJson?) {
        // Uses the same show_join_bar rule as the common banner, but shows fl_cp and hides
        // fl_common.
        if (curMember?.live_privilege?.vfx?.show_join_bar == true) {
            findViewById<FrameLayout>(R.id.ll_enter).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.ll_enter).visibility = View.INVISIBLE
        }
        findViewById<FrameLayout>(R.id.fl_common).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.fl_cp).visibility = View.VISIBLE

        // When ext is not a CpMsgJson, nothing is filled in and transAnimStart is never called for
        // this member.
        val cpMsg = curMember?.ext as? CpMsgJson
        if (cpMsg != null) {
            when {
                // LTR layouts add a possessive "'s" to the partner's name. RTL layouts show the
                // name on its own.
                Language2Util.isRtl() -> {
                    findViewById<TextView>(R.id.tv_relation_name).text = cpMsg.relation_member?.name
                }
                else -> {
                    findViewById<TextView>(R.id.tv_relation_name).text = "${cpMsg.relation_member?.name}'s"
                }
            }
            findViewById<TextView>(R.id.tv_member_name).text = curMember.name
            findViewById<com.global.live.widget.user.LiveAvatarView>(R.id.avatar_view_member).setAvatar(curMember)
            findViewById<com.global.live.widget.user.LiveAvatarView>(R.id.avatar_view_relation_member).setAvatar(cpMsg.relation_member)

            // All four background views are hidden first because they are reused from the previous
            // member. Each level then makes visible only the views it needs.
            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.GONE
            findViewById<PAGImageView>(R.id.iv_enter_bg_new).visibility = View.GONE

            findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.GONE
            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).visibility = View.GONE
            // At relation_level 5 and above, both names turn white and the label reads CP. Levels
            // 5 and 6 use fixed drawables. Levels 7 to 9 play a downloaded PAG file through
            // getFilePath, falling back to a drawable when no path is available. Levels above 9
            // show only the reset views.
            if ((cpMsg.relation_level ?: 0) >= 5) {
                findViewById<TextView>(R.id.tv_relation_name).setTextColor(resources.getColor(com.global.resource.R.color.live_white))
                findViewById<TextView>(R.id.tv_member_name).setTextColor(resources.getColor(com.global.resource.R.color.live_white))
                findViewById<TextView>(R.id.tv_relation_type).text = resources.getString(com.global.resource.R.string.CP)
                (findViewById<LinearLayout>(R.id.ll_cp_nick).layoutParams as FrameLayout.LayoutParams).topMargin = dpToPx(20f)
                when (cpMsg.relation_level) {
                    5 -> {
                        findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                        findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_5_bg)
                        findViewById<ImageView>(R.id.iv_avatar_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_5_icon)
                    }
                    6 -> {
                        findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                        findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_bg)
                        findViewById<ImageView>(R.id.iv_avatar_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_6_icon)
                    }
                    7 -> {

                        // 头像
                        findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_avatar_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                        // 背景
                        val path10088 = DownloaderAssets.getFilePath(context as Activity, 10086L)
                        if (path10088 != null) {
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).visibility = View.VISIBLE
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).path = path10088
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).play()
                        } else {
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_bg)
                        }
                    }
                    8 -> {
                        // 头像
                        val path10089 = DownloaderAssets.getFilePath(context as Activity, 10087L)
                        if (path10089 != null) {
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).visibility = View.VISIBLE
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).path = path10089
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).play()
                        } else {
                            findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.iv_avatar_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                        }
                        // 背景
                        val path10090 = DownloaderAssets.getFilePath(context as Activity, 10088L)
                        if (path10090 != null) {
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).visibility = View.VISIBLE
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).path = path10090
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).play()
                        } else {
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_8_bg)
                        }
                    }
                    9 -> {
                        // 头像
                        val path10091 = DownloaderAssets.getFilePath(context as Activity, 10089L)
                        if (path10091 != null) {
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).visibility = View.VISIBLE
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).path = path10091
                            findViewById<PAGImageView>(R.id.iv_avatar_bg_new).play()
                        } else {
                            findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.iv_avatar_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_7_icon)
                        }
                        // 背景
                        val path10092 = DownloaderAssets.getFilePath(context as Activity, 10090L)
                        if (path10092 != null) {
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).visibility = View.VISIBLE
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).path = path10092
                            findViewById<PAGImageView>(R.id.iv_enter_bg_new).play()
                        } else {
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                            findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_cp_lv_9_bg)
                        }
                    }
                }
            } else {
                // Below level 5, relation_type 10 gets the CP styling and a 20 dp nick margin. Any
                // other type gets the Friend styling and a 24 dp margin.
                findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_avatar_bg).visibility = View.VISIBLE
                if (cpMsg.relation_type == 10) {
                    findViewById<TextView>(R.id.tv_relation_name).setTextColor(resources.getColor(com.global.resource.R.color.CC_13))
                    findViewById<TextView>(R.id.tv_member_name).setTextColor(resources.getColor(com.global.resource.R.color.CC_13))
                    findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_enter_cp)
                    findViewById<TextView>(R.id.tv_relation_type).text = resources.getString(com.global.resource.R.string.CP)
                    DownloaderAssets.setPicInView(findViewById<ImageView>(R.id.iv_avatar_bg), 10022L)

                    // Particle overlay from a bundled APNG, looping three times behind the CP
                    // banner.
                    apngBgDrawable = APNGDrawable.fromResource(context, com.global.resource.R.drawable.ic_enter_cp_end)
                    apngBgDrawable?.setLoopLimit(3)
                    findViewById<ImageView>(R.id.iv_lizi).setScaleType(ImageView.ScaleType.CENTER_CROP)
                    findViewById<ImageView>(R.id.iv_lizi).setImageDrawable(apngBgDrawable)

                    (findViewById<LinearLayout>(R.id.ll_cp_nick).layoutParams as FrameLayout.LayoutParams).topMargin = dpToPx(20f)
                } else {
                    findViewById<TextView>(R.id.tv_relation_name).setTextColor(resources.getColor(com.global.resource.R.color.CC_14))
                    findViewById<TextView>(R.id.tv_member_name).setTextColor(resources.getColor(com.global.resource.R.color.CC_14))
                    findViewById<com.global.live.widget.RtlImageView>(R.id.iv_enter_bg).setImageResource(com.global.resource.R.drawable.ic_enter_friend)
                    findViewById<TextView>(R.id.tv_relation_type).text = resources.getString(com.global.resource.R.string.Friend)
                    GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_avatar_bg), com.global.resource.R.drawable.ic_enter_friend_avatar)

                    apngBgDrawable = APNGDrawable.fromResource(context, com.global.resource.R.drawable.ic_enter_friend_end)
                    apngBgDrawable?.setLoopLimit(3)
                    findViewById<ImageView>(R.id.iv_lizi).setScaleType(ImageView.ScaleType.CENTER_CROP)
                    findViewById<ImageView>(R.id.iv_lizi).setImageDrawable(apngBgDrawable)

                    (findViewById<LinearLayout>(R.id.ll_cp_nick).layoutParams as FrameLayout.LayoutParams).topMargin = dpToPx(24f)
                }
            }
            // The CP banner slides like the common one. The slide-out listener ends it because its
            // extra is 1.
            transAnimStart(curMember)
        }
    }

    /**
     * Ignores a null member. Otherwise it marks the effect as playing, builds the strip view if
     * needed, fills it and fades it in. The full sequence is a 350 ms fade-in, a 3150 ms hold and
     * a 500 ms fade-out, 4000 ms in total, after which mIsEnd becomes true.
     */
    private fun startNewEnterAnim(curMember: MemberJson?) {
        if (curMember != null) {
            mIsEnd = false
            if (mLiveRoomEnterStripNewView == null) {
                initNewEnterStripView()
            }
            mLiveRoomEnterStripNewView?.setData(curMember)
            mEnterRoomStripStartAnimator?.start()
        }
    }

    /**
     * Adds the strip to fl_root with a 400 dp bottom margin, the same base height that
     * setEnterRoomViewContainerMargin uses. The fade-in listener posts the delayed fade-out, and
     * the fade-out listener detaches the strip and releases the queue.
     */
    private fun initNewEnterStripView() {
        mLiveRoomEnterStripNewView = EnterRoomStripNewView(context)
        findViewById<FrameLayout>(R.id.fl_root).addView(mLiveRoomEnterStripNewView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ));
        mLiveRoomEnterStripNewView?.setMargin(bottom = getDp(400).toInt())

        // 进场条淡入效果
        mEnterRoomStripStartAnimator = ObjectAnimator.ofFloat(mLiveRoomEnterStripNewView, "alpha", 0F, 1F);
        mEnterRoomStripStartAnimator?.duration = 350;
        mEnterRoomStripStartAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                postDelayed(mEnterRoomStripAnimEndRunnable, 3150)
            }
        });

        mEnterRoomStripEndAnimator = ObjectAnimator.ofFloat(mLiveRoomEnterStripNewView, "alpha", 1F, 0F)
        mEnterRoomStripEndAnimator?.duration = 500
        mEnterRoomStripEndAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                removeEnterStripView()
                mIsEnd = true
            }
        })
    }

    /**
     * Starts the strip's fade-out. destroy removes it if it is still pending.
     */
    private val mEnterRoomStripAnimEndRunnable = Runnable {
        mEnterRoomStripEndAnimator?.start()
    }

    /**
     * The strip is detached only when the queue is empty. If more entries are waiting, the view
     * and its animators are kept for the next startNewEnterAnim. Clearing the references forces a
     * rebuild the next time a strip is needed.
     */
    private fun removeEnterStripView() {
        if (EffectManager.instance.enterList.peekLast() == null) {
            var i = 0
            val childCount = findViewById<FrameLayout>(R.id.fl_root).childCount
            while (i < childCount) {
                if (findViewById<FrameLayout>(R.id.fl_root).getChildAt(i) is EnterRoomStripNewView) {
                    findViewById<FrameLayout>(R.id.fl_root).removeViewAt(i)
                    mLiveRoomEnterStripNewView = null
                    mEnterRoomStripStartAnimator = null
                    mEnterRoomStripEndAnimator = null
                }
                i++
            }
        }
    }

    /**
     * Starts the slide-out. It is posted when animOne ends and is removed by transAnimStart and by
     * destroy.
     */
    private val runnable = Runnable { animThree?.start() }


}
