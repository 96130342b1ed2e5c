/*
 * Builds a paged family tab whose layout depends on the server response. getData calls familyTab
 * with the stored offset. When the returned family id passes thanZero, it fills a vertical
 * FamilyPostAdapter list with a "my family" card, up to three rooms and posts; otherwise it fills
 * a two-column FamilyAdapter grid of recommended families. After a successful refresh only one of
 * adapter and familyAdapter is non-null, and checkBanner, setBg, showEmpty and showError branch on
 * which one it is. The visibility callbacks pair onRefresh and onHidden to log a show event and a
 * leave event with the dwell time.
 */
package com.global.live.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.json.family.FamilHomeDataJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.app.databinding.FragmentFamilyBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.CreateFamilyEvent
import com.global.live.ui.family.adapter.FamilyAdapter
import com.global.live.ui.home.HomeBannerAdapter
import com.global.live.ui.post.adapter.FamilyPostAdapter
import com.global.live.ui.webview.SchemeUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.global.resource.R as RR

class FamilyFragment : PostBaseFragment<FragmentFamilyBinding>(), View.OnClickListener {
    val familyApi = FamilyApi()
    /**
     * Inflated once in onViewCreated and moved between adapters as a header by checkBanner; it
     * holds the banner card, the header text row and the two icons.
     */
    lateinit var headerView: View
    lateinit var cardBanner: View
    lateinit var bannerView: Banner<LiveBannerJson, HomeBannerAdapter>
    lateinit var ll_header_text: View

    /**
     * Last successful response, read later by checkBanner, the analytics events and the header
     * clicks.
     */
    var familHomeDataJson: FamilHomeDataJson? = null
    var familyAdapter: FamilyAdapter? = null
    /**
     * Banners currently bound to bannerView, compared with each new response so unchanged banners
     * are not rebound.
     */
    private var curBanner: ArrayList<LiveBannerJson>? = null

    /**
     * Paging cursor, reset to 0 on refresh and then replaced by the offset each response returns;
     * it stays null until the first refresh.
     */
    var offset: Long? = null
    /**
     * Starts true so onResume and onPause skip analytics until it is set from the parent's
     * isHidden in onViewCreated or from this fragment's onHiddenChanged.
     */
    var isParentHidden = true
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFamilyBinding {
        return FragmentFamilyBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh restarts from offset 0, while load-more continues from the offset of the
        // last response.
        binding?.refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }
        })

        emptyView?.setOnRefreshClick { getData(true) }
        emptyView?.setBackgroundColor(0)
        // The first load starts here only when this fragment is the visible page.
        if (userVisibleHint) {
            getData(true)
        }

        headerView = LayoutInflater.from(
            context
        ).inflate(R.layout.view_family_home_header, null, false)
        bannerView = headerView.findViewById(R.id.banner)
        bannerView.setAdapter(HomeBannerAdapter(ArrayList()))
        bannerView.setIndicator(CircleIndicator(headerView.context))
        ll_header_text = headerView.findViewById(R.id.ll_header_text)
        cardBanner = headerView.findViewById(R.id.card_banner)
        headerView.findViewById<View>(R.id.iv_header_ask).setOnClickListener(this)
        headerView.findViewById<View>(R.id.iv_header_rank).setOnClickListener(this)

        // Sizes the banner card to the screen width minus 32dp, with height at a 100:343 ratio;
        // for example, 1080px minus 96px gives 984px wide and 984*100/343 → 286px high.
        var layoutParams = cardBanner.layoutParams
        layoutParams?.width = UIUtils.getScreenWidth() - UIUtils.dpToPx(32f)
        layoutParams?.height = (layoutParams.width * 100 / 343f).toInt()
        cardBanner.layoutParams = layoutParams
        if (parentFragment != null) {
            isParentHidden = parentFragment?.isHidden ?: true
        }
    }


    /**
     * On refresh it rebuilds the whole list and re-enables load-more; otherwise it appends the
     * next page to whichever adapter is active.
     */
    fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0L;
            binding?.refreshLayout?.setEnableLoadMore(true)
        }
        familyApi.familyTab(offset)
            .mainThread()
            .subscribe({ familHomeDataJson ->
                if (binding?.refreshLayout == null) {
                    return@subscribe
                }
                this.familHomeDataJson = familHomeDataJson
                emptyView?.hideEmpty()
                offset = familHomeDataJson.offset
                if (familHomeDataJson.family?.family_id.thanZero()) {
                    // User belongs to a family: show the family home with rooms and posts
                    PostUtils.initPostData(familHomeDataJson.feed_list)
                    if (isRefresh) {
                        val linearLayoutManager = LinearLayoutManager(requireContext())
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        binding?.refreshLayout?.recyclerView?.layoutManager = linearLayoutManager

                        // Switching to post mode clears familyAdapter so the other methods treat
                        // the fragment as being in post mode; a newly created adapter also clears
                        // curBanner so checkBanner attaches the header to it.
                        familyAdapter = null
                        if (adapter == null) {
                            adapter = FamilyPostAdapter(
                                requireContext()
                            )
                            curBanner = null
                        }
                        binding?.refreshLayout?.setAdapter(adapter)

                        val dataList = ArrayList<FeedJson?>()
                        val myFamilyTitle = FeedJson()
                        myFamilyTitle.layoutType = R.layout.item_family_home_title
                        myFamilyTitle.ext = resources.getString(RR.string.My_family)
                        dataList.add(myFamilyTitle)

                        val myFamilyDetail = FeedJson()
                        myFamilyDetail.layoutType = R.layout.item_my_family
                        // Copies group_enter_info from the response onto the family object,
                        // because only the family object is passed to the my-family row.
                        familHomeDataJson.family?.group_enter_info =
                            familHomeDataJson.group_enter_info

                        myFamilyDetail.ext = familHomeDataJson.family
                        dataList.add(myFamilyDetail)

                        val roomTitle = FeedJson()
                        roomTitle.layoutType = R.layout.item_family_home_title
                        roomTitle.ext = resources.getString(RR.string.Family_rooms)
                        dataList.add(roomTitle)

                        // The index check keeps only indices 0, 1 and 2, so at most three rooms
                        // are listed even if the server sends more.
                        familHomeDataJson.list?.forEachIndexed { index, item ->
                            if (index <= 2) {
                                val familyItem = FeedJson()
                                familyItem.layoutType = R.layout.item_family_home_room
                                familyItem.ext = item
                                dataList.add(familyItem)
                            }
                        }

                        // The posts title and the feed items are added only when isNNNEmpty holds
                        // for feed_list, so an empty feed shows no posts heading.
                        if (familHomeDataJson.feed_list.isNNNEmpty()) {
                            val familyTitle = FeedJson()
                            familyTitle.layoutType = R.layout.item_family_home_title
                            familyTitle.ext = resources.getString(RR.string.Family_Posts)
                            dataList.add(familyTitle)

                            dataList.addAll(familHomeDataJson.feed_list!!)
                        }

                        adapter?.setData(dataList)
                        setBg()
                    } else {
                        // 加载更多
                        if (familHomeDataJson.feed_list.isNNNEmpty()) {
                            adapter?.addData(familHomeDataJson.feed_list!!)
                        }
                    }
                } else {
                    // No family yet: show the recommended family list
                    if (isRefresh) {
                        // Recommendation mode uses a two-column staggered grid and drops the post
                        // adapter, mirroring the switch made in post mode.
                        val manager =
                            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        binding?.refreshLayout?.recyclerView?.layoutManager = manager
                        adapter = null
                        if (familyAdapter == null) {
                            familyAdapter = FamilyAdapter(requireContext(), "discover_family")
                            curBanner = null
                        }
                        binding?.refreshLayout?.setAdapter(familyAdapter)
                        familyAdapter?.setData(familHomeDataJson.family_list)
                        setBg()
                    } else {
                        familyAdapter?.addData(familHomeDataJson.family_list)
                    }
                }
                // Runs after every response in both modes, because a mode switch replaces the
                // adapter that must carry the header.
                checkBanner()
                if (!isRefresh) {
                    binding?.refreshLayout?.finishLoadMore()
                } else {
                    binding?.refreshLayout?.finishRefresh()
                }

                // Only an explicit false ends paging; a null value leaves load-more enabled.
                if (familHomeDataJson.more == false) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }, {
                // On failure the existing list is kept when it has items, and the error is also
                // shown as a short toast.
                showError()
                ToastUtil.showLENGTH_SHORT(it)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createFamilyEvent(event: CreateFamilyEvent?) {
        if (binding?.refreshLayout != null) {
            getData(true)
        }
    }

    /**
     * Returns early when the banner list matches the one already shown: same size and all items
     * contained, so the same three banners in a new order count as unchanged.
     */
    private fun checkBanner() {
        if (curBanner?.size == familHomeDataJson?.banners?.size && familHomeDataJson?.banners != null && curBanner != null && curBanner?.containsAll(
                familHomeDataJson?.banners!!
            ) as Boolean
        ) {
            return
        }

        // The header text row is shown only in recommendation mode.
        if (familyAdapter == null) {
            ll_header_text.visibility = View.GONE
        } else {
            ll_header_text.visibility = View.VISIBLE
        }
        // With no banners the card is hidden. In post mode the header is removed entirely, while
        // in recommendation mode it is kept so the text row and icons stay visible.
        if (familHomeDataJson == null || familHomeDataJson?.banners.isNullOrEmpty()) {

            cardBanner.visibility = View.GONE
            curBanner = null
            if (adapter != null) {
                adapter?.removeHeaderView(headerView)
            } else {
                familyAdapter?.removeHeaderView(headerView)
                familyAdapter?.addHeaderView(headerView)
            }
            return
        } else {
            cardBanner.visibility = View.VISIBLE
            bannerView.setDatas(familHomeDataJson?.banners!!)
            curBanner = familHomeDataJson?.banners!!
        }

        // The header is removed before it is added again so it is never attached twice to the same
        // adapter.
        if (adapter != null) {
            adapter?.removeHeaderView(headerView)
            adapter?.addHeaderView(headerView)
        } else {
            familyAdapter?.removeHeaderView(headerView)
            familyAdapter?.addHeaderView(headerView)
        }
    }

    /**
     * Tells a PostTabFragment parent which background to use: true in recommendation mode, false
     * in post mode or before any data.
     */
    private fun setBg() {
        if (parentFragment is PostTabFragment) {
            if (familyAdapter != null) {
                (parentFragment as PostTabFragment).setBg(true)
            } else {
                (parentFragment as PostTabFragment).setBg(false)
            }
        }
    }

    /**
     * Ignores calls before any adapter exists or while detached; becoming visible while resumed
     * starts a timed session, and any other change closes it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (adapter == null && familyAdapter == null) {
            return
        }
        if (context == null) {
            return
        }
        if (isVisibleToUser && isResumed && context != null) {
            onRefresh()
        } else {
            onHidden()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden state is recorded even before data arrives, so onResume and onPause can check
        // it later.
        isParentHidden = hidden

        if (adapter == null && familyAdapter == null) {
            return
        }
        if (context == null) {
            return
        }
        if (!userVisibleHint) {
            return
        }
        if (!hidden) {
            onRefresh()
        } else {
            onHidden()
        }
    }

    /**
     * Resuming starts a new timed session and reapplies the parent background, but only for the
     * visible, shown page that already has data.
     */
    override fun onResume() {
        super.onResume()
        if (adapter == null && familyAdapter == null) {
            return
        }
        if (context == null) {
            return
        }
        if (!userVisibleHint) {
            return
        }
        if (isParentHidden) {
            return
        }
        onRefresh()
        setBg()
    }

    /**
     * Closes the session on pause; there is no adapter check here, but onHidden logs nothing
     * unless a session was started.
     */
    override fun onPause() {
        super.onPause()
        if (!userVisibleHint) {
            return
        }
        if (isParentHidden) {
            return
        }
        onHidden()
    }

    /**
     * Zero means no session is open; onHidden logs only after onRefresh has set it and then resets
     * it, so one show event yields at most one leave event.
     */
    var startTime: Long = 0
    private fun onRefresh() {
        startTime = System.currentTimeMillis()

        val params: HashMap<String, Any> = HashMap()
        params["from"] = "discover_family"
        params["family_id"] = familHomeDataJson?.family?.family_id ?: 0L
        // join_status is 1 when the family id passes thanZero and 0 otherwise, including when
        // there is no response yet.
        params["join_status"] = if (familHomeDataJson?.family?.family_id.thanZero()) 1 else 0
        requireContext().liveEvent("show_page", "family_recommend", params)
    }

    private fun onHidden() {
        if (startTime > 0) {
            val params: HashMap<String, Any> = HashMap()
            params["family_id"] = familHomeDataJson?.family?.family_id ?: 0L
            // The duration is in whole seconds by integer division; for example, 12,750 ms gives
            // 12.
            params["dur_s"] = (System.currentTimeMillis() - startTime) / 1000
            requireContext().liveEvent("leave", "discover_family", params)
            startTime = 0
        }
    }

    /**
     * The empty placeholder appears only when neither adapter holds any items; otherwise existing
     * content stays on screen.
     */
    override fun showEmpty() {
        if (binding?.refreshLayout == null) {
            return
        }
        binding?.refreshLayout?.finishRefresh()
        if (adapter != null && adapter?.data != null && adapter?.data?.isNotEmpty() as Boolean) {
            emptyView?.hideEmpty()
        } else if (familyAdapter != null && familyAdapter?.data != null && familyAdapter?.data?.isNotEmpty() as Boolean) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                getString(RR.string.empty),
                RR.drawable.ic_empty_no_data_notifications
            )
        }
    }

    /**
     * Ends both the refresh and the load-more indicators, marking load-more as failed, and shows
     * the error view only when there is no content.
     */
    fun showError() {
        if (binding?.refreshLayout == null) {
            return
        }
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadmoreWithError()
        if (adapter != null && adapter?.data != null && adapter?.data?.isNotEmpty() as Boolean) {
            emptyView?.hideEmpty()
        } else if (familyAdapter != null && familyAdapter?.data != null && familyAdapter?.data?.isNotEmpty() as Boolean) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showError()
        }
    }

    override fun isNeedLec(): View? {
        return binding?.refreshLayout
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_header_ask) {
            // Opens the help URL from the last response and then logs the click with the user's
            // family role.
            SchemeUtils.openActivityByUrl(requireContext(), familHomeDataJson?.help_url)

            val params: HashMap<String, Any> = HashMap()
            params["from"] = 1
            var type: Int? = 0
            val familyInfo = AccountManager.getInstance().account.userInfo.family
            if (familyInfo != null) {
                type = familyInfo.role
            }

            // Maps role -1 to 2 and role 1 to 1; any other role, a null role or no family info
            // gives 0.
            params["type"] =
                (if (type != null && type == -1) 2 else if (type != null && type == 1) 1 else 0)
            requireContext().liveEvent("click", "question_icon", params)
        } else if (id == R.id.iv_header_rank) {
            SchemeUtils.openActivityByUrl(requireContext(), familHomeDataJson?.rank_url)
        }
    }

    companion object {
        fun newInstance(): FamilyFragment {
            return FamilyFragment()
        }
    }
}
