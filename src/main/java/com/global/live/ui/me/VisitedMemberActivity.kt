/*
 * Shows a two-page visitor screen: a ViewPager2 holding SeeMeFragment and MeSeeFragment, both
 * built for the same member id, with a tab indicator above it. The two tab titles come from string
 * resources. The companion open() puts the id into the intent only for another member. initView()
 * reads that id back, and setViewPager2() then builds the pages, the titles and the indicator in
 * one pass. The pager's page-change callback forwards every scroll, selection and scroll-state
 * change to the indicator so the tabs follow swipes.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.VisitorIndicatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

import kotlinx.android.synthetic.main.activity_visited_member.*

class VisitedMemberActivity : BaseActivity() {
    var mid: Long? = null
    private var navigatorAdapter: VisitorIndicatorAdapter? = null
    private var list: MutableList<String> = ArrayList()
    private val fragments = ArrayList<Fragment>()
    override fun initView() {
        // When open() left the extra out, this falls back to 0, so both fragments receive 0 rather
        // than null.
        mid = intent.getLongExtra(KEY_MID, 0)
        setViewPager2()
    }

    override fun getLayoutResId(): Int = R.layout.activity_visited_member

    private fun setViewPager2() {
        // Page order must match the title order added to list below: index 0 is SeeMeFragment
        // under the first title, and index 1 is MeSeeFragment under the second.
        fragments.add(SeeMeFragment.Companion.newInstance(mid))
        fragments.add(MeSeeFragment.Companion.newInstance(mid))
        viewpager.setAdapter(BaseFragmentPagerAdapter2(this, fragments))
        list.add(resources.getString(com.global.resource.R.string.Hiya_vip_visitor_seen))
        list.add(resources.getString(com.global.resource.R.string.Hiya_vip_visitor_myseen))
        navigatorAdapter = VisitorIndicatorAdapter(list)
        navigatorAdapter!!.registerViewPager(viewpager)
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.setAdapter(navigatorAdapter)
        indicator.setNavigator(navigator)
        // Without this callback the indicator would not move when the user swipes between pages.
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }

    companion object {
        private const val KEY_MID = "mid"
        fun open(context: Context, mid: Long? = null) {
            val i = Intent(context, VisitedMemberActivity::class.java)
            // When isSelf(mid) is true no extra is written, so initView() reads the default 0
            // instead of the member's own id.
            if (!AccountManager.getInstance().isSelf(mid)) {
                i.putExtra(KEY_MID, mid)
            }
            context.startActivity(i)
        }
    }
}
