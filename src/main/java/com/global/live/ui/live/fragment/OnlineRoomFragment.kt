/*
 * Shows the online-member list of the current room with paging, and a banner that opens a
 * configured web page. onViewCreated builds the adapter and wires refresh, load-more and the empty
 * view's retry to getList. getList passes the saved offset cursor to liveOnlineUserList, then on
 * the main thread updates the banner, replaces or appends rows, and sets the list footer. The
 * adapter and offset are shared by every getList call. The adapter is created in onViewCreated, so
 * getList must not run before it.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomOnlineAdapter
import com.global.live.utils.LiveConfig
import com.global.live.widget.EmptyView
import kotlinx.android.synthetic.main.fragment_online_room.*
import org.json.JSONObject

/**
 * online
 */
class OnlineRoomFragment(var pos: Int = -1) : BaseFragment() {
    companion object {
        /**
         * 在线用户页
         * pos 跳转的tab
         */
        fun newInstance(pos: Int?) =
            OnlineRoomFragment(pos ?: -1)
    }

    /**
     * Called after each refresh with the vip_list size and member_cnt, each 0 when the response or
     * field is null.
     */
    var flushData: ((Int, Int) -> Unit)? = null
    /**
     * Paging cursor taken from the last response and sent on load-more; a refresh sends ""
     * instead.
     */
    var offset: String? = null
    private val roomApi by lazy {
        RoomApi()
    }
    /**
     * Created in onViewCreated; getList, showEmpty, showError and onDestroyView all read it.
     */
    lateinit var adapter: RoomOnlineAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online_room, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the tab position saved in onSaveInstanceState, keeping the constructor value if
        // none was saved; this must run before the adapter below is built with pos.
        savedInstanceState?.let { pos = it.getInt("online_room_pos", pos) }
        fl_open_vip.setOnClickListener {
            val obj = JSONObject()
            obj.put("from", "online_list_banner")
            HiyaBase.openActivityByUrl(
                requireContext(),
                LiveConfig.getLiveConfig().web_url_config?.aristocracy_url,
                null,
                null,
                obj
            )
        }

        adapter = RoomOnlineAdapter(requireContext(), pos, false, true, false)
        refreshLayout.setAdapter(adapter)

        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })

        // The empty view's retry button reloads from the first page.
        getEmptyView()?.setOnRefreshClick { getList(true) }

        getList(true)
    }

    fun getList(isRefresh: Boolean) {
        // The loading state shows only when no rows exist, so a load-more keeps the current rows
        // on screen.
        if (adapter.data.isEmpty()) {
            getEmptyView()?.showLoading()
        }
        roomApi.liveOnlineUserList(
            RoomInstance.instance.roomId,
            if (isRefresh) {
                ""
            } else {
                offset
            }
        )
            .mainThread().compose(bindUntilEvent())
            .subscribe({ json ->
                offset = json?.offset

                // A missing or zero ari_level shows the banner and adds 60dp bottom padding to the
                // list; the visibility checks set or clear the banner image only when the state
                // changes.
                if ((json?.ari_level ?: 0) == 0) {
                    if (fl_open_vip.visibility != View.VISIBLE) {
                        fl_open_vip.visibility =
                            View.VISIBLE
                        iv_online_sheet_open_ari_bg
                            .setImageResource(com.global.resource.R.drawable.ic_online_sheet_open_ari_bg)
                    }
                    refreshLayout
                        .setPaddingRelative(0, 0, 0, UIUtils.dpToPx(60f))
                } else {
                    if (fl_open_vip.visibility != View.GONE) {
                        fl_open_vip.visibility =
                            View.GONE
                        iv_online_sheet_open_ari_bg
                            .setImageDrawable(null)
                    }
                    refreshLayout
                        .setPaddingRelative(0, 0, 0, 0)
                }
                // A refresh copies the rows into a new list and replaces the adapter data, so old
                // pages are dropped.
                if (isRefresh) {
                    val list = ArrayList<MemberDataJson?>()
                    if (json != null && !json.list.isNullOrEmpty()) {
                        list.addAll(json.list)
                    }
                    adapter.data = list
                    flushData?.invoke(json?.vip_list?.size ?: 0, json?.member_cnt ?: 0)
                    showEmpty()
                } else {
                    if (json != null && !json.list.isNullOrEmpty()) {

                        val mainList = adapter.data
                        // Members already shown are updated in place and removed from json.list,
                        // so addData appends only new ones.
                        removeMember(mainList, json)

                        adapter.addData(json.list)
                    }
                }
                // more == 1 keeps load-more enabled; any other value ends paging and sets the
                // footer text.
                if (json != null && json.more == 1) {
                    refreshLayout?.finishLoadMore()
                } else {
                    // For example, 250 rows give the top-200 message, 5 rows give no footer text,
                    // and 50 rows give the no-more-data text.
                    if (adapter.data.size >= 200) {
                        adapter.no_more_data =
                            context?.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                    } else {
                        //如果属于最后一页
                        if (adapter.data.size < 7) {
                            adapter.no_more_data = ""
                        } else {
                            adapter.no_more_data =
                                context?.getString(com.global.resource.R.string.no_more_data)
                        }
                    }
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }) { throwable ->
                ToastUtil.showLENGTH_LONG(throwable)
                // A failed request ends both refresh and load-more; the error view shows only when
                // no rows exist.
                showError()
            }
    }

    private fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (adapter.data == null || adapter.data.isEmpty()) {
            getEmptyView()?.showEmpty()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    private fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        if (adapter.data == null || adapter.data.isEmpty()) {
            getEmptyView()?.showError()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    /**
     * For each incoming member, scans mainList for the first entry with the same member id,
     * replaces it in place and removes the member from data.list, so both lists change. Two null
     * ids count as a match. Example: mainList [A, B] and incoming [B', C] become [A, B'] and [C].
     */
    fun removeMember(mainList: MutableList<MemberDataJson?>, data: RoomOnlineDataJson) {
        val iterator = data.list.iterator()
        while (iterator.hasNext()) {
            val memberDataJson = iterator.next()
            val size = mainList.size

            //相同位置替换
            for (i in 0 until size) {

                if (mainList[i]?.member?.id == memberDataJson?.member?.id) {

                    mainList[i] = memberDataJson
                    iterator.remove()
                    break
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the adapter's resources before the view is destroyed.
        adapter.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a room_list show event each time the fragment resumes.
        liveEvent(requireContext(), "show", "room_list")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves pos under the key read back in onViewCreated.
        outState.putInt("online_room_pos", pos)
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }
}
