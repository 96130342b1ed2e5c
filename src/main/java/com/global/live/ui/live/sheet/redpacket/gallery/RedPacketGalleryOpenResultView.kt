/*
 * Shows the result card for an opened red packet inside a gallery sheet: title, icon, coin count,
 * an optional message with a check toggle, and a send or confirm button. setData fills the views
 * and, once the text has laid out, tightens the margins around any text that wraps. Attaching the
 * view to a window plays a two-stage flip-in animation, once per packet, guarded by a flag on the
 * packet's local data. The button may send a gift to the packet's sender and reports the end-task,
 * then scrolls the sheet to the first unopened packet or dismisses it. When a gift request starts,
 * that scroll waits for it to succeed.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.ViewLiveRoomRedPacketOpenResultViewBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRedGoldsActivity
import com.global.resource.R
import org.json.JSONArray

/**
 * Implements the gallery item interface, so the sheet can bind data, report which page is current
 * and release the item.
 */
class RedPacketGalleryOpenResultView(context: Context) : FrameLayout(context), View.OnClickListener, IRedPacketGalleryItemViewInterface {

    /**
     * Inflated with attachToParent true, so the layout's root is added directly as a child of this
     * FrameLayout.
     */
    val mBinding: ViewLiveRoomRedPacketOpenResultViewBinding = ViewLiveRoomRedPacketOpenResultViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mBinding.tvRedPacketResultInfo.setOnClickListener(this)
        mBinding.llRedPacketResultSend.setOnClickListener(this)
        // OR keeps the existing paint flags and adds the underline.
        mBinding.tvRedPacketResultInfo.paintFlags = mBinding.tvRedPacketResultInfo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Card background with a top-to-bottom gradient, 20dp corners and a 4dp border.
        mBinding.llRedPacketRoot.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(ColorUtils.parseColor("#FFF5D9"), ColorUtils.parseColor("#FFFCF2"))
            cornerRadius = UIUtils.dpToPx(20f).toFloat()
            setStroke(UIUtils.dpToPx(4f), ColorUtils.parseColor("#F2D379"))
        }

        mBinding.ivRedPacketResultCheck.setOnClickListener(this)
        // A new ImageView is not selected, so the early return in updateCheckState does not fire
        // and the checked icon is applied. Each new card therefore starts checked.
        updateCheckState(true)
    }

    /**
     * Stays null until setData; every use goes through safe calls, so clicks before binding fall
     * back to defaults such as rid 0.
     */
    private var mData: RedPacketJson? = null
    /**
     * Null means no position has been bound, and updateCurrentViewPosition then treats this page
     * as unselected.
     */
    private var mPosition: Int? = null
    /**
     * Holds whichever stage is running, because stage two replaces it, so release cancels the
     * current stage.
     */
    var animatorSet: AnimatorSet? = null

    override val view: View get() {
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animation reads mData, so setData must run before the view is attached or nothing
        // plays.
        startOpenAnim()
    }

    private fun startOpenAnim() {
        // The flag is cleared right away, so attaching the view again for the same packet does not
        // replay the flip.
        val showAnim = mData?.localData?.showOpenResultAnim == true
        if (!showAnim) {
            return
        }
        mData?.localData?.showOpenResultAnim = false
        // A larger camera distance reduces the perspective stretch during the Y rotation; on a
        // density-3 screen it is 24000.
        cameraDistance = 8000 * context.resources.displayMetrics.density
        val animX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.3f, 0.8f)
        val animY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.3f, 0.8f)
        val animAlpha = ObjectAnimator.ofFloat(this, View.ALPHA, 0.5f, 1.0f)
        // Stage one turns 200→250 degrees, and stage two goes on 250→360, so the card ends facing
        // the viewer at full scale.
        val animRotate = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 200.0f, 250.0f)
        animatorSet = AnimatorSet().apply {
            playTogether(animX, animY, animAlpha, animRotate)
        }
        animatorSet?.duration = 200
        animatorSet?.start()
        val itemView = this
        animatorSet?.addListener(object : Animator.AnimatorListener {
            // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a cancelled
            // first stage from starting the second.
            var canceled = false

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (canceled) return
                val animX = ObjectAnimator.ofFloat(itemView, View.SCALE_X, 0.8f, 1.0f)
                val animY = ObjectAnimator.ofFloat(itemView, View.SCALE_Y, 0.8f, 1.0f)
                val animRotate = ObjectAnimator.ofFloat(itemView, View.ROTATION_Y, 250.0f, 360.0f)
                animatorSet = AnimatorSet().apply {
                    duration = 600
                    // An ease-out curve: the turn starts fast and settles slowly over 600ms.
                    interpolator = PathInterpolator(0.33f, 1.0f, 0.68f, 1.0f)
                    playTogether(animX, animY, animRotate)
                }
                animatorSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                canceled = true

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // The sheet's light effect starts together with the flip.
        RedPacketGallerySheet.getInstance()?.showOpenLightAnim()
    }

    private fun updateCheckState(isCheck: Boolean) {
        // Skips the image reload when the state is already the requested one.
        if (mBinding.ivRedPacketResultCheck.isSelected == isCheck) {
            return
        }
        if (isCheck) {
            mBinding.ivRedPacketResultCheck.setImageResource(R.drawable.icon_red_packet_result_check)
        } else {
            mBinding.ivRedPacketResultCheck.setImageResource(R.drawable.icon_red_packet_result_uncheck)
        }
        mBinding.ivRedPacketResultCheck.isSelected = isCheck
    }

    /**
     * Margins are reset to the single-line defaults on each bind, because an earlier bind's posted
     * callback may have shrunk them.
     */
    override fun setData(position: Int, data: RedPacketJson) {
        this.mData = data
        this.mPosition = position
        (mBinding.tvRedPacketResultTitle.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = UIUtils.dpToPx(22f)
            it.bottomMargin = UIUtils.dpToPx(20f)
        }
        mBinding.tvRedPacketResultTitle.text = mData?.receive_title ?: ""
        val itemView = this
        // lineCount is known only after layout, so the check is posted. A wrapped title shrinks
        // the margins to 18/15dp, and reassigning the params requests a new layout.
        mBinding.tvRedPacketResultTitle.post {
            if (itemView.mBinding.tvRedPacketResultTitle.lineCount > 1) {
                (itemView.mBinding.tvRedPacketResultTitle.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.topMargin = UIUtils.dpToPx(18f)
                    it.bottomMargin = UIUtils.dpToPx(15f)
                }
                itemView.mBinding.tvRedPacketResultTitle.layoutParams = itemView.mBinding.tvRedPacketResultTitle.layoutParams
            }
        }
        mBinding.ivRedPacketResultIcon.glideLoad(mData?.receive_icon)
        // A null receive_num counts as 0. INVISIBLE keeps the row's space, so the card height does
        // not change.
        val coin = mData?.receive_num ?: 0
        if (coin > 0) {
            mBinding.llRedPacketResultCoins.visibility = VISIBLE
            mBinding.tvRedPacketResultCoins.text = coin.toString()
        } else {
            mBinding.llRedPacketResultCoins.visibility = INVISIBLE
        }

        // A positive gift_id makes the button a send-gift action; otherwise it only confirms.
        if ((mData?.gift_id ?: 0L) > 0L) {
            mBinding.tvRedPacketResultSendText.text = resources.getString(R.string.lucky_bag_send_button)
        } else {
            mBinding.tvRedPacketResultSendText.text = resources.getString(R.string.lucky_bag_result_confirm_button)
        }

        val sendIconUrl = mData?.gift_icon
        // A null URL also makes the comparison false, so the icon is hidden.
        if (sendIconUrl?.isNNNEmpty() == true) {
            mBinding.ivRedPacketResultSendIcon.visibility = VISIBLE
            mBinding.ivRedPacketResultSendIcon.glideLoad(mData?.gift_icon)
        } else {
            mBinding.ivRedPacketResultSendIcon.visibility = GONE
        }

        (mBinding.llRedPacketResultMsg.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = UIUtils.dpToPx(18f)
        }

        (mBinding.llRedPacketResultSend.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = UIUtils.dpToPx(16f)
            it.bottomMargin = UIUtils.dpToPx(12f)
        }
        // With a message, the button sits 16dp below it, or 12dp with an 8dp bottom margin if the
        // message wraps. Without one, the message row is removed and a 50dp top margin fills the
        // gap.
        if (mData?.receive_msg?.isNNNEmpty() == true) {
            mBinding.llRedPacketResultMsg.visibility = VISIBLE
            mBinding.tvRedPacketResultMsg.text = mData?.receive_msg ?: ""
            (mBinding.llRedPacketResultSend.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.topMargin = UIUtils.dpToPx(16f)
            }
            mBinding.tvRedPacketResultMsg.post {
                if (itemView.mBinding.tvRedPacketResultMsg.lineCount > 1) {
                    (itemView.mBinding.llRedPacketResultMsg.layoutParams as ViewGroup.MarginLayoutParams).let {
                        it.topMargin = UIUtils.dpToPx(8f)
                    }
                    itemView.mBinding.llRedPacketResultMsg.layoutParams = itemView.mBinding.llRedPacketResultMsg.layoutParams

                    (itemView.mBinding.llRedPacketResultSend.layoutParams as ViewGroup.MarginLayoutParams).let {
                        it.topMargin = UIUtils.dpToPx(12f)
                        it.bottomMargin = UIUtils.dpToPx(8f)
                    }
                    itemView.mBinding.llRedPacketResultSend.layoutParams = itemView.mBinding.llRedPacketResultSend.layoutParams
                }
            }
        } else {
            mBinding.tvRedPacketResultMsg.text = ""
            mBinding.llRedPacketResultMsg.visibility = GONE
            (mBinding.llRedPacketResultSend.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.topMargin = UIUtils.dpToPx(50f)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvRedPacketResultInfo -> {
                liveEvent("click", "lucky_bag_pop_details")
                // Falls back to rid 0 when no data is bound.
                LiveRedGoldsActivity.open(context, mData?.rid ?: 0L)
            }

            mBinding.ivRedPacketResultCheck -> {
                updateCheckState(!mBinding.ivRedPacketResultCheck.isSelected)
            }

            mBinding.llRedPacketResultSend -> {
                // Reset before sendGift, which sets it only when it starts a request. In that case
                // the success callback scrolls instead of this click, so sendGift must run before
                // the check below.
                delayScrollToNextUnRedPacket = false
                sendGift()
                // Reported on every click with the current check state. Its own flag keeps it to
                // one request.
                liveRecvRedPacketEndTask()
                if (!delayScrollToNextUnRedPacket) {
                    scrollToNextUnOpenRedPacketOrDismiss()
                }
            }
        }
    }

    private fun scrollToNextUnOpenRedPacketOrDismiss() {
        val nextUnOpenIdx = getNextUnOpenRedPacket()

        // A negative index means no unopened packet is left, so the sheet closes.
        if (nextUnOpenIdx >= 0) {
            RedPacketGallerySheet.getInstance()?.scrollToPosition(nextUnOpenIdx)
        } else {
            RedPacketGallerySheet.getInstance()?.dismiss()
        }
    }

    // Set while a gift is being sent; the scroll then happens once the send succeeds
    private var delayScrollToNextUnRedPacket = false

    /**
     * Linear scan for the first adapter item with open_status 0. Returns -1 when there is none or
     * the sheet or adapter is absent.
     */
    private fun getNextUnOpenRedPacket(): Int {
        var idx = 0
        RedPacketGallerySheet.getInstance()?.mAdapter?.data?.forEach {
            if (it.open_status == 0) return idx
            idx++
        }
        return -1
    }

    private fun sendGift() {
        // If a gift was already sent, no request starts and the delay flag stays false, so onClick
        // scrolls at once.
        if (mData?.localData?.is_send_gift == true) {
            return
        }
        if ((mData?.gift_id ?: 0L) > 0) {
            liveEvent("click", "lucky_bag_send_gift")
            delayScrollToNextUnRedPacket = true
            val users = JSONArray()
            // The only recipient is the packet sender's id, or 0 if it is missing.
            users.put(mData?.sender_member?.id ?: 0L)
            val roomApi = RedPacketGallerySheet.getInstance()?.roomApi
            roomApi?.sendGift(users, RoomInstance.getInstance().roomId, mData?.gift_id ?: 0L, 1, 0, false, null, "lucky_bag", true)?.compose(RxLifecycleUtil.bindUntilEvent(context))
                ?.mainThread()
                ?.progressSubscribe({
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.Hiya_gift_successfully_sent)
                    // Marked only on success, so a failed send can be tried again from the button.
                    mData?.localData?.is_send_gift = true
                    scrollToNextUnOpenRedPacketOrDismiss()
                })
        }
    }

    private fun liveRecvRedPacketEndTask() {
        if (mData?.localData?.is_end_task == true) {
            return
        }
        // Reported only while the message row is visible, that is, when receive_msg is present.
        // The flag is set before the request, so the click, a page change and release together
        // send it at most once. The check state is sent as 1 or 0.
        if (mBinding.llRedPacketResultMsg.visibility == VISIBLE) {
            mData?.localData?.is_end_task = true
            val roomApi = RedPacketGallerySheet.getInstance()?.roomApi
            roomApi?.liveRecvRedPacketEndTask(RoomInstance.getInstance().roomId, mData?.rid, if (mBinding.ivRedPacketResultCheck.isSelected) 1 else 0)?.mainThread()
            ?.compose(RxLifecycleUtil.bindUntilEvent(context))?.progressSubscribe({

            })
        }
    }

    override fun updateCurrentViewPosition(cPosition: Int) {
        // An unbound position counts as unselected, so only the end-task report runs.
        if (mPosition == null || cPosition != mPosition) {
            onPageUnSelected()
        } else {
            onPageSelected()
        }
    }
    private fun onPageUnSelected() {
        liveRecvRedPacketEndTask()
    }
    private fun onPageSelected() {
        showReport()
    }

    fun showReport() {
        val params = HashMap<String, Any?>()
        params["room_id"] = RoomInstance.getInstance().roomId
        liveEvent("show", "lucky_bag_pop_opened", params)
    }

    /**
     * Cancelling the current stage also stops stage one from chaining into stage two, because of
     * the canceled flag.
     */
    override fun release() {
        animatorSet?.cancel()
        liveRecvRedPacketEndTask()
    }
}
