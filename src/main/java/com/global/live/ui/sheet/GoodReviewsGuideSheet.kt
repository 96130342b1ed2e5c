/*
 * Shows a non-cancelable center sheet where the user picks one to five stars and submits a rating.
 * Star taps go through updateStar, which animates only the stars whose state changes and stores
 * the score in fraction. Submit is ignored until a star has been tapped. A score below five passes
 * the reason list to SorryFeedbackCenterSheet, while five stars is posted to the server, whose
 * reply decides whether toReview starts the in-app review flow. The last animator of each star is
 * kept in animators so it can be cancelled when that star changes again or when the sheet leaves
 * the window.
 */
package com.global.live.ui.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.SystemClock
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RatingSorryJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.databinding.SheetGoodReviewsGuideBinding
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.utils.AnalyticManager
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * 五星好评弹窗
 */
class GoodReviewsGuideSheet(
    activity: Activity,
    data: List<RatingSorryJson?>? = null
) : BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Reason entries handed to SorryFeedbackCenterSheet for scores below five; assigned at the end
     * of init from the constructor argument.
     */
    var data: List<RatingSorryJson?>? = null
    /**
     * Set by getView; init dereferences it with !!, so the inflation must have happened before
     * init runs.
     */
    var binding: SheetGoodReviewsGuideBinding? = null

    /**
     * 评分
     */
    var fraction: Int = 0

    /**
     * 打点的step
     */
    private var mStep = 0

    /**
     * Holds the five star views in order, so index i is the star that gives a score of i + 1.
     */
    var ivStarList = ArrayList<ImageView>()
    /**
     * Last animator started for each star; starting a new one on the same star cancels the old one
     * before replacing it here.
     */
    val animators = ArrayMap<ImageView, Animator>()

    private val mApi: LiveApi by lazy { LiveApi() }

    init {
        setCancelable(false)

        // Sizes below are proportional to a 375-unit-wide design and use integer division: on a
        // 1080 px screen the content top margin is 1080 * 87 / 375 = 250 px (250.56 truncated).
        val width = UIUtils.getScreenWidth()
        binding!!.apply {
            (fllSheetContent.layoutParams as MarginLayoutParams).topMargin = width * 87 / 375

            (ivRatingTopIcon.layoutParams as MarginLayoutParams).topMargin = width * 17 / 375
            (ivRatingTopIcon.layoutParams as MarginLayoutParams).width = width * 147 / 375
            (ivRatingTopIcon.layoutParams as MarginLayoutParams).height = width * 94 / 375

            (ivRatingTopBg.layoutParams as MarginLayoutParams).topMargin = width * 46 / 375

            (ivRatingTopHand.layoutParams as MarginLayoutParams).topMargin = width * 12 / 375
            (ivRatingTopHand.layoutParams as MarginLayoutParams).width = width * 94 / 375
            (ivRatingTopHand.layoutParams as MarginLayoutParams).height = width * 94 / 375

            (tvSheetTitle.layoutParams as MarginLayoutParams).height = width * 44 / 375
            (tvSheetTitle.layoutParams as MarginLayoutParams).topMargin = width * 46 / 375
        }

        // On a 1080 px screen each star is 138 px square with 17 px of padding on every side.
        val starSize = width * 48 / 375
        val padding = width * 6 / 375
        for (index in 0 until 5) {
            val imageView = ImageView(context)
            val params = MarginLayoutParams(starSize, starSize)
            imageView.setImageResource(R.drawable.ic_rating_star_un)
            imageView.setPaddingRelative(padding, padding, padding, padding)
            imageView.isSelected = false
            binding?.llStar?.addView(imageView, params)
            ivStarList.add(imageView)
            imageView.setOnClickListener(this)
        }
        binding?.tvSheetSubmit?.setOnClickListener(this)
        binding?.ivSheetClose?.setOnClickListener(this)

        this.data = data
        liveEvent("show", "popup_hiyascore")
        ReportEventAnalyzeManager.analyzeGoodReviveEvent("show_popup_hiyascore")
    }

    override fun getView(): View? {
        binding = SheetGoodReviewsGuideBinding.inflate(LayoutInflater.from(context), this, false)
        return binding?.root
    }

    override fun onClick(v: View?) {
        // Clicks are processed only when FastClickUtils.isFastClick() returns true; otherwise the
        // click is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }

        when (v) {
            binding?.tvSheetSubmit -> {
                // isSelected is only set by updateStar, so submit does nothing until at least one
                // star has been chosen.
                if (binding?.tvSheetSubmit?.isSelected == true) {
                    val eventData = HashMap<String, Any>()
                    eventData["score"] = fraction
                    eventData["reason_list"] = data.isNullOrEmpty()
                    liveEvent("submit", "popup_hiyascore", eventData)
                    ReportEventAnalyzeManager.analyzeGoodReviveEvent("submit_popup_hiyascore", eventData)
                    if (fraction < 5) {
                        // If data is null the elvis operator returns from onClick, so the feedback
                        // sheet does not open and this sheet stays shown.
                        SorryFeedbackCenterSheet(mActivity, data?.filterNotNull() ?: return, fraction).showOption()
                        dismiss()
                    } else {
                        ReportEventAnalyzeManager.analyzeGoodReviveEvent("evaluate_api_request")
                        // Reached only for five stars. The server reply's is_jump_to_store decides
                        // whether the review flow starts, and the sheet is dismissed on success
                        // and on error alike.
                        mApi.liveMiscEvaluate(null, null, fraction)
                            .mainThread()
                            .compose(bindUntilEvent())
                            .progressSubscribe({
                                val reportEvent = HashMap<String, Any?>()
                                reportEvent["is_jump"] = it?.is_jump_to_store
                                ReportEventAnalyzeManager.analyzeGoodReviveEvent("evaluate_api_success", reportEvent)
                                if (it?.is_jump_to_store == true) {
                                    toReview()
                                }
                                dismiss()
                            }, context) {
                                val reportEvent = HashMap<String, Any?>()
                                reportEvent["error_msg"] = it.message
                                ReportEventAnalyzeManager.analyzeGoodReviveEvent("evaluate_api_error", reportEvent)
                                dismiss()
                            }
                    }
                }
            }

            binding?.ivSheetClose -> {
                liveEvent("close", "popup_hiyascore")
                ReportEventAnalyzeManager.analyzeGoodReviveEvent("normal_close")
                dismiss()
            }

            // Each star maps to its index plus one, matching the order in which init added them to
            // ivStarList.
            ivStarList[0] -> {
                updateStar(1)
            }

            ivStarList[1] -> {
                updateStar(2)
            }

            ivStarList[2] -> {
                updateStar(3)
            }

            ivStarList[3] -> {
                updateStar(4)
            }

            ivStarList[4] -> {
                updateStar(5)
            }
        }
    }

    fun updateStar(fraction: Int) {
        // The top icon brightens with the score: one star gives alpha 0.6, five stars give 1.0.
        binding?.ivRatingTopIcon?.alpha = 0.5f + 0.1f * fraction
        binding?.tvSheetSubmit?.isSelected = true
        val lastFraction = this.fraction
        // Only stars between the old and new score are touched: going from 1 to 4 selects indices
        // 1 to 3, and going from 4 to 2 deselects indices 2 and 3. Tapping the current score again
        // animates nothing.
        if (fraction > lastFraction) {
            for (index in lastFraction until fraction) {
                val starImg = ivStarList[index]
                // The isSelected check keeps an already selected star from replaying its pop
                // animation.
                if (!starImg.isSelected) {
                    starSe(starImg)
                }
            }
        } else if (fraction < lastFraction) {
            for (index in fraction until lastFraction) {
                val starImg = ivStarList[index]
                if (starImg.isSelected) {
                    starUn(starImg)
                }
            }
        }
        this.fraction = fraction
    }

    fun starSe(ivStar: ImageView) {
        // Cancelling first stops a fade started by starUn on this star from running alongside the
        // scale animation.
        val animator = animators[ivStar]
        animator?.cancel()
        ivStar.setImageResource(R.drawable.ic_rating_star_se)
        ivStar.isSelected = true
        val animatorSet = AnimatorSet()
        // Scale runs 0 to 0.6 to 1.2 and back to 1 over 450 ms, an overshoot pop that settles at
        // normal size.
        val scaleXAnimator = ObjectAnimator.ofFloat(ivStar, "scaleX", 0F, 0.6F, 1.2F, 1F)
        val scaleYAnimator = ObjectAnimator.ofFloat(ivStar, "scaleY", 0F, 0.6F, 1.2F, 1F)
        animatorSet.duration = 450
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        animatorSet.start()
        animators[ivStar] = animatorSet
    }

    fun starUn(ivStar: ImageView) {
        val animator = animators[ivStar]
        animator?.cancel()
        ivStar.setImageResource(R.drawable.ic_rating_star_un)
        ivStar.isSelected = false
        // Scale is reset in case a starSe pop was cancelled midway; the empty star then fades in
        // from alpha 0 over 300 ms.
        ivStar.scaleX = 1F
        ivStar.scaleY = 1F
        ivStar.alpha = 0F
        val animatorAlpha = ObjectAnimator.ofFloat(ivStar, "alpha", 0F, 1F)
        animatorAlpha.duration = 300
        animatorAlpha.start()
        animators[ivStar] = animatorAlpha
    }

    override fun onDetachedFromWindow() {
        cancel()
        ReportEventAnalyzeManager.analyzeGoodReviveEvent("destroy_ui")
        super.onDetachedFromWindow()
    }

    /**
     * Cancels every stored animator; the entries stay in the map and are replaced on the next star
     * change.
     */
    fun cancel() {
        animators.forEach { (_, animator) ->
            animator.cancel()
        }
    }

    fun toReview() {
        // startTime is taken before the review request, so the one-second check later covers both
        // the request and the launch time.
        val startTime = SystemClock.elapsedRealtime()
        // Each stage re-reads AnalyticManager.activity rather than using this sheet's activity; a
        // null value at any stage ends the flow without reporting further steps.
        val activity = AnalyticManager.activity
        val reportEvent = HashMap<String, Any?>()
        if (activity != null) {
            val manager = ReviewManagerFactory.create(activity)
            val requestReviewFlow = manager.requestReviewFlow()
            // mStep is a field, so steps keep counting across repeated calls to toReview;
            // reportEvent is a single map whose step value is overwritten at each stage.
            mStep++
            reportEvent["step"] = mStep
            liveEvent("show", "pull_google_store", reportEvent)
            ReportEventAnalyzeManager.analyzeGoodReviveEvent("pull_google_store_step_1", reportEvent)
            requestReviewFlow.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    val activity1 = AnalyticManager.activity
                    if (activity1 != null) {
                        val flow = manager.launchReviewFlow(activity1, request.result)
                        mStep++
                        reportEvent["step"] = mStep
                        liveEvent("show", "pull_google_store", reportEvent)
                        ReportEventAnalyzeManager.analyzeGoodReviveEvent("pull_google_store_step_2", reportEvent)
                        flow.addOnCompleteListener {
                            // The review flow finished too quickly to have been shown; open the store instead
                            if (SystemClock.elapsedRealtime() - startTime < 1000) {
                                // For example, if the flow completes 400 ms after startTime, the
                                // Play Store is opened and step 3 is reported; at 1500 ms nothing
                                // more happens.
                                val activity2 = AnalyticManager.activity
                                if (activity2 != null) {
                                    TBUtils.startGooglePlayStore(activity2)
                                    mStep++
                                    reportEvent["step"] = mStep
                                    liveEvent("show", "pull_google_store", reportEvent)
                                    ReportEventAnalyzeManager.analyzeGoodReviveEvent("pull_google_store_step_3", reportEvent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getSheetProductType() =
        SheetProductType.Marketing

}
