/*
 * Shows room red packets as a paged, centered sheet and keeps app-wide red packet state in its
 * companion object. The companion holds the full list passed to setRedPackList and the most
 * recently created sheet in instance. showGallery filters that list to unopened packets plus a
 * requested one and opens a new sheet, or, when a sheet exists, puts a packet at the front of it.
 * updateSourceData and countDownRedPacketOpen replace entries matched by rid in both the full list
 * and the adapter's data while keeping each entry's localData. Detaching the sheet releases item
 * views, posts a CloseRedPacketEvent and clears instance.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.global.base.json.live.RedPacketJson
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetLiveRoomRedPacketGalleryBinding
import com.global.live.ui.live.event.CloseRedPacketEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.LinkedList
import kotlin.math.abs

/**
 * 房间红包图集列表 Sheet
 */
class RedPacketGallerySheet(activity: Activity) : BaseCenterSheet(activity) {

    companion object {
        /**
         * Set at the end of init and cleared on detach or release(), so it is non-null only while
         * a sheet exists; showGallery uses it to choose between opening a sheet and adding to the
         * shown one.
         */
        var instance: RedPacketGallerySheet? = null
        /**
         * The JvmName is needed because the property instance already produces a JVM getter named
         * getInstance, which this function would clash with.
         */
        @JvmName("getInstanceFun") fun getInstance() = instance
        var mRedPackList: LinkedList<RedPacketJson>? = null

        /**
         * 设置红包列表
         */
        fun setRedPackList(list: LinkedList<RedPacketJson>) {
            mRedPackList = list
        }

        /**
         * 数据清理
         */
        fun release() {
            // clear() empties the list object given to setRedPackList, so any caller still holding
            // that reference also sees it empty.
            instance = null
            mRedPackList?.clear()
            mRedPackList = null
        }

        /**
         * 更新源数据
         */
        fun updateSourceData(itemData: RedPacketJson) {
            //原始数据更新
            updateDataItem(mRedPackList, itemData)
            //显示出来的数据更新
            updateDataItem(instance?.mAdapter?.data, itemData)
        }

        /**
         * 更新红包数据
         */
        private fun updateDataItem(sourceData: LinkedList<RedPacketJson>? = null, itemData: RedPacketJson) {
            sourceData ?: return
            // Only the first entry with the same rid is replaced; with no match, or a null list,
            // nothing changes.
            val position = getRedPackPosition(sourceData, itemData)
            if (position < 0) {
                return
            }
            // The old entry's client-side localData (click-open flag, open animation flag) is
            // moved onto the incoming item, so replacing the item keeps that state.
            var localData = sourceData[position].localData
            sourceData[position] = itemData
            itemData.localData = localData
        }

        /**
         * 根据红包ID查找当前红包的位置
         */
        private fun getRedPackPosition(sourceData: LinkedList<RedPacketJson>? = null, itemData: RedPacketJson): Int {
            sourceData ?: return -1
            // Linear scan by rid; returns the first matching index, or -1 when there is none or
            // the list is null.
            sourceData.forEachIndexed { index, item ->
                if (item.rid == itemData.rid) {
                    return index
                }
            }
            return -1
        }

        /**
         * 红包开启倒计时完成开启成功处理
         */
        fun countDownRedPacketOpen(activity: Activity, resultJson: RedPacketJson) {
            updateSourceData(resultJson)
            // With no sheet showing, this opens a gallery focused on the packet and returns.
            instance ?: return showGallery(activity, resultJson.rid)
            val lastData = instance?.mAdapter?.data
            val position = getRedPackPosition(lastData, resultJson)
            // After updateSourceData this is the localData carried over from the stored entry, so
            // the flag set here is seen by the item the adapter holds; notifyItemChanged then
            // rebinds that page.
            var localData = resultJson.localData
            localData?.showOpenResultAnim = true
            if (position >= 0) {
                instance?.mAdapter?.notifyItemChanged(position)
                instance?.scrollToPosition(position)
            }
        }

        /**
         * 获取开启倒计时超时的集合
         */
        fun getCountDownOpenList(): List<RedPacketJson>? {
            // Returns null only when no list was set; otherwise a new list, possibly empty,
            // holding the same packet objects.
            val copy = mRedPackList ?: return null
            val cdList = ArrayList<RedPacketJson>()
            copy.forEach {
                // Picks packets whose countdown is positive (null counts as 0), that the user
                // already tapped to open, and whose open_status is still 0.
                if ((it.countdown ?: 0L) > 0L
                    && it.localData?.is_user_click_open == true
                    && it.open_status == 0
                ) {
                    cdList.add(it)
                }
            }
            return cdList
        }

        /**
         * 获取所有未开启
         */
        fun getUnOpenList(): List<RedPacketJson>? {
            val copy = mRedPackList ?: return null
            val list = ArrayList<RedPacketJson>()
            copy.forEach {
                // Only open_status exactly 0 counts here; a null open_status is not included.
                if (it.open_status == 0) {
                    list.add(it)
                }
            }
            return list
        }

        fun showGallery(activity: Activity, redPacketID: Long? = null, addRedPacket: RedPacketJson? = null) {
            if (instance == null) {
                // When no list was set, nothing opens and no toast is shown.
                mRedPackList?.let {
                    val list = LinkedList<RedPacketJson>()
                    var containCurrent = false
                    it.forEach { data ->
                        if ((data.open_status ?: 0) == 0
                            || (redPacketID != null && data.rid == redPacketID)
                        ) {
                            list.add(data)

                            if (redPacketID != null && data.rid == redPacketID) {
                                containCurrent = true
                            }
                        }
                    }
                    //需要传红包ID参数，但是进来的list 又没有红包ID, 则清空列表
                    redPacketID?.let { _ ->
                        if (!containCurrent) {
                            // If a packet ID was requested but is absent, the empty list makes the
                            // toast show instead of a sheet.
                            list.clear()
                        }
                    }
                    if (list.isNotEmpty()) {
                        RedPacketGallerySheet(activity).also { sheet ->
                            sheet.setData(list, redPacketID)
                            sheet.showOption()
                        }
                    } else {
                        ToastUtil.showLENGTH_SHORT_CENTER(activity.getString(R.string.lucky_bag_bullet_comment_toast))
                    }
                }
            } else {
                // With a sheet already shown, redPacketID is ignored and only a non-null
                // addRedPacket is added at the front.
                instance?.addItemToStart(addRedPacket)
            }
        }
    }

    /**
     * Holds the filtered list given to setData; the companion finds and updates its entries by
     * rid.
     */
    var mAdapter = RedPacketGalleryAdapter()
    val roomApi: RoomApi by lazy {
        RoomApi()
    }
    private lateinit var mBinding: SheetLiveRoomRedPacketGalleryBinding
    private var openLightAnim: AnimatorSet? = null

    init {
        setCancelable(false)
        onlyKeycodeBackCancelable = true
        // mBinding is lateinit and is only set in getView, so it must already be inflated here;
        // reading it earlier throws UninitializedPropertyAccessException.
        mBinding.ivRedPacketGalleryClose.setOnClickListener {
            dismiss()
        }
        initViewPager()
        // Registered last, once the views and pager are set up.
        instance = this
    }

    override fun getView(): View
        {
            // Inflated with this sheet as parent for layout params but not attached, so the
            // returned root is attached by the caller.
            mBinding = SheetLiveRoomRedPacketGalleryBinding.inflate(
                LayoutInflater.from(context)
                , this
                , false
            )
            return mBinding.root
        }

    override fun onDetachedFromWindow() {
        // Item views are released and the close event posted before the base detach; instance is
        // cleared afterwards.
        release()
        super.onDetachedFromWindow()
        instance = null
    }

    private fun release() {
        openLightAnim?.cancel()
        // ViewPager2's first child is its internal RecyclerView; only item views attached right
        // now get released. A null child fails the type check and is skipped.
        mBinding.vpRedPacketGallery.getChildAt(0).let { view ->
            if (view is RecyclerView) {
                for (i in 0 until view.childCount) {
                    view.getChildAt(i).let { child ->
                        if (child is RedPacketGalleryItemView) {
                            child.release()
                        }
                    }
                }
            }
        }
        // Posted with a null argument each time the sheet is released.
        EventBus.getDefault().post(CloseRedPacketEvent(null))
    }

    /**
     * 播放开启按钮旋转灯光
     */
    fun showOpenLightAnim() {
        // Scales 1 to 2 over the first 200 ms, fades out from 200 to 1000 ms and rotates 0 to 25
        // degrees over 800 ms; at the end the view is hidden and its properties reset so the next
        // run starts from the same state.
        val ivLight = mBinding.ivRedPacketGalleryLight
        //放大缩小
        val showAnim1 = ObjectAnimator.ofFloat(ivLight, View.SCALE_X, 1f, 2f).apply {
            duration = 200
        }
        val showAnim2 = ObjectAnimator.ofFloat(ivLight, View.SCALE_Y, 1f, 2f).apply {
            duration = 200
        }
        //渐变消失
        val animHide = ObjectAnimator.ofFloat(ivLight, View.ALPHA, 1f, 0f).apply {
            startDelay = 200
            duration = 800
        }
        //旋转
        val animRotate = ObjectAnimator.ofFloat(ivLight, View.ROTATION, 0f, 25f).apply {
            duration = 800
        }
        openLightAnim = AnimatorSet().apply {
            playTogether(showAnim1, showAnim2, animHide, animRotate)
        }
        ivLight.visibility = View.VISIBLE
        openLightAnim?.start()
        openLightAnim?.doOnEnd {
            ivLight.visibility = View.INVISIBLE
            ivLight.scaleX = 1f
            ivLight.scaleY = 1f
            ivLight.alpha = 1f
            ivLight.rotation = 0f
        }
    }

    private fun setPage(pageIndex: Int) {
        // Skips the call when the page is already selected.
        if (mBinding.vpRedPacketGallery.currentItem == pageIndex) return
        mBinding.vpRedPacketGallery.setCurrentItem(pageIndex)
    }

    /**
     * 初始化ViewPage
     */
    private fun initViewPager() {
        //下一页
        mBinding.viewNextPage.setOnClickListener {
            if (mAdapter.dataSize > 0) {
                // Moves one page forward only while the target index stays below dataSize.
                val toPosition = mBinding.vpRedPacketGallery.currentItem + 1
                if (toPosition < mAdapter.dataSize) {
                    setPage(toPosition)
                }
            }
        }
        //上一页
        mBinding.viewPrePage.setOnClickListener {
            if (mAdapter.dataSize > 0) {
                val toPosition = mBinding.vpRedPacketGallery.currentItem - 1
                if (toPosition > -1) {
                    setPage(toPosition)
                }
            }
        }
        // Posted so the pager has been measured; before layout its width is 0, so the screen width
        // is used instead.
        mBinding.vpRedPacketGallery.post {
            val pageWidth = mBinding.vpRedPacketGallery.width
            //页面的宽度
            val width = if (pageWidth == 0) UIUtils.getScreenWidth() else pageWidth
            //当前页宽度为280dp，左右两边露出的宽度
            val realPeekWidth = (width - UIUtils.dpToPx(280f)) / 2
            mBinding.vpRedPacketGallery.setPadding(realPeekWidth, 0, realPeekWidth, 0)
            //总缩放距离
            val scaleMargin = realPeekWidth - UIUtils.dpToPx(20f)
            val compositePageTransformer = CompositePageTransformer()
            // At position 0 a page is unshifted with scaleY 1; at ±1 it shifts by ±scaleMargin
            // (sign flipped for RTL) with scaleY 0.8; at 2 scaleY is 0.6.
            compositePageTransformer.addTransformer { page, position ->
                if (Language2Util.isRtl()) {
                    page.translationX = -scaleMargin * position
                } else {
                    page.translationX = scaleMargin * position
                }
                page.scaleY = (1 - abs(position)) * 0.2f + 0.8f
            }
            mBinding.vpRedPacketGallery.setPageTransformer(compositePageTransformer)
        }

        // Clipping is off so neighbouring pages stay visible inside the padding, and three pages
        // each side stay laid out for the transformer.
        mBinding.vpRedPacketGallery.clipToPadding = false
        mBinding.vpRedPacketGallery.clipChildren = false
        mBinding.vpRedPacketGallery.offscreenPageLimit = 3
        mBinding.vpRedPacketGallery.adapter = mAdapter
        mBinding.vpRedPacketGallery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each attached item view learns the newly selected position.
                updateCurrentViewPosition(position)
            }
        })
    }

    /**
     * 滚动到指定红包所在页
     */
    private fun setCurrentPage(redPacketID: Long?) {
        redPacketID ?: return
        mAdapter.data.forEachIndexed { index, item ->
            if (redPacketID == item.rid) {
                // The 300 ms delay gives the pager time to apply the new data before jumping to
                // the first page with that rid.
                scrollToPosition(index, 300)
                return
            }
        }
    }

    /**
     * 滑动到指定位置并刷新
     */
    fun scrollToPosition(position: Int, delayTime: Long = 0) {
        mBinding.vpRedPacketGallery.postDelayed({
            // The check uses the companion instance, so a delayed scroll does nothing once no
            // sheet is registered.
            if (instance == null) return@postDelayed
            mBinding.vpRedPacketGallery.setCurrentItem(position)
        }, delayTime)
    }

    /**
     * 更新当前ViewPager显式的itemView
     */
    private fun updateCurrentViewPosition(position: Int) {
        mBinding.vpRedPacketGallery.getChildAt(0).let { view ->
            if (view is RecyclerView) {
                for (i in 0 until view.childCount) {
                    view.getChildAt(i).let { child ->
                        if (child is RedPacketGalleryItemView) {
                            child.updateCurrentViewPosition(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置红包数据
     */
    fun setData(dataList: LinkedList<RedPacketJson>, redPacketID: Long? = null) {
        // Data must be set first so setCurrentPage can find the rid in mAdapter.data.
        mAdapter.setData(dataList)
        setCurrentPage(redPacketID)
    }

    fun addItemToStart(addRedPacket: RedPacketJson?) {
        if (addRedPacket != null) {
            // A null packet is ignored.
            mAdapter.addItemToStart(addRedPacket)
        }
    }
}
