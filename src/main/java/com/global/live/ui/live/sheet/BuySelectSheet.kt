/*
 * Shows a centered, non-cancelable choice between paying with diamonds or gold for a PrivilegeJson
 * item, with both prices filled in from the item at construction. Each buy button runs its
 * optional callback and then dismisses the sheet, while the close icon only dismisses it. setTitle
 * can be chained after the constructor, and showOptionAnimation gives the sheet a spring scale-up
 * when it appears.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLinearLayout

class BuySelectSheet(
    val activity: Activity,
    item: PrivilegeJson,
    val onDiamond: (() -> Unit)? = null,
    val onGold: (() -> Unit)? = null
) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        isCancelable = false

        findViewById<FilletLinearLayout>(R.id.dialog_diamond).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.dialog_gold).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)

        // A null cost or gemstone_cost is shown as 0, so the price field is never left blank.
        findViewById<AutoResizeTextView>(R.id.tv_price).text = (item.cost ?: 0L).toString()
        findViewById<AutoResizeTextView>(R.id.tv_diamond_price).text = (item.gemstone_cost ?: 0L).toString()
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_buy_select

    /**
     * Takes a string resource id and returns this sheet, so the call can be chained onto the
     * constructor.
     */
    fun setTitle(confirmText: Int): BuySelectSheet {
        findViewById<FakeBoldTextView>(R.id.tv_sheet_title).setText(confirmText)
        return this
    }

    override fun onClick(v: View?) {
        // A click is handled only when FastClickUtils.isFastClick() returns true; otherwise the
        // tap is ignored.
        if (FastClickUtils.isFastClick()) {
            // The clicked view is compared with the views looked up by id. A null callback still
            // dismisses the sheet.
            when (v) {
                findViewById<FilletLinearLayout>(R.id.dialog_diamond) -> {
                    onDiamond?.invoke()
                    dismiss()
                }
                findViewById<FilletLinearLayout>(R.id.dialog_gold) -> {
                    onGold?.invoke()
                    dismiss()
                }
                findViewById<ImageView>(R.id.iv_sheet_close) -> dismiss()
            }
        }
    }

    override fun showOptionAnimation() {
        // When mSheetDialog is null, nothing animates. Otherwise the view starts at zero scale,
        // and two springs with the same stiffness (320) and low-bouncy damping grow X and Y to 1
        // together, with a slight overshoot.
        mSheetDialog?.apply {
            scaleX = 0f
            scaleY = 0f
            SpringAnimation(this, SpringAnimation.SCALE_X, 1f).apply {
                spring.stiffness = 320f
                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                start()
            }
            SpringAnimation(this, SpringAnimation.SCALE_Y, 1f).apply {
                spring.stiffness = 320f
                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                start()
            }
        }
    }

}
