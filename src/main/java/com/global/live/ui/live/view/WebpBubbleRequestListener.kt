/*
 * Glide listener that turns a loaded chat-bubble background into a stretchable nine-patch for a
 * bullet holder. It holds the holder only weakly, so a pending request does not keep it alive.
 * Each callback first checks that the holder's image view is still tagged with bgUrl, so results
 * for a URL the holder has since moved away from are ignored.
 */
package com.global.live.ui.live.view

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvevio.image.NinePatchUtil

import java.lang.ref.WeakReference

class WebpBubbleRequestListener(private val bulletViewHolderWeak: WeakReference<LiveBulletView.BulletViewBgBubbleLayoutHolder>, private val bgUrl: String?) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val holder = bulletViewHolderWeak.get()
        // The tag records the URL last requested for this image view; a mismatch means the holder
        // was rebound to another URL.
        val url = holder?.iv_live_bullet?.getTag(com.global.resource.R.id.hiya_glide_tag_url)
        if (url == bgUrl) {
            holder?.doOnWebpBubbleLoadFail()
        }
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val holder = bulletViewHolderWeak.get()
        val url = holder?.iv_live_bullet?.getTag(com.global.resource.R.id.hiya_glide_tag_url)
        if (url == bgUrl) {
            // Only bitmap drawables are converted, with their nine-patch chunk read from the
            // bitmap and zero padding. Returning true stops Glide from also setting the raw
            // resource.
            if (resource is BitmapDrawable) {
                val bitmap = resource.bitmap
                val d = holder?.iv_live_bullet?.let { view ->
                    NinePatchDrawable(view.resources, bitmap,
                            NinePatchUtil.getNinePatchChunk(bitmap),
                            Rect(),
                            null)
                }
                holder?.iv_live_bullet?.setImageDrawable(d)
                return true
            }
        }
        // Stale results and non-bitmap drawables return false, so Glide delivers the resource to
        // the target as usual.
        return false
    }
}
