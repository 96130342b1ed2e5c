/*
 * Shows a bottom sheet of backpack records split into five tabs, each mapped to a record type that
 * is sent to RoomLiveApi.getBackpackRecords. A tap on a tab stores that type in mCurrentTabIndex,
 * clears the paging cursor and reloads from the first page. Scrolling to the end loads further
 * pages of 30 using the cursor returned by the previous response. A one-time notice dialog,
 * controlled by a shared preference flag, may appear when the sheet opens.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.json.live.BackpackRecordsItemJson
import com.global.base.json.live.BackpackRecordsJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.background.AppInstances
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.databinding.SheetBackpackRecordBinding
import com.global.live.ui.gift.view.BackpackRecordItemTabView
import com.global.live.ui.gift.view.adapter.BackpackRecordsAdapter
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.global.resource.R
import rx.Observable

class BackpackRecordSheet(activity: Activity) : BaseBottomSheet(activity) {
    private val roomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }
    private val mAdapter by lazy {
        BackpackRecordsAdapter(
            context
        )
    }

    private lateinit var mBinding: SheetBackpackRecordBinding
    /**
     * Holds the record type value from mTabList, not a tab position; 1 matches the first entry, so
     * the initial load and the selected title agree.
     */
    private var mCurrentTabIndex = 1
    /**
     * Taken from the last response and checked in onLoadMore, so no request is made once the
     * server reports no further pages.
     */
    private var mHasMore = false
    /**
     * Paging cursor returned by the server and sent back with the next request; null asks for the
     * first page.
     */
    private var mOffsetMap: HashMap<Int, Int>? = null

    // Tab title to the record type requested from the API
    private val mTabList =
        mutableMapOf(resources.getString(R.string.hiya_obtain_record) to 1,
            resources.getString(R.string.hiya_gift_records) to 2,
            resources.getString(R.string.Hiya_tool_Usage_Record) to 5,
            resources.getString(R.string.hiya_expired_records) to 3,
            resources.getString(R.string.Fragment_synthesis_record) to 4)

    override fun getView(): View {
        // mBinding is only assigned here, and every other method reads it, so getView must have
        // run before the init block below.
        mBinding = SheetBackpackRecordBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        // Runs after the mTabList initializer because property initializers and init blocks
        // execute in declaration order.
        initView()
        checkRemindDialog()
        liveEvent("show", "bag_detail_page")
    }

    private fun checkRemindDialog() {
        if (AppInstances.getCommonPreference()
                .getBoolean("key_backpack_record_first_remind", true)
        ) {
            // The span range below covers only the first getString result, so only the heading
            // before the blank line is styled.
            val text = "${resources.getString(R.string.Attention)}\n\n${resources.getString(R.string.data_after_backpack)}"

            val richText = SpannableStringBuilder(text)
            val length = resources.getString(R.string.Attention).length
            richText.setSpan(
                RelativeSizeSpan(1.2f),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            richText.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.CT_1)),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            GLAlertDialog
                .Builder(context)
                .setCancelable(false)
                .setCancelVisibility(View.GONE)
                .setMessage(richText)
                .setConfirm(R.string.Close) {
                }.show()

            // The flag is cleared as soon as the dialog is shown rather than on Close, so later
            // openings skip the notice.
            AppInstances.getCommonPreference()
                .edit()
                .putBoolean("key_backpack_record_first_remind", false)
                .apply()


        }
    }

    private fun initView() {
        initTabLayout()
        initList()
        // The loading state stays up until the first response either shows the list or replaces it
        // with the empty view.
        mBinding.flEmpty.showLoading()
        mBinding.ivBack.setOnClickListener {
            this.dismiss()
        }
        setData()
    }

    /**
     * Each response replaces the cursor, icons, tab type and mHasMore on the adapter; a fresh load
     * replaces the list, a load-more appends, and a trailing isBottomText item marks the last page
     * in both paths.
     */
    private fun setData(isLoadMore: Boolean = false) {
        (roomLiveApi.getBackpackRecords(mCurrentTabIndex, mOffsetMap, 30).mainThread()
            .compose(bindUntilEvent()) as Observable<BackpackRecordsJson?>).subscribe({
            it?.run {
                mOffsetMap = offset_map
                mAdapter.expireImage = expire_icon
                mAdapter.useImage = use_icon
                mAdapter.itemTab = mCurrentTabIndex
                mHasMore = more ?: false
                // This branch runs only when mHasMore was true before the request, because
                // onLoadMore checks it first.
                if (isLoadMore) {
                    if (mHasMore) mAdapter.addRange(list)
                    else {
                        mAdapter.addRange(list)
                        mAdapter.addData(BackpackRecordsItemJson(isBottomText = true))
                    }

                } else {
                    // An empty first page hides the list and shows the empty view; that view is
                    // not hidden again until a later first page returns items.
                    if (list.isNullOrEmpty()) {
                        mBinding.rvGift.visibility = View.GONE
                        mBinding.flEmpty.showEmpty(
                            resources.getString(R.string.hiya_no_records),
                            R.drawable.ic_empty_no_data_visitors
                        )
                    } else {
                        mBinding.rvGift.visibility = View.VISIBLE
                        mBinding.flEmpty.hideEmpty()
                        mAdapter.setData(list)
                        if (!mHasMore) mAdapter.addData(
                            BackpackRecordsItemJson(
                                isBottomText = true
                            )
                        )
                    }

                }
            }

        }, {
            // A failed request only shows the error message; mOffsetMap and the list keep their
            // previous state.
            ToastUtil.showLENGTH_SHORT(it.message)
        })
    }

    private fun initList() {
        mBinding.rvGift.run {
            setOnBHRefreshListener(object : OnBHRefreshListener {
                override fun onRefresh() {

                }

                override fun onLoadMore() {
                    if (mHasMore) {
                        setData(true)
                    }
                }
            })
            setAdapter(mAdapter, true)
            setEnableLoadMore(true)
        }
    }


    private fun initTabLayout() {
        val commonNavigator = CommonNavigator(context)
        // Splits the screen width less 20dp into three equal title widths; for example 1080px at
        // density 3 gives (1080 − 60) / 3 = 340px per title.
        val width = (UIUtils.getScreenWidth() - 20.getDp().toInt()) / 3
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BackpackRecordItemTabView(context)
                // Only the first title passes false as the second argument; every other title
                // passes true.
                if (index == 0) {
                    mTabList.entries.elementAt(index).key.let {
                        simplePagerTitleView.setData(it, false, textWidth = width)
                    }
                } else {
                    mTabList.entries.elementAt(index).key.let {
                        simplePagerTitleView.setData(it, true, textWidth = width)
                    }
                }

                simplePagerTitleView.setOnClickListener {
                    // Tapping the already active type does nothing, which prevents a duplicate
                    // reload of the same list.
                    if (mTabList.entries.elementAt(index).value != mCurrentTabIndex) {
                        // The indicator is moved by hand to the tapped index, with a scroll offset
                        // of 0 so it lands exactly on that title.
                        mBinding.miIndicator.onPageSelected(index)
                        mBinding.miIndicator.onPageScrolled(index, 0.0f, 0)
                        mCurrentTabIndex = mTabList.entries.elementAt(index).value
                        // The cursor belongs to the previous type, so it must be cleared before
                        // the new type's first page is requested.
                        mOffsetMap = null
                        setData()
                    }

                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    View.inflate(context, com.global.live.room.R.layout.view_indicator_line, null) as LinePagerIndicator
                indicator.mode = 2
                indicator.setColorRes(R.color.CM)
                indicator.setLineWidth(16.getDp())
                indicator.setLineHeight(3.getDp())
                indicator.setRoundRadius(3.getDp())
                return indicator
            }
        }
        mBinding.miIndicator.navigator = commonNavigator
    }

}
