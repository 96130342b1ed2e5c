/*
 * Shows a centered, non-cancelable invitation card that plays two PAG animations, a background and
 * a letter, then fades in the card contents and a pulsing button. The constructor takes both PAG
 * files from the cache or downloads them, then schedules the fade-ins with postDelayed. setData
 * fills in the avatar, the name and the link that a tap on the card opens. The sheet is shown at
 * once when the letter file is already cached; otherwise it is shown only when the letter download
 * completes, through mShowCallback. Dismissing cancels the animators and the pending runnables.
 */
package com.global.base.home.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.animation.doOnEnd
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.databinding.SheetMonthInfluenceInviationBinding
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.json.live.InfluencePeopleInviteLetterJson
import com.global.base.utils.SVGAUtil
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.json.JSONObject
import org.libpag.PAGFile

class MonthInfluenceInvitationSheet(
    activity: Activity,
) : BaseCenterSheet(activity) {

    private val mBinding = SheetMonthInfluenceInviationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Target URL from setData; it stays null if setData is never called and is passed as-is to
     * openActivityByUrl on tap.
     */
    private var mLink: String? = null
    private val mBgAlphaAnimatorSet = AnimatorSet()
    /**
     * Card views faded in together by mPagEndRunnable. They are added after initView, which works
     * because the runnable only reads the list when it runs 3840 ms later.
     */
    private val mViews: MutableList<View> = mutableListOf()
    private var mButtonScaleAnimator: ValueAnimator? = null
    private var mButtonAlphaAnimator: ValueAnimator? = null
    private var mPagBgFile: PAGFile? = null
    private var mPagLetterFile: PAGFile? = null
    /**
     * Both runnables are assigned in initView and removed in dismiss, so initView must run before
     * any dismiss.
     */
    private lateinit var mPagEndRunnable: Runnable
    private lateinit var mButtonRunnable: Runnable
    /**
     * True only when the letter file was already cached at construction; initView reads it to
     * choose between showing now and deferring to mShowCallback.
     */
    private var mIsAlrightDownload = false
    /**
     * Set by initView only when the letter was not cached; the letter download callback invokes it
     * so that showOption happens once the composition exists.
     */
    private var mShowCallback: (() -> Unit)? = null

    /**
     * Resolves each PAG asset from the download cache first and falls back to loadResource1 with a
     * callback. Only the letter result decides when the sheet shows: a cache hit sets
     * mIsAlrightDownload, and a download callback shows the sheet and plays both views. The
     * background callback only sets the composition. Errors are ignored, so if the letter download
     * fails, nothing here shows the sheet.
     */
    private fun downloadPagRes() {
        // 这个是背景的动画
        val pagBgCacheFilePath = UseLoadResource.getFilePath(10052)
        if (null != pagBgCacheFilePath) {
            mPagBgFile = PAGFile.Load(pagBgCacheFilePath)
            mBinding.pagBg.composition = mPagBgFile
        } else {
            UseLoadResource.loadResource1(
                10052,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        if (path != null) {
                            mPagBgFile = PAGFile.Load(path)
                            mBinding.pagBg.composition = mPagBgFile
                        }
                    }

                    override fun onError() {

                    }
                },
            )
        }
        val pagLetterCacheFilePath = UseLoadResource.getFilePath(10053)
        if (null != pagLetterCacheFilePath) {
            mIsAlrightDownload = true
            mPagLetterFile = PAGFile.Load(pagLetterCacheFilePath)
            mBinding.pagMainAni.composition = mPagLetterFile
        } else {
            UseLoadResource.loadResource1(
                10053,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String?) {
                        if (path != null) {
                            mPagLetterFile = PAGFile.Load(path)
                            mBinding.pagMainAni.composition = mPagLetterFile
                            // mShowCallback is set in initView; this call does nothing while it is
                            // still null.
                            mShowCallback?.invoke()
                            mBinding.pagMainAni.play()
                            mBinding.pagBg.play()
                        }
                    }

                    override fun onError() {

                    }
                },
            )
        }
    }

    /**
     * Only updates the link, avatar and name, so it can be called after construction; nothing in
     * init reads these values.
     */
    fun setData(data: InfluencePeopleInviteLetterJson) {
        this.mLink = data.url
        mBinding.apply {
            ivAvatar.glideLoad(
                data.avartar,
                transformations = arrayOf<Transformation<Bitmap>>(CircleCrop()),
                placeHolder = R.drawable.ic_post_item_place_ava,
            )
            tvName.text = data.name
        }
    }

    init {
        // Runs before initView so that mIsAlrightDownload is already set when initView decides
        // whether to show immediately.
        downloadPagRes()
        initView()
        // The order of mViews does not affect the fade, since all the animators play together.
        mViews.add(mBinding.clBg)
        mViews.add(mBinding.ivAvatarBg)
        mViews.add(mBinding.ivAvatar)
        mViews.add(mBinding.tvName)

        mViews.add(mBinding.viewLine)

        mViews.add(mBinding.tvCongratulation)
        mViews.add(mBinding.tvDes)

        mViews.add(mBinding.ivCup)
        mViews.add(mBinding.ivStar)
        mViews.add(mBinding.ivGift)

        mViews.add(mBinding.tvCup)
        mViews.add(mBinding.tvStar)
        mViews.add(mBinding.tvGift)
    }

    private fun initView() {
        setCancelable(false)
        mBinding.pagBg.repeatCount = -1
        // Tapping the card closes the sheet and opens mLink, passing from=guided_popup as extra
        // info.
        mBinding.clBg.setOnClickListener {
            dismiss()
            val jsonObject = JSONObject()
            jsonObject.put("from", "guided_popup")
            HiyaBase.openActivityByUrl(context, mLink, otherInfoJson = jsonObject)
        }
        // The end listener reads mButtonScaleAnimator only when the fade ends, so it sees the
        // animator assigned just below even though that animator is created later.
        mButtonAlphaAnimator = ObjectAnimator.ofFloat(mBinding.tvButton, "alpha", 0.0f, 1.0f).also {
            it.duration = 440
            it.doOnEnd {
                mButtonScaleAnimator?.start()
            }
        }
        // Pulses the button from 1.0 to 1.2 and back every 1600 ms, repeating until dismiss
        // cancels it.
        mButtonScaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).also {
            it.duration = 1600
            it.repeatCount = ValueAnimator.INFINITE
            it.addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                mBinding.tvButton.scaleX = progress
                mBinding.tvButton.scaleY = progress
            }
        }
        // Fades every card view from 0 to 1 over 400 ms at the same time. clBg is made visible
        // right after start, when its alpha is already 0.
        mPagEndRunnable = Runnable {
            val list = ArrayList<Animator>(mViews.size)
            mViews.forEach {
                list.add(
                    ObjectAnimator.ofFloat(it, "alpha", 0.0f, 1.0f).also { b ->
                        b.duration = 400
                    },
                )
            }
            mBgAlphaAnimatorSet.playTogether(list)
            mBgAlphaAnimatorSet.start()
            mBinding.clBg.visibility = VISIBLE
        }
        mButtonRunnable = Runnable {
            mButtonAlphaAnimator?.start()
            mBinding.tvButton.visibility = VISIBLE
        }
        // Delays count from construction, not from when the sheet shows or the letter starts. The
        // views fade in from 3840 to 4240 ms, and the button fades in from 4040 to 4480 ms and
        // then starts pulsing.
        postDelayed(mPagEndRunnable, 3840)
        postDelayed(mButtonRunnable, 4040)
        // With a cached letter, play and show now; otherwise showing waits for the letter download
        // callback.
        if (mIsAlrightDownload) {
            mBinding.pagBg.play()
            mBinding.pagMainAni.play()
            showOption()
        } else {
            mShowCallback = {
                showOption()
            }
        }
    }

    /**
     * Cancels the fade and pulse animators and removes the pending runnables, so the delayed fades
     * are not started after dismissal.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        mBgAlphaAnimatorSet.cancel()
        mButtonScaleAnimator?.cancel()
        mButtonAlphaAnimator?.cancel()
        removeCallbacks(mPagEndRunnable)
        removeCallbacks(mButtonRunnable)
    }


    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    /**
     * Logs the candidate_invite_pop show event on every call, then delegates to the base sheet.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        liveEvent(context, "show", "candidate_invite_pop")
        return super.showOption(rootView, isTop, isShowNav)
    }
}
