/*
 * Builds a centered sheet where the host picks a turntable ticket fee and a maximum user count
 * from lists in LiveConfig's turntable_config, and toggles auto-next. Each choice is written to
 * the common preferences at once, and each new sheet reads it back. A stored value is shown only
 * if it is still in its config list; otherwise the first list entry is shown. Tapping a selector
 * rebuilds its dropdown card from config, and picking a row writes the TextView and the
 * preference. The fee and count TextViews and the auto-next icon's selected flag hold the current
 * choices. Confirm reads them back to create the turntable.
 */
package com.global.live.ui.live.game.turntable

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout

class TurntableCreateSheet(val activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(context)
        val marginLayoutParams = findViewById<FrameLayout>(R.id.fl_content).layoutParams as ViewGroup.MarginLayoutParams
        // Scales a 116-unit offset from a 375-wide design to the screen width, then adds the
        // status bar. Example: width 1080 and status bar 72 give 116*1080/375 = 334 (integer
        // division) + 72 = 406 px. Multiplying before dividing keeps the integer math from
        // truncating early.
        marginLayoutParams.topMargin = 116 * UIUtils.getScreenWidth() / 375 + statusBarHeight
        val dialogConfirm = findViewById<FilletLabelTextView>(R.id.dialog_confirm)
        dialogConfirm.setOnClickListener(this)
        // Falls back to 0 when nothing has been saved, and 0 is shown only if ticket_list contains
        // it.
        val feePre = AppInstances.getCommonPreference().getInt(
            "key_turntable_fee",
            0
        )
        var isFind = false
        // A null config or list is scanned as an empty list, so isFind stays false.
        for (item in LiveConfig.getLiveConfig().turntable_config?.ticket_list ?: ArrayList()) {
            if (feePre == item) isFind = true
        }
        if (isFind) findViewById<TextView>(R.id.tv_fee).text = feePre.toString()
        else {
            // With no match and an empty or null list, tv_fee keeps its layout text, which confirm
            // later parses as an int.
            if (LiveConfig.getLiveConfig().turntable_config?.ticket_list.isNullOrEmpty()
                    .not()
            ) findViewById<TextView>(R.id.tv_fee).text = LiveConfig.getLiveConfig().turntable_config?.ticket_list?.get(0).toString()
        }
        // The count goes through the same restore-or-first-entry logic as the fee, using
        // max_user_list.
        val countPre = AppInstances.getCommonPreference().getInt(
            "key_turntable_count",
            0
        )
        isFind = false
        for (item in LiveConfig.getLiveConfig().turntable_config?.max_user_list
            ?: ArrayList()) {
            if (countPre == item) isFind = true
        }
        if (isFind) findViewById<TextView>(R.id.tv_count).text = countPre.toString()
        else {
            if (LiveConfig.getLiveConfig().turntable_config?.max_user_list.isNullOrEmpty()
                    .not()
            ) findViewById<TextView>(R.id.tv_count).text = LiveConfig.getLiveConfig().turntable_config?.max_user_list?.get(0).toString()
        }
        // The auto-next choice lives in the icon's selected flag, which confirm turns into 1 or 0.
        findViewById<ImageView>(R.id.iv_auto_next).isSelected = AppInstances.getCommonPreference().getBoolean("key_turntable_auto", false)
        findViewById<FilletLinearLayout>(R.id.ll_fee).setOnClickListener {
            // An open list is simply closed. Otherwise both lists are closed first, so only one
            // dropdown is ever open.
            if (findViewById<CardView>(R.id.card_fee_list).visibility == View.VISIBLE) {
                hideList()
            } else {
                hideList()
                findViewById<CardView>(R.id.card_fee_list).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_arrow_fee).rotation = 180F
                // Clearing the old rows before rebuilding keeps rows from being duplicated on each
                // reopen.
                findViewById<LinearLayout>(R.id.ll_fee_list).removeAllViews()
                LiveConfig.getLiveConfig().turntable_config?.ticket_list?.forEach { item ->
                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_turntable_select, null)
                    // Each row has a width of -1 (MATCH_PARENT) and a fixed height of 40dp.
                    val params = FrameLayout.LayoutParams(-1, UIUtils.dpToPx(40F))
                    val tvItem = itemView.findViewById<TextView>(R.id.tv_item_count)
                    // The gold icon is made visible only on fee rows, not on count rows.
                    itemView.findViewById<View>(R.id.iv_item_gold).visibility = View.VISIBLE
                    tvItem.text = item.toString()
                    // Highlights the row whose value equals the fee currently shown, parsing
                    // tv_fee's text as an int.
                    if (item == findViewById<TextView>(R.id.tv_fee).text.toString().toInt()) itemView.setBackgroundColor(resources.getColor(com.global.resource.R.color.CM_2))
                    itemView.setOnClickListener {
                        findViewById<TextView>(R.id.tv_fee).text = item.toString()
                        hideList()
                        val num = findViewById<TextView>(R.id.tv_fee).text.toString().toInt()
                        // Saving on each pick is what lets the next sheet restore this fee.
                        AppInstances.getCommonPreference().edit().putInt("key_turntable_fee", num).apply()
                    }
                    findViewById<LinearLayout>(R.id.ll_fee_list).addView(itemView, params)
                }
            }
        }
        findViewById<FilletLinearLayout>(R.id.ll_user_count).setOnClickListener {
            if (findViewById<CardView>(R.id.card_count_list).visibility == View.VISIBLE) {
                hideList()
            } else {
                hideList()
                findViewById<CardView>(R.id.card_count_list).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_arrow_count).rotation = 180F
                findViewById<LinearLayout>(R.id.ll_count_list).removeAllViews()
                LiveConfig.getLiveConfig().turntable_config?.max_user_list?.forEach { item ->
                    val itemView = LayoutInflater.from(context).inflate(R.layout.item_turntable_select, null)
                    val params = FrameLayout.LayoutParams(-1, UIUtils.dpToPx(40F))
                    val tvItem = itemView.findViewById<TextView>(R.id.tv_item_count)
                    tvItem.text = item.toString()
                    // Highlights the row that matches the count currently shown.
                    if (item == findViewById<TextView>(R.id.tv_count).text.toString().toInt()) itemView.setBackgroundColor(resources.getColor(com.global.resource.R.color.CM_2))
                    itemView.setOnClickListener {
                        findViewById<TextView>(R.id.tv_count).text = item.toString()
                        hideList()
                        val num = findViewById<TextView>(R.id.tv_count).text.toString().toInt()
                        AppInstances.getCommonPreference().edit().putInt("key_turntable_count", num).apply()
                    }
                    findViewById<LinearLayout>(R.id.ll_count_list).addView(itemView, params)
                }
            }
        }
        // A tap on the sheet body outside the selectors closes any open dropdown.
        findViewById<FilletLabelLinearLayout>(R.id.layout_sheet_dialog).setOnClickListener { hideList() }
        findViewById<ImageView>(R.id.iv_live_turntable_close).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_live_turntable_report).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_auto_next).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_turntable_create
    }

    /**
     * Hides both dropdown cards and resets both arrows to 0°. Calling it while both are already
     * closed leaves the view unchanged.
     */
    private fun hideList() {
        findViewById<CardView>(R.id.card_fee_list).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_arrow_fee).rotation = 0F
        findViewById<CardView>(R.id.card_count_list).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_arrow_count).rotation = 0F
    }

    /**
     * Works out which control was tapped by comparing v with each registered view in turn.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<FilletLabelTextView>(R.id.dialog_confirm)) {
            // The values sent are read back from the TextViews, so both must hold integer text, or
            // toInt throws.
            val num1 = findViewById<TextView>(R.id.tv_fee).text.toString().toInt()
            val num2 = findViewById<TextView>(R.id.tv_count).text.toString().toInt()
            // Sends the room id, fee, count and auto flag. The request is bound to the activity's
            // lifecycle, and a failure is shown as a short toast.
            mainThread(
                RoomApi().liveTurntableCreate(
                    RoomInstance.getInstance().roomId, num1, num2,
                    if (findViewById<ImageView>(R.id.iv_auto_next).isSelected) 1 else 0
                )
            )
                .compose(RxLifecycleUtil.bindUntilEvent(activity))
                .subscribe({
                    // On success the result is stored in RoomInstance, an open_live turntable
                    // event is logged with the result's mode, and the sheet is dismissed.
                    RoomInstance.getInstance().setTurntableInfo(it)
                    liveEvent(context, "open_live", "turntable", HashMap<String, Any?>().apply {
                        put("type", it?.mode)
                    })
                    dismiss()
                }, { ToastUtil.showLENGTH_SHORT(it) })
        } else if (v == findViewById<ImageView>(R.id.iv_live_turntable_close)) {
            dismiss()
        } else if (v == findViewById<ImageView>(R.id.iv_live_turntable_report)) {
            // Opens the turntable_url page from the web URL config.
            HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.turntable_url)
        } else if (v == findViewById<LinearLayout>(R.id.ll_auto_next)) {
            // Flips auto-next and saves the new state right away, so later sheets start with it.
            findViewById<ImageView>(R.id.iv_auto_next).isSelected = !findViewById<ImageView>(R.id.iv_auto_next).isSelected
            AppInstances.getCommonPreference().edit().putBoolean(
                "key_turntable_auto",
                findViewById<ImageView>(R.id.iv_auto_next).isSelected
            ).apply()
        }
    }
}
