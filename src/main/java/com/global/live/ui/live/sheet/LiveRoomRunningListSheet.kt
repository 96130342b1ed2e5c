/*
 * Shows a bottom sheet of room rankings as three swipeable LiveRoomRunningListPage views, with a
 * tab indicator and a header line under them. The init block builds the pages and the titles,
 * links the indicator to the ViewPager, and sets a page-change listener. On each page change,
 * setDesc refreshes the header text, colours and top image for that index, and setTimeText
 * refreshes the countdown row. The companion holds the open sheet from construction until dismiss,
 * so other code can reach it through instance.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import androidx.viewpager.widget.ViewPager
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.ui.indicator.ContributionNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.view.runninglist.LiveRoomRunningListPage
import com.global.live.utils.NumberUtils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R
import kotlinx.android.synthetic.main.sheet_live_room_running_list.view.*

/**
 *
 *    desc   : 直播间榜单
 *
 */
class LiveRoomRunningListSheet(activity: Activity) : BaseBottomSheet(activity) {
    // Last index passed to setDesc.
    var cPageIndex = 0
    private val pagerAdapter by lazy { KannerPagerAdapter<LiveRoomRunningListPage>() }
    var from = ""
    // bgColor, tvColor and topDrawable are indexed by page index, so each must keep exactly one
    // entry per page (three).
    val bgColor = intArrayOf(Color.parseColor("#149226FE"), Color.parseColor("#2126FECA"), Color.parseColor("#FFF5C2"))
    val tvColor = intArrayOf(Color.parseColor("#AC59FF"), Color.parseColor("#00969A"), Color.parseColor("#FF9F1A"))
    val topDrawable = intArrayOf(R.drawable.ic_room_running_income_1, R.drawable.ic_room_running_income_2, R.drawable.ic_room_running_income_3)

    override fun getLayoutResId(): Int? {
        return com.global.live.room.R.layout.sheet_live_room_running_list
    }

    companion object {
        /**
         * Set in init and cleared in dismiss, so it is null whenever no sheet is open.
         */
        var runningListSheet: LiveRoomRunningListSheet? = null

        val instance: LiveRoomRunningListSheet?
            get() = runningListSheet
    }

    init {
        runningListSheet = this
        // Sheet height is 74% of the screen; for example, 2000 px gives 1480 px.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.74f).toInt()

        //数据
        val mTitles = ArrayList<String>();
        // Titles are added in reverse order for right-to-left layouts.
        if (Language2Util.isRtl()) {
            mTitles.add(resources.getString(R.string.Contribution_7_Days))
            mTitles.add(resources.getString(R.string.Contribution_24_Hours))
            mTitles.add(resources.getString(R.string.Room_DiamondRank_Hour_Title))
        } else {
            mTitles.add(resources.getString(R.string.Room_DiamondRank_Hour_Title))
            mTitles.add(resources.getString(R.string.Contribution_24_Hours))
            mTitles.add(resources.getString(R.string.Contribution_7_Days))
        }
        // Pages are added in a fixed order whatever the layout direction; the numeric type passed
        // here is what setTimeText checks.
        pagerAdapter.addData(LiveRoomRunningListPage(activity, 3004L, 0))
        pagerAdapter.addData(LiveRoomRunningListPage(activity, 3001L, 1))
        pagerAdapter.addData(LiveRoomRunningListPage(activity, 3002L, 2))

        viewpager.adapter = pagerAdapter

        //设置tab下的标签
        val codeNavigatorAdapter = ContributionNavigatorAdapter(mTitles)
        codeNavigatorAdapter.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = codeNavigatorAdapter
        indicator.navigator = commonNavigator


        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
                indicator.onPageScrollStateChanged(position)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                setDesc(RoomInstance.getInstance().roomDetailJson, position)
                setTimeText(pagerAdapter.views[position])
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

        })
        // Setting currentItem after the listener is attached makes the pager report the last index
        // through onPageSelected.
        if (Language2Util.isRtl()) {
            viewpager.currentItem = mTitles.size - 1
        }
        iv_sheet_close.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                dismiss()
            }
        }
        setDesc(RoomInstance.getInstance().roomDetailJson, 0)
    }

    // Clears the static reference so instance returns null after the sheet closes.
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        runningListSheet = null
    }

    fun setTimeText(view: LiveRoomRunningListPage) {
        // Calls for a page that is not the one currently shown are ignored.
        if (view == pagerAdapter.views[viewpager.currentItem]) {
            // Pages of type 3004 never show the countdown row.
            if (view.type == 3004L) {
                ll_time.visibility = View.GONE
            } else {
                ll_time.visibility = View.VISIBLE
                val countDownTime = view.countDownTime
                tv_time.text = formatTime(countDownTime)
                // The text is set first, but a countdown of zero or less hides the row.
                if (view.countDownTime <= 0) {
                    ll_time.visibility = View.GONE
                }
            }
        }
    }

    // At 86400 seconds or more, this gives the whole day count followed by the
    // Contribution_24_Hours string; for example, 90000 gives "1" plus that string. Below that it
    // gives hh:mm:ss, so 3725 gives "01:02:05".
    fun formatTime(seconds: Long): String {
        return if (seconds >= 86400)
            "${seconds / 86400}${context.getString(R.string.Contribution_24_Hours)}"
        else String.format("%02d:%02d:%02d",
                (seconds / 3600),
                (seconds % 3600) / 60,
                (seconds % 60))
    }

    // pageIndex must be 0, 1 or 2, since it indexes the three colour and drawable arrays. Index 0
    // uses the room's creation time and income from roomDetailJson. Indexes 1 and 2 use the page's
    // own mySelf score, or 0.0 when it is null.
    fun setDesc(roomDetailJson: RoomDetailJson?, pageIndex: Int) {
        cPageIndex = pageIndex
        var title = ""
        var coin = ""
        when (pageIndex) {
            0 -> {
                // ct is multiplied by 1000, which treats it as seconds; a missing ct formats as
                // time zero.
                title = mActivity.getString(R.string.Total_till_now, DateUtils.getDateTime((roomDetailJson?.room_info?.ct
                        ?: 0L) * 1000L, "yyyy/MM/dd"))
                coin = NumberUtils.getTwoStepStr(roomDetailJson?.room_info?.income ?: 0L)
            }
            1 -> {
                title = mActivity.getString(R.string.Total_till_Today)
                coin = NumberUtils.getTwoStepStr(pagerAdapter.views[pageIndex].mySelf?.score
                        ?: 0.0)
            }
            2 -> {
                title = mActivity.getString(R.string.Total_till_Week)
                coin = NumberUtils.getTwoStepStr(pagerAdapter.views[pageIndex].mySelf?.score
                        ?: 0.0)
            }
        }
        // The two spaces are span slots: the first is replaced by the income icon, and the coin
        // text starts after the second.
        val newStr = "$title  $coin"
        val spanStr = SpannableString(newStr)
        val imgSpanTag = UrlImageSpan("res:///${R.drawable.ic_live_content_income}",
                480, R.drawable.ic_live_gift_placeholder).scaleMode(11).fontMetricScaleMode(21).scaleImg(1f)
        // For a 3-character title, the icon covers index 3 and the coin colour span starts at
        // index 5.
        spanStr.setSpan(imgSpanTag, title.length, title.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStr.setSpan(ColorSpan(), title.length + 2, title.length + 2 + coin.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tv_contribution_desc.text = spanStr
        tv_contribution_desc.setBackgroundColor(bgColor[pageIndex])
        tv_contribution_desc.setTextColor(tvColor[pageIndex])
        iv_bg.setBackgroundResource(topDrawable[pageIndex])
    }

    // A ClickableSpan that does nothing when clicked. Its base updateDrawState paints the text in
    // the paint's link colour, so the coin amount takes that colour, and the underline is turned
    // off afterwards.
    inner class ColorSpan : ClickableSpan() {

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false //去除默认的下划线
        }

        override fun onClick(widget: View) {
        }
    }
}
