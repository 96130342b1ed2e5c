/*
 * Gives any View typed getters for the same two online-friend views, each found by id through
 * KaceViewUtils.findViewById without an AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_home_page_online_friend.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.R
import com.kanyun.kace.KaceViewUtils

inline val View.fl_more: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_more, FrameLayout::class.java)

inline val View.rcy_online: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.rcy_online, RecyclerView::class.java)
