/*
 * Shows one of three song lists (HOT, HISTORY or MINE), chosen by the "from" argument, and pages
 * it from SongApi.songList into a SongPkListAdapter inside a pull-to-refresh layout.
 * Pull-to-refresh, load-more, the empty view's retry button and every onResume all route through
 * getData. getData resets the offset on refresh, stores the server's next offset, replaces or
 * appends rows and updates the open pick-song sheet's count. showEmpty and showError then close
 * the footer and choose the empty view's state based on whether the adapter holds any rows.
 */
package com.global.live.ui.live.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.song.SearchSongJson
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.SongPkListAdapter
import com.global.live.ui.live.sheet.LiveBottomPkPickSongSheet
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.EmptyView
import com.global.live.widget.bottomSheet.BaseParentSheet

class SongPkListFragment : BaseFragment() {
    private val songApi by lazy {
        SongApi()
    }
    /**
     * Paging cursor sent to songList; set to 0 on refresh, then replaced by the offset the server
     * returns after each successful page.
     */
    var offset = 0
    var adapter: SongPkListAdapter? = null
    /**
     * Assigned only from refresh responses, so it holds the latest first page rather than appended
     * pages.
     */
    var searchSongJson: SearchSongJson? = null
    var member: MemberJson? = null
    var refreshlayout: BaseSmartRefreshLayout? = null
    var fl_song_library: FrameLayout? = null
    var from: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_props1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fl_song_library = view.findViewById(R.id.fl_song_library)
        refreshlayout = view.findViewById(R.id.refreshlayout)
        // With no arguments this falls back to 0, which is HOT.
        from = arguments?.getInt("from", 0) ?: 0
        adapter = SongPkListAdapter(requireActivity(), from)
        // Only the HOT list shows the song library entry.
        if (from == HOT) {
            fl_song_library?.visibility = View.VISIBLE
            fl_song_library?.setOnClickListener {
                OpenActivity2Utils.openSingUse(requireContext())
            }
        } else {
            fl_song_library?.visibility = View.GONE
        }
        refreshlayout?.setAccentColor(ContextCompat.getColor(requireContext(), com.global.resource.R.color.CT_4))
        refreshlayout?.setAdapter(adapter)
        refreshlayout?.apply {
            setEnableLoadMore(true)//是否启用上拉加载功能
            setNeedOnlyFooterView(true)
            finishRefresh()
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }
        // Retry from the empty view reloads from the first page.
        getEmptyView()?.setOnRefreshClick {
            getData(true)
        }
        getEmptyView()?.setBackgroundColor(Color.parseColor("#00000000"))
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from offset 0, so returning to the fragment discards any extra pages
        // loaded earlier.
        getData(true)

        val map = HashMap<String, Any?>()
        map["room_id"] = RoomInstance.getInstance().roomId
        when (from) {
            HOT -> {//热门列表页
                liveEvent(requireContext(), "show", "hot_list", map)
            }

            MINE -> {//我的列表页
                liveEvent(requireContext(), "show", "my_list", map)
            }

            HISTORY -> {//历史列表页
                liveEvent(requireContext(), "show", "history_list", map)
            }
        }
    }

    override fun isNeedLec(): View? {
        return refreshlayout
    }

    /**
     * Reloads only while the cursor is below 16; for example, offset 10 triggers a refresh, but
     * offset 20 keeps the rows already loaded.
     */
    fun flashData() {
        if (offset < 16) {
            getData(true)
        }
    }

    fun getData(isRefresh: Boolean) {
        // The loading state appears only when nothing is listed yet, so refreshing over existing
        // rows does not blank them.
        if (adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.showLoading()
        }
        if (isRefresh) {
            offset = 0
        }
        // bindUntilEvent ties the request to the fragment lifecycle; the refreshlayout null checks
        // in both callbacks skip UI work once views are gone.
        songApi.songList(RoomInstance.getInstance().roomId, offset, from)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe(
                onNext = {
                    if (refreshlayout == null) return@progressSubscribe
                    val sheet =
                        BaseParentSheet.getSheetView(context as Activity, R.id.id_pk_pick_song_sheet) as LiveBottomPkPickSongSheet?
                    sheet?.setTvSingText(it.choose_count)
                    offset = it.offset
                    if (isRefresh) {
                        // A refresh replaces all rows and caches the response; a load-more appends
                        // to them.
                        searchSongJson = it
                        adapter?.setData(it.list)
                        refreshlayout?.finishRefresh()
                    } else {
                        adapter?.addData(it.list)
                    }
                    showEmpty()
                    if (it.more) {
                        // While more is true the footer stays ready for another page; otherwise
                        // loading ends, with blank footer text for an empty list (the empty view
                        // covers it) and the no-more-data text when rows exist.
                        refreshlayout?.finishLoadMore()
                    } else if ((adapter?.data?.size ?: 0) == 0) {
                        adapter?.setNo_more_data("")
                        refreshlayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        adapter?.setNo_more_data(resources.getString(com.global.resource.R.string.no_more_data))
                        refreshlayout?.finishLoadMoreWithNoMoreData()
                    }
                }, onError = {
                    if (refreshlayout == null) return@progressSubscribe
                    showError()
                }
            )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * HOT and MINE share the same empty text and icon; only HISTORY differs.
     */
    fun showEmpty() {
        refreshlayout?.finishRefresh()
        if (adapter?.data.isNullOrEmpty()) {
            when (from) {
                HOT -> {
                    getEmptyView()?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_Mine_Empty),
                        com.global.resource.R.drawable.ic_no_find_song
                    )
                }

                HISTORY -> {
                    getEmptyView()?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_History_Empty),
                        com.global.resource.R.drawable.ic_empty_song
                    )
                }

                MINE -> {
                    getEmptyView()?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_Mine_Empty),
                        com.global.resource.R.drawable.ic_no_find_song
                    )
                }
            }

        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    /**
     * A failure shows the error view only when no rows are listed; otherwise existing rows stay
     * visible and only the footer is marked as failed.
     */
    fun showError() {
        refreshlayout?.finishRefresh()
        if (refreshlayout != null) {
            refreshlayout?.finishLoadmoreWithError()
            if (adapter?.data.isNullOrEmpty()) {
                getEmptyView()?.showError()
            } else {
                getEmptyView()?.hideEmpty()
            }
        }
    }

    companion object {
        /**
         * These values are passed as "from" both to the adapter and to songList, so they must
         * match what the API expects.
         */
        const val HOT = 0   //热门列表页
        const val HISTORY = 1//历史列表页
        const val MINE = 2 // 我的列表页
        /**
         * Stores the list type in the arguments bundle, which Android restores when it recreates
         * the fragment; onViewCreated reads it back from there.
         */
        fun newInstance(from: Int): SongPkListFragment {
            val fragment = SongPkListFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }
}
