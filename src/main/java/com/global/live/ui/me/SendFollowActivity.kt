/*
 * Shows two tabs, the user's followers and the accounts they follow, and sends the item passed in
 * the launching intent to whichever member is tapped, through EquipSendUtils. The companion open
 * overloads put either a PrivilegeJson or a RelationCardsJson into the intent, along with a source
 * tag and a starting tab. initView reads these back, builds both list fragments, routes their row
 * taps to equipSend, and orders tabs and pages by layout direction. A page-change listener on the
 * ViewPager keeps the indicator in step. In RTL the starting index is mirrored, so the requested
 * tab still opens the same list.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.base.json.account.MemberJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.json.live.RelationCardsJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter
import com.global.live.ui.indicator.FollowNavigatorAdapter
import com.global.live.utils.EquipSendUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator

import kotlinx.android.synthetic.main.activity_follow.*

class SendFollowActivity : BaseActivity(), View.OnClickListener {

    // Pages in display order. They are filled once in initView and handed to the pager adapter, so
    // their order must match the titles list.
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private var followersFragment: SendFollowersFragment? = null
    private var followingFragment: SendFollowingFragment? = null
    // Read from the intent in initView. Each open overload sets only one of this and
    // relationCardsJson, and equipSend checks relationCardsJson first.
    private var privilegeJson: PrivilegeJson? = null
    private var relationCardsJson: RelationCardsJson? = null
    // Source tag from the intent. It is forwarded only on the privilegeJson path of equipSend.
    private var from: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_follow

    override fun initView() {
        // The tab index in LTR order, where 0 is Following and 1 is Followers. It defaults to 0
        // when the extra is absent.
        val currentItem = intent.getIntExtra(INTENT_CURRENT_ITEM, 0)
        privilegeJson = intent.getParcelableExtra(INTENT_PRIVILEGE_ITEM)
        from = intent.getStringExtra(INTENT_FROM)
        relationCardsJson = intent.getParcelableExtra(INTENT_RELATION_ITEM)
        val titles =
            ArrayList<String>()

        followersFragment = SendFollowersFragment.newInstance()
        followingFragment = SendFollowingFragment.newInstance()
        // Both lists send taps to equipSend. The second lambda argument is ignored.
        followersFragment?.onItemClick = { memberJson, _ -> equipSend(memberJson) }
        followingFragment?.onItemClick = { memberJson, _ -> equipSend(memberJson) }
        // Titles and fragments are added in the same order, so tab i labels page i. In RTL both
        // orders are reversed together.
        if (RtlUtils.isRtl()) {
            titles.add(resources.getString(com.global.resource.R.string.Followers))
            titles.add(resources.getString(com.global.resource.R.string.Following))
            fragments.add(followersFragment!!)
            fragments.add(followingFragment!!)
        } else {
            titles.add(resources.getString(com.global.resource.R.string.Following))
            titles.add(resources.getString(com.global.resource.R.string.Followers))
            fragments.add(followingFragment!!)
            fragments.add(followersFragment!!)
        }
        val commonNavigatorAdapter =
            FollowNavigatorAdapter(titles)
        commonNavigatorAdapter.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = commonNavigatorAdapter
        indicator.navigator = commonNavigator
        viewpager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        // Forwards every scroll, selection and scroll-state callback to the indicator, so the tab
        // highlight follows the swipe.
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
        // Example: with two pages, currentItem 0 maps to 2 - 1 - 0 = 1. In RTL that index holds
        // followingFragment, the same list LTR shows at index 0.
        if (RtlUtils.isRtl()) {
            // Pages are in reverse order in RTL layouts
            viewpager.currentItem = fragments.size - 1 - currentItem
        } else {
            viewpager.currentItem = currentItem
        }
        iv_arrow_left.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The back action runs only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == iv_arrow_left) {
                onBackPressed()
            }
        }
    }

    // relationCardsJson takes priority when it is present, otherwise privilegeJson is used. If
    // neither is set, a tap does nothing. isDs is true only when the chosen item has a discount
    // whose type is 2, and the fourth argument is always true here.
    fun equipSend(memberJson: MemberJson) {
        if (relationCardsJson != null) {
            var isDs = false
            if (relationCardsJson!!.discount != null && relationCardsJson!!.discount!!.type == 2) {
                isDs = true
            }
            EquipSendUtils.equipSend(this, memberJson, relationCardsJson!!, true, isDs)
        } else if (privilegeJson != null) {
            var isDs = false
            if (privilegeJson!!.discount != null && privilegeJson!!.discount!!.type == 2) {
                isDs = true
            }
            EquipSendUtils.equipSend(this, memberJson, privilegeJson!!, from, true, isDs)
        }
    }

    companion object {
        const val INTENT_CURRENT_ITEM = "currentItem"
        const val INTENT_PRIVILEGE_ITEM = "privilegeJson"
        const val INTENT_FROM = "from"
        const val INTENT_RELATION_ITEM = "relationCardsJson"
        /**
         * Opens the screen for a privilege item. currentItem is the tab to show first, counted in
         * LTR order.
         */
        fun open(context: Context, from: String?, privilegeJson: PrivilegeJson, currentItem: Int = 0) {
            val intent = Intent(context, SendFollowActivity::class.java)
            intent.putExtra(INTENT_FROM, from)
            intent.putExtra(INTENT_PRIVILEGE_ITEM, privilegeJson)
            intent.putExtra(INTENT_CURRENT_ITEM, currentItem)
            context.startActivity(intent)
        }
        /**
         * Same as the privilege overload but for a relation card. The privilege extra stays unset,
         * so equipSend takes the relation path.
         */
        fun open(context: Context, from: String?, relationCardsJson: RelationCardsJson, currentItem: Int = 0) {
            val intent = Intent(context, SendFollowActivity::class.java)
            intent.putExtra(INTENT_FROM, from)
            intent.putExtra(INTENT_RELATION_ITEM, relationCardsJson)
            intent.putExtra(INTENT_CURRENT_ITEM, currentItem)
            context.startActivity(intent)
        }
    }
}
