/*
 * Plays a timed, one-shot intro animation in a centered, non-cancelable sheet, then sends the user
 * into a live room described by a RoomGuideJson. The constructor runs initView, initAnim and
 * postRunnable in that order, so the animators exist before the delayed runnables that start them
 * are posted. From there the chain moves forward through view post delays and animator end
 * listeners. setData fills in the avatar, the rewards and an optional super money bag block, and
 * it can arrive after the animation has begun. onDetachedFromWindow stops every stage of the
 * chain.
 */
package com.global.base.home.sheet

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.databinding.SheetHighValueUserGuideBinding
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.RoomGuideJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class HighValueUserGuideSheet(activity: Activity) : BaseCenterSheet(activity) {

    /**
     * Inflated with attachToParent set to true, so the layout is already a child of this sheet
     * when initView first reads the binding.
     */
    private val mBinding =
        SheetHighValueUserGuideBinding.inflate(LayoutInflater.from(context), this, true)

    //遮罩与背景透明度渐变
    private var mShadowAlphaAnim: ObjectAnimator? = null
    private var mbgAlphaAnim: ObjectAnimator? = null

    //两个横线飞入动画，透明度渐变动画
    private var mTopLineTransAnim: ObjectAnimator? = null
    private var mBottomLineTransAnim: ObjectAnimator? = null

    private var mTopLineAlphaAnim: ObjectAnimator? = null
    private var mBottomLineAlphaAnim: ObjectAnimator? = null

    //背景下移
    private var mBgTransAnim: ObjectAnimator? = null

    //内容刷现出来
    private var mUserAlphaAnim: ObjectAnimator? = null

    //整体消失
    private var mBgDisappearAnim: ObjectAnimator? = null
    private var mUserDisappearAnim: ObjectAnimator? = null

    //文字buff+引流按钮
    private var mDetailAlphaAnim: ObjectAnimator? = null
    private var mButtonAlphaAnim: ObjectAnimator? = null

    //横线从两边进入
    private val mTransRunnable = Runnable {
        mTopLineTransAnim?.start()
        mBottomLineTransAnim?.start()
        mBinding.vTransLineTop.visibility = View.VISIBLE
        mBinding.vTransLineBottom.visibility = View.VISIBLE
    }

    //人物主要内容透明度渐变
    private val mContentAlphaRunnable = Runnable {
        mbgAlphaAnim?.start()
        mBinding.flBg.visibility = View.VISIBLE
    }

    //横线透明度渐变
    private val mLineAlphaRunnable = Runnable {
        mTopLineAlphaAnim?.start()
        mBottomLineAlphaAnim?.start()
    }


    //主体背景、人像消失
    private val mDisappearRunnable = Runnable {
        mBgDisappearAnim?.start()
        mUserDisappearAnim?.start()
    }

    //详情按钮
    private val mDetailAppearRunnable = Runnable {
        mDetailAlphaAnim?.start()
        mBinding.clDetail.visibility = View.VISIBLE
    }

    //进入房间
    private val mEnterRoomRunnable = Runnable {
        jumpToH5()
    }

    //数据
    private var mData: RoomGuideJson? = null

    /**
     * Safe calls pass null on whenever rich_user_pop or one of its fields is missing, and
     * getOrNull hands null to each reward slot beyond the list's length. A present super_atm picks
     * the big reward background and shows the money bag block; without it, the block is GONE and
     * the small background is used.
     */
    fun setData(data: RoomGuideJson) {
        mData = data
        mBinding.ivAvatar.glideLoad(data.rich_user_pop?.avatar, null, arrayOf(CircleCrop()))
        mBinding.ivAvatarBorder.glideLoad(data.rich_user_pop?.avatar_frame)
        mBinding.flReward1.setData(data.rich_user_pop?.reward_list?.getOrNull(0))
        mBinding.flReward2.setData(data.rich_user_pop?.reward_list?.getOrNull(1))
        mBinding.flReward3.setData(data.rich_user_pop?.reward_list?.getOrNull(2))
        mBinding.tvOnlyUser.text =
            resources.getString(R.string.newbie_ambassador_status_desc, data.rich_user_pop?.lock_rate)
        if (data.super_atm == null) {
            //无超级money bag时隐藏
            mBinding.flRewardAll.setBackgroundResource(R.drawable.bg_high_value_user_reward_small)
            mBinding.clSuperAtm.visibility = View.GONE
        } else {
            mBinding.clSuperAtm.visibility = View.VISIBLE
            mBinding.flRewardAll.setBackgroundResource(R.drawable.bg_high_value_user_reward_big)
            mBinding.ivSuperMoneyBag.glideLoad(data.super_atm?.title_image)
            mBinding.tvMoney.text = data.super_atm?.currency_amount
            mBinding.tvUnLockedPeople.text = resources.getString(
                R.string.newbie_ambassador_social_proof_claims,
                data.super_atm?.lock_num?.toString()
            )

        }

        // Type is 3 when a super money bag exists and 2 otherwise, the same rule jumpToH5 applies
        // to its click event.
        liveEvent("show", "gift_tanchuang", HashMap<String, Any?>().also {
            it["room_id"] = mData?.room_id
            it["type"] = if (mData?.super_atm != null) {
                3
            } else {
                2
            }
        })
    }

    init {
        setCancelable(false)
        initView()
        // Must run before postRunnable; otherwise every animator field is still null, and the safe
        // calls in the runnables would skip their stages without failing.
        initAnim()
        postRunnable()
    }

    private fun initView() {
        mBinding.tvTitle.setFakeBoldText(3)
        // Each flying line's gradient is opaque on the end that leads in its direction of travel:
        // the top line enters from the left with its solid end on the right, and the bottom line
        // enters from the right with its solid end on the left.
        mBinding.vTransLineBottom.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FFF267"), ColorUtils.parseColor("#00FFF267"))
        ).apply { cornerRadius = getDp(10).toFloat() }
        mBinding.tvOnlyUser.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFFDCE"), ColorUtils.parseColor("#FDF87A"))
        ).apply { cornerRadius = getDp(20).toFloat() }
        mBinding.vTransLineTop.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#00FFF267"), ColorUtils.parseColor("#FFF267"))
        ).apply { cornerRadius = getDp(10).toFloat() }
        mBinding.vTopLine.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FF984D"), ColorUtils.parseColor("#FFFFFF"))
        )
        mBinding.vTopLine.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FFFFFF"), ColorUtils.parseColor("#FF984D"))
        )
        mBinding.vBottomLine.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FF4067"), ColorUtils.parseColor("#FFFFFF"))
        )
        mBinding.flBg.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FF4067"), ColorUtils.parseColor("#FF984D"))
        )
        mBinding.clSuperAtm.setBackgroundResource(R.drawable.bg_super_money_bag)
        mBinding.tvTitle2.setFakeBoldText(3)
        mBinding.tvUnLockedPeople.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFFDCE"), ColorUtils.parseColor("#FDF87A"))
        ).apply { cornerRadius = getDp(26).toFloat() }
    }

    private fun initAnim() {
        mShadowAlphaAnim = ObjectAnimator.ofFloat(mBinding.dimView, "alpha", 0f, 0.75f).apply {
            duration = 400
        }
        mbgAlphaAnim = ObjectAnimator.ofFloat(mBinding.flBg, "alpha", 0f, 1f).apply {
            duration = 200
        }

        // Worked example with a screen height of 2000 px: the top line starts at translationX
        // -2000. At 25% of the 2000 ms, that is 500 ms, it is at -300, and it reaches 0 at 2000
        // ms, so most of the travel happens fast and the rest eases in.
        val valueTopLineX =
            PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_X,
                Keyframe.ofFloat(0f, -UIUtils.getScreenHeight().toFloat()),
                Keyframe.ofFloat(0.25f, -UIUtils.getScreenHeight().toFloat() * 0.15f),
                Keyframe.ofFloat(1f, 0f),
            )
        mTopLineTransAnim =
            ObjectAnimator.ofPropertyValuesHolder(mBinding.vTransLineTop, valueTopLineX)
                .apply { duration = 2000 }
        val valueBottomLineX =
            PropertyValuesHolder.ofKeyframe(
                View.TRANSLATION_X,
                Keyframe.ofFloat(0f, UIUtils.getScreenHeight().toFloat()),
                Keyframe.ofFloat(0.25f, UIUtils.getScreenHeight().toFloat() * 0.15f),
                Keyframe.ofFloat(1f, 0f),
            )
        mBottomLineTransAnim =
            ObjectAnimator.ofPropertyValuesHolder(mBinding.vTransLineBottom, valueBottomLineX)
                .apply { duration = 2000 }
        // Both line fades last 960 ms and start together, so only the bottom one carries the
        // listener that moves the chain on.
        mTopLineAlphaAnim =
            ObjectAnimator.ofFloat(mBinding.vTransLineTop, "alpha", 1.0f, 0f).apply {
                duration = 960
            }
        mBottomLineAlphaAnim =
            ObjectAnimator.ofFloat(mBinding.vTransLineBottom, "alpha", 1.0f, 0f).apply {
                duration = 960
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    // Once the lines are transparent, they are set GONE. The background slides
                    // down 90 dp in 280 ms while flUser becomes visible and fades in over 400 ms.
                    override fun onAnimationEnd(p0: Animator) {
                        mBgTransAnim?.start()
                        mUserAlphaAnim?.start()
                        mBinding.flUser.visibility = View.VISIBLE
                        mBinding.vTransLineTop.visibility = View.GONE
                        mBinding.vTransLineBottom.visibility = View.GONE
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {

                    }

                })
            }

        mBgTransAnim =
            ObjectAnimator.ofFloat(mBinding.flBg, "translationY", 0f, getDp(90).toFloat()).apply {
                duration = 280
            }


        mUserAlphaAnim = ObjectAnimator.ofFloat(mBinding.flUser, "alpha", 0f, 1f).apply {
            duration = 400
        }
        mBgDisappearAnim = ObjectAnimator.ofFloat(mBinding.flBg, "alpha", 1f, 0f).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // Also hides flUser, which is safe to do here because mUserDisappearAnim starts at
                // the same moment with the same 400 ms duration.
                override fun onAnimationEnd(p0: Animator) {
                    mBinding.flBg.visibility = View.GONE
                    mBinding.flUser.visibility = View.GONE
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })

        }

        mUserDisappearAnim =
            ObjectAnimator.ofFloat(mBinding.flUser, "alpha", 1f, 0f).apply {
                duration = 400
            }


        mDetailAlphaAnim = ObjectAnimator.ofFloat(mBinding.clDetail, "alpha", 0f, 1f).apply {
            duration = 560
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // The button becomes visible while its fade starts from alpha 0, so it appears
                // gradually and never pops in.
                override fun onAnimationEnd(p0: Animator) {
                    mButtonAlphaAnim?.start()
                    mBinding.tvButton.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
        mButtonAlphaAnim = ObjectAnimator.ofFloat(mBinding.tvButton, "alpha", 0f, 1f).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // The click listener is attached only after the fade ends, so taps during the fade
                // do nothing. From then on, a tap and the 3000 ms timer both call jumpToH5.
                override fun onAnimationEnd(p0: Animator) {
                    postDelayed(mEnterRoomRunnable, 3000)
                    mBinding.tvButton.setOnClickListener {
                        jumpToH5()
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }

    }

    /**
     * Timeline in ms from construction: shadow at 0, lines fly in at 400, background at 800, lines
     * fade at 1440, background and user fade out at 4000, details appear at 4640. Listener-driven
     * steps fall at about 2400, 5200 and 5600, and the auto-jump comes at about 8600.
     */
    private fun postRunnable() {
        mShadowAlphaAnim?.start()
        postDelayed(mTransRunnable, 400)

        postDelayed(mContentAlphaRunnable, 800)

        postDelayed(mLineAlphaRunnable, 1440)

        postDelayed(mDisappearRunnable, 4000)

        postDelayed(mDetailAppearRunnable, 4640)
    }

    /**
     * Without data it only dismisses, with no room opened and no event logged. With data, it opens
     * the room with the source "new_user_popup", logs the click, and then dismisses.
     */
    private fun jumpToH5() {
        mData?.let {
            HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, "new_user_popup")
            liveEvent("click", "any_position", HashMap<String, Any?>().also {
                it["room_id"] = mData?.room_id
                it["type"] = if (mData?.super_atm != null) {
                    3
                } else {
                    2
                }
            })

            dismiss()
        } ?: dismiss()
    }

    /**
     * The order matters because cancelling a running animator also fires onAnimationEnd.
     * Cancelling the bottom line fade or the detail fade starts the next animator, and each of
     * those is cancelled on a later line. Cancelling the button fade posts mEnterRoomRunnable,
     * which the removeCallbacks calls afterwards take back out.
     */
    override fun onDetachedFromWindow() {
        mTopLineTransAnim?.cancel()
        mBottomLineTransAnim?.cancel()
        mShadowAlphaAnim?.cancel()
        mbgAlphaAnim?.cancel()
        mTopLineAlphaAnim?.cancel()
        mBottomLineAlphaAnim?.cancel()
        mBgTransAnim?.cancel()
        mUserAlphaAnim?.cancel()
        mBgDisappearAnim?.cancel()
        mUserDisappearAnim?.cancel()
        mDetailAlphaAnim?.cancel()
        mButtonAlphaAnim?.cancel()
        removeCallbacks(mTransRunnable)
        removeCallbacks(mContentAlphaRunnable)
        removeCallbacks(mLineAlphaRunnable)
        removeCallbacks(mDisappearRunnable)
        removeCallbacks(mDetailAppearRunnable)
        removeCallbacks(mEnterRoomRunnable)


        super.onDetachedFromWindow()
    }
}
