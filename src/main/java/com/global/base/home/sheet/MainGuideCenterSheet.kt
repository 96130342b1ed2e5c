/*
 * Shows a marketing guide dialog built from a RoomGuideJson. It loads three images (background,
 * gift cover and top tag), logs each image URL, and sets the button, title and description texts.
 * The root layout_sheet_dialog view is registered as the click source, and only a tap on it
 * dismisses the sheet.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import com.global.base.R
import com.global.base.json.live.RoomGuideJson
import com.global.base.utils.FastClickUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioConstraintLayout

class MainGuideCenterSheet(activity: Activity, json: RoomGuideJson) : BaseCenterSheet(activity),
    View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_main_guide
    }

    /**
     * Reports Marketing as this sheet's product type to BaseCenterSheet.
     */
    override fun getSheetProductType(): SheetProductType? {
        return SheetProductType.Marketing
    }

    init {
        findViewById<RatioConstraintLayout>(R.id.layout_sheet_dialog).setOnClickListener(this)
        findViewById<WebImageView>(R.id.iv_guide).let {
            it.setImageURI(json.background)
            it.reportLog("MainGuideCenterSheet", "init", json.background)
        }

        findViewById<WebImageView>(R.id.wiv_cover).let {
            it.setImageURI(json.gift_url)
            it.reportLog("MainGuideCenterSheet", "init", json.gift_url)
        }

        findViewById<WebImageView>(R.id.wiv_guide_top).let {
            it.setImageURI(json.gift_tag)
            it.reportLog("MainGuideCenterSheet", "init", json.gift_tag)
        }

        findViewById<FilletLabelTextView>(R.id.tv_btn).setText(json.button_text)
        findViewById<FakeBoldTextView>(R.id.tv_guide_title).setText(json.title)
        findViewById<FakeBoldTextView>(R.id.tv_guide_content).setText(json.desc)
    }

    override fun onClick(v: View?) {
        // Ignores the tap unless FastClickUtils.isFastClick() returns true, the same check the
        // season sheets make before acting.
        if (!FastClickUtils.isFastClick()){
            return
        }
        if (v == findViewById<RatioConstraintLayout>(R.id.layout_sheet_dialog)) {
            dismiss()
        }

    }

}
