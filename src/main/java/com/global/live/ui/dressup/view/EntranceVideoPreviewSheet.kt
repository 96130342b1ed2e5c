/*
 * Shows a centered sheet that previews an entrance effect: a video played through EffectPlayer
 * inside the container view, optionally paired with a sound played through the shared VoicePlayer.
 * Callers pass the video with setVideoData and the sound URL with setSoundData. Once the sound is
 * fetched, its path is kept in mSoundPath so that video replays and repeats can restart the sound
 * in step. Dismissing the sheet or detaching it from the window both run release, which stops the
 * player and the sound.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import cn.galbelor.gift.OnRepeatListener
import cn.galbelor.gift.player.EffectPlayer
import com.example.matisse.matisse.media.VoicePlayer
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.FileUtil
import com.global.live.app.databinding.SheetDressUpEntranceVideoViewBinding
import com.global.live.ui.dressup.DressUPPreviewManager
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class EntranceVideoPreviewSheet(activity: Activity) :
    BaseCenterSheet(activity), View.OnClickListener {
    private lateinit var mBinding: SheetDressUpEntranceVideoViewBinding
    override fun getView(): View {
        mBinding =
            SheetDressUpEntranceVideoViewBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * initView reads mBinding, so getView must already have assigned it before this block runs, or
     * the lateinit access throws.
     */
    init {
        initView()
    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }

    fun setVideoData(videoPath: String) {
        playVideo(videoPath)
    }

    fun setSoundData(soundUrl: String) {
        // The fetch completes later, so the isDismiss check keeps sound from starting after the
        // sheet has closed.
        DressUPPreviewManager.requestMusicData(context, soundUrl) { soundPath ->
            if (!isDismiss) {
                playMusic(soundPath)
            }
        }
    }

    var mPlayer: EffectPlayer? = null
    var mSoundPath: String? = null
    private fun playVideo(videoPath: String) {
        mPlayer = EffectPlayer.play(context, mBinding.flVideoContainer, videoPath,
            2, 17, 1,
            object : EffectPlayer.OnPlayCompletionListener {
                override fun onPlayCompletion(mp: MediaPlayer?) {
                    // A null player means playback failed, so the cached file is dropped
                    if (mp == null) {
                        FileUtil.deleteFileRx(videoPath)
                        return
                    }
                    // When playback completes normally and the view is still attached, a new
                    // player starts the video again and the sound restarts. After detach, this
                    // branch does nothing.
                    if (isAttachedToWindow) {
                        playVideo(videoPath)
                        mSoundPath?.let { reStartMusic(it) }
                    }
                }
            }, object : OnRepeatListener {
                override fun onRepeat() {
                    // Keeps the sound aligned with each loop of the video. It does nothing until
                    // setSoundData has delivered a path.
                    mSoundPath?.let { reStartMusic(it) }
                }
            }) { }
    }


    private fun playMusic(soundPath: String) {
        this.mSoundPath = soundPath
        VoicePlayer.getInstance().start(soundPath)
    }

    private fun reStartMusic(soundPath: String) {
        VoicePlayer.getInstance().reStart(soundPath)
    }

    private fun stopPlayMusic() {
        if (mSoundPath.isNNNEmpty()) {
            VoicePlayer.getInstance().release()
        }
    }

    override fun dismiss() {
        release()
        super.dismiss()
    }

    private fun release() {
        mPlayer?.stop()
        mPlayer = null
        stopPlayMusic()
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }
}
