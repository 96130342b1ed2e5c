/*
 * Adapts a list of banners for the youth banner library into two kinds of page: an image page
 * whose tap logs click events and opens the link, and a web page that lazily hosts an MlWebView.
 * getItemViewType picks type 1 when the item has a webview URL, onCreateHolder builds the matching
 * holder, and onBindView hands the item to it. When from is set, each holder reports a load
 * failure at most once per item through LoadFailedResource and then marks the item's
 * isReportFailEvent.
 */
package com.global.live.ui.home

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
import com.global.base.ext.dp
import com.global.base.json.live.LiveBannerJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.LoadFailedResource
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    bannerList: List<LiveBannerJson>,
    var from: String? = null
) :
    BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>(bannerList) {

    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    /**
     * Any view type other than 1 gets the image holder, including whatever the superclass returns
     * for plain banners.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // view type 1 is a banner shown in a web view
        return if (viewType == 1) MlBannerWebHolder(
            LayoutInflater.from(parent?.context!!).inflate(
                R.layout.item_live_banner_web_lazy,
                parent,
                false
            )
        ) else MlBannerHolder(
            LayoutInflater.from(parent?.context!!).inflate(
                com.global.base.R.layout.item_live_banner,
                parent,
                false
            )
        )
    }

    /**
     * getRealPosition turns the adapter position into an index in the data list. For example, an
     * item with a non-empty webview yields 1 and so an MlBannerWebHolder, while a null or empty
     * webview keeps the superclass type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getData(getRealPosition(position)).webview.isNullOrEmpty()) super.getItemViewType(
            position
        ) else 1
    }

    /**
     * Only these two holder types are created, so exactly one of the safe casts matches and binds.
     */
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: LiveBannerJson?,
        position: Int,
        size: Int
    ) {
        (holder as? MlBannerHolder)?.bind(data)

        (holder as? MlBannerWebHolder)?.bind(data)
    }

    inner class MlBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val wiv_banner: WebImageView = itemView.findViewById(R.id.wiv_banner)
        /**
         * Bound item, read by the click listener at tap time rather than captured when the holder
         * is created.
         */
        var data: LiveBannerJson? = null
        var hierarchy: GenericDraweeHierarchy? = null

        init {
            itemView.setOnClickListener {
                // bannerType and bannerPos are the shared top-level values, sent as they stand at
                // the moment of the tap.
                liveEvent(
                    itemView.context,
                    "click",
                    "banner",
                    hashMapOf<String, Any?>(
                        "banner_id" to data?.id,
                        "type" to bannerType,
                        "position" to bannerPos
                    )

                )
                uploadResourcePoint(itemView, data)
                SchemeUtils.openActivityByUrl(itemView.context, data?.link, "banner")
            }
        }

        /**
         * Builds the hierarchy on the first call and returns the cached one afterwards: images
         * stretch with FIT_XY, corners round to 8dp, and the placeholder is a gradient with a logo
         * on top.
         */
        private fun getWVHierarchy(): GenericDraweeHierarchy? {
                if (hierarchy == null) {
                    val builder = GenericDraweeHierarchyBuilder(itemView.resources)
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                        .setRoundingParams(RoundingParams.fromCornersRadius(8.dp))
                    val colors =
                        intArrayOf(ColorUtils.parseColor("#32323F"), ColorUtils.parseColor("#32323F"))
                    var icon = com.global.resource.R.drawable.icon_placeholder_banner_logo_black
                    // In game mode both the logo and the two gradient colors are replaced.
                    if (HiyaBase.isGame) {
                        icon = com.global.resource.R.drawable.icon_placeholder_banner_logo_game
                        colors[0] = ColorUtils.parseColor("#D2DAE9")
                        colors[1] = ColorUtils.parseColor("#B7B2D0")
                    }
                    val drawable = createLayerDrawable(
                        itemView.context,
                        icon,
                        colors,
                        UIUtils.dpToPx(8f).toFloat()
                    )
                    // Below Android M no layered placeholder is made, so the hierarchy is built
                    // without one.
                    if (drawable != null) {
                        builder.setPlaceholderImage(drawable, ScalingUtils.ScaleType.FIT_XY)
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
            // Layer gravity needs API 23, so older versions get null instead of a drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val singleDrawable =
                    ContextCompat.getDrawable(context, drawableID)
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,gradientColors)
                gradientDrawable.cornerRadius = cornerRadius
                // Layer 0 is the rounded gradient and layer 1 is the logo, which the next call
                // centers; a missing logo resource throws here.
                val layerDrawable =
                    LayerDrawable(arrayOf(gradientDrawable, singleDrawable!!))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    layerDrawable.setLayerGravity(1, Gravity.CENTER)
                }
                return layerDrawable
            }
            return null
        }

        // banner资源位点击打点
        fun uploadResourcePoint(view: View, data: LiveBannerJson?) {
            liveEvent(
                view.context, "click",
                "resource", hashMapOf<String, Any?>(
                    "from" to "home_banner",
                    "target_id" to data?.id
                )
            )

        }

        fun bind(data: LiveBannerJson?) {
            this.data = data
            val coverUrl = data?.cover
            getWVHierarchy()?.let { wiv_banner.hierarchy = it }
            wiv_banner.setImageURIEvent(coverUrl) {
                // Failure reporting is off when from is null or empty.
                if(from.isNullOrEmpty()) return@setImageURIEvent
                // Reports only when the flag is exactly false, then sets it, so each item reports
                // at most once; a null flag never reports.
                if (this.data?.isReportFailEvent ==  false) {
                    LoadFailedResource.loadFailedResourceEvent(hashMapOf<String, Any?>(
                        "from" to from,
                        "url" to data?.cover,
                        "jump_to" to data?.link,
                        "error" to it?.message,
                        "kind" to 0
                    ))
                    this.data?.isReportFailEvent = true
                }
            }
        }

    }

    /**
     * Page that shows a banner's webview URL in an MlWebView, created when the page is first
     * bound.
     */
    inner class MlBannerWebHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var webView: MlWebView? = null
        private var mData: LiveBannerJson? = null
        /**
         * The URL most recently loaded, used to skip reloads and sent as the failing url.
         */
        var url: String? = null

        /**
         * Returns at once if the web view already exists; otherwise it adds a full-size MlWebView
         * to cv_webview_container.
         */
        private fun initWebView() {
            if (null != webView) return
            webView = MlWebView(itemView.context)
            itemView.findViewById<ViewGroup>(R.id.cv_webview_container)
                .addView(
                    webView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )

            // Without from, the web view gets no load listeners, so its failures are not reported.
            if(from.isNullOrEmpty()) return

            webView?.let {
                it.setloadOver(
                    {

                    }
                ) { errorCode, description, failingUrl ->
                    if(from.isNullOrEmpty()) return@setloadOver
                    // mData is read when the error arrives, so the flag set belongs to the item
                    // bound at that time; as on the image page, each item reports once.
                    if (mData?.isReportFailEvent == false) {
                        LoadFailedResource.loadFailedResourceEvent(hashMapOf<String, Any?>(
                            "from" to from,
                            "url" to url,
                            "kind" to 1,
                            "error" to "errorCode:$errorCode des:$description"
                        ))
                        mData?.isReportFailEvent = true
                    }
                }
            }

        }

        fun bind(data: LiveBannerJson?) {
            mData = data
            // An empty webview, or the same URL as the last load, leaves the page as it is, so
            // rebinding one banner does not reload it.
            if(data?.webview.isNullOrEmpty() || url == data?.webview) return
            url = data?.webview
            // Posted so the web view is created and loaded later on the UI thread; url is already
            // updated, so a rebind with the same URL before then is skipped.
            itemView.post {
                if (null == webView) initWebView()
                webView?.loadUrl(data?.webview ?: "")
            }
        }
    }
}
