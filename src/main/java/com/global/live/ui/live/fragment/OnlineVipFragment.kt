/*
 * Shows a paged list of VIP members in the current room, loaded with RoomApi.liveOnlineUserList
 * for RoomInstance's roomId. A refresh sends an empty offset and replaces the adapter data. A
 * load-more sends the stored offset, merges members already shown through removeMember, then
 * appends the rest. Each response's vip_level shows or hides the open-VIP banner and the list's
 * bottom padding, and its more flag and the row count pick the footer text. The adapter and views
 * are only set up in onViewCreated, so getList must not run before that.
 */
package com.global.live.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomOnlineAdapter
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper

/**
 * pos is handed unchanged to RoomOnlineAdapter; it defaults to -1, and newInstance turns a null
 * into -1 as well.
 */
class OnlineVipFragment @JvmOverloads constructor(var pos: Int = -1) : BaseFragment() {

    private val roomApi by lazy {
        RoomApi()
    }
    lateinit var adapter: RoomOnlineAdapter
    /**
     * Called only on a refresh, with the first page's vip_list size and member_cnt plus
     * aristocracy_cnt; for example 4 members and 2 aristocracy give 6.
     */
    var flushData: ((vipListSize: Int, allUserCntWithVip: Int) -> Unit)? = null

    /**
     * Paging cursor taken from the latest successful response; it stays null until then and is
     * ignored on refresh, which sends an empty string instead.
     */
    var offset: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_online_vip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the VIP homepage URL from LiveConfig with an other_info query parameter that marks
        // the online list as the source.
        requireView().findViewById<FrameLayout>(R.id.fl_open_vip).setOnClickListener {
            HiyaBase.openActivityByUrl(
                requireContext(),
                SchemeURIWrapper.addQueryParameterDecodeValue(
                    LiveConfig.liveConfig.vip_config?.vip_homepage_url, "other_info",
                    """{"from":"online_list"}"""
                )
            )
        }
        adapter = RoomOnlineAdapter(
            requireContext(),
            pos
        )
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            .setAdapter(adapter)

        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            .setEnableRefresh(true)
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadMore(true)
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            .setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }

            })

        // The first load goes through the refresh path, so it replaces the data and reports counts
        // through flushData.
        getList(true)

    }

    fun getList(isRefresh: Boolean) {
        // The loading state is shown only while no rows exist, so a load-more under existing rows
        // does not cover them.
        if (adapter.data.isEmpty()) {
            emptyView?.showLoading()
        }
        roomApi.liveOnlineUserList(
            RoomInstance.instance.roomId,
            if (isRefresh) "" else offset
        ).mainThread().compose(this.bindUntilEvent()).subscribe({
            emptyView?.hideEmpty()
            offset = it?.offset
            // A vip_level above zero hides the banner, frees its background image and removes the
            // bottom padding; otherwise the banner is shown and 60dp of bottom padding is set. The
            // visibility checks keep the drawable from being set again on every response.
            if ((it?.vip_level ?: 0) > 0) {
                if (requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility != View.GONE) {
                    requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.iv_online_sheet_open_vip_bg)
                        .setImageDrawable(null)
                }
                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
                    .setPaddingRelative(
                        0, 0, 0, 0
                    )

            } else {
                if (requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility != View.VISIBLE) {
                    requireView().findViewById<ImageView>(R.id.iv_online_sheet_open_vip_bg)
                        .setImageResource(com.global.resource.R.drawable.ic_online_sheet_open_vip_bg)
                    requireView().findViewById<FrameLayout>(R.id.fl_open_vip).visibility =
                        View.VISIBLE
                }
                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
                    .setPaddingRelative(
                        0, 0, 0,
                        UIUtils.dpToPx(60f)
                    )
            }
            if (isRefresh) {
                // A fresh list is built so a null or empty vip_list still clears the adapter.
                val dataList = ArrayList<MemberDataJson>()
                if (it?.vip_list.orEmpty().isNotEmpty()) {
                    dataList.addAll(it?.vip_list.orEmpty())
                }
                flushData?.invoke((it?.vip_list?.size ?: 0), (it?.member_cnt ?: 0) + (it?.aristocracy_cnt ?: 0))
                adapter.setData(dataList as List<MemberDataJson?>?)
                // Finishes the refresh and shows or hides the empty layout to match the new data.
                showEmpty()

            } else {
                if (it?.vip_list.orEmpty().isNotEmpty()) {
                    val mainList = adapter.data
                    // Members already in the adapter are updated in place and taken out of the
                    // incoming page. For example, rows with ids [1,2] and a page with [2,3] give
                    // row 2 replaced and [1,2,3] after addData.
                    removeMember(mainList, it)
                    adapter.addData(it?.vip_list)
                }
            }
            // Any value other than 1, including a missing response, counts as the last page. With
            // 200 or more rows the top-200 text is shown, with fewer than 7 no text, and otherwise
            // the no-more-data text, so 150 rows show the no-more-data text.
            if (it?.more != 1) {
                if (adapter.data.size >= 200) {
                    adapter.no_more_data =
                        context?.getString(com.global.resource.R.string.Only_show_the_top_200_here)
                } else if (adapter.data.size < 7) {
                    adapter.no_more_data = ""
                } else {
                    adapter.no_more_data =
                        context?.getString(com.global.resource.R.string.no_more_data)
                }
                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
                    ?.finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
                    ?.finishLoadMore()
            }

        }, {
            // A failure shows the error as a toast, then ends both refresh and load-more through
            // showError.
            ToastUtil.showLENGTH_LONG(it)
            showError()
        })
    }

    private fun showEmpty() {
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        // When rows exist, the empty layout is hidden and its image released. When there are none,
        // it is shown and the image loaded, but only if its visibility actually changes.
        if (adapter.data.isNotEmpty()) {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.GONE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg)
                    .setImageDrawable(null)
            }
            return
        } else {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg)
                    .setImageResource(com.global.resource.R.drawable.ic_vip_online_empty_bg)
            }
        }

    }

    /**
     * Mirrors showEmpty, but also hides the loading state and ends load-more with an error, so
     * rows already on screen stay visible after a failed page.
     */
    private fun showError() {
        emptyView?.hideEmpty()
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
            ?.finishLoadmoreWithError()
        if (adapter.data.isNotEmpty()) {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.GONE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg)
                    .setImageDrawable(null)
            }
            return
        } else {
            if (requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility != View.VISIBLE) {
                requireView().findViewById<LinearLayout>(R.id.fl_empty_vip).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_vip_online_empty_bg)
                    .setImageResource(com.global.resource.R.drawable.ic_vip_online_empty_bg)
            }
        }

    }

    //防止数据重复刷新
    fun removeMember(
        mainList: MutableList<MemberDataJson?>,
        data: RoomOnlineDataJson,
    ) {
        // Walks the incoming vip_list and removes each matched entry through its iterator, so that
        // list is changed in place and must support removal. Matching is by member id, so two
        // entries whose ids are both null also count as the same member.
        val iterator = data.vip_list.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next()
            for (i in 0 until mainList.size) {
                val child2 = mainList[i]

                if (child2?.member?.id == child?.member?.id) {
                    mainList[i] = child
                    iterator.remove()
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a show event for the VIP list each time the fragment resumes.
        liveEvent(requireContext(), "show", "vip_list")
    }

    override fun isNeedLec(): View {
        return requireView().findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)
    }

    override fun onDestroyView() {
        // The adapter is released while the view still exists, before the base class tears it
        // down.
        adapter.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * A null position becomes -1, the same as the constructor default.
         */
        fun newInstance(pos: Int?): OnlineVipFragment {
            return OnlineVipFragment(pos ?: -1)
        }
    }

}
