/*
 * Shows the daily coin return from the aristocracy info in a centre sheet with a checkbox and a
 * confirm button. Both clicks go to this sheet's own onClick: the checkbox toggles its selected
 * state. Confirm stores a -1 entry for the current user in a per-user JSON map in common
 * preferences when the box is selected, then dismisses.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.live.AristocracyInfoJson
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.solvevio.json.JSON
import org.json.JSONObject

class NowadaysAristocracySheet(
    activity: Activity,
    var aristocracyInfoJson: AristocracyInfoJson?
) : BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId() = R.layout.sheet_nowadays_aristocracy

    /**
     * Views are matched by comparing against findViewById results, because both listeners point to
     * this one handler.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_nowadays_select)) {
            findViewById<ImageView>(R.id.iv_nowadays_select).apply {
                isSelected = !isSelected
            }
        } else if (v == findViewById<FilletLabelTextView>(R.id.tv_nowadays_confirm)) {
            if (findViewById<ImageView>(R.id.iv_nowadays_select).isSelected) {
                // Remember the current user's choice in the per-user JSON map
                AppInstances.getCommonPreference().getString("key_nowadays_aristocracy_new", null).let {
                    // A missing stored value starts a new object; an existing one is parsed, so
                    // entries for other user ids are kept and only the current id is overwritten.
                    if (it != null) JSON.parseObject(it) else JSONObject()
                }?.apply {
                    put(
                        HiyaBase.getId().toString(), -1L
                    )
                }.let {
                    AppInstances.getCommonPreference().edit().putString(
                        "key_nowadays_aristocracy_new", it?.toString()
                    ).apply()
                }
            }
            // Dismisses on confirm whether or not the box was checked; only the checked case
            // writes preferences.
            dismiss()
        }
    }

    init {
        setCancelable(false)
        mSheetDialog?.layoutParams?.apply {
            // Width is 78.666% of the screen, e.g. a 1080 px screen gives 849 px after truncation.
            width = (UIUtils.getScreenWidth() * 0.78666F).toInt()
        }
        findViewById<ImageView>(R.id.iv_nowadays_select).setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.tv_nowadays_confirm).setOnClickListener(this)
        // Falls back to "0" when the info or its daily_back is null.
        findViewById<FakeBoldTextView>(R.id.tv_aristocracy_returned_coins).text =
            activity.getString(
                com.global.resource.R.string.Aristocracy_returned_coins_to_the_account,
                aristocracyInfoJson?.daily_back?.toString() ?: "0"
            )
    }
}
