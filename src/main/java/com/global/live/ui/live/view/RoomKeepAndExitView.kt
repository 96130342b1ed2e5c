/*
 * A full-screen overlay lets the user keep the room floating, exit it, or jump to a recommended
 * room. showKeepAndExit makes it visible and fades in the dim layer. When HiyaBase.isPro is false,
 * it also calls getRedRoom, which fills the recommendation card and logs an event only when the
 * returned room id is positive. One onClick routes every tap, dropping rapid repeats, to the
 * host's onFloating or onExit callbacks or to opening the recommended room. hideKeepAndExit fades
 * the whole view out and sets it to GONE once the animation ends.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RecommendOnQuitJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioImageView
import org.json.JSONObject
import rx.subscriptions.CompositeSubscription

class RoomKeepAndExitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener{

    /**
     * Room id sent to recommendOnQuit; set it before showKeepAndExit, otherwise 0 is requested.
     */
    var roomId = 0L

    /**
     * Host callbacks; if one is null, the matching button does nothing when tapped.
     */
    var onExit : (() -> Unit)? = null
    var onFloating : (() -> Unit)? = null

    /**
     * Invoked first in hideKeepAndExit, before the fade-out starts.
     */
    var hide : (() -> Unit)? = null


    /**
     * Reply from the latest recommendation request; getRedRoom clears it, so the ludo tap does
     * nothing until a new reply arrives.
     */
    var recommendOnQuitJson : RecommendOnQuitJson? = null

    init {
        inflate(context, R.layout.layout_room_keep_and_exit, this)
        // Starts hidden; only showKeepAndExit makes it visible.
        visibility = View.GONE
        findViewById<View>(R.id.view_keep_and_exit_dim).setOnClickListener(this)
        findViewById<StretchedImageView>(R.id.iv_room_floating).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_room_floating).setOnClickListener(this)
        findViewById<StretchedImageView>(R.id.iv_room_exit).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_room_exit).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_play_ludo).setOnClickListener(this)
    }
    fun showKeepAndExit() {
        visibility = View.VISIBLE
        // Only the dim layer fades in, while hideKeepAndExit fades the whole view.
        findViewById<View?>(R.id.view_keep_and_exit_dim)?.startAnimation(mAlphaInAnimation)
        if (HiyaBase.isPro.not()) {
            //展示红包
            getRedRoom()
        }
    }

    fun hideKeepAndExit() {
        hide?.invoke()
        startAnimation(mAlphaOutAnimation)
        // Each call replaces the previous listener; setting GONE at the end of the fade keeps the
        // hidden overlay from taking touches.
        mAlphaOutAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    val mAlphaInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context,  com.global.resource.R.anim.alpha_in2)
    }
    val mAlphaOutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, com.global.resource.R.anim.alpha_out2)
    }

    /**
     * Holds only the current recommendation request, so clear() can cancel it.
     */
    private val compositeDisposable: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    fun getRedRoom() {
        recommendOnQuitJson = null
        findViewById<FilletLabelConstraintLayout>(R.id.ll_edit_red_content).visibility = View.INVISIBLE
        // Unsubscribes any earlier pending request so a late reply cannot overwrite the fresh
        // state.
        compositeDisposable.clear()
        compositeDisposable.add(roomApi.recommendOnQuit(roomId)
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .progressSubscribe {
                recommendOnQuitJson = it
                // A null reply or an id of 0 or less keeps the card INVISIBLE; for example,
                // rec_room_id 12 shows it and 0 does not.
                if ((it?.rec_room_id ?: 0L) > 0L){
                    val tips = it?.tips  ?: ""
                    //设置红包语
                    findViewById<FakeBoldTextView>(R.id.tv_edit_red_tips).text = tips
                    findViewById<FilletLabelConstraintLayout>(R.id.ll_edit_red_content).visibility = View.VISIBLE
                    findViewById<FilletWebImageView>(R.id.win_exit_room_cover).setImageURI(it?.avatar_url)
                    // 加载红包背景
                    findViewById<RatioImageView>(R.id.iv_room_exit_popup_bg).glideLoad(com.global.resource.R.drawable.ic_room_exit_popup_bg)

                    // 上报后台数据
                    val data = hashMapOf<String, Any?>()
                    data["rec_mid"] = it?.rec_mid
                    data["gender"] = it?.gender
                    data["robot"] = it?.robot
                    liveEvent(context, "trigger", "quit_rec_client", data)
                }
            })
    }

    override fun onClick(v: View?) {
        // The click goes on only when FastClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (FastClickUtils.isFastClick().not()) return

        // Compares the tapped view against each child lookup, so an image and its label trigger
        // the same action.
        when (v) {
            findViewById<View?>(R.id.view_keep_and_exit_dim) -> hideKeepAndExit()
            findViewById<StretchedImageView?>(R.id.iv_room_floating), findViewById<FakeBoldTextView?>(R.id.tv_room_floating) -> onFloating?.invoke()
            findViewById<StretchedImageView?>(R.id.iv_room_exit), findViewById<FakeBoldTextView?>(R.id.tv_room_exit) -> onExit?.invoke()
            findViewById<FrameLayout?>(R.id.fl_play_ludo) -> {
                // Does nothing if no reply has arrived or rec_room_id is null.
                recommendOnQuitJson?.rec_room_id?.let {
                    // Reports the recommended room id; the reply is ignored.
                    roomApi.quitRoomRecFrequency(it)
                        .mainThread()
                        .progressSubscribe({

                        }, false)

                    val data = JSONObject()
                    data.put("obtain_chips", recommendOnQuitJson?.obtain_chips)
                    // Passes obtain_chips as extra JSON and uses an empty source when
                    // open_room_from is null.
                    OpenRoomUtils.openRoom(context, it, recommendOnQuitJson?.open_room_from ?: "", data)
                }
            }
        }
    }

}
