/*
 * Shows a paged, two-column grid of recommended families, with a header and a button for creating
 * a family. initView wires pull-to-refresh and load-more to getList. getList calls
 * FamilyApi.recommendList with no offset on refresh, or with the offset kept from the previous
 * page. Each response either replaces or extends the adapter's rows. showEmpty or showError then
 * settle the refresh layout and the empty view, depending on whether the adapter holds any rows.
 * The activity finishes itself when a family is created or when creation is finished.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson4
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.CreateFamilyEvent
import com.global.live.event.FinishCreateFamilyEvent
import com.global.live.ui.family.adapter.FamilyAdapter
import com.global.live.ui.family.width.RecFamilyHeaderLayout

import kotlinx.android.synthetic.main.activity_rec_family_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐家族列表
 */
class RecFamilyListActivity : BaseActivity(), View.OnClickListener {

    private val familyApi by lazy { FamilyApi() }

    /**
     * Paging cursor from the last successful response, sent back on load-more and ignored on
     * refresh.
     */
    var offset: Long? = null

    var from: String? = null

    /**
     * Response of the last refresh, whose content decides what the create button does.
     */
    var data: BaseDataJson4<FamilyBaseInfoJson>? = null

    lateinit var adapter: FamilyAdapter

    var recFamilyHeaderLayout: RecFamilyHeaderLayout? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_rec_family_list
    }

    override fun initView() {
        from = intent.getStringExtra(INTENT_FROM)
        val hashMap = HashMap<String, Any?>()
        hashMap["from"] = from
        liveEvent("show_page", "family_recommend", hashMap)
        adapter = FamilyAdapter(this, from ?: "")
        tv_create_family.setOnClickListener(this)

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
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        refreshLayout.recyclerView.layoutManager = manager

        recFamilyHeaderLayout = RecFamilyHeaderLayout(this)
        recFamilyHeaderLayout?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recFamilyHeaderLayout?.let {
            adapter.addHeaderView(it)
        }

        getEmptyView()?.setOnRefreshClick {
            getList(true)
        }

        refreshLayout?.setAdapter(adapter)
        getList(true)
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    fun getList(refresh : Boolean) {
        // The loading placeholder appears only while no rows are shown, so paging keeps existing
        // rows visible.
        if(adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showLoading()
        }
        familyApi.recommendList(if(refresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                // The button's visibility and the header links are set only from a refresh
                // response, never from later pages.
                if(refresh) {
                    this.data = it
                    tv_create_family.visibility = View.VISIBLE
                    recFamilyHeaderLayout?.rankUrl = it.rank_url
                    recFamilyHeaderLayout?.familyUrl = it.url
                }
                // Banners are replaced by every response, including load-more pages.
                recFamilyHeaderLayout?.setData(it.banners)

                if(refresh) {
                    adapter.setData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                showEmpty()
                offset = it.offset
                // When more is false, the refresh layout is marked as having no more data instead
                // of simply ending the load.
                if(it.more) {
                    refreshLayout?.finishLoadMore()
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }, false, {
                // On failure the message is toasted and showError resets the layout state.
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()

        // The error page replaces the list only when no rows were loaded before.
        if(adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showError()
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    fun showEmpty() {
        refreshLayout?.finishRefresh()

        if(adapter.data.isNullOrEmpty()) {
            getEmptyView()?.showEmpty(getString(com.global.resource.R.string.no_more_data), com.global.resource.R.drawable.ic_empty_no_data_notifications)
        } else {
            getEmptyView()?.hideEmpty()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createFamilyEvent(event: CreateFamilyEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finshActivity(event: FinishCreateFamilyEvent) {
        finish()
    }


    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true.
        if(FastClickUtils.isFastClick()) {
            if (v == tv_create_family) {
                // If the last refresh carried a non-empty content message, it is shown as a toast
                // instead of opening the create screen.
                if(!data?.content.isNullOrEmpty()) {
                    ToastUtil.showLENGTH_LONG_CENTER(data?.content)
                } else {
                    CreateFamilyV2Activity.open(this)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun open(context: Context, from: String? = null) {
            val intent = Intent(context, RecFamilyListActivity::class.java)
            intent.putExtra(INTENT_FROM, from)
            context.startActivity(intent)
        }

        const val INTENT_FROM = "from"
    }
}
