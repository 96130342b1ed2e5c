/*
 * Flies a gift's thumbnail from the sender's seat to each receiver's seat, then plays a PAG effect
 * downloaded from the gift's interaction URL when the receiver sits on a mic. anim() stores the
 * message and calls animCenter(), which works out one start point and calls animView() once per
 * listed receiver, plus once more when the total receiver count is larger than the list. Each
 * animView() call inflates one item into fl_gift_container and tracks it in aniViewList. The
 * animator and PAG callbacks remove items and set isAnimDone once the list is empty, so callers
 * can poll isAnimDone to know the container is idle.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.bean.UserLocation
import com.global.live.widget.BaseAsynFrameLayout
import org.libpag.PAGImageView

/**
 * 空運類型特效
 */
class LiveGiftAirCenterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseAsynFrameLayout(context, attrs) {
    /**
     * Read again inside the end-of-flight callback, so a new anim() call before a flight ends
     * makes that flight use the new message's interaction URL.
     */
    var curMsgJson: GiftMsgJson? = null
    /**
     * Set false when an animation starts; set true only when no tracked flight remains or a PAG
     * effect finishes.
     */
    var isAnimDone = false
    /**
     * The property already compiles to a JVM getter named isAnimDone(), so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("isAnimDoneFun") fun isAnimDone() = isAnimDone
    /**
     * Flights still in progress; when the list becomes empty, the container is cleared or hidden.
     */
    var aniViewList = ArrayList<View>()

    override fun initView(view: View) {
        addView(view)
    }

    private fun animCenter() {
        // Drops item views left from an earlier message before new flights are added.
        findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
        // The start point defaults to (0,0) and stays there when the sender is in the crowd of a
        // game room.
        val location = IntArray(2)
        location[0] = 0
        location[1] = 0
        val member = curMsgJson?.member
        val pos: Int
        if (member != null) {
            pos = RoomInstance.getInstance().getMicIndex(member.id)
            // -1 means the sender holds no mic, so the flight starts at the "more" anchor moved
            // 13dp up and left.
            if (pos == -1) {//在人群中
                if (!RoomInstance.getInstance().isGameRoom()) {
                    location[0] = RoomViewInstance.getInstance().moreLocation.x - UIUtils.dpToPx(13f)
                    location[1] = RoomViewInstance.getInstance().moreLocation.y - UIUtils.dpToPx(13f)
                }
            } else {
                // A mic index with no recorded position starts the flight at (0,0).
                location[0] = (RoomViewInstance.getInstance().micVoiceLocation[pos] ?: UserLocation(0, 0)).x
                location[1] = (RoomViewInstance.getInstance().micVoiceLocation[pos] ?: UserLocation(0, 0)).y
            }
        } else {
            pos = -1
            location[0] = RoomViewInstance.getInstance().moreLocation.x - UIUtils.dpToPx(13f)
            location[1] = RoomViewInstance.getInstance().moreLocation.y - UIUtils.dpToPx(13f)
        }
        curMsgJson?.to_members?.forEach {
            animView(location, pos, it)
        }
        val size = curMsgJson?.to_members?.size ?: 0
        val totalNum = curMsgJson?.to_members_num ?: 0
        // Example: to_members_num 8 with 5 listed members gives one extra flight with a null
        // member, aimed at the "more" anchor for the unlisted rest.
        if (totalNum > size) {
            animView(location, pos, null)
        }


    }

    private fun animView(location: IntArray, sPos: Int, memberJson: MemberJson?) {
        // Stays -1 for crowd and null receivers, which later makes the end callback skip the PAG
        // effect.
        var pos = -1
        val mEndLocation: UserLocation?
        if (memberJson != null) {
            pos = RoomInstance.getInstance().getMicIndex(memberJson.id)
            if (pos == -1) {//在人群中
                if (!RoomInstance.getInstance().isGameRoom()) {
                    mEndLocation = UserLocation(
                        RoomViewInstance.getInstance().moreLocation.x - UIUtils.dpToPx(13f),
                        RoomViewInstance.getInstance().moreLocation.y - UIUtils.dpToPx(13f)
                    )
                } else {
                    // Game-room crowd receivers have no target, so no flight is made for them.
                    mEndLocation = null
                }
            } else {
                mEndLocation = RoomViewInstance.getInstance().micVoiceLocation[pos]
            }
        } else {
            mEndLocation = UserLocation(
                RoomViewInstance.getInstance().moreLocation.x - UIUtils.dpToPx(13f),
                RoomViewInstance.getInstance().moreLocation.y - UIUtils.dpToPx(13f)
            )
        }

        // 没有座位信息，就取消动画
        if (mEndLocation == null) {
            // Hides the container and marks done only when no other flight is running; otherwise
            // the running flights finish the job.
            if (aniViewList.isEmpty()) {
                findViewById<FrameLayout>(R.id.fl_gift_container).visibility = View.INVISIBLE
                isAnimDone = true
            }
            return
        }
        // The item is square and sized like the receiver's seat; when no width is stored for pos,
        // including -1, it falls back to 30dp.
        val width = RoomViewInstance.getInstance().micVoiceWidth[pos] ?: UIUtils.dpToPx(30f)

        val view = LayoutInflater.from(context).inflate(
            R.layout.view_vip_gift_anim_item,
            null
        )
        aniViewList.add(view)
        isAnimDone = false
        val layoutParams = FrameLayout.LayoutParams(width, width)
        // Seat positions are screen coordinates, so the status bar height is subtracted to place
        // the item inside the container; the cast throws if the context is not an Activity.
        val mTop = location[1] - UIUtils.getStatusBarHeight(context as Activity)
        layoutParams.topMargin = mTop
        // In RTL the start margin counts from the right edge. For example, screen 1080, x 100 and
        // sender seat width 150 give a margin of 830.
        layoutParams.setMarginStart(
            if (HiyaBase.isRtl_2())
                UIUtils.getScreenWidth() - location[0] - (RoomViewInstance.getInstance().micVoiceWidth[sPos] ?: 0)
            else
                location[0]
        )
        findViewById<FrameLayout>(R.id.fl_gift_container)
            .addView(view, layoutParams)
        findViewById<FrameLayout>(R.id.fl_gift_container).visibility = View.VISIBLE
        val loadPG3Resource = view.findViewById<PAGImageView>(R.id.piv_gift_result)
        val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
        ivGift.glideLoad(curMsgJson?.thumbUrl)
        //开始图片的动画
        val objectAnimator1 = ObjectAnimator.ofFloat(
            view,
            "translationX",
            0f,
            mEndLocation.x - location[0].toFloat()
        )
        // Both translations last 2000 ms and move by end minus start. For example, start x 100 and
        // end x 400 animate translationX from 0 to 300.
        objectAnimator1.duration = 2000
        objectAnimator1.start()
        val objectAnimator2 = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            mEndLocation.y - location[1].toFloat()
        )
        objectAnimator2.duration = 2000
        objectAnimator2.start()
        // The icon grows from nothing to full size over the same 2000 ms as the flight.
        val objectAnimator3 = ObjectAnimator.ofFloat(
            ivGift,
            "scaleX",
            0f,
            1f
        )
        objectAnimator3.duration = 2000
        objectAnimator3.start()
        val objectAnimator4 = ObjectAnimator.ofFloat(
            ivGift,
            "scaleY",
            0f,
            1f
        )
        objectAnimator4.duration = 2000
        objectAnimator4.start()
        // All four animators share one duration, so the end of scaleY marks the end of the flight.
        objectAnimator4.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hides the thumbnail so the PAG effect in the same item is visible.
                ivGift.visibility = View.INVISIBLE
                val url = curMsgJson?.gift?.interaction_url
                // With no effect, or a receiver who is off-mic, only this item ends; the last item
                // to end clears the container.
                if (url.isNullOrEmpty() || pos == -1) {//没有特效或者不在座位上 ，移除动画
                    aniViewList.remove(view)
                    if (aniViewList.size < 1) {
                        findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
                        isAnimDone = true
                    }
                    return
                }
                //获取interaction_url
                UseLoadResource.loadResourceFromUrl(url, "pag", object : SVGAUtil.OnDownloadComplete {
                    // Playback uses the repeat count and end listener that were set on this view
                    // when the item was created.
                    override fun onComplete(path: String) {
                        //播放PAG
                        loadPG3Resource.setPath(path)
                        loadPG3Resource.play()
                    }

                    // A failed download is handled the same way as a gift without an effect.
                    override fun onError() {
                        aniViewList.remove(view)
                        if (aniViewList.size < 1) {
                            findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
                            isAnimDone = true
                        }
                    }

                })
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        loadPG3Resource.setRepeatCount(1)
        loadPG3Resource.addListener(object:PAGImageView.PAGImageViewListener{
            override fun onAnimationStart(view: PAGImageView?) {
            }

            override fun onAnimationEnd(pagView: PAGImageView?) {
                // Any one effect ending clears every item and the whole list, which also ends
                // flights still running for other receivers.
                aniViewList.clear()
                findViewById<FrameLayout>(R.id.fl_gift_container).removeAllViews()
                isAnimDone = true
            }

            override fun onAnimationCancel(pagView: PAGImageView?) {
            }

            override fun onAnimationRepeat(pagView: PAGImageView?) {
            }

            override fun onAnimationUpdate(pagView: PAGImageView?) {
            }

        })
    }

    fun combo(giftMsgJson: GiftMsgJson) {
        if (RoomInstance.getInstance().isEffectClose()) {
            return
        }
    }

    fun anim(giftMsgJson: GiftMsgJson) {
        if (RoomInstance.getInstance().isEffectClose()) {
            return
        }
        // When effects are off, the early return leaves the current state and message as they
        // were.
        isAnimDone = false
        curMsgJson = giftMsgJson
        animCenter()
    }

    init {
        kotlin.run {
            // The layout is inflated and added only on the main thread.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                initView(inflate(context, R.layout.view_gift_air_center_anim, null))
            }
        }
        // Starts idle with no tracked flights.
        isAnimDone = true
        aniViewList = arrayListOf()
    }
}
