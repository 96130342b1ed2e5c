/*
 * Shows a centred sheet that previews a star gift animation, either as a PAG file or as a
 * downloaded video. One constructor takes local preview data (a template plus user pictures) and
 * the other takes a JSON string; each sets only its own field, and onAttachedToWindow branches on
 * whichever is set. PAG loads run through setPagData, and video loads run through setVideoData and
 * then playVideo. Both paths add a loading view while they work and remove it when they finish.
 * release stops the video player on both dismissal and detachment.
 */
package com.global.live.ui.gift.stargift

import android.app.Activity
import android.media.MediaPlayer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.galbelor.gift.OnRepeatListener
import cn.galbelor.gift.player.EffectPlayer

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.gift.LiveStarGiftTemplateJson
import com.global.base.utils.FileUtil
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.room.databinding.LiveRoomStarGiftPreviewSheetBinding
import com.global.live.ui.gift.stargift.make.UploadPicRecyclerView
import com.global.live.widget.LoadingView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.solvevio.common.PathManager
import com.solvevio.util.MD5Utils

import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * DESC：直播间明星礼物预览弹窗
 */
class LiveStarGiftPreviewSheet : BaseCenterSheet {
    /**
     * Assigned in getView; initView and the loading helpers dereference it, so they may run only
     * after the base sheet has called getView.
     */
    private lateinit var mBinding: LiveRoomStarGiftPreviewSheetBinding
    private var mLoadingView: LoadingView? = null
    /**
     * Non-null only once a downloaded video has started playing; release stops it and clears it.
     */
    var mPlayer: EffectPlayer? = null
    /**
     * Set only by the first constructor; it is also the signal that lets pictures replace image
     * layers in setPagData.
     */
    private var mLiveStarGiftPreviewData: LiveStarGiftPreviewData? = null
    /**
     * Set only by the second constructor and parsed as JSON when the sheet is attached.
     */
    private var mH5DataString: String? = null

    constructor(liveStarGiftPreviewData: LiveStarGiftPreviewData, activity: Activity) : super(
        activity
    ) {
        mLiveStarGiftPreviewData = liveStarGiftPreviewData
    }

    constructor(dataString: String, activity: Activity) : super(activity) {
        mH5DataString = dataString
    }

    override fun getView(): View {
        mBinding = LiveRoomStarGiftPreviewSheetBinding.inflate(LayoutInflater.from(context), this, false)

        return mBinding.root
    }

    /**
     * initView runs before either loader starts, because both loaders touch mBinding.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
        // For the JSON data, mp4_resource_url takes priority; resource_url is loaded as PAG only
        // when the mp4 value fails isNNNEmpty.
        mH5DataString?.also {
            if (it.isNNNEmpty()) {
                JSONObject(it).apply {
                    val videoUrl = optString("mp4_resource_url")
                    if (videoUrl.isNNNEmpty()) {
                        setVideoData(videoUrl)
                    } else {
                        val pagUrl = optString("resource_url")
                        setPagData(pagUrl)
                    }
                }
            }
        }
        mLiveStarGiftPreviewData?.also {
            // A null isDisplayID counts as false, so a null value selects template rather than
            // template_text.
            var isDisplayID = it.isDisplayID == true
            var url = if (isDisplayID) {
                it.liveStarGiftTemplateJson?.template_text
            } else it.liveStarGiftTemplateJson?.template
            setPagData(url)
        }
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    private fun initView() {
        mBinding.apply {
            ivClose.setOnClickListener { dismiss() }
        }
    }

    private fun setPagData(url: String?) {
        try {
            showLoadingView()
            // The callback can arrive after the sheet has closed; returning early then avoids
            // touching a dismissed view.
            PAGFile.LoadAsync(url) { composition: PAGFile? ->
                if (isDismiss) return@LoadAsync
                mBinding.pagGiftStarPreview.apply {
                    composition?.also {
                        if (mLiveStarGiftPreviewData != null) {
                            replaceImageHolder(it)
                        }
                        replaceTextHolder(it)
                        setComposition(it)
                        setRepeatCount(-1)
                        play()
                        CrashLogProxy.log("Pag_LiveStarGiftPreviewSheet", "setPagData")
                    }
                }
                // This also runs when composition is null, so a failed load removes the spinner
                // and leaves the view empty.
                dismissLoadingView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }
    }

    private fun setVideoData(url: String) {
        showLoadingView()
        // The download runs on the io scheduler and the resized file path is delivered on the main
        // thread; bindUntilEvent ends the subscription with the host lifecycle.
        Observable.unsafeCreate<String> { subscriber ->
            SVGAUtil.loadAssetFromURL(
                context,
                url,
                object : SVGAUtil.OnDownloadComplete {
                    override fun onError() {
                        subscriber.onError(Throwable())
                    }

                    override fun onComplete(svgaFilePath: String?) {
                        EffectPlayer.resetVideoSize(svgaFilePath) { filePath: String? ->
                            subscriber.onNext(filePath)
                            subscriber.onCompleted()
                        }
                    }
                }
            )
        }.subscribeOn(Schedulers.io())
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissLoadingView()
                // The result can arrive after the user has closed the sheet, so playback starts
                // only while the sheet is still shown and attached.
                if (FileUtil.exists(it) && !isDismiss && isAttachedToWindow) {
                    playVideo(it)
                }
            }, {
                try {
                    dismissLoadingView()
                    // drop the cached download so a broken file is fetched again next time
                    val key = MD5Utils.getMd5Key(url)
                    // Exceptions from this clean-up are swallowed, so a failed delete leaves the
                    // sheet as it is.
                    FileUtil.deleteFileRx(PathManager.getInstance().liveAnimationDir + key)
                } catch (e: Exception) {

                }
            })
    }

    private fun playVideo(filePath: String) {
        // The playback callbacks do nothing; the returned player is kept only so that release can
        // stop it.
        mPlayer = EffectPlayer.play(
            context, mBinding.flVideoContainer, filePath, 2, 17, -1,
            object : EffectPlayer.OnPlayCompletionListener {
                override fun onPlayCompletion(mp: MediaPlayer?) {
                }
            },
            object : OnRepeatListener {
                override fun onRepeat() {
                }
            },
            { p ->

            }
        )

    }

    /**
     * Both dismiss and onDetachedFromWindow call release; because mPlayer is cleared, the second
     * call does nothing.
     */
    override fun dismiss() {
        release()
        super.dismiss()
    }

    private fun release() {
        mPlayer?.stop()
        mPlayer = null
    }

    private fun showLoadingView() {
        // Posting to flContainer queues the show and hide steps in the order they were called; a
        // post that runs after dismissal adds nothing.
        mBinding.flContainer.apply {
            post {
                if (isDismiss) return@post
                mLoadingView = LoadingView(context)
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER
                addView(mLoadingView, layoutParams)
            }
        }
    }

    private fun dismissLoadingView() {
        mBinding.flContainer.apply {
            // A hide with no loading view present is a no-op, so a repeated call does no harm.
            post {
                if (isDismiss) return@post
                mLoadingView?.also {
                    removeView(it)
                    mLoadingView = null
                }
            }
        }
    }

    /**
     * 用户自定义图片
     */
    private fun replaceImageHolder(pagFile: PAGFile) {
        try {
            // Picture i replaces image placeholder i, so list order decides placement; a null list
            // replaces nothing, and one failing path stops the rest but is caught.
            val uploadPicList = mLiveStarGiftPreviewData?.picList ?: arrayListOf()
            uploadPicList.forEachIndexed { i, uploadPicBean ->
                pagFile.replaceImage(i, PAGImage.FromPath(uploadPicBean.localMedia?.path))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用户id
     */
    private fun replaceTextHolder(pagFile: PAGFile) {
        try {
            // Only text layer 0 is used; if the template has no text layer, its text is left
            // unchanged.
            val textData = pagFile.getTextData(0)
            if (null != textData) {
                // Registers the bundled font each time a template loads, then copies its family
                // and style onto the layer.
                val fontList = PAGFont.RegisterFont(context.assets, "ttf/hiyaid.ttf")
                textData.fontFamily = fontList.fontFamily
                textData.fontStyle = fontList.fontStyle
                textData.fauxBold = true

                // For example, a mid of 12345 renders as "ID:12345".
                textData.text = "ID:" + HiyaBase.getMid()
                pagFile.replaceText(0, textData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passed in by the first constructor; all fields are nullable and are read only in
     * onAttachedToWindow and replaceImageHolder.
     */
    data class LiveStarGiftPreviewData(
        var liveStarGiftTemplateJson: LiveStarGiftTemplateJson?,
        var isDisplayID: Boolean?,
        var picList: MutableList<UploadPicRecyclerView.UploadPicBean>?
    )
}
