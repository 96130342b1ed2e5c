/*
 * Shows a family's coin vault: the family id comes from the launching intent, vault info is
 * fetched from FamilyApi, and the screen shows coin totals, a current/max score and a scrollable
 * row of score milestones with a progress bar. initView moves the header views below the status
 * bar, wires the clicks and calls fetchData. fetchData stores the response in familyCofferJson and
 * calls setData, which draws everything from it. onClick reads the same field, so it sees null
 * values until the first response arrives. The action button depends on the family role: role 1
 * opens a sheet whose dismissal refetches and redraws, and roles 0 and 2 open the mission list.
 */
package com.global.live.ui.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.json.family.FamilyCofferJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.NumberUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.bottomSheet.BaseParentSheet
import kotlinx.android.synthetic.main.activity_family_gold_detail.*

/**
 * Family Vault interface
 */
class FamilyGoldDetailActivity : BaseActivity(), View.OnClickListener {
    private val familApi: FamilyApi = FamilyApi()
    // Nullable, but initView always sets it from the intent, where a missing or null extra becomes
    // 0.
    var family_id: Long? = null
    var from: String? = null
    // Status bar height in pixels; initView adds it to the header margins and background height
    // because the window is not fitted to system windows.
    private var extraHeight: Int = 0

    // Latest vault response; it is replaced on every successful fetch and read by both setData and
    // onClick.
    var familyCofferJson: FamilyCofferJson? = null

    companion object {
        @JvmStatic
        fun open(
            context: Context,
            family_id: Long? = null,
            from: String? = ""
        ) {
            // The extra keys "family_id" and "from" must match the ones initView reads back.
            val intent = Intent(context, FamilyGoldDetailActivity::class.java)
            intent.putExtra("family_id", family_id)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_gold_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below Android M the status bar colour is set to 0. This, and the full-screen flag, are
        // applied before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, 0)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, false)
    }

    // Returning false lets content draw under the status bar, which is why initView offsets the
    // header by extraHeight.
    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initView() {
        family_id = intent.getLongExtra("family_id", 0L)
        from = intent.getStringExtra("from")
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        // Each header view is pushed down by the status bar height. With a 24px bar, view_bg
        // becomes dp(186)+24px tall and ll_content starts at dp(74)+24px.
        val layoutParams = fl_title.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = extraHeight
        val layoutParams1 = view_bg.layoutParams as FrameLayout.LayoutParams
        layoutParams1.height = UIUtils.dpToPx(186f) + extraHeight
        val layoutParams2 = ll_content.layoutParams as FrameLayout.LayoutParams
        layoutParams2.topMargin = UIUtils.dpToPx(74f) + extraHeight
        iv_back.setOnClickListener(this)
        iv_ask.setOnClickListener(this)
        tv_action.setOnClickListener(this)
        fetchData()
        liveEvent(this, "show", "family_vault", HashMap<String, Any>())
    }


    // Results are switched to the main thread so setData can touch views. On error a toast is
    // shown and the previous data stays on screen.
    private fun fetchData() {
        familApi.cofferInfo(family_id)
            .mainThread()
            .subscribe(
                {
                    familyCofferJson = it
                    setData()
                },
                { ToastUtil.showLENGTH_SHORT(it) })
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Role 1 shows "Open", roles 0 and 2 show "Earn points", and a null or other role hides
        // the button while keeping its layout space.
        when (familyCofferJson?.family?.role) {
            1 -> {
                tv_action.visibility = View.VISIBLE
                tv_action.text = resources.getString(com.global.resource.R.string.Open)
            }
            0, 2 -> {
                tv_action.visibility = View.VISIBLE
                tv_action.text = resources.getString(com.global.resource.R.string.Earn_points)
            }
            else -> tv_action.visibility = View.INVISIBLE
        }

        val liveCardBg = familyCofferJson?.family?.level_info?.live_card_bg
        // The gradient always gets at least two colours. A single entry is doubled, so ["#FF0000"]
        // becomes [red, red], and a null or empty list falls back to the two default colours.
        val colors = if (!liveCardBg.isNullOrEmpty()) {
            if (liveCardBg.size > 1) {
                IntArray(liveCardBg.size) {
                    ColorUtils.parseColor(liveCardBg[it])
                }
            } else {
                intArrayOf(
                    ColorUtils.parseColor(liveCardBg[0]),
                    ColorUtils.parseColor(liveCardBg[0])
                )
            }
        } else {
            intArrayOf(ColorUtils.parseColor("#CAB08F"), ColorUtils.parseColor("#AA8351"))
        }
        view_level_bg.filletViewModel.colors = colors

        // Clears the milestone row so a redraw after the sheet is dismissed does not append a
        // second set of items.
        ll_container.removeAllViews()
        tv_coins.text = "${familyCofferJson?.coins}"
        tv_today_coins.text =
            "${resources.getString(com.global.resource.R.string.Number_of_gold)} ${familyCofferJson?.today_add_coins}"
        // Formats the score as "current/max", with a null score treated as 0.
        tv_cur_score.text =
            "${NumberUtils.getTwoStepZhStr2(
                familyCofferJson?.cur_score?.toDouble()
                    ?: 0.0,
                false
            )}/${NumberUtils.getTwoStepZhStr2(
                familyCofferJson?.max_score?.toDouble()
                    ?: 0.0, false
            )}"
        val size = familyCofferJson?.point_list?.size ?: 0
        if (size >= 1) {
            // Will hold the index of the first milestone not yet reached, or stay -1 when every
            // milestone is reached.
            var position = -1

            val score: Long = familyCofferJson?.cur_score ?: 0L
            // Inside run, this is the current score, so the check on each milestone compares
            // against it. The inflater therefore needs this@FamilyGoldDetailActivity.
            score.run {
                val paddingWidth = UIUtils.dpToPx(3f)
                // The 42dp value scales the bar before the first milestone and is subtracted from
                // the width in later segments.
                val dpToPx = UIUtils.dpToPx(42f)
                familyCofferJson?.point_list?.forEachIndexed { index, pointListJson ->
                    val view = LayoutInflater.from(this@FamilyGoldDetailActivity)
                        .inflate(R.layout.view_family_progress_item, null)
                    val iv_undone_bg = view.findViewById<View>(R.id.iv_undone_bg)
                    val view_done_bg = view.findViewById<View>(R.id.view_done_bg)
                    val iv_done = view.findViewById<ImageView>(R.id.iv_done)
                    val ti_gold = view.findViewById<TextView>(R.id.tv_gold)
                    val tv_score = view.findViewById<TextView>(R.id.tv_score)
                    val view_circle = view.findViewById<View>(R.id.view_circle)
                    ti_gold.text = NumberUtils.getTwoStepZhStr2(
                        pointListJson.coins?.toDouble()
                            ?: 0.0, false
                    )
                    tv_score.text = NumberUtils.getTwoStepZhStr2(
                        pointListJson.score?.toDouble()
                            ?: 0.0, false
                    )
                    // A milestone counts as reached when its score is at or below the current
                    // score. A null milestone score counts as 0, so it is always reached.
                    if ((pointListJson.score ?: 0L) <= this) {
                        view_done_bg.visibility = View.VISIBLE
                        iv_done.visibility = View.VISIBLE
                        view_circle.setBackgroundResource(R.drawable.bg_family_gold_circle_select)
                        // In RTL the mirrored done icon replaces the default one.
                        if (RtlUtils.isRtl()) {
                            iv_done.setImageResource(com.global.resource.R.drawable.ic_family_gold_done_icon_rtl)
                        }
                    } else {
                        if (position == -1) {
                            position = index
                        }
                        view_circle.setBackgroundResource(R.drawable.bg_family_gold_circle)
                        iv_undone_bg.visibility = View.VISIBLE
                    }
                    ll_container.addView(view)
                }
                val layoutParams = view_family_progress.layoutParams as FrameLayout.LayoutParams
                if (position != -1) {
                    val startScore = familyCofferJson?.point_list?.get(0)?.score ?: 0L
                    // Before the first milestone the bar is a fraction of 42dp. For example, score
                    // 50 with a first milestone of 100 gives 21dp.
                    if (position == 0 && score < startScore) {
                        layoutParams.width =
                            (dpToPx * ((score.toFloat()) / startScore.toFloat())).toInt()
                    } else {
                        // Between milestones position-1 and position, the width is position*84dp +
                        // (score-start)/(end-start)*84dp - 4dp - 42dp + 3dp. For position 2, start
                        // 200, end 400 and score 300, that is 168+42-4-42+3 = 167dp.
                        val startScore =
                            familyCofferJson?.point_list?.get(position - 1)?.score ?: 0L
                        val size = familyCofferJson?.point_list?.size ?: 0
                        if (position < size) {
                            val endScore = familyCofferJson?.point_list?.get(position)?.score ?: 0L
                            layoutParams.width =
                                (position * UIUtils.dpToPx(84f) + ((score - startScore).toFloat()) /
                                        (endScore - startScore) * UIUtils.dpToPx(84f) - UIUtils.dpToPx(
                                    4f
                                ) - dpToPx).toInt() + paddingWidth
                        }
                    }
                } else {
                    // When every milestone is reached, the bar fills its parent.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // The row scrolls only when the first unreached milestone, at 84dp per item,
                // starts beyond the screen width minus 50dp.
                if (position >= 0) {
                    if (RtlUtils.isRtl()) {
                        // Posting waits for layout so fl_container.width is known. In RTL it first
                        // scrolls to the far end.
                        hsv.post {
                            hsv.scrollTo(fl_container.width, 0)
                            if (UIUtils.dpToPx(84f) * position > UIUtils.getScreenWidth() - UIUtils.dpToPx(
                                    50f
                                )
                            ) {
                                // Gives how many 84dp items fit in the screen width minus 24dp,
                                // using integer division. On a 1080px screen at density 3 this is
                                // (1080-72)/252 = 4.
                                val offsetPosition =
                                    ((UIUtils.getScreenWidth() - UIUtils.dpToPx(24f)) / UIUtils.dpToPx(
                                        84f
                                    ))
                                // In RTL the count runs from the end. With 10 items, position 6
                                // and 4 visible, it is 10-6-4+1 = 1, so the row scrolls 84dp, and
                                // a count of 0 or less scrolls to 0.
                                val offsetCount =
                                    (familyCofferJson?.point_list?.size ?: 0) - position - offsetPosition + 1
                                if (offsetCount > 0) {
                                    hsv.post {
                                        hsv.scrollTo(offsetCount * UIUtils.dpToPx(84f), 0)
                                    }
                                } else {
                                    hsv.post {
                                        hsv.scrollTo(0, 0)
                                    }
                                }
                            }
                        }
                    } else {
                        if (UIUtils.dpToPx(84f) * position > UIUtils.getScreenWidth() - UIUtils.dpToPx(
                                50f
                            )
                        ) {
                            val offsetPosition = (UIUtils.getScreenWidth() - UIUtils.dpToPx(24f)) / UIUtils.dpToPx(
                                84f
                            )
                            // In LTR, position 6 with 4 visible gives 3, so the row scrolls
                            // 3*84dp. A count of 0 or less leaves the scroll untouched.
                            val offsetCount = position - offsetPosition + 1
                            if (offsetCount > 0) {
                                hsv.post {
                                    hsv.scrollTo(offsetCount * UIUtils.dpToPx(84f), 0)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onClick(v: View) {
        // Views are matched against the synthetic view references.
        when (v) {
            iv_back -> {
                onBackPressed()
            }
            iv_ask -> {
                // The help link comes from the response, so before data arrives the URL passed is
                // null.
                SchemeUtils.openActivityByUrl(this, familyCofferJson?.url)
            }
            tv_action -> {
                // A null or other role makes the button do nothing, which matches it being hidden
                // in setData.
                when (familyCofferJson?.family?.role) {
                    1 -> {
                        val familyCofferCreateSheet =
                            FamilyCofferCreateSheet(this, familyCofferJson)
                        familyCofferCreateSheet.setOnSheetDismissListener(object :
                            BaseParentSheet.OnSheetDismissListener {
                            override fun startDismiss() {
                            }

                            // Closing the sheet refetches, and setData then rebuilds the whole
                            // screen from the new response.
                            override fun dismiss() {
                                fetchData()
                            }

                            override fun cancel() {
                            }
                        })
                        familyCofferCreateSheet.showOption()
                        val map = HashMap<String, Any>()
                        liveEvent(this, "click", "vault_open", map)
                    }
                    0, 2 -> {
                        // The family id passed on comes from the response, not from the intent
                        // extra.
                        FamilyMissionListActivity.open(this, familyCofferJson?.family?.family_id)
                        liveEvent(this, "click", "vault_point", HashMap<String, Any>())
                    }
                }
            }
        }
    }
}
