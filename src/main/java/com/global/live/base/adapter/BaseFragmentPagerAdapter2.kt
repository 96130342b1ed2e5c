package com.global.live.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments; page i shows fragments[i], or after the activity
 * is recreated the fragment the pager restored in its place.
 */
class BaseFragmentPagerAdapter2(private val activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    // The pager adds each page under the tag "f" + its item id and restores it under that tag. A
    // list fragment that was never added stands for a page restored in its place.
    fun getItem(position: Int): Fragment = fragments[position].takeIf { it.isAdded }
        ?: activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
            ?.takeIf { it.javaClass == fragments[position].javaClass } ?: fragments[position]

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
