/*
 * Lets the user pick between two effect levels in a bottom sheet, with 3 shown as HD and 2 as SD.
 * Tapping an option changes only the pending curLevel and the check marks. Confirm logs an
 * analytics event, shows a toast, stores the level in the common preferences and in
 * HiyaConstants.EFFECT_LEVEL, then dismisses. Closing the sheet discards the pending choice.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.common.HiyaConstants
import com.global.live.room.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class EffectLevelSheet(activity: Activity) : BaseBottomSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_effect_level
    }

    /**
     * Starts from the global level each time a sheet is built, so a choice discarded by closing
     * does not carry over to the next sheet.
     */
    var curLevel = HiyaConstants.EFFECT_LEVEL

    init {
        // Runs before the listeners are set, so the check marks match the current level on first
        // display.
        setLevel()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_hd).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_sd).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            v == findViewById<ImageView>(R.id.iv_close) -> {
                // Dismissing here leaves the preference and HiyaConstants.EFFECT_LEVEL unchanged.
                dismiss()
            }
            v == findViewById<FrameLayout>(R.id.fl_hd) -> {
                curLevel = 3
                setLevel()
            }
            v == findViewById<FrameLayout>(R.id.fl_sd) -> {
                curLevel = 2
                setLevel()
            }
            v == findViewById<TextView>(R.id.tv_confirm) -> {
                val map = hashMapOf<String,Any>()
                map["type"] = curLevel
                liveEvent("click","select_clarity_confirm",map)
                if (curLevel == 3) {
                    ToastUtil.showLENGTH_SHORT_CENTER(resources.getString(com.global.resource.R.string.Hiya_effect_level_switch, "HD"))
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(resources.getString(com.global.resource.R.string.Hiya_effect_level_switch, "SD"))
                }
                // Stored under key_effect_level so the choice persists. apply() writes in the
                // background, and the global is updated on the next line.
                AppInstances.getCommonPreference().edit().putInt("key_effect_level", curLevel).apply()
                HiyaConstants.EFFECT_LEVEL = curLevel
                dismiss()
            }
        }
    }

    private fun setLevel() {
        // Any level other than 3, including an unexpected stored value, shows SD as checked.
        if (curLevel == 3) {
            findViewById<ImageView>(R.id.iv_select_hd).setImageResource(com.global.resource.R.drawable.ic_box_checked)
            findViewById<ImageView>(R.id.iv_select_sd).setImageResource(com.global.resource.R.drawable.ic_box_unchecked)
        } else {
            findViewById<ImageView>(R.id.iv_select_hd).setImageResource(com.global.resource.R.drawable.ic_box_unchecked)
            findViewById<ImageView>(R.id.iv_select_sd).setImageResource(com.global.resource.R.drawable.ic_box_checked)
        }
    }
}
