/*
 * Walks the user through a fixed three-page guide in a ViewPager2 whose swiping is disabled, so
 * pages change only through the previous and next buttons. initView fills guideList, adds one
 * indicator view per entry and registers a page callback. That callback stores currentIndex and
 * refreshes the indicators, the description text, the previous button's visibility and the next
 * button's label. onClick reads currentIndex to move the pager or dismiss, so that field is the
 * state shared between the callback and the buttons.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.base.utils.UIUtils
import com.global.live.room.databinding.SheetLiveMusicListGuideBinding
import com.global.live.ui.live.sheet.livemusic2.adapter.LiveMusicGuideVP2Adapter
import com.global.live.ui.live.sheet.livemusic2.bean.LiveMusicGuideData
import com.global.live.ui.live.sheet.livemusic2.views.LiveMusicGuideLineView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import kotlin.math.max
import kotlin.math.min

/**
 * 音乐列表引导
 */
class LiveMusicListGuideSheet(activity: Activity) :
        BaseCenterSheet(activity), View.OnClickListener {

    private lateinit var mBinding: SheetLiveMusicListGuideBinding

    /**
     * Page data in display order; its size sets the number of pages and indicators, and its last
     * index marks the final page.
     */
    private val guideList: ArrayList<LiveMusicGuideData> = arrayListOf()

    /**
     * Position of the selected page, written only by onPageSelected and read by the button
     * handlers and the indicator refresh.
     */
    private var currentIndex: Int = 0

    init {
        setCancelable(false)
        initView()
    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvPrePage.setOnClickListener(this)
        mBinding.tvNextPage.setOnClickListener(this)

        guideList.add(LiveMusicGuideData(R.drawable.icon_live_room_music_guide1, R.string.Text_music_feature_upgrade1))
        guideList.add(LiveMusicGuideData(R.drawable.icon_live_room_music_guide2, R.string.Text_music_feature_upgrade2))
        guideList.add(LiveMusicGuideData(R.drawable.icon_live_room_music_guide3, R.string.Text_music_feature_upgrade3))

        // One indicator is added per page in the same order, so child index i matches page i in
        // changeGuideLineState.
        guideList.forEachIndexed { index, data ->
            mBinding.llGuideLine.addView(getGuideLineView(index))
        }

        mBinding.viewpager2.isUserInputEnabled = false
        mBinding.viewpager2.adapter = LiveMusicGuideVP2Adapter(guideList)

        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentIndex = position
                changeGuideLineState()
                mBinding.tvGuideDesc.text = context.getString(guideList[position].guideDescResID)

                if (position == 0) {
                    mBinding.tvPrePage.visibility = View.GONE
                } else {
                    mBinding.tvPrePage.visibility = View.VISIBLE
                }

                if (position == guideList.size - 1) {
                    mBinding.tvNextPage.text = context.getString(R.string.Confirm)
                } else {
                    mBinding.tvNextPage.text = context.getString(R.string.next_page)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun getView(): View {
        mBinding = SheetLiveMusicListGuideBinding.inflate(LayoutInflater.from(context), this, false)

        return mBinding.root
    }

    private fun getGuideLineView(index: Int): View {
        val view = LiveMusicGuideLineView(context)
        // Each indicator is 14dp by 4dp, with an 8dp gap before every one but the first; the first
        // starts selected to match the initial page 0.
        val lp = LinearLayout.LayoutParams(UIUtils.dpToPx(14f), UIUtils.dpToPx(4f))
        if (index > 0) {
            lp.marginStart = UIUtils.dpToPx(8f)
        }
        view.layoutParams = lp
        view.setSelect(index == 0)

        return view
    }

    /**
     * 修改引导线状态
     */
    private fun changeGuideLineState() {
        for (i in 0 until mBinding.llGuideLine.childCount) {
            val childView = mBinding.llGuideLine.getChildAt(i)
            // Children that are not indicator views are skipped, but they still count toward i.
            if (childView is LiveMusicGuideLineView) {
                childView.setSelect(i == currentIndex)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivClose -> dismiss()
            mBinding.tvPrePage -> {
                mBinding.viewpager2.currentItem = max(0, currentIndex - 1)
            }
            mBinding.tvNextPage -> {
                // On the last page the next button reads Confirm and closes the sheet instead of
                // paging.
                if (currentIndex == guideList.size - 1) {
                    dismiss()
                    return
                }

                mBinding.viewpager2.currentItem = min(guideList.size - 1, currentIndex + 1)
            }
        }
    }
}
