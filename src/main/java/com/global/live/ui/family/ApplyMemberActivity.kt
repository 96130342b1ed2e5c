/*
 * Shows a paginated, pull-to-refresh list of applications to join a family, loaded from FamilyApi
 * page by page using an offset. initView sets up the adapter and refresh listener, then starts the
 * first load. refresh either resets the shared offset and replaces the adapter data, or continues
 * from it and appends. An EventBus subscriber switches to the empty view when an event for the
 * same family id arrives.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.view.View

import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.ApplyMemberEmptyEvent
import com.global.live.ui.family.adapter.ApplyMemberAdapter
import com.global.live.widget.EmptyView

import kotlinx.android.synthetic.main.activity_family_apply_member_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyMemberActivity : BaseActivity() {
    companion object {
        fun open(context: Context, family_id: Long? = null) {
            val intent = Intent(context, ApplyMemberActivity::class.java)
            intent.putExtra("family_id", family_id)
            context.startActivity(intent)
        }
    }

    var family_id: Long? = null

    var adapter: ApplyMemberAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_apply_member_list
    }

    override fun initView() {
        // A missing extra reads as 0, so family_id is non-null from here on and the adapter gets
        // the same value.
        family_id = intent.getLongExtra("family_id", 0L)
        adapter = ApplyMemberAdapter(this)
        adapter?.familyId = family_id ?: 0L
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }
        })
        refresh(true)
        emptyView?.setOnRefreshClick { refresh(true) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applyMemberEmpty(event: ApplyMemberEmptyEvent?) {
        // If the event is null, its id is null and never equals the non-null family_id set in
        // initView.
        if (event?.family_id == family_id) {
            emptyView?.showEmpty()
        }
    }

    /**
     * Paging cursor. It is reset to 0 on refresh and, after each success, replaced by the server's
     * offset, or 0 when that is null.
     */
    var offset = 0L
    private fun refresh(isRefresh: Boolean) {
        // Shows the loading state only when no rows are visible, so loading more pages keeps
        // existing rows on screen.
        if (adapter?.data?.isEmpty() == true) {
            emptyView?.showLoading()
        }
        if (isRefresh) {
            offset = 0L
        }
        familyApi.apply_list(family_id, offset)
            .mainThread()
            .subscribe({
                offset = it.offset ?: 0L
                if (isRefresh) {
                    refreshLayout.finishRefresh()
                    adapter?.data = it.list
                    if (it.list.isNullOrEmpty()) {
                        emptyView?.showEmpty()
                    } else {
                        emptyView?.hideEmpty()
                    }
                } else {
                    adapter?.addData(it.list)
                    refreshLayout.finishLoadMore()
                }
            }, {
                if (isRefresh) {
                    refreshLayout.finishRefresh()
                } else {
                    refreshLayout.finishLoadMore()
                }
                // "!= false" also treats a null adapter or data as empty, so the error view
                // appears whenever no rows are shown.
                if (adapter?.data?.isEmpty() != false) {
                    emptyView?.showError()
                }
                ToastUtil.showLENGTH_SHORT(it)
            })
    }

    override fun isNeedLec(): View? {
        return refreshLayout
    }

    val familyApi = FamilyApi()
}
