/*
 * Shows a non-cancelable promotional dialog whose close icon dismisses it. Tapping the dialog body
 * opens the aristocracy URL from LiveConfig with a "from" extra, then dismisses.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.global.base.HiyaBase
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLayout

import org.json.JSONObject

class VipGuideSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<FilletLayout>(R.id.layout_sheet_dialog).setOnClickListener(this)
        liveEvent(context, "show", "pop_up")
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_vip_guide
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against a fresh findViewById lookup rather than by id.
        if (v === findViewById<FilletLayout>(R.id.layout_sheet_dialog)) {
            val extra = JSONObject()
            extra.put("from", "pop_up")
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.web_url_config?.aristocracy_url,
                null,
                null,
                extra
            )
            dismiss()
        } else if (v === findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        }
    }

}
