/*
 * Turns a tap on an option view into a selection event. The view's Int tag and its JSONObject
 * under sheet_extra are read and offered first to an optional OnSelectClickListener. If that
 * listener does not consume them, they go to OnSheetItemClickListener once the animated dismiss
 * finishes. OptionItem carries the text, tag, color, selection flag and extra that subclasses
 * write onto each option view.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.view.View
import android.view.animation.Animation

import com.global.resource.R

import org.json.JSONObject

abstract class BaseSelectBottomSheet(activity: Activity, var mClickListener: OnSheetItemClickListener?) : BaseBottomSheet(activity), View.OnClickListener {
    var mSelectListener: OnSelectClickListener? = null

    init {
        mActivity = activity
    }

    override fun onClick(v: View) {
        val tag = v.tag
        // A view without a tag reports 0. Any non-null tag must be an Int, or the cast throws.
        val tag1 = if (tag != null) tag as Int else 0
        val extra = if (v.getTag(R.id.sheet_extra) != null) v.getTag(R.id.sheet_extra) else null

        // Returning true consumes the click: the sheet stays open and the item listener is not
        // called.
        if (mSelectListener?.onSelectClicked(tag1, extra as JSONObject?) == true) {
            return
        }
        // The item listener fires only when the exit animation ends. If the sheet is not visible,
        // or an exit is already running, the click is not reported.
        dismiss(true, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                if (mClickListener != null) {
                    mClickListener?.onSheetItemClicked(tag1, extra as JSONObject?)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    class OptionItem {
        @JvmField
        var itemTxt: String? = null
        @JvmField
        var tag: Int? = null
        /**
         * The JVM accessor names are changed because the explicit getTipText and setTipText below
         * would otherwise clash with the property's generated accessors.
         */
        @get:JvmName("tipTextValue") @set:JvmName("tipTextValue")
        var tipText: String? = null
        /**
         * 0 means no custom color; the sheets that build rows then keep the layout's own text
         * color.
         */
        @JvmField
        var color: Int? = 0
        @JvmField
        var isSeletch: Boolean? = null
        @JvmField
        var extra: JSONObject? = null

        constructor(itemTxt: String?, tag: Int?) {
            this.itemTxt = itemTxt
            this.tag = tag
        }

        constructor(itemTxt: String?, tag: Int?, color: Int?) {
            this.itemTxt = itemTxt
            this.tag = tag
            this.color = color
        }

        constructor(title: String?, tag: Int?, isSeletch: Boolean?) {
            itemTxt = title
            this.tag = tag
            this.isSeletch = isSeletch
        }

        constructor(itemTxt: String?, tag: Int?, extra: JSONObject?) {
            this.itemTxt = itemTxt
            this.tag = tag
            this.extra = extra
        }

        constructor(itemTxt: String?, tag: Int?, color: Int?, extra: JSONObject?) {
            this.itemTxt = itemTxt
            this.tag = tag
            this.color = color
            this.extra = extra
        }

        constructor(title: String?, tag: Int?, isSeletch: Boolean?, extra: JSONObject?) {
            itemTxt = title
            this.tag = tag
            this.isSeletch = isSeletch
            this.extra = extra
        }

        fun getTipText(): String? {
            return tipText
        }

        fun setTipText(tipText: String?) {
            this.tipText = tipText
        }
    }

    interface OnSelectClickListener {
        /**
         * @return 是否自行处理onItemClick
         */
        fun onSelectClicked(tag: Int, extra: JSONObject?): Boolean
    }

    interface OnSheetItemClickListener {
        fun onSheetItemClicked(tag: Int, extra: JSONObject?)
    }
}
