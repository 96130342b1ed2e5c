/*
 * Lists special relation cards from a paged store request, with a discount banner and a live
 * countdown, and routes each card tap to a send or relationship action. Which action runs depends
 * on whether a target member came in the arguments. getData is the single loader: a refresh
 * replaces the list, resets the banner and posts the tab badge, while load-more appends using the
 * saved offset cursor. The countdown runnable re-posts itself on the main handler every second
 * until expiry and then triggers a refresh. setDiscountBannerData starts or cancels that chain,
 * and onDestroyView cancels it.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PlatformDiscountJson
import com.global.base.json.live.RelationCardsJson
import com.global.base.json.account.MemberJson
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.live.adapter.SpecialAdapter
import com.global.live.ui.live.event.DiscountSubscriptEvent
import com.global.live.ui.live.event.RefreshDiscountEvent
import com.global.live.ui.me.DissolutionOfRelationshipActivity
import com.global.live.ui.me.SendFollowActivity
import com.global.live.utils.EquipSendUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class SpecialFragment : BaseFragment() {

    private val liveApi by lazy { LiveApi() }
    private val userApi by lazy { UserApi() }
    var from: String? = null
    var adapter: SpecialAdapter? = null
    /**
     * Paging cursor from the latest response; it is sent only on load-more, and a refresh sends
     * null so the list starts over.
     */
    var offset: String? = null
    /**
     * Target member from the arguments; when it is non-null, taps act on this member directly
     * instead of first fetching helper or relationship lists.
     */
    var member: MemberJson? = null

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Expiry as epoch seconds, compared against currentTimeMillis / 1000; 0 means no countdown,
     * and the runnable then neither updates nor re-posts.
     */
    private var mExpireTime: Long = 0L
    /**
     * Each tick splits the remaining seconds into days and a clock. For example, delta 90061 gives
     * day 1, temp 3661, hour 1, minute 1, second 1, shown as "1D 01:01:01"; without days the text
     * is " 01:01:01" with a leading space. Once delta reaches 0, it stops re-posting and refreshes
     * to fetch the next discount state.
     */
    private val mCountDownRunnable = object : Runnable {
        override fun run() {
            if (mExpireTime > 0) {
                val currentTime = System.currentTimeMillis() / 1000
                val delta = mExpireTime - currentTime
                if (delta > 0) {
                    val oneDay = 24 * 60 * 60
                    val day = delta / oneDay
                    val temp = delta % oneDay
                    val hour = temp / 3600
                    val remainder = temp % 3600
                    val minute = remainder / 60
                    val second = remainder % 60

                    var timeText = ""
                    if (day > 0) {
                        timeText += "${day}D"
                    }
                    // The view is looked up on every tick, so a missing view only skips the text
                    // update.
                    val tvCountDown: AppCompatTextView? = view?.findViewById(R.id.tv_count_down)
                    tvCountDown?.text = timeText + String.format(Locale.US, " %02d", hour) + String.format(Locale.US, ":%02d", minute) + String.format(Locale.US, ":%02d", second)
                    mHandler.postDelayed(this, 1000)
                } else {
                    getData(true)
                }
            }
        }
    }

    companion object {
        const val INTENT_MEMBER_JSON = "memberJson"

        /**
         * Packs the source tag and optional member into arguments; onViewCreated reads them back
         * under the same keys.
         */
        fun newInstance(from: String, member: MemberJson? = null): SpecialFragment {
            val fragment = SpecialFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putParcelable(INTENT_MEMBER_JSON, member)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        from = arguments?.getString("from", "")
        member = arguments?.getParcelable(INTENT_MEMBER_JSON)
        // Card types 10, 20 and 30 are equipment sends, 100 raises the relation count limit, 101
        // breaks a relation and 102 rebuilds one. The last flag passed to EquipSendUtils is true
        // only when the card's discount type is 2.
        adapter = SpecialAdapter(requireActivity()) {
            if (member != null) {
                when (it.type) {
                    10,
                    20,
                    30 -> {
                        EquipSendUtils.equipSend(activity!!, member!!, it, false, it.discount?.type == 2)
                    }
                    100 -> {
                        EquipSendUtils.incRelationCntLimit(activity!!, it, it.discount?.type == 2)
                    }
                    101 -> {
                        //打破关系
                        EquipSendUtils.breakupRelation(activity!!, member!!, it, false, it.discount?.type == 2)
                    }
                    102 -> {
                        //重建关系
                        EquipSendUtils.rebuildRelation(activity!!, member!!, it, false, it.discount?.type == 2)
                    }
                }
            } else {
                // Without a member, equipment cards first call relationshipHelper, and break or
                // rebuild cards first load a member list with mode 0 or 1.
                when (it.type) {
                    10,
                    20,
                    30 -> {
                        relationshipHelper(it)
                    }
                    100 -> {
                       EquipSendUtils.incRelationCntLimit(activity!!, it, it.discount?.type == 2)
                    }
                    101 -> {
                        //打破关系
                        getMemberData(it, 0)
                    }
                    102 -> {
                        //重建关系
                        getMemberData(it, 1)

                    }
                }
            }
        }
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).setAdapter(adapter)

        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout)?.let {
            it.setEnableRefresh(true)
            // Pull-to-refresh reloads from the start, and load-more continues from offset.
            it.setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getData(true)
                }

                override fun onLoadMore() {
                    getData(false)

                }
            })


        }
        emptyView?.setOnRefreshClick { getData(true) }
        getData(true)
        // Logs the tab-shown event when the fragment is already visible at creation.
        // setUserVisibleHint covers later tab switches.
        if (userVisibleHint && context != null) {
            val map = HashMap<String, String>()
            map["tab"] = "special"
            liveEvent(
                context!!,
                "equip_tab_show",
                "dress_page",
                map
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(refreshDiscountEvent: RefreshDiscountEvent) {
        getData(true)
    }

    fun getData(isRefresh: Boolean) {
        // The loading state appears only while the list is empty, so refreshing over existing
        // cards keeps them on screen.
        if (adapter?.data == null || adapter?.data!!.isEmpty() == true) {
            emptyView?.showLoading()
        }
        liveApi.privilegeStoreList(
            from,
            if (isRefresh) null else offset,
            member?.id
        ).mainThread().compose(bindUntilEvent()).progressSubscribe(
            { data ->
                if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout) == null)
                    return@progressSubscribe
                // The whole response is kept on the adapter in addition to the card list.
                adapter?.relationCardsDataJson = data
                offset = data?.offset
                if (isRefresh) {
                    adapter?.data = data?.relation_cards
                    setDiscountBannerData(data?.discount)
                    // Posted on every refresh even when the badge image is null, so listeners also
                    // learn that a badge is gone.
                    EventBus.getDefault().post(DiscountSubscriptEvent(data?.discount?.tab_badge?.img))
                } else {
                    adapter?.addData(data?.relation_cards)
                }
                showEmpty()
                // Only more == 0 ends paging; any other value, including null, keeps load-more
                // enabled.
                if (data?.more == 0) {
                    requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).finishLoadMoreWithNoMoreData()
                } else {
                    requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).finishLoadMore()
                }
            }
        )
        {
            // Failure path, with the same destroyed-view guard as success.
            if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout) == null)
                return@progressSubscribe
            showError()
        }
    }

    private fun setDiscountBannerData(discount: PlatformDiscountJson?) {
        if (discount != null) {
            requireView().findViewById<LinearLayout>(R.id.ll_count_down_banner).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.iv_banner).glideLoad(discount.image)
            requireView().findViewById<LinearLayout>(R.id.ll_countdown).visibility = View.VISIBLE
            // A null expiry becomes 0, which leaves the banner visible but the countdown idle.
            mExpireTime = discount.expired_at ?: 0L
            // Removing before posting keeps exactly one tick chain running when refreshes repeat.
            mHandler.removeCallbacks(mCountDownRunnable)
            mHandler.post(mCountDownRunnable)
        }
        if (discount == null) {
            requireView().findViewById<LinearLayout>(R.id.ll_count_down_banner).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_countdown).visibility = View.GONE
            mExpireTime = 0L
            mHandler.removeCallbacks(mCountDownRunnable)
        }
    }

    /**
     * Ends the refresh animation and switches the placeholder to match whether any cards are
     * loaded.
     */
    fun showEmpty() {
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).finishRefresh()
        if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Marks both refresh and load-more as finished. The error placeholder appears only when no
     * cards are shown; otherwise the existing list stays visible.
     */
    fun showError() {
        if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout) == null)
            return
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).finishRefresh()
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout).finishLoadmoreWithError()
        if (adapter?.data == null || adapter?.data?.isEmpty() == true) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Hands the base fragment the refresh layout as its content view.
     */
    override fun isNeedLec(): View? {
        return view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshlayout)
    }

    /**
     * Mode 0 fetches the breakable relations and mode 1 the rebuildable ones. On success, the
     * list, the card and the mode are passed to DissolutionOfRelationshipActivity.
     */
    fun getMemberData(relationCardsJson: RelationCardsJson, type: Int) {
        if (adapter?.data == null || adapter?.data!!.isEmpty()) {
            emptyView?.showLoading()
        }
        val observable = if (type == 0)
            userApi.getBreakRupelationList(null).mainThread() else
            userApi.getRebuildRupelationList(null).mainThread()
        observable.compose(bindUntilEvent()).progressSubscribe({
            DissolutionOfRelationshipActivity.open(context!!, from, relationCardsJson, type, it)
        }, context)
    }


    /**
     * Calls the helper endpoint for the card type and opens SendFollowActivity only on success;
     * the response itself is not used.
     */
    fun relationshipHelper(relationCardsJson: RelationCardsJson) {
        liveApi.relationshipHelper(relationCardsJson.type, null).mainThread().compose(bindUntilEvent()).progressSubscribe({
            SendFollowActivity.open(context!!, from, relationCardsJson)
        }, context)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isResumed prevents logging during setup, which onViewCreated handles instead.
        if (isVisibleToUser && isResumed && context != null) {
            val map = HashMap<String, String>()
            map["tab"] = "special"
            liveEvent(
                context!!,
                "equip_tab_show",
                "dress_page",
                map
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending ticks so no countdown work stays queued after the view is destroyed.
        mHandler.removeCallbacks(mCountDownRunnable)
    }
}
