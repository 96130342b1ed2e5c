/*
 * Lays out a dating-room microphone panel: a host seat, six guest seats, an extra seat with id
 * 3000, heart-rate lines between seat pairs, a top banner and a results overlay. Room state
 * arrives through the moveDateInfo setter, which picks the top banner, works out the local user's
 * choice and starts the results animation when status moves from 2 to 3. initGod must run before
 * seat updates, because it builds the seat views and their coordinate table. Seat views call back
 * into showNeedLine and hideNeedLine, and updateDating fans refreshes out to all seats.
 */
package com.global.live.ui.live.mic

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.DatingMicInfo
import com.global.base.json.live.MicJson
import com.global.base.json.live.MoveDateInfoJson
import com.global.base.json.live.MovingChoiceMemberJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.mic.view.DatingTopKvView
import com.global.live.ui.live.mic.view.DatingTopStartView
import com.global.live.utils.NumberUtils
import kotlinx.android.synthetic.main.layout_dating_microphone_parent.view.*
import java.lang.ref.WeakReference

class DatingMicrophoneParentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicrophoneParentView(context, attrs, defStyleAttr) {

    /**
     * Tracks in-flight asset downloads by asset id, so loadWebP starts at most one download per id
     * until its callback clears the flag.
     */
    val loadMap: ArrayMap<Long, Boolean> = ArrayMap()

    /**
     * At most one of these two banners is in fl_dating_top at any time: every path that adds one
     * first removes all views and nulls the other field.
     */
    var datingTopKvView: DatingTopKvView? = null
    var datingTopStartView: DatingTopStartView? = null

    init {
        // Inflating first is required, because the synthetic view properties used below resolve
        // against this inflated layout.
        inflate(context, R.layout.layout_dating_microphone_parent, this)
        val microphoneJson = MicJson(1000)
        microphoneJson.on_call = -1
        microphone_host.setData(microphoneJson)
        microphone_host.parentView = this
        DownloaderAssets.setPicInView1(iv_pic, 10036)
    }


    /**
     * getBoss in this class always returns null, so this always returns null too.
     */
    override fun getBossAvatar(): View? {
        val bossView = getBoss()
        return bossView?.findViewById(R.id.rl_avatar)
    }

    override fun getHost(): BaseMicrophoneView? =
        microphone_host

    override fun getHostAvatar(): View? {
        val hostView = getHost()
        return hostView?.findViewById(R.id.rl_avatar)
    }

    override fun getBoss(): BaseMicrophoneView? =
        null

    /**
     * Set by the moveDateInfo setter to the local user's seat choice, or to null when the user
     * holds no seat or the banner is not in its started state.
     */
    var moving_choice_member: MovingChoiceMemberJson? = null
    var moveDateInfo: MoveDateInfoJson? = null
        set(value) {
            // An enabled update that moves the previous status from 2 to 3 plays the results
            // reveal. The overlay fades in and shrinks from 1.2 to 0.9 over 200 ms. At 200 ms it
            // settles back to 1, and at 3000 ms it hides and loadJson runs. isAni is raised here,
            // so seat refreshes wait until it goes false.
            if (value != null && value.enable == true) {
                if (field?.status == 2) {
                    if (value.status == 3) {
                        isAni = true
                        if (announceResultsObjectAnimator1 == null) {
                            val holder1 = PropertyValuesHolder.ofFloat("scaleX", 1.2f, 0.9F)
                            val holder2 = PropertyValuesHolder.ofFloat("scaleY", 1.2f, 0.9F)
                            val holder3 = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                            announceResultsObjectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
                                datingAnnounceResultsView, holder1, holder2, holder3
                            )
                            announceResultsObjectAnimator1?.duration = 200
                        }
                        datingAnnounceResultsView.alpha = 0f
                        datingAnnounceResultsView.visibility = View.VISIBLE
                        announceResultsObjectAnimator1?.start()
                        postDelayed(startAnnounceResultsRun2, 200)
                        postDelayed(hideAnnounceResultsRun, 3000)
                    }
                }
            }

            // The new value is stored before the banner is chosen, so startDatingTopStartView,
            // when it runs later, reads the latest state.
            field = value
            // A null or disabled value clears the top area and cancels any pending banner swap.
            if (value == null || value.enable != true) {
                datingTopKvView = null
                datingTopStartView = null
                fl_dating_top.removeAllViews()
                removeCallbacks(startDatingTopStartView)
                return
            }
            // The start banner path is taken when status is 0 or more, except that status 0 counts
            // only for managers. Null status becomes -1 and falls through to the plain banner
            // below.
            if ((value.status ?: -1) >= 0 && (value.status != 0 || RoomInstance.getInstance().isManager())) {
                val meMicJson = RoomInstance.getInstance().meMicJson
                val memberId = meMicJson?.member?.id ?: 0L
                // A memberId of 0, or no seat at all, means the local user is not seated, so no
                // choice is looked up.
                moving_choice_member = if (memberId > 0L) {
                    value.dating_mic_info?.get(meMicJson?.pos)?.moving_choice_member
                } else {
                    null
                }
                // For a manager at status 0, the plain banner shows first and is swapped for the
                // start banner after 2000 ms. Once the start banner exists, later status 0 updates
                // keep it instead of going back.
                if (value.status != 0 || datingTopStartView != null) {
                    if (datingTopStartView == null) {
                        datingTopKvView = null
                        fl_dating_top.removeAllViews()
                        datingTopStartView = DatingTopStartView(context)
                        fl_dating_top.addView(datingTopStartView)
                        removeCallbacks(startDatingTopStartView)
                    }
                } else {
                    if (datingTopKvView == null) {
                        fl_dating_top.removeAllViews()
                        datingTopKvView = DatingTopKvView(context)
                        fl_dating_top.addView(datingTopKvView)
                        postDelayed(startDatingTopStartView, 2000)
                    }
                }
                // While the plain banner is still showing, datingTopStartView is null and this
                // push does nothing. The delayed swap passes the state on later.
                datingTopStartView?.moveDateInfo = value
                return
            }
            // Any other status, or status 0 for a non-manager, shows the plain banner, clears the
            // choice and cancels any pending swap.
            if (datingTopKvView == null) {
                datingTopStartView = null
                fl_dating_top.removeAllViews()
                datingTopKvView = DatingTopKvView(context)
                fl_dating_top.addView(datingTopKvView)
            }
            moving_choice_member = null
            removeCallbacks(startDatingTopStartView)
        }

    /**
     * Integer arithmetic truncates the result. On a screen 1080 px wide, 1080 * 96 / 375 = 276.48,
     * which becomes 276.
     */
    val microphoneWidth by lazy { UIUtils.getScreenWidth() * 96 / 375 }
    val microphone3000Width by lazy { UIUtils.getScreenWidth() * 72 / 375 }
    val sw11 by lazy { UIUtils.getScreenWidth() * 11f / 375 }
    val sw17 by lazy { UIUtils.getScreenWidth() * 17f / 375 }
    val sw56 by lazy { UIUtils.getScreenWidth() * 73f / 375 }
    val sw72 by lazy { UIUtils.getScreenWidth() * 72f / 375 }
    val sw108 by lazy { UIUtils.getScreenWidth() * 72f / 375 }
    val sw138 by lazy { UIUtils.getScreenWidth() * 137f / 375 }
    val sw207 by lazy { UIUtils.getScreenWidth() * 207f / 375 }
    val sw221 by lazy { UIUtils.getScreenWidth() * 231f / 375 }
    val sw268 by lazy { UIUtils.getScreenWidth() * 268f / 375 }
    val sw280 by lazy { UIUtils.getScreenWidth() * 280f / 375 }
    val sw315 by lazy { UIUtils.getScreenWidth() * 325f / 375 }

    var arrayP: HashMap<Int, FloatArray> = HashMap()

    /**
     * The setter acts only on real changes. Switching from true to false runs one updateDating,
     * which applies the refreshes held back during the results animation.
     */
    var isAni = false
        set(value) {
            if (field != value) {
                field = value
                if (!value) updateDating()
            }
        }

    override fun initGod(mic_cnt: Int?) {
        // Seat positions scaled from a 375-wide design, mirrored for RTL
        if (Language2Util.isRtl()) {
            // x is negated under RTL. On a screen 750 px wide, seat 1 is at x -144 and seat 2 at x
            // -414, against 144 and 414 in LTR.
            arrayP[1] = floatArrayOf(-sw72, sw138)
            arrayP[2] = floatArrayOf(-sw207, sw138)
            arrayP[3] = floatArrayOf(-sw11, sw221)
            arrayP[4] = floatArrayOf(-sw268, sw221)
            arrayP[5] = floatArrayOf(-sw72, sw315)
            arrayP[6] = floatArrayOf(-sw207, sw315)
            arrayP[3000] = floatArrayOf(-sw280, sw56)
        } else {
            arrayP[1] = floatArrayOf(sw72, sw138)
            arrayP[2] = floatArrayOf(sw207, sw138)
            arrayP[3] = floatArrayOf(sw11, sw221)
            arrayP[4] = floatArrayOf(sw268, sw221)
            arrayP[5] = floatArrayOf(sw72, sw315)
            arrayP[6] = floatArrayOf(sw207, sw315)
            arrayP[3000] = floatArrayOf(sw280, sw56)
        }

        // godViews is cleared, but fl_god is not emptied here.
        godViews.clear()
        addAllMic()
        // Any non-null count creates the six seats 1 to 6; the value itself is not used.
        if (mic_cnt != null) {
            for (i in 1..6) {
                val view: DatingMicrophoneView = DatingMicrophoneView(context)
                view.parentView = this
                val layoutParams =
                    FrameLayout.LayoutParams(microphoneWidth, WRAP_CONTENT)
                // START aligns seats to the leading edge. This pairs with the mirrored x offsets
                // above.
                layoutParams.gravity = Gravity.START or Gravity.TOP
                view.setLayoutParams(layoutParams)

                godViews.add(view)
                view.setData(MicJson(i))

                fl_god.addView(view)
                view.showNeedLine = { pos, datingMicInfo ->
                    showNeedLine(pos, datingMicInfo)
                }
                view.hideNeedLine = { pos -> hideNeedLine(pos) }
            }
        }
        // The seat with id 3000 is kept in newViews rather than godViews and uses its own narrower
        // width.
        newViews.clear()
        val view = DatingMicrophoneView3(context)
        view.parentView = this
        val layoutParams =
            FrameLayout.LayoutParams(microphone3000Width, WRAP_CONTENT)
        layoutParams.gravity = Gravity.START or Gravity.TOP
        view.setLayoutParams(layoutParams)
        view.showNeedLine = { pos, datingMicInfo -> showNeedLine(pos, datingMicInfo) }
        view.hideNeedLine = { pos -> hideNeedLine(pos) }
        view.setData(MicJson(3000))
        fl_god.addView(view)
        newViews.add(view)
    }

    fun addAllMic() {
        microphone_host?.let { microphoneView ->
            val params = microphoneView.layoutParams as ConstraintLayout.LayoutParams
            params.width = sw108.toInt()
            params.marginStart = sw17.toInt()
            params.topMargin = sw56.toInt()
            microphoneView.layoutParams = params
            microphoneView.setStrokeColor(context.resources.getColor(com.global.resource.R.color.CC_58))
        }
    }

    /**
     * Only views of the two dating seat types are refreshed; other entries in the lists are
     * skipped.
     */
    fun updateDating() {
        for (view in godViews) {
            if (view is DatingMicrophoneView) {
                view.updateDating()
            }
        }
        for (view in newViews) {
            if (view is DatingMicrophoneView3) {
                view.updateDating()
            }
        }
        microphone_host.updateDating()
    }

    var heartbeatObjectAnimator1: ObjectAnimator? = null
    var heartbeatObjectAnimator2: ObjectAnimator? = null
    var heartbeatObjectAnimator3: ObjectAnimator? = null

    // Seats 1, 3 and 5 each own a heartbeat line showing their combined moving value
    fun showNeedLine(pos: Int, datingMicInfo: DatingMicInfo) {
        // A null value counts as 0. For example, a seat value of 1200 plus a choice value of 300
        // passes 1500 to the formatter.
        val moving_value = datingMicInfo.moving_value ?: 0L
        val moving_value2 = datingMicInfo.moving_choice_member?.moving_value ?: 0L
        val allMovingValue = moving_value + moving_value2
        when (pos) {
            1 -> {
                // The fade-in and asset load run only on the hidden-to-visible change. The label
                // text below is rewritten on every call, so repeated calls just refresh the
                // number.
                if (rl_heartbeat_webp2.visibility != View.VISIBLE) {
                    if (heartbeatObjectAnimator2 == null) {
                        heartbeatObjectAnimator2 =
                            ObjectAnimator.ofFloat(rl_heartbeat_webp2, "alpha", 0f, 1f)
                        heartbeatObjectAnimator2?.duration = 300
                    }
                    heartbeatObjectAnimator2?.start()
                    rl_heartbeat_webp2?.visibility = View.VISIBLE
                    loadWebP(iv_heartbeat_webp2, 10049)
                }
                tv_heartbeat_webp2.text = NumberUtils.getOneStepStr2(allMovingValue)
            }

            3 -> {
                if (rl_heartbeat_webp1.visibility != View.VISIBLE) {
                    if (heartbeatObjectAnimator1 == null) {
                        heartbeatObjectAnimator1 =
                            ObjectAnimator.ofFloat(rl_heartbeat_webp1, "alpha", 0f, 1f)
                        heartbeatObjectAnimator1?.duration = 300
                    }
                    heartbeatObjectAnimator1?.start()
                    rl_heartbeat_webp1?.visibility = View.VISIBLE
                    loadWebP(iv_heartbeat_webp1, 10048)
                }
                tv_heartbeat_webp1.text = NumberUtils.getOneStepStr2(allMovingValue)
            }

            5 -> {
                if (rl_heartbeat_webp3.visibility != View.VISIBLE) {
                    if (heartbeatObjectAnimator3 == null) {
                        heartbeatObjectAnimator3 =
                            ObjectAnimator.ofFloat(rl_heartbeat_webp3, "alpha", 0f, 1f)
                        heartbeatObjectAnimator3?.duration = 300
                    }
                    heartbeatObjectAnimator3?.start()
                    rl_heartbeat_webp3?.visibility = View.VISIBLE
                    loadWebP(iv_heartbeat_webp3, 10049)
                }
                tv_heartbeat_webp3.text = NumberUtils.getOneStepStr2(allMovingValue)
            }
        }
    }


    /**
     * Positions other than 1, 3 and 5 are ignored. The visibility check makes repeated hides do
     * nothing.
     */
    fun hideNeedLine(pos: Int) {
        when (pos) {
            1 -> {
                if (rl_heartbeat_webp2.visibility == View.VISIBLE) {
                    heartbeatObjectAnimator2?.cancel()
                    // INVISIBLE keeps the line's layout space. Clearing the drawable drops the
                    // animated image while the line is hidden.
                    rl_heartbeat_webp2?.visibility = View.INVISIBLE
                    iv_heartbeat_webp2?.setImageDrawable(null)
                }
            }

            3 -> {
                if (rl_heartbeat_webp1.visibility == View.VISIBLE) {
                    heartbeatObjectAnimator1?.cancel()
                    rl_heartbeat_webp1?.visibility = View.INVISIBLE
                    iv_heartbeat_webp1?.setImageDrawable(null)
                }
            }

            5 -> {
                if (rl_heartbeat_webp3.visibility == View.VISIBLE) {
                    heartbeatObjectAnimator3?.cancel()
                    rl_heartbeat_webp3?.visibility = View.INVISIBLE
                    iv_heartbeat_webp3?.setImageDrawable(null)
                }
            }

        }
    }

    /**
     * Cancelling the animators and the posted reveal steps stops them from touching views after
     * the panel leaves the window.
     */
    override fun onDetachedFromWindow() {
        heartbeatObjectAnimator1?.cancel()
        heartbeatObjectAnimator2?.cancel()
        heartbeatObjectAnimator3?.cancel()
        announceResultsObjectAnimator1?.cancel()
        announceResultsObjectAnimator2?.cancel()
        removeCallbacks(startAnnounceResultsRun2)
        removeCallbacks(hideAnnounceResultsRun)
        super.onDetachedFromWindow()
    }

    /**
     * The context must be an Activity, or the cast throws. A local file loads at once. Otherwise
     * one download starts per asset id, and duplicate calls return early while it is in flight.
     */
    fun loadWebP(imageView: ImageView, assetsId: Long) {
        val path = DownloaderAssets.getFilePath(context as Activity, assetsId)
        val weakImageView = WeakReference(imageView)
        // Weak references keep the download callback from holding the panel or image alive after
        // they are gone.
        val weakView = WeakReference(this)
        if (path == null) {
            if (loadMap[assetsId] == true) {
                return
            }
            loadMap[assetsId] = true
            DownloaderAssets.download(context as Activity, assetsId, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    val view = weakView.get()
                    if (view != null) {
                        view.loadMap[assetsId] = false
                        val imageView = weakImageView.get()
                        // The image loads only if its line container is still visible, because
                        // hideNeedLine may have hidden it while the download ran.
                        if (imageView != null && (imageView.getParent() as View).visibility == View.VISIBLE) {
                            GlideLoader.loadWebPFitXY(imageView, path)
                        }
                    }
                }

                override fun onError() {
                    loadMap[assetsId] = false
                }
            })
        } else {
            GlideLoader.loadWebPFitXY(imageView, path)
        }
    }

    var announceResultsObjectAnimator1: ObjectAnimator? = null
    var announceResultsObjectAnimator2: ObjectAnimator? = null
    /**
     * Second step of the results reveal. It is posted 200 ms after the first step starts, which
     * matches that step's length, and takes the overlay from 0.9 to full scale. The animator is
     * built once and reused.
     */
    val startAnnounceResultsRun2 = Runnable {
        if (announceResultsObjectAnimator2 == null) {
            val holder1 = PropertyValuesHolder.ofFloat("scaleX", 0.9F, 1f)
            val holder2 = PropertyValuesHolder.ofFloat("scaleY", 0.9F, 1f)
            announceResultsObjectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
                datingAnnounceResultsView, holder1, holder2
            )
            announceResultsObjectAnimator2?.duration = 200
        }
        announceResultsObjectAnimator2?.start()
    }
    val hideAnnounceResultsRun = Runnable {
        datingAnnounceResultsView.visibility = View.INVISIBLE
        loadJson()
    }

    /**
     * Delayed swap from the plain banner to the start banner, posted by the moveDateInfo setter
     * for managers at status 0. It reads moveDateInfo when it runs, so the newest state is
     * applied.
     */
    val startDatingTopStartView = Runnable {
        datingTopKvView = null
        fl_dating_top.removeAllViews()
        datingTopStartView = DatingTopStartView(context)
        fl_dating_top.addView(datingTopStartView)
        datingTopStartView?.moveDateInfo = moveDateInfo
    }

    fun loadJson() {
        // If the asset is not on disk yet, a download starts with empty callbacks, and every seat
        // is still called at once with the null path.
        var path = DownloaderAssets.getFilePath(context as Activity, 10047)
        if (path == null) {
            DownloaderAssets.download(context as Activity, 10047, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {

                }

                override fun onError() {

                }

            })
        }

        for (view in godViews) {
            if (view is DatingMicrophoneView) {
                view.showAvatarCarousel(path)
            }
        }
        for (view in newViews) {
            if (view is DatingMicrophoneView3) {
                view.showAvatarCarousel(path)
            }
        }
    }
}
