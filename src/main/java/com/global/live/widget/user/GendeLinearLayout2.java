/*
 * Shows a gender icon and an age label on a two-color background, chosen by gender or by a neutral
 * style. onFinishInflate finds the two child views and records the icon's layout margins.
 * setGender then picks the icon and colors, writes the age, and for ages under 18 hides the label
 * and sets the icon's end margin to its start margin. setGender reads the child views, so it must
 * only be called after inflation has found them. An age of -1 or lower hides the whole view.
 */
package com.global.live.widget.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.resource.R;

public class GendeLinearLayout2 extends FilletLabelLinearLayout {

    /**
     * 蓝色背景
     */
    private int[] boyColors = {ColorUtils.parseColor("#55C9FF"), ColorUtils.parseColor("#49B0F8")};
    /**
     * 粉色背景
     */
    private int[] girlColors = {ColorUtils.parseColor("#FF81BF"), ColorUtils.parseColor("#F66EFF")};
    /**
     * 紫色背景
     */
    private int[] noColors = {ColorUtils.parseColor("#B740FF"), ColorUtils.parseColor("#A64DFF")};
    private ImageView ivGender;
    private TextView tvGender;
    private int boyDrawable;
    private int girlDrawable;
    private int noDrawable;
    private int gender;
    /**
     * Icon margins captured from the inflated layout. A value of 0 counts as not yet captured, so
     * a margin that really is 0 is read again on every setGender call.
     */
    private int ivGenderMarginStart = 0;
    private int ivGenderMarginEnd = 0;

    public GendeLinearLayout2(Context context) {
        this(context, null);
    }

    public GendeLinearLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GendeLinearLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets the three icon resources and the selected state before any setGender call. The radius
     * setting goes to the fillet model held by the parent class.
     */
    private void init() {
        boyDrawable = R.drawable.ic_boy_text2;
        girlDrawable = R.drawable.ic_girl_text2;
        noDrawable = R.drawable.ic_no_boy_text2;
        setSelected(true);
        getFilletViewModel().setRadiusMatch(1);
    }

    /**
     * g selects the icon: 1 girl, 2 boy, anything else the neutral one. type 1 forces the neutral
     * icon and purple colors whatever g is. For example setGender(2, 25, 0) shows the boy icon on
     * blue with "25" visible, while setGender(2, 12, 1) shows the neutral icon on purple with the
     * label hidden.
     */
    public void setGender(int g, int age, int type) {
        gender = g;
        int bg = 0;
        // A negative age hides the view and leaves the icon, colors and text as they were.
        if (age <= -1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            if (type == 1) {
                bg = noDrawable;
                getFilletViewModel().setColors(noColors);
            } else {
                if (gender == 1 || gender == 2) {
                    if (gender == 1) {
                        bg = girlDrawable;
                        getFilletViewModel().setColors(girlColors);
                    } else {
                        bg = boyDrawable;
                        getFilletViewModel().setColors(boyColors);
                    }
                } else {
                    bg = noDrawable;
                    getFilletViewModel().setColors(noColors);
                }
            }

            // Skips the image when bg is 0, leaving the previous icon in place.
            if (bg > 0) {
                ivGender.setImageResource(bg);
            }
            tvGender.setText(String.valueOf(age));
            ViewGroup.LayoutParams layoutParams = ivGender.getLayoutParams();
            // Captures the margins before either branch changes them, so the first call records
            // the inflated values rather than ones written here.
            initIVMarginValue();
            // With the label shown, the icon keeps its original end margin; with it hidden, the
            // end margin takes the start margin's value. For example, start 6 and end 2 become 6
            // and 6 for age 12, and return to 6 and 2 for age 30.
            if (age >= 18) {
                tvGender.setVisibility(VISIBLE);
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(ivGenderMarginEnd);
                    ivGender.setLayoutParams(layoutParams);
                }
            } else {
                tvGender.setVisibility(GONE);
                if (layoutParams instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(ivGenderMarginStart);
                    ivGender.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up by id among the inflated children; if either is absent, setGender dereferences
        // a null view.
        tvGender = findViewById(com.global.base.R.id.tv_gender);
        ivGender = findViewById(com.global.base.R.id.iv_gender);
        initIVMarginValue();
    }

    /**
     * Reads each margin only while its cached value is still 0, so margins written later by
     * setGender are not taken as originals.
     */
    private void initIVMarginValue() {
        if (ivGender != null) {
            ViewGroup.LayoutParams layoutParams = ivGender.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                if (ivGenderMarginStart == 0) {
                    ivGenderMarginStart = ((LinearLayout.LayoutParams) layoutParams).getMarginStart();
                }
                if (ivGenderMarginEnd == 0) {
                    ivGenderMarginEnd = ((LinearLayout.LayoutParams) layoutParams).getMarginEnd();
                }
            }
        }
    }


}
