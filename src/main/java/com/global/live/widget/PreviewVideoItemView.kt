/*
 * Plays a looping preview video from path on a SurfaceView inside a frame that starts at 9:16 and
 * switches to the video's own ratio once the size is known, over a static background image.
 * Playback needs four things at once: a created surface, a non-empty path, a resumed state and a
 * visible view. startPlayer is called from both onResume and surfaceCreated, so whichever comes
 * last starts it. onPause, surfaceDestroyed and errors release the player, and the position is
 * kept in mPendingSeekPos so the next player resumes from it. Errors that mention MediaCodec turn
 * the codec flag off in PlayerFactory and notify onMediaCodecErrorListener.
 */
package com.global.live.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.download.FileDownloadManager
import com.example.matisse.matisse.media.PlayerFactory
import com.global.base.R
import com.global.base.download.DownloaderAssets
import com.global.base.utils.GlideLoader
import com.global.live.analytics.liveEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.DataSourceCache
import com.google.android.exoplayer2.video.VideoListener
import com.solvevio.common.PathManager
import com.solvevio.media.player.ExoMediaPlayer
import com.solvevio.util.ExceptionUtils
import com.solvevio.util.MD5Utils
import com.liulishuo.filedownloader.FileDownloadSampleListener
import java.io.File

class PreviewVideoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : FrameLayout(context, attrs, style), SurfaceHolder.Callback {

    var static_bg_cover: String? = null
        set(value) {
            // Any change clears isShowStatic, so the next setBgCover reloads the image instead of
            // only showing the old one again.
            if(field != value){
                isShowStatic = false
            }
            field = value
        }
    var static_bg_cover_id: Long? = null
        set(value) {
            if(field != value){
                isShowStatic = false
            }
            field = value
        }
    var path: String? = null
    /**
     * Becomes true once a background image is loaded; after that setBgCover only makes the image
     * view visible again.
     */
    var isShowStatic = false
    private var mPlayer: ExoMediaPlayer? = null
    private var mSurfaceHolder: SurfaceHolder? = null
    private var mSurfacePrepared = false
    /**
     * Resume position in milliseconds, where 0 means none. It is filled only while it is 0, so the
     * first saved position survives until STATE_READY clears it.
     */
    private var mPendingSeekPos = 0
    /**
     * Reset to 0 by releasePlayer, so each new player applies its first reported size once.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    var isResume = false

    init {
        inflate(context, R.layout.view_preview_video_item, this)

        val mVideoFrame = findViewById<AspectRatioFrameLayout>(R.id.video_frame)
        mVideoFrame.setAspectRatio(9f / 16f)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The holder is taken on attach so that surfaceCreated and surfaceDestroyed drive the
        // player.
        mSurfaceHolder = findViewById<SurfaceView>(R.id.video_surface_view).holder
        mSurfaceHolder?.addCallback(this)
    }

    fun onResume() {
        isResume = true
        setBgCover()
        startPlayer()
    }

    /**
     * Picks a background source in order: a URL cover, then an asset id, otherwise none.
     */
    fun setBgCover() {
        if (isShowStatic) {
            findViewById<ImageView>(R.id.iv_video_bg).isVisible = true
            return
        }
        if (static_bg_cover != null) {
            val static_md5_key: String = MD5Utils.getMd5Key(static_bg_cover)
            // The cache path is imageCacheDir followed by the MD5 key of the URL, so each URL maps
            // to one fixed file.
            val static_bg_local = PathManager.getInstance().imageCacheDir + static_md5_key

            val static_bg_local_file = File(static_bg_local)

            // If the file is missing or empty, the background is hidden and a download starts; a
            // later call to setBgCover finds the file and shows it.
            if (!static_bg_local_file.exists() || static_bg_local_file.length() <= 0) {
                isShowStatic = false
                findViewById<ImageView>(R.id.iv_video_bg).setImageDrawable(null)
                findViewById<ImageView>(R.id.iv_video_bg).isGone = true
                FileDownloadManager.downloadImage(static_bg_cover!!, object : FileDownloadSampleListener() {

                })
                return
            }

            GlideLoader.loadImg(
                findViewById<ImageView>(R.id.iv_video_bg),
                static_bg_local,
                com.global.resource.R.drawable.ic_room_bg_img_max2
            )
            isShowStatic = true
            // This also makes the whole item visible, which startPlayer requires.
            isVisible = true
            findViewById<ImageView>(R.id.iv_video_bg).isVisible = true
            return
        }else if(static_bg_cover_id?: 0 > 0){
            // The view's context must be an Activity, as the cast here requires.
            val static_bg_local = DownloaderAssets.getFilePath(context as Activity, static_bg_cover_id?: 0)
            if(static_bg_local == null || (static_bg_local.length <= 0)){
                isShowStatic = false
                findViewById<ImageView>(R.id.iv_video_bg).setImageDrawable(null)
                findViewById<ImageView>(R.id.iv_video_bg).isGone = true
                DownloaderAssets.download(context as Activity, static_bg_cover_id?: 0, null)
                return
            }
            GlideLoader.loadImg(findViewById<ImageView>(R.id.iv_video_bg), static_bg_local, com.global.resource.R.drawable.ic_room_bg_img_max2)
            isShowStatic = true
            isVisible = true
            findViewById<ImageView>(R.id.iv_video_bg).isVisible = true
            return
        }else{
            isShowStatic = false
            findViewById<ImageView>(R.id.iv_video_bg).setImageDrawable(null)
            findViewById<ImageView>(R.id.iv_video_bg).isGone = true
        }
    }

    fun onPause() {
        isResume = false
        // The position is saved only when nothing is pending, so a position saved by
        // handleMediaPlayerError is not overwritten by the player's reset position.
        if (mPlayer != null && mPendingSeekPos == 0) {
            mPendingSeekPos = mPlayer!!.currentPosition.toInt()
        }
        releasePlayer()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    /**
     * Moves the callback registration to the new holder, so callbacks are not registered twice.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (mSurfaceHolder != null) {
            mSurfaceHolder!!.removeCallback(this)
        }
        mSurfaceHolder = holder
        mSurfacePrepared = true
        holder.addCallback(this)

        startPlayer()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mSurfacePrepared = false
        mSurfaceHolder = null
        releasePlayer()
    }

    private fun startPlayer() {
        // releasePlayer runs first because preparePlayer does nothing while mPlayer exists, so
        // each start builds a fresh player.
        if (mSurfacePrepared && !TextUtils.isEmpty(path) && isResume && isVisible) {
            releasePlayer()
            preparePlayer()
        }
    }

    /**
     * Makes the image invisible rather than gone, so layout space is kept; onDetachedFromWindow
     * removes any pending run.
     */
    val BgHideRun = Runnable {
        findViewById<ImageView>(R.id.iv_video_bg).isInvisible = true
    }
    private fun preparePlayer() {
        if (mPlayer == null) {
            mPlayer = PlayerFactory.create()

            mPlayer?.addPlayerEventListener(object : Player.EventListener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                    when (playbackState) {

                        Player.STATE_READY -> {   //3
                            // Once the player is ready the seek has landed, so the pending
                            // position is cleared; the background is hidden on the next pass of
                            // the message loop, after the first frame.
                            mPendingSeekPos = 0
                            if (findViewById<ImageView>(R.id.iv_video_bg).isVisible) {
                                postDelayed(BgHideRun, 0)
                            }
                        }
                        Player.STATE_ENDED -> { //4
                            // Seeking to 0 and playing again makes the preview loop.
                            if (mPlayer != null) {
                                mPlayer?.seekTo(0)
                                mPlayer?.playWhenReady = true
                            }
                        }
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    handleMediaPlayerError(error)
                }
            })

            mPlayer?.addVideoListener(object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    // Only the first size per player is applied. For example, 720×1280 sets the
                    // ratio to 0.5625, and a height of 0 falls back to 1.
                    if (mVideoWidth != 0 && mVideoHeight != 0) return
                    mVideoHeight = height
                    mVideoWidth = width
                    val videoFrame = findViewById<AspectRatioFrameLayout>(R.id.video_frame)
                    videoFrame.setAspectRatio(if (height != 0) width * 1.0f / height else 1f)
                }
            })

            val dataSourceFactory: DataSourceCache = DataSourceCache.getInstance()
            val videoSource = dataSourceFactory.createMediaSourceSimple(path!!.toUri())
            mPlayer?.prepare(videoSource)
            // The seek is made after prepare and before play, so playback resumes where onPause or
            // an error left off.
            if (mPendingSeekPos > 0) {
                mPlayer?.seekTo(mPendingSeekPos.toLong())
            }

            // The holder is non-null here because startPlayer checks mSurfacePrepared, which is
            // set together with the holder.
            mPlayer?.setVideoSurface(mSurfaceHolder!!.surface)
            mPlayer?.playWhenReady = true
        }
    }

    private fun handleMediaPlayerError(error: ExoPlaybackException): Boolean {

        val err = ExceptionUtils.stackWrapper(error)
        // The flag is turned off on the first MediaCodec error, so the listener and the analytics
        // event fire only while it is still on.
        if (PlayerFactory.enableMediaCodec()) {
            if (err.contains("MediaCodec") || err.contains("mediacodec")) {
                PlayerFactory.setMediaCodecEnable(false);

                onMediaCodecErrorListener?.onMediaCodecError(static_bg_cover, static_bg_cover_id)
                liveEvent(context, "media_codec", "error", hashMapOf("errorInfo" to err))
            }
        }
        if (mPendingSeekPos == 0) {
            mPendingSeekPos = mPlayer?.currentPosition?.toInt() ?: 0
        }

        // The release is posted, so it runs after this player callback returns; the true result is
        // not read by the caller shown.
        post { releasePlayer() }
        return true
    }

    private fun releasePlayer() {
        mVideoWidth = 0
        mVideoHeight = 0

        if (mPlayer != null) {
            mPlayer?.release()
            mPlayer = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(BgHideRun)
        releasePlayer()
    }

    interface OnMediaCodecErrorListener{
        fun onMediaCodecError(static_bg_cover: String?, static_bg_cover_id: Long?)
    }

    var onMediaCodecErrorListener: OnMediaCodecErrorListener? = null
}
