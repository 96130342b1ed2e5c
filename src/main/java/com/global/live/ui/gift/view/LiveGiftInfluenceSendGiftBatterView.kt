/*
 * Shows an influence ticket count that counts up with an animation as tickets are awarded. setData
 * sets the count directly, while updateTicket works out an increment, including the first-time
 * bonus, and passes it to addTicket. addTicket starts a ValueAnimator, or queues the increment if
 * one is already running; each animation's end starts the next queued increment, so increments
 * play one at a time in order. A click opens the url from the last response. Detaching cancels the
 * animation and drops the queue, and reattaching shows the final count.
 */
package com.global.live.ui.gift.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.InfluentialUserRes
import com.global.live.room.databinding.LayoutLiveGiftInfluenceSendGiftBatterViewBinding
import com.global.live.ui.gift.LiveGiftInfluenceFirstGetSheet
import org.json.JSONObject
import java.util.LinkedList

class LiveGiftInfluenceSendGiftBatterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(
    context, attrs
) {
    /**
     * Last response given to updateTicket; the click listener reads its url from here.
     */
    private var mInfluentialUserRes: InfluentialUserRes? = null
    var cNumAnimator: ValueAnimator? = null
    /**
     * Target count, set to the final value as soon as an animation starts, so it can run ahead of
     * the text. Example: count 5, add 3, and cNumber is 8 at once while the text goes 5 to 8.
     */
    private var cNumber = 0

    /**
     * Pending increments, first in first out; their amounts are not yet in cNumber.
     */
    val addNumList = LinkedList<Int>()
    var isAnimating = false
    private var isDetachedFromWindow = false

    var mBinding: LayoutLiveGiftInfluenceSendGiftBatterViewBinding =
        LayoutLiveGiftInfluenceSendGiftBatterViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    init {
        setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("from", "lucky_banner")
            HiyaBase.openActivityByUrl(context, mInfluentialUserRes?.url, null, null, jsonObject)
        }
    }

    fun setData(json: GiftUserJson?) {
        if (json != null) {
            val influential = json.influential_user_info
            // A missing influential_user_info or ticket_num resets the count to 0.
            cNumber = influential?.ticket_num ?: 0
            mBinding.tvInfluenceTicketCount.text = cNumber.toString()
        }
    }

    private fun getTicketNum(num: Int?): Int {
        return num ?: 0
    }

    fun updateTicket(resp: InfluentialUserRes?) {
        // On the first award the first_ticket bonus is added to the regular tickets
        resp?.let {
            // Example: tickets 2, first_ticket 5 and is_first true give 7; a null count adds 0.
            val addTicket = if (it.is_first == true) {
                getTicketNum(it.tickets) + getTicketNum(it.first_ticket)
            } else {
                getTicketNum(it.tickets)
            }
            addTicket(addTicket)
        }
        // Stored, and the sheet call made, even when resp is null.
        mInfluentialUserRes = resp
        LiveGiftInfluenceFirstGetSheet.showFirstSheet(context, resp)
    }

    private fun addTicket(nNum: Int) {
        // Zero or negative increments are dropped and never animated or queued.
        if (nNum <= 0) {
            return
        }
        // Queue the increment while an animation is running
        if (isAnimating) {
            addNumList.add(nNum)
            return
        }
        playAnima(nNum)
    }

    private fun playAnima(addNum: Int) {
        val startNum = cNumber
        val endNum = startNum + addNum
        cNumber = endNum
        isAnimating = true
        val animator = ValueAnimator.ofInt(startNum, endNum)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // cancel() in onDetachedFromWindow still reaches onAnimationEnd, so this guard
                // stops queued increments from starting new animations on a detached view;
                // isAnimating stays true until the view is attached again.
                if (isDetachedFromWindow) return
                isAnimating = false
                // Starts the next queued increment, which chains the queue until it is empty.
                addNumList.pollFirst()?.let { num ->
                    addTicket(num)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Example: +10 runs for 300 ms, +11 for 800 ms.
        val duration = if (addNum <= 10) 300L else 800L
        animator.duration = duration
        animator.addUpdateListener { animation: ValueAnimator ->
            val cNum = animation.animatedValue as Int
            mBinding.tvInfluenceTicketCount.text = cNum.toString()
        }
        animator.start()
        // Kept so onDetachedFromWindow can cancel it.
        cNumAnimator = animator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Acts only after a real detach, so the first attach leaves state alone.
        if (!isDetachedFromWindow) return
        isDetachedFromWindow = false
        // Clears the flag left true by the guarded onAnimationEnd and jumps the text to the
        // target, since the animation was cut short.
        isAnimating = false
        mBinding.tvInfluenceTicketCount.text = cNumber.toString()
    }

    override fun onDetachedFromWindow() {
        isDetachedFromWindow = true
        // Queued amounts were never added to cNumber, so after reattach the count leaves them out.
        addNumList.clear()
        cNumAnimator?.cancel()
        cNumAnimator = null
        super.onDetachedFromWindow()
    }
}
