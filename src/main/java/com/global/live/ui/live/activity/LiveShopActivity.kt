/*
 * Shows a four-tab shop screen (Cars, Frames, Bubble, Special) in a ViewPager, with the tab order
 * mirrored in right-to-left layouts, plus a preview overlay that main-thread EventBus events fill
 * in. open packs the launch options into intent extras. initView reads them into the from,
 * isShowBuy and member fields before it builds MyPagerAdapter, which hands those fields to each
 * fragment it creates. shopEvent and storeEvent each switch the overlay to one preview mode, and
 * the close button or onDestroy tears down the entry animation view.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.ext.glideLoad
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.indicator.PaddingNavigatorAdapter
import com.global.live.ui.live.event.ClickShopEvent
import com.global.live.ui.live.event.ClickStoreEvent
import com.global.live.ui.live.fragment.BubbleFragment
import com.global.live.ui.live.fragment.ShopFragment
import com.global.live.ui.live.fragment.SpecialFragment
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.activity_live_shop.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.global.resource.R as ResourceR

class LiveShopActivity : BaseActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_live_shop

    /**
     * Copied from the intent in initView. getItem passes these to every page fragment, so they
     * must be set before the adapter is attached.
     */
    var from: String? = ""
    var isShowBuy = 0
    var member: MemberJson? = null

    companion object {
        const val INTENT_CURRENT_ITEM = "currentItem"
        const val INTENT_SHOW_BUY = "isShowBuy"
        const val INTENT_MEMBER_JSON = "memberJson"
        /**
         * The extra keys written here must match the ones initView reads. currentItem is a tab
         * index in left-to-right order, whatever the layout direction.
         */
        fun open(
            context: Context,
            from: String? = "",
            currentItem: Int = 0,
            isShowBuy: Int = 0,
            member: MemberJson? = null
        ) {
            val intent = Intent(context, LiveShopActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra(INTENT_CURRENT_ITEM, currentItem)
            intent.putExtra(INTENT_SHOW_BUY, isShowBuy)
            intent.putExtra(INTENT_MEMBER_JSON, member)
            context.startActivity(intent)

        }
    }


    override fun initView() {
        from = intent.getStringExtra("from")
        isShowBuy = intent.getIntExtra(INTENT_SHOW_BUY, 0)
        member = intent.getParcelableExtra(INTENT_MEMBER_JSON) as MemberJson?
        if (from == "my") {
            liveEvent(
                this, "equip_show", "dress_page", HashMap<String, Any?>().apply {
                    put("from", "profile")
                }
            )
        }
        // This is a logical left-to-right index. It is clamped below and mirrored for RTL just
        // before it is applied to the pager.
        var currentItem = intent.getIntExtra(INTENT_CURRENT_ITEM, 0)
        // In RTL layouts the tabs are listed in reverse order
        val navigatorTitles = ArrayList<String>()
        if (RtlUtils.isRtl()) {
            navigatorTitles.add(resources.getString(ResourceR.string.Special))
            navigatorTitles.add(resources.getString(ResourceR.string.Bubble))
            navigatorTitles.add(resources.getString(ResourceR.string.Frames))
            navigatorTitles.add(resources.getString(ResourceR.string.Cars))
        } else {
            navigatorTitles.add(resources.getString(ResourceR.string.Cars))
            navigatorTitles.add(resources.getString(ResourceR.string.Frames))
            navigatorTitles.add(resources.getString(ResourceR.string.Bubble))
            navigatorTitles.add(resources.getString(ResourceR.string.Special))
        }
        // Only the upper bound is clamped. For example, 7 becomes 3 (Special), while a negative
        // value passes through unchanged.
        if (currentItem >= navigatorTitles.size) {
            currentItem = navigatorTitles.size - 1
        }
        val commonNavigatorAdapter = PaddingNavigatorAdapter(navigatorTitles)
        commonNavigatorAdapter.registerViewPager(viewpager)
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true

        navigator.adapter = commonNavigatorAdapter
        indicator.navigator = navigator
        // MyPagerAdapter must produce pages in the same order as navigatorTitles, so that each tab
        // label matches its page.
        viewpager.adapter = MyPagerAdapter(supportFragmentManager)


        // Forwarding every pager callback to the indicator keeps its highlight in step with swipes
        // as well as with tab taps.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                // The Special tab sits at position 3 in left-to-right layouts and at position 0 in
                // RTL layouts. The right title button is shown only on that tab.
                if ((!RtlUtils.isRtl() && position == 3) || (RtlUtils.isRtl() && position == 0)) {
                    titleView.tvRight.visibility = View.VISIBLE
                } else {
                    titleView.tvRight.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

        })
        // Hides the preview and restores the normal background. It also destroys live_enter_view
        // so an entry animation that is still running stops.
        iv_close.setOnClickListener {
            fl_preview.visibility = View.GONE
            rootView.setBackgroundResource(ResourceR.color.CB)
            live_enter_view.destroy()
        }
        // An empty listener makes the overlay clickable, so taps on it are consumed and do not
        // reach the views underneath.
        fl_preview.setOnClickListener {  }
        // This checks the logical index before the RTL mirroring below. Index 3 maps to the
        // Special page in both directions.
        if (currentItem == 3) {
            titleView.tvRight.visibility = View.VISIBLE
        } else {
            titleView.tvRight.visibility = View.GONE
        }
        // The limit is above the page count of 4, so the pager keeps every fragment alive instead
        // of recreating it on swipe.
        viewpager.offscreenPageLimit = 5
        if(RtlUtils.isRtl()) {
            // Mirrors the logical index onto the reversed RTL order. For example, currentItem 1
            // (Frames) becomes 4 - 1 - 1 = 2, which is the Frames position in the RTL list.
            viewpager.currentItem = navigatorTitles.size - currentItem - 1
        } else {
            viewpager.currentItem = currentItem
        }
        titleView.setRightClickListener {
            SchemeUtils.openActivityByUrl(this, LiveConfig.getLiveConfig().web_url_config?.cp_url)
        }
    }


    /**
     * Each branch must list the same pages as the matching navigatorTitles order in initView. In
     * RTL, position 3 falls to the else branch and produces the car shop.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            if (RtlUtils.isRtl()) {
                return when (position) {
                    0 -> {
                        SpecialFragment.newInstance(from ?: "", member)
                    }
                    1 -> {
                        BubbleFragment.newInstance(from ?: "", isShowBuy, member)
                    }
                    2 -> {
                        ShopFragment.newInstance("pendant", from ?: "", isShowBuy, member)
                    }
                    else -> {
                        ShopFragment.newInstance("car", from ?: "", isShowBuy, member)
                    }
                }
            } else {
                return when (position) {
                    0 -> {
                        ShopFragment.newInstance("car", from ?: "", isShowBuy, member)
                    }
                    1 -> {
                        ShopFragment.newInstance("pendant", from ?: "", isShowBuy, member)
                    }
                    2 -> {
                        BubbleFragment.newInstance(from ?: "", isShowBuy, member)
                    }
                    3 -> {
                        SpecialFragment.newInstance(from ?: "", member)
                    }
                    else -> {
                        SpecialFragment.newInstance(from ?: "", member)
                    }
                }
            }

        }

        /**
         * Must equal the number of titles added in initView. It also bounds position to 0..3 in
         * getItem.
         */
        override fun getCount(): Int {
            return 4
        }

    }

    /**
     * Starts the progress animation and records a crash-log breadcrumb. hideLoading only hides the
     * view.
     */
    fun showLoading() {
        imageProgress.visibility = View.VISIBLE
        imageProgress.play()
        CrashLogProxy.log("Pag_LiveShopActivity", "showLoading")
    }

    fun hideLoading() {
        imageProgress.visibility = View.INVISIBLE
    }

    /**
     * Releases live_enter_view together with the activity, in case the close button was never
     * pressed.
     */
    override fun onDestroy() {
        super.onDestroy()
        live_enter_view.destroy()
    }

    /**
     * Switches the overlay to one of three previews, chosen from the member's live_privilege in
     * priority order: the vfx entry effect, then the danmaku bubble, then the avatar frame. The
     * store card is always hidden here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopEvent(clickEvent: ClickShopEvent?) {
        rootView.setBackgroundResource(ResourceR.color.live_black_80)

        fl_preview.visibility = View.VISIBLE
        fl_show_store.visibility = View.GONE
        // The vfx case is taken when vfx exists and its id is null or non-zero. For example, if
        // vfx.id is 0 and dmk_bubble.id is 5, the bubble case is chosen instead.
        if (clickEvent?.memberJson?.live_privilege?.vfx != null
            && (clickEvent?.memberJson?.live_privilege?.vfx?.id == null
                    || clickEvent?.memberJson?.live_privilege?.vfx?.id != 0L)
        ) {
            // The vfx check above guarantees that memberJson is non-null here, so the !! cannot
            // throw.
            live_enter_view.onEnter(clickEvent?.memberJson!!)
            live_enter_view.checkQueue()
            fl_avatar.visibility = View.GONE
            live_enter_view.visibility = View.VISIBLE
            fl_show_propsView.visibility = View.GONE
        }
        else if (clickEvent?.memberJson?.live_privilege?.dmk_bubble != null && (clickEvent?.memberJson?.live_privilege?.dmk_bubble?.id
                ?: 0) > 0
        ) {
            live_enter_view.onEnter(clickEvent?.memberJson!!)
            live_enter_view.checkQueue()
            fl_avatar.visibility = View.GONE
            live_enter_view.visibility = View.GONE
            fl_show_propsView.visibility = View.VISIBLE
            propsView.setData(clickEvent?.memberJson?.live_privilege?.dmk_bubble)
        }
        else {
            // Fallback case. avatar_view stays INVISIBLE rather than GONE until the frame icon has
            // loaded, so its layout space is kept.
            fl_avatar.visibility = View.VISIBLE
            live_enter_view.visibility = View.GONE
            avatar_view.visibility = View.INVISIBLE
            fl_show_propsView.visibility = View.GONE

            showLoading()
            // Both callbacks hide the loading animation. Returning false leaves Glide's default
            // handling in place, so the target still receives the image or the error drawable.
            wiv_avatar_ext.glideLoad(
                clickEvent?.memberJson?.live_privilege?.avatar?.icon,
                requestListener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading()
                        ToastUtil.showLENGTH_SHORT_CENTER(e)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoading()
                        avatar_view.visibility = View.VISIBLE
                        // The avatar is drawn only after the frame image has arrived, so the two
                        // appear together.
                        avatar_view.setAvatar(clickEvent?.memberJson)
                        return false
                    }
                })

        }
    }

    /**
     * Shows the store card preview and hides the avatar, entry and bubble previews. The icon,
     * title and message come from relationCardsJson, and a missing title or message shows as empty
     * text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun storeEvent(storeEvent: ClickStoreEvent?) {
        rootView.setBackgroundResource(ResourceR.color.live_black_80)
        fl_preview.visibility = View.VISIBLE
        fl_show_store.visibility = View.VISIBLE
        fl_avatar.visibility = View.GONE
        live_enter_view.visibility = View.GONE
        fl_show_propsView.visibility = View.GONE
        GlideLoader.loadWebP(wiv_store_show_icon, storeEvent?.relationCardsJson?.show_icon)
        tv_store_show_title.text = storeEvent?.relationCardsJson?.show_title ?: ""
        tv_store_show_msg.text = storeEvent?.relationCardsJson?.show_msg ?: ""
        val type = storeEvent?.relationCardsJson?.type
        // The refund notice appears only for these four type values. Any other value, including
        // null, hides it.
        if (type == 10 || type == 20 || type == 30 || type == 102) {
            tv_store_show_description.visibility = View.VISIBLE
            tv_store_show_description.setText(ResourceR.string.Coins_will_be_returned_if_rejected_or_unsuccessfully_built_for_24_hours)
        } else {
            tv_store_show_description.visibility = View.GONE
        }
    }

}
