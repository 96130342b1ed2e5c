/*
 * Shows a guide sheet that the user cannot cancel, inflated from a fixed layout. It places an icon
 * at the screen position of an anchor view, handling RTL. The confirm button gets a rounded,
 * outlined background and the icon gets a white oval, both built by property getters. Tapping
 * confirm dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class RoomOnline2GuideSheet(activity: Activity,anchor:View) : BaseCenterSheet(activity) {
    init {
        setCancelable(false)
        val l = IntArray(2)
        anchor.getLocationOnScreen(l)
        // Margins change only when the icon's params support them; otherwise the icon keeps its
        // position from the layout.
        if(findViewById<RtlImageView>(R.id.iv_icon).layoutParams is ViewGroup.MarginLayoutParams){
            val lp =  findViewById<RtlImageView>(R.id.iv_icon).layoutParams as ViewGroup.MarginLayoutParams
            // The anchor's raw screen y is used directly as the top margin.
            lp.topMargin = l[1]
            if(Language2Util.isRtl()){
                // In RTL, marginStart is measured from the right edge, so the anchor's right edge is turned
                // into a distance from the right. For example, screen 1080, x 900 and width 100 give 80.
                lp.marginStart = UIUtils.getScreenWidth() - l[0] - anchor.width
            }else{
                // In LTR, the anchor's left x becomes the start margin.
                lp.marginStart = l[0]
            }
        }
        // Each getter read builds a new drawable. The properties have no backing field, so reading
        // them here, above their declarations, works.
        findViewById<TextView>(R.id.tv_confirm).background = editDrawableBG
        findViewById<RtlImageView>(R.id.iv_icon).background = drawableOval
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }


    /**
     * 背景样式
     */
    private val editDrawableBG: Drawable
        /**
         * Builds a rectangle with a 36dp corner radius, a 1dp white stroke and a grey fill.
         */
        private get() {
            val colorDrawable = GradientDrawable()
            colorDrawable.shape = GradientDrawable.RECTANGLE
            colorDrawable.setColor(Color.parseColor("#666F72"))
            colorDrawable.cornerRadius = UIUtils.dpToPx(36f).toFloat()
            colorDrawable.setStroke(UIUtils.dpToPx(1f), Color.parseColor("#FFFFFF"))
            return colorDrawable
        }

    private val drawableOval: Drawable
        private get() {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.OVAL
            gradientDrawable.setColor(-0x1)
            return gradientDrawable
        }

    /**
     * The findViewById lookups in init depend on the ids in this layout.
     */
    override fun getLayoutResId(): Int? = R.layout.sheet_live_room_online_guide

}
