/*
 * Shows a bottom sheet, half the screen tall, whose ViewPager2 pages through two entries of a
 * PkWealthRankAdapter built with the PK type. Clicking either header image moves the pager to page
 * 0 or 1. Every page selection, from a swipe or a click, reaches setSmallIcon through the
 * page-change callback, which restyles both headers and logs a show event for that page.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.adapter.PkWealthRankAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class PkContributionSheet(
    activity: Activity,
    private val mPkType: Int?
) : BaseBottomSheet(activity),View.OnClickListener {
    private val adapter by lazy {
        PkWealthRankAdapter(activity,mPkType)
    }
    init {
        // Half the screen height, truncated to Int: a 2001 px screen gives 1000 px.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.5f).toInt()
        // Two entries make two pages, indexed 0 and 1, which are the indices onClick and
        // setSmallIcon rely on.
        adapter.addData(0)
        adapter.addData(1)
        findViewById<ViewPager2>(R.id.viewpager).adapter  = adapter
        // With only two pages, a limit of 2 keeps both pages' views built while the other one is
        // showing.
        findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = 2
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object  :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Fires for both swipes and programmatic currentItem changes, so header styling is
            // handled in one place.
            override fun onPageSelected(position: Int) {
                setSmallIcon(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        findViewById<StretchedImageView>(R.id.iv_pk_wealth_rank).setOnClickListener(this)
        findViewById<StretchedImageView>(R.id.iv_pk_charm).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_contribution
    }


    override fun onClick(v: View?) {
        // The when below is the body of this if, so page switching runs only when
        // FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick())
        when(v){
            findViewById<StretchedImageView>(R.id.iv_pk_wealth_rank) -> {
                // Assigning currentItem moves the pager, which triggers onPageSelected and so
                // setSmallIcon.
                if(findViewById<ViewPager2>(R.id.viewpager).currentItem != 0 )
                findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
            }
            findViewById<StretchedImageView>(R.id.iv_pk_charm) -> {
                if(findViewById<ViewPager2>(R.id.viewpager).currentItem != 1 )
                findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
            }
        }
    }
    /**
     * Page 0 gets the 18f, fully opaque tv_pk_wealth_rank and a 16f, 0.59-alpha tv_pk_charm, and
     * any other position takes the else branch and swaps them. The logged page is one-based, so
     * position 1 sends page 2.
     */
    fun setSmallIcon(pos:Int){
        if(pos == 0) {
            findViewById<StretchedImageView>(R.id.iv_pk_wealth_rank).setImageResource(com.global.resource.R.drawable.ic_pk_contribution2)
            findViewById<StretchedImageView>(R.id.iv_pk_charm).setImageResource(com.global.resource.R.drawable.ic_pk_anchor1)

            findViewById<FakeBoldTextView>(R.id.tv_pk_wealth_rank).textSize = 18f
            findViewById<FakeBoldTextView>(R.id.tv_pk_wealth_rank).alpha = 1f
            findViewById<com.global.live.widget.AutoResizeTextView>(R.id.tv_pk_charm).textSize = 16f
            findViewById<com.global.live.widget.AutoResizeTextView>(R.id.tv_pk_charm).alpha = 0.59f
        }else{
            findViewById<StretchedImageView>(R.id.iv_pk_wealth_rank).setImageResource(com.global.resource.R.drawable.ic_pk_contribution1)
            findViewById<StretchedImageView>(R.id.iv_pk_charm).setImageResource(com.global.resource.R.drawable.ic_pk_anchor2)

            findViewById<FakeBoldTextView>(R.id.tv_pk_wealth_rank).textSize = 16f
            findViewById<FakeBoldTextView>(R.id.tv_pk_wealth_rank).alpha = 0.59f
            findViewById<com.global.live.widget.AutoResizeTextView>(R.id.tv_pk_charm).textSize = 18f
            findViewById<com.global.live.widget.AutoResizeTextView>(R.id.tv_pk_charm).alpha = 1f
        }
        val map = HashMap<String, Any>()
        map.put("page",pos + 1)
        liveEvent(mActivity,"show","rank_receive_send",map)
    }
}
