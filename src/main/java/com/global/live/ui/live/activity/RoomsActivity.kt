/*
 * Shows a paged list of rooms for one user id, split into two tabs: joined rooms (loadType 0) and
 * followed rooms (loadType 1). The shared loadType field decides whether pull-to-refresh,
 * load-more and the empty-view retry call getJoinList or getFollowList. Each tab keeps its own
 * offset cursor. A response that arrives after the tab has changed is dropped. A fresh joined-list
 * response also fills a separate "my room" holder above the list and, for the user's own id, posts
 * a room-count event. Callers start the screen through the companion open method, which passes the
 * id as an extra.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.json.live.JoinRoomListDataJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.user.event.UserRoomEvent
import kotlinx.android.synthetic.main.activity_rooms.*
import org.greenrobot.eventbus.EventBus
import rx.Observable

/**
 * 直播间列表
 */
class RoomsActivity : BaseActivity(),
        View.OnClickListener {

    /**
     * One adapter serves both tabs: a fresh load replaces its data with setData, and a later page
     * is appended with addData.
     */
    lateinit var adapter: RoomsListAdapter
    /**
     * Read from the intent with a default of 0, then sent with every list request and checked with
     * isSelf.
     */
    var id: Long = 0

    /**
     * Set only by freshList; any value other than 0 or 1 makes refresh, load-more and retry do
     * nothing.
     */
    var loadType = 0

    /**
     * Built from the adapter's view type 0 but placed outside the list, and bound at position -1.
     */
    var myRoomHolder: BaseViewHolder<RoomJson?>? = null

    /**
     * The two tabs keep separate cursors so a page from one tab never continues the other; a fresh
     * load ignores them and sends null.
     */
    var offsetFollow: String? = null
    var offsetJoin: String? = null
    private val liveApi: LiveApi by lazy {
        LiveApi()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_rooms
    }

    override fun initView() {
        id = intent.getLongExtra(KEY_ID, 0)
        adapter = RoomsListAdapter(this)
        adapter.from = "room_profile_list"
        // The holder must exist before the first request, because the joined-list response binds
        // my_room into it.
        myRoomHolder = adapter.onCreateAdapterViewHolder(fl_my_room_container, 0)
        fl_my_room_container.addView(myRoomHolder?.itemView)
        getJoinList(true)
        setFreshLayout()
        tv_header_topic_join.setOnClickListener(this)
        tv_header_topic_follow.setOnClickListener(this)
    }

    fun setFreshLayout() {
        refreshLayout?.apply {
            setEnableRefresh(true)
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    when (loadType) {
                        0 ->
                            getJoinList(true)
                        1 ->
                            getFollowList(true)
                    }
                }

                override fun onLoadMore() {
                    when (loadType) {
                        0 ->
                            getJoinList(false)
                        1 ->
                            getFollowList(false)
                    }
                }
            })
        }
        emptyView?.setOnRefreshClick {
            when (loadType) {
                0 ->
                    getJoinList(true)
                1 ->
                    getFollowList(true)
            }
        }
        refreshLayout?.setAdapter(adapter)
    }

    fun getJoinList(isFresh: Boolean) {
        // The loading view appears only when the adapter holds an empty list; null data does not
        // show it.
        if (adapter.getData()?.isEmpty() == true) {
            emptyView?.showLoading()
        }
        val observable = liveApi.joinRoomList(if (isFresh) null else offsetJoin, id)
                .mainThread()
                .compose(bindUntilEvent<JoinRoomListDataJson>())
        observable.subscribe({
            // If the user switched to the follow tab while this request was pending, the result is
            // discarded and offsetJoin keeps its old value.
            if (loadType != 0) return@subscribe
            adapter.loadType = loadType
            if (isFresh) {
                titleView.setTitleMsg(getString(com.global.resource.R.string.rooms))
                if (AccountManager.getInstance().isSelf(id)){
                    // The event carries the response total, or 0 when total is missing, and is
                    // posted only when the listed user is the current account.
                    EventBus.getDefault().post(UserRoomEvent(RoomInstance.getInstance().roomId,null,it?.total?:0))
                }
                if (it?.my_room != null) {
                    ll_header_room.visibility = View.VISIBLE
                    fl_my_room_container.visibility = View.VISIBLE
                    myRoomHolder?.bind(it.my_room, -1)
                } else {
                    ll_header_room.visibility = View.GONE
                    fl_my_room_container.visibility = View.GONE
                }
                adapter.setData(it?.list)
                showEmpty()
            } else {
                adapter.addData(it?.list)
            }
            offsetJoin = it?.offset
            // Only more == 1 keeps load-more open; 0, any other number or a null response ends
            // paging.
            if (it?.more == 1) {
                refreshLayout?.finishLoadMore()
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }, { throwable ->
            ToastUtil.showLENGTH_LONG(throwable)
            showError()
        })
    }

    fun getFollowList(isFresh: Boolean) {
        if (adapter.getData()?.isEmpty() == true) {
            emptyView?.showLoading()
        }
        val observable = liveApi.following(if (isFresh) null else offsetFollow, id)
                .mainThread()
                .compose(bindUntilEvent<JoinRoomListDataJson>())
        observable.subscribe({
            // Same stale-tab guard as the joined list: a response that arrives after switching
            // back to tab 0 is ignored.
            if (loadType != 1) return@subscribe
            adapter.loadType = loadType
            if (isFresh) {
                adapter.setData(it?.list)
                showEmpty()
            } else {
                adapter.addData(it?.list)
            }
            offsetFollow = it?.offset
            if (it?.more == 1) {
                refreshLayout?.finishLoadMore()
            } else {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }, { throwable ->
            ToastUtil.showLENGTH_LONG(throwable)
            showError()
        })
    }

    fun showError() {
        // Both the refresh state and the load-more state are closed, so a failure in either mode
        // stops its spinner.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        emptyView?.showError()
    }

    fun showEmpty() {
        refreshLayout?.finishRefresh()
        // A null adapter list counts as empty and shows the no-data view.
        if (adapter.getData()?.isEmpty()?:true) {
            emptyView?.showEmpty(getString(com.global.resource.R.string.no_more_data),com.global.resource.R.drawable.ic_empty_no_data_notifications)
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Stores loadType before requesting, so the guard in the response handler accepts the new
     * tab's data. For example, tapping follow sets loadType to 1, and a joined-list reply still in
     * flight then returns early. The chosen tab gets color CT_1, the other gets CT_20, and the
     * list reloads from the first page.
     */
    fun freshList(loadType: Int) {
        this.loadType = loadType
        when (loadType) {
            0 -> {
                tv_header_topic_join.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
                tv_header_topic_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_20))
                getJoinList(true)
            }
            1 -> {
                tv_header_topic_join.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_20))
                tv_header_topic_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_1))
                getFollowList(true)
            }
        }
    }


    override fun isNeedLec(): View {
        return refreshLayout
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_header_topic_join -> freshList(0)
            tv_header_topic_follow -> freshList(1)
        }
    }

    companion object {
        const val KEY_ID = "id"
        /**
         * With no id given, 0 is sent as the extra.
         */
        fun open(context: Context, id: Long = 0) {
            val intent = Intent(context, RoomsActivity::class.java)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }
    }

}
