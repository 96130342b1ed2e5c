/*
 * Presents a centered, non-cancelable message with two buttons whose actions come from the giveUp
 * and right callbacks. Callers can use setData to replace the layout's default texts. Neither
 * button dismisses the sheet, so closing it is left to the callbacks.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class DetentionMesSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_detention_mes
    }

    var giveUp: (() -> Unit)? = null
    var right: (() -> Unit)? = null

    init {
        setCancelable(false)
        findViewById<FilletTextView>(R.id.tv_give).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_right).setOnClickListener(this)
    }

    /**
     * Each null argument keeps the text the layout already has, so setData(confirm = "OK") changes
     * only the right button.
     */
    fun setData(msg: String? = null, confirm: String? = null, cancel: String? = null) {
        msg?.let {
            findViewById<TextView>(R.id.tv_first_recharge_content).text = it
        }
        confirm?.let {
            findViewById<FilletTextView>(R.id.tv_right).text = it
        }
        cancel?.let {
            findViewById<FilletTextView>(R.id.tv_give).text = it
        }
    }


    override fun onClick(v: View?) {
        when {
            v == findViewById<FilletTextView>(R.id.tv_right) -> {
                right?.invoke()
            }
            v == findViewById<FilletTextView>(R.id.tv_give) -> {
                giveUp?.invoke()
            }
        }
    }
}
