/*
 * Gives a plain View the same three header getters, but resolves each through
 * KaceViewUtils.findViewById instead of the cached path, so the receiver does not have to be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_home_page_header.view

import android.view.View

import com.global.live.HomePageQuickMatchGameView
import com.global.live.R
import com.global.live.view.HomePageOnlineFriendView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

inline val View.banner_view: Banner<*, *>
get() = KaceViewUtils.findViewById(this, R.id.banner_view, Banner::class.java)

inline val View.hp_friend_view: HomePageOnlineFriendView
get() = KaceViewUtils.findViewById(this, R.id.hp_friend_view, HomePageOnlineFriendView::class.java)

inline val View.home_quick_match: HomePageQuickMatchGameView
get() = KaceViewUtils.findViewById(this, R.id.home_quick_match, HomePageQuickMatchGameView::class.java)
