/*
 * Exposes seven views as properties on an Activity or Fragment: root, view_bg, fl_live_emoji_bg,
 * emoji_view, emoji_pager, indicator_emoji_tab and tv_set. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the declared class.
 * Two public getters reach that private getter by casting the Activity or Fragment to
 * AndroidExtensionsBase. A host that does not implement that interface throws ClassCastException
 * on its first read.
 */
package kotlinx.android.synthetic.main.view_live_emoji

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * root is a generic name, so importing it next to another layout's root property with the same
 * receiver makes the names clash, and the caller must give one of them an import alias.
 */
private inline val AndroidExtensionsBase.root: LinearLayout
    get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

val Activity.root: LinearLayout
    get() = (this as AndroidExtensionsBase).root

val Fragment.root: LinearLayout
    get() = (this as AndroidExtensionsBase).root


/**
 * view_bg is looked up as a plain View, so only View members are reachable without a further cast.
 */
private inline val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg


private inline val AndroidExtensionsBase.fl_live_emoji_bg: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live_emoji_bg, FrameLayout::class.java)

val Activity.fl_live_emoji_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_emoji_bg

val Fragment.fl_live_emoji_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live_emoji_bg


private inline val AndroidExtensionsBase.emoji_view: LinearLayout
    get() = findViewByIdCached(this, R.id.emoji_view, LinearLayout::class.java)

val Activity.emoji_view: LinearLayout
    get() = (this as AndroidExtensionsBase).emoji_view

val Fragment.emoji_view: LinearLayout
    get() = (this as AndroidExtensionsBase).emoji_view


private inline val AndroidExtensionsBase.emoji_pager: ViewPager2
    get() = findViewByIdCached(this, R.id.emoji_pager, ViewPager2::class.java)

val Activity.emoji_pager: ViewPager2
    get() = (this as AndroidExtensionsBase).emoji_pager

val Fragment.emoji_pager: ViewPager2
    get() = (this as AndroidExtensionsBase).emoji_pager


private inline val AndroidExtensionsBase.indicator_emoji_tab: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator_emoji_tab, MagicIndicator::class.java)

val Activity.indicator_emoji_tab: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_emoji_tab

val Fragment.indicator_emoji_tab: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_emoji_tab


/**
 * tv_set is typed only as TextView, so callers get the standard text and click API and nothing
 * specific to a subclass.
 */
private inline val AndroidExtensionsBase.tv_set: TextView
    get() = findViewByIdCached(this, R.id.tv_set, TextView::class.java)

val Activity.tv_set: TextView
    get() = (this as AndroidExtensionsBase).tv_set

val Fragment.tv_set: TextView
    get() = (this as AndroidExtensionsBase).tv_set
