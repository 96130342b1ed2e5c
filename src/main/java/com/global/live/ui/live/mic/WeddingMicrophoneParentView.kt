/*
 * Shows the wedding room's microphone seats: one host seat, eight god seats numbered 1 to 8, two
 * extra seats numbered 4000 and 4001, and no boss seat. Construction inflates the layout, gives
 * the host seat its data and calls load(). initGod fills the shared godViews and newViews lists
 * and gives each seat an empty MicJson. load() sets the two wedding background images from
 * downloaded assets, and onResume runs it again.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.base.download.DownloaderAssets
import com.global.base.json.live.MicJson
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.WebImageView

class WeddingMicrophoneParentView @JvmOverloads 
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseMicrophoneParentView(context, attrs, defStyle) {
    val minPercent by lazy { 45F / UIUtils.getPhysicsScreenSize() }
    val dp2 by lazy { UIUtils.dpToPx(2F) }
    // Set in init to screen width * 63 / 375. Multiplying first keeps integer division from
    // turning 63/375 into 0. A 1080 px screen gives 68040 / 375 = 181.
    var microphoneWidth = 0

    init {
        View.inflate(context, R.layout.layout_wedding_microphone_parent, this)
        // The host seat is always seat 1000, with on_call set to -1.
        findViewById<WeddingMicrophoneHostView>(R.id.microphone_host).setData(MicJson(1000).apply {
            on_call = -1
        })

        // Mic width scaled from a 375-wide design
        microphoneWidth = UIUtils.getScreenWidth() * 63 / 375

        // Needs the view's context to be an Activity, because load() casts it and the cast throws
        // otherwise.
        load()
    }

    public override fun getHost(): BaseMicrophoneView {
        return findViewById(R.id.microphone_host)
    }

    public override fun getHostAvatar(): View? {
        return getHost()?.findViewById<View>(R.id.rl_avatar)
    }

    public override fun getBoss(): BaseMicrophoneView? {
        // The wedding layout has no boss seat, so getBossAvatar also always returns null through
        // the safe call.
        return null
    }

    public override fun getBossAvatar(): View? {
        return getBoss()?.findViewById<View>(R.id.rl_avatar)
    }

    // Always builds the same eight god seats and two extra seats, whatever mic_cnt is.
    public override fun initGod(mic_cnt: Int?) {
        godViews.clear()
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone1))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone2))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone3))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone4))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone5))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone6))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone7))
        godViews.add(findViewById<WeddingMicrophoneView2>(R.id.microphone8))

        newViews.add(findViewById<WeddingMicrophoneView>(R.id.microphone4000))
        newViews.add(findViewById<WeddingMicrophoneView>(R.id.microphone4001))

        // index + 1 numbers the seats 1 to 8, in the order microphone1 to microphone8.
        godViews.forEachIndexed { index, microphoneView ->
            microphoneView.setData(MicJson(index + 1).apply {
                empty = context.getString(com.global.resource.R.string.empty)
            })
        }

        newViews.forEachIndexed { index, it ->
            it.setData(MicJson(if (index == 0) 4000 else 4001).apply {
                empty = context.getString(com.global.resource.R.string.empty)
            })
        }

    }

    override fun onResume() {
        super.onResume()
        load()
    }

    // Loads the god and main wedding backgrounds, downloading the assets when not cached yet
    fun load() {
        val mImageUri = findViewById<WebImageView>(R.id.iv_room_mic_wedding_god).mImageUri
        // A null or empty URI means no image is set yet, so an image that is already set is not
        // loaded again.
        if (mImageUri == null || mImageUri.isEmpty()) {
            val filePath = DownloaderAssets.getFilePath(context as Activity, 10033)
            if (filePath == null) {
                DownloaderAssets.download(context as Activity, 10033, object : SVGAUtil.OnDownloadComplete {
                    override fun onComplete(path: String) {
                        findViewById<WebImageView>(R.id.iv_room_mic_wedding_god).setImagePath(path)
                    }

                    // Errors are ignored and no image is set, so a later load() call, for example
                    // from onResume, runs the check again.
                    override fun onError() {}
                })
            } else {
                findViewById<WebImageView>(R.id.iv_room_mic_wedding_god).setImagePath(filePath)
            }
        }
        val iv_room_mic_wedding_main = findViewById<WebImageView>(R.id.iv_room_mic_wedding_main)
        // This early return only skips the main image, because the god image is handled above it
        // first.
        if (iv_room_mic_wedding_main != null && !iv_room_mic_wedding_main.mImageUri.isNullOrEmpty()) {
            return
        }

        val filePath = DownloaderAssets.getFilePath(context as Activity, 10034)
        if (filePath == null) {
            DownloaderAssets.download(context as Activity, 10034, object : SVGAUtil.OnDownloadComplete {
                override fun onComplete(path: String) {
                    findViewById<WebImageView>(R.id.iv_room_mic_wedding_main).setImagePath(path)
                }

                override fun onError() {}
            })
        } else {
            findViewById<WebImageView>(R.id.iv_room_mic_wedding_main).setImagePath(filePath)
        }
    }

}
