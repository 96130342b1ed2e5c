/*
 * Shows a paged list of like-history entries from DressApi for one target id and type, which are
 * read from the arguments that newInstance writes. The refresh layout calls getList, which
 * replaces the adapter data on refresh and appends it on load-more, sending the stored offset only
 * when appending. The first load runs in onViewCreated if the page is already visible, or later
 * from setUserVisibleHint once the fragment is resumed and the list is still empty. showEmpty and
 * showError stop the refresh animations and show or hide the empty view, depending on whether the
 * adapter holds rows.
 */
package com.global.live.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.dress.DressApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.user.adapter.MemberLikeListAdapter
import kotlinx.android.synthetic.main.fragment_member_like.*

class MemberLikeListFragment : BaseFragment() {

    val dressApi: DressApi by lazy {
        DressApi()
    }
    // Paging cursor from the last response. It is null before the first load, and a response
    // without an offset resets it to null.
    var offset: Long? = null
    val adapter: MemberLikeListAdapter by lazy {
        MemberLikeListAdapter(activity)
    }
    var target_mid: Long? = null
    var type: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_member_like, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys default to 0, but if no arguments bundle is set at all, both fields stay
        // null.
        type = arguments?.getInt(KEY_TYPE, 0)
        target_mid = arguments?.getLong(KEY_TARGET_MID, 0)

        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        refreshLayout.setAdapter(adapter)
        // A page that is not visible skips this load and waits for setUserVisibleHint.
        if (userVisibleHint) {
            getList(true)
        }
        emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state shows only over an empty list, so a refresh keeps the existing rows on
        // screen.
        if (adapter.data == null || adapter.data.isEmpty()) {
            emptyView?.showLoading()
        }
        // A refresh passes a null offset so the list starts again from the beginning.
        val observable = dressApi.likeHistory(target_mid, type, if (isRefresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent())
        observable.progressSubscribe({
            if (isRefresh) {
                adapter.setData(it?.list)
            } else {
                adapter.addData(it?.list)
            }
            showEmpty()
            offset = it?.offset
            // Only keep paging when the server reports more and a minimum page was filled
            if (it?.more == true && adapter.data.size >= 7) {
                refreshLayout?.finishLoadMore()
            } else {
                // Example: more is true but the adapter holds only 5 rows, so paging still stops
                // here.
                refreshLayout.finishLoadMoreWithNoMoreData()
            }

        }, onError = {
            showError()
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // isResumed keeps this from running before the views exist. The empty check stops a
            // reload on every page switch.
            if (isResumed && adapter.data.isEmpty()) {
                getList(true)
            }
        }
    }

    fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (adapter.data == null || adapter.data.isEmpty()) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showError() {
        refreshLayout?.finishRefresh()
        // Both the refresh and the load-more are ended, because either one may have started the
        // failed request.
        refreshLayout?.finishLoadmoreWithError()
        if (adapter.data == null || adapter.data.isEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec() = refreshLayout

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_TARGET_MID = "target_mid"

        fun newInstance(type: Int, target_mid: Long): MemberLikeListFragment {
            val fragment = MemberLikeListFragment()
            val b = Bundle()
            b.putInt(KEY_TYPE, type)
            b.putLong(KEY_TARGET_MID, target_mid)
            fragment.arguments = b
            return fragment
        }
    }
}
