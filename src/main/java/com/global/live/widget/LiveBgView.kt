/*
 * Shows a live room background in a frame that stacks a cover image, an optional video player, an
 * obscuration overlay and a song-stage overlay. setBg takes a cover description with URLs, and
 * setAssetsBg takes resource ids. Both choose a still image or a video, skip the work when the
 * same source and kind are already applied, and use a file already on disk or fetch it first. They
 * then hand the file to setPhoto or setVideo, which record the applied source in oldUrl, oldTyp
 * and oldBgCoverId for the next comparison and report through onSuccess, onError and onProgress.
 * The host forwards onResume and onPause, while startSongStageBg, isStartSong and hideSongStageBg
 * drive the song-stage background and the fade of its overlay.
 */
package com.global.live.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.download.FileDownloadManager
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.glideLoad
import com.global.base.json.live.BgCoverJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIPxUtils
import com.global.base.view.BaseParentActivity
import com.global.live.ui.live.RoomSongInstance
import com.global.live.utils.HiyaUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.resource.R
import com.solvevio.common.PathManager
import com.solvevio.common.base.BaseApplication
import com.solvevio.util.MD5Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import java.io.File
import java.lang.ref.WeakReference

/**
 * Implements the media codec error callback so that a failing video can be replaced by its static
 * cover image.
 */
class LiveBgView : FrameLayout, PreviewVideoItemView.OnMediaCodecErrorListener {
    /**
     * Image layer at child index 0: it shows still covers and fallback drawables, and setVideo
     * hides it and clears its drawable once a video takes over.
     */
    var iv_bg: ImageView
    /**
     * Full-size overlay above the background, made visible only when a cover asks for obscuration
     * and the caller's flags allow it.
     */
    var view_need_obscuration: View
    /**
     * Receives a download percent from 0 to 100, but only from URL downloads in setBg and
     * onMediaCodecError; asset loads never report progress.
     */
    var onProgress: ((progress: Int) -> Unit)? = null
    /**
     * Fires when setPhoto's image is ready or when setVideo has handed a file to the player.
     */
    var onSuccess: (() -> Unit)? = null
    /**
     * Fires when the fallback drawable is used, when an image load fails or when a download
     * reports an error.
     */
    var onError: (() -> Unit)? = null

    /**
     * URL of the last applied source, written by setPhoto and setVideo; setBg skips a call whose
     * URL and kind match it, and an empty value is read as nothing shown yet.
     */
    var oldUrl: String? = null
    /**
     * Kind of the last applied source: 0 for a still image, 1 for a video.
     */
    var oldTyp: Int? = null
    /**
     * Resource id of the last applied asset, which setAssetsBg compares with the requested id to
     * skip reloading.
     */
    var oldBgCoverId: Long? = null
    /**
     * Video player created by the first setVideo and kept from then on; setPhoto hides it rather
     * than removing it.
     */
    var previewVideoItemView: PreviewVideoItemView? = null
    /**
     * Song-stage overlay, created lazily by showViewNeedObscurationSong and faded by the
     * isStartSong setter.
     */
    var view_need_obscuration_song: FilletLabelTextView? = null
    /**
     * True from startSongStageBg until hideSongStageBg; while it is set, each successful
     * background load shows the song overlay again.
     */
    var isShowSongBg = false
    /**
     * Stage background choice set by startSongStageBg. The value 0 means none has been chosen, so
     * the first assignment does not reload, and only a later change to a different value calls
     * downloadSongBg.
     */
    var dress3dStatus = 0//1=3D 2=画
        set(value) {
            // switching between already chosen stage backgrounds reloads the new one
            if (field != 0 && field != value) {
                downloadSongBg(value)
            }
            field = value
        }
    /**
     * Asset ids used by downloadSongBg: songBgId1 is loaded as a video for status 1, and songBgId2
     * as a still image for any other status.
     */
    val songBgId1 = 10004L//3D
    val songBgId2 = 10005L//画
    /**
     * Fades for the song overlay, built on first use with a 2000 ms duration, cancelled on detach
     * and dropped by hideSongStageBg.
     */
    var songVideoInAni: ObjectAnimator? = null
    var songVideoOutAni: ObjectAnimator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Solid backdrop behind every child layer.
        setBackgroundColor(0xFF2F114D.toInt())
        iv_bg = ImageView(context)
        iv_bg.scaleType = ImageView.ScaleType.CENTER_CROP
        // Added first so it stays at index 0; setVideo later inserts the player at index 1,
        // directly above this layer and below the obscuration overlay.
        addView(iv_bg, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        view_need_obscuration = View(context)
        view_need_obscuration.visibility = View.GONE
        view_need_obscuration.setBackgroundColor(UIPxUtils.live_black_40)
        addView(
            view_need_obscuration,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )

        // The initial image is the application's cached background bitmap when one is present,
        // otherwise the packaged default drawable.
        val live_bg: Bitmap? = BaseApplication.__getApplication()?.liveBgBitmap
        if (live_bg != null) {
            iv_bg.setImageBitmap(live_bg)
        } else {
            iv_bg.setImageResource(R.drawable.ic_room_bg_img_max2)
        }
    }

    /**
     * A nonzero resourceID acts as the fallback drawable, makes the image layer visible and is
     * required before a video may be obscured. With isLocalFile, bg_cover is loaded straight into
     * the image layer, bypassing the cache, the duplicate check and the state fields.
     */
    fun setBg(
        bg_cover_info: BgCoverJson?,
        resourceID: Int = 0,
        isLocalFile: Boolean = false
    ) {
        if (resourceID != 0) {
            iv_bg.visibility = View.VISIBLE
        }
        if (isLocalFile && bg_cover_info != null) {
            iv_bg.visibility = View.VISIBLE
            iv_bg.glideLoad(bg_cover_info.bg_cover)
            return
        }
        // When there is no new cover and nothing was shown before, only the fallback is shown (if
        // one is given) and an error is reported. With a null cover but a nonempty oldUrl,
        // execution goes on with url left null, and the posted block keeps the current background.
        if (bg_cover_info == null && (oldUrl == null || oldUrl!!.isEmpty())) {
            if (resourceID != 0) {
                GlideLoader.loadImg(iv_bg, resourceID)
                onError?.invoke()
            }
            return
        }
        var url: String? = null
        // type 1 marks the chosen url as a video; 0 marks a still image, including the static
        // cover picked on low-end devices.
        var type: Int? = 0
        val bg_cover_typ = bg_cover_info?.bg_cover_typ
        if (bg_cover_info != null && bg_cover_typ == 1) {//直播间背景大类型1视频
            if (!bg_cover_info.static_bg_cover.isNullOrEmpty() && HiyaUtils.isLow()) {//低端机使用静态图片
                url = bg_cover_info.static_bg_cover
            } else {
                url = bg_cover_info.bg_cover//视频
                type = 1
            }
        } else {
            url = bg_cover_info?.bg_cover//图片
        }
        // This block is deferred to the view's message queue, so oldUrl is read only when it runs.
        // Two quick calls with the same URL can both load, because setPhoto writes oldUrl only
        // after Glide has finished.
        post {
            if (url != null && url.isNotEmpty()) {
                val equals = (oldUrl == url)
                // A reload happens when the URL or the cover type differs from the stored values.
                // Example: a video URL already applied with oldTyp 1, requested again with
                // bg_cover_typ 1, is skipped entirely.
                if (!equals || bg_cover_info?.bg_cover_typ != oldTyp) {
                    if (type != null && type == 1) {
                        // Passes the new static cover to an existing player before the video file
                        // is ready.
                        previewVideoItemView?.static_bg_cover = bg_cover_info?.static_bg_cover
                        previewVideoItemView?.setBgCover()
                    }
                    // The file name is the MD5 key of the URL inside the image cache directory;
                    // the completion handler below rebuilds the same path to find the downloaded
                    // file.
                    val md5Key = MD5Utils.getMd5Key(url)
                    val filePath = PathManager.getInstance().imageCacheDir + md5Key
                    val file = File(filePath)
                    if (file.exists() && file.length() > 0) {
                        if (type == null || type == 0) {
                            setPhoto(
                                resourceID,
                                filePath,
                                bg_cover_info?.need_obscuration,
                                url
                            )
                        } else {
                            // Obscuring a video needs both the cover flag and a nonzero fallback,
                            // which is the same rule setPhoto applies by itself.
                            val b: Boolean =
                                bg_cover_info?.need_obscuration == true && resourceID != 0
                            setVideo(
                                filePath,
                                b,
                                url,
                                bg_cover_info?.static_bg_cover
                            )
                        }

                    } else {
                        // On a first load with a fallback, the default drawable and the overlay
                        // show while the download runs. If a background is already shown, it stays
                        // until the new file arrives.
                        if (TextUtils.isEmpty(oldUrl) && resourceID > 0) {
                            iv_bg.visibility = View.VISIBLE
                            view_need_obscuration.visibility = View.VISIBLE
                            GlideLoader.loadImg(
                                iv_bg,
                                R.drawable.ic_room_bg_img_max2
                            )
                        }
                        // The listener holds the view only weakly, so a download that finishes
                        // after the view has been collected applies nothing.
                        val reference = WeakReference<LiveBgView>(this)
                        FileDownloadManager.downloadImage(
                            url,
                            object : FileDownloadListener() {
                                override fun warn(task: BaseDownloadTask) {}
                                override fun completed(task: BaseDownloadTask) {
                                    reference.get()?.let {
                                        val md5Key = MD5Utils.getMd5Key(url)
                                        val filePath = PathManager.getInstance().getImageCacheDir() + md5Key
                                        val file = File(filePath)
                                        // A completed task whose file is missing or empty applies
                                        // nothing and fires no callback.
                                        if (file.exists() && file.length() > 0) {
                                            if (type != null && type == 0) {
                                                it.setPhoto(
                                                    resourceID,
                                                    filePath,
                                                    bg_cover_info?.need_obscuration,
                                                    url
                                                )
                                            } else {
                                                val b: Boolean =
                                                    bg_cover_info?.need_obscuration == true && resourceID != 0
                                                it.setVideo(
                                                    filePath,
                                                    b,
                                                    url,
                                                    bg_cover_info?.static_bg_cover
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun pending(
                                    task: BaseDownloadTask,
                                    soFarBytes: Int,
                                    totalBytes: Int
                                ) {
                                }

                                override fun progress(
                                    task: BaseDownloadTask,
                                    soFarBytes: Int,
                                    totalBytes: Int
                                ) {
                                    reference.get()?.let {
                                        // Percent from bytes, e.g. 512 of 2048 gives 25. An
                                        // unknown total (zero or negative) reports no progress.
                                        if (totalBytes > 0) {
                                            val p = (soFarBytes.toFloat() / totalBytes * 100).toInt()
                                            it.onProgress?.invoke(p)
                                        }
                                    }
                                }

                                override fun paused(
                                    task: BaseDownloadTask,
                                    soFarBytes: Int,
                                    totalBytes: Int
                                ) {
                                }

                                // Reports the failure and leaves whatever background is currently
                                // shown.
                                override fun error(task: BaseDownloadTask, e: Throwable) {
                                    reference.get()?.let {
                                        it.onError?.invoke()
                                    }
                                }
                            })
                    }
                }
            } else {
                // When the URL is empty, the block acts only if nothing was shown before: it falls
                // back to resourceID when one is given and reports an error in either case.
                if (TextUtils.isEmpty(oldUrl)) {
                    if (resourceID != 0) {
                        iv_bg.visibility = View.VISIBLE
                        view_need_obscuration.visibility = View.GONE
                        GlideLoader.loadImg(iv_bg, resourceID)
                    }
                    onError?.invoke()
                }
            }
        }
    }

    /**
     * Same flow as setBg, but for resources identified by id through UseLoadResource. The file
     * comes from getFilePath or from loadResource1 instead of the URL cache, obscuration is always
     * passed as false, and no progress is reported.
     */
    fun setAssetsBg(
        bg_cover_id: Long,
        bg_cover_typ: Int?,
        static_bg_cover_id: Long? = null,
        resourceID: Int = 0
    ) {
        if (resourceID != 0) {
            iv_bg.visibility = View.VISIBLE
        }
        val resourceData = UseLoadResource.getResourceData(bg_cover_id)
        // Asset loads store a null url, so after one of them oldUrl is null, and this fallback
        // runs for any id that has no resource data.
        if (resourceData == null && (oldUrl == null || oldUrl!!.isEmpty())) {
            if (resourceID != 0) {
                GlideLoader.loadImg(iv_bg, resourceID)
                onError?.invoke()
            }
            return
        }
        var id = bg_cover_id
        var type: Int? = 0
        if (bg_cover_typ != null && bg_cover_typ == 1) {//直播间背景大类型1视频
            // The static alternative is looked up only for a positive id; a null or non-positive
            // id leaves staticRes null, and the video is kept.
            val staticRes = if ((static_bg_cover_id ?: 0L) > 0)
                UseLoadResource.getResourceData(static_bg_cover_id ?: 0L) else null

            // On low-end devices the static asset is used when its data exists: id then points at
            // it, and type stays 0.
            if (staticRes != null && HiyaUtils.isLow()) {//低端机使用静态图片
                id = static_bg_cover_id ?: 0L
            } else {
                id = bg_cover_id//视频
                type = 1
            }
        } else {
            id = bg_cover_id//图片
        }
        post {
            if (id > 0) {
                val equals = oldBgCoverId == id
                // Compares both the id and the requested kind. Example: a request for id 10005
                // with bg_cover_typ 0 is skipped after setPhoto has stored 10005 and oldTyp 0.
                if (!equals || bg_cover_typ != oldTyp) {
                    if (type != null && type == 1) {
                        previewVideoItemView?.static_bg_cover_id = static_bg_cover_id
                        previewVideoItemView?.setBgCover()
                    }
                    // A nonempty path means the resource is already on disk, so it is applied at
                    // once.
                    val filePath = UseLoadResource.getFilePath(id)
                    if (!filePath.isNullOrEmpty()) {
                        if (type == null || type == 0) {
                            setPhoto(
                                resourceID,
                                filePath,
                                false,
                                null,
                                id
                            )
                        } else {
                            val b: Boolean = false
                            setVideo(
                                filePath,
                                b,
                                null,
                                null,
                                id,
                                static_bg_cover_id
                            )
                        }
                    } else {
                        if (TextUtils.isEmpty(oldUrl) && resourceID > 0) {
                            iv_bg.visibility = View.VISIBLE
                            view_need_obscuration.visibility = View.VISIBLE
                            GlideLoader.loadImg(
                                iv_bg,
                                R.drawable.ic_room_bg_img_max2
                            )
                        }
                        val reference = WeakReference<LiveBgView>(this)
                        UseLoadResource.loadResource1(
                            id,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    if (path != null && path.isNotEmpty()) {
                                        reference.get()?.let {
                                            if (type != null && type == 0) {
                                                it.setPhoto(
                                                    resourceID,
                                                    path,
                                                    false,
                                                    null,
                                                    id
                                                )
                                            } else {
                                                // bg_cover_id equals id here, because type becomes 1
                                                // only in the branch that sets id to bg_cover_id.
                                                it.setVideo(
                                                    path,
                                                    false,
                                                    null,
                                                    null,
                                                    bg_cover_id,
                                                    static_bg_cover_id
                                                )
                                            }
                                        }
                                    }
                                }

                                override fun onError() {
                                    reference.get()?.let {
                                        it.onError?.invoke()
                                    }
                                }

                            }
                        )
                    }
                }
            } else {
                // When id is 0 or less, the block falls back only if nothing was shown before.
                if (TextUtils.isEmpty(oldUrl)) {
                    if (resourceID != 0) {
                        iv_bg.visibility = View.VISIBLE
                        view_need_obscuration.visibility = View.GONE
                        GlideLoader.loadImg(iv_bg, resourceID)
                    }
                    onError?.invoke()
                }
            }
        }
    }

    /**
     * Loads path into the image layer through Glide, with the default drawable as placeholder. The
     * state fields are written only when the image is ready, but the player is hidden and the
     * overlay decided straight away, before Glide finishes.
     */
    fun setPhoto(
        resourceID: Int,
        path: String,
        need_obscuration: Boolean?,
        url: String? = null,
        bg_cover_id: Long? = null
    ) {
        GlideLoader.loadImg(
            iv_bg,
            path,
            R.drawable.ic_room_bg_img_max2,
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clearing oldUrl lets the next setBg with the same URL try again instead of
                    // being skipped.
                    oldUrl = null
                    onError?.invoke()
                    // Returning false leaves Glide free to go on to its normal failure handling on
                    // the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    iv_bg.visibility = View.VISIBLE
                    oldUrl = url
                    oldTyp = 0//0图片
                    oldBgCoverId = bg_cover_id
                    onSuccess?.invoke()
                    // Shows the song overlay again after each new image while the song stage is
                    // active.
                    if (isShowSongBg) {
                        showViewNeedObscurationSong()
                    }
                    return false
                }
            })
        // A visible player is paused and hidden so that the still image shows.
        if (previewVideoItemView != null && previewVideoItemView!!.visibility == VISIBLE) {
            previewVideoItemView?.onPause()
            previewVideoItemView?.visibility = View.GONE
        }
        // The overlay needs both the cover flag and a nonzero resourceID; in every other case it
        // is hidden.
        if (need_obscuration == true && resourceID != 0) {
            view_need_obscuration.visibility = View.VISIBLE
        } else {
            view_need_obscuration.visibility = View.GONE
        }
    }

    /**
     * Hands path to the player and records it as the current source at once, unlike setPhoto. Here
     * need_obscuration alone decides the overlay.
     */
    fun setVideo(
        path: String,
        need_obscuration: Boolean?,
        url: String? = null,
        static_bg_cover: String? = null,
        bg_cover_id: Long? = null,
        static_bg_cover_id: Long? = null
    ) {
        // The player is created once and inserted at index 1, above the image layer and below the
        // obscuration overlay and anything added later; this view registers itself for its codec
        // errors.
        if (previewVideoItemView == null) {
            previewVideoItemView = PreviewVideoItemView(context)
            previewVideoItemView!!.visibility = View.GONE
            addView(
                previewVideoItemView,
                1,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
            previewVideoItemView?.onMediaCodecErrorListener = this
        }
        // State is recorded before playback starts, so onSuccess below means the player was given
        // the file, not that a frame has been shown.
        oldUrl = url
        oldTyp = 1//1视频
        oldBgCoverId = bg_cover_id
        previewVideoItemView?.static_bg_cover = static_bg_cover
        previewVideoItemView?.static_bg_cover_id = static_bg_cover_id
        previewVideoItemView?.path = path
        previewVideoItemView?.visibility = View.VISIBLE
        // The host context must be a BaseParentActivity, or this cast throws. Playback starts here
        // only while the activity is resumed; otherwise a later onResume call starts it.
        if ((context as BaseParentActivity).isResume) {
            previewVideoItemView?.onResume()
        }
        // Hiding the image layer and dropping its drawable lets the still background go once the
        // video takes over.
        if (iv_bg.visibility == View.VISIBLE) {
            iv_bg.visibility = View.GONE
            iv_bg.setImageDrawable(null)
        }
        if (isShowSongBg) {
            showViewNeedObscurationSong()
        }
        onSuccess?.invoke()
        if (need_obscuration == true) {
            view_need_obscuration.visibility = View.VISIBLE
        } else {
            view_need_obscuration.visibility = View.GONE
        }
    }

    /**
     * Only a visible player is resumed, so a player hidden by setPhoto stays paused.
     */
    fun onResume() {
        if (previewVideoItemView != null && previewVideoItemView!!.visibility == VISIBLE) {
            previewVideoItemView?.onResume()
        }
    }

    fun onPause() {
        if (previewVideoItemView != null && previewVideoItemView!!.visibility == VISIBLE) {
            previewVideoItemView?.onPause()
        }
    }

    /**
     * Pauses playback and stops any running song overlay fade before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        if (previewVideoItemView != null && previewVideoItemView!!.visibility == VISIBLE) {
            previewVideoItemView?.onPause()
        }
        songVideoInAni?.cancel()
        songVideoOutAni?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Sets HiyaUtils.isError, then replaces the video with its static cover. A nonempty URL is
     * downloaded to the image cache; otherwise a positive resource id is loaded through
     * UseLoadResource. With neither, the background is left unchanged.
     */
    override fun onMediaCodecError(static_bg_cover: String?, static_bg_cover_id: Long?) {
        HiyaUtils.isError = true
        val reference = WeakReference<LiveBgView>(this)
        if (static_bg_cover != null && static_bg_cover.isNotEmpty()) {
            FileDownloadManager.downloadImage(
                static_bg_cover,
                object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {}
                    override fun completed(task: BaseDownloadTask) {
                        reference.get()?.let {
                            val md5Key = MD5Utils.getMd5Key(static_bg_cover)
                            val filePath = PathManager.getInstance().getImageCacheDir() + md5Key
                            val file = File(filePath)
                            if (file.exists() && file.length() > 0) {
                                // Passes a nonzero fallback and true, so setPhoto shows the
                                // obscuration overlay over the static cover and also hides the
                                // player.
                                it.setPhoto(
                                    R.drawable.ic_room_bg_img_max,
                                    filePath,
                                    true,
                                    static_bg_cover
                                )
                            }
                        }
                    }

                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                        reference.get()?.let {
                            if (totalBytes > 0) {
                                val p = (soFarBytes.toFloat() / totalBytes * 100).toInt()
                                it.onProgress?.invoke(p)
                            }
                        }
                    }

                    override fun paused(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                    }
                })
        } else if ((static_bg_cover_id ?: 0L) > 0) {
            val resourceData = UseLoadResource.getResourceData(static_bg_cover_id ?: 0L)
            UseLoadResource.loadResource(resourceData, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String?) {
                    if (path != null && path.isNotEmpty()) {
                        reference.get()?.let {
                            // The resource path shows no overlay; setPhoto records the static id
                            // as oldBgCoverId and a null oldUrl.
                            it.setPhoto(
                                R.drawable.ic_room_bg_img_max,
                                path,
                                false,
                                null,
                                static_bg_cover_id
                            )
                        }
                    }
                }

                override fun onError() {
                    reference.get()?.let {
                        it.onError?.invoke()
                    }
                }

            })
        }
    }

    fun setIvBg2(resId: Int) {
    }

    /**
     * Ends the song stage through hideSongStageBg.
     */
    fun hideIvBg2() {
        hideSongStageBg()
    }

    /**
     * Fades the song overlay only when the value changes: true runs a 2000 ms fade from alpha 1 to
     * 0, false a fade from 0 to 1. The opposite fade is cancelled first so that only one runs.
     * When the overlay is missing or not visible, its alpha is set directly to 0 or 0.6 instead.
     */
    var isStartSong = false
        set(value) {
            if (field != value) {
                if (value) {
                    if (view_need_obscuration_song != null && view_need_obscuration_song?.visibility == View.VISIBLE) {
                        // Built once and reused on later changes, until hideSongStageBg sets it
                        // back to null.
                        if (songVideoInAni == null) {
                            songVideoInAni = ObjectAnimator.ofFloat(
                                view_need_obscuration_song,
                                "alpha",
                                1.0f,
                                0.0f
                            )
                            songVideoInAni?.setDuration(2000)
                        }
                        songVideoOutAni?.cancel()
                        songVideoInAni?.start()
                    } else {
                        view_need_obscuration_song?.alpha = 0.0f
                    }
                } else {
                    if (view_need_obscuration_song != null && view_need_obscuration_song?.visibility == View.VISIBLE) {
                        if (songVideoOutAni == null) {
                            songVideoOutAni = ObjectAnimator.ofFloat(
                                view_need_obscuration_song,
                                "alpha",
                                0.0f,
                                1.0f
                            )
                            songVideoOutAni?.setDuration(2000)
                        }
                        songVideoInAni?.cancel()
                        songVideoOutAni?.start()
                    } else {
                        view_need_obscuration_song?.alpha = 0.6f
                    }
                }
            }
            field = value
        }

    fun startSongStageBg(isStartSong: Boolean) {
        LiveConfig.getLiveConfig().dress_3d_config?.dress_3d_enable = false
        // Status 1 needs the 3D flag, which the line above has just written as false, plus the
        // low-aspect song option off, rush mode closed and a device that is not low-end; otherwise
        // the status is 2.
        val status: Int = if (LiveConfig.getLiveConfig().dress_3d_config?.dress_3d_enable == true && !(LiveConfig.getLiveConfig().song_config?.bg_aspect_low ?: false) && !RoomSongInstance.getInstance().isOpenRush()
            && !HiyaUtils.isLow()) {
            1
        } else {
            2
        }
        // On the very first call the setter sees 0 and does not reload, so the load happens
        // explicitly here and the overlay starts at alpha 0.6. Later calls only assign a changed
        // status, and the setter does the reload. Example: a first call with status 2 loads asset
        // 10005 as a still image.
        if (!isShowSongBg) {
            dress3dStatus = status
            downloadSongBg(dress3dStatus)
            isShowSongBg = true
            view_need_obscuration_song?.alpha = 0.6f
        } else if (dress3dStatus != status) {
            dress3dStatus = status
        }
        // Assigned last. If the overlay is not visible yet, a change to true sets its alpha
        // straight to 0, overriding the 0.6 set above.
        this.isStartSong = isStartSong
    }

    /**
     * Loads the stage asset with the default drawable as fallback: status 1 uses songBgId1 as a
     * video, and any other status uses songBgId2 as a still image.
     */
    fun downloadSongBg(status: Int) {
        if (status == 1) {
            setAssetsBg(songBgId1, 1, null, R.drawable.ic_room_bg_img_max2)
        } else {
            setAssetsBg(songBgId2, 0, null, R.drawable.ic_room_bg_img_max2)
        }
    }

    /**
     * Stops both fades, hides the overlay and drops the animators so they are rebuilt next time;
     * the background itself and dress3dStatus are left as they are.
     */
    fun hideSongStageBg() {
        songVideoInAni?.cancel()
        songVideoOutAni?.cancel()
        isShowSongBg = false
        view_need_obscuration_song?.visibility = View.GONE
        songVideoInAni = null
        songVideoOutAni = null
    }

    /**
     * Creates the song overlay once and adds it last, so it sits above the image, the video and
     * the obscuration layer; every call makes it visible.
     */
    fun showViewNeedObscurationSong() {
        if (view_need_obscuration_song == null) {
            view_need_obscuration_song = FilletLabelTextView(context)
            view_need_obscuration_song?.visibility = View.GONE
            view_need_obscuration_song?.isSelected = true
            view_need_obscuration_song?.filletViewModel?.setLableMatch(3)
            view_need_obscuration_song?.filletViewModel?.setColors(
                intArrayOf(
                    (0x9924074D).toInt(),
                    0x24074D
                )
            )
            addView(
                view_need_obscuration_song,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
        }
        view_need_obscuration_song?.visibility = View.VISIBLE
    }
}
