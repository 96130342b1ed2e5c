/*
 * Pages through a list of ready-made views instead of fragments. When rtl placement applies,
 * addData puts each new view at the front, so RTL languages see the pages in reverse order.
 * notifyDataSetChanged records the current page count. getItemPosition then answers POSITION_NONE
 * that many times, so ViewPager rebuilds its existing pages after a data change.
 */
package com.global.live.base.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.global.base.utils.Language2Util

class KannerPagerAdapter<T:View> : PagerAdapter() {
    private var mCurrentView: View? = null
    private var mChildCount = 0
    var views = ArrayList<T>()

    fun addData(data:T,isRtl:Boolean=true){
        if(isRtl){
            if(Language2Util.isRtl()){
                views.add(0,data)
            } else {
                views.add(data)
            }
        } else {
            views.add(data)
        }
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

    /**
     * A view can have only one parent. So if the view is already attached, every child of that old
     * parent is removed before the view is added here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        views[position].apply {
            parent?.let {
                (it as ViewGroup).removeAllViews()
            }
        }
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Positions outside the current list are ignored, so a destroy call after the list shrank
        // cannot go out of range.
        if (position >= 0 && position < getCount()) {
            container.removeView(views[position])
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Example: with 3 views, notifyDataSetChanged sets the counter to 3. The next three calls
        // return POSITION_NONE, and later calls fall back to the default answer.
        if (mChildCount > 0) {
            mChildCount--
            return POSITION_NONE
        }
        return super.getItemPosition(`object`)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        mCurrentView = `object` as View
    }

    fun getPrimaryItem(): View? {
        return mCurrentView
    }

    override fun notifyDataSetChanged() {
        mChildCount = getCount()
        super.notifyDataSetChanged()
    }
}
