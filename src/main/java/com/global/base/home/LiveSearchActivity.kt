/*
 * Provides a search screen for rooms, users and (in non-Pro builds) family IDs. A search is
 * started by the Enter or Search key or by the search button. The query goes to
 * BaseLiveApi.liveSearch, and the results fill SearchRoomUserAdapter. A recommended-rooms header,
 * fetched by chatTabRecList, is attached to the adapter only while no keyword is active. searchId
 * holds the active keyword and drives both the header choice and the empty view's retry. isSearch
 * lets only one request run at a time, and an OpenRoomEvent closes the screen.
 */
package com.global.base.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.search.SearchRoomUserAdapter
import com.global.base.json.live.SearchDataJson
import com.global.base.json.live.SearchItemJson
import com.global.base.utils.ToastUtil
import com.global.base.view.BaseParentActivity
import com.global.live.analytics.liveEvent
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.event.OpenRoomEvent
import com.global.live.widget.CleanableEditText
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveSearchActivity : BaseParentActivity() {
    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveSearchActivity::class.java))
        }
    }

    /**
     * The adapter is created in initView; callers before then see null and the safe calls skip.
     */
    var adapter: SearchRoomUserAdapter? = null

    val baseLiveApi by lazy {
        BaseLiveApi()
    }
    /**
     * This flag is true from the start of search() until its success or error callback runs. While
     * it is set, the key and button handlers ignore new submissions.
     */
    var isSearch: Boolean = false
    /**
     * This holds the last submitted keyword, set before the request so a retry after an error can
     * reuse it. It is null after an empty submission, and null or empty means the recommendation
     * header may be shown.
     */
    var searchId: String? = null
    /**
     * The header is created in initView but attached to the adapter only by clickSearch or
     * chatTabRecList, and only when it has data.
     */
    var recommendRoomHeaderLayout: RecommendRoomHeaderLayout? = null

    override fun getLayoutResId(): Int {

        return R.layout.activity_search
    }

    override fun initView() {
        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener { onBackPressed() }
        // Pro builds leave Family ID out of the hint.
        val placeholder =
            if (HiyaBase.isPro) resources.getString(com.global.resource.R.string.room_id) + "/" + resources.getString(
                com.global.resource.R.string.user_id
            )
            else resources.getString(com.global.resource.R.string.room_id) + "/" + resources.getString(com.global.resource.R.string.user_id) + "/" + getString(
                com.global.resource.R.string.Family_ID
            )

        findViewById<CleanableEditText>(R.id.et_search).hint = placeholder
        adapter = SearchRoomUserAdapter(this)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableRefresh(false)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        // While a search runs, every key event this listener receives is consumed and does
        // nothing. Otherwise only Enter and Search are handled, and other keys pass through.
        findViewById<CleanableEditText>(R.id.et_search)?.setOnKeyListener { _, keyCode, _ ->
            if (isSearch) {
                return@setOnKeyListener true
            } else {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    clickSearch()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        findViewById<CleanableEditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Input is limited to 20 characters
                if (editable?.toString()?.length ?: 0 > 20) {

                    // setText fires this watcher again, but the new length is 20, so it does not
                    // loop. For example, pasting 25 characters keeps the first 20.
                    findViewById<CleanableEditText>(R.id.et_search).setText(editable?.toString()?.substring(0, 20))
                    // The cursor is placed at the end of the cut text.
                    findViewById<CleanableEditText>(R.id.et_search).setSelection(editable?.toString()?.substring(0, 20)?.length ?: 0)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            if (isSearch) {
                return@setOnClickListener
            } else clickSearch()
        }

        // The keyboard is shown 300 ms later by posting on the list view, not at once.
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_search), this@LiveSearchActivity)
        }, 300)
        liveEvent(this, "exposure", "search_page")
        // The header is only built here. Whether it gets attached depends on the recommendation
        // result and on searchId.
        recommendRoomHeaderLayout = RecommendRoomHeaderLayout("search_page_rec", this).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        chatTabRecList()
        // The retry reruns the last keyword, and does nothing if there is none.
        emptyView?.setOnRefreshClick {
            searchId?.takeIf { it.isNotEmpty() }?.let { search(it) }
        }
    }

    override fun isNeedLec(): View =
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout)

    /**
     * Non-empty text, including spaces only, is searched as typed. Empty text resets the screen:
     * the keyword and the list are cleared, the header is restored if it already holds data, and
     * the recommendations are fetched again. The keyboard is hidden in both cases.
     */
    fun clickSearch() {
        if (findViewById<CleanableEditText>(R.id.et_search).text?.isNotEmpty() == true) {
            search(findViewById<CleanableEditText>(R.id.et_search).text.toString())
        } else {
            searchId = null
            emptyView?.hideEmpty()
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            recommendRoomHeaderLayout?.data?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Removing before adding keeps a single copy of the header.
                adapter?.removeHeaderView(recommendRoomHeaderLayout)
                adapter?.addHeaderView(recommendRoomHeaderLayout)
            }
            chatTabRecList()
        }
        AndroidPlatformUtil.hideSoftInput(this, findViewById<CleanableEditText>(R.id.et_search))
    }


    /**
     * Any OpenRoomEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopEvent(event: OpenRoomEvent) {
        finish()
    }

    /**
     * The request is bound to the lifecycle through bindUntilEvent. Both callbacks clear isSearch,
     * so the next search can run.
     */
    private fun search(keyWords: String) {
        isSearch = true
        emptyView?.showLoading()
        searchId = keyWords
        baseLiveApi.liveSearch(keyWords).mainThread().compose(bindUntilEvent()).subscribe(
            { json: SearchDataJson ->
                adapter?.setData(json.list as List<SearchItemJson?>?)
                isSearch = false
                if (json.list?.isNotEmpty() == true) {
                    emptyView?.hideEmpty()
                } else {
                    // A null or empty list shows the No_Result empty state.
                    emptyView?.showEmpty(resources.getString(com.global.resource.R.string.No_Result), com.global.resource.R.drawable.ic_empty_no_data_visitors)
                }
                // The header is removed after every successful search, so results are never shown
                // below recommendations.
                adapter?.removeHeaderView(recommendRoomHeaderLayout)
            },
            { e: Throwable ->
                ToastUtil.showLENGTH_SHORT(e)
                isSearch = false
                // The error view's refresh click reruns search with searchId.
                emptyView?.showError()
            })

    }

    /**
     * A null or empty list removes the header. Otherwise the data is always stored, but the header
     * is attached only when no keyword is active. A response that arrives during a search
     * therefore leaves the results alone, while clickSearch can still restore the header later.
     */
    fun chatTabRecList() {
        baseLiveApi.chatTabRecList("search").mainThread().compose(bindUntilEvent()).progressSubscribe(onNext = {
            if (it?.list == null || it.list?.isEmpty() == true) {
                adapter?.removeHeaderView(recommendRoomHeaderLayout)
            } else {
                recommendRoomHeaderLayout?.visibility = View.VISIBLE
                recommendRoomHeaderLayout?.data = it.list
                if (searchId.isNullOrEmpty()) {
                    adapter?.removeHeaderView(recommendRoomHeaderLayout)
                    adapter?.addHeaderView(recommendRoomHeaderLayout)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The recommendations are refetched on each resume, but only while no search keyword is
        // active.
        if (searchId.isNullOrEmpty()) chatTabRecList()
    }

}
