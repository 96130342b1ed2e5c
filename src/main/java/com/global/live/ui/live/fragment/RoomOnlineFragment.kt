/*
 * Shows the current room's online users as a paged, pull-to-refresh list. getData asks liveApi for
 * one page by roomId and offset. On refresh it rebuilds the whole list, putting a header row
 * before the aristocracy section and another before the member section. On load-more it appends
 * members and replaces entries already shown rather than showing them twice. The footer text
 * depends on how many rows are loaded, and any failure goes through showError.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.utils.ToastUtil
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomOnlineAdapter
import kotlinx.android.synthetic.main.fragment_online.*

class RoomOnlineFragment : BaseFragment() {
    private val liveApi by lazy { LiveApi() }
    var offset: String? = null
    var adapter: RoomOnlineAdapter? = null
    var member: MemberJson? = null

    // One shared header row for the member section, reused on every page, so its member_cnt is
    // updated in place and the contains check on load-more finds it.
    val titleMemberData = MemberDataJson(null, null, null, null, null, null, null, null, null, 2, 0)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before any getData call, because getData dereferences its data
        // with !!.
        adapter = RoomOnlineAdapter(requireContext(), -1, true)
        refreshlayout.setAdapter(adapter!!)
        refreshlayout?.apply {
            setEnableLoadMore(true)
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
        emptyView?.setOnRefreshClick { getData(true) }
        getData(true)
    }

    // The loading view appears only while the adapter holds no rows, so a refresh over existing
    // content keeps that content visible.
    fun getData(isRefresh: Boolean) {
        if (adapter?.getData()!!.isEmpty()) {
            emptyView?.showLoading()
        }
        // Refresh sends an empty offset to restart from the first page. Load-more sends the offset
        // saved from the previous response.
        liveApi.liveOnlineUserList(RoomInstance.instance.roomId, if (isRefresh) "" else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                offset = it?.offset
                if (isRefresh) {
                    // Builds each section as a header row followed by its entries, and skips any
                    // section that comes back empty.
                    val list = mutableListOf<MemberDataJson>()
                    if (it?.aristocracy_list?.isNotEmpty() == true) {
                        list.add(MemberDataJson(null, null, null, null, null, null, null, null, null, 1, it.aristocracy_cnt))
                        list.addAll(it.aristocracy_list)
                    }
                    if (it?.list?.isNotEmpty() == true) {
                        titleMemberData.member_cnt = it.member_cnt
                        list.add(titleMemberData)
                        list.addAll(it.list)
                    }
                    adapter?.setData(list as List<MemberDataJson?>?)
                    showEmpty()
                } else {
                    if (it?.list?.isNotEmpty() == true) {
                        // A refresh that returned no regular members leaves out the member header,
                        // so the first load-more page that has members adds it.
                        if (!adapter?.getData()!!.contains(titleMemberData)) {
                            adapter?.addData(titleMemberData)
                        }
                        titleMemberData.member_cnt = it.member_cnt
                        // Updates rows already in the adapter's list in place and removes them
                        // from this page first, so the addData call below appends only new
                        // members.
                        removeMember(adapter?.getData()!!, it)
                        adapter?.addData(it.list)
                    }
                }
                if (it?.more == 1) {
                    refreshlayout?.finishLoadMore()
                } else {
                    // Header rows count toward the size. For example, 150 rows give the generic
                    // no-more-data text, 5 rows give an empty footer, and 200 or more give the
                    // top-200 notice.
                    if (adapter?.getData()!!.size >= 200) {
                        adapter?.no_more_data = resources.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                    } else {
                        if (adapter?.getData()!!.size < 7) {
                            adapter?.no_more_data = ""
                        } else {
                            adapter?.no_more_data = resources.getString(com.global.resource.R.string.no_more_data)
                        }
                    }
                    refreshlayout?.finishLoadMoreWithNoMoreData()
                }
            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    fun showEmpty() {
        refreshlayout?.finishRefresh()
        if (adapter?.getData() != null && adapter?.getData()?.isNotEmpty() == true) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty()
        }
    }

    fun showError() {
        refreshlayout?.finishRefresh()
        // Ends both refresh and load-more, because either kind of request can fail. Rows already
        // loaded stay visible instead of the error view.
        refreshlayout?.finishLoadmoreWithError()
        if (adapter?.getData() != null && adapter?.getData()?.isNotEmpty() == true) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    // Replaces members already shown with their fresh entries and drops those from the incoming page
    fun removeMember(mainList: MutableList<MemberDataJson?>, data: RoomOnlineDataJson) {
        val iterator = data.list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            for (index in 0 until mainList.size) {
                if (mainList[index]?.member?.id == item?.member?.id) {
                    mainList[index] = item
                    iterator.remove()
                    break
                }
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)
        // Reloads from the first page each time the view is attached, in addition to the initial
        // load in onViewCreated.
        getData(true)
    }

    override fun isNeedLec(): View? {
        return refreshlayout
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        // Releases the adapter before the base class tears down the view.
        adapter?.destroy()
        super.onDestroyView()
    }

}
