package com.global.live.ui.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.MemberLikeNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.scwang.smart.refresh.footer.ClassicsFooter
import kotlinx.android.synthetic.main.activity_member_like_list.*
import kotlin.jvm.JvmStatic

class MemberLikeListActivity : BaseActivity(), View.OnClickListener {
    var id = 0L
    private val fragments = ArrayList<Fragment>()
    val dp11 by lazy {
        UIUtils.dpToPx(11f)
    }

    override fun getLayoutResId(): Int =R.layout.activity_member_like_list

    override fun initView() {
        // A missing extra gives 0, the same value as open's default.
        id = intent.getLongExtra(KEY_ID, 0)
        val titles: MutableList<String?> = ArrayList()
        titles.add(resources.getString(com.global.resource.R.string.Like_me))
        titles.add(resources.getString(com.global.resource.R.string.I_like))
        // The first argument is the tab type and must match the title order and the position
        // logged in onPageSelected.
        fragments.add(MemberLikeListFragment.newInstance(0, id))
        fragments.add(MemberLikeListFragment.newInstance(1, id))

        viewpager.adapter = BaseFragmentPagerAdapter2(this, fragments)
        val mAdapter = MemberLikeNavigatorAdapter(titles)
        // Registering the viewpager lets a tap on a navigator tab switch pages, and the callback
        // below moves the indicator when the pages move.
        mAdapter.registerViewPager(viewpager)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = mAdapter

        indicator.navigator = commonNavigator

        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                val params = HashMap<String,Any>()
                params["type"] = position
                liveEvent("show", "liked_list", params)
            }
        })

        iv_left.setOnClickListener(this)
    }


    override fun onResume() {
        // REFRESH_FOOTER_NOTHING is a static field shared by every ClassicsFooter, so it is set
        // before super.onResume while this screen is in front.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(com.global.resource.R.string.No_more_data);
        super.onResume()
    }


    override fun onPause() {
        // Reset to empty so the text set in onResume does not stay in the shared field after this
        // screen pauses.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
        super.onPause()
    }

    override fun onClick(v: View?) {
        // Back is handled only when FastClickUtils.isFastClick returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                iv_left -> onBackPressed()
            }
        }
    }

    companion object {
        const val KEY_ID = "id"

        @JvmStatic
        fun open(context: Context, id: Long = 0) {
            val intent = Intent(context, MemberLikeListActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }
}
