/*
 * Shows the users currently on the mic in the current room. It fetches them through RoomApi for
 * RoomInstance's room and hands them to MicOnlineAdapter inside refreshLayout. The list reloads
 * when the view is created, when the adapter reports a down-mic, and when the empty view's refresh
 * is tapped. On success the adapter data is replaced and the empty view is toggled; on failure a
 * toast is shown and the error state appears only if no rows are already displayed.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.MicOnlineAdapter
import kotlinx.android.synthetic.main.fragment_online_game.*

class OnMicFragment : BaseFragment() {
    private val roomApi by lazy { RoomApi() }
    // Assigned in onViewCreated, so getList, showEmpty and showError must not run before the view
    // exists.
    lateinit var adapter: MicOnlineAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MicOnlineAdapter(requireContext())
        refreshLayout.setAdapter(adapter)
        // With pull-refresh and load-more both off, the list changes only through getList calls.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)

        // Reloads after a user leaves the mic so the remaining seats get fresh ranks.
        adapter.onDownMic = {
            getList()
        }

        getList()
        emptyView?.setOnRefreshClick {
            getList()
        }
    }

    fun getList() {
        roomApi.liveOnlineUserList(RoomInstance.instance.roomId, "")
                .mainThread()
                .compose(bindUntilEvent())
                .subscribe({
                    // Ranks are set only when isNNNEmpty passes; the adapter data is always
                    // replaced, so an empty list clears the rows and showEmpty shows the empty view.
                    if (it.on_mic_list.isNNNEmpty()) {
                        // The host occupies the first seat and is ranked from 0; otherwise ranks start at 1
                        val host = RoomInstance.instance.isHost(it.on_mic_list?.get(0)?.member?.id ?: 0L)
                        // With three users and the host first, ranks are 0, 1, 2; without the host
                        // they are 1, 2, 3.
                        it.on_mic_list?.forEachIndexed { index, data ->
                            data.rank = if (host) {
                                index
                            } else {
                                index + 1
                            }
                        }
                    }
                    adapter.data = it.on_mic_list
                    showEmpty()
                }, {
                    ToastUtil.showLENGTH_LONG(it)
                    showError()
                })
    }

    private fun showEmpty() {
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showEmpty(resId = com.global.resource.R.drawable.ic_empty_no_data_visitors)
        } else {
            emptyView?.hideEmpty()
        }
    }

    private fun showError() {
        // A failed reload keeps earlier rows visible instead of covering them with the error view.
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec(): View? = refreshLayout

    companion object {
        fun newInstance() = OnMicFragment()
    }
}
