/*
 * Bottom sheet that lists a family's rooms in a paged FamilyRoomAdapter inside a
 * BaseSmartRefreshLayout. Attaching the sheet, pulling to refresh and tapping retry on the empty
 * view all call getList(true), which requests with a null offset and replaces the list. Loading
 * more calls getList(false), which sends the offset saved from the last response and appends the
 * results. After each response the sheet decides whether paging continues and sets the footer
 * text, and showEmpty or showError then settles the refresh state and the empty view.
 */
package com.global.live.ui.group.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.group.adapter.FamilyRoomAdapter
import com.global.live.widget.EmptyView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class FamilyRoomListSheet(activity: Activity,  var family_id: Long? = null) :
        BaseBottomSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_family_room_list
    }

    val familyApi: FamilyApi = FamilyApi()
    var adapter: FamilyRoomAdapter? = null
    /**
     * Paging cursor from the last successful response; both refresh and load more overwrite it,
     * and an error leaves it unchanged.
     */
    var offset: Long? = null

    init {

        adapter = FamilyRoomAdapter(context).apply {
            from = "group_chat_list"
        }
        // The sheet is made 92dp shorter than the screen.
        mSheetDialog?.layoutParams?.let { it.height = UIUtils.getScreenHeight() - UIUtils.dpToPx(92f) }
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).apply {
            setAdapter(adapter)
            setEnableLoadMore(true)
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            })
        }

        getEmptyView()?.setOnRefreshClick { getList(true) }

    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    dismiss()
                }
            }
        }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state appears only over an empty list, so paging or refreshing keeps
        // existing rows visible.
        if (adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.showLoading()
        }
        familyApi.homepage(family_id, if (isRefresh) {
            null
        } else {
            offset
        }, 0)
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe(
                        onNext = {
                            offset = it?.offset
                            if (isRefresh) {
                                // A refresh scrolls back to the top before the first page replaces
                                // the data.
                                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).MoveToPosition(0)
                                adapter?.setData(it?.list)
                            } else {
                                adapter?.addData(it?.list)
                            }
                            if (it?.more == true) {
                                // Paging continues only when the server reports more and at least
                                // 8 rows are loaded; for example, a first page of 5 rows with more
                                // = true still ends paging.
                                if ((adapter?.data?.size ?: 0) >= 8) {
                                    findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                                } else {
                                    finishLoadMoreWithNoMoreData()
                                }
                            } else {
                                finishLoadMoreWithNoMoreData()
                            }
                            showEmpty()

                        },
                        onError = {
                            showError()
                        }
                )
    }

    /**
     * The sheet reloads from the first page each time it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getList(true)
    }
    private fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (!adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showEmpty()
        }
    }

    /**
     * A failed request keeps any rows already shown and shows the error view only when the list is
     * empty.
     */
    private fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (!adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showError()
        }
    }

    /**
     * Ends paging for good. With 3 rows the footer text is blank, and with 4 or more it shows the
     * no_more_data string.
     */
    fun finishLoadMoreWithNoMoreData() {
        // Short lists show no "no more data" footer text
        if ((adapter?.data?.size ?: 0) < 4) {
            adapter?.setNo_more_data("")
        } else {
            adapter?.setNo_more_data(mActivity.getString(com.global.resource.R.string.no_more_data))
        }
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
    }

    override fun isNeedLec(): View {
        return findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
    }
}
