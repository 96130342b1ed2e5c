/*
 * Previews an APNG entrance animation, with optional sound, in a centered sheet. setVideoData may
 * shrink the image height, then builds an APNGDrawable from a local file path. setSoundData
 * fetches the sound through DressUPPreviewManager and starts it on VoicePlayer once the path
 * arrives. Each animation repeat restarts that sound from mSoundPath, which keeps audio and loop
 * in step. Detaching from the window stops the drawable and releases the player.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.example.matisse.matisse.media.VoicePlayer
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.setOnRepeatListener
import com.github.penfeizhou.animation.loader.FileLoader
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetDressUpEntranceApngViewBinding
import com.global.live.ui.dressup.DressUPPreviewManager
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

/**
 * 入场动画预览
 */
class EntranceAPNGPreviewSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    private lateinit var mBinding: SheetDressUpEntranceApngViewBinding
    /**
     * Kept so onDetachedFromWindow can stop the animation. It is assigned in playVideo.
     */
    var apngDrawable: APNGDrawable? = null
    /**
     * Set only by playMusic, so it stays null until the fetched sound starts. Repeats before that
     * restart no audio.
     */
    var mSoundPath: String? = null
    override fun getView(): View {
        mBinding = SheetDressUpEntranceApngViewBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * 初始化view
     */
    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
    }

    //视频数据
    fun setVideoData(dataJSON: JSONObject, videoPath: String) {
        if (dataJSON.optString("car_url").isNNNEmpty()) {
            val lp = mBinding.ivApng.layoutParams
            // The height is set to a fifth of twice the screen width; for example, a 1080 px wide
            // screen gives 432 px. This applies only when car_url passes isNNNEmpty.
            lp.height = ((UIUtils.getScreenWidth() / 2.5f).toInt())
            mBinding.ivApng.layoutParams = lp
        }
        playVideo(videoPath)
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
    private fun playVideo(videoPath: String) {
        val load = FileLoader(videoPath)
        apngDrawable = APNGDrawable(load)
        mBinding.ivApng.scaleType = ImageView.ScaleType.CENTER_CROP
        mBinding.ivApng.setImageDrawable(apngDrawable)
        apngDrawable?.setLoopLimit(0)
        apngDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationStart(drawable: Drawable) {
                super.onAnimationStart(drawable)
            }

            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
            }
        })
        // Restarts the stored sound on every animation repeat so audio begins again with each
        // loop.
        apngDrawable?.setOnRepeatListener {
            mSoundPath?.let { reStartMusic(it) }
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
        if (mSoundPath.isNNNEmpty()) {
            VoicePlayer.getInstance().release()
        }
    }

    override fun onDetachedFromWindow() {
        apngDrawable?.stop()
        // Cleared after stopping so the sheet no longer holds the drawable once it leaves the
        // window.
        apngDrawable = null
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
        initView()
        // Tapping the sheet's outer layout dismisses it as well as the close button.
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }
    }
}
