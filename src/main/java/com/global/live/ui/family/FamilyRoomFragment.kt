/*
 * Shows a paged list of rooms for one family inside a pull-to-refresh layout, with an overlay
 * empty view for its loading, empty and error states. The family id comes from the fragment
 * arguments set by newInstance. onViewCreated connects the refresh layout's refresh and load-more
 * callbacks, and the empty view's retry click, to getData. getData calls the family homepage API
 * and keeps the returned offset as the cursor for the next page. It then replaces or appends
 * adapter rows and sets the footer and empty state. When the host context is a LoadingCallback, it
 * is told when a refresh starts, succeeds or fails, and it is asked for data on each resume.
 */
package com.global.live.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.mainThread
import com.global.base.json.family.FamilHomeDataJson
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.activity.RoomsList1Adapter
import com.global.live.ui.post.RefreshCallback
import com.global.live.widget.EmptyView
import rx.Observable

class FamilyRoomFragment : BaseFragment() {
    val familyApi = FamilyApi()
    /**
     * Paging cursor copied from the last successful response. A refresh ignores it and sends null,
     * and load-more sends it back unchanged.
     */
    var offset: Long? = null
    var family_id: Long? = null
    var adapter: RoomsList1Adapter? = null
    /**
     * The setter applies the height to the empty view at once if the view exists. If it is set
     * before the view is created, onViewCreated applies the stored value instead.
     */
    var minHeight = 0
        set(value) {
            field = value
            view?.findViewById<EmptyView>(R.id.empty_view)?.run {
                layoutParams?.height = value
            }
            view?.findViewById<EmptyView>(R.id.empty_view)?.requestLayout()
        }

    companion object {
        fun newInstance(family_id: Long?): FamilyRoomFragment {
            val bundle = Bundle()
            // A null id is stored as 0, and onViewCreated reads it back with the same 0 default.
            bundle.putLong("family_id", family_id ?: 0)
            val result = FamilyRoomFragment()
            result.arguments = bundle
            return result
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_topic_fend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        family_id = this.arguments?.getLong("family_id") ?: 0
        val adapter = RoomsList1Adapter(requireContext())
        this.adapter = adapter
        adapter.from = "family_list_room"
        requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout)
            ?.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        requireView().findViewById<EmptyView>(R.id.empty_view)?.setOnRefreshClick {
            getData(true)
        }
        // Reapplies a minHeight that was assigned before the view existed, because the setter
        // found no view to resize then.
        if (minHeight > 0) {
            requireView().findViewById<EmptyView>(R.id.empty_view)?.run {
                layoutParams?.height = minHeight
            }
            requireView().findViewById<EmptyView>(R.id.empty_view)?.requestLayout()
        }
        // Once laid out, stretch the list to the full height of the refresh layout
        requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the resize runs only on the first
                    // layout pass.
                    requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).viewTreeObserver.removeGlobalOnLayoutListener(
                        this
                    )
                    val layoutParams =
                        requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView.layoutParams
                    // Sizes the recycler view to the refresh layout's measured height, so the list
                    // fills the whole layout.
                    layoutParams.height = requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).measuredHeight
                    requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView.requestLayout()
                }
            })

    }

    /**
     * Returns true when the first visible position is below 1: position 0, or -1 when nothing is
     * shown. Returns false when there is no layout manager.
     */
    fun isRefresh(): Boolean {
        val layoutManager = view?.findViewById<BaseLoadLayout>(R.id.refreshLayout)?.recyclerView?.layoutManager
        var isRefresh = false
        if (layoutManager != null) {
            val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            isRefresh = (position < 1)
        }
        return isRefresh
    }

    fun getData(isRefresh: Boolean) {
        // The loading overlay appears only while the list is empty, so a refresh over existing
        // rows leaves them visible.
        if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
            view?.findViewById<NestedScrollView>(R.id.emptyViewScrollView)?.visibility =
                View.VISIBLE
            view?.findViewById<EmptyView>(R.id.empty_view)?.showLoading()
        }
        if (isRefresh && context is LoadingCallback) {
            val dataLoading = (context as LoadingCallback)
            dataLoading.loading()
        }
        // A refresh always starts from a null offset; load-more continues from the stored cursor.
        val observable: Observable<FamilHomeDataJson> = if (isRefresh) {
            familyApi.homepage(family_id, null, 0)
        } else {
            familyApi.homepage(family_id, offset, 0)
        }
        observable.mainThread()
            .compose(bindUntilEvent())
            .subscribe({ dataJson ->
                offset = dataJson?.offset
                // A refresh hands the whole response to the host, scrolls to the top and replaces
                // the adapter data. Load-more appends only a non-null list.
                if (isRefresh) {
                    if (context is LoadingCallback) {
                        (context as LoadingCallback).setData(dataJson)
                    }
                    requireView().findViewById<BaseLoadLayout>(R.id.refreshLayout).MoveToPosition(0)
                    adapter?.setData(dataJson.list)
                } else {
                    val list = dataJson.list
                    if (list != null) {
                        adapter?.data?.addAll(list)
                    }
                }
                // More pages stay enabled only if the server reports more and at least 8 rows are
                // loaded. With more = true and 5 rows, the list is still closed as having no more
                // data.
                if (dataJson?.more == true) {
                    if ((adapter?.data?.size ?: 0) >= 8) {
                        view?.findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                } else {
                    finishLoadMoreWithNoMoreData()
                }
                // Runs on every success, so the overlay is hidden once rows exist, or switched to
                // the empty message if none came back.
                showEmpty()
            }, { throwable ->
                showError()
                ToastUtil.showLENGTH_SHORT(throwable)
                // The host hears about failures only for refreshes; a load-more failure is shown
                // only through the footer and the toast.
                if (isRefresh && context is LoadingCallback) {
                    (context as LoadingCallback).loadError(throwable)
                }
            })

    }

    fun showEmpty() {
        if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
            view?.findViewById<EmptyView>(R.id.empty_view)
                ?.showEmpty(
                    getString(com.global.resource.R.string.No_one_in_family),
                    com.global.resource.R.drawable.ic_empty_no_data_notifications
                )
        } else {
            requireView().findViewById<NestedScrollView>(R.id.emptyViewScrollView).visibility =
                View.GONE
            view?.findViewById<EmptyView>(R.id.empty_view)?.hideEmpty()
        }
    }

    /**
     * Ends the activity's refresh if it is a RefreshCallback, and marks load-more as failed. The
     * error overlay is used only when there are no rows to keep showing.
     */
    fun showError() {
        if (activity is RefreshCallback) {
            val dataLoading = (activity as RefreshCallback)
            dataLoading.finishRefresh()
        }
        view?.findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
            view?.findViewById<EmptyView>(R.id.empty_view)?.showError()
        } else {
            view?.findViewById<NestedScrollView>(R.id.emptyViewScrollView)?.visibility =
                View.GONE
            view?.findViewById<EmptyView>(R.id.empty_view)?.hideEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after onViewCreated, so resumes before the view is set up do not
        // ask the host for data.
        if (adapter != null && context != null) {
            if (context is LoadingCallback) {
                (context as LoadingCallback).getData()
            }
        }
    }

    /**
     * Skips the request when the empty view's state is 1 or when rows are already loaded. A null
     * adapter does not count as having rows, so the refresh still runs.
     */
    fun onRefresh() {
        val emptyView = emptyView
        if (emptyView != null && emptyView.state == 1) {
            return
        }
        if (adapter?.data?.isEmpty() == false) {
            return
        }
        getData(true)
    }


    fun finishLoadMoreWithNoMoreData(){
        // With fewer than 4 rows the footer text is blank; from 4 rows it shows the no-more-data
        // string. For example, 3 rows give "" and 4 rows give the message.
        if ((adapter?.data?.size ?: 0) < 4) {
            adapter?.setNo_more_data("")
        } else {
            adapter?.setNo_more_data(getString(com.global.resource.R.string.no_more_data))
        }
        view?.findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
    }
}
