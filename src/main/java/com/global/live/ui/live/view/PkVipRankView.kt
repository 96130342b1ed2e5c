/*
 * Loads a paged PK ranking for the current room through RoomApi.PkRich_rank and shows it as the
 * viewer's own rank row, a three-slot podium header and a scrolling list of the remaining entries.
 * getData(true) starts again from a null offset and rebuilds the own row, the header and the list,
 * while getData(false) sends the stored offset and appends the page. The empty view shows a
 * loading state only while no refresh result is held, and failures go to showError. Paging ends
 * when the server reports no more data or the adapter holds 100 or more items, and
 * finishLoadMoreWithNoMoreData then picks the footer text.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.PkVipPersonDataJson
import com.global.base.json.live.PkVipRankDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.PkVipRankAdapter
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView

class PkVipRankView(context: Context)
    : FrameLayout(context) {

    /**
     * Paging cursor copied from every response, including a null one. It is sent only by
     * load-more; a refresh always sends null.
     */
    var offset: Long? = null;
    /**
     * Replaced only by a successful refresh. Its list decides whether getData shows the loading
     * placeholder and supplies the podium count used for the footer text.
     */
    var pkVipRankDataJson: PkVipRankDataJson? = null
    private val roomApi by lazy { RoomApi() }
    var adapter: PkVipRankAdapter? = null
    /**
     * Assigning a value resizes the empty view right away. The height is changed in place, so
     * requestLayout is needed for it to take effect.
     */
    var minHeight = 0
        set(value) {
            field = value
            findViewById<EmptyView>(R.id.empty_view)?.let {
                it.layoutParams?.height = value
            }
            findViewById<EmptyView>(R.id.empty_view)?.requestLayout()
        }

    /**
     * Podium header inflated once and reused on every refresh. Each numbered group of views below
     * shows the list entry at index number minus one, so slot 1 shows list[0].
     */
    lateinit var headerView: View
    lateinit var avatar_2: AvatarView
    lateinit var tv_name_2: TextView
    lateinit var tv_coin_2: TextView
    lateinit var wiv_level_2: WebImageView
    lateinit var avatar_1: AvatarView
    lateinit var tv_name_1: TextView
    lateinit var tv_coin_1: TextView
    lateinit var wiv_level_1: WebImageView
    lateinit var avatar_3: AvatarView
    lateinit var tv_name_3: TextView
    lateinit var tv_coin_3: TextView
    lateinit var wiv_level_3: WebImageView

    init {
        inflate(context, R.layout.view_vip_rank, this)
        adapter = PkVipRankAdapter(context)
        // The refresh layout drives the adapter, with load-more on and only a footer, no pull
        // header.
        findViewById<BaseLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseLoadLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        findViewById<BaseLoadLayout>(R.id.refreshLayout).setNeedOnlyFooterView(true)
        // A pull refresh starts again from the first page, and load-more continues from the stored
        // offset.
        findViewById<BaseLoadLayout>(R.id.refreshLayout)?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }
        })
        // The empty view's retry button reloads from the first page.
        findViewById<EmptyView>(R.id.empty_view)?.setOnRefreshClick {
            getData(true)
        }
        if (minHeight > 0) {
            findViewById<EmptyView>(R.id.empty_view)?.let {
                it.layoutParams?.height = minHeight
            }
            findViewById<EmptyView>(R.id.empty_view)?.requestLayout()
        }
        // The null root leaves the header unattached and without layout params; the adapter adds
        // it later as a header row.
        headerView = LayoutInflater.from(context).inflate(R.layout.view_pk_vip_header,
                null, false)
        avatar_2 = headerView.findViewById(R.id.avatar_2)
        tv_name_2 = headerView.findViewById(R.id.tv_name_2)
        tv_coin_2 = headerView.findViewById(R.id.tv_coin_2)
        wiv_level_2 = headerView.findViewById(R.id.wiv_level_2)
        avatar_1 = headerView.findViewById(R.id.avatar_1)
        tv_name_1 = headerView.findViewById(R.id.tv_name_1)
        tv_coin_1 = headerView.findViewById(R.id.tv_coin_1)
        wiv_level_1 = headerView.findViewById(R.id.wiv_level_1)
        avatar_3 = headerView.findViewById(R.id.avatar_3)
        tv_name_3 = headerView.findViewById(R.id.tv_name_3)
        tv_coin_3 = headerView.findViewById(R.id.tv_coin_3)
        wiv_level_3 = headerView.findViewById(R.id.wiv_level_3)
        // Once laid out, give the list the full height of the refresh layout
        findViewById<BaseLoadLayout>(R.id.refreshLayout).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the list height is set once; otherwise
                // every later layout pass would reset it.
                findViewById<BaseLoadLayout>(R.id.refreshLayout).viewTreeObserver.removeGlobalOnLayoutListener(this)
                findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView.layoutParams.height = findViewById<BaseLoadLayout>(R.id.refreshLayout).measuredHeight
                findViewById<BaseLoadLayout>(R.id.refreshLayout).recyclerView.requestLayout()
            }
        })
        // The first load runs as a refresh so that the header and own row get filled.
        getData(true)
    }

    /**
     * Returns true when the first visible position is 0, or -1 when nothing is shown, meaning the
     * list is at its top. Returns false when the layout manager is missing or not a
     * LinearLayoutManager.
     */
    fun isRefresh(): Boolean {
        (findViewById<BaseLoadLayout>(R.id.refreshLayout)?.recyclerView?.layoutManager
                as LinearLayoutManager?)?.let {
            if (it.findFirstVisibleItemPosition() < 1) {
                return true
            }
        }
        return false
    }

    fun getData(isRefresh: Boolean) {
        // The placeholder appears only when no ranked list is held yet. During a later reload the
        // current content stays visible.
        if (pkVipRankDataJson?.list.isNullOrEmpty()) {
            findViewById<NestedScrollView>(R.id.emptyViewScrollView)?.visibility = VISIBLE
            findViewById<EmptyView>(R.id.empty_view)?.showLoading()
        }
        // Callbacks arrive on the main thread and the subscription is bound to the context's
        // lifecycle, so no UI work runs after that ends.
        roomApi.PkRich_rank(RoomInstance.instance.roomId,
                if (isRefresh) null else offset).mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent<PkVipRankDataJson>(context))
                .subscribe({
                    // This is set before the null check, so a null response also clears the
                    // cursor.
                    offset = it?.offset
                    if (it != null) {
                        if (isRefresh) {
                            pkVipRankDataJson = it
                            // When my_info is missing, the own row shows rank 0 and empty name and
                            // coin fields.
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .findViewById<FakeBoldTextView>(R.id.tv_index)
                                    .text = (it.my_info?.rank ?: 0).toString()
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .findViewById<AvatarView>(R.id.iv_avatar)
                                    .setAvatar(it.my_info?.member)
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .findViewById<FakeBoldTextView>(R.id.tv_name)
                                    .text = it.my_info?.member?.name
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .findViewById<WebImageView>(R.id.wiv_level)
                                    .setImageURI(it.my_info?.level_icon)
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .findViewById<FakeBoldTextView>(R.id.tv_coin)
                                    .text = it.my_info?.pk_score?.toString()
                            findViewById<View>(R.id.own_pk_vip_rank)
                                    .setBackgroundColor(ColorUtils.parseColor("#47306B"))
                            // The first three go into the header, the rest into the list
                            val sub = arrayListOf<PkVipPersonDataJson>()
                            // Example: a list of 5 puts entries 3 and 4 into sub. A list of 3 or
                            // fewer leaves sub empty, so the list area shows only the header.
                            if ((it.list?.size ?: 0) > 3) {
                                it.list?.forEachIndexed { index: Int, pkVipPersonDataJson: PkVipPersonDataJson ->
                                    if (index >= 3) {
                                        sub.add(pkVipPersonDataJson)
                                    }
                                }
                            }
                            // The slots fill in order. Example: with 2 entries, slots 1 and 2 get
                            // data and slot 3 is blanked with an empty avatar and cleared text and
                            // icon.
                            if (!it.list.isNullOrEmpty()) {
                                avatar_1.setAvatar(it.list?.get(0)?.member)
                                tv_name_1.text = (it.list?.get(0)?.member?.name)
                                tv_coin_1.text = (it.list?.get(0)?.pk_score?.toString())
                                wiv_level_1.setImageURI(it.list?.get(0)?.level_icon)
                                if ((it.list?.size ?: 0) > 1) {
                                    avatar_2.setAvatar(it.list?.get(1)?.member)
                                    tv_name_2.text = (it.list?.get(1)?.member?.name)
                                    tv_coin_2.text = (it.list?.get(1)?.pk_score?.toString())
                                    wiv_level_2.setImageURI(it.list?.get(1)?.level_icon)
                                    if ((it.list?.size ?: 0) > 2) {
                                        avatar_3.setAvatar(it.list?.get(2)?.member)
                                        tv_name_3.text = (it.list?.get(2)?.member?.name)
                                        tv_coin_3.text = (it.list?.get(2)?.pk_score?.toString())
                                        wiv_level_3.setImageURI(it.list?.get(2)?.level_icon)
                                    } else {
                                        avatar_3.setAvatar("")
                                        clearPodiumSlot(tv_name_3, tv_coin_3, wiv_level_3)
                                    }
                                } else {
                                    avatar_2.setAvatar("")
                                    avatar_3.setAvatar("")
                                    clearPodiumSlot(tv_name_2, tv_coin_2, wiv_level_2)
                                    clearPodiumSlot(tv_name_3, tv_coin_3, wiv_level_3)
                                }
                                // Each listener captures this response, so taps open the members
                                // from this refresh until the next refresh sets new listeners. The
                                // size check stops a tap on an empty slot.
                                avatar_1.setOnClickListener { _ ->
                                    if ((it.list?.size ?: 0) > 0) {
                                        HiyaBase.openUserActivity(context!!,
                                                it.list?.get(0)?.member?.id ?: 0,
                                                22)
                                    }
                                }
                                avatar_2.setOnClickListener { _ ->
                                    if ((it.list?.size ?: 0) > 1) {
                                        HiyaBase.openUserActivity(context!!,
                                                it.list?.get(1)?.member?.id ?: 0,
                                                22)
                                    }
                                }
                                avatar_3.setOnClickListener { _ ->
                                    if ((it.list?.size ?: 0) > 2) {
                                        HiyaBase.openUserActivity(context!!,
                                                it.list?.get(2)?.member?.id ?: 0,
                                                22)
                                    }
                                }
                            } else {
                                // An empty or missing list blanks all three podium slots.
                                avatar_1.setAvatar("")
                                avatar_2.setAvatar("")
                                avatar_3.setAvatar("")
                                clearPodiumSlot(tv_name_1, tv_coin_1, wiv_level_1)
                                clearPodiumSlot(tv_name_2, tv_coin_2, wiv_level_2)
                                clearPodiumSlot(tv_name_3, tv_coin_3, wiv_level_3)
                            }
                            // Removing before adding keeps one copy of the header across repeated
                            // refreshes.
                            adapter?.removeHeaderView(headerView)
                            // The header has no layout params because it was inflated without a
                            // parent, so it gets full width and wrap-content height here.
                            if (headerView.layoutParams == null) {
                                headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                            adapter?.addHeaderView(headerView)
                            // Replaces all list rows with the entries ranked fourth and below.
                            adapter?.setData(sub)
                            findViewById<EmptyView>(R.id.empty_view)?.hideEmpty()
                            findViewById<NestedScrollView>(R.id.emptyViewScrollView)?.visibility = GONE
                        } else {
                            // A page is appended only when the list already has rows. If the
                            // refresh left the list empty, a load-more page is dropped.
                            if (!adapter?.data.isNullOrEmpty()) {
                                adapter?.addData(it.list)
                            }
                        }
                    }
                    // The server's more flag keeps paging open only while fewer than 100 rows are
                    // loaded. Example: more=true with 60 rows ends this load normally; with 100
                    // rows it falls through to the no-more state.
                    if (it?.more == true) {
                        if ((adapter?.data?.size ?: 0) < 100) {
                            findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadMore()
                            return@subscribe
                        }
                    }
                    // The count is the list rows plus up to three podium entries. Example: 97 rows
                    // plus 3 gives 100 and No_more_data; 100 rows plus 3 gives 103 and
                    // Only_hundred.
                    finishLoadMoreWithNoMoreData((adapter?.data?.size ?: 0) +
                            minOf(pkVipRankDataJson?.list?.size ?: 0, 3))
                }, {
                    // Any request or mapping error ends up here.
                    showError()
                })
    }

    fun showEmpty() {

    }

    /**
     * Blanks one podium slot's text and level icon; the avatar is cleared separately by the
     * caller.
     */
    private fun clearPodiumSlot(name: TextView, coin: TextView, level: WebImageView) {
        name.text = ""
        coin.text = ""
        // The cast selects the String overload of setImageURI for the null argument.
        level.setImageURI(null as String?)
    }

    fun showError() {
        // The footer always ends in its error state, whatever is on screen.
        findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        adapter?.let {
            // With rows already shown, the list stays and the empty view is hidden. Only an empty
            // list gets the full-screen error.
            if (!it.data.isNullOrEmpty()) {
                findViewById<NestedScrollView>(R.id.emptyViewScrollView)?.visibility = GONE
                findViewById<EmptyView>(R.id.empty_view)?.hideEmpty()
                return
            }
        }
        findViewById<EmptyView>(R.id.empty_view)?.showError()
    }

    /**
     * num is the total number of ranked entries loaded, header included. 0 selects No_one_on_list, 1
     * to 101 selects No_more_data, and 102 or more selects Only_hundred.
     */
    fun finishLoadMoreWithNoMoreData(num: Int) {
        if (num == 0) {
            adapter?.no_more_data = resources.getString(com.global.resource.R.string.No_one_on_list)
        } else if (num < 102) {
            adapter?.no_more_data = resources.getString(com.global.resource.R.string.No_more_data)
        } else {
            adapter?.no_more_data = resources.getString(com.global.resource.R.string.Only_hundred)
        }
        // The footer text is set first so that the no-more footer shows the chosen message.
        findViewById<BaseLoadLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
    }
}
