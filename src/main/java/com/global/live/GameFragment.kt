/*
 * A fragment that puts a HomePageHeaderView above a staggered room adapter and loads rooms page by
 * page from BaseLiveApi.gameList. Both refresh controls call loadRooms(true), which starts again
 * from an empty offset and replaces the list. Load-more calls loadRooms(false), which sends the
 * offset from the last reply and appends. The home data callback may be set before or after the
 * view exists, because it is kept in a field and copied onto the header when the header is made.
 */
package com.global.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.FollowHomePagerJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.ToastUtil
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import kotlinx.android.synthetic.main.fragment_game.*

/**
 * The Game page of the game home: the home header (banners, quick match, online friends) above the
 * home game room list, refreshed by pulling down and paged by offset.
 */
class GameFragment : BaseFragment() {
    companion object {
        fun newInstance() = GameFragment()
    }

    private val baseLiveApi by lazy { BaseLiveApi() }
    private val adapter by lazy { GameTabRoomStaggeredAdapter(requireContext()) }
    private var headerView: HomePageHeaderView? = null
    private var onHomeDataCallback: ((FollowHomePagerJson?) -> Unit)? = null
    // The paging offset returned by the last reply, reset to an empty string on every refresh.
    private var offset: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A callback set before the view was created is handed to the new header here.
        headerView = HomePageHeaderView(requireContext()).apply { onHomeDataCallback = this@GameFragment.onHomeDataCallback }
        adapter.addHeaderView(headerView)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() = loadRooms(true)
            override fun onLoadMore() = loadRooms(false)
        })
        smartRefresh.setOnRefreshListener { loadRooms(true) }
        loadRooms(true)
    }

    /** Hands on the home follow data that the header's quick match loads. */
    fun setOnHomeDataCallback(callback: (FollowHomePagerJson?) -> Unit) {
        onHomeDataCallback = callback
        // The callback is also passed to a header that already exists, so calling this before or
        // after onViewCreated gives the same result.
        headerView?.onHomeDataCallback = callback
    }

    fun refreshBanner() {
        headerView?.refreshBanner()
    }

    private fun loadRooms(refresh: Boolean) {
        if (refresh) offset = ""
        baseLiveApi.gameList(offset).mainThread().compose(bindUntilEvent())
            .subscribe({ json ->
                smartRefresh?.finishRefresh()
                // The next load-more continues from the offset the server returned, and a null
                // reply leaves it null.
                offset = json?.offset
                val list: List<RoomJson> = json?.list ?: arrayListOf()
                if (refresh) adapter.setData(list) else adapter.addRange(list)
                // more == 0 marks the last page. Any other value, or a null reply, keeps loading
                // more possible.
                if (json?.more == 0) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
            }) {
                smartRefresh?.finishRefresh()
                // On failure the offset is kept, so the next load-more asks for the same page
                // again.
                refreshLayout.finishLoadmoreWithError()
                ToastUtil.showLENGTH_SHORT(it)
            }
    }
}
