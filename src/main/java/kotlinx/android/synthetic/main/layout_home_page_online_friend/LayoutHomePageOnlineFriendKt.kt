/*
 * Exposes two views of this layout to Activities and Fragments via findViewByIdCached on
 * AndroidExtensionsBase, casting the receiver first. A receiver that does not implement that
 * interface makes the getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_page_online_friend

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this private form calls the cached lookup
 * directly without a cast.
 */
private inline val AndroidExtensionsBase.fl_more: FrameLayout
get() = findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

inline val Activity.fl_more: FrameLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

inline val Fragment.fl_more: FrameLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

/**
 * The result is already typed as RecyclerView, so callers need no further cast.
 */
private inline val AndroidExtensionsBase.rcy_online: RecyclerView
get() = findViewByIdCached(this, R.id.rcy_online, RecyclerView::class.java)

inline val Activity.rcy_online: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rcy_online, RecyclerView::class.java)

inline val Fragment.rcy_online: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rcy_online, RecyclerView::class.java)
