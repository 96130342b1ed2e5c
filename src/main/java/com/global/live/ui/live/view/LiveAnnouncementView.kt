/*
 * The top bar of a live room. It shows the member count, a horizontal list of online-member
 * avatars, an optional income chip, a family badge and the greedy animation, and it opens the
 * announcement, online-member and family screens when tapped. setData drives it in a fixed order:
 * it first sizes the avatar list for screen width, income visibility and low-end devices, then
 * sets the count and members, then the family badge and the animation. Avatar updates are
 * throttled through lastTime, isUpdateOnlineMember and a delayed Runnable. Views are looked up on
 * every access, and the public setters return early while fll_announcement cannot be found, which
 * is before initView has added the root.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.json.live.GreedyMsgJson
import com.global.base.json.live.MemberDataJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.UserTopOnlineAdapter
import com.global.live.ui.live.sheet.AnnouncementSheet
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.utils.HiyaUtils
import com.global.live.utils.NumberUtils
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView

/**
 * Acts as its own click listener for the announcement area, the count text and the family badge;
 * onClick tells them apart by reference.
 */
class LiveAnnouncementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAsynFrameLayout(context, attrs), View.OnClickListener {
    /**
     * Created in initView and null before it, so later uses go through safe calls or null checks.
     */
    private var userTopOnlineAdapter: UserTopOnlineAdapter? = null
    val dp360  = UIUtils.dpToPx(360f)
    val dp180 = UIUtils.dpToPx(180f)
    val dp80 by lazy { UIUtils.dpToPx(80f) }
    val dp120 by lazy { UIUtils.dpToPx(120f) }
    /**
     * Latest list given to setOnlineMembers; only updateOnlineMembers pushes it into the adapter.
     */
    var online_members:  java.util.ArrayList<MemberDataJson>? = null
    /**
     * True while a delayed refresh is posted. Meanwhile setOnlineMembers only replaces
     * online_members, so the pending run shows the newest list.
     */
    var isUpdateOnlineMember = false
    var isShowIncome  = false
    /**
     * Time in ms of the last adapter update. Its start value of 0 makes the first offset huge, so
     * the first update is never delayed.
     */
    var lastTime = 0L
    /**
     * Told when the announcement sheet opens and when it is dismissed; the other two sheets do not
     * notify it.
     */
    var onSheetShowListener : OnSheetShowListener? = null
    /**
     * Written by setMemberCnt and read by the throttle in setOnlineMembers.
     */
    var member_cnt = 0L
    var refreshMembersRun = Runnable {
        updateOnlineMembers()
    }

    // Views of the inflated layout
    private val fll_announcement: FilletLayout?
        get() = findViewById(R.id.fll_announcement)
    private val tv_user_count: FilletTextView
        get() = findViewById(R.id.tv_user_count)
    private val fll_family: FilletLinearLayout
        get() = findViewById(R.id.fll_family)
    private val rv_online_user: MaxWidthRecyclerView
        get() = findViewById(R.id.rv_online_user)
    private val fll_live_top_user_income: FilletLinearLayout
        get() = findViewById(R.id.fll_live_top_user_income)
    private val tv_live_top_user_income: TextView
        get() = findViewById(R.id.tv_live_top_user_income)
    private val tv_family_name: FakeBoldTextView
        get() = findViewById(R.id.tv_family_name)
    private val wiv_family_icon: WebImageView
        get() = findViewById(R.id.wiv_family_icon)
    private val greed_anim_view: GreedyRateAnimView
        get() = findViewById(R.id.greed_anim_view)



    override fun initView(root: View) {
        addView(root)
        fll_announcement?.setOnClickListener(this)
        tv_user_count.setOnClickListener(this)
        fll_family.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        userTopOnlineAdapter = UserTopOnlineAdapter(context)
        rv_online_user.layoutManager = linearLayoutManager
        rv_online_user.adapter = userTopOnlineAdapter
        rv_online_user.overScrollMode = View.OVER_SCROLL_NEVER
        rv_online_user.isNestedScrollingEnabled = false
        rv_online_user.addItemDecoration(ItemDecoration())
        // On narrow screens the list gets what is left after 180dp, and the capacity is that width
        // over a 32dp avatar. Example: a 340dp screen gives 160dp, and 160 / 32 = 5 avatars.
        if (UIUtils.getScreenWidth() < dp360) {
            rv_online_user.maxWidth = UIUtils.getScreenWidth() - dp180
            maxOnlineCount = rv_online_user.maxWidth / UIUtils.dpToPx(32f)
        } else {
            rv_online_user.maxWidth = UIUtils.dpToPx(180f)
            maxOnlineCount = 5
        }
        // Logs an exposure event when scrolling stops, but only if the list holds more items than
        // fit unscrolled.
        rv_online_user.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && userTopOnlineAdapter != null) {
                    val itemCounts = if(userTopOnlineAdapter == null || userTopOnlineAdapter!!.data == null)
                        0 else userTopOnlineAdapter!!.data.size
                    if (itemCounts > maxOnlineCount) {
                        var pos =
                            userTopOnlineAdapter!!.findFirstVisibleItemPosition(recyclerView.layoutManager)
                        // Subtracting the header count makes pos an index into the data items.
                        pos =pos - userTopOnlineAdapter!!.getHeadViewCount()
                        // Logs only when the first visible position differs from the last one
                        // seen, then records it.
                        if (onlineUserPos != pos) {
                            val map = HashMap<String, Any?>()
                            map["pos"] = pos
                            liveEvent(context, "live_online_exposed", "scroll", map)
                        }
                        onlineUserPos = pos
                    }
                }
            }
        })

    }
    /**
     * Number of avatars that fit without scrolling; setData recomputes it whenever the list width
     * changes.
     */
    private var maxOnlineCount = 0
    /**
     * Starts at 0, so settling back on the first item after the first scroll logs nothing.
     */
    private var onlineUserPos = 0

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v === fll_announcement) {
                // Without room details the tap does nothing.
                val roomDetailBean: RoomDetailJson = RoomInstance.getInstance().roomDetailJson ?: return
                // For a user who is not isFangzhu, the sheet opens only if the announcement has a
                // non-empty title or non-empty content; otherwise a toast is shown. When isFangzhu
                // is true, it always opens.
                if (!RoomInstance.getInstance().isFangzhu()) {
                    val anchorAnnouncementsJson = roomDetailBean.anchor_announcements
                    val title = anchorAnnouncementsJson?.title
                    if (anchorAnnouncementsJson == null || title == null || title.length <= 0) {
                        val anchorAnnouncementsJson1 = roomDetailBean.anchor_announcements
                        val content = anchorAnnouncementsJson1?.content
                        if (anchorAnnouncementsJson1 == null || content == null || content.length <= 0) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.No_Instruction_just_have_fun)
                            return
                        }
                    }
                }
                // The sheet height is the screen height minus twice this view's top, minus 30dp.
                // Example: a 2000px screen, a top at 150px and 30dp = 90px give 2000 - 300 - 90 =
                // 1610px.
                val location = IntArray(2)
                fll_announcement?.getLocationOnScreen(location)
                val sheet = AnnouncementSheet(
                    context as Activity,
                    UIUtils.getScreenHeight() - location[1] * 2 - UIUtils.dpToPx(
                        30f
                    )
                )
                // Only the final dismiss is forwarded, pairing with the onSheetShow call after
                // showOption.
                sheet.setOnSheetDismissListener(object : BaseParentSheet.OnSheetDismissListener {
                    override fun startDismiss() {}
                    override fun dismiss() {
                        if (onSheetShowListener != null) {
                            onSheetShowListener!!.onSheetDismiss()
                        }
                    }

                    override fun cancel() {}
                })
                sheet.showOption()
                if (onSheetShowListener != null) {
                    onSheetShowListener!!.onSheetShow()
                }
            } else if (v === tv_user_count) {
                RoomOnlineSheet.open(context as Activity)
            } else if (v === fll_family) {
                // Logs the click with the room id, which may be null, before opening the family
                // page.
                run {
                    val map = HashMap<String, Any?>()
                    map["room_id"] = RoomInstance.getInstance().roomJson?.room_id
                    liveEvent(context, "click", "family_room", map)
                }
                HiyaBase.openFamilyDetailsActivity(
                    context,
                    RoomInstance.getInstance().roomDetailJson?.family?.family_id,
                    "room",
                    RoomInstance.getInstance().roomJson?.room_id
                )
            }
        }
    }

    val moreView: View
        get() = tv_user_count

    val fllLiveTopUserIncome: View
        get() = fll_live_top_user_income

    /**
     * Room info may be null; then the count falls back to 0 and the member list is cleared.
     */
    fun setData(data: RoomDetailJson?) {
        if(fll_announcement == null){
            return
        }
        // Widths are recomputed only when the income chip's visibility actually changes, so
        // repeated calls with the same state do not relayout. With income on a wide screen the
        // list is capped at 120dp with 3 avatars, and at 180dp with 5 without it.
        if(!isShowIncome){
            if (fll_live_top_user_income.visibility != View.GONE) {
                fll_live_top_user_income.visibility = View.GONE
                if (UIUtils.getScreenWidth() < dp360) {
                    rv_online_user.maxWidth = UIUtils.getScreenWidth() - dp180
                    maxOnlineCount = rv_online_user.maxWidth / UIUtils.dpToPx(32f)
                } else {
                    rv_online_user.maxWidth = UIUtils.dpToPx(180f)
                    maxOnlineCount = 5
                }
                if(HiyaUtils.isLow()){
                    rv_online_user.maxWidth = UIUtils.dpToPx(60f)
                    maxOnlineCount = 2
                }
                rv_online_user.requestLayout()
            }
        }else{
            // The income text is refreshed on every call while isShowIncome is set, even if the
            // chip was already visible.
            setIncome(data?.room_info?.income)
            if (fll_live_top_user_income.visibility != View.VISIBLE) {
                fll_live_top_user_income.visibility = View.VISIBLE
                if (UIUtils.getScreenWidth() < dp360) {
                    rv_online_user.maxWidth = UIUtils.getScreenWidth() - dp180 - dp80
                    maxOnlineCount = rv_online_user.maxWidth / UIUtils.dpToPx(32f)
                } else {
                    rv_online_user.maxWidth = dp120
                    maxOnlineCount = 3
                }
                if(HiyaUtils.isLow()){
                    rv_online_user.maxWidth = UIUtils.dpToPx(60f)
                    maxOnlineCount = 2
                }
                rv_online_user.requestLayout()
            }
        }
        // Reapplied on every call, so low-end devices stay at 60dp with 2 avatars even when the
        // branches above skipped their resizing.
        if(HiyaUtils.isLow()){
            rv_online_user.maxWidth = UIUtils.dpToPx(60f)
            maxOnlineCount = 2
        }

        // The count is set before the members, so the throttle in setOnlineMembers sees the new
        // member_cnt.
        setMemberCnt(data?.room_info?.member_cnt)
        setOnlineMembers(data?.online_members)
        if (data?.family != null) {
            fll_family.visibility = View.VISIBLE
            tv_family_name.text = data.family?.name ?: ""
            wiv_family_icon.setImageURI(data.family?.level_info?.icon)
        } else {
            fll_family.visibility = View.GONE
        }
        // The greedy animation shows only in TYPE_GREEDY rooms; in any other room it is destroyed
        // and hidden.
        if (RoomInstance.getInstance().getType() != null && RoomInstance.getInstance()
                .getType() == RoomInstance.TYPE_GREEDY
        ) {
            greed_anim_view.visibility = VISIBLE
            greed_anim_view.setData()
        } else {
            greed_anim_view.destory()
            greed_anim_view.visibility = GONE
        }
    }


    /**
     * Forwards straight to the animation view, with no layout guard.
     */
    fun setGreedyData(data: GreedyMsgJson?) {
        greed_anim_view.setData(data)
    }


    /**
     * member_cnt is stored before the guard so throttling works even without the layout; null
     * counts as 0.
     */
    fun setMemberCnt(cnt: Long?) {
        member_cnt = cnt ?: 0
        if(fll_announcement == null){
            return
        }
        tv_user_count.text = (cnt ?: 0).toString()
    }

    /**
     * The list is stored only after the guard, so calls made before the layout exists are dropped.
     */
    fun setOnlineMembers(members: ArrayList<MemberDataJson>?) {
        if(fll_announcement == null){
            return
        }
        online_members = members
        // While a refresh is pending, nothing is scheduled; the posted run will use the list just
        // stored.
        if (!isUpdateOnlineMember) {
            val offsetTime = System.currentTimeMillis() - lastTime
            // Throttles busy rooms (8 or more members) that were refreshed less than 3000 ms ago.
            // The delay is the time left in the 3000 ms window: a refresh 1200 ms ago
            // posts the run 1800 ms later.
            if (member_cnt >= 8 && offsetTime <= 3000) {
                isUpdateOnlineMember = true
                postDelayed(refreshMembersRun, 3000 - offsetTime)
            } else {
                // Drops any posted run before updating now, so the adapter is not set twice.
                removeCallbacks(refreshMembersRun)
                updateOnlineMembers()
            }
        }
    }

    /**
     * The time is stamped first, so the next 3000 ms window starts here. A null or empty list
     * clears the adapter, and clearing the flag lets setOnlineMembers schedule again.
     */
    fun updateOnlineMembers() {
        lastTime = System.currentTimeMillis()
        if (online_members != null && online_members!!.isNotEmpty()) {
            userTopOnlineAdapter?.setData(online_members)
        } else {
            userTopOnlineAdapter?.clear()
        }
        isUpdateOnlineMember = false
    }

    /**
     * Writes only while isShowIncome is set; null becomes 0 before NumberUtils formats it.
     */
    fun setIncome(newIncome: Long? = null) {
        if(fll_announcement == null){
            return
        }
        if(isShowIncome){
            tv_live_top_user_income.text = NumberUtils.getTwoStepStr(newIncome ?: 0)
        }
    }

    /**
     * Negative counts are ignored and the old text stays. Unlike setMemberCnt, this does not
     * change member_cnt.
     */
    fun setUserCount(cnt: Int) {
        if(fll_announcement == null){
            return
        }
        if (cnt >= 0) {
            tv_user_count.text = cnt.toString()
        }
    }

    /**
     * Fades the trailing edge of the avatar list. onDraw opens an offscreen layer before the items
     * are drawn, and onDrawOver masks the last 4dp and composites the layer, so the two must run
     * as a pair on every frame.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        private var topGradientWidth: Float = UIUtils.dpToPx(4f).toFloat()
        /**
         * DST_IN keeps the drawn items scaled by the gradient's alpha, so the edge where the alpha
         * is zero becomes transparent.
         */
        val mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        val paint = Paint()
        /**
         * Save count returned by saveLayer in onDraw and restored in onDrawOver.
         */
        private var layerId = 0
        /**
         * The first draw triggers one extra invalidate, then the flag stays false for this
         * decoration.
         */
        var recycleViewFirstDraw = true


        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)
            paint.setXfermode(mXfermode)
            // In RTL the fade sits at the left edge, with alpha rising from zero at x = 0 to full
            // at 4dp; otherwise it sits at the right edge, with alpha falling to zero at the
            // view's width.
            if (Language2Util.isRtl()) {
                val shader = LinearGradient(
                    0f,
                    0f,
                    topGradientWidth,
                    0f,
                    intArrayOf(0, -0x1000000),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.setShader(shader)
                canvas.drawRect(
                    0f,
                    0f,
                    topGradientWidth,
                    parent.bottom.toFloat(),
                    paint
                )
            } else {
                val shader = LinearGradient(
                    parent.width.toFloat() - topGradientWidth,
                    0f,
                    parent.width.toFloat(),
                    0f,
                    intArrayOf(-0x1000000, 0),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.setShader(shader)
                canvas.drawRect(
                    parent.width.toFloat() - topGradientWidth,
                    0f,
                    parent.width.toFloat(),
                    parent.bottom.toFloat(),
                    paint
                )
            }
            // Clearing the mode leaves the shared paint plain for the next saveLayer, and
            // restoreToCount then blends the masked layer onto the canvas.
            paint.setXfermode(null)
            canvas.restoreToCount(layerId)
            if (recycleViewFirstDraw) {
                recycleViewFirstDraw = false
                parent.postInvalidate()
            }
        }

        /**
         * The layer covers the whole list, so every item drawn after this lands in it and is
         * masked in onDrawOver.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            layerId = c.saveLayer(
                RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()),
                paint
            )
        }
    }

    interface OnSheetShowListener {
        /**
         * 栈弹出
         */
        fun onSheetDismiss()

        /**
         * 栈压入
         */
        fun onSheetShow()
    }
}
