/*
 * Shows one of three song lists for the current live room (hot, history or mine) and pages it from
 * SongApi using an offset that the server returns. newInstance stores the mode in the arguments,
 * and onViewCreated reads it back, builds the adapter, wires the download listener and sets up the
 * refresh layout. onResume and pull-to-refresh reload from offset 0, while load-more continues
 * from the stored offset. When a row's download succeeds, the song is chosen on the server for the
 * room, and the pick sheet and visible rows are updated from the response.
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
import com.global.base.json.song.SongSearchItemJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.DownLoadListener
import com.global.live.ui.live.adapter.SongListAdapter
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.xl.basic.coreutils.log.XLLog

class SongListFragment : BaseFragment() {
    private val songApi by lazy { SongApi() }
    /**
     * Created in onViewCreated, so it is null before the view exists; getData and the listeners
     * read it through safe calls.
     */
    var adapter: SongListAdapter? = null
    /**
     * List mode, one of HOT, HISTORY or MINE, sent to the server with every request and used to
     * pick the empty text and the analytics event.
     */
    var from = 0
    /**
     * Holds the most recent refresh (first-page) response; load-more responses are not stored
     * here.
     */
    var searchSongJson: SearchSongJson? = null
    var member: MemberJson? = null
    /**
     * Paging cursor: getData resets it to 0 on refresh and otherwise replaces it with the offset
     * the server returns, so the next load-more starts where that response ended.
     */
    var offset = 0


    companion object {

        /**hot 0；history 1；mine 2*/
        const val HOT = 0
        const val HISTORY = 1
        const val MINE = 2
        /**
         * Puts the mode under the "from" key so it survives fragment recreation; onViewCreated
         * reads the same key.
         */
        fun newInstance(from: Int) = SongListFragment().also {
            val bundle = Bundle()
            bundle.putInt("from", from)
            it.arguments = bundle
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            inflater.inflate(R.layout.fragment_props1, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to 0, which is HOT.
        from = arguments?.getInt("from") ?: 0
        adapter = SongListAdapter(requireActivity(), from)
        // Only the hot list shows the song-library entry; history and mine hide it.
        if (from == 0) {
            requireView().findViewById<FrameLayout>(R.id.fl_song_library).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.fl_song_library).setOnClickListener {
                OpenActivity2Utils.openSingUse(requireContext())
            }

        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_song_library).visibility = View.GONE
        }
        adapter?.setDownLoadListener(object : DownLoadListener {

            // The progress value goes to every laid-out row, and each Holder compares the sid
            // itself. findViewHolderForAdapterPosition returns null for positions that are not
            // laid out, so only on-screen rows get the update.
            override fun progress(precent: Float, sid: Long) {
                if (null != adapter?.data) {
                    for (i in 0..adapter!!.data!!.size) {
                        val findViewHolderForAdapterPosition =
                                this@SongListFragment.view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)?.recyclerView?.findViewHolderForAdapterPosition(
                                        i
                                )
                        if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition is SongListAdapter.Holder) {
                            findViewHolderForAdapterPosition.progress(precent, sid)
                        }
                    }
                }
            }

            // Runs after a row's download finishes: it asks the server to choose the song for this
            // room and mode. bindUntilEvent drops the result if the fragment's lifecycle ends
            // first. On failure, the row's pickFailCallBack is invoked.
            override fun successful(item: SongSearchItemJson, pickFailCallBack: (() -> Unit)?) {
                songApi.chooseSong(RoomInstance.getInstance().roomId, item.song?.sid, from)
                        .mainThread()
                        .compose(bindUntilEvent())
                        .progressSubscribe(
                                {
                                    if (null != adapter?.data) {
                                        for (i in 0..adapter!!.data!!.size) {
                                            val findViewHolderForAdapterPosition =
                                                    this@SongListFragment.view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)?.recyclerView?.findViewHolderForAdapterPosition(
                                                            i
                                                    )
                                            if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition is SongListAdapter.Holder) {
                                                // Uses the sid from the server response, falling
                                                // back to 0, rather than the downloaded item's sid,
                                                // so the rows match whatever the server confirmed.
                                                findViewHolderForAdapterPosition.successful(it.sid ?: 0L)
                                            }

                                        }

                                    }
                                    XLLog.d("SongListFragment", "选歌完成")
                                    // The pick sheet is dismissed only when the response reports a
                                    // count of exactly 1; for any other count it stays open and
                                    // only the toast is shown.
                                    if (it.choose_count == 1) {
                                        (BaseParentSheet.getSheetView(
                                                context as Activity,
                                                R.id.id_pick_song_sheet
                                        ) as LiveBottomPickSongSheet? ?: null)?.dismiss()

                                    }
                                    ToastUtil.showLENGTH_LONG(com.global.resource.R.string.Pick_song_success)
                                },
                                false,
                                { pickFailCallBack?.invoke() }
                        )

            }

            // A failed download shows only a short toast; the list and paging state are left as
            // they are.
            override fun error() {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Song_load_failed)


            }
        })
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).setAccentColor(
                ContextCompat.getColor(
                        requireContext(),
                        com.global.resource.R.color.CT_4
                )
        )
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).setAdapter(adapter)
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)?.apply {
            // Load-more is enabled with only the footer shown; finishRefresh clears any pull state
            // before the first fetch.
            setEnableLoadMore(true)
            setNeedOnlyFooterView(true)
            finishRefresh()
            setOnBHRefreshListener(object : OnBHRefreshListener {

                // Pull-down reloads from offset 0, while reaching the bottom fetches the next page
                // from the stored offset.
                override fun onRefresh() {
                    getData(true)

                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }
        // The retry action on the empty or error view performs a full refresh.
        emptyView?.setOnRefreshClick {
            this.getData(true)
        }
        // A fully transparent background lets whatever is behind the fragment show through the
        // empty view.
        emptyView?.setBackgroundColor(Color.parseColor("#00000000"))

    }


    /**
     * Reloads from offset 0 every time the fragment resumes, then logs a show event with the room
     * id whose name depends on the mode. A mode outside the three constants sends no event.
     */
    override fun onResume() {
        super.onResume()
        getData(true)
        val map = HashMap<String, Any?>()
        map["room_id"] = RoomInstance.getInstance().roomId
        when (from) {
            HOT -> {
                requireContext().liveEvent("show", "hot_list", map)
            }
            HISTORY -> {
                requireContext().liveEvent("show", "history_list", map)

            }
            MINE -> {
                requireContext().liveEvent("show", "my_list", map)

            }
        }

    }

    /**
     * Refreshes only while the offset is below 16. For example, an offset of 10 reloads the first
     * page, but an offset of 20 keeps the pages already loaded instead of replacing them with the
     * first one.
     */
    fun flashData() {
        if (offset < 16)
            getData(true)
    }

    fun getData(isRefresh: Boolean) {
        // The loading state appears only when the list has no rows, so a refresh over existing
        // rows does not cover them.
        if (null == adapter?.data || adapter?.data!!.isEmpty()) {
            emptyView?.showLoading()
        }
        if (isRefresh) {
            offset = 0
        }

        songApi.songList(RoomInstance.getInstance().roomId, offset, from)
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe(
                        {
                            // If the view was destroyed while the request was in flight, the
                            // response is dropped, because every step below looks up views.
                            if (view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout) == null) {
                                return@progressSubscribe
                            }
                            (BaseParentSheet.getSheetView(
                                    context as Activity,
                                    R.id.id_pick_song_sheet
                            ) as LiveBottomPickSongSheet? ?: null)?.setTvSingText(it.choose_count)
                            // Before this, the pick sheet, if it is showing, received the
                            // response's choose_count.
                            offset = it.offset
                            // A refresh replaces the rows and ends the pull animation, while
                            // load-more appends to the existing rows.
                            if (isRefresh) {
                                searchSongJson = it
                                adapter?.setData(it.list)
                                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
                            } else {
                                adapter?.addData(it.list)
                            }
                            // Updates the empty view from the new row count before the footer
                            // state is decided.
                            showEmpty()
                            // Only an explicit true keeps load-more open; false or null switches
                            // to the no-more-data footer. Its text is blank when there are no
                            // rows, so the footer shows no message under the empty view.
                            if (true == it.more) {
                                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadMore()
                            } else {
                                if (adapter?.data?.size ?: 0 == 0) {
                                    adapter?.no_more_data = ""
                                } else {
                                    adapter?.no_more_data = resources.getString(com.global.resource.R.string.no_more_data)
                                }
                                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishLoadMoreWithNoMoreData()
                            }
                        },
                        false,
                        {
                            // Errors are shown only while the refresh layout still exists.
                            if (view?.findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout) != null) {
                                showError()
                            }
                        }
                )
    }

    /**
     * Ends the refresh, then shows a per-mode empty message and icon when there are no rows, or
     * hides the empty view otherwise. HOT and MINE share the same text and icon.
     */
    fun showEmpty() {

        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
        if (adapter?.data.isNullOrEmpty()) {
            when (from) {
                HOT -> emptyView?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_Mine_Empty),
                        com.global.resource.R.drawable.ic_no_find_song
                )
                HISTORY -> emptyView?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_History_Empty),
                        com.global.resource.R.drawable.ic_empty_song
                )
                MINE -> emptyView?.showEmpty(
                        resources.getString(com.global.resource.R.string.Song_Mine_Empty),
                        com.global.resource.R.drawable.ic_no_find_song
                )
            }

        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Marks load-more as failed on the layout, but shows the full-screen error only when no rows
     * exist; existing rows stay visible.
     */
    fun showError() {
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout).finishRefresh()
        if (requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout) == null) {
            return
        }

        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)
                .finishLoadmoreWithError()
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }

    }

    /**
     * Gives the base fragment the refresh layout as this fragment's view for that hook.
     */
    override fun isNeedLec(): View {
        return requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshlayout)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
