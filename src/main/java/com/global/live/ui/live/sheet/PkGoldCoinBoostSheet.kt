/*
 * Shows a non-cancelable centered sheet that offers a privilege card and reports its use. setData
 * must be called after construction: it fills the title, highlights the ratio inside the content
 * text and, for type 1, starts a once-per-second countdown that dismisses the sheet when it
 * reaches zero. Tapping use calls the API. On success the card is hidden, a banner slides in,
 * holds and slides out, and then a close event is posted before the sheet is dismissed. The
 * countdown and the exit animation both write count_down on the shared mData, which the close
 * events carry.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.PkCoinBoostJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.event.PkSpecialCardCloseEvent
import com.global.live.room.databinding.SheetPkGoldCoinBoostBinding
import com.global.live.ui.live.event.RefreshBackpackEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.Locale

class PkGoldCoinBoostSheet(activity: Activity) : BaseCenterSheet(activity) {
    private val mRoomLiveApi by lazy { RoomLiveApi() }
    /**
     * When non-null, a successful use posts this value minus one, so 3 posts 2; when null, no
     * backpack refresh is posted.
     */
    private var mCnt: Int? = null
    lateinit var mBinding: SheetPkGoldCoinBoostBinding
    var mData: PkCoinBoostJson? = null
    /**
     * A value of 0 picks the level-keep banner in startAni. startAni returns early while this is
     * null, that is, before setData.
     */
    private var mType: Int? = null

    /**
     * initView and setClickEvent read the lateinit mBinding, which is assigned only in getView, so
     * the view must already be inflated when this block runs.
     */
    init {
        setCancelable(false)
        initView()
        setClickEvent()
    }

    override fun getView(): View {
        mBinding = SheetPkGoldCoinBoostBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    private fun setClickEvent() {
        mBinding.tvNeedNot.setOnClickListener {
            EventBus.getDefault().post(PkSpecialCardCloseEvent(mData))
            dismiss()
            liveEvent("click", "gold_boost_card_no")
        }
        mBinding.tvUse.setOnClickListener {
            // The room id comes from an optional provider and may be null; the request is bound to
            // the sheet so it stops at the bound lifecycle event.
            mRoomLiveApi.useCompetitionPrivilegeCard(HiyaBase.getRoomId?.invoke(), mData?.privilege_id)
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({
                    startAni()
                    mCnt?.let {
                        EventBus.getDefault().post(RefreshBackpackEvent(it - 1))
                    }
                    liveEvent("click", "gold_boost_card_use")
                }, { ToastUtil.showLENGTH_SHORT(it) })
        }
    }

    /**
     * 开始动画
     */
    private fun startAni() {
        // Without setData there is no banner style to choose, so a success leaves the sheet
        // untouched.
        mType ?: return
        mBinding.shadowView.visibility = View.GONE
        mBinding.flRoot.visibility = View.GONE
        mBinding.tvBannerAni.visibility = View.VISIBLE
        mBinding.tvBannerAni.setBackgroundResource(if (mType == 0) R.drawable.bg_level_keep_banner else R.drawable.bg_coin_boost_banner)
        val screenWidth = UIUtils.getScreenWidth().toFloat()
        // This centers a banner 280dp wide; for example, a 1080px screen at density 3 gives (1080
        // − 840) / 2 = 120px.
        val centerX = (screenWidth - 280.getDp()) / 2f
        mEnterAnim = ObjectAnimator.ofFloat(
            mBinding.tvBannerAni, "translationX",
            screenWidth + 280.getDp(), centerX
        ).apply {
            duration = 300
        }
        mExitAnim = ObjectAnimator.ofFloat(
            mBinding.tvBannerAni, "translationX",
            centerX, -280.getDp()
        ).apply {
            // Both animators start together, so the enter runs from 0 to 300ms, the banner holds
            // until 2300ms and the exit runs from 2300 to 2600ms.
            startDelay = 2300
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Zeroing count_down before posting lets receivers of the close event see no
                    // time left.
                    mData?.count_down = 0
                    EventBus.getDefault().post(PkSpecialCardCloseEvent(mData))
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // 组合动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(mEnterAnim, mExitAnim)
        animatorSet.start()
    }

    private var mEnterAnim: ObjectAnimator? = null
    private var mExitAnim: ObjectAnimator? = null
    private fun initView() {
        mBinding.tvUse.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#EB9900"), ColorUtils.parseColor("#C44100"))
        )
        mBinding.clBg.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#F4D9B7"), ColorUtils.parseColor("#E7C794"))
        ).apply { cornerRadius = 20.getDp() }
    }

    /**
     * The default type is 1, the countdown variant; any other type shows a plain use-now label
     * with no countdown.
     */
    fun setData(data: PkCoinBoostJson, type: Int = 1, cnt: Int? = null) {
        this.mData = data
        this.mType = type
        this.mCnt = cnt
        mBinding.tvTitle.text = data.title
        mBinding.tvContent.text =
            highlightKeyword(data.content.orEmpty(), data.ratio.orEmpty(), ColorUtils.parseColor("#CC1431"))
        mBinding.ivHead.glideLoad(if (type == 1) R.drawable.bg_pk_coin_boost_head else R.drawable.bg_pk_keep_level_head)

        if (type == 1) {
            setCountDown(data.count_down)
        } else {
            mBinding.tvUse.text = resources.getString(R.string.common_button_use_now)
        }
        val map = HashMap<String, Any?>()
        map["room_area_code"] = this.mData?.room_area_code
        map["room_id"] = this.mData?.room_id
        map["level"] = this.mData?.level
        map["room_owner_mid"] = this.mData?.room_owner_id
        liveEvent("show", "gold_boost_card", map)
    }

    /**
     * 高亮文字
     */
    private fun highlightKeyword(fullText: String, keyword: String, color: Int): SpannableString {
        val spannable = SpannableString(fullText)
        // Only the first case-insensitive match is colored. An empty keyword matches at index 0
        // and yields a zero-length span. No match leaves the text plain.
        val startIndex = fullText.indexOf(keyword, ignoreCase = true)

        if (startIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * 启动倒计时
     */
    private fun setCountDown(time: Int?) {
        // A null time starts nothing, so the sheet stays open until a button is tapped.
        time?.let {
            var leftTime = it
            lifecycleScope.launch {
                // For example, 125 seconds shows "2:05". The value is decremented before the
                // one-second wait, so mData.count_down is one below what is shown. Zero or
                // negative input skips the loop and dismisses at once.
                while (leftTime > 0) {
                    val m = leftTime / 60
                    val s = leftTime % 60
                    mBinding.tvUse.text =
                        resources.getString(R.string.common_button_use_now) + "(${String.format(Locale.US, "%d:%02d", m, s)})"
                    leftTime--
                    mData?.count_down = leftTime
                    delay(1000)
                }
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the banner animators when the sheet leaves the window.
        mEnterAnim?.cancel()
        mExitAnim?.cancel()
    }
}
