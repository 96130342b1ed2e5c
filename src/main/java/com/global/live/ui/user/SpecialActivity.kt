/*
 * Shows two swipeable list pages, built from SpecialFragment and SupporterFragment, for the member
 * passed in the launching intent. A tab indicator follows the pages. open() packs the starting tab
 * and the member into the intent. initView reads them back, builds the pages and their titles in
 * the same order, and wires the ViewPager2 and the navigator. While the screen is resumed it sets
 * a global ClassicsFooter text. The right icon shows only on the first page and opens a configured
 * web URL.
 */
package com.global.live.ui.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.MemberLikeNavigatorAdapter
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.scwang.smart.refresh.footer.ClassicsFooter
import kotlinx.android.synthetic.main.activity_special.*

/**
 * 特别关注，忠实粉丝列表
 */
class SpecialActivity : BaseActivity(),View.OnClickListener {

    companion object{
        const val KEY_TAB="tab"
        /**
         * The tab value is a page index: 0 is the Special page and 1 is the Supporter page. The
         * member is read back in initView with getParcelableExtra, so it travels as a Parcelable.
         */
        @JvmStatic
        fun open(context: Context,tab:Int = 0,member: MemberJson?){
            val intent=Intent(context,SpecialActivity::class.java)
            intent.putExtra(KEY_TAB,tab)
            intent.putExtra("member",member)
            context.startActivity(intent)
        }
    }
    var tab=0

    var member:MemberJson?=null

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_special
    }

    private val fragments=ArrayList<Fragment>()
    val dp11 by lazy { UIUtils.dpToPx(11f) }
    override fun initView() {
        // This falls back to 0, the first page, when the extra is absent.
        tab=intent.getIntExtra(KEY_TAB, 0)
        member = intent.getParcelableExtra("member")
        val titles=ArrayList<String>()
        titles.add(resources.getString(com.global.resource.R.string.Special))
        titles.add(resources.getString(com.global.resource.R.string.Supporter))
        // Fragments are added in the same order as the titles, because the indicator and the pager
        // share one position index.
        fragments.add(SpecialFragment.newInstance(member))
        fragments.add(SupporterFragment.newInstance(member))
        viewpager.adapter=BaseFragmentPagerAdapter2(this,fragments)
        val navigatorAdapter = MemberLikeNavigatorAdapter(titles)
        navigatorAdapter.registerViewPager(viewpager)
        val navigator = CommonNavigator(this).apply { adapter=navigatorAdapter }
        indicator.navigator = navigator
        // Each pager callback is forwarded to the indicator, so its highlight tracks swipes and
        // page changes.
        viewpager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                // The right icon belongs only to page 0. For example, selecting position 1 hides
                // it with GONE.
                if(position==0){
                    iv_right.visibility= View.VISIBLE
                }else{
                    iv_right.visibility= View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
        // The callback is registered above this line, so jumping to a nonzero tab also updates the
        // indicator and the right icon.
        viewpager.setCurrentItem(tab,false)
        iv_left.setOnClickListener(this)
        iv_right.setOnClickListener(this)
    }

    override fun onResume() {
        // REFRESH_FOOTER_NOTHING is a static field read by ClassicsFooter. It is set before
        // super.onResume.
        ClassicsFooter.REFRESH_FOOTER_NOTHING=this@SpecialActivity.getString(com.global.resource.R.string.No_more_data)
        super.onResume()
    }

    override fun onPause() {
        // This resets the shared footer text to empty. The value set here therefore lasts only
        // from this screen's onResume to its onPause.
        ClassicsFooter.REFRESH_FOOTER_NOTHING=""
        super.onPause()
    }

    override fun onClick(v: View?) {
        // A click is acted on only when isFastClick returns true. Any other click returns here
        // unhandled.
        if(!FastClickUtils.isFastClick()){
            return
        }
        if(v==iv_left){
            onBackPressed()
        }else if(v==iv_right){
            // The URL comes through a safe call and may be null when web_url_config is missing.
            SchemeUtils.openActivityByUrl(this, LiveConfig.getLiveConfig().web_url_config?.info_relation_url)
        }
    }
}
