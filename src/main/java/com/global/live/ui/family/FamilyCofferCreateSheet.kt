/*
 * A bottom sheet that collects a payout from a family vault and sends it through
 * FamilyApi().cofferSend, in random mode (one coin amount and one quantity) or contribution mode
 * (one row per level). The init block fills the hints from familyCofferJson and routes every
 * control to onClick, which picks a branch by which view was clicked. curLevel and curMode are
 * state shared by those branches and read when sending. Contribution mode builds its rows in
 * setData; their text watchers and the send branch call checkTotal to sum the rows against
 * max_coins. getDisArray turns the same rows into the request array and reads the level that
 * setData stored in each row's tag.
 */
package com.global.live.ui.family

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.family.FamilyCofferJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONArray
import org.json.JSONObject

/**
 * 小金库创建金币
 */
class FamilyCofferCreateSheet(activity: Activity, val familyCofferJson: FamilyCofferJson?) :
    BaseBottomSheet(activity),
    View.OnClickListener {

    /**
     * Selected level, from 2 to 5. It starts at 2 to match the "Lv2" label and the highlighted
     * tv_lv_2 set in init, and is sent as a Long in both modes.
     */
    var curLevel = 2
    /**
     * Decides which validation the send branch runs, which amounts go to cofferSend and whether
     * the distribution array is attached.
     */
    var curMode = 0     //0 random, 1 contribution

    /**
     * Supplies the layout whose ids every findViewById call in this class looks up.
     */
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_family_gold_input
    }

    /**
     * Sets the starting state shown to the user: level 2 and random mode. The hints read 0 over
     * each cap. If familyCofferJson is null, the first two hints show the text "null", because
     * calling toString on a null receiver gives "null", while the quantity hint falls back to 0.
     */
    init {
        findViewById<TextView>(R.id.tv_remain).text =
            " ${familyCofferJson?.surplus_count.toString()}"
        findViewById<EditText>(R.id.et_gold).hint = "0/${familyCofferJson?.max_coins.toString()}"
        findViewById<EditText>(R.id.et_quantity).hint =
            "0/${familyCofferJson?.family?.cur_cnt ?: 0}"

        findViewById<LinearLayout>(R.id.ll_level).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_level).text = "Lv2"
        findViewById<TextView>(R.id.tv_lv_2).setBackgroundResource(R.drawable.bg_cg5_radius6_top)
        findViewById<TextView>(R.id.tv_lv_2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lv_3).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lv_4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_lv_5).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_action).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_mode_pop).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_mode).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_random).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_contribution).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_random).setBackgroundResource(R.drawable.bg_cg5_radius6_top)

        // The action button counts as enabled only while surplus_count is above 0. The send branch
        // returns early when it is unselected, so a null json or no remaining count blocks any
        // request.
        findViewById<FilletTextView>(R.id.tv_action).isSelected =
            (familyCofferJson?.surplus_count ?: 0L) > 0L
    }

    /**
     * Each branch compares v with a fresh lookup of one control and returns after handling it, so
     * exactly one branch acts per click. The send branch comes last.
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {

        val etGold = findViewById<EditText>(R.id.et_gold)
        val etQuantity = findViewById<EditText>(R.id.et_quantity)

        // The level popup switches between INVISIBLE and VISIBLE, so it keeps its layout space,
        // whereas the mode popup below uses GONE.
        if (v == findViewById<LinearLayout>(R.id.ll_level)) {
            if (findViewById<FrameLayout>(R.id.ll_level_pop).visibility == View.INVISIBLE) {
                findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.VISIBLE
            } else {
                findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.INVISIBLE
            }
            return
        }

        // resetColor first clears all four level backgrounds, so exactly one stays highlighted.
        // Lv2 and Lv5 get drawables and Lv3 and Lv4 get a plain colour. Each level branch also
        // updates the label and curLevel and closes the popup.
        if (v == findViewById<TextView>(R.id.tv_lv_2)) {
            resetColor()
            findViewById<TextView>(R.id.tv_lv_2).setBackgroundResource(R.drawable.bg_cg5_radius6_top)
            findViewById<TextView>(R.id.tv_level).text = "Lv2"
            curLevel = 2
            findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.INVISIBLE
            return
        }

        if (v == findViewById<TextView>(R.id.tv_lv_3)) {
            resetColor()
            findViewById<TextView>(R.id.tv_lv_3).setBackgroundColor(resources.getColor(com.global.resource.R.color.CG_5))
            findViewById<TextView>(R.id.tv_level).text = "Lv3"
            curLevel = 3
            findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.INVISIBLE

            return
        }

        if (v == findViewById<TextView>(R.id.tv_lv_4)) {
            resetColor()
            findViewById<TextView>(R.id.tv_lv_4).setBackgroundColor(resources.getColor(com.global.resource.R.color.CG_5))
            findViewById<TextView>(R.id.tv_level).text = "Lv4"
            curLevel = 4
            findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.INVISIBLE
            return
        }

        if (v == findViewById<TextView>(R.id.tv_lv_5)) {
            resetColor()
            findViewById<TextView>(R.id.tv_lv_5).setBackgroundResource(R.drawable.bg_cg5_radius6_bottom)
            findViewById<TextView>(R.id.tv_level).text = "Lv5"
            curLevel = 5
            findViewById<FrameLayout>(R.id.ll_level_pop).visibility = View.INVISIBLE
            return
        }

        // Tapping the mode row toggles the mode popup between VISIBLE and GONE.
        if (v == findViewById<LinearLayout>(R.id.ll_mode)) {
            // 选择模式
            if (findViewById<FrameLayout>(R.id.fl_mode_pop).visibility == View.VISIBLE) {
                findViewById<FrameLayout>(R.id.fl_mode_pop).visibility = View.GONE
            } else {
                findViewById<FrameLayout>(R.id.fl_mode_pop).visibility = View.VISIBLE
            }
            return
        }

        // Clicking the popup's own frame closes it. This listener was attached in init.
        if (v == findViewById<FrameLayout>(R.id.fl_mode_pop)) {
            // 选择模式
            findViewById<FrameLayout>(R.id.fl_mode_pop).visibility = View.GONE
            return
        }

        // Random mode shows ll_random and hides the distribution rows and both total labels. The
        // rows in ll_dis_container are hidden but not removed; they are only read when curMode is
        // 1. An analytics event records the switch as "random".
        if (v == findViewById<TextView>(R.id.tv_random)) {
            // Randomly issued
            resetModeColor()
            findViewById<TextView>(R.id.tv_random).setBackgroundResource(R.drawable.bg_cg5_radius6_top)

            findViewById<TextView>(R.id.tv_mode)
                .text = resources.getString(com.global.resource.R.string.Randomly_issued)

            curMode = 0

            findViewById<FrameLayout>(R.id.fl_mode_pop).visibility = View.GONE

            findViewById<LinearLayout>(R.id.ll_random).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_distribution).visibility = View.GONE

            findViewById<TextView>(R.id.tv_total).visibility = View.GONE
            findViewById<TextView>(R.id.tv_total_tip).visibility = View.GONE
            val extends1: HashMap<String, Any> = hashMapOf(
                "family_id" to (familyCofferJson?.family?.family_id ?: 0L),
                "type_str" to "random"
            )
            liveEvent(
                context = context,
                action = "change",
                otype = "family_vault_mode",
                data = extends1
            )
            return
        }

        // Contribution mode calls setData each time it is chosen, which rebuilds the rows and
        // drops any values typed earlier. checkTotal then refreshes the total label for the new
        // empty rows and decides whether tv_total_tip reappears; its return value is not used
        // here.
        if (v == findViewById<TextView>(R.id.tv_contribution)) {
            // 贡献等级
            resetModeColor()
            findViewById<TextView>(R.id.tv_contribution).setBackgroundResource(R.drawable.bg_cg5_radius6_bottom)

            findViewById<TextView>(R.id.tv_mode)
                .text = resources.getString(com.global.resource.R.string.Contribution_level)

            curMode = 1

            findViewById<FrameLayout>(R.id.fl_mode_pop).visibility = View.GONE

            findViewById<LinearLayout>(R.id.ll_random).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_distribution).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_total).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_total_tip).visibility = View.INVISIBLE

            setData()

            checkTotal()

            val extends1: HashMap<String, Any> = hashMapOf(
                "family_id" to (familyCofferJson?.family?.family_id ?: 0L),
                "type_str" to "level"
            )
            liveEvent(
                context = context,
                action = "change",
                otype = "family_vault_mode",
                data = extends1
            )
            return
        }

        // 发送
        if (v == findViewById<FilletTextView>(R.id.tv_action)) {
            // An unselected button means no surplus, so the click does nothing.
            if (!findViewById<FilletTextView>(R.id.tv_action).isSelected) {
                return
            }

            // Mode 0 only requires both fields to be non-blank and returns silently otherwise; its
            // amounts are not checked against max_coins here. Mode 1 shows a toast when any row
            // has a blank field (checkTotal returns -1). It also shows a toast when the summed
            // total exceeds max_coins; for example, rows of 3×100 and 2×50 give 400, which is over
            // a max_coins of 300. A null max_coins skips the cap check.
            when (curMode) {
                0 -> {
                    if (etGold.text.toString().trim().isEmpty()) {
                        return
                    }

                    if (etQuantity.text.toString().trim().isEmpty()) {
                        return
                    }
                }
                else -> {
                    val total = checkTotal()
                    if (total == -1L) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Please_fill_in)
                        return
                    }

                    familyCofferJson?.max_coins?.let {
                        if (total > it) {
                            ToastUtil.showLENGTH_SHORT(
                                resources.getString(
                                    com.global.resource.R.string.The_total_number_of_gold,
                                    it.toString()
                                )
                            )
                            return
                        }
                    }
                }
            }


            // In mode 0 the amounts come from toLongOrNull, so non-numeric text is sent as null.
            // Mode 1 sends 0 for both amounts plus the per-level array, and curLevel is sent in
            // either mode.
            FamilyApi().cofferSend(
                familyCofferJson?.family?.family_id,
                if (curMode == 0) etGold.text.toString().trim().toLongOrNull() else 0L,
                if (curMode == 0) etQuantity.text.toString().trim().toLongOrNull() else 0L,
                curLevel.toLong(),
                curMode,
                if (curMode == 1) getDisArray() else null
            )
                .mainThread()
                .subscribe({
                    // Status 0 logs success, shows a toast and closes the sheet. Status 1 logs a
                    // fault and shows the vault-balance toast. Any other status leaves the sheet
                    // open with no message, and a failed request shows the throwable in a toast.
                    if (it.status == 0) {
                        val extends: HashMap<String, Any> = hashMapOf(
                            "status" to "success"
                        )
                        liveEvent(
                            context = context,
                            action = "click",
                            otype = "vault_details",
                            data = extends
                        )
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                        dismiss()
                    } else if (it.status == 1) {
                        val extends: HashMap<String, Any> = hashMapOf(
                            "status" to "fault"
                        )
                        liveEvent(
                            context = context,
                            action = "click",
                            otype = "vault_details",
                            data = extends
                        )
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.The_current_vault_balance)
                    }

                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                })
        }
    }

    /**
     * Empties the container and then inflates one row for each entry of input_level_list. If
     * familyCofferJson or the list is null, no rows are added, so checkTotal returns 0 and
     * getDisArray returns an empty array.
     */
    private fun setData() {
        findViewById<LinearLayout>(R.id.ll_dis_container).removeAllViews()
        familyCofferJson?.let {
            it.input_level_list?.map { level ->
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.layout_family_gold_input_item, null)

                val tvItemLevel = view.findViewById<TextView>(R.id.tv_item_level)
                val etUserCnt = view.findViewById<EditText>(R.id.et_user_cnt)
                val etGoldCnt = view.findViewById<EditText>(R.id.et_gold_cnt)
                val tvTip = view.findViewById<TextView>(R.id.tv_tip)

                // The tag holds this row's level. getDisArray casts it back with `as Int`, so the
                // list entries must be Ints.
                view.tag = level

                // Each row hint shows the family member count and the vault maximum as caps.
                tvItemLevel.text = "LV$level"
                etUserCnt.hint = "0/${it.family?.cur_cnt}"
                etGoldCnt.hint = "0/${it.max_coins}"

                // An emptied field skips the whole update, so the tip and the total refresh only
                // on a non-empty edit.
                etUserCnt.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().trim().isEmpty()){
                            return
                        }

                        // A blank partner field counts as 0. The product is computed in Long so
                        // that two Int inputs cannot overflow; for example, 3 users × 200 coins
                        // gives 600.
                        val userCnt = if (etUserCnt.text.toString().trim().isEmpty()){
                            0
                        }else{
                            etUserCnt.text.toString().trim().toInt()
                        }

                        val goldCnt = if (etGoldCnt.text.toString().trim().isEmpty()){
                            0
                        }else{
                            etGoldCnt.text.toString().trim().toInt()
                        }

                        val totalGold = userCnt.toLong() * goldCnt
                        // If this single row already exceeds max_coins, the tip turns red and
                        // shows the exceeds_max text. checkTotal still runs before the return so
                        // the overall total stays current.
                        it.max_coins?.let { maxCoins ->
                            if (totalGold > maxCoins) {
                                tvTip.setTextColor(resources.getColor(com.global.resource.R.color.live_red))
                                tvTip.text = resources.getString(
                                    com.global.resource.R.string.exceeds_max,
                                    "LV$level",
                                    totalGold.toString()
                                )
                                checkTotal()
                                return
                            }
                        }

                        // Within the cap, the tip returns to the normal colour and shows this
                        // row's coin total.
                        tvTip.setTextColor(resources.getColor(com.global.resource.R.color.CT_4))
                        tvTip.text = resources.getString(
                            com.global.resource.R.string.gold_coins_item,
                            "LV$level",
                            totalGold.toString()
                        )

                        checkTotal()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

                // This mirrors the user-count watcher. Both watchers read both fields, so the
                // order in which the user fills them does not change the result.
                etGoldCnt.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {

                        if (s.toString().trim().isEmpty()){
                            return
                        }

                        val userCnt = if (etUserCnt.text.toString().trim().isEmpty()){
                            0
                        }else{
                            etUserCnt.text.toString().trim().toInt()
                        }

                        val goldCnt = if (etGoldCnt.text.toString().trim().isEmpty()){
                            0
                        }else{
                            etGoldCnt.text.toString().trim().toInt()
                        }

                        val totalGold = userCnt.toLong() * goldCnt
                        // Same cap check as the user-count listener, including when max_coins is
                        // 0 or below.
                        familyCofferJson.max_coins?.let { maxCoins ->
                            if (totalGold > maxCoins) {
                                tvTip.setTextColor(resources.getColor(com.global.resource.R.color.live_red))
                                tvTip.text = resources.getString(
                                    com.global.resource.R.string.exceeds_max,
                                    "LV$level",
                                    totalGold.toString()
                                )
                                checkTotal()
                                return
                            }
                        }

                        tvTip.setTextColor(resources.getColor(com.global.resource.R.color.CT_4))
                        tvTip.text = resources.getString(
                            com.global.resource.R.string.gold_coins_item,
                            "LV$level",
                            totalGold.toString()
                        )

                        checkTotal()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                // Rows are appended in list order, and checkTotal and getDisArray walk them in
                // that same child order.
                findViewById<LinearLayout>(R.id.ll_dis_container).addView(view)
            }
        }
    }

    /**
     * 判断金额
     * return -1 表示数据错误
     */
    @SuppressLint("SetTextI18n")
    fun checkTotal(): Long {
        // Sums users × coins over every row. A blank field sets isEmpty but does not stop the
        // loop, so the total label still shows a partial sum. For example, rows (2, 100) and
        // (blank, 50) display 200 and return -1.
        val childCount = findViewById<LinearLayout>(R.id.ll_dis_container).childCount
        var isEmpty = false
        var totalGold = 0L
        for (i in 0 until childCount) {
            val view = findViewById<LinearLayout>(R.id.ll_dis_container).getChildAt(i)
            val etUserCnt = view.findViewById<EditText>(R.id.et_user_cnt)
            val etGoldCnt = view.findViewById<EditText>(R.id.et_gold_cnt)

            val userCnt = if (etUserCnt.text.toString().trim().isEmpty()) {
                isEmpty = true
                0
            } else {
                etUserCnt.text.toString().trim().toInt()
            }

            val goldCnt = if (etGoldCnt.text.toString().trim().isEmpty()) {
                isEmpty = true
                0
            } else {
                etGoldCnt.text.toString().trim().toInt()
            }

            totalGold += userCnt.toLong() * goldCnt
        }

        findViewById<TextView>(R.id.tv_total)
            .text = resources.getString(com.global.resource.R.string.total_golds, totalGold.toString())

        // The shortfall tip is shown only when the sum exceeds max_coins. It is hidden when the
        // sum is within the cap or when max_coins or the json is null.
        familyCofferJson?.max_coins?.let {
            if (totalGold > it) {
                findViewById<TextView>(R.id.tv_total_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_total_tip)
                    .text = resources.getString(com.global.resource.R.string.The_vault_is_not_enough, it.toString())
            } else {
                findViewById<TextView>(R.id.tv_total_tip).visibility = View.INVISIBLE
            }
        } ?: run {
            findViewById<TextView>(R.id.tv_total_tip).visibility = View.INVISIBLE
        }

        // -1 is the sentinel for incomplete input, which the send branch turns into the "please
        // fill in" toast. With no rows, the method returns 0.
        return if (isEmpty) {
            -1
        } else {
            totalGold
        }
    }

    /**
     * Builds one object per row, for example {"coins":100,"quantity":3,"level":2}. Blank fields
     * become 0 here, but the send branch only calls this after checkTotal has confirmed that no
     * field is blank.
     */
    private fun getDisArray(): JSONArray {
        val jsonArray = JSONArray()
        val childCount = findViewById<LinearLayout>(R.id.ll_dis_container).childCount
        for (i in 0 until childCount) {
            val view = findViewById<LinearLayout>(R.id.ll_dis_container).getChildAt(i)
            val etUserCnt = view.findViewById<EditText>(R.id.et_user_cnt)
            val etGoldCnt = view.findViewById<EditText>(R.id.et_gold_cnt)
            val userCnt = if (etUserCnt.text.toString().trim().isEmpty()) {
                0
            } else {
                etUserCnt.text.toString().trim().toInt()
            }
            val goldCnt = if (etGoldCnt.text.toString().trim().isEmpty()) {
                0
            } else {
                etGoldCnt.text.toString().trim().toInt()
            }

            val json = JSONObject()
            json.put("coins", goldCnt)
            json.put("quantity", userCnt)
            // This reads the level that setData stored in the row's tag.
            json.put("level", view.tag as Int)
            jsonArray.put(json)
        }

        return jsonArray
    }

    /**
     * Paints all four level options with the base colour before the caller highlights the chosen
     * one.
     */
    private fun resetColor() {
        findViewById<TextView>(R.id.tv_lv_2).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
        findViewById<TextView>(R.id.tv_lv_3).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
        findViewById<TextView>(R.id.tv_lv_4).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
        findViewById<TextView>(R.id.tv_lv_5).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
    }

    /**
     * Clears both mode options in the same way before the chosen mode is highlighted.
     */
    private fun resetModeColor() {
        findViewById<TextView>(R.id.tv_random).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
        findViewById<TextView>(R.id.tv_contribution).setBackgroundColor(resources.getColor(com.global.resource.R.color.CB))
    }
}
