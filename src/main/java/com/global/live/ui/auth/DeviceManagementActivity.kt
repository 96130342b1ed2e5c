/*
 * Shows the account's device list page by page in a refresh layout with an explanatory header.
 * initView wires the adapter and listeners, adds the header and loads the first page.
 * Pull-to-refresh and the empty view's retry reload from the start, while load-more continues from
 * the offset returned by the last response. The adapter's data and offset are the shared state.
 * showEmpty and showError end the refresh states and show the empty view only when the adapter
 * holds no rows.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.utils.UIUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.auth.adapter.DeviceManagementAdapter
import com.global.live.widget.FakeBoldTextView

import kotlinx.android.synthetic.main.activity_device_management.*

class DeviceManagementActivity : BaseActivity() {
    private val accountApi: AccountApi by lazy { AccountApi() }
    var adapter: DeviceManagementAdapter? = null
    // Paging cursor from the last response; refreshes ignore it and send null.
    var offset: Long? = null

    companion object {

        fun open(context: Context) {
            context.startActivity(Intent(context, DeviceManagementActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_device_management
    }

    override fun initView() {
        adapter = DeviceManagementAdapter(this)

        refreshLayout.setAdapter(adapter)

        refreshLayout.setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }
        })

        refresh(true)

        emptyView?.onRefreshClick = {
            refresh(true)
        }
        val top = UIUtils.dpToPx(15.0f)
        val side = UIUtils.dpToPx(22.0f)
        val bottom = UIUtils.dpToPx(24.0f)

        val textView = FakeBoldTextView(this).also {
            it.setTextSize(14.0f)
            it.setTextColorRes(com.global.resource.R.color.CT_5)
            it.setLineSpacing(0.0f, 1.1f)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the text.
            it.layoutParams = ViewGroup.LayoutParams(-1, -2)
            it.setText(com.global.resource.R.string.The_following_are_the_devices_that)
            it.setPaddingRelative(side, top, side, bottom)
        }

        adapter?.addHeaderView(textView)
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    private fun refresh(isRefresh: Boolean) {
        // The loading placeholder appears only when the list is empty, so rows already shown stay
        // visible during a refresh.
        if (adapter?.data?.isEmpty() == true) {
            emptyView?.showLoading()
        }
        accountApi.didList(if (isRefresh) null else offset).mainThread()
            .progressSubscribe({
                // Overwritten on refresh as well, so the next load-more follows the newest first
                // page.
                offset = it?.offset
                if (isRefresh) {
                    refreshLayout.finishRefresh()
                    // Refresh replaces the rows, while load-more appends them.
                    adapter?.setData(it?.list)
                } else {
                    adapter?.addData(it?.list)
                }
                showEmpty()
                // Load-more stays enabled only if the server reports more and this page held at
                // least 8 items; for example, more=true with 5 items still ends paging.
                if (it?.more == true && (it.list?.size
                        ?: 0) >= 8
                ) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, onError = {
                showError()
            })

    }

    fun showEmpty() {
        refreshLayout.finishRefresh()
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showError() {
        refreshLayout.finishRefresh()
        // Both refresh and load-more are ended, so an error in either mode leaves no spinner
        // running.
        refreshLayout.finishLoadmoreWithError()
        // With rows on screen the error stays silent and the existing list remains.
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }
}
