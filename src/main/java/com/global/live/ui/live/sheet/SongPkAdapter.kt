/*
 * Supplies ViewPager2 with three song PK list pages, hot, history and mine, each a
 * SongPkListFragment created with its own page index.
 */
package com.global.live.ui.live.sheet

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.global.live.ui.live.fragment.SongPkListFragment

class SongPkAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    companion object {
        const val SONG_LIST_COUNT = 3

        const val HOT = 0
        const val HISTORY = 1
        const val MINE = 2
    }


    override fun getItemCount(): Int {
        return SONG_LIST_COUNT
    }

    override fun createFragment(position: Int): SongPkListFragment {

        // Positions map one to one onto the type constants; any other position falls back to the
        // hot list.
        return when (position) {
            HOT -> SongPkListFragment.newInstance(HOT)
            HISTORY -> SongPkListFragment.newInstance(HISTORY)
            MINE -> SongPkListFragment.newInstance(MINE)
            else -> SongPkListFragment.newInstance(HOT)
        }
    }
}
