/*
 * Feeds a carousel with three kinds of banner item: a rounded image, an image drawn under a frame
 * overlay, and an embedded web page. Which kind an item gets depends on which fields of its
 * LiveBannerJson are filled. An optional IMlBannerAdapterProxy gets the first say at several
 * steps: it may supply the holder, the view type and the margin reset, and it sees every bind. The
 * adapter's from value, shared by all holders, decides whether load failures are reported and what
 * click events carry. Failures are reported at most once per banner object, because the flag is
 * kept on the data itself and set after the first report.
 */
package com.global.live.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.galbelor.tieba.ServerConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.dp
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.LiveBannerJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.LoadFailedResource
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.adapter.IMlBannerAdapterProxy
import com.global.live.ui.webview.MlWebView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView
import com.youth.banner.adapter.BannerAdapter

class MlBannerAdapter constructor(bannerList: List<LiveBannerJson>, val from: String? = null) :
    BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>(bannerList),IMlBannerAdapterProxy {

    var iMlBannerAdapterProxy :IMlBannerAdapterProxy? = null

    /**
     * String?.equals is null-safe, so a null from gives false here rather than throwing.
     */
    private val isReportLoadFailEvent: Boolean
        get() = from.equals("room_banner")

    /**
     * Only room_banner is renamed, to live_room_banners; any other value, null included, passes
     * through unchanged. Click events in uploadResourcePoint send the raw from instead.
     */
    private val loadFailEventFrom: String?
        get() = if (from.equals("room_banner")) "live_room_banners" else from

    /**
     * Holders copy the proxy into their own field when they are created. A proxy set after some
     * holders exist reaches only later holders' margin reset, while the adapter-level calls always
     * read this field fresh.
     */
    override fun setProxyInstanceProxy(proxy: IMlBannerAdapterProxy) {
        iMlBannerAdapterProxy = proxy
    }

    // The library's version sets its own click listener on the item view after onCreateHolder,
    // replacing the holders' own (it acts only with an OnBannerListener, which none of ours set).
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateHolder(parent, viewType)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // A non-null holder from the proxy replaces the built-in choice entirely, for any
        // viewType.
        iMlBannerAdapterProxy?.onCreateHolderProxy(parent,viewType)?.let {
            return it
        }
         // parent is forced non-null, so a null parent throws here.
         val inflater = LayoutInflater.from(parent?.context!!)
         // The types match getItemViewType: 1 is the web page, 2 the frame overlay, and anything
         // else the plain image.
         return when (viewType) {
           1 -> MlBannerWebHolder(inflater.inflate(com.global.live.app.R.layout.item_live_banner_web, parent, false),this.iMlBannerAdapterProxy)
           2 -> MlBannerWebHomeGiftHolder(inflater.inflate(com.global.live.app.R.layout.item_live_banner_web_home_gift, parent, false),this.iMlBannerAdapterProxy)
           else -> MlBannerHolder(inflater.inflate(R.layout.item_live_banner, parent, false),this.iMlBannerAdapterProxy)
       }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is mapped through getRealPosition before data is read, both for the proxy
        // and for the checks below.
        iMlBannerAdapterProxy?.getItemViewTypeProxy(getData(getRealPosition(position)))?.let {
            return it
        }
        // frame is checked before webview, so an item with both gets type 2 and its webview is
        // ignored. With neither, the inherited type is returned, which lands in the else branch of
        // onCreateHolder unless it is 1 or 2.
        val frame = getData(getRealPosition(position)).frame
        if (!frame.isNullOrEmpty()){
            return 2
        }
        val webview = getData(getRealPosition(position)).webview
        return if (!webview.isNullOrEmpty()) 1
        else super.getItemViewType(position)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?, data: LiveBannerJson?, position: Int, size: Int
    ) {
        if (holder is MlBannerHolder) {
            holder.bind(data)
        }
        if (holder is MlBannerWebHolder) {
            holder.bind(data)
        }
        if (holder is MlBannerWebHomeGiftHolder) {
            holder.bind(data)
        }
        // The proxy sees every bind after the holder's own, whatever the holder type, including
        // when data is null.
        iMlBannerAdapterProxy?.bindProxy(data)
    }

    /**
     * Shows data.cover with data.frame over it; only a failure of the frame image is reported.
     */
    inner class MlBannerWebHomeGiftHolder(view: View,val iMlBannerAdapterProxy: IMlBannerAdapterProxy?) :
        RecyclerView.ViewHolder(view) {
        var data: LiveBannerJson? = null

        val wivFrame: WebImageView = view.findViewById(com.global.live.app.R.id.wiv_frame)
        val wivCover: WebImageView = view.findViewById(com.global.live.app.R.id.wiv_cover)

        fun bind(data: LiveBannerJson?) {
            this.data = data

            // The cover goes through its own Fresco controller with animation autoplay instead of
            // setImageURIEvent, so a cover failure triggers no report.
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(ServerConstants.getSuccessUrl(data?.cover)))
                .setAutoPlayAnimations(true)
                .build()
            wivCover.controller=draweeController

            wivFrame.setImageURIEvent(data?.frame) {
                if (isReportLoadFailEvent) {
                    // The check reads this.data, the holder's current item, while url and link
                    // come from the data passed to this bind.
                    if (this.data != null && !this.data!!.isReportFailEvent) {
                        val map = hashMapOf<String, Any?>()
                        map["from"] = loadFailEventFrom
                        map["url"] = data?.frame
                        map["jump_to"] = data?.link
                        map["error"] = it?.message
                        // kind 0 marks an image failure; the web holder reports kind 1.
                        map["kind"] = 0
                        LoadFailedResource.loadFailedResourceEvent(map)
                        this.data?.isReportFailEvent = true
                    }
                }
            }
            CrashLogProxy.LogWebIV("MlBannerAdapter", "bind", data?.frame)
            // The default margin reset runs when there is no proxy or the proxy returns false,
            // meaning it did not handle the view.
            if (iMlBannerAdapterProxy==null||!iMlBannerAdapterProxy.resetViewRatio(itemView,data)){
                resetViewRatio(itemView,data)
            }
        }

        init {
            // Order on click: banner click event, then resource event, then navigation to
            // data.link tagged banner.
            view.setOnClickListener {
                val map = hashMapOf<String, Any?>()
                map["banner_id"] = data?.id
                liveEvent(itemView.context, "click", "banner", map)

                uploadResourcePoint(it, this.data)
                SchemeUtils.openActivityByUrl(itemView.context, data?.link, "banner")
            }

        }
    }

    inner class MlBannerHolder(view: View,val iMlBannerAdapterProxy: IMlBannerAdapterProxy?) :
        RecyclerView.ViewHolder(view) {
        val wiv_banner: WebImageView? = view.findViewById(com.global.live.app.R.id.wiv_banner)
        var data: LiveBannerJson? = null

        /**
         * Built once per holder by getWVHierarchy and reapplied on every bind.
         */
        var hierarchy: GenericDraweeHierarchy? = null

        fun bind(data: LiveBannerJson?) {
            this.data = data

            wiv_banner?.setImageURIEvent(data?.cover) {
                if (isReportLoadFailEvent) {
                    if (this.data != null && !this.data!!.isReportFailEvent) {
                        val map = hashMapOf<String, Any?>()
                        map["from"] = loadFailEventFrom
                        map["url"] = data?.cover
                        map["jump_to"] = data?.link
                        map["error"] = it?.message
                        map["kind"] = 0
                        LoadFailedResource.loadFailedResourceEvent(map)
                        this.data?.isReportFailEvent = true
                    }
                }
            }

            getWVHierarchy()?.let { wiv_banner?.hierarchy = it }
            if (iMlBannerAdapterProxy==null||!iMlBannerAdapterProxy.resetViewRatio(itemView,data)){
                resetViewRatio(itemView,data)
            }
        }

        private fun getWVHierarchy(): GenericDraweeHierarchy? {
            if (hierarchy == null) {
                // FIT_XY stretches the image to the view, and the 8dp corner radius rounds the
                // image just as the placeholder background is rounded below.
                val builder = GenericDraweeHierarchyBuilder(itemView.resources)
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .setRoundingParams(RoundingParams.fromCornersRadius(8.dp.toFloat()))

                val drawableID: Int
                val gradientColors: IntArray
                // HiyaBase.isGame picks the logo and the two gradient end colours; the other
                // branch uses one colour twice, which gives a flat fill.
                if (HiyaBase.isGame) {
                    drawableID = com.global.resource.R.drawable.icon_placeholder_banner_logo_game
                    gradientColors = intArrayOf(
                        ColorUtils.parseColor("#D2DAE9"),
                        ColorUtils.parseColor("#B7B2D0")
                    )
                } else {
                    drawableID = com.global.resource.R.drawable.icon_placeholder_banner_logo_white
                    gradientColors = intArrayOf(
                        ColorUtils.parseColor("#F5F5F5"),
                        ColorUtils.parseColor("#F5F5F5")
                    )
                }
                val drawable = createLayerDrawable(
                    itemView.context, drawableID, gradientColors, UIUtils.dpToPx(8F).toFloat()
                )
                // createLayerDrawable returns null below API 23, and then no placeholder is set.
                drawable?.let {
                    builder.setPlaceholderImage(it, ScalingUtils.ScaleType.FIT_XY)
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
            // LayerDrawable.setLayerGravity exists only from API 23 (M), so the whole placeholder
            // is built only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val logo = ContextCompat.getDrawable(context, drawableID)
                val bg = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    gradientColors
                )
                bg.cornerRadius = cornerRadius

                // Layer 0 is the gradient and layer 1 the logo; logo!! throws if the resource
                // cannot be loaded.
                val logoLayerDrawable = LayerDrawable(arrayOf(bg, logo!!))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // With a gravity set, the logo layer keeps its intrinsic size and is centred
                    // over the gradient, which fills the bounds.
                    logoLayerDrawable.setLayerGravity(1, Gravity.CENTER)
                }
                return logoLayerDrawable
            }
            return null
        }

        init {
            view.setOnClickListener {
                val map = hashMapOf<String, Any?>()
                map["banner_id"] = data?.id
                liveEvent(itemView.context, "click", "banner", map)

                uploadResourcePoint(it, this.data)
                SchemeUtils.openActivityByUrl(itemView.context, data?.link, "banner")
            }
        }
    }

    inner class MlBannerWebHolder(view: View,val iMlBannerAdapterProxy: IMlBannerAdapterProxy?) :
        RecyclerView.ViewHolder(view) {
        val webView: MlWebView? = view.findViewById(com.global.live.app.R.id.webView)
        var data: LiveBannerJson? = null
        /**
         * The last URL handed to loadUrl, used both to skip reloads and as the url in failure
         * reports.
         */
        var url: String? = null

        fun bind(data: LiveBannerJson?) {
            this.data = data

            this.data?.let {
                // Rebinding with the same webview URL keeps the loaded page, and an empty or null
                // webview leaves the previous page in place.
                if (!it.webview.isNullOrEmpty() && this.url != it.webview) {
                    this.url = it.webview
                    this.webView?.loadUrl(it.webview ?: "")
                }
            }
            if (iMlBannerAdapterProxy==null||!iMlBannerAdapterProxy.resetViewRatio(itemView,data)){
                resetViewRatio(itemView,data)
            }
        }

        init {
            // Only a resource event; this holder neither logs the banner click nor navigates.
            view.setOnClickListener {
                uploadResourcePoint(it, this.data)
            }

            // from is fixed at construction, so this decides once per holder whether web errors
            // are reported at all; loadOverCallback does nothing.
            if (this@MlBannerAdapter.isReportLoadFailEvent) {
                webView?.setloadOver(loadOverCallback = {}, onReceivedError = { errorCode: Int, errorDesc: String?, errorPage: String? ->
                    if (this@MlBannerAdapter.isReportLoadFailEvent) {
                        if (data != null && !data!!.isReportFailEvent) {
                            val map = hashMapOf<String, Any?>()
                            map["from"] = loadFailEventFrom
                            map["url"] = url
                            // For example, errorCode -2 with description timeout is sent as
                            // errorCode:-2 des:timeout.
                            map["error"] = "errorCode:$errorCode des:$errorDesc"
                            map["kind"] = 1
                            LoadFailedResource.loadFailedResourceEvent(map)
                            data?.isReportFailEvent = true
                        }

                    }
                })
            }
        }
    }

    /**
     * Sends the raw from, not the renamed value used for failure events, with the banner id as
     * target_id; null data sends a null id.
     */
    fun uploadResourcePoint(view: View, data: LiveBannerJson?) {
        val map = hashMapOf<String, Any?>()
        map["from"] = from
        map["target_id"] = data?.id
        liveEvent(view.context, "click", "resource", map)
    }

    companion object{
        /**
         * Acts only when data is non-null, resetRatio is set and the view's layout params are
         * MarginLayoutParams; otherwise the view is left as it is.
         */
        fun resetViewRatio(view: View,data: LiveBannerJson?){
            data?.let { bannerJson ->
                if (bannerJson.resetRatio) {
                    // A null ratio counts as 1 and so gets the side margins.
                    val ratio = bannerJson.ratio ?: 1

                    val layoutParams = view.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {

                        // Worked cases: ratio 2 gives margins of 0 on both sides, while ratio 1, 3
                        // or null gives 22dp on each side.
                        when (ratio) {
                            //全屏
                            2 -> {
                                layoutParams.marginStart = 0
                                layoutParams.marginEnd = 0
                            }
                            //中间
                            else -> {
                                layoutParams.marginStart = UIUtils.dpToPx(22F)
                                layoutParams.marginEnd = UIUtils.dpToPx(22F)
                            }
                        }
                    }

                }
            }
        }
    }
}
