/*
 * A paged list of PK wealth rankings for the current room, with pull-to-refresh, load-more and an
 * empty/error placeholder. Setting type, pulling to refresh and tapping the placeholder's refresh
 * all reload the first page through getList, while load-more asks for the next page. Each response
 * either replaces or extends the adapter's rows, then closes the refresh or load-more state and
 * shows or hides the placeholder. The view is its own RxLifecycle provider: attaching emits CREATE
 * and detaching emits DESTROY, which ends any request still bound with bindUntilEvent.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PkRankDataJson
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkWealthAdapter
import com.global.live.widget.EmptyView
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import com.trello.rxlifecycle.android.ActivityEvent
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import rx.Observable
import rx.subjects.BehaviorSubject

class PkWealthRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleProvider<ActivityEvent> {
    /**
     * Paging cursor from the last response. It is sent only for load-more and is null until the
     * first response arrives.
     */
    var offset: Int? = null
    var type = 0
        set(value) {
            // The field is assigned before getList, so the new request already carries the new
            // type.
            field = value
            getList(true)
            adapter.type = value
        }
    val adapter by lazy { PkWealthAdapter(context) }
    val roomApi by lazy { RoomApi() }
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pk_wealth_rank, this)
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout).setEnableRefresh(true)
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout).setEnableLoadMore(true)
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout).setOnBHRefreshListener(object :
                OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }

        })
        findViewById<EmptyView>(R.id.rankEmptyView)?.setOnRefreshClick { getList(true) }
    }

    fun getList(isRefresh: Boolean) {
        // The loading state appears only while the list is empty, so refreshing a filled list
        // keeps its rows visible.
        if (adapter.data.isEmpty()) {
            findViewById<EmptyView>(R.id.rankEmptyView)?.showLoading()
        }
        // A refresh sends a null offset to ask for the first page, and load-more sends the stored
        // cursor.
        roomApi.pkRank(RoomInstance.instance.roomId, type, if (isRefresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent<PkRankDataJson>())
            .progressSubscribe({
                // The cursor is overwritten on every response, even with null, so a refresh
                // restarts paging.
                offset = it?.offset
                if (isRefresh) {
                    // Scrolls to the top before the rows are replaced, so the new first page is
                    // what the user sees.
                    findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout).MoveToPosition(0)
                    adapter.setData(it?.rank)
                } else {
                    adapter.addData(it?.rank)
                }
                // Load-more stays open only when the server reports more and at least 8 rows are
                // loaded. For example, more=true with 5 rows still ends with no more data. Both
                // branches then settle the placeholder.
                if (it?.more == true && (adapter.data?.size ?: 0) >= 8) {
                    findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout)?.finishLoadMore()
                    showEmpty()
                } else {
                    findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout)?.finishLoadMoreWithNoMoreData()
                    showEmpty()
                }
            }) {
                showError()
            }


    }

    /**
     * Ends the refresh and shows the empty placeholder only when no rows are loaded.
     */
    private fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout)?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.rankEmptyView)?.showEmpty()
        } else {
            findViewById<EmptyView>(R.id.rankEmptyView)?.hideEmpty()
        }
    }

    /**
     * On failure, the error placeholder appears only for an empty list. Otherwise the loaded rows
     * stay and the placeholder is hidden.
     */
    private fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.rankRefreshLayout)?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            findViewById<EmptyView>(R.id.rankEmptyView)?.showError()
        } else {
            findViewById<EmptyView>(R.id.rankEmptyView)?.hideEmpty()
        }
    }

    override fun lifecycle(): Observable<ActivityEvent> {
        return lifecycleSubject.asObservable()
    }

    /**
     * Binds to DESTROY, which this view emits when detached from the window.
     */
    fun <T> bindUntilEvent(): LifecycleTransformer<T> {
        return bindUntilEvent(ActivityEvent.DESTROY)
    }

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return `RxLifecycle`.bindUntilEvent(lifecycleSubject, event)
    }

    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return `RxLifecycleAndroid`.bindActivity(lifecycleSubject)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Emitting DESTROY completes every stream composed with bindUntilEvent, so late responses
        // never touch a detached view.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
    }
}
