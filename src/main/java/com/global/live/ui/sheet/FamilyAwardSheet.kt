/*
 * Shows a non-cancelable centered sheet of family rewards: a title plus up to four reward slots,
 * each with a cover image and a name, filled from familAwardJson. The list size decides which
 * extra slots, row and dividers become visible, and only the close icon, handled through onClick,
 * dismisses the sheet.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilAwardJson
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * desc   : 家族奖励弹框
 */
class FamilyAwardSheet(val activity: Activity, val familAwardJson: FamilAwardJson?) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_family_award
    }

    init {
        // With cancel disabled, the close icon is the only way to dismiss this sheet in this code.
        isCancelable = false
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)

        findViewById<WebImageView>(R.id.iv_family_reward_bg).setImageResource(R.drawable.ic_family_reward)

        findViewById<FakeBoldTextView>(R.id.tv_title).text = familAwardJson?.title

        // A null json or a null list counts as size 0, which skips every branch below and fills no
        // slot.
        val size = familAwardJson?.list?.size ?: 0

        // The branches are exclusive by size, and each one fills slots 1 to n itself, so get(i) is
        // only reached for indexes below size.
        if (size == 1) {
            val cover = familAwardJson?.list?.get(0)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_1).setImageURI(cover)
            // Passes the sheet name, the step and the cover URL to CrashLogProxy.LogWebIV; only
            // this branch makes that call.
            CrashLogProxy.LogWebIV("FamilyAwardSheet", "init", cover)
            findViewById<FakeBoldTextView>(R.id.tv_name_1).text = familAwardJson?.list?.get(0)?.name
        }

        // Nothing here hides a view. Each larger size switches on more containers, so view_line_1
        // and ll_award_2 are made visible for every size from 2 upward.
        if (size == 2) {
            findViewById<View>(R.id.view_line_1).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_award_2).visibility = VISIBLE

            val cover1 = familAwardJson?.list?.get(0)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_1).setImageURI(cover1)
            findViewById<FakeBoldTextView>(R.id.tv_name_1).text = familAwardJson?.list?.get(0)?.name

            val cover2 = familAwardJson?.list?.get(1)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_2).setImageURI(cover2)
            findViewById<FakeBoldTextView>(R.id.tv_name_2).text = familAwardJson?.list?.get(1)?.name

        }

        if (size == 3) {
            findViewById<View>(R.id.view_line_1).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_award_2).visibility = VISIBLE
            // Size 3 adds ll_row_2 but not view_line_2 or ll_award_4, which appear only from size
            // 4.
            findViewById<LinearLayout>(R.id.ll_row_2).visibility = VISIBLE

            val cover1 = familAwardJson?.list?.get(0)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_1).setImageURI(cover1)
            findViewById<FakeBoldTextView>(R.id.tv_name_1).text = familAwardJson?.list?.get(0)?.name

            val cover2 = familAwardJson?.list?.get(1)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_2).setImageURI(cover2)
            findViewById<FakeBoldTextView>(R.id.tv_name_2).text = familAwardJson?.list?.get(1)?.name

            val cover3 = familAwardJson?.list?.get(2)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_3).setImageURI(cover3)
            findViewById<FakeBoldTextView>(R.id.tv_name_3).text = familAwardJson?.list?.get(2)?.name
        }

        // Any size above 4 is treated like 4: items from index 4 onward are never shown.
        if (size >= 4) {
            findViewById<View>(R.id.view_line_1).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_award_2).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_row_2).visibility = VISIBLE

            findViewById<View>(R.id.view_line_2).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.ll_award_4).visibility = VISIBLE

            val cover1 = familAwardJson?.list?.get(0)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_1).setImageURI(cover1)
            findViewById<FakeBoldTextView>(R.id.tv_name_1).text = familAwardJson?.list?.get(0)?.name

            val cover2 = familAwardJson?.list?.get(1)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_2).setImageURI(cover2)
            findViewById<FakeBoldTextView>(R.id.tv_name_2).text = familAwardJson?.list?.get(1)?.name

            val cover3 = familAwardJson?.list?.get(2)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_3).setImageURI(cover3)
            findViewById<FakeBoldTextView>(R.id.tv_name_3).text = familAwardJson?.list?.get(2)?.name

            val cover4 = familAwardJson?.list?.get(3)?.cover
            findViewById<WebImageView>(R.id.wiv_cover_4).setImageURI(cover4)
            findViewById<FakeBoldTextView>(R.id.tv_name_4).text = familAwardJson?.list?.get(3)?.name
        }
    }

    /**
     * when compares the clicked view with the one found by id, so only iv_close is handled; any
     * other view that reaches this listener does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
        }
    }

}
