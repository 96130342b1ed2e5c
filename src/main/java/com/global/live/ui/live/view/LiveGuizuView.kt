/*
 * Plays an entry effect over a live room for GuizuMsgJson messages, one at a time. checkQueue
 * picks a message, downloads the PAG file at show_url, plays it in piv_bg, and fades a panel with
 * avatar, noble name and colored text in and out on timings from avatar_location. isEnd and
 * EffectManager.isGuizuStart mark whether an effect is running. They return to idle on PAG end or
 * cancel, download failure, a tap, or destroy, and end, cancel and a tap also notify
 * onAnimEndListener. onEnter filters incoming messages before passing them to EffectManager.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.json.live.GuizuMsgJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.ui.live.EffectManager
import com.global.live.ui.live.PagImageViewListenerAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import org.libpag.PAGImageView
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// 贵族进入动画
class LiveGuizuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Message now on screen, read by startAnim and showMes when their timings fire; destroy nulls
     * it.
     */
    private var curMsg: GuizuMsgJson? = null
    val showMesRunnable: Runnable by lazy { Runnable { showMes() } }
    val hideMesRunnable: Runnable by lazy { Runnable { hideMes() } }

    var onAnimEndListener: OnAnimEndListener? = null
    /**
     * True while idle; checkQueue starts nothing while it is false.
     */
    var isEnd = true

    init {
        val start = System.currentTimeMillis()
        inflate(context, R.layout.view_live_notify, this)
        // A tap ends the effect early and removes pending panel runnables, so showMes or hideMes
        // cannot fire on a hidden view.
        setOnClickListener {
            EffectManager.getInstance().isGuizuStart = false
            isEnd = true
            visibility = View.INVISIBLE
            onAnimEndListener?.onAnimEnd()
            removeCallbacks(showMesRunnable)
            removeCallbacks(hideMesRunnable)
        }
        val pagImageView = findViewById<PAGImageView>(R.id.piv_bg)
        pagImageView.addListener(object : PagImageViewListenerAdapter() {
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                super.onAnimationEnd(pagImageView)
                // Hiding and the end callback are posted to the view's queue, while the idle flags
                // below are set at once.
                post {
                    visibility = View.INVISIBLE
                    onAnimEndListener?.onAnimEnd()
                }
                isEnd = true
                EffectManager.getInstance().isGuizuStart = false
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {
                super.onAnimationCancel(pagImageView)
                post {
                    visibility = View.INVISIBLE
                    onAnimEndListener?.onAnimEnd()
                }
                isEnd = true
                EffectManager.getInstance().isGuizuStart = false
            }
        })
        LiveLogUtils.addStartTimeLog(this, System.currentTimeMillis() - start)
    }

    /**
     * An explicit msgJson takes priority; otherwise the tail of guizuList is peeked, and the tail
     * entry is removed only once playback has started.
     */
    fun checkQueue(msgJson: GuizuMsgJson? = null) {
        var tmpMsg = msgJson
        if (tmpMsg == null) {
            tmpMsg = EffectManager.getInstance().guizuList.peekLast()
        }
        // Returning while busy leaves the queued message in place for a later call.
        if (tmpMsg == null || !isEnd) {
            return
        }
        curMsg = tmpMsg
        animEnter(tmpMsg)
        EffectManager.getInstance().guizuList.pollLast()
    }

    private fun animEnter(msgJson: GuizuMsgJson) {
        isEnd = false
        EffectManager.getInstance().isGuizuStart = true
        // The download runs on the io scheduler, results are delivered on the main thread, and the
        // chain is bound to the context's lifecycle; either failure branch resets the idle flags.
        Observable.unsafeCreate { subscriber: Subscriber<in String> ->
            UseLoadResource.loadResourceFromUrl(
                msgJson.show_url,
                "pag",
                object : SVGAUtil.OnDownloadComplete {
                    // Emits the local file path, which the subscriber sets on piv_bg and plays
                    // before the panel is scheduled.
                    override fun onComplete(filePath: String?) {
                        subscriber.onNext(filePath)
                        subscriber.onCompleted()
                    }

                    override fun onError() {
                        isEnd = true
                        EffectManager.getInstance().isGuizuStart = false
                        subscriber.onError(Throwable())
                    }
                })
        }
            .subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                findViewById<PAGImageView>(R.id.piv_bg).setPath(path)
                findViewById<PAGImageView>(R.id.piv_bg).play()
                startAnim()
            }, { e -> isEnd = true; EffectManager.getInstance().isGuizuStart = false })
    }

    /**
     * Needs curMsg set; builds both fades first, then posts showMes and hideMes, which use them.
     */
    private fun startAnim() {
        visibility = View.VISIBLE
        animatorShow = AlphaAnimation(0f, 1f)
        // Seconds to milliseconds: appear_duration 0.5 gives a 500 ms fade-in; null gives 1000 ms.
        animatorShow?.duration =
            ((curMsg?.avatar_location?.appear_duration
                ?: 1f) * 1000).toLong()
        animatorShow?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                findViewById<LinearLayout>(R.id.ll_mes).visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })

        animatorStop = AlphaAnimation(1f, 0f)
        animatorStop?.duration =
            ((curMsg?.avatar_location?.dismiss_duration
                ?: 1f) * 1000).toLong()
        animatorStop?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                findViewById<LinearLayout>(R.id.ll_mes).visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // Delays are counted from this call, so appear 1.2 and dismiss 4 show the panel at 1200 ms
        // and start its fade-out at 4000 ms; a null value posts at 0 ms.
        postDelayed(showMesRunnable, ((curMsg?.avatar_location?.appear ?: 0f) * 1000).toLong())
        postDelayed(hideMesRunnable, ((curMsg?.avatar_location?.dismiss ?: 0f) * 1000).toLong())
    }

    private var animatorShow: AlphaAnimation? = null
    private var animatorStop: AlphaAnimation? = null
    /**
     * Runs from showMesRunnable after startAnim has built animatorShow; text and colors are filled
     * as the fade starts.
     */
    fun showMes() {
        findViewById<LinearLayout>(R.id.ll_mes).startAnimation(animatorShow)
        findViewById<AvatarView>(R.id.av_member).setAvatar(curMsg?.member)
        findViewById<FakeBoldTextView>(R.id.tv_guizu_name).text =
            Language2Util.getStrByLanguage(curMsg?.name_map)
        // The same localized noble name appears both as the title and inside the formatted
        // description string.
        findViewById<FakeBoldTextView>(R.id.tv_des).text = resources.getString(
            com.global.resource.R.string.Hiya_noble_became_type, Language2Util.getStrByLanguage(curMsg?.name_map))
        findViewById<FakeBoldTextView>(R.id.tv_name).text = curMsg?.member?.name
        findViewById<FakeBoldTextView>(R.id.tv_guizu_name).setTextColor(
            ColorUtils.parseColor(curMsg?.ari_name_color))
        findViewById<FakeBoldTextView>(R.id.tv_des).setTextColor(
            ColorUtils.parseColor(curMsg?.msg_color))
        findViewById<FakeBoldTextView>(R.id.tv_name).setTextColor(
            ColorUtils.parseColor(curMsg?.nick_name_color))
    }

    fun hideMes() {
        findViewById<LinearLayout>(R.id.ll_mes).startAnimation(animatorStop)
    }

    /**
     * Messages are dropped in a TYPE_GREEDY room unless the member is the current user, and
     * whenever HiyaConstants.IS_STOP_EFFECT is set; otherwise they are handed to
     * EffectManager.addGuizuMsg.
     */
    fun onEnter(msgJson: GuizuMsgJson) {
        // Greedy类型房间只播自己的
        if ((RoomInstance.TYPE_GREEDY == RoomInstance.getInstance()
                .type) && !HiyaBase.isSelf(msgJson.member?.id)
        ) {
            return
        }
        if (HiyaConstants.IS_STOP_EFFECT) {
            return
        }
        EffectManager.getInstance().addGuizuMsg(msgJson)
    }

    /**
     * Empties the shared queue and resets both idle flags so a later checkQueue can start fresh;
     * it does not call onAnimEndListener.
     */
    fun destroy() {
        EffectManager.getInstance().guizuList.clear()
        curMsg = null
        isEnd = true
        EffectManager.getInstance().isGuizuStart = false
        removeCallbacks(showMesRunnable)
        removeCallbacks(hideMesRunnable)
    }

    /**
     * Called when the effect ends, is cancelled, or is dismissed by a tap.
     */
    interface OnAnimEndListener {
        fun onAnimEnd()
    }
}
