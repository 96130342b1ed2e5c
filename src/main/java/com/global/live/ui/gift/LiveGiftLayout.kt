/*
 * Shows the gifts of one panel tab in a RecyclerView. The tab is held as GiftDataJson, and each
 * cell is a LiveGiftView or a star-gift entrance view. initView must run first: it picks a
 * four-column vertical grid or an 8-per-page pager and attaches the shared Panel2Adapter.
 * setGiftData(json) stores the tab and creates the star-gift manager for tab 1002. refreshGift
 * then filters and sorts the list, selects a gift, builds page dots and updates naming info on the
 * adapter's list. Most public calls do nothing once the owning LiveGiftSheet reports dismissal,
 * and refresh and notify also need isBinding set.
 */
package com.global.live.ui.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftDataJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.room.databinding.LayoutLiveGiftBinding
import com.global.live.ui.gift.stargift.LiveStarGiftEntranceView
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.width.LiveGiftView
import com.global.live.widget.pagergridlayoutmanager.PagerGridLayoutManager

class LiveGiftLayout : FrameLayout {
    val mBinding: LayoutLiveGiftBinding
    var layoutManager: RecyclerView.LayoutManager? = null
    var giftDataJson: GiftDataJson? = null
    val panel2Adapter by lazy { Panel2Adapter(context) }
    var liveGiftSheet: LiveGiftSheet? = null
    /**
     * Read only by initView and by the holders, so it must be set before initView; true gives a
     * vertical grid of 4 columns, false gives pages of 2 rows by 4 columns.
     */
    var isSlideUpDown = true
    /**
     * Gates refreshGift and notifyDataSetChanged; while false, neither touches the list.
     */
    var isBinding = false

    /**
     * Created lazily only for tab 1002 in setGiftData, so the attach and detach forwards below do
     * nothing for other tabs.
     */
    private var mLiveGiftLayoutTypeStarGift: LiveGiftLayoutTypeStarGiftManager?= null

    val recyclerGiftView: RecyclerView
        get() = mBinding.recyclerGift

    val isSheetDismiss: Boolean
        get() = liveGiftSheet?.isSheetDismiss() ?: true

    /**
     * Unchecked cast of the adapter's list; it fails if that list is not an ArrayList.
     */
    val giftList: ArrayList<GiftJson>
        get() = panel2Adapter.data as ArrayList<GiftJson>

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The binding is inflated and attached to this view before layout params are set, so every
     * constructor yields a full-size frame.
     */
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style) {
        mBinding = LayoutLiveGiftBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLiveGiftLayoutTypeStarGift?.doOnAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLiveGiftLayoutTypeStarGift?.doOnDetachedFromWindow()
    }

    fun initView() {
        if (isSlideUpDown) {
            layoutManager = GridLayoutManager(context, 4)
        } else {
            val ptryLayoutManager = PagerGridLayoutManager(2, 4)
            ptryLayoutManager.setMaxScrollOnFlingDuration(100)
            ptryLayoutManager.setMillisecondPreInch(100f)
            ptryLayoutManager.setChangeSelectInScrolling(true)
            ptryLayoutManager.setPagerChangedListener(object :
                PagerGridLayoutManager.PagerChangedListener {
                // Highlights the dot whose child index equals the new page and clears the rest;
                // page 2 of 3 lights the third dot.
                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                    if (isSheetDismiss) return
                    liveGiftSheet?.apply {
                        llIndex?.apply {
                            for (i in 0 until childCount) {
                                if (currentPagerIndex == i) {
                                    getChildAt(i).setBackgroundResource(R.drawable.bg_gift_panel_index_select)
                                } else {
                                    getChildAt(i).setBackgroundResource(0)
                                }
                            }
                        }
                    }
                }

                override fun onPagerCountChanged(pagerCount: Int) {}
            })
            layoutManager = ptryLayoutManager
        }
        mBinding.recyclerGift.layoutManager = layoutManager
        mBinding.recyclerGift.adapter = panel2Adapter
    }

    /**
     * Data is only stored here; the list is rebuilt on the next setGiftData() or refreshGift call.
     */
    fun setGiftData(giftDataJson : GiftDataJson?){
        this.giftDataJson = giftDataJson
        if(giftDataJson?.tab_id == 1002){
            if(mLiveGiftLayoutTypeStarGift == null){
                mLiveGiftLayoutTypeStarGift = LiveGiftLayoutTypeStarGiftManager()
            }
            mLiveGiftLayoutTypeStarGift?.setData(giftDataJson, panel2Adapter, mBinding.recyclerGift)
        }
    }

    /**
     * Rebuilds the adapter list from the stored tab and does nothing if the tab or its list is
     * null.
     */
    fun setGiftData() {
        val list = giftDataJson?.list ?: return

        val newList = ArrayList<GiftJson>()
        list.forEach {
            // Gifts with status 0 are dropped; return@forEach only skips to the next item.
            if (it.status == 0) {
                return@forEach
            } else {
                newList.add(it)
            }
        }
        val integer = giftDataJson?.tab_id

        if(integer == 1002){
            //明星魅影没有升序降序功能
        }else{
            // The sort mode is per tab: 1 sorts by cost ascending, 2 sorts by cost descending, and
            // a missing entry or any other value keeps the server order.
            val giftListDescending = RoomViewInstance.instance.giftListDescending[integer] ?: 0

            when (giftListDescending) {
                1 -> {
                    //升序
                    if (newList.size > 1) {
                        newList.sortBy { it.cost }
                    }
                }
                2 -> {
                    //降序
                    if (newList.size > 1) {
                        newList.sortByDescending { it.cost }
                    }
                }
                else -> {}
            }
        }

        // Replaces the adapter data without a redraw; moveRedBagItem then reorders this same list
        // in place, and refreshGift triggers the full notify.
        panel2Adapter.setData(newList, false)

        // 如果有在售红包的话 移到第五个位置（不足四个时放到末尾）
        moveRedBagItem()
    }

    /**
     * Order matters: the list is rebuilt first, then the selection and page state are computed on
     * it, then the view redraws.
     */
    fun refreshGift(segment: Int, isNeedSelect: Boolean = true) {
        if (isSheetDismiss || !isBinding) return
        setGiftData()
        update(segment, isNeedSelect)
        notifyDataSetChanged()
    }

    /**
     * Needs liveGiftSheet; it returns early without one or once the sheet is dismissed.
     */
    fun update(segment: Int, isNeedSelect: Boolean = true) {
        if(isSheetDismiss) return
        val liveGiftSheet = this.liveGiftSheet ?: return
        if (isSlideUpDown) {
            liveGiftSheet.pageCount = if (panel2Adapter.data.isNullOrEmpty()) 0 else 1
        } else {
            // Ceiling of size over 8: 17 gifts give 2 + 1 = 3 pages, and 16 give exactly 2.
            liveGiftSheet.pageCount = (panel2Adapter.data?.size ?: 0) / 8 + (if (panel2Adapter.data?.size?.rem(8) == 0) 0 else 1)
        }
        // An empty list still gets one page, so one dot is drawn.
        if (liveGiftSheet.pageCount == 0) liveGiftSheet.pageCount++

        //选中
        val index = if (liveGiftSheet.selectIndex >= 0 && liveGiftSheet.selectIndex < panel2Adapter.data?.size ?: 0)
            // The sheet's own selectIndex wins when in range. Otherwise the last send position
            // (sendGiftIndex + sendPageIndex * 8, e.g. 3 + 1 * 8 = 11) is used if it is on this
            // segment and in range. Then index 1 for tab 1002 with the entrance on, else 0.
            liveGiftSheet.selectIndex
         else
            if (segment == RoomInstance.instance.sendSeg && RoomInstance.instance.sendSeg != 20000
                && RoomInstance.instance.sendSeg >= 0
                && RoomInstance.instance.sendGiftIndex >= 0
                && RoomInstance.instance.sendGiftIndex + RoomInstance.instance.sendPageIndex * 8 < panel2Adapter.data?.size ?: 0
            )
                RoomInstance.instance.sendGiftIndex + RoomInstance.instance.sendPageIndex * 8
            else
                if(giftDataJson?.tab_id == 1002 && LiveGiftSheet.isStartGiftEntranceEnable()){
                    //明星魅影开启入口时默认选中下标 1
                    1
                }else{
                    0
                }

        // With an empty list, index 0 is not below size 0, so the previous selection is kept.
        if(index < (panel2Adapter.data?.size ?: 0) && isNeedSelect){
            liveGiftSheet.curGift?.isSelect = false
            panel2Adapter.data?.get(index)?.isSelect = true
            liveGiftSheet.curGift = panel2Adapter.data?.get(index)
        }

        if (layoutManager is PagerGridLayoutManager) {
            // A notice source or a non-zero selectIndex picks page selectIndex / 8 (11 gives page
            // 1). Otherwise the remembered send page is used only when it is valid and holds the
            // chosen index, and page 0 is the fallback.
            val selectIndex = if (liveGiftSheet.from == "live_giftsend_notice" || liveGiftSheet.selectIndex != 0) {
                liveGiftSheet.selectIndex / 8
            } else if ((layoutManager as PagerGridLayoutManager).maxPagerIndex.let { maxIndex ->
                    segment == RoomInstance.instance.sendSeg && RoomInstance.instance.sendPageIndex in 0..maxIndex && (index / 8) == RoomInstance.instance.sendPageIndex
                }) {
                RoomInstance.instance.sendPageIndex
            } else {
                0
            }
            layoutManager?.let {
                if (it is PagerGridLayoutManager) {
                    // Dots are rebuilt from scratch, one 10×2 dp view per page; the target dot
                    // index is clamped so a stale page number cannot go out of range.
                    liveGiftSheet.llIndex.removeAllViews()
                    for (i in 0 until liveGiftSheet.pageCount) {
                        val view = View(context)
                        view.layoutParams = LinearLayout.LayoutParams(
                            UIUtils.dpToPx(10f), UIUtils.dpToPx(2f))
                        liveGiftSheet.llIndex.addView(view)
                    }
                    //初始 index
                    if (liveGiftSheet.llIndex.childCount > 0) {
                        // The dot of the target page starts highlighted. The pager listener moves
                        // the highlight as pages change.
                        liveGiftSheet.llIndex.getChildAt(selectIndex.coerceIn(0, liveGiftSheet.llIndex.childCount - 1)).setBackgroundResource(
                            R.drawable.bg_gift_panel_index_select
                        )
                    }
                    // Posted so the pager scrolls after the new data has been laid out.
                    mBinding.recyclerGift.post {
                        it.scrollToPagerIndex(
                            selectIndex
                        )
                    }
                }
            }
        } else if(layoutManager is GridLayoutManager){
            // Positions 0–11 are the first three rows of four; only a later selection is scrolled
            // to the top.
            if(index > 11){
                (layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(index,0)
            }
        }

        // Runs on every update, so naming badges follow the sheet's current map even for gifts
        // that were not reselected.
        updateNamingState(panel2Adapter.data)
    }

    /**
     * 如果有在售红包的话 移到第五个位置（不足四个时放到末尾）
     */
    private fun moveRedBagItem() {
        // Moves the first gift marked as a red-packet entrance to index 4. With fewer than 4 items
        // left after removal it goes to the end; for example, with 3 remaining it lands at index
        // 3.
        val listData = panel2Adapter.data ?: return

        var redBagIndex = -1
        listData.forEachIndexed { index, giftJson ->
            if (redBagIndex == -1 && giftJson.red_packet_entrance == true) {
                redBagIndex = index
                return@forEachIndexed
            }
        }
        if (redBagIndex != -1 && redBagIndex != 4) { // 如果有在售红包 且 红包的索引不是5的位置
            val removeAt = listData.removeAt(redBagIndex)
            listData.add(if (listData.size < 4) listData.size else 4, removeAt)
        }
    }

    /**
     * For backpack entries, the inner gift is updated, not the wrapper. A gift whose id is missing
     * from the naming map has its naming fields cleared, so stale badges disappear.
     */
    private fun updateNamingState(list: List<GiftJson>?, notifyData: Boolean = false) {
        if(isSheetDismiss) return
        list?: return
        val giftList: List<GiftJson> = list
        for (i in giftList.indices) {
            var giftJson = giftList[i] ?: continue

            if (giftJson.backPackJson != null) {
                giftJson = giftJson.backPackJson?.gift ?: continue
            }

            val id = giftJson.id
            val giftNamingJson = liveGiftSheet?.mGiftNamingMap?.get(id.toString())

            if (giftNamingJson != null) {
                giftJson.naming_info = giftNamingJson
                giftJson.naming_gift = true
            } else {
                giftJson.naming_info = null
                giftJson.naming_gift = false
            }
        }
    }

    /**
     * Only acts in pager mode; the scroll is posted so it runs after pending layout.
     */
    fun scrollToPagerIndex(curItem: Int) {
        (layoutManager as? PagerGridLayoutManager)?.apply {
            post {
                scrollToPagerIndex(curItem)
            }
        }
    }

    /**
     * Returns null when the sheet is dismissed or the list is detached; each lookup is also logged
     * with the tab id for crash reports.
     */
    fun findViewHolderForLayoutPosition(position: Int): RecyclerView.ViewHolder? {
        if (isSheetDismiss) return null
        return if (mBinding.recyclerGift.isAttachedToWindow) {
            CrashLogProxy.log("LiveGiftLayout","findViewHolderForLayoutPosition","tabId:${giftDataJson?.tab_id}")
            mBinding.recyclerGift.findViewHolderForLayoutPosition(position)
        } else null
    }

    fun notifyDataSetChanged() {
        if (isSheetDismiss || !isBinding) return
        CrashLogProxy.log("LiveGiftLayout","notifyDataSetChanged","tabId:${giftDataJson?.tab_id}")
        // Any fling or smooth scroll is halted before every item is rebound.
        mBinding.recyclerGift.stopScroll()
        mBinding.recyclerGift.adapter?.notifyDataSetChanged()
    }

    /**
     * Grid mode has no pages and always reports 0.
     */
    val currentPagerIndex: Int
        get() = (layoutManager as? PagerGridLayoutManager)?.currentPagerIndex ?: 0

    inner class Panel2Adapter(context: Context) : HeaderAdapter<GiftJson>(context) {

        override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<GiftJson> {
            // The star-gift entrance cell gets the tab data directly and does not go through bind.
            if (viewType == -1000001) {
                val liveStarGiftEntranceView = LiveStarGiftEntranceView(this@LiveGiftLayout.context)
                liveStarGiftEntranceView.dataJson = giftDataJson
                return StarGiftEntranceHolder(liveStarGiftEntranceView)
            } else {
                val pannelHolderView = LiveGiftView(this@LiveGiftLayout.context)
                // In grid mode each cell wraps its content; in pager mode it fills the slot the
                // pager assigns.
                pannelHolderView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (isSlideUpDown) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                )
                return PannelHolder(pannelHolderView)
            }
        }

        /**
         * 明星魅影特殊处理
         */
        override fun getViewType(position: Int): Int {
            // The marker id -1000001 selects the entrance view type; other rows use the base
            // adapter's type.
            val pannelData = data
            if (pannelData != null && pannelData[position].id == -1000001L) {
                return -1000001
            }
            return super.getViewType(position)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftJson>?, position: Int) {
            holder?.bind(data!![position], position)
        }

        inner class PannelHolder(view: LiveGiftView) : BaseViewHolder<GiftJson>(view) {
            val view: LiveGiftView
            override fun bind(item: GiftJson, position: Int) {
                // In segments -1 and 20000 the sheet's current gift is compared against the item's
                // backpack gift, elsewhere against the item itself; a match records this view as
                // curView.
                if (liveGiftSheet?.segmentIndex == -1 || liveGiftSheet?.segmentIndex == 20000){
                    if (liveGiftSheet?.curGift == item?.backPackJson?.gift){
                        liveGiftSheet?.curView = view
                    }
                } else {
                    if (liveGiftSheet?.curGift == item) {
                        liveGiftSheet?.curView = view
                    }
                }
                // The pager passes the slot within the page, so position 13 becomes slot 5, along
                // with the page index; the grid passes the raw position and page 0.
                if(layoutManager != null && layoutManager is PagerGridLayoutManager){
                    val pagerIndexByPosition = (layoutManager as PagerGridLayoutManager).getPagerIndexByPosition(position)

                    view.setData(
                        item,
                        position % 8,
                        pagerIndexByPosition,
                        liveGiftSheet?.curGift ?: null
                    )
                }else{
                    view.setData(
                        item,
                        position,
                        0,
                        liveGiftSheet?.curGift ?: null
                    )
                }

                if ((liveGiftSheet?.critical_time ?: 0L) > 0) {
                    view.criticalType()
                }
            }

            /**
             * The sheet's curView link is dropped when this view is recycled, so a reused view is
             * not treated as the selected one.
             */
            override fun onViewRecycled() {
                if (liveGiftSheet?.curView == view) {
                    liveGiftSheet?.curView = null
                }
            }
            init {
                this.view = view
            }
        }

        /**
         * Its bind is empty because the entrance view gets its data when it is created.
         */
        inner class StarGiftEntranceHolder(view: LiveStarGiftEntranceView) : BaseViewHolder<GiftJson>(view) {

            val view: LiveStarGiftEntranceView

            override fun bind(item: GiftJson, position: Int) {}

            init {
                this.view = view
            }
        }
    }
}
