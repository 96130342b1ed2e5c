/*
 * Shows one paginated contribution ranking for the current room, plus the viewer's own rank row.
 * The init block inflates the layout and hooks the adapter into the refresh layout, with
 * pull-to-refresh off and load-more on. It then requests the first page straight away. getList is
 * the single loading path: it sends the stored offset for later pages, then replaces or appends
 * adapter data, sets the footer text and calls showEmpty; on failure it shows a toast and calls
 * showError. setMyRank is filled only from a first-page response.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.MemberDataJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.LiveContributionAdapter
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.NumberUtils

import kotlinx.android.synthetic.main.layout_live_contribution_list.view.*

import org.greenrobot.eventbus.EventBus

/**
 * type is passed unchanged to every contribution list request, so each instance shows a single
 * ranking kind.
 */
class LiveContributionView(
    context: Context,
    val type: Int
) : FrameLayout(context) {
    var adapter: LiveContributionAdapter

    private val roomApi by lazy { RoomApi() }

    init {
        inflate(context, R.layout.layout_live_contribution_list, this)

        adapter = LiveContributionAdapter(context)
        refreshLayout.setAdapter(adapter)

        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        // Both callbacks go through getList, as does the empty view's retry button, so all loading
        // shares one path even though pull-to-refresh is disabled.
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })

        emptyView.setOnRefreshClick { getList(true) }
        getList(true)

        // Tapping the own-rank row posts a ClickUserEvent for the signed-in member id, or 0 when
        // HiyaBase.mid is null, tagged "contribution"; EventBus subscribers handle it.
        ll_my_rank.setOnClickListener {
            EventBus.getDefault().post(
                ClickUserEvent(
                    HiyaBase.mid ?: 0L,
                    "contribution"
                )
            )
        }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state appears only while nothing is listed, so a load-more on a filled list
        // does not cover the rows.
        if (adapter.data.isEmpty()) {
            emptyView?.showLoading()
        }
        // A refresh sends an empty offset to start from the top; a load-more sends the offset kept
        // from the previous response.
        roomApi.liveContributionList(
            RoomInstance.instance.roomId,
            if (isRefresh) "" else offset,
            type
        )
            .mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .subscribe({ it ->
                offset = it?.offset

                // Only a first page passes my rank and the total to the adapter; later pages just
                // append their list.
                if (isRefresh) {
                    setMyRank(it?.my_rank)
                    adapter.total = it?.total
                    adapter.setData(it?.list as List<MemberDataJson?>?)
                } else {
                    adapter.addData(it?.list as List<MemberDataJson?>?)
                }
                // more == 1 means another page can be loaded; any other value, null included, ends
                // paging.
                if (it?.more == 1) {
                    refreshLayout?.finishLoadMore()
                } else {
                    // Footer text: a list of fewer than 6 items gets an empty footer, and any
                    // larger list gets the no-more-data string; e.g. 4 items show nothing, while
                    // 40 or 120 items show the message.
                    if (adapter.data.size >= 99) {
                        adapter.setNo_more_data(context.getString(com.global.resource.R.string.no_more_data))
                    } else if (adapter.data.size < 6) {
                        adapter.setNo_more_data("")
                    } else {
                        adapter.setNo_more_data(context.getString(com.global.resource.R.string.no_more_data))
                    }
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                showEmpty()
            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    /**
     * Paging cursor returned by the server; it stays null until the first successful response.
     */
    var offset: String? = null

    private fun showEmpty() {
        refreshLayout.finishRefresh()
        if (adapter.data == null || adapter.data.isEmpty()) {
            emptyView.showEmpty(
                context.getString(com.global.resource.R.string.There_is_no_ranking_for_the_time_being),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        } else {
            emptyView.hideEmpty()
        }
    }

    /**
     * Stops both the refresh and the load-more indicators; the error view replaces the list only
     * when it has no rows, so a failed load-more keeps the rows already shown.
     */
    private fun showError() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadmoreWithError()
        if (adapter.data == null || adapter.data.isEmpty()) {
            emptyView.showError()
        } else {
            emptyView.hideEmpty()
        }
    }

    /**
     * A null my_rank hides both the top block and the row.
     */
    fun setMyRank(my_rank: MemberDataJson?) {
        if (my_rank != null) {
            fll_top.visibility = View.VISIBLE
            ll_my_rank.visibility = View.VISIBLE
            avatar_view.setAvatar(my_rank.member)
            tv_nick.text = my_rank.member?.name
            // A null or non-positive contribution shows "0"; positive values are formatted by
            // NumberUtils.getTwoStepStr.
            if (my_rank.contribution != null && my_rank.contribution!! > 0) {
                tv_gold.text = NumberUtils.getTwoStepStr(my_rank.contribution!!)
            } else {
                tv_gold.text = "0"
            }

            // When rank is null, the index image and text keep whatever state they already had.
            if (my_rank.rank != null) {
                // Ranks 1 to 3 use a medal image and hide the number text.
                when (my_rank.rank) {
                    1 -> {
                        iv_index.visibility = View.VISIBLE
                        tv_index.visibility = View.GONE
                        iv_index.setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank1)
                    }
                    2 -> {
                        iv_index.visibility = View.VISIBLE
                        tv_index.visibility = View.GONE
                        iv_index.setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank2)
                    }
                    3 -> {
                        iv_index.visibility = View.VISIBLE
                        tv_index.visibility = View.GONE
                        iv_index.setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank3)
                    }
                    else -> {
                        iv_index.visibility = View.GONE
                        tv_index.visibility = View.VISIBLE
                        // A non-zero rank up to 99 is printed as is, so rank 57 shows "57"; 0 or
                        // anything above 99, such as 150, shows "99+".
                        if (my_rank.rank ?: 0 != 0 && my_rank.rank ?: 0 <= 99) {
                            tv_index.text = my_rank.rank.toString()
                        } else {
                            tv_index.text = "99+"
                        }
                    }
                }
            }

            // Gender 1 shows the girl icon and 2 the boy icon; any other value or null makes the
            // icon INVISIBLE, so its space in the layout is kept.
            when (my_rank.member?.gender) {
                1 -> {
                    iv_gender.visibility = View.VISIBLE
                    iv_gender.setImageResource(com.global.resource.R.drawable.ic_live_girl)
                }
                2 -> {
                    iv_gender.visibility = View.VISIBLE
                    iv_gender.setImageResource(com.global.resource.R.drawable.ic_live_boy)
                }
                else -> {
                    iv_gender.visibility = View.INVISIBLE
                }
            }
        } else {
            fll_top.visibility = View.GONE
            ll_my_rank.visibility = View.GONE
        }
    }
}
