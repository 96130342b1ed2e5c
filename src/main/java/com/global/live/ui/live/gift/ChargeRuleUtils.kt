/*
 * Counts how often each first-charge prompt trigger fires for a user who has never paid, and
 * caches the counts as JSON in the common preferences. Everything happens in checkRule: it checks
 * the pay flag and any open first-charge sheet, loads the cached counters, resets them when the
 * configured rule kind changes, and bumps the counter for the given trigger. A counter is saved
 * only while it stays within the limit for the current kind.
 */
package com.global.live.ui.live.gift

import android.app.Activity
import android.content.Context

import com.global.base.json.live.FirstChargeRuleJson
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.solvevio.json.JSON

object ChargeRuleUtils {

    /**
     * Created on first access and then shared by every caller of this object.
     */
    val roomApi: RoomApi by lazy {
        RoomApi()
    }

    /**
     * context must be an Activity because it is cast for the sheet lookup; rule picks the trigger
     * counter (1 gift, 2 user, 3 mic, 4 enter).
     */
    fun checkRule(context: Context, rule: Int) {
        // 只有明确未充值过才显示
        if (LiveConfig.getLiveConfig().has_pay != false) return
        // If a first-charge sheet is already showing, nothing is counted.
        val sheetView = BaseParentSheet.getSheetView<BaseParentSheet>(context as Activity, R.id.id_sheet_first_charge)
        if (sheetView != null && !sheetView.isDismiss) {
            return
        }
        var dataStr = AppInstances.getCommonPreference().getString("key_first_charge_data", "")
        var firstChargeData : FirstChargeRuleJson? = JSON.parseObject(dataStr, FirstChargeRuleJson::class.java)
        // 规则类型变化时，清空之前的缓存
        if (LiveConfig.getLiveConfig().show_first_pay_kind != -1 && dataStr?.isNotEmpty() == true && firstChargeData != null && (LiveConfig.getLiveConfig().show_first_pay_kind != firstChargeData.day)) {
            AppInstances.getCommonPreference().edit().putString("key_first_charge_data", "").apply()
            dataStr = ""
        }
        // Runs on first use, after a reset, or when the cached JSON fails to parse, so
        // firstChargeData is non-null from here on.
        if (firstChargeData == null || dataStr?.isEmpty() == true) {
            firstChargeData = FirstChargeRuleJson()
            // day代表的是规则类型，不是某天的意思
            firstChargeData.day = LiveConfig.getLiveConfig().show_first_pay_kind
        }
        // Each return below leaves the preference unchanged, so a counter stops at its limit.
        // Example with kind 0: a stored gift of 2 becomes 3, and 3 > 2 returns, so the cache still
        // holds 2.
        when (LiveConfig.getLiveConfig().show_first_pay_kind) {
            0 -> {
                when (rule) {
                    1 -> {
                        firstChargeData.gift ++
                        if (firstChargeData.gift > 2) return
                    }
                    2 -> {
                        firstChargeData.user ++
                        if (firstChargeData.user > 1) return
                    }
                    3 -> {
                        firstChargeData.mic ++
                        if (firstChargeData.mic > 1) return
                    }
                    4 -> {
                        firstChargeData.enter ++
                        if (firstChargeData.enter > 2) return
                    }
                }
            }
            1 -> {
                when (rule) {
                    1 -> {
                        firstChargeData.gift ++
                        if (firstChargeData.gift > 2) return
                    }
                    2 -> {
                        firstChargeData.user ++
                        if (firstChargeData.user > 1) return
                    }
                    3 -> {
                        firstChargeData.mic ++
                        if (firstChargeData.mic > 1) return
                    }
                    4 -> {
                        firstChargeData.enter ++
                        if (firstChargeData.enter > 1) return
                    }
                }
            }
            else -> {
                // Kind 2 and a null kind land here but count nothing; their counters are still
                // saved below.
                if ((LiveConfig.getLiveConfig().show_first_pay_kind ?: 0) >= 3) {
                    when (rule) {
                        4 -> {
                            firstChargeData.enter ++
                            if (firstChargeData.enter > 1) return
                        }
                    }
                }
            }
        }
        // Reached only when no limit was passed; this also stores day, so the next call can spot a
        // kind change.
        AppInstances.getCommonPreference()
                .edit()
                .putString("key_first_charge_data", JSON.toJSONString(firstChargeData))
                .apply()
    }
}
