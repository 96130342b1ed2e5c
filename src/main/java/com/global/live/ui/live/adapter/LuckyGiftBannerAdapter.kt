/*
 * Drives a banner carousel of lucky-gift pendant cards and picks one of three layouts for each
 * item from its viewType. All holders share a base that loads the background image. On a click
 * that passes the fast-click check, that base logs a room_pendant event and opens the item's url.
 * The warmup card draws total_pool as a row of digit images and ticks a countdown once a second
 * through a runnable that reposts itself. The review card loops a fade-in, pause and fade-out
 * cycle across the first three avatars. Both timed holders stop their pending callbacks when
 * detached.
 */
package com.global.live.ui.live.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.LuckyTreasureHuntPendantJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIPxUtils
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.room.R
import com.global.live.room.utils.LiveUtils
import com.global.live.utils.NumberUtils
import com.youth.banner.adapter.BannerAdapter
import kotlinx.android.synthetic.main.item_live_banner_lucky_review.view.*
import kotlinx.android.synthetic.main.item_live_banner_lucky_warmup.view.*
import org.json.JSONObject

class LuckyGiftBannerAdapter(list: ArrayList<LuckyTreasureHuntPendantJson>) :
    BannerAdapter<LuckyTreasureHuntPendantJson, BaseViewHolder<LuckyTreasureHuntPendantJson>>(list) {


    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<LuckyTreasureHuntPendantJson> {
        // A viewType of 1 yields ActivationHolder and 2 yields WarmupHolder; any other value,
        // including the 0 used for a null viewType, falls to ReviewHolder. parent must be non-null
        // or the !! throws.
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent?.context!!).inflate(
                    R.layout.item_live_banner_lucky_activation, parent, false
                )
                return ActivationHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent?.context!!).inflate(
                    R.layout.item_live_banner_lucky_warmup, parent, false
                )
                return WarmupHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent?.context!!).inflate(
                    R.layout.item_live_banner_lucky_review, parent, false
                )
                return ReviewHolder(view)
            }
        }
    }

    /**
     * getRealPosition turns the banner's position, which can run past the list size when looping,
     * into a data index before its viewType is read.
     */
    override fun getItemViewType(position: Int): Int {
        return getData(getRealPosition(position)).viewType ?: 0
    }

    override fun onBindView(
        holder: BaseViewHolder<LuckyTreasureHuntPendantJson>?,
        data: LuckyTreasureHuntPendantJson?,
        position: Int,
        size: Int
    ) {
        holder?.bind(data, position)
    }


    /**
     * mItem keeps the last bound item, so the click listener set once in init reads the current
     * item rather than the one present when the holder was created.
     */
    open class Holder(view: View) : BaseViewHolder<LuckyTreasureHuntPendantJson>(view) {
        var mItem: LuckyTreasureHuntPendantJson? = null
        var ivLuckyGiftBg = view.findViewById<ImageView>(R.id.iv_lucky_gift_bg)

        init {
            itemView.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    val map = HashMap<String, Any?>()
                    map["type"] = mItem?.viewType
                    itemView.context.liveEvent("click", "room_pendant", map)

                    val json = JSONObject().apply {
                        put("from", "pendant")
                    }
                    // The extra JSON marks the pendant as the navigation source; mItem's url is
                    // passed as is, even when null.
                    HiyaBase.openActivityByUrl(itemView.context, mItem?.url, null, null, json)
                }
            }
        }

        override fun bind(item: LuckyTreasureHuntPendantJson?, position: Int) {
            mItem = item
            ivLuckyGiftBg.glideLoad(item?.back_ground)
        }
    }

    class ActivationHolder(view: View) : Holder(view) {
        override fun bind(item: LuckyTreasureHuntPendantJson?, position: Int) {
            super.bind(item, position)
        }
    }

    class WarmupHolder(view: View) : Holder(view) {

        /**
         * The gradient colours are applied once per holder, not on every bind.
         */
        init {
            itemView.tv_item_prize_pool.setColors(
                intArrayOf(
                    ColorUtils.parseColor("#FF0000"),
                    ColorUtils.parseColor("#6A0000")
                )
            )
        }

        override fun bind(item: LuckyTreasureHuntPendantJson?, position: Int) {
            super.bind(item, position)

            itemView.run {
                // A null total_pool shows as a single 0 digit.
                val totalPool = item?.total_pool ?: 0L
                val totalPoolString = totalPool.toString()
                tv_item_prize_pool.text=Language2Util.getStrByLanguage(item?.msg_map,item?.title)?:""

                // When the digit count equals the number of existing images, each image is only
                // swapped. For example, 1234 with four children sets four digit images in place
                // without adding or removing views.
                if (totalPoolString.length == ll_item_total_pool.childCount) {
                    var childIndex = 0
                    for (i in totalPoolString.indices) {
                        val char = totalPoolString[i]
                        val childView = ll_item_total_pool.getChildAt(childIndex) as ImageView
                        childView.setImageResource(LiveUtils.getLuckyGiftReviewImg(NumberUtils.parseInt(char.toString())))
                        childIndex += 1
                    }
                } else {
                    // Otherwise the row is cleared now and rebuilt in a posted task. The second
                    // clear inside the task means that if several binds queue rebuilds, the last
                    // one to run leaves only its own digits.
                    ll_item_total_pool.removeAllViews()
                    ll_item_total_pool.post {
                        ll_item_total_pool.removeAllViews()
                        var strMarginStart = 0
                        for (i in totalPoolString.indices) {
                            val char = totalPoolString[i]

                            val view = ImageView(itemView.context)
                            view.setImageResource(
                                LiveUtils.getLuckyGiftReviewImg(
                                    NumberUtils.parseInt(char.toString())
                                )
                            )
                            // Each digit is 10x15 dp and starts 8 dp after the previous one, so
                            // four digits get start margins of 0, 8, 16 and 24 dp.
                            val params = FrameLayout.LayoutParams(UIPxUtils.dp10, UIPxUtils.dp15)
                            params.marginStart = strMarginStart
                            strMarginStart += UIPxUtils.dp8
                            view.layoutParams = params
                            ll_item_total_pool.addView(view)
                        }
                    }
                }
            }
            // update reads mItem, which super.bind has already set to the new item.
            update()
        }

        val updateRun = Runnable {
            update()
        }

        fun update() {
            // Clearing the pending tick first keeps repeated binds from running parallel
            // one-second loops.
            itemView.removeCallbacks(updateRun)
            itemView.run {
                // A non-empty activity_date is shown instead of the countdown, and no further tick
                // is scheduled.
                if (mItem?.activity_date?.isNotEmpty() == true) {
                    tv_item_count_down.text = mItem?.activity_date ?: ""
                    return
                }
                // The remaining seconds are count_down minus the seconds elapsed since updateTime.
                // For example, count_down 100 with updateTime 30 s ago gives 70. The runnable then
                // reposts itself every second until the value reaches 0, when the text is cleared.
                val countDown = (mItem?.count_down ?: 0L) -
                        (System.currentTimeMillis() - (mItem?.updateTime ?: 0L)) / 1000
                if (countDown > 0L) {
                    tv_item_count_down.text = NumberUtils.getCountdownString3(countDown)
                    postDelayed(updateRun, 1000)
                } else {
                    tv_item_count_down.text = ""
                }
            }
        }

        /**
         * Removing the tick on detach stops the loop off screen; it only resumes when a later bind
         * calls update.
         */
        override fun onViewDetachedFromWindow() {
            itemView.removeCallbacks(updateRun)
            super.onViewDetachedFromWindow()
        }
    }

    /**
     * index selects which of the first three avatars is shown. The two animators are built lazily,
     * once per holder, and reused for every cycle.
     */
    class ReviewHolder(view: View) : Holder(view) {
        var index = 0
        var objectAnimator1: ObjectAnimator? = null
        var objectAnimator2: ObjectAnimator? = null

        val updateRun = Runnable {
            play2()
        }

        override fun bind(item: LuckyTreasureHuntPendantJson?, position: Int) {
            super.bind(item, position)
            // Each bind restarts the cycle from the first avatar.
            index = 0
            setData()
            play1()
        }

        fun setData() {
            val avatar = mItem?.avatar
            // With fewer than three avatars, the layout's content and alpha are left unchanged,
            // but the fade cycle still runs.
            if (avatar?.size ?: 0 >= 3) {
                itemView.luckyGiftActivationLayout1.run {
                    setData(index + 1, avatar?.get(index))
                }
                // Alpha is reset to 0 so the fade-in in play1 starts from hidden.
                itemView.luckyGiftActivationLayout1.alpha = 0f
            }
        }

        fun play1() {
            if (objectAnimator1 == null) {
                objectAnimator1 = ObjectAnimator.ofFloat(
                    itemView.luckyGiftActivationLayout1, "alpha",
                    0f, 1f
                )
                objectAnimator1?.duration = 320L
                objectAnimator1?.addListener(object : Animator.AnimatorListener {

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // After fading in, the avatar stays fully visible for 360 ms before
                        // updateRun starts the fade-out.
                        itemView.postDelayed(updateRun, 360)
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {

                    }
                })
            }
            objectAnimator1?.start()
        }

        fun play2() {
            if (objectAnimator2 == null) {
                objectAnimator2 = ObjectAnimator.ofFloat(
                    itemView.luckyGiftActivationLayout1, "alpha",
                    1f, 0f
                )
                objectAnimator2?.duration = 320L
                objectAnimator2?.addListener(object : Animator.AnimatorListener {

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // The index wraps 0, 1, 2, 0, so only the first three avatars are ever
                        // shown. The next avatar is then loaded and faded in, which closes the
                        // loop.
                        index = (index + 1) % 3
                        setData()
                        play1()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {

                    }
                })
            }
            objectAnimator2?.start()
        }

        override fun onViewDetachedFromWindow() {
            // Both animators are cancelled and the pending fade-out is removed on detach.
            objectAnimator2?.cancel()
            objectAnimator1?.cancel()
            itemView.removeCallbacks(updateRun)
            super.onViewDetachedFromWindow()
        }
    }
}
