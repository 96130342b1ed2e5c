/*
 * Hosts the star-gift screen with two tabs, one for creating a gift and one for the record list,
 * inside a ViewPager2 tied to an indicator. The launch intent carries a JSON string under
 * KEY_DATA. That string is passed to the create fragment and may contain "init_tab" to open the
 * record tab first. Page changes are forwarded to the indicator and logged as "show" events named
 * by the tab type. scrollToPosition lets callers switch tabs and refresh the record list.
 */
package com.global.live.ui.gift.stargift

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.live.analytics.liveEvent
import com.global.live.base.BaseParent2Activity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.room.databinding.LiveRoomStarGiftMakeActivityLayoutBinding
import com.global.live.ui.gift.stargift.make.StarGiftMakeFragment
import com.global.live.ui.gift.stargift.record.StarGiftMakeRecordFragment
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import org.json.JSONObject

class LiveStarGiftMakeActivity : BaseParent2Activity() {

    private lateinit var mBinding: LiveRoomStarGiftMakeActivityLayoutBinding

    /**
     * Built in the same order as pageList, so a position indexes both lists alike.
     */
    private var fragments: ArrayList<Fragment>? = null
    /**
     * Status bar height, added to the title bar's top padding because the activity draws behind
     * the status bar.
     */
    val extraHeight: Int by lazy {
        StatusBarHeightUtil.getStatusBarHeight(this)
    }
    private var pageList: ArrayList<GiftStarPageBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window and status bar flags are applied before super.onCreate so they are in place
        // before the base class sets up content.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, 0)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        StatusBarCompat.setLightStatusBar(window, false)
        StatusBarCompat.setNavigationBar(window, false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Returning false lets content extend under the system bars, which is why the title padding is
     * adjusted manually.
     */
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun getActivityContentView(): View {
        mBinding = LiveRoomStarGiftMakeActivityLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.llTitleLayout.apply {
            setPadding(paddingLeft, paddingTop + extraHeight, paddingRight, paddingBottom)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // The type field, not the list position, decides which fragment is created and which event
        // name is logged: 1 is create and 2 is records.
        pageList = arrayListOf(
            GiftStarPageBean(getString(com.global.resource.R.string.Create_new_gift), 1),
            GiftStarPageBean(getString(com.global.resource.R.string.Records_gift_created), 2),
        )
        // The navigator adapter is registered with the pager so tab taps can drive page changes.
        commonNavigator.adapter = StarGiftPageNavigatorAdapter(pageList!!).apply {
            registerViewPager(mBinding.vp2GiftStarGift)
        }
        mBinding.indicatorStarGift.navigator = commonNavigator
        fragments = ArrayList(pageList!!.size)
        // A missing extra becomes an empty string, which both the create fragment and the JSON
        // parse below receive.
        val data = intent.getStringExtra(KEY_DATA) ?: ""
        for (bean in pageList!!) {
            // Types other than 1 or 2 add no fragment, which would leave fragments shorter than
            // pageList.
            when(bean.type) {
                1 -> {
                    fragments?.add(StarGiftMakeFragment.newInstance(data))
                }
                2 -> {
                    fragments?.add(StarGiftMakeRecordFragment.newInstance())
                }
            }
        }
        mBinding.vp2GiftStarGift.adapter = BaseFragmentPagerAdapter2(this, fragments!!)
        // ViewPager2 does not drive the indicator by itself, so scroll and selection events are
        // relayed to it manually.
        mBinding.vp2GiftStarGift.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicatorStarGift.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicatorStarGift.onPageSelected(position)
                pageList?.getOrNull(position)?.run {
                    // An unknown type would log a "show" event with an empty page name.
                    liveEvent("show", when (this.type) {
                        1 -> {
                            "create_gift_page"
                        }
                        2 -> {
                            "record_gift_page"
                        }
                        else -> {
                            ""
                        }
                    })
                }
            }
        })
        try {
            // Parsing the empty default string throws and is caught, so missing or malformed data
            // leaves the pager on tab 0. Only init_tab equal to 1 switches tabs.
            val tab = JSONObject(data).optInt("init_tab", 0)
            if (tab == 1) {
                mBinding.vp2GiftStarGift.setCurrentItem(1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Switches to the given tab and, if it is the record tab with its view already created,
     * reloads its list from 0.
     */
    fun scrollToPosition(position: Int) {
        mBinding.vp2GiftStarGift.setCurrentItem(position)
        // The fragments lookup only guards against an out-of-range position; the instance itself
        // comes from the pager adapter.
        val fragment = fragments?.getOrNull(position)?.let { (mBinding.vp2GiftStarGift.adapter as BaseFragmentPagerAdapter2).getItem(position) }
        // The view check skips the refresh for a fragment whose view does not exist yet.
        if (fragment is StarGiftMakeRecordFragment && fragment.view != null) {
            fragment.refreshList(0)
        }
    }

    data class GiftStarPageBean(val title: String, val type: Int)

    companion object {
        const val KEY_DATA = "data"
        /**
         * dataString is stored under KEY_DATA and read back in initView for the create fragment
         * and the init_tab lookup.
         */
        fun open(context: Context, dataString: String) {
            val intent = Intent(context, LiveStarGiftMakeActivity::class.java)
            intent.putExtra(KEY_DATA, dataString)
            context.startActivity(intent)
        }
    }

}
