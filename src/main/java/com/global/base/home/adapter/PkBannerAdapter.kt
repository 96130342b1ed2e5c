/*
 * Supplies pages for a carousel of `PKBannerJson` entries, using the banner library's
 * `BannerAdapter`. Each holder stores the item it last bound, and its single click listener reads
 * that item to open the item's link and log a promotion click. On its first bind, a holder builds
 * one rounded Fresco hierarchy with a gradient-plus-logo placeholder and keeps it for later binds.
 * Binding loads `width_cover` and reports a load failure at most once per item object.
 */
package com.global.base.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.getDp
import com.global.base.json.live.PKBannerJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.LoadFailedResource
import com.global.live.analytics.liveEvent
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.adapter.BannerAdapter

class PkBannerAdapter(bannerList: List<PKBannerJson>) :
    BannerAdapter<PKBannerJson, RecyclerView.ViewHolder>(bannerList) {

    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context!!).inflate(R.layout.item_live_banner, parent, false)
        return PkBannerHolder(view, parent.context)
    }

    /**
     * Holders of any other type are left unbound, and `size` is not used.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: PKBannerJson?, position: Int, size: Int) {
        if (holder is PkBannerHolder) {
            holder.bind(data)
        }
    }

    inner class PkBannerHolder(view: View, val mContext: Context) : RecyclerView.ViewHolder(view) {
        /**
         * Built on first bind and reused on later binds of this holder.
         */
        var hierarchy: GenericDraweeHierarchy? = null
        private var itemJson: PKBannerJson? = null

        init {
            // Set once at creation, this listener reads `itemJson`, so it always acts on the last
            // bound item. Before any bind, or after binding null, a click does nothing.
            itemView.setOnClickListener {
                itemJson?.let {
                    HiyaBase.openActivityByUrl(mContext, it.link)
                    liveEvent("click", "promotion", HashMap<String?, Any?>())
                }
            }
        }

        /**
         * The placeholder's logo and two gradient colors depend on `HiyaBase.isGame`. When
         * `createLayerDrawable` returns null, the hierarchy is built without a placeholder.
         */
        private fun getWVHierarchy(): GenericDraweeHierarchy? {
            if (hierarchy == null) {
                val builder = GenericDraweeHierarchyBuilder(itemView.resources)
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .setRoundingParams(RoundingParams.fromCornersRadius(8.getDp()))

                var placedHolderDrawable: Drawable?
                var logo = com.global.resource.R.drawable.icon_placeholder_banner_logo_black
                var gradient = intArrayOf(ColorUtils.parseColor("#32323F"), ColorUtils.parseColor("#32323F"))

                if (HiyaBase.isGame) {
                    logo = com.global.resource.R.drawable.icon_placeholder_banner_logo_game
                    gradient = intArrayOf(ColorUtils.parseColor("#D2DAE9"), ColorUtils.parseColor("#B7B2D0"))
                }
                placedHolderDrawable = createLayerDrawable(itemView.context, logo, gradient, UIUtils.dpToPxF(8f))
                placedHolderDrawable ?.apply {
                    builder.setPlaceholderImage(this, ScalingUtils.ScaleType.FIT_XY)
                }
                hierarchy = builder.build()
            }
            return hierarchy
        }

        private fun createLayerDrawable(
            context: Context,
            drawableID: Int,
            gradientColors: IntArray,
            cornerRadius: Float
        ): Drawable? {
            // Below API 23 this returns null, so the banner gets no placeholder. `setLayerGravity`
            // needs API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val logoDrawable = ContextCompat.getDrawable(context, drawableID)

                val backgroundDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors).apply {
                        setCornerRadius(cornerRadius)
                    }

                // Layer 0 is the rounded gradient background and layer 1 is the logo, which index
                // 1 centers.
                return LayerDrawable(arrayOf(backgroundDrawable, logoDrawable!!)).apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setLayerGravity(1, Gravity.CENTER)
                    }
                }
            }
            return null
        }

        fun bind(item: PKBannerJson?) {
            // Stored before loading, so the click listener targets this item even while the image
            // is still loading.
            itemJson = item
            val hierarchy = getWVHierarchy()
            hierarchy?.let {
                KaceViewUtils.findViewById(itemView, R.id.wiv_banner, WebImageView::class.java).setHierarchy(it)
            }
            // The lambda runs when the cover fails to load, and `it` is the failure, whose message
            // is reported.
            KaceViewUtils.findViewById(itemView, R.id.wiv_banner, WebImageView::class.java).setImageURIEvent(item?.width_cover) {
                item?.apply {
                    // The flag lives on the item, so rebinding the same object after a failure
                    // does not report it again.
                    if (!isReportFailEvent) {
                        val params = HashMap<String, Any?>()
                        params["from"] = "recommend_pk_banners"
                        params["url"] = width_cover
                        params["jump_to"] = link
                        params["error"] = it?.message
                        params["kind"] = 0
                        LoadFailedResource.loadFailedResourceEvent(params)
                        isReportFailEvent = true
                    }
                }
            }

        }
    }
}
