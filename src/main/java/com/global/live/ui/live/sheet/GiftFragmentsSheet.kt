/*
 * Shows a centered sheet that either lets the user choose how many gifts to build from fragments
 * or shows the built reward, with the mode fixed by isFragment at construction. In compose mode,
 * setFragmentData or setFragmentWebData fills the counts. The minus and plus buttons then move
 * mCurNum between 1 and mMaxCanCompositeGift, and the main button sends the chip id and count to
 * compoundBackpackChip. A status of 1 dismisses this sheet, opens a second instance in result mode
 * that inherits isWeb, and posts DismissBackpackEvent. In result mode the card starts hidden, and
 * startResultAnim either reveals it directly or plays the PAG animation and flips the card in
 * after 500 ms.
 */
package com.global.live.ui.live.sheet

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.edit
import com.global.base.HiyaBase
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.GiftFragmentCompositeJson
import com.global.base.json.live.GiftFragmentConfirmWebJson
import com.global.base.json.live.GiftFragmentSuccessWebJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetGiftFragmentBinding
import com.global.live.ui.live.event.DismissBackpackEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

/**
 * dismissCallback is invoked from dismiss(), so it fires on the close button, after a successful
 * compose, and from any guide callback that calls dismiss().
 */
class GiftFragmentsSheet(activity: Activity, var isFragment: Boolean, var dismissCallback: (() -> Unit)? = null) : BaseCenterSheet(activity) {

    /**
     * Assigned in getView; the init block already reads it, so getView must have run before init
     * executes.
     */
    lateinit var mBinding: SheetGiftFragmentBinding

    private var mSingleGiftFragmentNum = 0 //合成一个礼物所需的碎片数量
    private var mMaxNum = 0 //最大碎片数量
    /**
     * The minus and plus handlers keep it between 1 and mMaxCanCompositeGift; it is the count sent
     * to compoundBackpackChip.
     */
    private var mCurNum = 1 //当前选择的合成数量
    private var mMaxCanCompositeGift = 1 //最多能合成几个
    private var mData: GiftJson? = null //礼物信息
    /**
     * Sent as the chip id to compoundBackpackChip; it stays null until one of the data setters
     * runs.
     */
    private var mChipId: Long? = null //碎片id
    /**
     * Set by setFragmentWebData and copied into the result sheet, where startResultAnim uses it to
     * choose between the PAG plus card animation and a plain reveal.
     */
    var isWeb = false //是否是通过接口拉取数据
    /**
     * Held so that onDetachedFromWindow can cancel a card animation that is still running.
     */
    private var mAnimatorSet: AnimatorSet? = null

    init {
        // Only compose mode checks the one-time guide; result mode shows its guide only when
        // setResultWebData receives is_guide.
        if (isFragment) {
            checkFragmentShowGuide()
        }
        setCancelable(false)
        mBinding.tvGiftName.text = resources.getString(R.string.Fragment_synthesize_confirm_popup)
        //外层ui背景
        mBinding.clRoot.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorUtils.parseColor("#DCDDFF"), ColorUtils.parseColor("#FFFFFF"), ColorUtils.parseColor("#C6D5FF"))).apply {
            cornerRadius = getDp(20)
        }
        //展示增减碎片的背景
        mBinding.flBg.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = getDp(12)
        }
        mBinding.tvGiftNum.setFakeBoldText(4)
        // Compose mode needs room for the count row: a 324 dp card and a 124 dp panel, against 288
        // and 102 in result mode.
        mBinding.clRoot.setSize(height = getDp(if (isFragment) 324 else 288).toInt())
        mBinding.flBg.setSize(height = getDp(if (isFragment) 124 else 102).toInt())

        //2种模式下同一套UI,不同抬头
        if (isFragment) {
            setFragmentUi()
        } else {
            setResultUi()
        }

        //按钮背景与动画资源
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#242A4D"))
            cornerRadius = getDp(28)
        }
        // Resource 10055 is looked up locally first; if there is no path, it is downloaded and
        // applied on completion, and a failed download leaves pag without a composition.
        val filePath = UseLoadResource.getFilePath(10055)
        if (!filePath.isNullOrEmpty()) {
            val file = PAGFile.Load(filePath)
            mBinding.pag.composition = file
        } else {
            UseLoadResource.loadResource1(10055, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    if (path != null) {
                        val file = PAGFile.Load(path)
                        mBinding.pag.composition = file
                    }
                }

                override fun onError() {

                }
            })
        }
        // Runs after the mode setup, so in result mode the later setResultData or setResultWebData
        // call replaces the tvButton listener set here.
        setClickEvent()
    }


    override fun getView(): View {
        mBinding = SheetGiftFragmentBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    private fun checkResultGuide() {
        // Deferred with post, so it runs in a later main-thread message after construction; the
        // guide is anchored to clRoot.
        post {
            GiftFragmentGuideSheet(mActivity, false, 6, mBinding.clRoot) {
                dismiss()
            }.showOption()
        }
    }

    private fun checkFragmentShowGuide() {
        // Defaults to true, so the compose guide appears the first time and never again once the
        // flag has been stored as false.
        var showFragmentDialog = AppInstances.getCommonPreference().getBoolean("key_gift_fragment_composite_dialog", true)
        if (showFragmentDialog) {
            post {
                GiftFragmentGuideSheet(mActivity, false, 3, mBinding.flChangeNum, mBinding.tvButton) {
                    dismiss()
                }.showOption()
                // The flag is cleared and saved inside the posted block, so it only changes after
                // the guide sheet has been built and shown.
                showFragmentDialog = false
                AppInstances.getCommonPreference().edit {
                    putBoolean("key_gift_fragment_composite_dialog", showFragmentDialog)
                }
            }
        }
    }

    //碎片合成弹窗
    fun setFragmentData(data: GiftJson?) {
        // Null data leaves all fields and views unchanged. The starting count and the maximum are
        // both the number of whole gifts the owned fragments cover: chip_total 25 and chip_num 10
        // give 25 / 10 = 2, so the count starts at its maximum of 2. A chip_num of 0 forces both
        // to 1 instead of dividing. The button text set below is overwritten by
        // setNeedTotalChipText with the total cost.
        if (data != null) {
            mData = data
            mChipId = data.property_id
            //合成一个礼物所需的碎片数量
            mSingleGiftFragmentNum = data.chip_num ?: 0
            //可以消耗的碎片最大值
            mMaxNum = data.chip_total ?: 0
            //选中的合成数量
            mCurNum = if (mSingleGiftFragmentNum == 0) 1 else (mMaxNum / mSingleGiftFragmentNum)
            //最多能合成几个
            mMaxCanCompositeGift = if (mSingleGiftFragmentNum == 0) 1 else ((mMaxNum / mSingleGiftFragmentNum))
            //设置icon
            mBinding.ivGift.glideLoad(data.chip_reward_icon)
            //展示拥有碎片数量
            mBinding.tvFragmentHas.text = " "
                .setSpan(GlideImageSpan(mBinding.tvFragmentHas, R.drawable.ic_gift_fragment).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(getDp(16).toInt(), getDp(16).toInt()))
                .addSpan(" $mMaxNum")
            //合成需要消耗的碎片数量
            mBinding.tvButton.text = " ".setSpan(GlideImageSpan(mBinding.tvButton, R.drawable.ic_gift_fragment).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(getDp(16).toInt(), getDp(16).toInt())).addSpan(" $mSingleGiftFragmentNum")
            //设置加减按钮点击态变化
            setSubAndPlusButton()
            //合成按钮上消耗的碎片数量
            setNeedTotalChipText()
        }
    }

    //碎片合成弹窗(接口拉取的数据)
    fun setFragmentWebData(data: GiftFragmentConfirmWebJson) {
        // Unlike setFragmentData, the starting count comes from init_compose_num (1 if absent)
        // instead of the maximum, and the button shows count × chip_num, e.g. 3 × 10 = 30.
        isWeb = true
        //可以消耗的碎片最大值
        mMaxNum = data.chip_total ?: 0
        mChipId = data.chip_id
        //合成一个礼物所需的碎片数量
        mSingleGiftFragmentNum = data.chip_num ?: 0
        //选中的合成数量
        mCurNum = data.init_compose_num ?: 1
        //最多能合成几个
        mMaxCanCompositeGift = if (mSingleGiftFragmentNum == 0) 1 else ((mMaxNum / mSingleGiftFragmentNum))
        //设置icon
        mBinding.ivGift.glideLoad(data.chip_reward_icon)
        //展示拥有碎片数量
        mBinding.tvFragmentHas.text = " "
            .setSpan(GlideImageSpan(mBinding.tvFragmentHas, R.drawable.ic_gift_fragment).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(getDp(16).toInt(), getDp(16).toInt()))
            .addSpan(" $mMaxNum")
        //合成需要消耗的碎片数量
        mBinding.tvButton.text = " ".setSpan(GlideImageSpan(mBinding.tvButton, R.drawable.ic_gift_fragment).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(getDp(16).toInt(), getDp(16).toInt())).addSpan(" ${mCurNum * mSingleGiftFragmentNum}")
        //设置加减按钮点击态变化
        setSubAndPlusButton()
    }

    //碎片合成结果弹窗(接口拉取的数据)
    fun setResultWebData(data: GiftFragmentSuccessWebJson) {
        // setResultUi hid the card, so it is shown here at once; this path runs no PAG or card
        // animation.
        mBinding.clRoot.visibility = View.VISIBLE
        //展示合成数量
        mBinding.tvGiftNum.text = " ${data.num} "
        mBinding.tvTip.text = data.reward_name
        //礼物图标
        mBinding.ivGift.glideLoad(data.reward_icon)
        // Replaces the compose listener from setClickEvent: it closes the sheet first, then opens
        // the reward url.
        mBinding.tvButton.setOnClickListener {
            dismiss()
            HiyaBase.openActivityByUrl(context, data.url)
        }
        if (data.is_guide == true) {
            checkResultGuide()
        }
    }

    //碎片合成结果弹窗
    private fun setResultData(data: GiftFragmentCompositeJson?) {
        // Called on the new result instance before showOption; the card stays hidden until
        // startResultAnim reveals it.
        if (data != null) {
            //展示合成数量
            mBinding.tvGiftNum.text = " ${data.num} "
            mBinding.tvTip.text = data.reward_name
            //礼物图标
            mBinding.ivGift.glideLoad(data.reward_icon)
            mBinding.tvButton.setOnClickListener {
                dismiss()
                HiyaBase.openActivityByUrl(context, data.reward_url)
            }
        }
    }


    private fun setFragmentUi() {
        mBinding.tvGiftNum.visibility = View.GONE
        mBinding.tvTip.visibility = View.GONE
        mBinding.tvFragmentHas.visibility = View.VISIBLE
        mBinding.flChangeNum.visibility = View.VISIBLE
        mBinding.flChangeNum.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = getDp(6)
        }
        mBinding.tvTmpCount.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#F2F6FF"))
            cornerRadius = getDp(4)
        }
    }

    private fun setResultUi() {
        mBinding.tvButton.text = resources.getString(R.string.Fragment_rewards_check)
        // Kept GONE until startResultAnim or setResultWebData reveals it, so the card can appear
        // after the PAG animation.
        mBinding.clRoot.visibility = View.GONE
    }

    /**
     * Sets the count label and the enabled state of both buttons; isSelected is what the click
     * handlers check. With a maximum of 3: count 1 gives minus off and plus on, count 2 gives both
     * on, and count 3 gives minus on and plus off.
     */
    private fun setSubAndPlusButton() {
        mBinding.tvTmpCount.text = mCurNum.toString()
        when (mCurNum) {
            1 -> {
                mBinding.ivSub.isSelected = false
                mBinding.ivSub.glideLoad(R.drawable.ic_sub_unclick)
                mBinding.ivPlus.isSelected = true
                mBinding.ivPlus.glideLoad(R.drawable.ic_plus_click)
            }
            in 2 until mMaxCanCompositeGift -> {
                mBinding.ivSub.isSelected = true
                mBinding.ivSub.glideLoad(R.drawable.ic_sub_click)
                mBinding.ivPlus.isSelected = true
                mBinding.ivPlus.glideLoad(R.drawable.ic_plus_click)
            }
            mMaxCanCompositeGift -> {
                mBinding.ivSub.isSelected = true
                mBinding.ivSub.glideLoad(R.drawable.ic_sub_click)
                mBinding.ivPlus.isSelected = false
                mBinding.ivPlus.glideLoad(R.drawable.ic_plus_unclick)
            }
        }

        // Runs after the when block and overrides it: when only one gift can be built, both
        // buttons are disabled, even though count 1 enabled plus above.
        if (mMaxCanCompositeGift == 1) {
            mBinding.ivSub.isSelected = false
            mBinding.ivSub.glideLoad(R.drawable.ic_sub_unclick)
            mBinding.ivPlus.isSelected = false
            mBinding.ivPlus.glideLoad(R.drawable.ic_plus_unclick)
        }
    }

    private fun setClickEvent() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivSub.setOnClickListener {
            // Both the selected state and the bounds check must pass, so a stale selected state
            // cannot push the count below 1.
            if (mBinding.ivSub.isSelected) {
                if (mCurNum > 1) {
                    --mCurNum
                    setSubAndPlusButton()
                    setNeedTotalChipText()
                }
            }
        }

        mBinding.ivPlus.setOnClickListener {
            if (mBinding.ivPlus.isSelected) {
                if (mCurNum < mMaxCanCompositeGift) {
                    ++mCurNum
                    setSubAndPlusButton()
                    setNeedTotalChipText()
                }
            }
        }
        mBinding.tvButton.setOnClickListener {
            // Sends the chip id, the chosen count and the current room id. The result is delivered
            // on the main thread and bound to the sheet through bindUntilEvent.
            RoomLiveApi().compoundBackpackChip(mChipId, mCurNum, HiyaBase.getRoomId?.invoke()).mainThread().compose(bindUntilEvent())
                .subscribe({
                    if (it != null) {
                        val statusCode = it.status
                        // Any status other than 1, including null, shows err_msg; a null response
                        // does nothing at all.
                        if (statusCode != null && statusCode == 1) {
                            dismiss()
                            //结果弹窗
                            GiftFragmentsSheet(mActivity, false).apply {
                                isWeb = this@GiftFragmentsSheet.isWeb
                                setResultData(it)
                                showOption()
                                startResultAnim()
                            }
                            // Tells listeners of DismissBackpackEvent to close the backpack after
                            // a successful compose.
                            EventBus.getDefault().post(DismissBackpackEvent())
                        } else {
                            ToastUtil.showLENGTH_SHORT(it.err_msg)
                        }
                    }
                }) {
                    // Transport or parsing failures surface only as a toast of the exception
                    // message; the sheet stays open.
                    ToastUtil.showLENGTH_SHORT(it.message)
                }
        }
    }

    private fun startResultAnim() {
        // Only web-fed results play the PAG file. Otherwise the card simply becomes visible.
        if (isWeb) {
            mBinding.pag.visibility = View.VISIBLE
            mBinding.pag.play()
            // The card flip starts 500 ms into the PAG playback, through mRunnable so the callback
            // can be removed.
            postDelayed(mRunnable, 500)
        } else {
            mBinding.clRoot.visibility = View.VISIBLE
        }
    }

    /**
     * All seven animators start together, and the 200 ms startDelay on the second-phase animators
     * provides the sequencing. The first phase runs from 0 to 200 ms, and the decelerated second
     * phase from 200 to 500 ms.
     */
    private fun startCardAnimation() {
        // 初始化AnimatorSet
        mAnimatorSet = AnimatorSet()
        mBinding.clRoot.visibility = View.VISIBLE
        // 设置相机距离，避免过大或过小
        val scale: Float = mBinding.clRoot.resources.displayMetrics.density
        // The camera distance scales with density, e.g. density 3 gives 24000, so the Y rotation
        // looks the same across screens.
        mBinding.clRoot.cameraDistance = 8000 * scale

        // 第一阶段：从0.3放大到0.9
        val scaleXAnim1 = ObjectAnimator.ofFloat(mBinding.clRoot, View.SCALE_X, 0.3f, 0.9f).apply {
            duration = 200
        }
        val scaleYAnim1 = ObjectAnimator.ofFloat(mBinding.clRoot, View.SCALE_Y, 0.3f, 0.9f).apply {
            duration = 200
        }

        // 第二阶段：从0.9放大到1.0
        val scaleXAnim2 = ObjectAnimator.ofFloat(mBinding.clRoot, View.SCALE_X, 0.9f, 1.0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator(3f)
            startDelay = 200 // 延迟等待第一阶段完成
        }
        val scaleYAnim2 = ObjectAnimator.ofFloat(mBinding.clRoot, View.SCALE_Y, 0.9f, 1.0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator(3f)
            startDelay = 200
        }

        // 透明度动画
        val alphaAnim = ObjectAnimator.ofFloat(mBinding.clRoot, View.ALPHA, 0.5f, 1.0f).apply {
            duration = 200
        }
        // 第一阶段：从200度旋转到70度
        val rotationAnim1 = ObjectAnimator.ofFloat(mBinding.clRoot, View.ROTATION_Y, 200f, 70f).apply {
            duration = 200
        }

        // 第二阶段：从70度减速回到0度
        val rotationAnim2 = ObjectAnimator.ofFloat(mBinding.clRoot, View.ROTATION_Y, 70f, 0f).apply {
            duration = 300
            interpolator = DecelerateInterpolator(3f)
            startDelay = 200 // 延迟等待第一阶段完成
        }

        // 组合动画
        mAnimatorSet?.playTogether(
            scaleXAnim1, scaleYAnim1,
            scaleXAnim2, scaleYAnim2,
            alphaAnim,
            rotationAnim1, rotationAnim2
        )

        // 启动动画
        mAnimatorSet?.start()
    }

    private fun setNeedTotalChipText() {
        // Cost is count × chip_num, e.g. 2 × 10 = 20. It is called after every count change so the
        // button text matches the request.
        mBinding.tvButton.text = " ".setSpan(GlideImageSpan(mBinding.tvButton, R.drawable.ic_gift_fragment).setAlign(GlideImageSpan.Align.CENTER).setDrawableSize(getDp(16).toInt(), getDp(16).toInt())).addSpan("${mCurNum * mSingleGiftFragmentNum}")
    }

    /**
     * Kept as a single field so the same instance posted by startResultAnim can be removed in
     * onDetachedFromWindow.
     */
    private val mRunnable = Runnable {
        startCardAnimation()
    }

    override fun onDetachedFromWindow() {
        // Cancels the animation and drops a pending flip, so the card animation cannot start after
        // the view has left the window.
        mAnimatorSet?.cancel()
        removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }

    override fun dismiss() {
        // The callback runs before the base dismissal, on every dismiss() call of this instance.
        dismissCallback?.invoke()
        super.dismiss()
    }
}
