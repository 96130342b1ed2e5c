/*
 * Shows a banner with ticket and quota counts. On each setData call, a reported increase makes the
 * total count up from its earlier value while a one-shot PAG effect plays beside it, and the
 * effect is hidden after two seconds. Two ValueAnimators and two delayed runnables form the shared
 * state, so setData and cancelAnimator cancel both before anything restarts. Tapping the
 * background opens the url from the latest data through HiyaBase.
 */
package com.global.live.ui.gift.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.TreasureGiftFreeResJson
import com.global.live.room.databinding.ViewGetFreeRewardBannerBinding
import com.global.resource.R
import org.libpag.PAGFile

class GetFreeRewardBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : FrameLayout(context, attrs, style) {

    private val mBinding =
        ViewGetFreeRewardBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData posts this with a 2000 ms delay, the same length as the count animation, to hide and
     * stop the ticket effect after it has played.
     */
    private val mTicketRunnable = Runnable {
        mBinding.pagTicket.isGone = true
        mBinding.pagTicket.stop()
    }

    private val mCoinRunnable = Runnable {
        mBinding.pagCoin.isGone = true
        mBinding.pagCoin.stop()
    }
    /**
     * Null until setData supplies a url; while it is null, the background click does nothing.
     */
    private var mUrl: String? = null
    private var mTicketAnimator: ValueAnimator? = null
    private var mCoinAnimator: ValueAnimator? = null

    init {
        val mTicketPag = PAGFile.Load(context.assets, "anim/ticket_add.pag")
        val mCardPag = PAGFile.Load(context.assets, "anim/ticket_add.pag")
        // The hide runnables set these views gone and stop them after two seconds, whatever repeat
        // count is set here.
        mBinding.pagTicket.composition = mTicketPag
        mBinding.pagTicket.setRepeatCount(0)
        mBinding.pagCoin.composition = mCardPag
        mBinding.pagCoin.setRepeatCount(0)
        mBinding.ivBg.glideLoad(
            R.drawable.ic_free_reward_bg,
            8.dp,
            8.dp,
            8.dp,
            8.dp
        )
        mBinding.ivBg.setOnClickListener {
            mUrl?.also { url ->
                HiyaBase.openActivityByUrl(context, url)
            }
        }
    }

    /**
     * Clearing pending runnables and animators first keeps a hide or count-up left from an earlier
     * call from landing on the new values.
     */
    fun setData(data: TreasureGiftFreeResJson) {
        removeCallbacks(mTicketRunnable)
        removeCallbacks(mCoinRunnable)
        mTicketAnimator?.cancel()
        mCoinAnimator?.cancel()
        mUrl = data.url
        // Missing counts read as 0. With add_tickets 5 and tickets 12, the label counts from 7 to
        // 12. An add of zero or less writes the total directly.
        val addTickets = data.add_tickets ?: 0
        val ticketTotal = data.tickets ?: 0
        if (addTickets > 0)
            animateTicketChange(
                ticketTotal - addTickets,
                ticketTotal
            ) else mBinding.tvTicket.text = "$ticketTotal"
        val addQuotas = data.add_quotas ?: 0
        val quotasTotal = data.quotas ?: 0
        if (addQuotas > 0)
            animateCoinChange(
                quotasTotal - addQuotas,
                quotasTotal
            ) else mBinding.tvCoin.text = "$quotasTotal"
        // An effect plays only for a positive increase, but both hide runnables are always posted,
        // so an effect that did not play is still set gone after two seconds.
        if (addTickets > 0) {
            mBinding.pagTicket.isVisible = true
            mBinding.pagTicket.play()
        }
        if (addQuotas > 0) {
            mBinding.pagCoin.isVisible = true
            mBinding.pagCoin.play()
        }
        postDelayed(mTicketRunnable, 2000)
        postDelayed(mCoinRunnable, 2000)
    }

    /**
     * Replaces mTicketAnimator with a new, already started animator. Each update writes the
     * animated Int to tvTicket, so unless it is cancelled the label ends on endValue.
     */
    private fun animateTicketChange(startValue: Int, endValue: Int) {
        mTicketAnimator = ValueAnimator.ofInt(startValue, endValue)
            .apply {
                duration = 2000 // 动画持续时间（单位：毫秒）
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    mBinding.tvTicket.text = "$value"
                }
                start()
            }
    }

    private fun animateCoinChange(startValue: Int, endValue: Int) {
        mCoinAnimator = ValueAnimator.ofInt(startValue, endValue)
            .apply {
                duration = 2000 // 动画持续时间（单位：毫秒）
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    mBinding.tvCoin.text = "$value"
                }
                start()
            }
    }

    /**
     * Because the hide runnables are removed too, cancelling leaves the labels at the last value
     * written and leaves any playing effect visible.
     */
    fun cancelAnimator() {
        mTicketAnimator?.cancel()
        mCoinAnimator?.cancel()
        removeCallbacks(mTicketRunnable)
        removeCallbacks(mCoinRunnable)
    }
}
