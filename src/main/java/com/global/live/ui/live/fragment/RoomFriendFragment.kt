/*
 * Shows a pull-to-refresh, load-more list of the user's groups and friends in a RoomFriendAdapter
 * inside the fragment_online layout. The refresh listener, the empty view's retry and window
 * attachment all call getData. It requests attentionMyFriend from the shared offset, or zero on
 * refresh, and either replaces or appends the adapter's data. Each response stores the server's
 * offset and sets the footer text and load-more state from the list size. showEmpty and showError
 * then settle the refresh layout and empty view.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.utils.ToastUtil
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.adapter.RoomFriendAdapter
import kotlinx.android.synthetic.main.fragment_online.*

class RoomFriendFragment() : BaseFragment() {
    private val userApi: UserApi by lazy { UserApi() }
    var adapter: RoomFriendAdapter? = null
    var member: MemberJson? = null
    // Paging cursor taken from each successful response, falling back to 0 when the response has
    // none; refresh requests send 0 instead of it.
    var offset = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online, container, false)
    }

    override fun isNeedLec(): View? = refreshlayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before any getData call, because getData reads adapter?.data with
        // !!.
        adapter = RoomFriendAdapter(requireContext())
        refreshlayout.setAdapter(adapter as HeaderAdapter<*>?)
        refreshlayout?.apply {
            setEnableLoadMore(true)
            setNeedOnlyFooterView(true)
            finishRefresh()
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true);
                }

                override fun onLoadMore() {
                    getData(false);
                }
            })
        }
        emptyView?.setOnRefreshClick {
            getData(true)
        }
        getData(true);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

    }

    fun getData(isRefresh: Boolean) {
        // The loading placeholder appears only while nothing is listed, so a refresh or load-more
        // over existing rows keeps them visible.
        if (adapter?.data!!.isEmpty()) {
            emptyView?.showLoading()
        }
        userApi.attentionMyFriend(null, if (isRefresh) 0 else offset).mainThread()
            .compose(bindUntilEvent())
            .subscribe(
                {
                    offset = it?.offset?.toInt() ?: 0
                    if (isRefresh) {
                        // A refresh rebuilds the whole list with groups first, each wrapped with
                        // only its group slot set, then members, and replaces the adapter data.
                        val shares = ArrayList<ShareMemberAndGroup>()

                        it?.group_list?.forEach {
                            shares.add(ShareMemberAndGroup(null, it, null))
                        }
                        it?.list?.forEach {
                            shares.add(ShareMemberAndGroup(it))
                        }
                        adapter?.data = shares
                        showEmpty()
                    } else {
                        // Load-more appends only members; group_list is not read here, and an
                        // empty page adds nothing.
                        if (!it?.list.isNullOrEmpty()) {
                            val shares = ArrayList<ShareMemberAndGroup>()
                            it?.list?.forEach {
                                shares.add(ShareMemberAndGroup(it))
                            }
                            adapter?.addData(shares)
                        }
                    }
                    // When the server reports no more pages, the footer text depends on the row
                    // count: 200 rows shows the top-200 notice, 5 rows shows an empty footer, and
                    // 50 rows shows the generic no-more-data text.
                    if (it?.more != true) {
                        if (adapter?.data!!.size >= 200) {
                            adapter?.no_more_data =
                                resources.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                        } else if (adapter?.data!!.size < 7) {
                            adapter?.no_more_data = ""
                        } else {
                            adapter?.no_more_data =
                                resources.getString(com.global.resource.R.string.no_more_data)
                        }
                        refreshlayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshlayout?.finishLoadMore()
                    }
                },
                {
                    // On failure the toast shows the error, then showError decides between the
                    // error view and the rows already loaded.
                    ToastUtil.showLENGTH_LONG(it)
                    showError()
                })
    }

    // Ends the refresh animation and shows the empty view only when the adapter holds no rows, for
    // example after a refresh that returns neither groups nor members.
    fun showEmpty() {
        refreshlayout?.finishRefresh()
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    // Like showEmpty, but it also marks load-more as failed, so rows from earlier pages stay
    // visible after a failed page.
    fun showError() {
        refreshlayout?.finishRefresh()
        refreshlayout?.finishLoadmoreWithError()
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    // Each attach to a window reloads from offset 0, in addition to the load started in
    // onViewCreated.
    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)
        getData(true);
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
