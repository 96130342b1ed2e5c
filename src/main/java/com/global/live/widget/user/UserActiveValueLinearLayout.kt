/*
 * Builds a rounded, gradient-filled pill that shows an icon followed by a formatted activity
 * value. The init block styles the fillet background and then adds an ImageView and a TextView in
 * that order, so the icon sits at the start with the value after it. setUserActiveValue only
 * replaces the text, which NumberUtils.getTwoStepStr formats.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.utils.NumberUtils
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.resource.R

class UserActiveValueLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FilletLabelLinearLayout(context, attrs, defStyle) {

    var ivIcon: ImageView? = null
    var tvValue: TextView? = null

    init {
        isSelected = true
        filletViewModel.setRadiusMatch(1)
        filletViewModel.setColors(UIPxUtils.userActiveValueColors)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        ivIcon = ImageView(context)
        ivIcon?.setImageResource(R.drawable.ic_user_active_vadfllue)
        addView(
            ivIcon,
            LinearLayout.LayoutParams(
                UIPxUtils.dp10,
                UIPxUtils.dp10
            ).also {
                it.marginStart = UIPxUtils.dp4
            }
        )

        tvValue = TextView(context)
        addView(
            tvValue,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = UIUtils.dpToPx(1f)
                it.marginEnd = UIUtils.dpToPx(6f)
            }
        )

        tvValue?.setTextSize(11f)
        // The literal is a Long because it exceeds Int range, and toInt turns it into the opaque
        // white ARGB int that setTextColor expects.
        tvValue?.setTextColor(0xFFFFFFFF.toInt())
    }

    fun setUserActiveValue(value: Double) {
        tvValue?.text = NumberUtils.getTwoStepStr(value)
    }

}
