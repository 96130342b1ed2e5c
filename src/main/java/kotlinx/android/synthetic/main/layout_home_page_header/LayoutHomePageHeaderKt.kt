/*
 * Exposes three header views to Activities and Fragments through findViewByIdCached from
 * AndroidExtensionsBase. Each public getter first casts its receiver to AndroidExtensionsBase, so
 * using one on an Activity or Fragment that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_page_header

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.HomePageQuickMatchGameView
import com.global.live.R
import com.global.live.view.HomePageOnlineFriendView
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Private variant for receivers already typed as AndroidExtensionsBase, so it needs no cast, and
 * callers outside this file cannot reach it.
 */
private inline val AndroidExtensionsBase.banner_view: Banner<*, *>
get() = findViewByIdCached(this, R.id.banner_view, Banner::class.java)

/**
 * Banner's type arguments are unknown here, so the view comes back with star projections and
 * callers must cast to use its typed API.
 */
inline val Activity.banner_view: Banner<*, *>
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_view, Banner::class.java)

inline val Fragment.banner_view: Banner<*, *>
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_view, Banner::class.java)

private inline val AndroidExtensionsBase.hp_friend_view: HomePageOnlineFriendView
get() = findViewByIdCached(this, R.id.hp_friend_view, HomePageOnlineFriendView::class.java)

inline val Activity.hp_friend_view: HomePageOnlineFriendView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hp_friend_view, HomePageOnlineFriendView::class.java)

/**
 * Follows the same cast-then-cached-lookup path as the Activity getter, applied to the Fragment
 * receiver.
 */
inline val Fragment.hp_friend_view: HomePageOnlineFriendView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hp_friend_view, HomePageOnlineFriendView::class.java)

private inline val AndroidExtensionsBase.home_quick_match: HomePageQuickMatchGameView
get() = findViewByIdCached(this, R.id.home_quick_match, HomePageQuickMatchGameView::class.java)

inline val Activity.home_quick_match: HomePageQuickMatchGameView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.home_quick_match, HomePageQuickMatchGameView::class.java)

inline val Fragment.home_quick_match: HomePageQuickMatchGameView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.home_quick_match, HomePageQuickMatchGameView::class.java)
