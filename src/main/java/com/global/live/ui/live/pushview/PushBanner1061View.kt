/*
 * Shows a live-room push banner from one LivePush1061Json: setData fills the background, the
 * avatar and its frame, the badge row, three text lines and a right-hand icon block with its
 * captions, then fades the banner in and later out. Each media slot reads a type code and shows
 * either a Glide-loaded ImageView or a PAG view that plays a downloaded file, hiding the other
 * view. The fade animators and the delayed mRunnable are shared state. postBannerAnim clears any
 * pending fade-out before scheduling a new one, and onDetachedFromWindow cancels both animators
 * and removes the runnable.
 */
package com.global.live.ui.live.pushview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.LivePush1061Json
import com.global.base.json.live.LiveRoomBottomPassageJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.HighlightSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.room.databinding.ViewPushBanner1061Binding
import com.global.resource.R

class PushBanner1061View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Invoked from the fade-out animator's end listener, so it is reached only when setData
     * received a non-null animation_time.
     */
    var onAnimEndCallback: (() -> Unit)? = null

    private val mBinding: ViewPushBanner1061Binding

    /**
     * Type codes matched against bg_type, left_frame_type, right_icon_type and right_icon_bg_type
     * by the when blocks below.
     */
    companion object {
        const val PAG = 1 //pag
        const val PNG = 2
        const val WEBP = 3
        const val GRADIENT = 4 //渐变色
    }

    init {
        // The binding inflates into this FrameLayout itself (attachToRoot true), so clRoot is a
        // child of this view.
        mBinding = ViewPushBanner1061Binding.inflate(LayoutInflater.from(context), this, true)
        mBinding.clRoot.setMargin(end = 72.dp.toInt())

        // The badge row is kept to one line and at most 100dp, and setFirstLineText later
        // subtracts its measured width from the first line's room.
        mBinding.userGenderAndVipLayout.setMaxLine(1)
        mBinding.userGenderAndVipLayout.setMaxWidth(100.dp.toInt())
        mBinding.pagBg.setScaleMode(1)
    }

    /**
     * May be called again on the same view: each call rebuilds every slot and restarts the fade
     * timing, replacing any fade-out still pending from the previous data. The right background is
     * sized before its content is loaded.
     */
    fun setData(data: LivePush1061Json) {
        setRightBgSize(data.isOldSrc)

        postBannerAnim(data.animation_time)

        setBannerBg(data)

        setBannerAvatar(data.left_avatar)

        setBannerAvatarBorder(data)

        setCampaigns(data)

        setFirstLineText(data)

        setSecondLineText(data.second_text)

        setThirdLineText(data.third_rich_text)

        setRightIcon(data)

        setRightIconBg(data)

        setRightTopText(data.right_icon_top_text)

        setRightBottomTextAndIcon(data)

        mBinding.clRoot.setOnClickListener {
            HiyaBase.openActivityByUrl(context, data.scheme)
        }
    }

    /**
     * Old-style assets get a 100x121dp box, newer ones a 100x100dp square, for both the image and
     * the PAG background views.
     */
    private fun setRightBgSize(oldSrc:Boolean){
        if(oldSrc){
            mBinding.ivRightIconBg.setSize(100.dp.toInt(), 121.dp.toInt())
            mBinding.pagRightIconBg.setSize(100.dp.toInt(), 121.dp.toInt())
        }else{
            mBinding.ivRightIconBg.setSize(100.dp.toInt(), 100.dp.toInt())
            mBinding.pagRightIconBg.setSize(100.dp.toInt(), 100.dp.toInt())
        }
    }

    /**
     * The bottom icon and bottom text are hidden independently, but the container always gets the
     * translucent black rounded background, even when both children are gone.
     */
    private fun setRightBottomTextAndIcon(data: LivePush1061Json) {
        if (data.right_icon_bottom_icon.isNullOrEmpty()) {
            mBinding.ivRightBottomIcon.visibility = View.GONE
        } else {
            mBinding.ivRightBottomIcon.visibility = View.VISIBLE
            mBinding.ivRightBottomIcon.glideLoad(data.right_icon_bottom_icon)
        }

        if (data.right_icon_bottom_text.isNullOrEmpty()) {
            mBinding.tvRightBottom.visibility = View.GONE
        } else {
            mBinding.tvRightBottom.visibility = View.VISIBLE
            mBinding.tvRightBottom.text = data.right_icon_bottom_text
        }

        mBinding.llRightBottom.background = GradientDrawable().also {
            it.setColor(ColorUtils.parseColor("#4D000000"))
            it.cornerRadius = 10.dp
        }
    }

    private fun setRightTopText(rightIconTopText: String?) {
        mBinding.tvRightTop.setFakeBoldText(3)
        if (rightIconTopText.isNullOrEmpty()) {
            mBinding.tvRightTop.visibility = View.GONE
        } else {
            mBinding.tvRightTop.visibility = View.VISIBLE
            mBinding.tvRightTop.text = rightIconTopText
        }
    }

    /**
     * Both PAG branches download the file first and play it only in onComplete. onError does
     * nothing, so on failure the PAG view stays visible but empty. PNG and WEBP go through Glide,
     * and any other code hides both views.
     */
    private fun setRightIconBg(data: LivePush1061Json) {
        when (data.right_icon_bg_type) {
            PAG -> {
                mBinding.ivRightIconBg.visibility = View.GONE
                mBinding.pagRightIconBg.visibility = View.VISIBLE
                UseLoadResource.loadResourceFromUrl(data.right_icon_bg_url, "pag", object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        mBinding.pagRightIconBg.setPath(path)
                        // A repeat count of -1, used in every PAG slot of this class, keeps the
                        // animation looping for as long as the banner is shown.
                        mBinding.pagRightIconBg.setRepeatCount(-1)
                        mBinding.pagRightIconBg.play()
                    }

                    override fun onError() {
                    }

                })
            }
            PNG, WEBP -> {
                mBinding.ivRightIconBg.visibility = View.VISIBLE
                mBinding.pagRightIconBg.visibility = View.GONE
                mBinding.ivRightIconBg.glideLoad(data.right_icon_bg_url)
            }
            else -> {
                mBinding.ivRightIconBg.visibility = View.GONE
                mBinding.pagRightIconBg.visibility = View.GONE
            }
        }
    }

    /**
     * Same slot logic as the right icon background, driven by right_icon_type and right_icon.
     */
    private fun setRightIcon(data: LivePush1061Json) {
        when (data.right_icon_type) {
            PAG -> {
                mBinding.ivRightIcon.visibility = View.GONE
                mBinding.pagRightIcon.visibility = View.VISIBLE
                UseLoadResource.loadResourceFromUrl(data.right_icon, "pag", object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        mBinding.pagRightIcon.setPath(path)
                        mBinding.pagRightIcon.setRepeatCount(-1)
                        mBinding.pagRightIcon.play()
                    }

                    override fun onError() {
                    }

                })
            }
            PNG, WEBP -> {
                mBinding.ivRightIcon.visibility = View.VISIBLE
                mBinding.pagRightIcon.visibility = View.GONE
                mBinding.ivRightIcon.glideLoad(data.right_icon)
            }
            else -> {
                mBinding.ivRightIcon.visibility = View.GONE
                mBinding.pagRightIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the third line from a map of language code to rich-text segments. An empty or null
     * map hides the line.
     */
    private fun setThirdLineText(thirdRichText: Map<String, List<LiveRoomBottomPassageJson>>?) {
        if (thirdRichText.isNullOrEmpty()) {
            mBinding.tvThirdText.visibility = View.GONE
        } else {
            mBinding.tvThirdText.visibility = View.VISIBLE
            // The current app language is tried first and "en" is the fallback. If neither key
            // exists, data stays null, nothing is appended, and the view stays visible with empty
            // text.
            var data = thirdRichText[Language2Util.getLanguage()]
            if (data == null) {
                data = thirdRichText["en"]
            }
            val cs = SpannableStringBuilder()
            data?.forEach {
                // Segment types other than 1 and 2 are skipped silently.
                when (it.type) {
                    // plain text, optionally highlighted
                    1 -> {
                        with(it) {
                            // A null text becomes an empty string, so the segment still goes
                            // through addSpan.
                            val text = text ?: ""
                            val color = color
                            cs.addSpan(text)
                            if (color != null) {
                                cs.replaceSpan(text) {
                                    val tf =
                                        (if ((weight ?: 0) >= 400) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                                    HighlightSpan(ColorUtils.parseColor(color), tf)
                                }
                            }
                        }
                    }
                    // inline round image
                    2 -> {
                        val url = it.url
                        if (url != null) {
                            // Two spaces are appended as a placeholder and then replaced by a
                            // Glide image span: a 14dp circle-cropped image, vertically centered
                            // with the text.
                            cs.addSpan("  ").replaceSpan("  ") {
                                GlideImageSpan(mBinding.tvThirdText, url)
                                    .setAlign(GlideImageSpan.Align.CENTER)
                                    .setRequestOption(RequestOptions.circleCropTransform())
                                    .setDrawableSize(UIUtils.dpToPx(14f))
                            }
                        }
                    }
                }
            }
            mBinding.tvThirdText.text = cs
        }
    }

    private fun setSecondLineText(secondText: String?) {
        if (secondText.isNullOrEmpty()) {
            mBinding.tvSecondLine.visibility = View.GONE
        } else {
            mBinding.tvSecondLine.visibility = View.VISIBLE
            mBinding.tvSecondLine.setFakeBoldText(4)
            mBinding.tvSecondLine.text = secondText
        }
    }

    /**
     * A null badge_member passes null to all three setters. updateView runs only after every
     * setter, so the row is redrawn once with all values applied.
     */
    private fun setCampaigns(data: LivePush1061Json) {
        mBinding.userGenderAndVipLayout.setAristocracy(data.badge_member?.live_privilege)
        mBinding.userGenderAndVipLayout.setVipXunzhangContainer(data.badge_member?.live_privilege)
        mBinding.userGenderAndVipLayout.setWealthLevel(data.badge_member?.wealth_level)
        mBinding.userGenderAndVipLayout.updateView()
    }

    private fun setFirstLineText(data: LivePush1061Json) {
        mBinding.tvFirstText.setFakeBoldText(4)
        if (data.first_text.isNullOrEmpty()) {
            mBinding.tvFirstText.visibility = View.GONE
        } else {
            // The width arithmetic runs in post so that both layouts have been measured. For
            // example, with llFirst 240px wide and the badge row 80px wide, the text may take at
            // most 160px.
            mBinding.userGenderAndVipLayout.post {
                val width = mBinding.userGenderAndVipLayout.width
                val llWidth = mBinding.llFirst.width
                mBinding.tvFirstText.setMaxWidth(llWidth - width)

                // The view is made visible only inside the posted block, so until it runs the
                // previous visibility and text remain.
                mBinding.tvFirstText.visibility = View.VISIBLE
                // A trailing space is always appended after the text.
                mBinding.tvFirstText.text = data.first_text + " "

                if (!data.first_text_colors.isNullOrEmpty()) {
                    // The colors are applied only when the list is non-empty, which makes the
                    // non-null assertion hold.
                    mBinding.tvFirstText.setColors(colorListToArray(data.first_text_colors!!))
                }
            }
        }
    }

    /**
     * Both animators are rebuilt on every call that has an animation time. endAnim is read by
     * mRunnable when it runs, not when it is posted.
     */
    private var startAnim: ObjectAnimator? = null
    private var endAnim: ObjectAnimator? = null

    private fun postBannerAnim(animationTime: Long?) {
        // Removing the runnable first stops a timer from earlier data fading out the new content
        // too soon. With a null time, no animation is created and alpha is left as it was.
        removeCallbacks(mRunnable)
        if (animationTime != null) {
            startAnim = ObjectAnimator.ofFloat(mBinding.clRoot, View.ALPHA, 0f, 1f).setDuration(200)

            endAnim = ObjectAnimator.ofFloat(mBinding.clRoot, View.ALPHA, 1f, 0f).setDuration(200)
                .also {
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            onAnimEndCallback?.invoke()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                }

            startAnim?.start()
            // The fade-in takes 200ms, and the fade-out starts animationTime ms after this post.
            // For example, 5000 fades out from 5000ms to 5200ms, and then onAnimEndCallback fires.
            postDelayed(mRunnable, animationTime)
        }
    }

    /**
     * Starts whichever fade-out animator is current at the moment the delay elapses.
     */
    private val mRunnable = Runnable {
        endAnim?.start()
    }

    /**
     * Avatar frame slot, following the same PAG / PNG / WEBP / other rule as the right-side media.
     */
    private fun setBannerAvatarBorder(data: LivePush1061Json) {
        when (data.left_frame_type) {
            PAG -> {
                mBinding.ivHeadBorder.visibility = View.GONE
                mBinding.pagHeadBorder.visibility = View.VISIBLE
                UseLoadResource.loadResourceFromUrl(data.left_frame, "pag", object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        mBinding.pagHeadBorder.setPath(path)
                        mBinding.pagHeadBorder.setRepeatCount(-1)
                        mBinding.pagHeadBorder.play()
                    }

                    override fun onError() {
                    }

                })
            }
            PNG, WEBP -> {
                mBinding.ivHeadBorder.visibility = View.VISIBLE
                mBinding.pagHeadBorder.visibility = View.GONE
                mBinding.ivHeadBorder.glideLoad(data.left_frame)
            }
            else -> {
                mBinding.ivHeadBorder.visibility = View.GONE
                mBinding.pagHeadBorder.visibility = View.GONE
            }
        }
    }

    /**
     * A null or empty URL hides the avatar. Otherwise it loads circle-cropped, with a white round
     * placeholder.
     */
    private fun setBannerAvatar(leftAvatar: String?) {
        if (leftAvatar.isNullOrEmpty()) {
            mBinding.ivHead.visibility = View.GONE
        } else {
            mBinding.ivHead.visibility = View.VISIBLE
            mBinding.ivHead.glideLoad(
                leftAvatar,
                R.drawable.icon_placeholder_white_round,
                CircleCrop()
            )
        }
    }

    /**
     * The background accepts only the PAG and PNG codes. WEBP, GRADIENT and any other value hide
     * both the image and PAG background views.
     */
    private fun setBannerBg(data: LivePush1061Json) {
        when (data.bg_type) {
            PAG -> {
                mBinding.ivBg.visibility = View.GONE
                mBinding.pagBg.visibility = View.VISIBLE

                UseLoadResource.loadResourceFromUrl(data.bg_url, "pag", object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        mBinding.pagBg.setPath(path)
                        mBinding.pagBg.setRepeatCount(-1)
                        mBinding.pagBg.play()
                    }

                    override fun onError() {
                    }

                })
            }
            PNG -> {
                mBinding.ivBg.visibility = View.VISIBLE
                mBinding.pagBg.visibility = View.GONE
                mBinding.ivBg.glideLoad(data.bg_url)
            }
            else -> {
                mBinding.ivBg.visibility = View.GONE
                mBinding.pagBg.visibility = View.GONE
            }
        }
    }

    /**
     * A single color is doubled so that the array still holds two entries, for example ["#FF0000"]
     * becomes two identical ints. Longer lists map one to one, in order.
     */
    private fun colorListToArray(list: List<String>): IntArray {
        return if (list.size == 1) {
            intArrayOf(ColorUtils.parseColor(list[0]), ColorUtils.parseColor(list[0]))
        } else {
            list.map { ColorUtils.parseColor(it) }.toIntArray()
        }
    }

    /**
     * Cancelling both animators and removing the pending runnable keeps a detached banner from
     * starting its fade-out later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        startAnim?.cancel()
        endAnim?.cancel()
        removeCallbacks(mRunnable)
    }
}
