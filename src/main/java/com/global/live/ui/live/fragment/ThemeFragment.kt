/*
 * Shows a paged grid of room background covers of one kind, fetched from RoomApi for the current
 * room. onViewCreated reads the kind, wires pull-to-refresh, load-more and the empty-view retry to
 * getData, and starts the first load. getData flattens each response's groups into title rows and
 * cover rows, then either replaces or appends the adapter data. showEmpty and showError then
 * settle the refresh layout and the empty view. The offset cursor and kind are shared fields
 * across these calls, and a show event is logged whenever the tab is visible and resumed.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.BgCoverGroupJson
import com.global.base.json.live.BgCoverJson
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.ThemeActivity
import com.global.live.ui.live.adapter.ThemeAdapter

import kotlinx.android.synthetic.main.fragment_live_theme.*

class ThemeFragment : BaseFragment() {
    private val roomApi by lazy { RoomApi() }
    var adapter: ThemeAdapter? = null
    // Paging cursor from the last response. It is sent only on load-more, sent as null on refresh,
    // and overwritten by every successful response.
    var offset: String? = null

    // Read from the arguments in onViewCreated, so it is 0 before then. 0 logs tab basic, 1 logs
    // special and disables preselection, and any other value logs an empty map.
    var kind = 0

    companion object {
        /**
         * Stores kind under the "kind" key, which onViewCreated reads back with a default of 0.
         */
        fun newInstance(kind: Int): ThemeFragment {
            val fragment = ThemeFragment()
            val bundle = Bundle()
            bundle.putInt("kind", kind)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        kind = arguments?.getInt("kind", 0) ?: 0
        adapter = ThemeAdapter(activity)
        refreshlayout.setAdapter(adapter)
        val refreshLayout = refreshlayout
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }
        // Retrying from the empty view reloads from the first page, like a pull-to-refresh.
        getEmptyView()?.setOnRefreshClick { getData(true) }
        getData(true)
        // Covers a tab that is already visible when its view is built. Later visibility changes
        // are logged in setUserVisibleHint.
        if (userVisibleHint && context != null) {
            val map = HashMap<String, Any>()
            if (kind == 0)
                map["tab"] = "basic"
            else if (kind == 1)
                map["tab"] = "special"
            requireContext().liveEvent("live_show", "room_themepage", map)
        }

        // The cast throws if the recycler's layout manager is not a GridLayoutManager.
        val layoutManager = refreshlayout?.recyclerView?.layoutManager as GridLayoutManager
        layoutManager.apply {
            // Group title rows (no id) span the full width of the grid
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A missing item or a null id counts as 0. An id of 0 or less gives span 3 and
                    // an id of 5 gives span 1.
                    val longPost = adapter?.data?.get(position)?.id ?: 0L
                    return if (longPost <= 0)
                        3
                    else 1
                }
            }
        }
    }

    fun getData(isRefresh: Boolean) {
        // The loading state appears only when no rows are shown, so a refresh over existing items
        // leaves them visible.
        if (adapter == null || adapter?.data == null || adapter?.data?.isEmpty() == true)
            getEmptyView()?.showLoading()
        roomApi.liveBgCoverList(
            RoomInstance.getInstance().roomId,
            if (isRefresh) null else offset,
            kind
        ).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                offset = it?.offset
                val list = ArrayList<BgCoverJson>()
                // Example: groups A with c1 and c2, an unnamed group with c3, and B with no covers
                // flatten to title A, c1, c2, c3, title B. A null or empty name adds no title row.
                // An empty list adds only the title.
                it.list?.forEach<BgCoverGroupJson> lit@{
                    it.name.takeIf { it != null && it.isNotEmpty() }?.let {
                        list.add(BgCoverJson(title = it))
                    }
                    if (it.list.isNullOrEmpty()) {
                        return@lit
                    }
                    list.addAll(it.list!!)
                }
                if (isRefresh) {
                    adapter?.setData(list)
                    // Preselects the first cover in the list only on refresh, only for kinds other than
                    // 1, and only if nothing is selected yet. The host must be ThemeActivity, or
                    // the cast throws.
                    if (kind != 1 && (activity as ThemeActivity).selectId == null && adapter?.data.isNullOrEmpty()
                            .not()
                    )
                        (activity as ThemeActivity).selectId = adapter?.data?.firstOrNull { it.bg_cover_id != null }?.bg_cover_id
                } else {
                    // Load-more appends the new page after the rows already shown.
                    adapter?.addData(list)
                }
                showEmpty()
                // Only more == 0 ends paging. Any other value, including null, keeps load-more
                // enabled.
                if (it?.more == 0) {
                    refreshlayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshlayout.finishLoadMore()
                }
            }, onError = {
                showError()
            })
    }

    fun showEmpty() {
        refreshlayout.finishRefresh()
        // This runs after every successful load. It stops the refresh spinner and shows the empty
        // view only when the adapter holds no rows.
        if (adapter == null || adapter?.data == null || adapter?.data?.isEmpty() == true)
            getEmptyView()?.showEmpty()
        else
            getEmptyView()?.hideEmpty()
    }

    fun showError() {
        refreshlayout.finishRefresh()
        // On failure it ends both refresh and load-more. The error view appears only when there
        // are no rows, so a failed page keeps earlier items on screen.
        refreshlayout.finishLoadmoreWithError()
        if (adapter == null || adapter?.data == null || adapter?.data?.isEmpty() == true)
            getEmptyView()?.showError()
        else
            getEmptyView()?.hideEmpty()
    }

    override fun isNeedLec(): View? {
        return refreshlayout
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Rebinds every row each time the tab becomes visible.
            adapter?.notifyDataSetChanged()
        }
        // isResumed keeps this from firing before the view exists. The first visible show is
        // logged in onViewCreated instead.
        if (isVisibleToUser && isResumed && context != null) {
            val map = HashMap<String, Any>()
            if (kind == 0)
                map["tab"] = "basic"
            else if (kind == 1)
                map["tab"] = "special"
            requireContext().liveEvent("live_show", "room_themepage", map)
        }
    }
}
