/*
 * Shows a user's star gift making records as a list split into status tabs and loaded page by
 * page. initView builds six tabs, sets up a horizontal tab list and a vertical record list, and
 * loads the first page. Picking a tab goes through refreshList, which moves the selected flag,
 * sets mStatus, resets mOffset and reloads. Scrolling to the end calls onLoadMore, which moves
 * mOffset forward only after a response has reported more records. getListData reads mStatus and
 * mOffset for both paths, sets mHasMore, and touches views only while mBinding is set.
 */
package com.global.live.ui.gift.stargift.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.MakeRecordTabJson
import com.global.base.utils.ToastUtil
import com.global.live.api.live.RoomLiveApi
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.databinding.LiveRoomStarGiftMakePageMakeRecordBinding

class StarGiftMakeRecordFragment : BaseFragment() {

    companion object {
        fun newInstance(): StarGiftMakeRecordFragment = StarGiftMakeRecordFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so a response that arrives after the view
     * is gone is dropped by the mBinding check in getListData.
     */
    private var mBinding: LiveRoomStarGiftMakePageMakeRecordBinding? = null
    private val mApi by lazy { RoomLiveApi() }
    private val mTabData = arrayListOf<MakeRecordTabJson>()
    private lateinit var mTabAdapter: MakeRecordTabAdapter
    private lateinit var mListAdapter: MakeRecordAdapter
    private var mOffset: Int = 0
    /**
     * The status of the selected tab, sent with each request as the record filter.
     */
    private var mStatus: Int = 0
    /**
     * Stays null until the first response arrives, and load-more does nothing while it is null or
     * false.
     */
    private var mHasMore: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = LiveRoomStarGiftMakePageMakeRecordBinding.inflate(
            inflater, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

    }

    private fun initView() {
        // The tab adapter reports the tapped position, and refreshList turns it into a status and
        // a fresh first page.
        mTabAdapter = MakeRecordTabAdapter(requireContext()) { position ->
            refreshList(position)
        }

        mListAdapter = MakeRecordAdapter(requireContext())

        // Tabs carry statuses 0 to 5 in display order, and only the first starts selected. A view
        // made again (back-stack return, pager) starts over with them at the first page.
        mTabData.clear()
        mStatus = 0
        mOffset = 0
        mHasMore = null
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created0), 0, true
            )
        )
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created1), 1, false
            )
        )
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created3), 2, false
            )
        )
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created5), 3, false
            )
        )
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created4), 4, false
            )
        )
        mTabData.add(
            MakeRecordTabJson(
                getString(com.global.resource.R.string.Records_status_gift_created2), 5, false
            )
        )

        mBinding?.rvTab?.apply {
            adapter = mTabAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        mTabAdapter.setData(mTabData)

        mBinding?.rvList?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mListAdapter
        }
        mListAdapter.setEnableLoadMore(true)
        mListAdapter.setOnRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                // With mHasMore true, the first load-more asks for offset 10 and the next one for
                // 20.
                mHasMore?.let {
                    if (it) {
                        // Pages are fetched 10 records at a time
                        mOffset += 10
                        getListData()
                    }
                }
            }
        })

        getListData(isChangeTab = true)

    }

    fun refreshList(position: Int) {
        // Relies on exactly one tab being selected, as initView sets up, because indexOfFirst
        // returns -1 when no tab is. Tapping the tab that is already selected clears and sets the
        // same flag, then reloads from offset 0.
        val currentIndex = mTabAdapter.data.indexOfFirst { it.selected }
        mTabAdapter.data[currentIndex].selected = false
        mTabAdapter.data[position].selected = true
        mTabAdapter.notifyDataSetChanged()
        mStatus = mTabAdapter.data[position].status
        // mHasMore is not reset here, so it keeps the previous tab's value until this tab's first
        // response arrives.
        mOffset = 0
        getListData(isChangeTab = true)

    }

    /** Replaces the list when [isChangeTab] is true, otherwise appends the next page. */
    private fun getListData(isChangeTab: Boolean = false) {
        // The request reads mStatus and mOffset when it is made, and mainThread lets the callbacks
        // below update views.
        mApi.getUserStarGiftRecords(HiyaBase.mid, mStatus, mOffset).mainThread().compose(bindUntilEvent()).subscribe({
            mBinding?.let { binding ->
                if (it != null) {
                    mHasMore = it.more
                    if (!it.list.isNullOrEmpty()) {
                        binding.flEmpty.hideEmpty()
                        if (isChangeTab) {
                            mListAdapter.data = it.list
                        } else {
                            mListAdapter.addRange(it.list)
                        }
                        // A null more value is treated the same as false, so the list shows that
                        // there is no more data.
                        if (it.more != true) mListAdapter.finishLoadMoreWithNoMoreData() else mListAdapter.finishLoadMore()
                    } else {
                        // An empty page shows the empty view; a new tab's empty page also clears the
                        // previous tab's rows, while load-more state is left unchanged.
                        if (isChangeTab) mListAdapter.data = it.list
                        binding.flEmpty.showEmpty(getString(com.global.resource.R.string.hiya_no_records))
                    }
                }

            }
        }, {
            // When a tab change fails, only the toast is shown and the rows from the previous tab
            // stay on screen.
            ToastUtil.showLENGTH_SHORT(it.message)
            // A failed next page takes back its offset and ends the load-more, so a retry asks for it again.
            if (!isChangeTab) {
                mOffset -= 10
                mListAdapter.finishLoadMore()
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
