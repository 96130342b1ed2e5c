/*
 * Fragment form of the paged member list. Subclasses give the layout, adapter, page request and
 * merge step. This class inflates the layout, wires refresh, load-more and retry to getList, and
 * after each response updates the cursor, the footer and the empty view. The first page loads when
 * the view is created only if the fragment is marked visible. Otherwise loading waits until
 * setUserVisibleHint reports it visible while resumed with an empty list, so pages that are never
 * shown make no request.
 */
package com.global.live.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import rx.Observable

abstract class BaseUserListFragment : BaseFragment() {

    var refreshLayout: BaseSmartRefreshLoadLayout? = null

    abstract fun setAdapter()

    abstract fun getLayoutResId(): Int

    abstract fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson>

    abstract fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean)

    lateinit var adapter: HeaderAdapter<MemberJson>

    val userApi: UserApi by lazy { UserApi() }

    var offset: Int? = null

    var nextcb: String? = null

    var onItemClick: ((MemberJson, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that isNeedLec, which returns this field, is
        // already non-null during that call.
        refreshLayout = view.findViewById(R.id.refreshLayout)
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    open fun initView() {
        setAdapter()
        refreshLayout?.let {
            it.setEnableRefresh(true)
            it.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }

            })
        }
        // When not yet visible, loading is left to setUserVisibleHint.
        if (userVisibleHint) getList(true)
        emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    /**
     * isResumed means onViewCreated, and with it initView and setAdapter, has already run, so
     * adapter is set. The empty check keeps a page that is already loaded from reloading each time
     * it becomes visible again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed && adapter.data.isEmpty()) {
            getList(true)
        }
    }


    /**
     * Same flow as the activity. The spinner shows only on an empty list, the page is merged
     * before the empty check, and then offset and nextcb are stored.
     */
    fun getList(isRefresh: Boolean) {
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        getObservable(isRefresh).mainThread()
            .compose(bindUntilEvent()).subscribe({
                onSuccess(it, isRefresh)
                showEmpty()
                offset = it?.offset
                nextcb = it?.nextcb
                if (it?.more != true) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            }, {
                ToastUtil.showLENGTH_LONG(it)
                onError(it!!)
                showError()
            })
    }

    open fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (!adapter.data.isNullOrEmpty()) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty()
        }
    }

    open fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        if (!adapter.data.isNullOrEmpty()) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    open fun onError(e: Throwable) {
    }
}
