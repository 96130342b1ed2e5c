/*
 * Shows a bottom sheet where the user picks friends to mention, loading pages from PostApi.atList
 * in one of two modes switched by isSearch: the plain friend list or a keyword search. Each mode
 * keeps its own server offset, and the refresh layout, the empty view's retry and the search
 * button all send work to onFriendRefresh or onSearchRefresh based on that flag. The adapter holds
 * the picked members. The add button passes them to finishLister and then dismisses the sheet. The
 * close button dismisses and then calls dismissListener.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostAtFriendAdapter
import com.global.live.widget.CleanableEditText
import com.global.live.widget.EmptyView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * @Description: 选择@好友
 *
 */
class ChooseAtFriendSheet(val activity: Activity,selectList: ArrayList<MemberJson>?= null,var from:String="post_edit") : BaseBottomSheet(activity), View.OnClickListener {
    val postApi = PostApi()

    var adapter:PostAtFriendAdapter ?= null
    /**
     * Called only from the add button, with the adapter's selectAtFriend or an empty list when the
     * adapter is null, before the sheet is dismissed.
     */
    var finishLister:((ArrayList<MemberJson>) -> Unit) ?= null
    /**
     * Called only from the close button, after dismiss().
     */
    var dismissListener:(() -> Unit) ?= null

    /**
     * Offsets are cursors returned by the server. The two modes keep separate ones, so switching
     * mode never sends one mode's cursor with the other's request.
     */
    var offset:Long = 0
    var isSearch = false
    var searchOffset:Long = 0
    /**
     * Captured only on a search refresh, so load-more keeps the same keyword even if the field
     * text changes in between.
     */
    private var searchKey = ""

    init {
        liveEvent(mActivity,"show","friend_list",hashMapOf("from" to from))
        // Back and outside taps do not close the sheet, so the user leaves through the close or
        // add button.
        setCancelable(false)
        findViewById<TextView>(R.id.tv_close).apply {
            setOnClickListener(this@ChooseAtFriendSheet)
        }

        findViewById<TextView>(R.id.tv_add).apply {
            setOnClickListener(this@ChooseAtFriendSheet)
        }

        findViewById<TextView>(R.id.tv_search).apply {
            setOnClickListener(this@ChooseAtFriendSheet)
        }

        findViewById<CleanableEditText>(R.id.et_search).apply {
            // Clearing the field goes back to the friend list from its first page.
            setClearListener {
                isSearch = false
                onFriendRefresh(true)
            }
        }

        // The adapter gets a new list filled with the caller's entries, not the caller's list
        // itself.
        val selectAtFriend = arrayListOf<MemberJson>()
        if(selectList != null){
            selectAtFriend.addAll(selectList)
        }


        adapter = PostAtFriendAdapter(context, selectAtFriend)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).apply {
            setAdapter(this@ChooseAtFriendSheet.adapter)
            setOnBHRefreshListener(object :OnBHRefreshListener{
                override fun onRefresh() {
                   if(isSearch){
                       onSearchRefresh(true)
                   }else{
                       onFriendRefresh(true)
                   }
                }

                override fun onLoadMore() {
                    if(isSearch){
                        onSearchRefresh(false)
                    }else{
                        onFriendRefresh(false)
                    }
                }
            })
        }


        // Loads the first friend page when the sheet is built.
        onFriendRefresh(true)
        emptyView?.setOnRefreshClick {
            if(isSearch){
                onSearchRefresh(true)
            }else{
                onFriendRefresh(true)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_choose_at_friend
    }



    /**
     * A refresh resets the offset to 0 and shows the loading view only while no rows are shown.
     * Load-more continues from the stored offset.
     */
    fun onFriendRefresh(isRefresh:Boolean) {
        if (isRefresh){
            offset = 0
            if(adapter?.data == null || adapter!!.data.isEmpty()){
                emptyView?.showLoading()
            }
        }

        postApi.atList(null,offset, "publish")
            .mainThread()
            .subscribe ({
                // If search mode started while this request was in flight, the result is dropped.
                // Only a load-more footer is closed here.
                if (isSearch) {
                    if (!isRefresh) findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    return@subscribe
                }
                // For example, the first call sends 0. If the response carries offset 20, the next
                // load-more sends 20. A null offset resets it to 0.
                offset = it.offset ?: 0L
                if(isRefresh){
                    adapter?.searchId = it.id ?: 0
                    adapter?.data = it.list
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                    if(it.list.isNullOrEmpty()){
                        emptyView?.showEmpty(resources.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications )
                    }else{
                        emptyView?.hideEmpty()

                    }
                }else{
                    adapter?.addData(it.list)
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                }
                // Load-more stays enabled only while the response says more is true. A null value
                // disables it.
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(it.more ?: false)
            },{
                ToastUtil.showLENGTH_SHORT(it)
                if (isRefresh) {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                }
                // The error view shows only when nothing is listed, so a failed load-more keeps
                // the rows already shown.
                if(adapter?.data.isNullOrEmpty()){
                    emptyView?.showError()
                }
            }
            )
    }

    /**
     * Same paging flow as onFriendRefresh, but it uses searchKey and searchOffset. Its callback
     * does not check isSearch.
     */
    fun onSearchRefresh(isRefresh:Boolean) {
        if (isRefresh){
            searchOffset = 0
            // The keyword is read from the field on refresh only.
            searchKey = findViewById<CleanableEditText>(R.id.et_search).text.toString()
            if(adapter?.data == null || adapter!!.data.isEmpty()){
                emptyView?.showLoading()
            }
        }

        postApi.atList(searchKey,searchOffset, "publish")
            .mainThread()
            .subscribe( {
                searchOffset = it.offset ?: 0L
                if(isRefresh){
                    adapter?.searchId = it.id ?: 0
                    adapter?.data = it.list
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                    if(it.list.isNullOrEmpty()){
                        emptyView?.showEmpty(resources.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications )

                        // The analytics result is 0 when the search page is empty and 1 otherwise.
                        liveEvent(mActivity,"click","search_success",hashMapOf("from" to from,"result" to 0))

                    }else{
                        emptyView?.hideEmpty()

                        liveEvent(mActivity,"click","search_success",hashMapOf("from" to from,"result" to 1))

                    }
                }else{
                    adapter?.addData(it.list)
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                }
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(it.more ?: false)
            },{
                ToastUtil.showLENGTH_SHORT(it)
                if (isRefresh) {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                }
                if(adapter?.data.isNullOrEmpty()){
                    emptyView?.showError()
                }
            }
            )
    }

    override fun onClick(view: View) {
        when (view) {
            // The clicked view is matched against each button looked up by id.
            findViewById<TextView>(R.id.tv_add) -> {
                finishLister?.invoke(adapter?.selectAtFriend ?: arrayListOf())
                dismiss()
            }
            findViewById<TextView>(R.id.tv_close) -> {
                //取消
                dismiss()
                dismissListener?.invoke()
            }
            findViewById<TextView>(R.id.tv_search) -> {
                //搜索
                if(findViewById<CleanableEditText>(R.id.et_search).text.isNullOrEmpty()){
                    isSearch = false
                    onFriendRefresh(true)
                }else{
                    isSearch = true
                    onSearchRefresh(true)
                }
                liveEvent(mActivity,"click","friend_search",hashMapOf("from" to from))



            }
        }
    }

    /**
     * Hands the refresh layout to the base sheet.
     */
    override fun isNeedLec(): View {
        return findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)
    }

}
