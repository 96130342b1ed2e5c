/*
 * Shows a two-slot gift combo banner. setData fills the background, the left icon block and both
 * slots, then keeps the data as mPreData for the next round. Each slot counts its middle number up
 * from the previous round's value to the new one, optionally together with a floating "+N"
 * increment text. Data that arrives while a slot is still animating is queued for that slot and
 * replayed in arrival order when the running set ends, each replay starting from the value the
 * finished run reached. release stops both slots and marks the view detached so that ended
 * animations start nothing new.
 */
package com.global.live.ui.gift.LiveGiftBatterGeneralBanner

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.global.base.json.live.LiveGiftBatterGeneralBannerData
import com.global.live.room.databinding.ViewGiftBatterGeneralBannerDoubleBinding
import java.util.LinkedList

class LiveGiftBatterGeneralBannerDoubleView(context: Context) : LiveGiftBatterGeneralBannerBaseView(context) {

    /**
     * Inflated with this view as parent and attached at once, so every banner child is reachable
     * through mBinding.
     */
    val mBinding = ViewGiftBatterGeneralBannerDoubleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 缓存需要增量的数值
     */
    val addLayout1NumList : LinkedList<LiveGiftBatterGeneralBannerData> = LinkedList<LiveGiftBatterGeneralBannerData>()
    /**
     * 缓存需要增量的数值
     */
    val addLayout2NumList : LinkedList<LiveGiftBatterGeneralBannerData> = LinkedList<LiveGiftBatterGeneralBannerData>()
    /**
     * True from the moment a slot-1 set is started until its end callback runs; while it is true,
     * new slot-1 data goes into addLayout1NumList instead of animating.
     */
    var isLayout1Animating = false
    /**
     * Kept so that release can cancel the running slot-1 set and drop its listeners.
     */
    var layout1AnimatorSet:AnimatorSet? = null
    /**
     * Start value for the next slot-1 replay, set by the end callback just before it replays
     * queued data. It overrides mPreData, which setData has by then already moved on to newer
     * rounds, and it is cleared on first read.
     */
    private var layout1ReplayPreNum: Int? = null
    /**
     * Slot-2 counterpart of isLayout1Animating, guarding addLayout2NumList.
     */
    var isLayout2Animating = false
    private var layout2ReplayPreNum: Int? = null
    var layout2AnimatorSet:AnimatorSet? = null

    private fun playIncrementLayout1Anim(mData: LiveGiftBatterGeneralBannerData) {
        // The start value is read from the stored previous data when this call runs, or from the
        // data whose animation just ended when a queued item is replayed. A missing
        // previous value or missing current value counts as 0. For example, previous 5 and current
        // 12 counts 5, 6 … 12.
        val mid_number_1 = layout1ReplayPreNum ?: mPreData?.mid_number_1 ?:0 //pre
        // Cleared before the busy check, so a replay value is used by exactly one call and never
        // reaches a later one.
        layout1ReplayPreNum = null
        val mid_number_1_cur = mData.mid_number_1 ?: 0 //cur
        // A queued item keeps only its data; the start value computed above is dropped and rebuilt
        // from layout1ReplayPreNum when the item is polled.
        if(isLayout1Animating) {
            addLayout1NumList.add(mData)
            return
        }
        // The final number is written first with its color and weight; the update listener below
        // then overwrites the text on each frame with the plain integer.
        val numStr = getNumString(mData.mid_number_1)
        val tvMidText1Color = mData.mid_number_1_color
        val tvMidText1Weight = mData.mid_number_1_weight
        setFakeText(
            numStr,
            tvMidText1Color,
            tvMidText1Weight,
            mBinding.tvBatterBannerMidNumber1Text,
            false
        )
        val playIncrementAnim = playIncrementAnim(mid_number_1, mid_number_1_cur)
        // The cast requires playIncrementAnim to animate Int values.
        playIncrementAnim.addUpdateListener {
                animation -> mBinding.tvBatterBannerMidNumber1Text.setText((animation.animatedValue as Int).toString())
        }
        // The "+N" text is shown only when the slot's increment icon is not visible, so the icon
        // and the text never appear together.
        var increment_number_1 = if(mBinding.ivBatterBannerIncrementIcon1Icon.visibility != View.VISIBLE) {
            getNumString(mData.increment_number_1)
        } else {
            null
        }
        var playIncrementAnim1:AnimatorSet? = null
        increment_number_1?.let {
            // For an increment of 3, the floating text reads "+3".
            val numString = "+$increment_number_1"
            val tvIncrementText1Color = mData.increment_number_1_color
            val tvIncrementText1Weight = mData.increment_number_1_weight
            setFakeText(numString, tvIncrementText1Color, tvIncrementText1Weight, mBinding.tvBatterBannerIncrementNumber1Text)
            playIncrementAnim1 = playIncrementTvAnim(mBinding.tvBatterBannerIncrementNumber1Text)
            playIncrementAnim1?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Returns the floating text to its resting offset so that the next run moves
                    // from the same place.
                    mBinding.tvBatterBannerIncrementNumber1Text.translationY = 0F
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        // Both animators run in one set, so the set's end marks the end of the whole slot run and
        // drives the queue.
        layout1AnimatorSet = AnimatorSet().apply {
            if(playIncrementAnim1 != null) {
                playTogether(playIncrementAnim,playIncrementAnim1)
            } else {
                playTogether(playIncrementAnim)
            }
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    // The flag is cleared first so that the recursive call animates instead of
                    // queuing again. The replay starts from this run's data: if 5→12 is running
                    // and 20 and then 30 are queued, the next run counts 12→20 and the one after
                    // that counts 20→30.
                    isLayout1Animating = false
                    // After release has set isDetachedFromWindow, an end fired by cancel plays
                    // nothing more.
                    if(!isDetachedFromWindow) {
                        val pollFirst = addLayout1NumList.pollFirst()
                        pollFirst?.let {
                            layout1ReplayPreNum = mData.mid_number_1 ?: 0
                            playIncrementLayout1Anim(it)
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })
        }
        // Set only after the set has been built and started; the end callback clears it again.
        isLayout1Animating = true
    }

    /**
     * Mirrors playIncrementLayout1Anim for the second slot, with its own flag, queue, replay value
     * and animator set, so the two slots animate and queue independently.
     */
    private fun playIncrementLayout2Anim(mData: LiveGiftBatterGeneralBannerData) {
        val mid_number_2 = layout2ReplayPreNum ?: mPreData?.mid_number_2 ?:0//pre
        layout2ReplayPreNum = null
        val mid_number_2_cur = mData.mid_number_2 ?: 0 //cur
        if(isLayout2Animating) {
            addLayout2NumList.add(mData)
            return
        }
        val numStr = getNumString(mData.mid_number_2)
        val tvMidText2Color = mData.mid_number_2_color
        val tvMidText2Weight = mData.mid_number_2_weight
        setFakeText(numStr,tvMidText2Color,tvMidText2Weight,mBinding.tvBatterBannerMidNumber2Text,false)
        val playIncrementAnim = playIncrementAnim(mid_number_2, mid_number_2_cur)
        playIncrementAnim.addUpdateListener {
                animation -> mBinding.tvBatterBannerMidNumber2Text.setText((animation.animatedValue as Int).toString())
        }

        // Same rule as slot 1: the "+N" text is used only when increment icon 2 is not visible.
        var increment_number_2 = if(mBinding.ivBatterBannerIncrementIcon2Icon.visibility != View.VISIBLE) {
            getNumString(mData.increment_number_2)
        } else {
            null
        }

        var playIncrementAnim1:AnimatorSet? = null
        increment_number_2?.let{
            val numString = "+$increment_number_2"
            val tvIncrementText2Color = mData.increment_number_2_color
            val tvIncrementText2Weight = mData.increment_number_2_weight
            setFakeText(numString, tvIncrementText2Color, tvIncrementText2Weight, mBinding.tvBatterBannerIncrementNumber2Text)
            playIncrementAnim1 = playIncrementTvAnim(mBinding.tvBatterBannerIncrementNumber2Text)
            playIncrementAnim1?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.tvBatterBannerIncrementNumber2Text.translationY = 0F
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        layout2AnimatorSet = AnimatorSet().apply {
            if(playIncrementAnim1 != null) {
                playTogether(playIncrementAnim,playIncrementAnim1)
            } else {
                playTogether(playIncrementAnim)
            }
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    isLayout2Animating = false
                    if(!isDetachedFromWindow) {
                        val pollFirst = addLayout2NumList.pollFirst()
                        pollFirst?.let {
                            // The next slot-2 run starts from this run's middle number, or from 0
                            // if it had none.
                            layout2ReplayPreNum = mData.mid_number_2 ?: 0
                            playIncrementLayout2Anim(it)
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })

        }
        isLayout2Animating = true
    }

    /**
     * Order matters here. Both slot methods read mPreData as the start of the count, so it is
     * replaced only after both slots have run. On the first call, mPreData is still unset, so each
     * slot counts from 0.
     */
    override fun setData(mData: LiveGiftBatterGeneralBannerData) {
          //背景图
        mData.background?.also {
            loadIVRes(mData.`is_background_animate`,mData.background, mBinding.ivBatterBannerBg)
        }

        //头像大图标
        if (checkImageViewVisibility(mData.big_icon, mBinding.ivBatterBannerBigIcon)) {
            loadIVRes(
                mData.`is_big_icon_animate`,
                mData.big_icon,
                mBinding.ivBatterBannerBigIcon
            )
        }

        //设置左侧布局
        setLeftLayout(mData)
        //设置第一个槽位
        setLayout1(mData)
        //设置第二个槽位
        setLayout2(mData)

        //保存本轮数据
        mPreData = mData
    }

    /**
     * 设置左侧布局
     */
    private fun setLeftLayout(mData: LiveGiftBatterGeneralBannerData) {
        //大图标
        if(mData.big_icon.isNullOrEmpty()) {
            // Without a big icon, the whole left block is hidden, and the bottom text, icon and
            // background are left untouched.
            if((mBinding.flBatterBannerLeftLayout.visibility != GONE)) {
                mBinding.flBatterBannerLeftLayout.visibility = GONE
            }
            return
        } else {
            // Otherwise the block takes this banner's own visibility. The comparison skips setting
            // a value the block already has.
            if((mBinding.flBatterBannerLeftLayout.visibility != visibility)) {
                mBinding.flBatterBannerLeftLayout.visibility = visibility
            }
        }

        mData.big_icon.also {
            if (checkImageViewVisibility(mData.big_icon, mBinding.ivBatterBannerBigIcon)) {
                loadIVRes(
                    mData.`is_big_icon_animate`,
                    mData.big_icon,
                    mBinding.ivBatterBannerBigIcon
                )
            }
        }
        //左下侧小文本
        setFakeText(mData.left_bottom_text, mData.left_bottom_text_color, mData.left_bottom_text_weight, mBinding.tvBatterBannerLeftBottomText)
        //左下侧小图标
        mData.left_bottom_icon.also {
            // The bottom icon is loaded only when checkImageViewVisibility returns true, and
            // always through the static path because the animate flag is false.
            if (checkImageViewVisibility(mData.left_bottom_icon, mBinding.ivBatterBannerLeftBottomIcon)) {
                loadIVRes(
                    false,
                    mData.left_bottom_icon,
                    mBinding.ivBatterBannerLeftBottomIcon
                )
            }
        }
        //左下侧背景
        setLeftBottomBG(mData,mBinding.llBatterBannerLeftBottom)
    }

    /**
     * 设置第一个槽位
     */
    private fun setLayout1(mData: LiveGiftBatterGeneralBannerData) {
        //中间图标1
        mData.mid_icon_1.also {
            if (checkImageViewVisibility(mData.mid_icon_1, mBinding.ivBatterBannerMidIcon1Icon)) {
                loadIVRes(
                    false,
                    mData.mid_icon_1,
                    mBinding.ivBatterBannerMidIcon1Icon
                )
            }
        }
        //增量图标1
        mData.increment_icon_1.also {
            // The increment icon is handled before the animation because playIncrementLayout1Anim
            // reads this icon's visibility to decide whether to show the "+N" text.
            if (checkImageViewVisibility(mData.increment_icon_1, mBinding.ivBatterBannerIncrementIcon1Icon)) {
                loadIVRes(
                    mData.`is_increment_icon_1_animate`,
                    mData.increment_icon_1,
                    mBinding.ivBatterBannerIncrementIcon1Icon
                )
            }
        }

        //playIncrementAnim
        playIncrementLayout1Anim(mData)
    }

    /**
     * 设置第二个槽位
     */
    private fun setLayout2(mData: LiveGiftBatterGeneralBannerData) {
        mData.mid_icon_2.also {
            if (checkImageViewVisibility(mData.mid_icon_2, mBinding.ivBatterBannerMidIcon2Icon)) {
                loadIVRes(
                    false,
                    mData.mid_icon_2,
                    mBinding.ivBatterBannerMidIcon2Icon
                )
            }
        }
        //增量图标2
        mData.increment_icon_2.also {
            // Handled before playIncrementLayout2Anim for the same reason: its visibility decides
            // whether slot 2 shows the "+N" text.
            if (checkImageViewVisibility(mData.increment_icon_2, mBinding.ivBatterBannerIncrementIcon2Icon)) {
                loadIVRes(
                    mData.`is_increment_icon_2_animate`,
                    mData.increment_icon_2,
                    mBinding.ivBatterBannerIncrementIcon2Icon
                )
            }
        }
        //playIncrementAnim
        playIncrementLayout2Anim(mData)
    }

    /**
     * The detached flag is set and the queues are emptied before cancelling, so the end callback
     * that cancel fires on a running set neither polls nor replays. The listeners are then removed
     * and the flags reset, so a later setData starts a fresh run instead of queuing behind a set
     * that will never end.
     */
    override fun release() {
        isDetachedFromWindow = true
        addLayout1NumList.clear()
        layout1AnimatorSet?.cancel()
        layout1AnimatorSet?.removeAllListeners()
        isLayout1Animating = false

        addLayout2NumList.clear()
        layout2AnimatorSet?.cancel()
        layout2AnimatorSet?.removeAllListeners()
        isLayout2Animating = false
    }

}
