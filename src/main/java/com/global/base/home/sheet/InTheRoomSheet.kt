/*
 * Shows a bottom sheet that lists rooms in up to four optional sections, fetched page by page
 * through BaseLiveApi.followList. Attaching to the window starts a refresh, and the refresh
 * layout's pull, load-more and empty-view retry all go through getList. offset and typ hold the
 * paging cursor returned by each response and are sent back only on load-more. Each response is
 * flattened into one RoomJson list of title-only header rows plus entries, then either replaces or
 * extends the adapter data. showEmpty, showError and finishLoadMoreWithNoMoreData close the
 * refresh state and choose between the list, the empty view and the error view.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.InTheRoomAdapter
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class InTheRoomSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    /**
     * Created lazily on first getList, which is after init has wired the listeners.
     */
    val baseLiveApi by lazy {
        BaseLiveApi()
    }
    var adapter: InTheRoomAdapter? = null
    /**
     * Paging cursor from the last response; stays null until a response arrives.
     */
    var offset: Long? = null
    var typ: Int? = null

    init {
        // The adapter's callback closes the sheet, so acting on a row also dismisses it.
        adapter = InTheRoomAdapter(context) {
            dismiss()
        }
        // Sheet height is the screen height minus 200dp.
        mSheetDialog?.layoutParams?.height = UIUtils.getScreenHeight() - UIUtils.dpToPx(200f)

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_in_the_room
    }

    override fun onClick(v: View?) {
        // Clicks go on only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            findViewById<ImageView>(R.id.iv_sheet_close) -> {
                dismiss()
            }
        }
    }


    fun getList(isRefresh: Boolean) {
        val list = adapter?.data
        // The loading view appears only while nothing is shown yet, so load-more keeps the current
        // rows on screen.
        if (adapter == null || list == null || list.isEmpty()) {
            emptyView?.showLoading()
        }
        // A refresh sends null for both cursor values so the server starts from the first page.
        baseLiveApi.followList(if (isRefresh) null else offset, if (isRefresh) null else typ)
            .mainThread()
            .compose(this.bindUntilEvent())
            .progressSubscribe({
                offset = it?.offset
                typ = it?.typ
                val data = ArrayList<RoomJson>()
                //没有数据的模块不展示出来
                if (it.intimacy_list?.list?.isNotEmpty() == true) {
                    if (it.intimacy_list?.title?.isNotEmpty() == true) {
                        val header = RoomJson().apply {
                            title = it.intimacy_list?.title
                        }
                        data.add(header)
                    }
                    it.intimacy_list?.list?.forEach {
                        it.follow_info?.type = 1
                    }
                    data.addAll(it.intimacy_list?.list!!)
                }
                if (it.friend_list?.list?.isNotEmpty() == true) {
                    if (it.friend_list?.title?.isNotEmpty() == true) {
                        val header = RoomJson().apply {
                            title = it.friend_list?.title
                        }
                        data.add(header)
                    }
                    it.friend_list?.list?.forEach {
                        it.follow_info?.type = 2
                    }
                    data.addAll(it.friend_list?.list!!)
                }
                if (it.related_list?.list?.isNotEmpty() == true) {
                    if (it.related_list?.title?.isNotEmpty() == true) {
                        val header = RoomJson().apply {
                            title = it.related_list?.title
                        }
                        data.add(header)
                    }
                    it.related_list?.list?.forEach {
                        it.follow_info?.type = 3
                    }
                    data.addAll(it.related_list?.list!!)
                }
                if (it.rec_list?.list?.isNotEmpty() == true) {
                    if (it.rec_list?.title?.isNotEmpty() == true) {
                        val header = RoomJson().apply {
                            title = it.rec_list?.title
                        }
                        data.add(header)
                    }
                    it.rec_list?.list?.forEach {
                        it.follow_info?.type = 4
                    }
                    data.addAll(it.rec_list?.list!!)
                }

                // A refresh scrolls to the top and replaces the data; load-more appends.
                if (isRefresh) {
                    findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).MoveToPosition(0)
                    adapter?.setData(data)
                } else {
                    adapter?.addData(data)
                }
                // A missing or false more flag is treated as the last page.
                if (it?.more != true) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
                }
                showEmpty()
            }, false, {
                showError()
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getList(true)
    }

    private fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (adapter?.data.isNullOrEmpty().not()) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showEmpty()
    }


    private fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()

        // With rows already shown, a failure keeps them and hides the error view.
        if (adapter?.data.isNullOrEmpty().not()) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showError()
    }


    fun finishLoadMoreWithNoMoreData() {
        // With fewer than 4 rows the localized no-more-data text is not used as the footer.
        if ((adapter?.data?.size ?: 0) < 4) {
            adapter?.no_more_data = ""
        } else {
            adapter?.no_more_data = mActivity.getString(com.global.resource.R.string.no_more_data)
        }
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
    }


    /**
     * Returns the refresh layout as the sheet's view for the base class.
     */
    override fun isNeedLec(): View? {
        return findViewById(R.id.refreshLayout)
    }
}
