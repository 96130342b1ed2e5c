/*
 * Shows a bottom sheet of room contribution rankings with two pages, 24 hours and 7 days, and a
 * tab indicator kept in step with the pager. Below them, a summary line gives the room's creation
 * date and total income, with the income in bold and followed by an icon. The summary is built by
 * `setDesc`, first from the shared room instance and then again whenever that instance reports a
 * new room detail or an info message with type 5. The listener is registered only while the sheet
 * is attached to a window.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomInfoMsgJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.KannerPagerAdapter
import com.global.live.ui.indicator.ContributionNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.live.view.LiveContributionView
import com.global.live.utils.NumberUtils
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.resource.R

class LiveContributionSheet(activity: Activity) : BaseBottomSheet(activity) {

    private val pagerAdapter by lazy { KannerPagerAdapter<LiveContributionView>() }

    init {
        // On a 2000 px tall screen this gives a height of 1480 px. Nothing changes if
        // `mSheetDialog` is null.
        mSheetDialog?.let { it.layoutParams.height = (UIUtils.getScreenHeight() * 0.74f).toInt() }
        val list = ArrayList<String>()
        // In RTL the tab titles are listed 7-days first and the pager starts on item 1. The page
        // views are still added in order 0 then 1.
        if (Language2Util.isRtl()) {
            list.add(resources.getString(R.string.Contribution_7_Days))
            list.add(resources.getString(R.string.Contribution_24_Hours))
        } else {
            list.add(resources.getString(R.string.Contribution_24_Hours))
            list.add(resources.getString(R.string.Contribution_7_Days))
        }
        pagerAdapter.addData(LiveContributionView(activity, 0))
        pagerAdapter.addData(LiveContributionView(activity, 1))
        findViewById<ViewPager>(com.global.live.room.R.id.viewpager).adapter = pagerAdapter
        val navigatorAdapter = ContributionNavigatorAdapter(list)
        navigatorAdapter.registerViewPager(findViewById<ViewPager>(com.global.live.room.R.id.viewpager))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = navigatorAdapter
        findViewById<MagicIndicator>(com.global.live.room.R.id.indicator).navigator = commonNavigator
        // The pager events are forwarded to the indicator by hand; without this the selected tab
        // would not follow swipes.
        findViewById<ViewPager>(com.global.live.room.R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                findViewById<MagicIndicator>(com.global.live.room.R.id.indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(com.global.live.room.R.id.indicator).onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(com.global.live.room.R.id.indicator).onPageScrollStateChanged(state)
            }
        })
        if (Language2Util.isRtl()) findViewById<ViewPager>(com.global.live.room.R.id.viewpager).currentItem = 1
        findViewById<ImageView>(com.global.live.room.R.id.iv_sheet_close).setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                dismiss()
            }
        }
        setDesc(RoomInstance.instance.roomDetailJson)
    }

    override fun getLayoutResId(): Int {
        return com.global.live.room.R.layout.sheet_live_contribution_list
    }

    var from: String = ""
    /**
     * `ct` is multiplied by 1000 before formatting, so it is in seconds. A null room or `ct` gives
     * 0, which formats as the epoch date, and a missing income shows as the formatted value of 0.
     */
    fun setDesc(roomDetailJson: RoomDetailJson?) {
        val day: String =
            mActivity.getString(R.string.Total_till_now, DateUtils.getDateTime(((roomDetailJson?.room_info?.ct ?: 0L) * 1000L), "yyyy/MM/dd"))
        val income = NumberUtils.getTwoStepStr(roomDetailJson?.room_info?.income ?: 0L)
        // The text is the date label, one space, the income, then two spaces. The bold span starts
        // at the separating space: with a 20-character label and a 4-character income it covers
        // indices 20 to 24. The final space is replaced by the icon, so one space stays between
        // the income and the icon.
        val stringBuilder = SpannableString(day + " " + income + "  ")
        stringBuilder.setSpan(ColorSpan(), day.length, day.length + income.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val spanUrl = "res:///" + R.drawable.ic_live_content_income
        val spanOne = UrlImageSpan(spanUrl, 480, R.drawable.ic_live_gift_placeholder).scaleMode(11).fontMetricScaleMode(
            21
        ).scaleImg(1.0f)
        // The income icon takes the last trailing space
        stringBuilder.setSpan(spanOne, stringBuilder.length - 1, stringBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<UrlSpanTextView>(com.global.live.room.R.id.tv_contribution_desc).text = stringBuilder
    }

    /**
     * This is a clickable span with an empty click handler, used only for its drawing. The base
     * class applies the link colour; this override then turns the underline off and the fake bold
     * on.
     */
    inner class ColorSpan : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }
    /**
     * The listener is registered only while the sheet is attached and removed on detach, so a
     * closed sheet stops receiving room updates.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RoomInstance.instance.registerOnChangedListener(onRoomChangedListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RoomInstance.instance.unregisterOnChangedListener(onRoomChangedListener)
    }
    /**
     * This listener is declared after the `init` block, so it is still null while `init` runs and
     * must not be used there.
     */
    private val onRoomChangedListener = object : BaseRoomInstance.OnRoomChangedListener() {
        override fun updateDetail(newsDetailJson: RoomDetailJson) {
            setDesc(newsDetailJson)
        }

        override fun updateInfoMsg(infoMsg: RoomInfoMsgJson) {
            if (!infoMsg.type_list.isNullOrEmpty()) {
                // Only info messages whose `type_list` contains 5 refresh the summary, and the
                // refresh uses the shared instance's current detail rather than the message
                // itself.
                if (infoMsg.type_list!!.contains(5)) setDesc(RoomInstance.instance.roomDetailJson)
            }
        }
    }
}
