/*
 * A bottom sheet that loads a paged list from greedyInviteList for the current room, and can also
 * search that list by user id. getData pages through the list using the shared offset: a refresh
 * resets it to 0, and each response stores the offset the server returns for the next load-more.
 * The search path clears the list, fetches a single page filtered by the typed id and closes
 * load-more. The isSearch flag blocks new searches while one is in flight. Every response updates
 * the member count and remaining-invites label, then showEmpty or showError ends the refresh and
 * chooses between the list, an empty view and an error view.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.GreedyInviteAdapter
import com.global.live.widget.CleanableEditText
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

class GreedyInviteSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {
    /**
     * Set to true while a search request is pending. The key listener and search button ignore
     * input until the success or error handler clears it.
     */
    private var isSearch = false
    /**
     * This is the paging cursor. It is null before the first load, set to 0 on refresh or search,
     * and replaced by the offset each getData response returns.
     */
    private var offset: Int?=null
    private val roomApi by lazy { RoomApi() }
    private var adapter: GreedyInviteAdapter?=null

    init {
        // The sheet takes 70% of the screen height, so a 2000px screen gives 1400px.
        mSheetDialog?.let { it.layoutParams.height = (UIUtils.getScreenHeight() * 0.7f).toInt() }
        findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_member).text = resources.getString(R.string.Member)+":"
        findViewById<CleanableEditText>(com.global.live.room.R.id.et_search).apply {
            hint = resources.getString(R.string.user_id)
            setOnKeyListener { _, keyCode, event ->
                if (isSearch) return@setOnKeyListener true
                // Only these two key codes start a search; returning false for the rest lets
                // normal editing continue.
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == 84) {  //回车键
                    clickSearch()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }

        findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_search).setOnClickListener {
            if (isSearch) return@setOnClickListener
            clickSearch()
        }
        adapter = GreedyInviteAdapter(activity)
        findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout).setAdapter(adapter)

        findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout)?.apply {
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

        emptyView?.apply {
            setOnRefreshClick {
                getData(true)
            }
        }

        // The first page loads as soon as the sheet is built.
        getData(true)
        adapter?.run {
            // The adapter reports remaining invite counts through this callback, so the label
            // follows changes made from list rows.
            updateRemainTime = { remainCnt ->
                setRemainInviteCount(remainCnt)
            }

        }


    }
    override fun onClick(v: View?) {
    }
    private fun clickSearch() {
        // Non-empty text starts a search from offset 0. An empty field falls back to a full
        // refresh, which restores the unfiltered list.
        if (findViewById<CleanableEditText>(com.global.live.room.R.id.et_search).text?.isNotEmpty() == true) {
            offset = 0
            getSearchData(findViewById<CleanableEditText>(com.global.live.room.R.id.et_search).text.toString())
        } else {
            getData(true)
        }

        AndroidPlatformUtil.hideSoftInput(mActivity, findViewById<CleanableEditText>(com.global.live.room.R.id.et_search))
    }


    private fun getSearchData(searchId: String) {
        isSearch = true
        // The adapter is cleared first, so the loading view always shows for a search.
        adapter?.clear()
        if (adapter?.data?.isEmpty() == true) {
            emptyView?.showLoading()
        }

        roomApi.greedyInviteList(RoomInstance.instance.roomId, offset, searchId)
            .mainThread().compose(bindUntilEvent()).subscribe ( {
                findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_member_cnt).text = it.member_count?.toString()
                setRemainInviteCount(it.remain_invite_times)
                adapter?.setData(it.list)
                // Search results are a single page, so load-more is closed at once.
                adapter?.finishLoadMoreWithNoMoreData1()
                // Passing true makes an empty result show the no-result message instead of the
                // generic empty view.
                showEmpty(true)
                isSearch = false

            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
                isSearch = false
            })
    }

    private fun setRemainInviteCount(count: Int?) {
        // A zero or missing count shows the tips2 text, which has no number in it.
        if (count == 0 || count == null) {
            findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_remain_cnt).text = resources.getString(R.string.Hiyagame_Greedyroom_invite_tips2)
            return
        }
        val remainCnt = count.toString()
        val desc = resources.getString(R.string.Hiyagame_Greedyroom_invite_tips1, remainCnt)
        val builder = SpannableStringBuilder(desc)
        // Locates the first occurrence of the number in the formatted text so only it is colored
        // and bolded; with count 3 the span covers just that "3".
        val index = desc.indexOf(remainCnt)
        builder.setSpan(ForegroundColorSpan(0xffff0000.toInt()), index, index + remainCnt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), index, index + remainCnt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_remain_cnt).text = builder
    }

    fun getData(isRefresh: Boolean) {
            if (isRefresh) {
                offset = 0
            }
        // The loading view appears only on an empty list, so paging keeps existing rows visible.
        if (adapter?.data!!.isEmpty()) {
            emptyView?.showLoading()
        }
        roomApi.greedyInviteList(RoomInstance.instance.roomId, offset).mainThread().compose(bindUntilEvent()).subscribe( {
                // This stores the cursor that the next onLoadMore request will send.
                offset = it?.offset
                findViewById<AppCompatTextView>(com.global.live.room.R.id.tv_member_cnt).text = it.member_count?.toString()
                setRemainInviteCount(it.remain_invite_times)
                if (isRefresh) {
                    adapter?.setData(it.list)
                    showEmpty()

                } else {
                    // Load-more appends only non-empty pages and never replaces rows.
                    if (!it?.list.isNullOrEmpty()) adapter?.addData(it?.list)

                }
                // When more is true, load-more stays enabled; otherwise the footer marks the end
                // of the list.
                if (it?.more == true){
                    findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout)?.finishLoadMore()
                }else{
                   //没有更多数据
                    adapter?.finishLoadMoreWithNoMoreData1()
                }
            // Runs after every successful page so the refresh indicator always stops.
            showEmpty()

        },{
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })

    }


    /**
     * Ends the refresh, then hides the empty view if any rows exist. Otherwise it shows the
     * generic empty view, or the no-result view for searches.
     */
    fun showEmpty(fromSearch:Boolean = false) {
        findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout)?.finishRefresh()
        if (adapter?.data?.isNotEmpty() == true) {
            emptyView ?.hideEmpty()
            return
        }
        if(!fromSearch){
            emptyView?.showEmpty()
        }else{
            emptyView?.showEmpty(resources.getString(R.string.No_Result),R.drawable.ic_empty_no_data_bgm)
        }

    }

    /**
     * Ends both refresh and load-more in the error state. The error view replaces the list only
     * when it has no rows.
     */
    fun showError() {
        findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(com.global.live.room.R.id.refreshlayout)?.finishLoadmoreWithError()
        if (adapter?.data?.isNotEmpty() == true) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showError()
    }

    override fun isNeedLec(): View {
        return findViewById(com.global.live.room.R.id.refreshlayout)
    }

    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.sheet_greedy_invite
    }

    /**
     * The soft keyboard is hidden on every dismissal so it does not stay open over the activity.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        AndroidPlatformUtil.hideSoftInput(mActivity , findViewById<CleanableEditText>(com.global.live.room.R.id.et_search))
    }
}
