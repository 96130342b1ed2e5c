/*
 * Checks under Robolectric that when a ViewPager moves to a page, the CommonNavigator inside a
 * MagicIndicator leaves only that page's title selected. Page changes reach the indicator only
 * through a listener the test adds, which calls indicator.onPageSelected; the test expects the
 * navigator to call onSelected or onDeselected on the title views its adapter hands out, and Title
 * keeps these in isSelected. The main looper is idled after attaching the views and again after
 * the page change, so posted work and layout run before the check.
 */
package com.global.live.widget.indicator

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonNavigatorTest {

    /**
     * Keeps only selection, in the view's isSelected, so the test can read which titles were
     * selected; leave and enter progress is ignored.
     */
    private class Title(context: Context) : TextView(context), IPagerTitleView {
        override fun onSelected(index: Int, totalCount: Int) { isSelected = true }
        override fun onDeselected(index: Int, totalCount: Int) { isSelected = false }
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }

    @Test
    fun theTitleOfThePageThePagerMovesToIsSelected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The navigator gets these same three views by index, so the assertion reads the very
        // views it shows.
        val titles = List(3) { Title(activity) }
        val navigator = CommonNavigator(activity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size
            override fun getTitleView(context: Context, index: Int) = titles[index]
            // Null, so the setup has titles only and no indicator view.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        val indicator = MagicIndicator(activity)
        indicator.navigator = navigator
        val pager = ViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            // Each page is a plain empty View that serves as both the page and its key object,
            // which is why isViewFromObject compares by identity.
            override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Forwarded as the app's screens do.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Only onPageSelected is forwarded, so scroll offsets never reach the indicator and
            // the result rests on selection alone.
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
        })
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT; the heights are in pixels.
            addView(indicator, LinearLayout.LayoutParams(-1, 100))
            addView(pager, LinearLayout.LayoutParams(-1, 400))
        })
        // Runs pending main-thread work, so the views are laid out and the pager has its pages
        // before the page is changed.
        shadowOf(Looper.getMainLooper()).idle()

        // Moving from page 0 to 2 makes ViewPager call onPageSelected(2) on its listeners.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()

        // Title 2 must be selected and titles 0 and 1 not, so a title left selected from the start
        // page would fail the check.
        assertEquals(listOf(false, false, true), titles.map { it.isSelected })
    }
}
