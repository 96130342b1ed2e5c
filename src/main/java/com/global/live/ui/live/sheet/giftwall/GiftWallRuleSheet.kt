/*
 * Shows the gift-wall rules in a bottom sheet, joining five string resources into one text view
 * with blank lines between them. It also logs a "show" event for "rule_page" when built. The back
 * button only dismisses this sheet, while a tap outside calls GiftWallSheet.closeGiftWallSheet
 * instead.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.text.method.LinkMovementMethod
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

class GiftWallRuleSheet(activity: Activity) : BaseBottomSheet(activity) {

    init {
        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }

        val rule1 = context.getString(com.global.resource.R.string.Hiya_gift_rule_corresponding)
        val rule2 = context.getString(com.global.resource.R.string.Hiya_gift_rule_specified)
        val rule3 = context.getString(com.global.resource.R.string.Hiya_gift_rule_collected)
        val rule4 = context.getString(com.global.resource.R.string.Hiya_gift_rule_activated)
        val rule5 = context.getString(com.global.resource.R.string.Hiya_gift_rule_nameplate)

        findViewById<FakeBoldTextView>(R.id.tv_text).text = "$rule1\n\n\n$rule2\n\n\n$rule3\n\n\n$rule4\n\n\n$rule5\n\n\n"
        // Lets any link spans in the text react to taps.
        findViewById<FakeBoldTextView>(R.id.tv_text).movementMethod = LinkMovementMethod.getInstance()

        liveEvent("show", "rule_page")
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_gift_wall_rule
    }

    /**
     * An outside tap goes through GiftWallSheet.closeGiftWallSheet rather than a plain dismiss of
     * this sheet.
     */
    override fun onSpaceClick() {
        GiftWallSheet.closeGiftWallSheet()
    }
}
