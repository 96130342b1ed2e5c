/*
 * Callback pair that BaseSmartRefreshLoadLayout2 forwards refresh and load-more events to.
 */
package com.global.live.base.refresh

interface OnBHRefreshListener {
    fun onRefresh()
    fun onLoadMore()
}
