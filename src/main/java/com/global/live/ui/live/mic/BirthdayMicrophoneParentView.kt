/*
 * A birthday-themed mic seat panel. It inflates a layout holding a fixed main birthday seat, then
 * builds a host seat, fourteen regular seats and one extra seat in a flow layout once initGod gets
 * a non-null count. It also shows a Lottie background whose play state follows isPalyBg. The
 * inherited lists newViews and godViews are shared: newViews[0] is the main seat and newViews[1]
 * is the extra seat. The extra seat reads godViews to decide whether it shows as empty. load()
 * runs from init and onResume, and isLoadBg gates whether changes to isPalyBg reach the animation.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.MicJson
import com.global.base.utils.LottieUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.RatioSafeLottieAnimationView
import com.kanyun.kace.KaceViewUtils

/**
 * 生日麦
 */
class BirthdayMicrophoneParentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseMicrophoneParentView(context, attrs, defStyleAttr) {

    /**
     * There is no boss seat, so getBossAvatar also returns null.
     */
    override fun getBoss(): BaseMicrophoneView? {
        return null
    }

    override fun getHost(): BaseMicrophoneView? {
        return microphone_host
    }

    override fun getHostAvatar(): View? {
        return getHost()?.findViewById<View>(R.id.rl_avatar)
    }

    override fun getBossAvatar(): View? {
        return getBoss()?.findViewById<View>(R.id.rl_avatar)
    }

    /**
     * Set in initGod to the view built at index 0 and stays null until then.
     */
    var microphone_host: BaseMicrophoneView? = null
    /**
     * For example, a screen 1080 px wide gives 1080 * 70 / 375 = 201 px per seat.
     */
    var microphoneWidth = 0
    val minPercent: Float by lazy { 45f / UIUtils.getPhysicsScreenSize() }

    /**
     * 2dp
     */
    val dp2: Int by lazy { UIUtils.dpToPx( 2f) }

    init {
        View.inflate(context, R.layout.layout_birthday_microphone_parent, this)
        // The main seat is set up with mic 5000 and on_call -1, then added first to newViews so
        // that it sits at index 0.
        KaceViewUtils.findViewById<BirthdayMicrophoneHostView>(this, R.id.microphone_main).setData(
            MicJson(5000).apply {
                on_call = -1
            })

        microphoneWidth = UIUtils.getScreenWidth() * 70 / 375

        newViews.add(KaceViewUtils.findViewById<BirthdayMicrophoneHostView>(
            this,
            R.id.microphone_main
        ))
        load()
    }

    /**
     * A null mic_cnt only clears godViews and adds nothing; any non-null value builds the same
     * sixteen views.
     */
    override fun initGod(mic_cnt: Int?) {
        godViews.clear()
        if (mic_cnt != null) {
            for (i in 0..15) {
                val view = BirthdayMicrophoneView(context).apply {
                    layoutParams = MarginLayoutParams(microphoneWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // Index 0 is the host (mic 1000), indexes 1 to 14 are regular seats numbered by
                // index, and index 15 is the extra seat (mic -1), which goes to newViews instead
                // of godViews.
                if (i == 0) {
                    microphone_host = view
                } else if (i != 15) {
                    godViews.add(view)
                }else{
                    newViews.add(view)
                    // The extra seat counts as empty while any regular seat has no member and is
                    // not blocked.
                    view.showEmpty = {
                        var hasNullBlock = false
                        godViews.forEach {
                            if (it.micJson?.member == null && it.micJson?.is_blocked!= true) {
                                hasNullBlock = true
                            }
                        }
                        hasNullBlock
                    }
                }
                val microphone = when (i) {
                    15 -> -1
                    0 -> 1000
                    else -> i
                }
                view.setData(MicJson(microphone))
                // All sixteen views go into fl_god, the host included, in index order.
                KaceViewUtils.findViewById<FlowLayout>(this, R.id.fl_god).addView(view)
            }
        }
    }

    override fun updateMicLis() {
        super.updateMicLis()
        // newViews[1] exists only after initGod has added the extra seat, so before that only the
        // main seat is present and this step is skipped.
        if(newViews.size > 1){
            newViews[1].showEmpty()
        }
    }

    var isPalyBg = false
        set(value) {
            // This acts only on a real change. If the background is not loaded yet, the value is
            // just stored and setMicBg applies it later.
            if (field != value) {
                field = value
                if(isLoadBg){
                    if(value){
                        KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.repeatCount = LottieDrawable.INFINITE
                        KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.playAnimation()
                    }else{
                        KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.repeatCount = 0
                        KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.cancelAnimation()
                        // Resetting progress puts the animation back on its first frame.
                        KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.progress = 0f
                    }
                }
            }
        }
    override fun onResume() {
        super.onResume()
        // This retries the background load, which matters when an earlier download failed and left
        // isLoadBg false.
        load()
    }

    var isLoadBg = false
    fun load() {
        if (!isLoadBg) {
            // A stored asset file is used at once; otherwise the asset is downloaded and applied
            // on completion. Errors are ignored, so isLoadBg stays false.
            val filePath: String? = DownloaderAssets.getFilePath(context as Activity, 10037)
            if (filePath == null) {
                DownloaderAssets.download(context as Activity, 10037,
                    object : SVGAUtil.OnDownloadComplete {
                        override fun onComplete(path: String) {
                            setMicBg(path)
                        }
                        override fun onError() {}
                    })
            } else {
                setMicBg(filePath)
            }
            return
        }
        return
    }

    fun setMicBg(path: String) {
        // The play flag is passed to the start call. When not playing, the animation is held at
        // frame 0; when playing, it loops forever.
        LottieUtils.startLottieAnimation(KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this, R.id.iv_room_birthday_mic_bg), path,isPalyBg)
        if (!isPalyBg){
            KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.progress = 0f
        }else{
            KaceViewUtils.findViewById<RatioSafeLottieAnimationView>(this,R.id.iv_room_birthday_mic_bg)?.repeatCount = LottieDrawable.INFINITE
        }
        // From here on, isPalyBg changes drive the animation directly.
        isLoadBg = true
    }

}
