/*
 * Bottom sheet of benefit pages loaded from LiveApi.benefitList. Each server item becomes a
 * BenefitWebView tab, and a locally built WeeklyCardView tab is inserted at a position the server
 * gives. The titles feed a CommonNavigator on the MagicIndicator, and the ViewPager forwards its
 * scroll events to that indicator. The starting page comes from mDefaultPageName or the response's
 * default_name, and each page selection logs analytics.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveBenefitItemJson
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.ui.indicator.chipActivityNavigatorAdapter
import com.global.live.ui.live.ChipActivityViewPager
import com.global.live.ui.live.view.BenefitWebView
import com.global.live.ui.live.view.WeeklyCardView
import com.global.live.utils.RtlUtils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R
import kotlin.math.max
import com.global.live.app.R as AppR

class ChipActivitySheet(
    activity: Activity,
    val from: String = "activity",
    var mDefaultPageName: String? = null
) : BaseBottomSheet(activity) {

    private val liveApi by lazy { LiveApi() }
    var navigatorAdapter: chipActivityNavigatorAdapter? = null
    var commonNavigator: CommonNavigator? = null
    /**
     * Holds the page views in tab order; onPageSelected reads them back by position to choose
     * which event to log.
     */
    val pagerAdapter by lazy {
        KannerPagerAdapter<View>()
    }
    /**
     * Always true, so the weekly card page is always added.
     */
    val weeks:Boolean=true

    init {
        setId(R.id.id_chip_activity_sheet)

        // The request is bound to the sheet's lifecycle through bindUntilEvent and handled on the
        // main thread. Pages and tabs exist only after it succeeds.
        liveApi.benefitList().mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                var defaultPos = 0

                val dataList = mutableListOf<LiveBenefitItemJson>()
                it.list?.let { it1 -> dataList.addAll(it1) }

                // Insert the local weekly card page at the server-given position
                if(weeks){
                    // A missing position means the first slot. With three server items, position 1
                    // inserts the card at index 1, while position 5 appends it at index 3.
                    val weeklyPos=it.week_card_pos?: 0
                    if (weeklyPos >= dataList.size) {
                        dataList.add(LiveBenefitItemJson(resources.getString(R.string.Weekly_card), localType = 1))
                    } else {
                        dataList.add(
                            weeklyPos,
                            LiveBenefitItemJson(resources.getString(R.string.Weekly_card), localType = 1)
                        )
                    }
                }

                // In right-to-left layouts the tab order is reversed, and the default becomes the
                // last index, which held the first item before reversal. With four pages, that is
                // index 3.
                if (RtlUtils.isRtl()) {
                    dataList.reverse()
                    defaultPos = max(dataList.size - 1, 0)
                }

                val titles = mutableListOf<String>()
                // A page name passed by the caller overrides the server's default_name.
                if (mDefaultPageName != null) {
                    it.default_name = mDefaultPageName
                }
                // Each match overwrites defaultPos, so the last matching page wins. With no match,
                // the default stays 0, or the last index in RTL. A null name gives an empty tab
                // title.
                dataList.forEachIndexed { index, item ->
                    titles.add(item.name ?: "")
                    if (item.localType == 1) {
                        if (it.default_name == PAGE_WEEK_CARD) {
                            defaultPos = index
                        }
                        val weeklyCardView = WeeklyCardView(context)
                        weeklyCardView.getDataCallback = {
                            setWeeklyCardPoint(weeklyCardView)
                        }
                        pagerAdapter.addData(weeklyCardView, false)
                    }else {
                        if (it.default_name == item.name) {
                            defaultPos = index
                        }
                        pagerAdapter.addData(BenefitWebView(context, item), false)
                    }
                }

                navigatorAdapter = chipActivityNavigatorAdapter(titles)
                navigatorAdapter!!.registerViewPager(findViewById<ChipActivityViewPager>(AppR.id.viewpager))

                commonNavigator = CommonNavigator(activity)
                commonNavigator!!.adapter = navigatorAdapter

                findViewById<MagicIndicator>(AppR.id.indicator).navigator = commonNavigator
                // Setting the offscreen limit to the page count keeps every page view alive while
                // switching tabs.
                findViewById<ChipActivityViewPager>(AppR.id.viewpager).offscreenPageLimit = pagerAdapter.count
                findViewById<ChipActivityViewPager>(AppR.id.viewpager).adapter = pagerAdapter
                findViewById<ChipActivityViewPager>(AppR.id.viewpager).setScroll(false)
                findViewById<ChipActivityViewPager>(AppR.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        findViewById<MagicIndicator>(AppR.id.indicator).onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        findViewById<MagicIndicator>(AppR.id.indicator).onPageSelected(position)

                        // Selecting a weekly card logs a show event plus a click from weekly_card.
                        // Selecting a web page logs a click whose from value comes from the page's
                        // data and may be null.
                        val data = pagerAdapter.views.get(position)
                        if(data is WeeklyCardView){
                            setWeeklyCardPoint(data)

                            val params = hashMapOf<String, Any?>()
                            params["from"] = "weekly_card"
                            context.liveEvent("click","welfare_item",params)
                        }
                        else{
                            val params = hashMapOf<String, Any?>()
                            if (pagerAdapter.views.get(position) is BenefitWebView) {
                                params["from"] = (pagerAdapter.views
                                    .get(position) as BenefitWebView).data?.from
                            }
                            context.liveEvent("click","welfare_item",params)
                        }

                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        findViewById<MagicIndicator>(AppR.id.indicator).onPageScrollStateChanged(state)
                    }
                })
                // This is set after the listener is added, so moving to a non-zero default page
                // goes through onPageSelected and logs its events.
                findViewById<ChipActivityViewPager>(AppR.id.viewpager).currentItem = defaultPos
            })
    }

    override fun getLayoutResId(): Int? {
        return AppR.layout.sheet_live_chip_activity
    }

    companion object{
        /**
         * The default_name value that selects the weekly card page, instead of matching by item
         * name.
         */
        val PAGE_WEEK_CARD = "week card"
    }

    /**
     * Logs show_type 2 when the card's data has is_buy true, and 1 otherwise, including while data
     * is still null. It also runs through getDataCallback when the card's data arrives.
     */
    fun setWeeklyCardPoint(weeklyCardView: WeeklyCardView) {
        val isBuy = weeklyCardView.data?.is_buy == true
        val params = hashMapOf<String, Any>()
        params["show_type"] = if (isBuy) 2 else 1
        context.liveEvent("show", "buynow_weeklycard", params)
    }

}
