/*
 * Shows a list of users who sent gifts to a member, loaded through the account API's secondary
 * profile call into a SupporterAdapter inside a refresh layout. The member comes from the "member"
 * parcelable argument that newInstance sets. getData starts the request, and then showEmpty or
 * showError stop the refresh and switch the empty view depending on whether the adapter holds any
 * rows. Loading starts from view creation while visible, from resume, from becoming visible while
 * resumed, and from pull or retry, but onRefresh fetches again only while the list is empty.
 */
package com.global.live.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.account.SendGiftUserInfoJson
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.user.adapter.SupporterAdapter
import kotlinx.android.synthetic.main.fragment_supporter.*

/**
 * @description  支持者排行榜
 */
class SupporterFragment : BaseFragment() {
    var member: MemberJson? = null
    var adapter: SupporterAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_supporter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        member = arguments?.getParcelable("member")
        // Tapping a row opens that sender's details, with 0 used when the sender has no member id.
        adapter = SupporterAdapter(context) { _: View?, sendGiftUserInfoJson: SendGiftUserInfoJson ->
            UserDetails2Activity.open(
                requireContext(),
                sendGiftUserInfoJson.member?.id ?: 0L, 27
            )
        }
        refreshLayout.setAdapter(adapter)
        // Load more is turned off, and if onLoadMore fires anyway it just reloads the whole list
        // through getData.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData()
            }

            override fun onLoadMore() {
                getData()
            }
        })
        emptyView?.setOnRefreshClick {
            getData()
        }
        // A hidden page waits, and onResume or setUserVisibleHint fetches once it is shown.
        if (userVisibleHint) {
            getData()
        }
    }

    fun getData() {
        // The loading view appears only on the first load, so rows already on screen stay visible
        // during a reload.
        if (adapter?.getData().isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        accountApi.secondaryProfile(member?.id, 2)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ secondaryProfileJson ->
                adapter?.setData(secondaryProfileJson?.gift_from_top_list)
                // showEmpty reads the adapter after setData, so a null gift list ends in the "no
                // supporters" message.
                showEmpty()
            }) { showError() }
    }


    fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (adapter?.getData().isNullOrEmpty()) {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.No_supporters_yet),
                com.global.resource.R.drawable.ic_empty_no_data_visitors
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    fun showError() {
        refreshLayout?.finishRefresh()
        if (adapter?.getData().isNullOrEmpty()) {
            // The error view covers only an empty list, and rows already loaded stay on screen
            // after a failed reload.
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-null adapter means onViewCreated has already run, so the views exist.
        if (adapter != null && context != null) {
            onRefresh()
        }
    }

    fun onRefresh() {
        // state 1: the empty view is already loading
        if (emptyView != null && emptyView!!.state == 1) {
            return
        }
        // Once rows are loaded they are not fetched again, so resuming or coming back to the page
        // keeps the first list.
        if (adapter?.getData().isNullOrEmpty()) {
            getData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check leaves the first load to onViewCreated or onResume when the fragment
        // is not yet resumed.
        if (isVisibleToUser && isResumed) {
            onRefresh()
        }
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    fun finishLoadMoreWithNoMoreData() {
        refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    private val accountApi: AccountApi by lazy {
        AccountApi()
    }

    companion object {
        /**
         * Stores the member under the same "member" key that onViewCreated reads back.
         */
        fun newInstance(member: MemberJson?): SupporterFragment {
            val fragment = SupporterFragment()
            val bundle = Bundle()
            bundle.putParcelable("member", member)
            fragment.arguments = bundle
            return fragment
        }
    }
}
