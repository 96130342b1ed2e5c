/*
 * Shows a chat bubble: message text over a background image chosen from a DmkBubbleJson, with
 * optional corner decorations. setData takes one of two paths. When getWepbBGUrl yields a URL
 * passing isNNNEmpty, setDmkBubbleV2Data loads it through Glide and turns the bitmap into a
 * nine-patch. Otherwise the back_andr image comes from DanmakuBitmapManager, with corner images
 * placed around it. The view registers with that manager when created and unregisters on detach,
 * and onFinish re-applies the back_andr background when the manager reports a finished download.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.loadNinePathWebP
import com.global.base.json.live.DmkBubbleJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.danmu.DanmakuBitmapManager
import com.solvevio.image.NinePatchUtil
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.layout_props.view.*
import rx.android.schedulers.AndroidSchedulers

class PropsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DanmakuBitmapManager.DownloadLoadListener {
    /**
     * Vertical padding added when corner decorations exist; the dp conversion runs once, on first
     * use.
     */
    val dp6_7 by lazy {
        UIUtils.dpToPx(6.7F)
    }
    var onSuccess: (() -> Unit)? = null
    var onError: (() -> Unit)? = null
    var onProgress: ((Int) -> Unit)? = null

    /**
     * Last bubble passed to setData, kept so setBubble, onFinish and the load-success handler can
     * read it later.
     */
    var dmk_bubble: DmkBubbleJson? = null

    init {
        inflate(context, R.layout.layout_props, this)
        // Registered here but removed only in onDetachedFromWindow, so the manager can call
        // onFinish at any time in between.
        DanmakuBitmapManager.getInstance().registerDownloadLoadListener(this)
    }

    /**
     * A missing device_level counts as 2, so the animated webp_background is chosen unless the
     * level is 1 or lower, which picks static_background.
     */
    fun getWepbBGUrl(dmk_bubble: DmkBubbleJson?): String? {
        return if ((LiveConfig.getLiveConfig().device_level ?: 2) > 1) {
            dmk_bubble?.webp_background
        } else {
            dmk_bubble?.static_background
        }
    }

    fun setData(dmk_bubble: DmkBubbleJson?) {
        this.dmk_bubble = dmk_bubble
        // Clears any mirroring left by an earlier bubble, since setWebpBubbleResLoadSuccess may
        // have set it to 180.
        iv_live_bullet.rotationY = 0f
        val url = getWepbBGUrl(dmk_bubble)
        // This path skips the corner images entirely and sets the text itself.
        if (url.isNNNEmpty()) {
            setDmkBubbleV2Data(url, dmk_bubble)
            return
        }
        val back = dmk_bubble?.back_andr
        // With no back_andr image, every corner is hidden, padding is zeroed and the default
        // bubble drawable is shown.
        if (back == null || back.isEmpty() || dmk_bubble == null) {
            win_left_up.visibility = GONE
            win_right_up.visibility = GONE
            win_right_down.visibility = GONE
            win_left_down.visibility = GONE
            iv_live_bullet.setPaddingRelative(0, 0, 0, 0)
            tv_msg_view.setPaddingRelative(
                tv_msg_view.paddingStart, 0, tv_msg_view.paddingEnd, 0
            )
            iv_live_bullet.setImageResource(com.global.resource.R.drawable.bg_live_bullet)
        } else {
            //加载九宫格文件
            setBubble()
            // These values go into the top and bottom slots of setPaddingRelative, not start and
            // end; for example, a left_up image alone gives top 6.7dp and bottom 0.
            var paddingStart = 0
            var paddingEnd = 0
            if (!TextUtils.isEmpty(dmk_bubble.left_up) || !TextUtils.isEmpty(dmk_bubble.right_up)
            ) {
                paddingStart = dp6_7
            }
            if (!TextUtils.isEmpty(dmk_bubble.left_down) || !TextUtils.isEmpty(
                    dmk_bubble.right_down
                )
            ) {
                paddingEnd = dp6_7
            }
            iv_live_bullet.setPaddingRelative(0, paddingStart, 0, paddingEnd)
            tv_msg_view.setPaddingRelative(
                tv_msg_view.paddingStart, paddingStart, tv_msg_view.paddingEnd, paddingEnd
            )

            if (!TextUtils.isEmpty(dmk_bubble.left_up)) {
                win_left_up.visibility = VISIBLE
                GlideLoader.loadWebP(win_left_up, dmk_bubble.left_up)
            } else {
                win_left_up.visibility = GONE
            }

            if (!TextUtils.isEmpty(dmk_bubble.left_down)) {
                win_left_down.visibility = VISIBLE
                GlideLoader.loadWebP(win_left_down, dmk_bubble.left_down)
            } else {
                win_left_down.visibility = GONE
            }

            if (!TextUtils.isEmpty(dmk_bubble.right_up)) {
                win_right_up.visibility = VISIBLE
                GlideLoader.loadWebP(win_right_up, dmk_bubble.right_up)
            } else {
                win_right_up.visibility = GONE
            }

            if (!TextUtils.isEmpty(dmk_bubble.right_down)) {
                win_right_down.visibility = VISIBLE
                GlideLoader.loadWebP(win_right_down, dmk_bubble.right_down)
            } else {
                win_right_down.visibility = GONE
            }

            if (!TextUtils.isEmpty(dmk_bubble.left_down)) {
                win_left_down.visibility = VISIBLE
                GlideLoader.loadWebP(win_left_down, dmk_bubble.left_down)
            } else {
                win_left_down.visibility = GONE
            }
        }
        // The text is set on both branches; a null bubble or content shows an empty string.
        tv_msg_view.text = dmk_bubble?.content ?: ""
    }

    fun setDmkBubbleV2Data(bgUrl: String?, dmk_bubble: DmkBubbleJson?) {
        // The Glide callback reaches the view only through this weak reference, so a pending load
        // does not keep the view alive.
        val weakRef = WeakReference(this)
        iv_live_bullet.loadNinePathWebP(bgUrl, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                // Returning true tells Glide the failure is handled, so only the default drawable
                // is shown.
                weakRef.get()?.setDefaultBubble()
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // If the view has been collected, nothing is done and false lets Glide apply the
                // resource to its target.
                weakRef.get()?.let { view ->
                    view.setWebpBubbleResLoadSuccess()
                    // Only bitmap results are rebuilt as a nine-patch, using the chunk read from
                    // the bitmap; other drawable types fall through to false and Glide displays
                    // them as loaded.
                    if (resource is BitmapDrawable) {
                        val bitmap = resource.bitmap

                        view.iv_live_bullet?.apply {
                            setImageDrawable(
                                NinePatchDrawable(
                                    resources,
                                    bitmap,
                                    NinePatchUtil.getNinePatchChunk(bitmap),
                                    Rect(),
                                    null
                                )
                            )
                        }
                        // True stops Glide from replacing the nine-patch drawable just set.
                        return true
                    }
                }
                return false
            }
        })

        tv_msg_view.text = dmk_bubble?.content ?: ""
    }

    private fun setDefaultBubble() {
        iv_live_bullet.setImageResource(com.global.resource.R.drawable.bg_live_bullet)
    }

    /**
     * Runs on the Glide success path before the drawable is set, and reads the text already on
     * tv_msg_view.
     */
    private fun setWebpBubbleResLoadSuccess() {
        // In right-to-left layouts the background is mirrored unless the bubble sets not_turn_over
        // to true.
        if (Language2Util.isRtl() && dmk_bubble?.not_turn_over != true) {
            iv_live_bullet.rotationY = 180f
        }
        // Text of four or more characters is start-aligned, so "hello" starts at the edge while
        // "hi" is centred.
        if (tv_msg_view.text.length > 3) {
            tv_msg_view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            tv_msg_view.gravity = Gravity.CENTER
        }
    }

    /**
     * Unregistering stops the manager from calling onFinish on a detached view.
     */
    override fun onDetachedFromWindow() {
        DanmakuBitmapManager.getInstance().unregisterDownloadLoadListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * getOrDownloadNineDrawable returns null when the image is not ready; the default drawable
     * shows until onFinish calls this method again.
     */
    fun setBubble() {
        dmk_bubble?.back_andr?.let { url ->
            if (url.isNotEmpty()) {
                val wn = DanmakuBitmapManager.getInstance()
                    .getOrDownloadNineDrawable(context, dmk_bubble?.back_andr, null)
                if (wn != null) {
                    iv_live_bullet.setImageDrawable(wn)
                } else {
                    iv_live_bullet.setImageResource(com.global.resource.R.drawable.bg_live_bullet)
                }
            }
        }
    }

    override fun onFinish() {
        // The download callback may arrive off the main thread, so the view update is posted to
        // the main thread.
        AndroidSchedulers.mainThread().createWorker().schedule {
            // Only bubbles on the back_andr path are refreshed; a bubble whose background URL
            // passes isNNNEmpty was drawn by Glide and is left alone.
            if (!getWepbBGUrl(dmk_bubble).isNNNEmpty()) {
                setBubble()
            }
        }
    }

}
