/*
 * A FrameLayout header for a reception chat list that shows four statistics, a summon banner with
 * a per-second countdown, and a row of four filter tabs. setData stores the data, fills the
 * numbers, cancels any pending countdown tick, restyles the banner from summon_status and may show
 * a one-time guide sheet. Each countdown tick lowers the remaining seconds inside mData and
 * reposts itself; at zero it posts a runnable that calls IListener.onRefresh. Tab clicks go
 * through onClick, updateSelectState and updateType, then report the chosen type's number from
 * tagMap to the listener. Pending runnables are removed when the view leaves the window.
 */
package com.global.live.ui.live.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.global.base.json.live.MissionChatUnionMidDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.span.ColorSpan
import com.global.base.utils.span.replaceSpan
import com.global.base.utils.span.replaceSpanFirst
import com.global.base.utils.span.replaceSpanLast
import com.global.live.app.databinding.LayoutUnionChatReceptionHeaderBinding
import com.global.live.background.AppInstances
import com.global.live.ui.sheet.NewUserJoinUnionGuideSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.OpenRoomUtils
import com.global.resource.R
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

class ChatUnionReceptionHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Inflated and attached to this view at construction, so every child view exists before init
     * runs.
     */
    private val mBinding: LayoutUnionChatReceptionHeaderBinding =
        LayoutUnionChatReceptionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Countdown ticks write back into this object's summon_info fields, so it is shared mutable
     * state and not a read-only snapshot.
     */
    private var mData: MissionChatUnionMidDataJson? = null
    private var mListener: IListener? = null

    /**
     * Converts tab tag strings to the integer filter types exchanged with the listener; for
     * example, "invite" gives 2.
     */
    private val tagMap = mapOf(
        "all" to 0,
        "connect" to 1,
        "invite" to 2,
        "paid" to 3
    )
    /**
     * Starts empty and becomes "all" once addTabView picks the first tab.
     */
    private var mSelectTag = ""

    init {
        addTabView()
        mBinding.clHeaderView.setOnClickListener {
            mData?.url?.let {
                SchemeUtils.openActivityByUrl(context, it)
            }
        }
        // Statuses 1 and 3 open the summon room, and 2 and 4 only show a toast; any other value,
        // or null data, does nothing.
        mBinding.llSummonLayout.setOnClickListener {
            when (mData?.summon_info?.summon_status) {
                1 -> {
                    jumpToRoom()
                }

                2 -> {
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.agency_scout_success_interact)
                }

                3 -> {
                    jumpToRoom()
                }

                4 -> {
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.agency_scout_postbutton_tomorrow)
                }
            }
        }
    }

    fun getMBinding(): LayoutUnionChatReceptionHeaderBinding {
        return mBinding
    }

    fun getMData(): MissionChatUnionMidDataJson? {
        return mData
    }

    fun setMData(mData: MissionChatUnionMidDataJson?) {
        this.mData = mData
    }

    fun getMListener(): IListener? {
        return mListener
    }

    fun setMListener(mListener: IListener?) {
        this.mListener = mListener
    }

    fun getTagMap(): Map<String, Int> {
        return tagMap
    }

    fun getMSelectTag(): String {
        return mSelectTag
    }

    fun setMSelectTag(mSelectTag: String) {
        this.mSelectTag = mSelectTag
    }

    private fun jumpToRoom() {
        // Does nothing without a room id; when present, summon_url travels to the room as
        // "deeplink_scheme" inside the ext JSON.
        mData?.summon_info?.summon_room_id?.let { roomId ->
            val json = JSONObject()
            mData?.summon_info?.summon_url?.let {
                json.put("deeplink_scheme", it)
            }
            OpenRoomUtils.openRoom(context, roomId, ext = json)
        }
    }

    /**
     * Creates the tick runnable once and caches it, so removeCallbacks in setData and
     * onDetachedFromWindow cancels the same instance that was posted. Each run rereads the current
     * status, so after setData changes it to 1 or 4 the tick chain stops.
     */
    private fun getTimeDownRunnable() =
        timeDownRunnable ?: object : Runnable {
            override fun run() {
                val summonStatus = mData?.summon_info?.summon_status
                updateSummonText(summonStatus)
            }
        }.also {
            timeDownRunnable = it
        }

    /**
     * Cached for the same reason as the tick runnable; it only forwards to the listener.
     */
    private fun getRefreshRunnable() =
        refreshRunnable ?: object : Runnable {
            override fun run() {
                mListener?.onRefresh()
            }
        }.also {
            refreshRunnable = it
        }

    private var timeDownRunnable: Runnable? = null
    private var refreshRunnable: Runnable? = null

    /**
     * Cancels queued ticks and refreshes so a detached header neither keeps counting nor asks for
     * a refresh.
     */
    override fun onDetachedFromWindow() {
        timeDownRunnable?.let {
            removeCallbacks(it)
        }
        refreshRunnable?.let {
            removeCallbacks(it)
        }
        super.onDetachedFromWindow()
    }

    fun getHeaderView(): View {
        return mBinding.clHeaderView
    }

    fun hideTabs() {
        mBinding.llTab.visibility = View.GONE
    }

    /**
     * With null data, mData and the statistics keep their old values, but the banner is still
     * hidden and the guide check still runs.
     */
    fun setData(data: MissionChatUnionMidDataJson?) {
        data?.apply {
            mData = data
            mBinding.tvRank.text = "${rank ?: 0}"
            mBinding.tvGold.text = "${period_income ?: 0}"
            mBinding.tvReceptionComplete.text = "${invite_num ?: 0}"
            mBinding.tvReceptionInstant.text = "${paid_num ?: 0}"

        }
        // Drops the pending tick before setSummonText starts a new chain; otherwise two chains
        // would each subtract a second per second.
        timeDownRunnable?.run {
            removeCallbacks(this)
        }

        if (data?.summon_info != null) {
            mBinding.llSummonLayout.visibility = View.VISIBLE
            setSummonText()
        } else {
            mBinding.llSummonLayout.visibility = View.GONE
        }
        checkGuide()
    }

    private fun setSummonText() {
        mData?.apply {
            summon_info?.apply {
                // Statuses 1 and 4 show fixed text. Statuses 2 and 3 hand off to updateSummonText,
                // which starts the countdown.
                when (summon_status) {
                    1 -> {
                        mBinding.tvChatHeaderMsg.text =
                            resources.getString(R.string.agency_scout_taptoearn_hint)
                        mBinding.tvChatHeaderMsg.setTextColor(ColorUtils.parseColor("#252525"))
                        mBinding.llSummonLayout.setBackgroundColor(ColorUtils.parseColor("#EEE9FF"))

                    }

                    2 -> {
                        mBinding.tvChatHeaderMsg.setTextColor(ColorUtils.parseColor("#252525"))
                        updateSummonText(summon_status)
                        mBinding.llSummonLayout.setBackgroundColor(ColorUtils.parseColor("#EBEBEB"))

                    }

                    3 -> {
                        mBinding.llSummonLayout.setBackgroundColor(ColorUtils.parseColor("#FFE8FA"))
                        mBinding.tvChatHeaderMsg.setTextColor(ColorUtils.parseColor("#252525"))
                        updateSummonText(summon_status)
                    }

                    4 -> {
                        mBinding.llSummonLayout.setBackgroundColor(ColorUtils.parseColor("#EBEBEB"))
                        mBinding.tvChatHeaderMsg.setTextColor(ColorUtils.parseColor("#7A8396"))
                        mBinding.tvChatHeaderMsg.text =
                            resources.getString(R.string.agency_scout_maxreached)
                    }
                }
            }
        }

    }

    /**
     * The preference defaults to true, so the guide sheet appears on the first call and the false
     * value written afterwards suppresses every later call. The view's context must be an Activity
     * for the cast.
     */
    private fun checkGuide() {
        if (AppInstances.getCommonPreference()
                .getBoolean("key_agency_head_guide", true)
        ) {
            // Deferred with post so the sheet is built on a later main-thread pass, with the
            // header view available as its anchor.
            post {
                NewUserJoinUnionGuideSheet(
                    context as Activity, 2, false, mBinding.clHeaderView
                ).showOption()
                val editor = AppInstances.getCommonPreference().edit()
                editor.putBoolean("key_agency_head_guide", false)
                editor.apply()
            }
        }
    }

    /**
     * Worked example for status 2: a stored freeze countdown of 45 shows "00:45", stores 44 and
     * posts the tick one second later. When the value reaches 0, the text shows "00:00" and a
     * refresh is posted instead. Negative stored values are clamped to 0 first.
     */
    private fun updateSummonText(summonStatus: Int?) {
        when (summonStatus) {
            2 -> {
                val countDown = max(mData?.summon_info?.summon_freeze_countdown ?: 0L, 0L)
                val time = getTimeText(countDown)
                val text = resources.getString(R.string.agency_scout_nextsummon, time)
                val span = SpannableStringBuilder(text)
                // Gives the time portion of the localized sentence the accent color.
                span.replaceSpan(time) {
                    ColorSpan("#9226FE")
                }
                mBinding.tvChatHeaderMsg.text = span
                if (countDown > 0) {
                    mData?.summon_info?.apply {
                        summon_freeze_countdown = countDown - 1
                    }
                    postDelayed(getTimeDownRunnable(), 1000)
                } else {
                    postDelayed(getRefreshRunnable(), 1000)
                }
            }


            // Same tick-and-refresh flow as status 2, but it uses the end countdown and also
            // colors the people count.
            3 -> {
                val num = mData?.summon_info?.summon_people.toString()
                val countDown = max(mData?.summon_info?.summon_end_countdown ?: 0L, 0L)
                val time = getTimeText(countDown)
                val text = resources.getString(R.string.agency_scout_live_status, num, time)
                val span = SpannableStringBuilder(text)

                // The count and the time are matched separately, from the start and from the end,
                // so each one gets its own span even if the same digits appear elsewhere in the
                // sentence.
                span.replaceSpanFirst(num) {
                    ColorSpan("#9226FE")
                }
                span.replaceSpanLast(time) {
                    ColorSpan("#9226FE")
                }

                mBinding.tvChatHeaderMsg.text = span
                if (countDown > 0) {
                    mData?.summon_info?.apply {
                        summon_end_countdown = countDown - 1
                    }
                    postDelayed(getTimeDownRunnable(), 1000)
                } else {

                    postDelayed(getRefreshRunnable(), 1000)
                }
            }
        }
    }

    /**
     * Hours are dropped. For 3725 seconds, minutes = 62 % 60 = 2 and seconds = 5, giving "02:05".
     * Locale.ENGLISH keeps the digits in ASCII whatever the device language is.
     */
    private fun getTimeText(time: Long): String {
        var minutes = TimeUnit.SECONDS.toMinutes(time)
        minutes %= 60
        val countDownSeconds = time % 60
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, countDownSeconds)
    }

    private fun addTabView() {
        val itemList = arrayOf(
            TabBean(
                R.drawable.ic_chat_filter_all_unselect,
                R.drawable.ic_chat_filter_reception_all,
                R.string.agency_filter_all,
                "all"
            ),
            TabBean(
                R.drawable.ic_chat_filter_ing_unselect,
                R.drawable.ic_chat_filter_reception_ing,
                R.string.agency_scout_status_contacting,
                "connect"
            ),
            TabBean(
                R.drawable.ic_chat_filter_union_unselect,
                R.drawable.ic_chat_filter_union,
                R.string.agency_scout_status_awaitingjoin,
                "invite"
            ),
            TabBean(
                R.drawable.ic_chat_filter_received_unselect,
                R.drawable.ic_chat_filter_reception_received,
                R.string.agency_scout_status_paying,
                "paid"
            )
        )
        // A weight-1 spacer sits between each pair of tabs but not after the last one, so the four
        // tabs spread evenly across the row.
        for (i in itemList.indices) {
            val itemView = ChatUnionReceptionHeaderFilterItemView(context, null, 0, itemList[i])
            itemView.setOnClickListener(this)
            mBinding.llTab.addView(itemView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (i != itemList.size - 1) {
                mBinding.llTab.addView(
                    View(context), LinearLayout.LayoutParams(0, 1, 1f)

                )
            }
            // At this point mSelectTag is empty and mListener is still null, so no listener is
            // told about the initial "all" selection; mSelectTag is then set from the tab's data
            // tag.
            if (i == 0) {
                updateSelectState(itemView)
                mSelectTag = itemView.data.tag
            }

        }
    }

    private fun updateSelectState(selectView: View): Unit {
        // Compares with the view's own tag property, not its TabBean tag. A click on the tab that
        // is already selected does nothing.
        if (mSelectTag != selectView.tag && selectView is ChatUnionReceptionHeaderFilterItemView) {
            if (selectView.tag is String) {
                updateType(selectView.tag as String)
            }
            // The listener gets the integer type from getSelectType, not the tag string.
            mListener?.onTypeSelect(mData, getSelectType())
        }

    }

    /**
     * Spacer views are skipped by the type check; each filter item updates its own selected look
     * from the tag.
     */
    private fun updateType(tag: String) {
        mSelectTag = tag
        for (i in 0 until mBinding.llTab.childCount) {
            val childView = mBinding.llTab.getChildAt(i)
            if (childView is ChatUnionReceptionHeaderFilterItemView) {
                childView.updateSelectState(tag)
            }
        }
    }

    /**
     * Changes only the visual selection and mSelectTag, without notifying the listener. A value
     * that is not in tagMap leaves everything unchanged.
     */
    fun setSelectType(tagValue: Int) {
        for (key in tagMap.keys) {
            if (tagMap[key] == tagValue) {
                updateType(key)
                break
            }
        }
    }

    /**
     * Returns 0 ("all") for any tag missing from tagMap, including the empty initial value.
     */
    fun getSelectType(): Int {
        return tagMap[mSelectTag] ?: 0
    }

    override fun onClick(v: View?) {
        v?.let {
            updateSelectState(it)
        }
    }

    /**
     * One tab's unselected and selected icons, its title and the tag string, which must match a
     * tagMap key for getSelectType to resolve it.
     */
    data class TabBean(
        @DrawableRes var defaultIconID: Int,
        @DrawableRes var selectIconID: Int,
        @StringRes var titleID: Int,
        val tag: String
    )

    interface IListener {

        /**
         * Called one second after a summon countdown reaches zero.
         */
        fun onRefresh()

        /**
         * Called after the user switches to a different tab; selectType is the tab's value from
         * tagMap.
         */
        fun onTypeSelect(
            selectData: MissionChatUnionMidDataJson?, selectType: Int
        )

    }
}
