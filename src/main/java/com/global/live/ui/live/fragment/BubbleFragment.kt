/*
 * Shows a paged list of bubble shop items in the refresh layout from fragment_props, loaded
 * through LiveApi.liveShopList with tab_name and an offset cursor. onViewCreated reads the
 * arguments written by newInstance, builds the adapter with a send callback and a preview
 * callback, then loads the first page. getData replaces the list on refresh or appends on
 * load-more, keeps the returned offset for the next page, and passes control to showEmpty or
 * showError to settle the empty view. A RefreshDiscountEvent delivered on the main thread reloads
 * from the first page.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.live.ShopDataJson
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.adapter.BubbleAdapter
import com.global.live.ui.live.event.ClickShopEvent
import com.global.live.ui.live.event.RefreshDiscountEvent
import com.global.live.ui.me.SendFollowActivity
import com.global.live.utils.EquipSendUtils
import kotlinx.android.synthetic.main.fragment_props.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BubbleFragment : BaseFragment() {
    var from: String? = null
    var adapter: BubbleAdapter? = null
    var member: MemberJson? = null
    var tab_name = "dmk_bubble"
    var isShowBuy = 0
    var shopDataJson: ShopDataJson? = null
    /**
     * Paging cursor from the last response, sent only on load-more; a refresh sends null so the
     * list starts over.
     */
    var offset: String? = null
    private val liveApi: LiveApi by lazy {
        LiveApi()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_props,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        from = arguments?.getString("from", "")
        member = arguments?.getParcelable(INTENT_MEMBER_JSON)
        isShowBuy = arguments?.getInt(INTENT_SHOW_BUY, 0) ?: 0
        // The send callback sends to the given member, marking it as a discount card when the
        // discount type is 2. With no member it opens SendFollowActivity instead. Both paths log a
        // store_buy event.
        adapter = BubbleAdapter(requireActivity(), isShowBuy, {
            if (member != null) {
                EquipSendUtils.equipSend(activity!!, member!!, it, from, isDiscountCard = it.discount?.type==2)
            } else {
                SendFollowActivity.open(context!!, from, it)
            }
            val map = HashMap<String, Any?>()
            map["goods"] = "bubble"
            map["way"] = "send"
            map["privilege_id"] = it.privilege_id
            context!!.liveEvent("store_buy","hiya_goods",map)
        }) {
            // Preview the clicked item on the shop member's privileges
            shopDataJson?.member?.live_privilege = LivePrivilegeJson()
            // The privileges object was just replaced, so only avatar, vfx and bubble come from
            // the clicked item. Before the first refresh stores shopDataJson, the whole chain is
            // null and the event carries a null member.
            shopDataJson?.member?.live_privilege?.avatar = it.avatar
            shopDataJson?.member?.live_privilege?.vfx = it.vfx
            shopDataJson?.member?.live_privilege?.dmk_bubble = it.dmk_bubble
            EventBus.getDefault().post(ClickShopEvent(shopDataJson?.member))
        }
        refreshlayout.setAdapter(adapter)
        refreshlayout?.apply {
            setEnableRefresh(true)
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)
                }
            })
        }

        emptyView?.setOnRefreshClick {
            getData(true)
        }
        getData(true)
        // Logs the tab view only if the fragment is already visible when its view is created.
        // Later tab switches are logged in setUserVisibleHint.
        if (userVisibleHint && context != null) {
            val map = HashMap<String, Any?>()
            map["tab"] = "bubble"
            context!!.liveEvent("equip_tab_show","dress_page",map)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(refreshDiscountEvent: RefreshDiscountEvent) {
        getData(true)
    }

    fun getData(isRefresh: Boolean) {
        val list = adapter?.getData()
        // The loading state is shown only when nothing is listed yet, so a refresh over existing
        // items leaves them visible.
        if (adapter == null || list == null || list.isEmpty()) {
            emptyView?.showLoading()
        }
        liveApi.liveShopList(
                from, tab_name,
                if (isRefresh) null else this.offset
        ).mainThread().compose(bindUntilEvent()).progressSubscribe({
            // The synthetic layout is null once the view is gone, so a late response is dropped
            // here.
            if (refreshlayout == null) return@progressSubscribe
            // The offset is updated on both paths, so the next load-more continues after whatever
            // page arrived last.
            offset = it.offset
            if (isRefresh) {
                // Only refresh results are kept, so later previews use the member from the
                // first-page response.
                shopDataJson = it
                adapter?.setData(it.equipments)
                refreshlayout?.finishRefresh()
            } else {
                adapter?.addData(it.equipments)
            }
            showEmpty()
            // The server's more flag decides the footer state; more=false ends paging until the
            // next refresh.
            if (it.more) {
                refreshlayout?.finishLoadMore()
            } else {
                refreshlayout?.finishLoadMoreWithNoMoreData()
            }
        }, false, {
            // The same guard stops a late failure from touching a destroyed view.
            if (refreshlayout == null) return@progressSubscribe
            showError()
        })
    }

    fun showEmpty() {
        refreshlayout.finishRefresh()
        // Stops the refresh indicator, then hides the empty view if the adapter has at least one
        // item. Otherwise it shows the empty state.
        if (adapter != null && adapter?.getData() != null && adapter!!.getData()!!.isNotEmpty()) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showEmpty()
    }

    fun showError() {
        if (refreshlayout != null) {
            refreshlayout?.finishRefresh()
            refreshlayout?.finishLoadmoreWithError()
            // If a load fails while items are already listed, they stay and only the indicators
            // stop. The error view appears only when the list is empty.
            if (adapter != null && adapter?.getData() != null && adapter!!.getData()!!.isNotEmpty()) {
                emptyView?.hideEmpty()
                return
            }
            emptyView?.showError()
        }
    }

    override fun isNeedLec(): View? {
        return refreshlayout
    }

    companion object {
        const val INTENT_MEMBER_JSON = "memberJson"
        const val INTENT_SHOW_BUY = "isShowBuy"
        /**
         * Stores from, isShowBuy and member under the keys onViewCreated reads back. A null member
         * makes the send callback open SendFollowActivity.
         */
        fun newInstance(from: String, isShowBuy: Int = 0, member: MemberJson? = null): BubbleFragment {
            val fragment = BubbleFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putInt(INTENT_SHOW_BUY, isShowBuy)
            bundle.putParcelable(INTENT_MEMBER_JSON, member)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Requiring isResumed limits this log to tab switches on a running fragment. The first
        // display is logged in onViewCreated.
        if (isVisibleToUser&&isResumed){
            if (context!=null) {
                val map = HashMap<String, Any?>()
                map["tab"] = "bubble"
                context!!.liveEvent("equip_tab_show","dress_page",map)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
