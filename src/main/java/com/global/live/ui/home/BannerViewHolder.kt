/*
 * Banner page holder for the MZ banner: createView inflates layoutId, keeps its wiv_banner image
 * and wires a click that opens the bound banner's link. onBind records the item and loads its
 * cover through a Fresco controller with animations autoplaying.
 */
package com.global.live.ui.home

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.global.base.R
import com.global.base.json.live.LiveBannerJson
import com.global.live.ui.mzbanner.holder.MZViewHolder
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView

open class BannerViewHolder<T> : MZViewHolder<LiveBannerJson> {
    var mItem: LiveBannerJson? = null
    var wiv_banner: WebImageView? = null

    override fun createView(context: Context?): View {
        val convertView = LayoutInflater.from(context).inflate(layoutId, null)
        wiv_banner = convertView?.findViewById(R.id.wiv_banner)
        wiv_banner?.setOnClickListener {
            // Reads mItem when tapped, so it opens whichever banner was bound last.
            SchemeUtils.openActivityByUrl(context!!,mItem?.link,"banner")
        }
        return convertView
    }

    /**
     * Subclasses may swap the layout, which still needs a wiv_banner view for the image and the
     * click.
     */
    open val layoutId: Int
        get() = R.layout.item_live_banner

    override fun onBind(context: Context?, position: Int, data: LiveBannerJson?) {
        mItem = data
        val coverUrl = data?.cover
        val draweeController: DraweeController = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(coverUrl)).setAutoPlayAnimations(true).build()
        wiv_banner?.controller = draweeController
    }
}
