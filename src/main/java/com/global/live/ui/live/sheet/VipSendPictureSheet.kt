/*
 * Shows a sheet for sending a picture in a VIP room, which the user cannot cancel. The edit icon's
 * bottom margin places it above the soft keyboard or near the bottom edge, and softInputVisibility
 * switches between the two. "Got it" only dismisses the sheet. Edit dismisses it and then runs the
 * optional editClick callback.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

/**
 *  vip房间发送图片
 */
class VipSendPictureSheet(activity: Activity,val editClick:(()->Unit)? = null) :
    BaseCenterSheet(activity), View.OnClickListener {

    init {
        setCancelable(false)
        setViewClick()
        // The sheet starts in the keyboard-open layout.
        softInputVisibility(true)
    }
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_vip_send_picture
    }

    private fun setViewClick() {
        findViewById<FilletTextView>(R.id.tv_got_it).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_edit).setOnClickListener(this)
    }

    fun softInputVisibility(isOpen: Boolean) {
        if (isOpen) {
            // 设置控制软键盘显示的view的间距
            var softInputH = HiyaBase.softInputHeight?.invoke()?:UIUtils.dpToPx(325f)
            // A 44dp gap is added. For example, a 900px keyboard plus 132px at density 3 gives a
            // margin of 1032px.
            softInputH += UIUtils.dpToPx(44f)
            // The cast throws if the icon's parent does not give it ConstraintLayout params.
            val editPictureParams = findViewById<ImageView>(R.id.iv_edit).layoutParams as ConstraintLayout.LayoutParams
            editPictureParams.bottomMargin = softInputH
            // Assigning the params back requests a new layout with the changed margin.
            findViewById<ImageView>(R.id.iv_edit).layoutParams = editPictureParams
        } else {
            // 设置控制软键盘显示的view的间距
            val softInputH = UIUtils.dpToPx(44f)
            val editPictureParams = findViewById<ImageView>(R.id.iv_edit).layoutParams as ConstraintLayout.LayoutParams
            editPictureParams.bottomMargin = softInputH
            findViewById<ImageView>(R.id.iv_edit).layoutParams = editPictureParams
        }
    }

    override fun onClick(v: View?) {
        // The clicked view is compared with the views looked up again by id.
        if(v == findViewById<FilletTextView>(R.id.tv_got_it)){
            dismiss()
        }else if(v == findViewById<ImageView>(R.id.iv_edit)){
            // The sheet is dismissed first, and the callback runs after that.
            dismiss()
            editClick?.invoke()
        }
    }
}
