/*
 * Home page header that inflates a layout holding a banner carousel, a quick-match game view and
 * an online-friends list. Banner slides come from LiveConfig and are shown through an adapter
 * supplied by the HiyaBase.getHomeBannerAdapter hook. The banner is hidden when the config has no
 * banners, and refreshBanner fills it in later. When the quick-match view reports home data, the
 * header passes it to onHomeDataCallback, and a non-null result also reloads the friend list.
 * flushData, startTimer and stopTimer delegate to the quick-match view.
 */
package com.global.live

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.LiveBannerJson
import com.global.live.utils.LiveConfig
import com.global.live.view.HomePageOnlineFriendView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class HomePageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the host to receive every home payload the quick-match view reports, including null
     * ones.
     */
    var onHomeDataCallback: ((homeJson: FollowHomePagerJson?) -> Unit)? = null
    var bannerView: Banner<LiveBannerJson, BannerAdapter<LiveBannerJson, RecyclerView.ViewHolder>>? =
        null

    init {
        inflate(context, R.layout.layout_home_page_header, this)
        // The adapter starts with an empty list; slides are supplied later through setDatas.
        var adapter = HiyaBase.getHomeBannerAdapter?.invoke(ArrayList(), null)
        bannerView = findViewById(R.id.banner_view)
        bannerView?.apply {
            setAdapter(adapter)
            setIndicator(CircleIndicator(context))
            val banners = LiveConfig.getLiveConfig().banners
            // A null or empty banner list hides the carousel with GONE, so it takes no space in
            // the header.
            if (banners != null && banners.isNotEmpty()) {
                setDatas(LiveConfig.getLiveConfig().banners!!)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        findViewById<HomePageQuickMatchGameView>(R.id.home_quick_match).apply {
            onHomeDataCallback = {
                this@HomePageHeaderView.onHomeDataCallback?.invoke(it)
                if (it != null) {
                    this@HomePageHeaderView.findViewById<HomePageOnlineFriendView>(R.id.hp_friend_view).getList(true)
                }
            }
        }
    }

    fun refreshBanner() {
        bannerView?.apply {
            val banners = LiveConfig.getLiveConfig().banners
            if (banners != null && banners.isNotEmpty()) {
                // Fills the banner only while the adapter holds no slides, so banners already
                // shown are never replaced. This method never hides the banner.
                if (adapter.realCount == 0) {
                    setDatas(LiveConfig.getLiveConfig().banners!!)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    fun flushData() {
        findViewById<HomePageQuickMatchGameView>(R.id.home_quick_match).apply {
            // Triggers a fresh load on the quick-match view with argument 0.
            getData(0)
        }
    }

    fun startTimer() {
        findViewById<HomePageQuickMatchGameView>(R.id.home_quick_match).apply {
            startTimer()
        }
    }

    fun stopTimer() {
        findViewById<HomePageQuickMatchGameView>(R.id.home_quick_match).apply {
            stopTimer()
        }
    }

    /**
     * Exposes the friend view's RecyclerView, or null when the layout has no friend view.
     */
    val onlineView: RecyclerView?
        get() = findViewById<HomePageOnlineFriendView>(R.id.hp_friend_view)?.onlineView
}
