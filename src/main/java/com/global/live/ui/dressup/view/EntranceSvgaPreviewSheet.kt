/*
 * Previews an SVGA entrance animation with optional sound in a centered sheet. setVideoData hands
 * an already parsed SVGAVideoEntity to svgaView and starts it. setSoundData fetches the sound
 * asynchronously and plays it on VoicePlayer unless the sheet was dismissed. The SVGA onRepeat
 * callback restarts that sound from mSoundPath. Detaching stops the animation, then releases the
 * player.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.example.matisse.matisse.media.VoicePlayer
import com.global.base.ext.isNNNEmpty
import com.global.live.app.databinding.SheetDressUpEntranceSvgaViewBinding
import com.global.live.ui.dressup.DressUPPreviewManager
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 入场动画预览
 */
class EntranceSvgaPreviewSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    private lateinit var mBinding: SheetDressUpEntranceSvgaViewBinding
    /**
     * Assigned only in playMusic. Until the fetched sound starts, onRepeat finds it null and plays
     * nothing.
     */
    var mSoundPath: String? = null
    override fun getView(): View {
        mBinding = SheetDressUpEntranceSvgaViewBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * 初始化view
     */
    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }

    //视频数据
    fun setVideoData(svgVideoEntity: SVGAVideoEntity) {
        playVideo(svgVideoEntity)
    }

    //音频数据
    fun setSoundData(soundUrl: String) {
        DressUPPreviewManager.requestMusicData(context, soundUrl) { soundPath: String ->
            if (!isDismiss) {
                playMusic(soundPath)
            }
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(svgVideoEntity: SVGAVideoEntity) {
        mBinding.svgaView.setVideoItem(svgVideoEntity)
        mBinding.svgaView.startAnimation()
        // Of the callback methods, only onRepeat does work: it restarts the stored sound each time
        // the animation loops.
        mBinding.svgaView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {}
            override fun onRepeat() {
                mSoundPath?.let { reStartMusic(it) }
            }

            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    /**
     * 播放音乐
     */
    private fun playMusic(soundPath: String) {
        mSoundPath = soundPath
        VoicePlayer.getInstance().start(soundPath)
    }

    /**
     * 重播音乐
     */
    private fun reStartMusic(soundPath: String) {
        VoicePlayer.getInstance().reStart(soundPath)
    }

    /**
     * 停止播放音乐
     */
    private fun stopPlayMusic() {
        // Release happens only when mSoundPath passes isNNNEmpty, and it acts on the instance
        // returned by getInstance.
        if (mSoundPath.isNNNEmpty()) {
            VoicePlayer.getInstance().release()
        }
    }

    override fun onDetachedFromWindow() {
        // The animation is stopped before the sound is released.
        mBinding.svgaView?.stopAnimation(true)
        stopPlayMusic()
        super.onDetachedFromWindow()
    }

    /**
     * 点击关闭按钮关闭弹窗
     */
    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }

    init {
        // initView wires both the close button and the outer layout to dismiss. It needs mBinding
        // already assigned by getView when init runs.
        initView()
    }
}
