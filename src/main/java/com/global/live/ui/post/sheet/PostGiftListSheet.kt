/*
 * Bottom sheet listing the users who sent gifts to a post, loaded page by page through PostApi
 * into a PostGiftAdapter inside a refresh layout. A refresh, or a retry from the empty view,
 * requests the first page with no offset, while load-more sends the offset stored from the
 * previous response. Each success either replaces or appends the list, then settles the load-more
 * footer and the empty view; a failure finishes both refresh and load-more and shows the error
 * only when nothing is listed. Property initializers and the two init blocks run in declaration
 * order, so the adapter exists before the refresh layout is wired to it.
 */
package com.global.live.ui.post.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.post.PostJson
import com.global.base.utils.UIUtils
import com.global.live.api.post.PostApi
import com.global.live.app.databinding.SheetPostGiftListBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostGiftAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R

class PostGiftListSheet(val activity: Activity, val postJson: PostJson? =null) : BaseBottomSheet(activity), View.OnClickListener {

    var binding:SheetPostGiftListBinding? =  null
    var offset:Long?=null
    override fun getView(): View = SheetPostGiftListBinding.inflate(LayoutInflater.from(context), this, false).apply {
        binding = this
    }.root
    val postApi = PostApi()

    init {
        binding?.apply {
            ivSheetClose.setOnClickListener(this@PostGiftListSheet)
        }
    }

    var adapter:PostGiftAdapter? = null


    override fun onClick(v: View?) {
        when(v){
            binding?.ivSheetClose->dismiss()
        }
    }

    init {
        adapter = PostGiftAdapter(activity )
        adapter?.postJson = this.postJson

        // Sets the sheet height equal to the screen width.
        mSheetDialog?.layoutParams?.height =  UIUtils.getScreenWidth()





        binding?.apply {
            refreshLayout.setAdapter(adapter)
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnBHRefreshListener(object :OnBHRefreshListener{
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)

                }
            })
        }

        getEmptyView()?.setOnRefreshClick {
            getList(true)
        }

    }

    /**
     * The first page is fetched when the sheet is attached to a window, not at construction.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getList(true)
    }


    fun getList(isRefresh: Boolean){
        // The loading state only covers an empty list, so refreshing over existing rows keeps them
        // visible.
        if (adapter==null || adapter?.data.isNullOrEmpty()){
            getEmptyView()?.showLoading()
        }
        postApi.giftUserList(this.postJson?.fid, if (!isRefresh) offset else null)
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                // The stored offset becomes the cursor for the next load-more request.
                offset = it?.offset

                if (isRefresh){
                    binding?.refreshLayout?.MoveToPosition(0)
                    adapter?.setData(it?.gift_user_list)
                }else{
                    adapter?.addData(it?.gift_user_list)
                }



                if (it?.more == true){

                    // More pages are allowed only once at least 8 rows are listed; e.g. if more is
                    // true but only 5 rows exist, the list is closed as finished.
                    if ((adapter?.data?.size?:0) >= 8){
                        binding?.refreshLayout?.finishLoadMore()
                    }else{
                        finishLoadMoreWithNoMoreData()
                    }
                }else{
                    finishLoadMoreWithNoMoreData()
                }




                showEmpty()
            }, false,{
                showError()
        })

    }

    private fun showEmpty(){
        binding?.refreshLayout?.finishRefresh()
        if (!adapter?.data.isNullOrEmpty()){
            getEmptyView()?.hideEmpty()
        }else{
            getEmptyView()?.apply {
                showEmpty()
            }
        }
    }

    private fun showError(){
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadmoreWithError()
        if (!adapter?.data.isNullOrEmpty()){
            getEmptyView()?.hideEmpty()
        }else{
            getEmptyView()?.apply {
                showError()
            }
        }
    }

    fun finishLoadMoreWithNoMoreData(){
        // Under 4 rows the footer text is blank, e.g. 3 gift senders show no footer text; from 4
        // rows on, the localized no_more_data text appears.
        if ((adapter?.data?.size?:0) < 4) {
            adapter?.setNo_more_data("")
        }else{
            adapter?.setNo_more_data(mActivity.getString(R.string.no_more_data))
        }


        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    override fun isNeedLec(): View? = binding?.refreshLayout
}
