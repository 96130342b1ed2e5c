/*
 * Lets an anchor set a greeting as text or as voice on two swipeable pages, then fills in the
 * greeting already saved. initView builds the pager and tab indicator, shows a loading state and
 * requests the saved greeting. On success the result goes to the text page or the voice page by
 * its kind and the loading view is hidden. On failure an error view is shown. Tab titles and
 * fragments are added in the same order, so index 0 is the text page and index 1 the voice page in
 * both the pager and the indicator.
 */
package com.global.live.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.VisitorIndicatorAdapter
import com.global.live.ui.me.TextSetFragment
import com.global.live.ui.me.VoiceSetFragment
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.activity_anchor_say_hi.*

class AnchorSayHiSettingActivity : BaseActivity() {

    // Created on first use, which is the request in initView.
    val liveApi by lazy {
        LiveApi()
    }
    // Tab titles for the indicator, in the same order as fragments.
    private var list: MutableList<String> = ArrayList()

    // Pages handed to the pager adapter; their positions are the indexes the success callback
    // casts.
    private val fragments = ArrayList<Fragment>()
    private var navigatorAdapter: VisitorIndicatorAdapter? = null

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, AnchorSayHiSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_anchor_say_hi
    }

    override fun initView() {
        // This must run before the request, because the success callback casts the pager's pages 0
        // and 1, which are only set up here.
        setViewPager2()

        getEmptyView()?.showLoading()
        // Loads the saved greeting; kind 0 is a text greeting, kind 1 a voice greeting
        progressSubscribe(liveApi.saveStrategyLetter(null, 3L, null)
                .mainThread(),
            {
                // A null result or any other kind leaves both pages at their defaults but still
                // hides the loading view.
                when (it?.kind) {
                    0L -> {
                        ((viewpager.adapter as BaseFragmentPagerAdapter2).getItem(0) as TextSetFragment).setOldMes(it.strategy_letter)
                    }
                    1L -> {
                        ((viewpager.adapter as BaseFragmentPagerAdapter2).getItem(1) as VoiceSetFragment).setOldVoice(it)
                    }
                }
                getEmptyView()?.hideEmpty()
            },
            false,
            {
                // The pages keep their default state; only the error view is shown.
                getEmptyView()?.showError()
            })
    }

    override fun isNeedLec(): View {
        return ll_container
    }

    // Appends to fragments and list rather than replacing them, so it must run once per activity;
    // a second call would give four pages and four tabs.
    private fun setViewPager2() {
        fragments.add(TextSetFragment.newInstance())
        fragments.add(VoiceSetFragment.newInstance())
        viewpager.adapter = BaseFragmentPagerAdapter2(this, fragments)
        // With only two pages, a limit of 1 keeps both fragments alive while switching between
        // them.
        viewpager.offscreenPageLimit = 1

        val title1 = resources.getString(com.global.resource.R.string.Hiya_text)
        list.add(title1)
        val title2 = resources.getString(com.global.resource.R.string.Hiya_voice)
        list.add(title2)

        val adapter = VisitorIndicatorAdapter(list)
        navigatorAdapter = adapter
        adapter.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = navigatorAdapter
        indicator.navigator = commonNavigator
        // The indicator gets no pager events on its own, so every ViewPager2 callback is forwarded
        // to keep the tab highlight in step with swipes.
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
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
}
