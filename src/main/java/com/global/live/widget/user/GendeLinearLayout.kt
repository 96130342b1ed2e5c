/*
 * Rounded label that shows a gender icon and an age. Its fillet background colours come from
 * UIPxUtils according to gender. The icon and age text are found in onFinishInflate, so setGender
 * only reaches them once inflation has finished. The icon's start and end margins are read from
 * its layout params and cached. setGender then uses them to set the icon's end margin, depending
 * on whether the age text is visible.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.global.base.utils.UIPxUtils
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.resource.R

class GendeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FilletLabelLinearLayout(context, attrs, defStyle) {
    var ivGender: ImageView? = null
    var tvGender: TextView? = null
    private var gender = 0

    @DrawableRes
    private var boyDrawable = R.drawable.ic_boy_text

    @DrawableRes
    private var girlDrawable = R.drawable.ic_girl_text

    @DrawableRes
    private var noDrawable = R.drawable.ic_no_boy_text

    /**
     * An age of 0 or less hides the whole label and returns before any styling is done.
     */
    fun setGender(gender: Int, age: Int, gender_fixed: Int) {
        this.gender = gender
        if (age <= 0) {
            visibility = GONE
            return
        } else {
            visibility = VISIBLE
        }
        @DrawableRes val drawableRes: Int
        // Gender 1 is styled as girl and 2 as boy, but only when gender_fixed is not 1. Any other
        // gender, or a gender_fixed of 1, gets the neutral icon and colours.
        if (gender_fixed != 1 && (gender == 1 || gender == 2)) {
            if (gender == 1) {
                //女生
                drawableRes = girlDrawable
                filletViewModel.colors = UIPxUtils.girlColors
            } else {
                drawableRes = boyDrawable
                filletViewModel.colors = UIPxUtils.boyColors
            }
        } else {
            drawableRes = noDrawable
            filletViewModel.colors = UIPxUtils.noColors
        }
        // A zero resource id is skipped, so the icon keeps its current image.
        if (drawableRes > 0) {
            ivGender?.setImageResource(drawableRes)
        }
        tvGender?.text = age.toString()
        val layoutParams = ivGender?.layoutParams
        initIVMarginValue()
        // From 18 upward, the age text shows and the icon keeps its cached end margin. Below 18,
        // the text is hidden and the end margin takes the start margin's value. For example, start
        // 2 and end 6 gives an end margin of 2.
        if (age >= 18) {
            tvGender?.visibility = VISIBLE
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.marginEnd = ivGenderMarginEnd
                ivGender?.layoutParams = layoutParams
            }
        } else {
            tvGender?.visibility = GONE
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.marginEnd = ivGenderMarginStart
                ivGender?.layoutParams = layoutParams
            }
        }
    }

    private var ivGenderMarginStart = 0
    private var ivGenderMarginEnd = 0
    /**
     * Each margin is read only while its cached field is still 0, so the first nonzero value
     * stays. Later changes made by setGender do not replace it. A margin that really is 0 is read
     * again on every call.
     */
    private fun initIVMarginValue() {
        if (ivGenderMarginStart == 0) {
            val layoutParams = ivGender?.layoutParams
            ivGenderMarginStart =
                if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginStart else 0
        }
        if (ivGenderMarginEnd == 0) {
            val layoutParams = ivGender?.layoutParams
            ivGenderMarginEnd =
                if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginEnd else 0
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both children must be inside this layout. Until this runs they are null, and setGender
        // changes only this view's own state.
        ivGender = findViewById(com.global.base.R.id.iv_gender)
        tvGender = findViewById(com.global.base.R.id.tv_gender)
        initIVMarginValue()
    }

    init {
        isSelected = true
        filletViewModel.radiusMatch = 1
    }
}
