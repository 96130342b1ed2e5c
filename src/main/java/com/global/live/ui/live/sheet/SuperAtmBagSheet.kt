/*
 * Shows a centred reward sheet that drops a money bag and plays a fixed timeline of fades, PAG
 * effects and a progress-head animation. Once tapped, it flies the bag toward a given screen point
 * and dismisses. The constructor loads assets and builds the shared animators, and the timeline
 * starts only when setData fills the texts for status 0, 1 or 2 and calls postRunnable. The
 * timeline is a set of Runnables posted with delays on this view; they read the shared mData and
 * mAddCount, and mAddCount separates the first coin round from the optional second round for extra
 * coins. Tapping collect runs the detail fade-out, then the fly-away set, whose end calls
 * dismiss(). onDetachedFromWindow removes every posted Runnable and cancels the animators.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.highlightSubstring
import com.global.base.utils.setMargin
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetSuperAtmBagBinding
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.libpag.PAGFile
import java.util.Locale

/**
 * flyPos is read as an x, y pair by dismissAnim, so it needs at least two elements; the bag flies
 * toward that point when the sheet closes.
 */
class SuperAtmBagSheet(val activity: Activity, val flyPos: IntArray) : BaseCenterSheet(activity) {

    /**
     * Inflated with attachToParent true, so the binding root becomes a child of this sheet at
     * construction time.
     */
    private val mBinding = SheetSuperAtmBagBinding.inflate(LayoutInflater.from(context), this, true)

    private val mApi by lazy {
        RoomLiveApi()
    }

    private var mData: SuperAtmSheetJson? = null

    /**
     * Target translationY of the bag drop: half the screen height minus 120.dp. For example, if
     * 120.dp is 360 px on a 2000 px tall screen, the bag stops 640 px down. At the end of the drop
     * this offset is moved into a layout margin.
     */
    private val mBagTransEnd = (UIUtils.getScreenHeight() / 2) - 120.dp

    /**
     * 0 during the first coin round and 1 after the extra-coin round begins. Runnables check it so
     * that one-time fade-ins do not restart and the second progress-head animation can run.
     */
    private var mAddCount: Int = 0

    /**
     * Posted 800 ms into the second round; it swaps the title to the extra-coin amount and the tip
     * to add_ext_title.
     */
    private var mChangeAddCoinRunnable = Runnable {
        setAddCoinText(mData?.add_ext_coins)
        mBinding.tvUpdateTip.text = mData?.add_ext_title
    }

    /**
     * Translation and drop-squash start in the same step as the bag becomes visible, so the bag is
     * first seen at its start position and scale.
     */
    private val mBagStartRunnable = Runnable {
        mBagTransAnim?.start()
        mBagDropScaleAnimSet?.start()
        mBinding.flMoneyBag.visibility = View.VISIBLE
        mBinding.ivMoneyBag.visibility = View.VISIBLE
    }

    /**
     * First round only, so the light effect is not faded in and replayed a second time.
     */
    private val mLightPagRunnable = Runnable {
        if (mAddCount == 0) {
            mLightPagAlphaAnim?.start()
            mBinding.pagLight.visibility = View.VISIBLE
            mBinding.pagLight.play()
        }
    }

    /**
     * The first-round check shows the progress block once. For status 1 the two text sweeps start
     * in every round, and in the second round they run forward again after mExtCoinsRunnable has
     * reversed them.
     */
    private val mProgressAppearRunnable = Runnable {
        if (mAddCount == 0) {
            mProgressAnim?.start()
            mBinding.llProgress.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvUpdateTip.visibility = View.VISIBLE
            mBinding.ivStar.visibility = View.VISIBLE
            mBinding.tvMoney.visibility = View.VISIBLE
            mBinding.tvValue.visibility = View.VISIBLE
        }
        if (mData?.status == 1) {
            mBottomLineTranAnim?.start()
            mTopLineTransAnim?.start()
            mBinding.topLine.visibility = View.VISIBLE
            mBinding.bottomLine.visibility = View.VISIBLE
        }
    }

    private val mCoinsPagRunnable = Runnable {
        mBinding.pagCoins.visibility = View.VISIBLE
        mBinding.pagCoins.play()
    }

    private val mBubblePagRunnable = Runnable {
        mBinding.pagBubble.visibility = View.VISIBLE
        mBinding.pagBubble.play()
    }

    private val mCoinsBubbleScaleRunnable = Runnable {
        mCoinsAndBubbleScaleAnim?.start()
    }

    /**
     * Fades in the glowing bag and plays the three-stage squash on the bag container at the same
     * moment.
     */
    private val mLightingBagAppearRunnable = Runnable {
        mLightingBagAnim?.start()
        mBagScaleAnimSet?.start()
        mBinding.ivLightingBag.visibility = View.VISIBLE
    }

    /**
     * Ends each coin round. In the first round with add_coins above 0, the head animates with
     * cur+add and cur. For example, with cur 10, add 5 and ext 3 it receives (15, 10), and the
     * second round's call below receives (18, 15). Without add_coins the details appear at once.
     */
    private val mLightingBagDisappearRunnable = Runnable {
        mLightingBagAnim?.reverse()
        if ((mData?.add_coins ?: 0f) > 0f && mAddCount == 0) {
            mBinding.customProgress.startHeadAnim(
                (mData?.cur_coins ?: 0f) + (mData?.add_coins ?: 0f),
                (mData?.cur_coins ?: 0f)
            ) {
                // Extra coins get a second round of the add animation before the details show up
                if (mData?.status == 1 && (mData?.add_ext_coins ?: 0f) > 0f) {
                    mAddCount++
                    postDelayed(mChangeAddCoinRunnable, 800)
                    postCoinAddAnimRunnable()
                } else {
                    post(mDetailAppearRunnable)
                }
            }
        } else if (mAddCount == 0) {
            post(mDetailAppearRunnable)
        }
        // Matches when this runnable runs again in the second round; its completion shows the
        // details that the first round skipped.
        if ((mData?.add_ext_coins ?: 0f) > 0f && mAddCount == 1) {
            mBinding.customProgress.startHeadAnim(
                (mData?.cur_coins ?: 0f) + (mData?.add_coins ?: 0f) + (mData?.add_ext_coins ?: 0f),
                ( (mData?.cur_coins ?: 0f) + (mData?.add_coins ?: 0f)) ) {
                post(mDetailAppearRunnable)
            }
        }
    }

    private val mDetailAppearRunnable = Runnable {
        mDetailAppearAnim?.start()
        mBinding.tvTime.visibility = View.VISIBLE
        mBinding.tvCollectButton.visibility = View.VISIBLE
        mBinding.tvTip.visibility = View.VISIBLE
    }

    /**
     * Reverses the detail, light, progress and dim fades together. mTopBottomLineDisappearAnim
     * also fades the title and tip, so it must have been built by setData first.
     */
    private val mDetailDisappearRunnable = Runnable {
        mDetailAppearAnim?.reverse()
        mLightPagAlphaAnim?.reverse()
        mProgressAnim?.reverse()
        mShadowAlphaAnim?.reverse()
        mTopBottomLineDisappearAnim?.start()
    }

    /**
     * Posted 800 ms after the detail fade-out starts, after its 600 ms fades have finished.
     */
    private val mDismissRunnable = Runnable {
        mDismissAnimatorSet?.start()
    }

    /**
     * Sets the reverse flags before reversing, so the sweep listeners skip the line effects while
     * the texts slide back out. Each listener clears its flag when the reverse ends.
     */
    private val mExtCoinsRunnable = Runnable {
        mTopLineTansIsReverse = true
        mBottomLineTansIsReverse = true
        mTopLineTransAnim?.reverse()
        mBottomLineTranAnim?.reverse()
    }

    /**
     * Posted 15 s after construction; until it runs, the setCancelable(false) from initView keeps
     * the sheet from being cancelled.
     */
    private val cancelRunnable = Runnable {
        setCancelable(true)
    }
    private var mLightPag: PAGFile? = null
    private var mBubblePag: PAGFile? = null
    private var mCoinsPag: PAGFile? = null

    /**
     * Built in initAnim, except the line animators and mTopBottomLineDisappearAnim, which are
     * created in setData; line animators exist only for status 1.
     */
    private var mShadowAlphaAnim: ObjectAnimator? = null
    private var mBagTransAnim: ObjectAnimator? = null
    private var mBagDropScaleAnimSet: AnimatorSet? = null
    private var mBagScaleAnimSet: AnimatorSet? = null
    private var mLightPagAlphaAnim: ObjectAnimator? = null
    private var mProgressAnim: ObjectAnimator? = null
    private var mCoinsAndBubbleScaleAnim: ValueAnimator? = null
    private var mLightingBagAnim: ObjectAnimator? = null
    private var mDetailAppearAnim: ObjectAnimator? = null
    private var mDismissAnimatorSet: AnimatorSet? = null
    /**
     * Read by the sweep animators' start and end listeners to tell a forward run, which shows and
     * then hides a line, from a reverse run.
     */
    private var mTopLineTansIsReverse = false
    private var mBottomLineTansIsReverse = false

    private var mTopLineTransAnim: ValueAnimator? = null
    private var mTopLineTransGoneAnim: ObjectAnimator? = null
    private var mBottomLineTranAnim: ValueAnimator? = null
    private var mBottomLineTransGoneAnim: ObjectAnimator? = null
    private var mTopLineDisappearAnim: ObjectAnimator? = null
    private var mBottomLineDisappearAnim: ObjectAnimator? = null
    private var mTopBottomLineDisappearAnim: ObjectAnimator? = null

    /**
     * initView must run first, because initAnim targets views whose pivots and PAG compositions it
     * prepares.
     */
    init {
        initView()
        initAnim()
        postDelayed(cancelRunnable, 15 * 1000L)
    }

    /**
     * Must be called after construction. It fills the texts by status, builds the status-specific
     * animators and then starts the timeline; each call posts a new timeline through postRunnable.
     */
    fun setData(data: SuperAtmSheetJson) {
        mData = data
        mBinding.tvTip.text = data.remain_text
        mBinding.customProgress.maxProgress = data.max_coins ?: 0f
        setMaxCount(data.max_coins ?: 0f)
        mBinding.customProgress.setProgress(data.cur_coins ?: 0f)
        // The countdown is set only when et lies in the future; otherwise tvTime keeps its
        // existing text. The resource is formatted with an empty argument and the countdown is
        // appended, so setCountDownText can find and colour it.
        formatSecondsToDayTime(data.et ?: 0L)
            .takeIf { it.isNotEmpty() }
            ?.let { countdown ->
                setCountDownText(
                    resources.getString(
                        R.string.newbie_ambassador_moneybag_countdown,
                        ""
                    ) + " " + countdown,
                    countdown
                )
            }

        mBinding.tvMoney.text = data.currency_amount.toString() + " "
        setUpdateTextConstraintLayout(data.status ?: 0)

        // Any other status, or null, gets no status-specific texts, sweeps or analytics event
        // here.
        when (data.status) {
            0 -> {
                mBinding.tvCollectButton.text =
                    resources.getString(R.string.newbie_ambassador_moneybag_button_continue_collect)
                mBinding.tvTitle.text = mData?.title
                // The maximum is printed with no decimals, for example 500.0 becomes "500", and
                // that same string is highlighted inside the instruction text.
                val spentCoins = String.format(Locale.US, "%.0f", mData?.max_coins ?: 0f)
                mBinding.tvUpdateTip.text =
                    resources.getString(R.string.newbie_ambassador_moneybag_instruction, spentCoins)
                        .highlightSubstring(
                            spentCoins,
                            ColorUtils.parseColor("#FFFF66")
                        )
                // Centres the title by start margin. For example, a 1080 px wide screen and a 400
                // px wide title give (1080 − 400) / 2 = 340.
                mBinding.tvTitle.setMargin(
                    start = (UIUtils.getScreenWidth() - DrawTextUtils.getTextWidth(
                        mBinding.tvTitle.paint,
                        data.title ?: ""
                    ).toInt()) / 2
                )
                liveEvent(
                    "show",
                    "newbie_moneybag_first",
                    hashMapOf<String, Any?>("user_type" to mData?.user_type)
                )
            }

            1 -> {
                mBinding.tvCollectButton.text =
                    resources.getString(R.string.newbie_ambassador_moneybag_button_continue_collect)
                mBinding.tvTitle.setMargin(null, null, null, 0)
                mBinding.tvUpdateTip.setMargin(null, null, null, 47.dp.toInt())
                setAddCoinText(data.add_coins)
                mBinding.tvUpdateTip.text = data.title

                // Width of add_ext_title, capped at 300.dp. startWith centres that capped width;
                // for example, a 200 px text on a 1080 px screen gives (1080 − 200) / 2 = 440.
                val titleWith = if (DrawTextUtils.getTextWidth(mBinding.tvUpdateTip.paint, data.add_ext_title) > 300.dp) {
                    300.dp
                } else {
                    DrawTextUtils.getTextWidth(mBinding.tvUpdateTip.paint, data.add_ext_title)
                }
                val startWith = (UIUtils.getScreenWidth() - titleWith) / 2
                // Over 600 ms, slides the tip's start margin from minus the text's full width (off
                // the left edge) to startWith. A forward run resets topLine to visible at
                // translation 0, and at its end the line slides right by startWith while fading
                // out.
                mTopLineTransAnim = ValueAnimator.ofFloat(
                    -DrawTextUtils.getTextWidth(mBinding.tvUpdateTip.paint, data.add_ext_title),
                    startWith
                ).apply {
                    duration = 600
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        mBinding.tvUpdateTip.setMargin(start = value.toInt())
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            if (!mTopLineTansIsReverse) {
                                mBinding.topLine.alpha = 1f
                                mBinding.topLine.translationX = 0f
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (!mTopLineTansIsReverse) {
                                mTopLineTransGoneAnim?.start()
                                mTopLineDisappearAnim?.start()
                            } else {
                                mTopLineTansIsReverse = false
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                }

                val translationX = startWith
                mTopLineTransGoneAnim = ObjectAnimator.ofFloat(mBinding.topLine, "translationX", 0f, translationX).apply {
                    duration = 680
                }

                mTopLineDisappearAnim = ObjectAnimator.ofFloat(mBinding.topLine, "alpha", 1f, 0f).apply {
                    duration = 400
                }

                // Centres the title using the plain string "+" + add_coins + "#", where the Float
                // prints through Kotlin's toString; the icon span is not measured.
                val titleEndMarginLeft =
                    (UIUtils.getScreenWidth() - DrawTextUtils.getTextWidth(mBinding.tvTitle.paint, "+" + data.add_coins + "#")) / 2

                // Slides the title's start margin from the screen width (off the right edge) to
                // titleEndMarginLeft. A forward end then moves bottomLine left by the same
                // distance while fading it out.
                mBottomLineTranAnim = ValueAnimator.ofFloat(
                    UIUtils.getScreenWidth().toFloat(),
                    titleEndMarginLeft
                ).apply {
                    duration = 600
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        mBinding.tvTitle.setMargin(start = value.toInt())
                    }

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            if (!mBottomLineTansIsReverse) {
                                mBinding.bottomLine.alpha = 1f
                                mBinding.bottomLine.translationX = 0f
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (!mBottomLineTansIsReverse) {
                                mBottomLineTransGoneAnim?.start()
                                mBottomLineDisappearAnim?.start()
                            } else {
                                mBottomLineTansIsReverse = false
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }

                mBottomLineTransGoneAnim = ObjectAnimator.ofFloat(
                    mBinding.bottomLine,
                    "translationX",
                    0f,
                    -titleEndMarginLeft
                ).apply {
                    duration = 680
                }

                mBottomLineDisappearAnim = ObjectAnimator.ofFloat(mBinding.bottomLine, "alpha", 1f, 0f).apply {
                    duration = 400
                }

                // A null kind counts as not a task kind, so the general moneybag event is sent.
                val isTaskKind =
                    data.kind?.let { it == 1 }
                        ?: false
                if (isTaskKind) {
                    liveEvent("show", "newbie_moneybag_tasksend")
                } else {
                    liveEvent(
                        "show",
                        "newbie_moneybag",
                        hashMapOf<String, Any?>("user_type" to mData?.user_type)
                    )
                }
            }

            2 -> {
                mBinding.tvCollectButton.text =
                    resources.getString(R.string.Hiya_lottery_popup_button_receive)
                // The text size is set before measuring, so the centring margin below uses the 20
                // size paint.
                mBinding.tvTitle.textSize = 20f
                mBinding.tvTitle.text =
                    mBinding.tvTitle.resources.getString(R.string.newbie_ambassador_moneybag_button_withdraw)
                val marginStart =
                    (UIUtils.getScreenWidth() - DrawTextUtils.getTextWidth(
                        mBinding.tvTitle.paint,
                        mBinding.tvTitle.resources.getString(R.string.newbie_ambassador_moneybag_button_withdraw)
                    )
                            .toInt()) / 2
                mBinding.tvTitle.setMargin(marginStart, null, null, 0)

                liveEvent(
                    "show",
                    "newbie_moneybag_success",
                    hashMapOf<String, Any?>("user_type" to mData?.user_type)
                )
            }
        }
        // Fades tvTitle and copies the same alpha onto tvUpdateTip each frame. It is built for
        // every status and played by mDetailDisappearRunnable.
        mTopBottomLineDisappearAnim = ObjectAnimator.ofFloat(mBinding.tvTitle, "alpha", 1f, 0f).apply {
            duration = 600
            addUpdateListener {
                val value = it.animatedValue as Float
                mBinding.tvUpdateTip.alpha = value
            }
        }
        postRunnable(data)
    }

    /**
     * Formats to two decimals, for example 5f becomes "+5.00#", and then the "#" becomes a 32dp
     * coin icon centred on the text.
     */
    private fun setAddCoinText(data: Float?) {
        val add_coins = String.format(Locale.US, "%.2f", data)
        // "#" is replaced by the coin icon
        mBinding.tvTitle.text = "+$add_coins#"
            .replaceSpan("#") {
                GlideImageSpan(
                    mBinding.tvTitle,
                    R.drawable.ic_game_coins
                )
                    .setAlign(GlideImageSpan.Align.CENTER)
                    .setDrawableSize(32.dp.toInt(), 32.dp.toInt())
            }
    }


    /**
     * The sheet stays non-cancelable until cancelRunnable runs. The three PAG files are loaded
     * from assets and attached to their views below.
     */
    private fun initView() {
        setCancelable(false)
        mLightPag = PAGFile.Load(context.getAssets(), "anim/super_atm_lighting.pag")
        mBubblePag = PAGFile.Load(context.getAssets(), "anim/super_atm_bubble.pag")
        mCoinsPag = PAGFile.Load(context.getAssets(), "anim/super_atm_coins.pag")

        mBinding.tvTitle.setFakeBoldText(3)
        // The gradient runs from the fully transparent form of the colour to the opaque form;
        // bottomLine uses the mirrored RIGHT_LEFT direction, so each line fades toward its outer
        // end.
        mBinding.topLine.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ColorUtils.parseColor("#00FFF267"),
                ColorUtils.parseColor("#FFF267")
            )
        ).apply { cornerRadius = 10.dp }

        // Starts the closing sequence. Status 2 and any other or null status are all reported as
        // the success event.
        mBinding.tvCollectButton.setOnClickListener {
            postEndAnim()
            liveEvent(
                "click", when (mData?.status) {
                    0 -> "newbie_moneybag_first"
                    1 -> "newbie_moneybag"
                    else -> "newbie_moneybag_success"
                },
                hashMapOf<String, Any?>("user_type" to mData?.user_type)
            )
        }

        mBinding.bottomLine.background = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(
                ColorUtils.parseColor("#00FFF267"),
                ColorUtils.parseColor("#FFF267")
            )
        ).apply { cornerRadius = 10.dp }

        // In libpag a repeat count of 0 loops without end and 1 plays once, so the light keeps
        // running while bubble and coins play a single pass.
        mBinding.pagLight.apply {
            setComposition(mLightPag)
            setRepeatCount(0)
        }

        mBinding.pagBubble.apply {
            setComposition(mBubblePag)
            setRepeatCount(1)
        }

        mBinding.pagCoins.apply {
            setComposition(mCoinsPag)
            setRepeatCount(1)
        }

        // Pivot for the drop and squash scaling. dismissAnim switches it to 120 px when the
        // fly-away starts.
        mBinding.flMoneyBag.apply {
            pivotX = 112.dp
            pivotY = 184.dp
        }
    }

    /**
     * Timeline from the setData call: dim at once, bag at 400 ms, light at 920 ms, and the bubble
     * at 2600 ms for status 0 only. The coin round is then scheduled from the same moment.
     */
    private fun postRunnable(data: SuperAtmSheetJson) {
        mShadowAlphaAnim?.start()
        postDelayed(mBagStartRunnable, 400)
        postDelayed(mLightPagRunnable, 920)
        if (data.status == 0) {
            postDelayed(mBubblePagRunnable, 2600)
        }
        postCoinAddAnimRunnable()
    }

    // The second round (extra coins) runs on a slightly shifted timeline
    private fun postCoinAddAnimRunnable() {
        // The second round is timed from the progress-head callback. It opens by reversing the
        // sweeps at 200 ms, and each later step is 200 to 260 ms later than in the first round,
        // for example progress at 1300 ms instead of 1040 ms.
        if (mAddCount > 0) {
            postDelayed(mExtCoinsRunnable, 200)
            postDelayed(mProgressAppearRunnable, 1300)
            postDelayed(mCoinsPagRunnable, 2580)
            postDelayed(mCoinsBubbleScaleRunnable, 3420)
            postDelayed(mLightingBagAppearRunnable, 3640)
            postDelayed(mLightingBagDisappearRunnable, 3960)
        } else {
            postDelayed(mProgressAppearRunnable, 1040)
            postDelayed(mCoinsPagRunnable, 2320)
            postDelayed(mCoinsBubbleScaleRunnable, 3200)
            postDelayed(mLightingBagAppearRunnable, 3440)
            postDelayed(mLightingBagDisappearRunnable, 3760)
        }
    }

    /**
     * The detail fade-out is queued for the next message, and the fly-away starts at 800 ms. Each
     * tap queues this pair again.
     */
    private fun postEndAnim() {
        postDelayed(mDetailDisappearRunnable, 0)
        postDelayed(mDismissRunnable, 800)
    }

    private fun initAnim() {
        // Fades the dim layer up to 75% opacity rather than full.
        mShadowAlphaAnim = ObjectAnimator.ofFloat(mBinding.dimView, "alpha", 0f, 0.75f).apply {
            duration = 400
        }

        // Drops the bag from −240.dp to mBagTransEnd in 320 ms, the same length as the first
        // drop-squash stage.
        mBagTransAnim =
            ObjectAnimator.ofFloat(mBinding.flMoneyBag, "translationY", (-240).dp, mBagTransEnd)
                .apply {
                    duration = 320

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Moves the final offset into a layout margin and zeroes translationY,
                            // so the translation in dismissAnim starts from 0.
                            mBinding.flMoneyBag.translationY = 0f
                            mBinding.flMoneyBag.setMargin(null, null, mBagTransEnd.toInt())
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }

        mBagDropScaleAnimSet = mBinding.flMoneyBag.initBagDropScaleSet()
        mBagScaleAnimSet = mBinding.flMoneyBag.initBagScaleSet()

        mLightPagAlphaAnim = ObjectAnimator.ofFloat(mBinding.pagLight, "alpha", 0f, 1f).apply {
            duration = 400
        }

        // Drives the progress block's alpha and copies it to the related texts. tvUpdateTip
        // follows only for status 0 and 1, so for status 2 it keeps its own alpha.
        mProgressAnim = ObjectAnimator.ofFloat(mBinding.llProgress, "alpha", 0f, 1f).apply {
            duration = 600
            addUpdateListener {
                val value = it.animatedValue as Float
                when (mData?.status) {
                    0 -> mBinding.tvUpdateTip.alpha = value
                    1 -> mBinding.tvUpdateTip.alpha = value
                }
                mBinding.tvTitle.alpha = value
                mBinding.ivStar.alpha = value
                mBinding.tvMoney.alpha = value
                mBinding.tvValue.alpha = value
            }
        }

        // Frame scale over 480 ms: fraction 0.21 gives 1.05, 0.42 gives 1.1, 0.71 gives 1.1 × 0.5
        // = 0.55, and 1 gives 0. The bubble follows only for status 0.
        mCoinsAndBubbleScaleAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 480
            addUpdateListener {
                val value = it.animatedFraction
                // Grow to 1.1 during the first 42%, then shrink to 0
                val scale = if (value <= 0.42f) {
                    1f + 0.1f * (value / 0.42f)
                } else {
                    1.1f * (1f - (value - 0.42f) / 0.58f)
                }
                if (mData?.status == 0) {
                    mBinding.pagBubble.scaleX = scale
                    mBinding.pagBubble.scaleY = scale
                }
                mBinding.pagCoins.scaleX = scale
                mBinding.pagCoins.scaleY = scale
            }
        }

        mLightingBagAnim = ObjectAnimator.ofFloat(mBinding.ivLightingBag, "alpha", 0f, 1f).apply {
            duration = 160
        }

        // Animates tvTime's alpha and copies it each frame to the collect button and the
        // remaining-text tip.
        mDetailAppearAnim = ObjectAnimator.ofFloat(mBinding.tvTime, "alpha", 0f, 1f).apply {
            duration = 600
            addUpdateListener {
                val value = it.animatedValue as Float
                mBinding.tvCollectButton.alpha = value
                mBinding.tvTip.alpha = value
            }
        }

        // Deferred to a later message. The fly-away targets are fixed from the bag's x and y at
        // that moment and are not recomputed when the set starts.
        post {
            dismissAnim()
        }
    }

    private fun setMaxCount(maxProgress: Float) {
        mBinding.customProgress.setMaxCoin(maxProgress)
    }

    /**
     * Builds the closing set, which scales the bag from 1 to 0 while translating it toward flyPos,
     * minus constant offsets and the status-bar height, over 600 ms; its end calls dismiss().
     */
    private fun dismissAnim() {
        val translationX =
            flyPos[0] - mBinding.flMoneyBag.x - 98.dp

        val translationY =
            flyPos[1] - mBinding.flMoneyBag.y - 280.dp - UIUtils.getStatusHeightByDecor(activity)

        val scaleXA = ObjectAnimator.ofFloat(mBinding.flMoneyBag, "scaleX", 1f, 0f)
        val scaleYA = ObjectAnimator.ofFloat(mBinding.flMoneyBag, "scaleY", 1f, 0f)

        val translationXA =
            ObjectAnimator.ofFloat(mBinding.flMoneyBag, "translationX", 0f, translationX.toFloat())
        val translationYA =
            ObjectAnimator.ofFloat(mBinding.flMoneyBag, "translationY", 0f, translationY.toFloat())

        mDismissAnimatorSet = AnimatorSet().apply {
            playTogether(scaleXA, scaleYA, translationXA, translationYA)
            duration = 600
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    mBinding.flMoneyBag.pivotX = 120f
                    mBinding.flMoneyBag.pivotY = 120f
                }

                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * et is absolute epoch seconds, and the remainder after now is split into days and clock time.
     * For example, 90061 s left becomes "1Day 01:01:01". Zero or negative time returns an empty
     * string.
     */
    private fun formatSecondsToDayTime(seconds: Long): String {
        val time = seconds - System.currentTimeMillis() / 1000

        if (time > 0) {
            val day = time / (24 * 3600)
            val hour = time % (24 * 3600) / 3600
            val minute = time % 3600 / 60
            val second = time % 60

            return String.format(Locale.US, "%dDay %02d:%02d:%02d", day, hour, minute, second)
        }
        return ""
    }

    /**
     * Colours the first occurrence of subText; if it is not found, the text is set without a span.
     */
    private fun setCountDownText(fullText: String, subText: String) {
        val spannableString = fullText.let {
            SpannableString(it)
        }

        val startIndex = fullText.indexOf(subText)
        val endIndex = startIndex + subText.length

        if (startIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.parseColor("#FFDD33")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvTime.text = spannableString
    }

    /**
     * Fires the receive-all request bound to the activity lifecycle and ignores both success and
     * error. For status 2 the share-sheet hook is invoked only if it is set.
     */
    override fun dismiss() {
        mApi.superAtmMissionReceiveAll()
            .compose(RxLifecycleUtil.bindUntilEvent(activity))
            .subscribe({

            }, {
            })
        super.dismiss()
        when (mData?.status) {
            2 -> HiyaBase.showGeneralShareSheet?.invoke(
                mActivity,
                "super_atm",
                mData
            )
        }
    }

    /**
     * Removes every posted step so none runs after detach. Cancelling a running Android animator
     * also calls its onAnimationEnd: a running dismiss set would call dismiss(), and a running
     * sweep would start its line animators. Those line animators are cancelled after the sweeps
     * for that reason.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(mBagStartRunnable)
        removeCallbacks(mLightPagRunnable)
        removeCallbacks(mProgressAppearRunnable)
        removeCallbacks(mCoinsPagRunnable)
        removeCallbacks(mBubblePagRunnable)
        removeCallbacks(mCoinsBubbleScaleRunnable)
        removeCallbacks(mLightingBagAppearRunnable)
        removeCallbacks(mLightingBagDisappearRunnable)
        removeCallbacks(mDetailAppearRunnable)
        removeCallbacks(mDetailDisappearRunnable)
        removeCallbacks(mExtCoinsRunnable)
        removeCallbacks(mDismissRunnable)
        removeCallbacks(mChangeAddCoinRunnable)
        removeCallbacks(cancelRunnable)
        mShadowAlphaAnim?.cancel()
        mBagTransAnim?.cancel()
        mBagDropScaleAnimSet?.cancel()
        mBagScaleAnimSet?.cancel()
        mLightPagAlphaAnim?.cancel()
        mProgressAnim?.cancel()
        mCoinsAndBubbleScaleAnim?.cancel()
        mLightingBagAnim?.cancel()
        mDetailAppearAnim?.cancel()
        mDismissAnimatorSet?.cancel()
        mTopLineTransAnim?.cancel()
        mBottomLineTranAnim?.cancel()
        mTopLineTransGoneAnim?.cancel()
        mBottomLineTransGoneAnim?.cancel()
        mTopLineDisappearAnim?.cancel()
        mBottomLineDisappearAnim?.cancel()
        mTopBottomLineDisappearAnim?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Five stages, each pairing an X and a Y scale, with 840 ms in total. X runs
     * 0→1→1.4→0.9→1.03→1 and Y runs 0→1.1→0.5→1.1→0.96→1, giving a drop, a squash and a settle.
     */
    private fun View.initBagDropScaleSet(): AnimatorSet {
        val scaleAnims = arrayOf(
            ObjectAnimator.ofFloat(this, View.SCALE_X, 0f, 1f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 0f, 1.1f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.4f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 1.1f, 0.5f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1.4f, 0.9f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.5f, 1.1f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 0.9f, 1.03f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 1.1f, 0.96f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1.03f, 1f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.96f, 1f)
        )

        val duration = longArrayOf(320, 120, 200, 80, 120)

        // Pairs of animators share a duration: index i takes duration[i / 2].
        for ((i, anim) in scaleAnims.withIndex()) {
            when (i) {
                in 0..1 -> {
                    anim.duration = duration[0]
                }

                in 2..3 -> {
                    anim.duration = duration[1]
                }

                in 4..5 -> {
                    anim.duration = duration[2]
                }

                in 6..7 -> {
                    anim.duration = duration[3]
                }

                in 8..9 -> {
                    anim.duration = duration[4]
                }
            }
        }

        // Each stage is chained after the X animator of the stage before it, so the stages run one
        // after another while X and Y within a stage run together.
        return AnimatorSet().apply {
            play(scaleAnims[0]).with(scaleAnims[1])
            play(scaleAnims[2]).with(scaleAnims[3]).after(scaleAnims[0])
            play(scaleAnims[4]).with(scaleAnims[5]).after(scaleAnims[2])
            play(scaleAnims[6]).with(scaleAnims[7]).after(scaleAnims[4])
            play(scaleAnims[8]).with(scaleAnims[9]).after(scaleAnims[6])
        }
    }

    /**
     * Three 160 ms stages, 480 ms in total: X grows to 1.19 while Y squashes to 0.65, then both
     * return to 1.
     */
    private fun View.initBagScaleSet(): AnimatorSet {
        val scaleAnims = arrayOf(
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.1f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 1.02f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1.1f, 1.19f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 1.02f, 0.65f),
            ObjectAnimator.ofFloat(this, View.SCALE_X, 1.19f, 1f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.65f, 1f)
        )
        val duration = longArrayOf(160, 160, 160)
        for ((i, anim) in scaleAnims.withIndex()) {
            when (i) {
                in 0..1 -> {
                    anim.duration = duration[0]
                }

                in 2..3 -> {
                    anim.duration = duration[1]
                }

                in 4..5 -> {
                    anim.duration = duration[2]
                }
            }
        }
        return AnimatorSet().apply {
            play(scaleAnims[0]).with(scaleAnims[1])
            play(scaleAnims[2]).with(scaleAnims[3]).after(scaleAnims[0])
            play(scaleAnims[4]).with(scaleAnims[5]).after(scaleAnims[2])
        }
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    /**
     * Status 1 anchors the tip only at its start edge, so the animated start margin decides its
     * position; other statuses anchor both edges to centre it. The params object is changed in
     * place.
     */
    fun setUpdateTextConstraintLayout(status: Int) {
        if (status == 1) {
            val layoutParams =
                mBinding.tvUpdateTip.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            val layoutParams =
                mBinding.tvUpdateTip.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }
}
