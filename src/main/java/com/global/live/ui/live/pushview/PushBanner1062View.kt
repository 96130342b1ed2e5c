/*
 * Shows one push banner at a time: animPush stores the bean, starts a fade-in, hold and fade-out
 * on this view's alpha, then fills the backgrounds, icons, title and rich second line from that
 * bean. When the animation ends, the views are cleared and onAnimEndCallback fires only while the
 * view is attached, which lets a caller chain the next banner. The attach and detach hooks keep
 * isDetachWindow current, and detaching mid-animation cancels the set. A tap opens the scheme of
 * whatever bean is current.
 */
package com.global.live.ui.live.pushview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.BidiFormatter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.setGradientText
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PushBannerStyle1062Bean
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.HighlightSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.room.databinding.ViewPushBanner1062ViewBinding
import com.global.live.utils.LiveConfig
import org.json.JSONObject

class PushBanner1062View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    val mBinding = ViewPushBanner1062ViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mData: PushBannerStyle1062Bean? = null
    var animatorSet: AnimatorSet? = null
    var onAnimEndCallback: (() -> Unit)? = null
    /**
     * Starts true, goes false right after the set starts, and returns to true in onAnimationEnd;
     * onDetachedFromWindow uses it to decide whether to cancel.
     */
    var isAnimFinish = true  // 动画是否完成
    /**
     * Starts true until the first attach, so an animation that ends before the view is ever
     * attached does not trigger the callback.
     */
    var isDetachWindow = true  // 是否解绑了当前UI


    init {
        // Gives the banner a fixed 80dp height with a 72dp top margin.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dpToPx(80f))
        layoutParams.topMargin = UIUtils.dpToPx(72f)
        this.layoutParams = layoutParams

        // Reads mData when the click happens, so it always uses the latest pushed bean; if the
        // extra info is not valid JSON, it is dropped and the scheme still opens with null extras.
        mBinding.viewClickArea.setOnClickListener {
            val otherInfo = mData?.local_scheme_other_info?.let { otherInfoStr ->
                try {
                    JSONObject(otherInfoStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            HiyaBase.openActivityByUrl(this.context, mData?.scheme, otherInfoJson = otherInfo)
        }

        // 设备等级较高时才开启跑马灯
        if ((LiveConfig.getLiveConfig().device_level ?: 2) > 1) {
            mBinding.tvSecond.apply {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                setLines(1)
                isSingleLine = true
                // A TextView marquee scrolls only while the view is selected, so without this the
                // text would just be truncated.
                isSelected = true
            }
        }

        mBinding.viewUserGenderAndVipLayout2.setMaxLine(1)
        mBinding.viewUserGenderAndVipLayout2.setMaxWidth(100.dp.toInt())
    }

    /**
     * Calling this with no argument passes null to all three setters, which is how clearRes resets
     * the badges.
     */
    private fun setMedals(member: MemberJson? = null) {
        mBinding.viewUserGenderAndVipLayout2.apply {
            setAristocracy(member?.live_privilege)
            setVipXunzhangContainer(member?.live_privilege)
            setWealthLevel(member?.wealth_level)
        }
    }

    /**
     * Runs from onAnimationEnd, so a banner that finishes or is cancelled leaves no text, images
     * or badges behind for the next bean.
     */
    private fun clearRes() {
        mBinding.apply {
            tvFirst.text = ""
            tvSecond.text = ""
            ivLeft.setImageDrawable(null)
            viewBigBackground.clearRes()
            viewSmallBackground.clearRes()
            rightView.clearRes()
            setMedals()
        }
    }

    /**
     * The animation starts before any view is filled; this is fine because the fade-in begins at
     * alpha 0. Fields that are null or carry an unknown type leave their view in the state
     * clearRes left it.
     */
    fun animPush(data: PushBannerStyle1062Bean) {
        mData = data
        startAnim()

        mData?.apply {
            // The big background is set only when a URL is present: type 1 passes true and type 2
            // passes false, and any other type is ignored.
            bg_big_url?.let { bgBigUrl ->
                when (bg_big_type) {
                    1 -> {
                        mBinding.viewBigBackground.setBGUrlData(true, bgBigUrl)
                    }

                    2 -> {
                        mBinding.viewBigBackground.setBGUrlData(false, bgBigUrl)
                    }
                }
            }
        }

        mData?.apply {
            bg_small_type?.let { type ->
                when (type) {
                    1 -> {
                        mBinding.viewSmallBackground.setBGUrlData(true, bg_small_url)
                    }

                    2 -> {
                        mBinding.viewSmallBackground.setBGUrlData(false, bg_small_url)
                    }

                    // Type 4 builds a rounded gradient, and its direction flips to right-to-left
                    // in RTL layouts. A single colour is duplicated because GradientDrawable needs
                    // two stops, so ["#FF0000"] becomes [red, red]. An empty list leaves the
                    // colours unset.
                    4 -> {
                        mData?.bg_small_gradient_colors?.let { list ->
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                orientation = if (Language2Util.isRtl()) {
                                    GradientDrawable.Orientation.RIGHT_LEFT
                                } else {
                                    GradientDrawable.Orientation.LEFT_RIGHT
                                }
                                if (list.size >= 2) {
                                    colors =
                                        list.map { ColorUtils.parseColor(it) }.toIntArray()
                                } else if (list.size == 1) {
                                    colors =
                                        intArrayOf(
                                            ColorUtils.parseColor(list.getOrNull(0)),
                                            ColorUtils.parseColor(
                                                list.getOrNull(
                                                    0
                                                )
                                            )
                                        )
                                }
                                cornerRadius = 26.dp
                            }.let {
                                mBinding.viewSmallBackground.background = it
                            }
                        }

                    }
                }
            }
        }

        mData?.apply {
            left_icon?.let {
                mBinding.ivLeft.glideLoad(it, null, CircleCrop())
            }
        }

        mData?.apply {
            when (right_icon_type) {
                1 -> {
                    mBinding.rightView.setBGUrlData(true, right_icon)
                }

                // For types 2 and 3, a local resource id takes precedence over the right_icon URL.
                2, 3 -> {
                    if (right_icon_local_id != null) {
                        mBinding.rightView.setBGPngResData(right_icon_local_id)
                    } else {
                        mBinding.rightView.setBGUrlData(false, right_icon)
                    }
                }
            }
        }

        mData?.apply {
            first_text?.let { text ->
                mBinding.tvFirst.paint.shader = null


                // One colour gives solid text, falling back to white if it cannot be parsed. Two
                // or more colours give a gradient through setGradientText. A null or empty list
                // gives plain white. The shader is reset first so that a gradient from an earlier
                // bean does not override a solid colour.
                mData?.first_text_colors?.takeIf { it.isNotEmpty() }?.let { _ ->
                    mData?.first_text_colors?.let { colorList ->
                        if (colorList.size == 1) {
                            mBinding.tvFirst.setTextColor(
                                ColorUtils.parseColor(
                                    colorList.getOrNull(0), Color.WHITE
                                )
                            )
                            mBinding.tvFirst.text = text
                        } else {
                            mBinding.tvFirst.setGradientText(
                                text, colorList.map {
                                    ColorUtils.parseColor(it)
                                }.toIntArray(), 2
                            )
                        }
                    }
                } ?: run {
                    mBinding.tvFirst.setTextColor(Color.WHITE)
                    mBinding.tvFirst.text = text
                }
            }
        }

        setMedals(mData?.badge_member)

        // 文本
        mData?.apply {
            // Entries are looked up by the current language and then by "en"; if neither exists,
            // the list is null and tvSecond gets an empty builder.
            second_rich_text?.let { secondList ->
                val list =
                    secondList[Language2Util.getLanguage()] ?: secondList["en"]
                val spannableStringBuilder = SpannableStringBuilder()
                val bidiFormatter = BidiFormatter.getInstance()
                list?.forEachIndexed { index, textBean ->
                    when (textBean.type) {
                        1 -> {
                            val txt = textBean.text ?: ""
                            // Wrapping each run with BidiFormatter keeps mixed LTR and RTL
                            // segments in order inside a single line.
                            val wrappedString = bidiFormatter.unicodeWrap(txt)
                            val txtColor = textBean.color
                            spannableStringBuilder.addSpan(wrappedString)

                            if (txtColor != null) {
                                // The span targets the wrapped string; a weight of 400 or more
                                // selects the bold typeface, while a missing weight counts as 0.
                                spannableStringBuilder.replaceSpan(wrappedString) {
                                    val typeface =
                                        if ((textBean.weight ?: 0) >= 400) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                                    HighlightSpan(
                                        ColorUtils.parseColor(txtColor), typeface
                                    )
                                }
                            }
                        }

                        2 -> {
                            // 图片：优先使用本地资源，否则使用网络地址
                            val iconUrl: Any? = textBean.run {
                                local_icon_id ?: url
                            }

                            if (iconUrl != null) {
                                // The placeholder includes the index so each image span replaces
                                // its own text; the third item, for example, becomes "[image2]".
                                val imgString = "[image$index]"
                                spannableStringBuilder.addSpan(imgString)
                                    .replaceSpan(imgString) {
                                        GlideImageSpan(mBinding.tvSecond, iconUrl)
                                            .setAlign(GlideImageSpan.Align.CENTER)
                                            .setRequestOption(RequestOptions.circleCropTransform())
                                            .setDrawableSize(UIUtils.dpToPx(14f))
                                    }
                            }
                        }
                    }
                    // A space separates items but is not added after the last one, so three items
                    // get two spaces. It is still appended after an item that added nothing, such
                    // as an image with no icon.
                    if (index != list.size - 1) {
                        spannableStringBuilder.addSpan(" ")
                    }
                }
                mBinding.tvSecond.text = spannableStringBuilder
            }
        }
    }

    private fun startAnim() {
        // 创建动画
        val pushBannerDurationMillis = 400L
        val fadeInAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeInAnimator.duration = pushBannerDurationMillis // 动画时长0.4秒

        // The total visible time is 400ms in, the display time, and 400ms out, so the default
        // 4000ms gives about 4800ms.
        val displayTime = mData?.animation_time ?: 4000L
        val fadeOutAnimator =
            ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        fadeOutAnimator.duration = pushBannerDurationMillis // 动画时长0.4秒
        fadeOutAnimator.startDelay = displayTime // 展示时长，默认4秒

        // 创建动画集合，并设置动画顺序
        animatorSet = AnimatorSet()
        animatorSet?.apply {
            // playSequentially makes the fade-out's startDelay count from the end of the fade-in,
            // which produces the hold period.
            playSequentially(fadeInAnimator, fadeOutAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isAnimFinish = true
                    clearRes()

                    // 如果飞屏被detach了，就不播放下一个了
                    if (!isDetachWindow) {
                        onAnimEndCallback?.invoke()
                    }
                }
            })
        }?.start()

        // Set after start(), so an end callback that fires synchronously during start() would be
        // followed by this value still being false.
        isAnimFinish = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetachWindow = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetachWindow = true
        // AnimatorSet.cancel also delivers onAnimationEnd, so clearRes still runs; because
        // isDetachWindow is already true at that point, the next banner is not requested.
        if (!isAnimFinish) {
            animatorSet?.cancel()
        }
    }
}
