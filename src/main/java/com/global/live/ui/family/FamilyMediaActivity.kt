/*
 * Shows a paged list of a family's medals fetched through FamilyApi. Every resume, pull-to-refresh
 * or empty-view retry reloads the first page, and load-more appends further pages. The family id
 * arrives as an intent extra, and the offset returned by the server is kept between pages. The
 * empty view is driven by whether the adapter already holds rows.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.json.family.FamilyMediaJson
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.family.adapter.FamilyMedalAdapter
import com.global.live.widget.EmptyView
import kotlinx.android.synthetic.main.activity_family_media.*

class FamilyMediaActivity : BaseActivity() {

    companion object {
        val familyApi by lazy { FamilyApi() }

        fun open(context: Context, family_id: Long? = null) {
            val intent = Intent(context, FamilyMediaActivity::class.java)
            intent.putExtra("family_id", family_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_family_media

    var family_id: Long? = null
    var offset: Long = 0
    var adapter: FamilyMedalAdapter? = null

    override fun initView() {
        // getLongExtra falls back to -1 when no id was stored, such as when open was called with
        // null, so family_id holds -1 rather than null.
        family_id = intent.getLongExtra("family_id", -1)
        // Medal clicks are not handled on this screen
        adapter = FamilyMedalAdapter(this) {

        }
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }
        })
        getEmptyView()?.setOnRefreshClick {
            refresh(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume resets the offset and replaces the list with the first page.
        refresh(true)
    }

    private fun refresh(isRefresh: Boolean) {
        // The full-screen loader appears only when a refresh has nothing on screen yet; otherwise
        // existing rows stay visible.
        if (isRefresh && (adapter == null || adapter?.data.isNullOrEmpty())) {
            getEmptyView()?.showLoading()
        }
        // A null offset asks for the first page, and load-more sends the offset saved from the
        // previous response.
        mainThread(familyApi.medalList(family_id, if (isRefresh) null else offset))
            .compose(bindUntilEvent())
            .subscribe({
                offset = it.offset
                if (isRefresh) {
                    refreshLayout.finishRefresh()
                    adapter?.setData(it.medal_list)
                } else {
                    adapter?.addData(it.medal_list)
                }
                showEmpty()
                // The response's more flag decides whether load-more stays enabled.
                if (it?.more == true) {
                    refreshLayout?.finishLoadMore()
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                showError()
            })
    }

    fun showEmpty() {
        if (adapter != null && !adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showEmpty(
                getString(com.global.resource.R.string.No_media),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        }
    }

    fun showError() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        // After a failure, rows already shown are kept, and the error view appears only when the
        // list is empty.
        if (adapter != null && !adapter?.data.isNullOrEmpty()) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showError()
        }
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }
}
