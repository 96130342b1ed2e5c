/*
 * Base screen for a paged list of members. A subclass supplies the adapter, the request for one
 * page and the way a page is merged, and this class handles loading, empty, error and end-of-list
 * states. Pull-to-refresh and the empty view's retry both ask for the first page, and load-more
 * asks for the next one. initView only wires listeners, so a subclass must call getList itself.
 * setAdapter runs first so that adapter is set before getList reads it.
 */
package com.global.live.ui.me

import android.view.View
import com.global.base.ext.mainThread
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import rx.Observable

abstract class BaseUserListActivity : BaseActivity() {

    var refreshLayout: BaseSmartRefreshLoadLayout? = null

    abstract fun setAdapter()

    abstract fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson>

    abstract fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean)

    lateinit var adapter: HeaderAdapter<MemberJson>

    val userApi: UserApi by lazy { UserApi() }

    /**
     * Paging cursor copied from the last successful response. A response without one resets it to
     * null.
     */
    var offset: Int? = null

    var nextcb: String? = null

    override fun isNeedLec() = findViewById<View>(R.id.refreshLayout)

    override fun initView() {
        setAdapter()
        refreshLayout = findViewById(R.id.refreshLayout)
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
        emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    /**
     * The spinner replaces the empty view only while no rows are shown, so refreshing a filled
     * list keeps its rows visible. onSuccess runs before showEmpty so that the empty check sees
     * the new page. A null or false more flag counts as the last page.
     */
    fun getList(isRefresh: Boolean) {
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        getObservable(isRefresh).mainThread().compose(bindUntilEvent()).subscribe({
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

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the request.
     * Loaded rows stay visible, and the error view appears only on an empty list.
     */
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
