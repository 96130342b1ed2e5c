/*
 * Hosts three message pages in a ViewPager2 under a tab indicator: two MessageFragment lists for
 * types 1 and 2 and one SystemMessageFragment for type 4. Callers start it through open, which
 * writes the "from" and "default_tab" extras that initView reads. The page-change callback passes
 * scroll events to the indicator and calls show() on the selected page, so each page starts its
 * first load when it is selected. Fragments send unread data back through setBadge, which hands it
 * to the navigator adapter for the tab badges.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.base.json.account.MemberJson
import com.global.base.json.live.UnreadJson
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.MessageNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.activity_live_message.*

class MessageActivity : BaseActivity() {

    // Source tag from the launching intent. MessageFragment puts it into its "show" analytics
    // event.
    var from: String? = ""
    // Message type of the page to open on. Any value other than 1, 2 or 4, including the default
    // 0, leaves the first page selected.
    var default_tab = 0

    var member: MemberJson? = null

    // The order must match the names list: index 0 is type 1, index 1 is type 2 and index 2 is
    // type 4.
    private val fragments = ArrayList<Fragment>()

    var navigatorAdapter: MessageNavigatorAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_message
    }

    override fun initView() {
        from = intent.getStringExtra("from")
        default_tab = intent.getIntExtra("default_tab", 0)
        val names: MutableList<String> = ArrayList()
        names.add(resources.getString(com.global.resource.R.string.post_message))
        names.add(resources.getString(com.global.resource.R.string.follow_message))
        names.add(resources.getString(com.global.resource.R.string.System_Notification))
        fragments.add(MessageFragment.newInstance(1))
        fragments.add(MessageFragment.newInstance(2))
        fragments.add(SystemMessageFragment.newInstance(4))
        navigatorAdapter = MessageNavigatorAdapter(names)
        navigatorAdapter!!.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = navigatorAdapter
        indicator.navigator = commonNavigator
        viewpager.adapter = BaseFragmentPagerAdapter2(this, fragments)
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                // The page shown, which after a recreation is the restored fragment, not fragments[position]
                val fragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(position)
                if (fragment is MessageFragment) {
                    fragment.show()
                }
                if (fragment is SystemMessageFragment) {
                    fragment.show()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

        })
        // There are only three pages, so a limit of 3 keeps every page within reach. Switching
        // tabs then does not tear down their views.
        viewpager.offscreenPageLimit = 3
        // default_tab holds the message type (1, 2, 4); map it to the page index
        if (default_tab == 1) {
            viewpager.currentItem = 0
        } else if (default_tab == 2) {
            viewpager.currentItem = 1
        } else if (default_tab == 4) {
            viewpager.currentItem = 2
        }
    }

    // Called by the message fragments with the unread part of each list response. A null value is
    // passed on to the navigator adapter unchanged.
    fun setBadge(unreadJson: UnreadJson?) {
        navigatorAdapter?.setBadge(unreadJson)
    }

    companion object {
        /**
         * Both extras are always written. A null from is read back as null in initView, and the
         * default tab of 0 opens the first page.
         */
        fun open(context: Context, from: String? = null, default_tab: Int = 0) {
            val intent = Intent(context, MessageActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("default_tab", default_tab)
            context.startActivity(intent)
        }
    }
}
