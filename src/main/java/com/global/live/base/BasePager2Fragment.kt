/*
 * Tracks whether a pager fragment is actually visible by combining a hidden flag pushed by its
 * parent with its own resume state. onShowChanged fires when that combined visibility flips,
 * whether the flip comes from the parent toggling hidden or from resume and pause.
 */
package com.global.live.base

abstract class BasePager2Fragment : BaseFragment() {
    var isParentHidden = true

    open fun onPager2HiddenChanged(hidden: Boolean) {}

    open fun onParentHiddenChanged(hidden: Boolean) {
        if (isParentHidden != hidden) {
            // oldShow is the visibility after the change and ishow the one before; e.g. resumed
            // with hidden going true to false gives ishow false, oldShow true, so
            // onShowChanged(true).
            val oldShow = !hidden && isResume
            val ishow = !isParentHidden && isResume
            isParentHidden = hidden
            onPager2HiddenChanged(hidden)
            if (ishow != oldShow) {
                onShowChanged(oldShow)
            }
        }
    }

    open fun onShowChanged(isShow: Boolean) {}
    override fun onResume() {
        super.onResume()
        if (!isParentHidden) {
            onShowChanged(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isParentHidden) {
            onShowChanged(false)
        }
    }

    val isShow: Boolean
        get() = !isParentHidden && isResume
}
