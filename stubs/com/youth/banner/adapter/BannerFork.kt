// Stand-in for what the app's fork of the Banner library added to it: the adapter's data list and
// the banner's real position, over the served banner 2.2.3.
package com.youth.banner.adapter

import com.youth.banner.Banner

/** The adapter's items, the list it shows (changes show after notifyDataSetChanged). */
val <T> BannerAdapter<T, *>.dataList: MutableList<T>
    get() = mDatas

/** The position of the current item among the real items (without the loop's extra pages). */
val Banner<*, *>.realPosition: Int
    get() = adapter.getRealPosition(currentItem)
